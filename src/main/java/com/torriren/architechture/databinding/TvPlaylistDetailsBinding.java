/*
 * Binds the tv_playlist_details layout, whose ConstraintLayout root holds a title TextView and a
 * RecyclerView. inflate creates the tree from the layout resource, and bind checks both children
 * by id before building the binding. If either child is missing, bind throws a
 * NullPointerException naming it.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class TvPlaylistDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView playlistTitle;

  @NonNull
  public final RecyclerView thePlayList;

  private TvPlaylistDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView playlistTitle, @NonNull RecyclerView thePlayList) {
    this.rootView = rootView;
    this.playlistTitle = playlistTitle;
    this.thePlayList = thePlayList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tv_playlist_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvPlaylistDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order. If both views are missing, id still holds playlist_title
      // when the exception is built, because the first break skips the second lookup.
      id = R.id.playlist_title;
      TextView playlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistTitle == null) {
        break missingId;
      }

      id = R.id.thePlayList;
      RecyclerView thePlayList = ViewBindings.findChildViewById(rootView, id);
      if (thePlayList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of another type.
      return new TvPlaylistDetailsBinding((ConstraintLayout) rootView, playlistTitle, thePlayList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
