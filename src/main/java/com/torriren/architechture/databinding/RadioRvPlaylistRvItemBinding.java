/*
 * Binds the radio_rv_playlist_rv_item layout, whose root is a MaterialCardView, to typed fields
 * for its image view and title view. Both inflate overloads inflate the layout without attaching
 * it and hand the root to bind. bind can also be called directly on an already inflated row, and
 * it succeeds only when both ids are present.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torriren.architechture.R;

public final class RadioRvPlaylistRvItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageLoader;

  @NonNull
  public final TextView playlistTitle;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private RadioRvPlaylistRvItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageLoader, @NonNull TextView playlistTitle) {
    this.rootView = rootView;
    this.imageLoader = imageLoader;
    this.playlistTitle = playlistTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioRvPlaylistRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioRvPlaylistRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself. Adding it to the parent is a
    // separate step, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.radio_rv_playlist_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioRvPlaylistRvItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.imageLoader;
      // imageLoader is checked first, so if both ids are absent the exception names imageLoader,
      // not playlist_title.
      AppCompatImageView imageLoader = ViewBindings.findChildViewById(rootView, id);
      if (imageLoader == null) {
        break missingId;
      }

      id = R.id.playlist_title;
      TextView playlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws a ClassCastException.
      return new RadioRvPlaylistRvItemBinding((MaterialCardView) rootView, imageLoader,
          playlistTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
