/*
 * Binds a video-player screen layout: a ConstraintLayout root holding a Group, a MaterialCardView,
 * two TextViews, a RecyclerView and a YouTubePlayerView. Callers inflate the layout or pass an
 * existing root to bind. bind finds the six children by id in field order and returns a holder
 * whose public fields give typed access to them. A missing child stops binding with a
 * NullPointerException that names the first absent id.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.torriren.architechture.R;

/**
 * A view binding for {@link R.layout#tv_single_video_player} layout.
 */
public final class TvSingleVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references in the layout; it does
   * not contain them as children.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final MaterialCardView playerHolder;

  @NonNull
  public final TextView playlistTitle;

  @NonNull
  public final TextView playlistTitle1;

  @NonNull
  public final RecyclerView thePlayList;

  @NonNull
  public final YouTubePlayerView videoView;

  private TvSingleVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull MaterialCardView playerHolder, @NonNull TextView playlistTitle,
      @NonNull TextView playlistTitle1, @NonNull RecyclerView thePlayList,
      @NonNull YouTubePlayerView videoView) {
    this.rootView = rootView;
    this.group = group;
    this.playerHolder = playerHolder;
    this.playlistTitle = playlistTitle;
    this.playlistTitle1 = playlistTitle1;
    this.thePlayList = thePlayList;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvSingleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvSingleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. When attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(R.layout.tv_single_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout, or the cast before construction
   * throws ClassCastException.
   */
  @NonNull
  public static TvSingleVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.playerHolder;
      MaterialCardView playerHolder = ViewBindings.findChildViewById(rootView, id);
      if (playerHolder == null) {
        break missingId;
      }

      // Layout ids playlist_title and playlist_title1 map to the fields playlistTitle and
      // playlistTitle1. The error message shows the id form, not the field name.
      id = R.id.playlist_title;
      TextView playlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistTitle == null) {
        break missingId;
      }

      id = R.id.playlist_title1;
      TextView playlistTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (playlistTitle1 == null) {
        break missingId;
      }

      id = R.id.thePlayList;
      RecyclerView thePlayList = ViewBindings.findChildViewById(rootView, id);
      if (thePlayList == null) {
        break missingId;
      }

      // The id video_view is checked last, so it is reported only when the five earlier children
      // are all present.
      id = R.id.video_view;
      YouTubePlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new TvSingleVideoPlayerBinding((ConstraintLayout) rootView, group, playerHolder,
          playlistTitle, playlistTitle1, thePlayList, videoView);
    }
    // Resolves the int id to its full resource name, such as
    // com.torriren.architechture:id/video_view, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
