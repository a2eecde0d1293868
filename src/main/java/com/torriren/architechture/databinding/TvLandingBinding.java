/*
 * Inflates or wraps the tv_landing layout and exposes four of its views as final fields: a
 * background image, a ConstraintLayout Group, a RecyclerView and an ExoPlayer PlayerView. Both
 * inflate overloads end in bind, which looks up every required child by id before the private
 * constructor runs, so a returned binding never holds a null view. A missing id stops bind with a
 * NullPointerException that names the resource.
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

public final class TvLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Group myGroup;

  @NonNull
  public final RecyclerView playlistRv;

  /**
   * PlayerView is the ExoPlayer UI view; this binding only hands it out, and attaching a player to
   * it is left to the caller.
   */
  @NonNull
  public final PlayerView videoView;

  private TvLandingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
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
  public static TvLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container.
    // Passing false delays attaching, which happens below only on request. A call with
    // attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tv_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvLandingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the first id not found.
      // The exception therefore names that view even if later ones are missing too.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // four lookups succeed.
      return new TvLandingBinding((ConstraintLayout) rootView, bg, myGroup, playlistRv, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
