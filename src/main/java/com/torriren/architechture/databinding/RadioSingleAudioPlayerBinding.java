/*
 * Binds the radio_single_audio_player layout: a ConstraintLayout holding a back button, a
 * constraint Group, a header container, two playlist title TextViews, a RecyclerView list, a title
 * TextView and a YouTubePlayerView. Inflation through either inflate overload ends in bind. bind
 * resolves the eight ids in the order the fields are declared and stops at the first one that is
 * absent. The instance then keeps direct references to these views for as long as it is held.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.torriren.architechture.R;

public final class RadioSingleAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * changing the group's visibility also changes those views.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final View headerTitleContainer;

  @NonNull
  public final TextView playlistTitle;

  @NonNull
  public final TextView playlistTitle1;

  @NonNull
  public final RecyclerView thePlayList;

  @NonNull
  public final TextView theTitle;

  /**
   * Typed as the player view from the androidyoutubeplayer library, so bind throws a
   * ClassCastException if video_view is a different view type in the layout.
   */
  @NonNull
  public final YouTubePlayerView videoView;

  /**
   * Private, and reached only from bind once all eight views have been found.
   */
  private RadioSingleAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backbutton, @NonNull Group group,
      @NonNull View headerTitleContainer, @NonNull TextView playlistTitle,
      @NonNull TextView playlistTitle1, @NonNull RecyclerView thePlayList,
      @NonNull TextView theTitle, @NonNull YouTubePlayerView videoView) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.group = group;
    this.headerTitleContainer = headerTitleContainer;
    this.playlistTitle = playlistTitle;
    this.playlistTitle1 = playlistTitle1;
    this.thePlayList = thePlayList;
    this.theTitle = theTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSingleAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSingleAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; an attachToParent of
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.radio_single_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSingleAudioPlayerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.backbutton;
      AppCompatImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.header_title_container;
      View headerTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleContainer == null) {
        break missingId;
      }

      // playlist_title and playlist_title1 are separate ids, each looked up on its own, so both
      // must exist in the layout.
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

      id = R.id.the_title;
      TextView theTitle = ViewBindings.findChildViewById(rootView, id);
      if (theTitle == null) {
        break missingId;
      }

      // video_view is looked up last, so it is reported only when every earlier id was found.
      id = R.id.video_view;
      YouTubePlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new RadioSingleAudioPlayerBinding((ConstraintLayout) rootView, backbutton, group,
          headerTitleContainer, playlistTitle, playlistTitle1, thePlayList, theTitle, videoView);
    }
    // Reached only through break, with id naming the first missing view: for example, if
    // backbutton exists but group does not, the message ends in id/group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
