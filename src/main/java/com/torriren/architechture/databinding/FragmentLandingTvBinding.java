/*
 * Holds final references to the views of the fragment_landing_tv layout: a ConstraintLayout root
 * with a background image, a ConstraintLayout Group, a RecyclerView and an ExoPlayer PlayerView.
 * Both inflate overloads end in bind, and callers that already have an inflated root call bind
 * directly. bind looks up every child by id and throws naming the first one it cannot find. Since
 * all fields are final, an instance stays tied to the one view tree it was bound from.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torriren.architechture.R;

public final class FragmentLandingTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Group myGroup;

  @NonNull
  public final RecyclerView playlistRv;

  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentLandingTvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull Group myGroup, @NonNull RecyclerView playlistRv, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.bg = bg;
    this.myGroup = myGroup;
    this.playlistRv = playlistRv;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching, so parent only supplies
    // layout params. The root is then added by hand, which means a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_landing_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingTvBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor. id is assigned before
    // each search, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.myGroup;
      Group myGroup = ViewBindings.findChildViewById(rootView, id);
      if (myGroup == null) {
        break missingId;
      }

      id = R.id.playlistRv;
      RecyclerView playlistRv = ViewBindings.findChildViewById(rootView, id);
      if (playlistRv == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentLandingTvBinding((ConstraintLayout) rootView, bg, myGroup, playlistRv,
          videoView);
    }
    // Example: if bg is found but myGroup is not, id is R.id.myGroup here, and the message carries
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
