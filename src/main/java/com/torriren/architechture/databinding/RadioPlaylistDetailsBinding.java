/*
 * Binds the radio_playlist_details layout's views to typed final fields. The inflate overloads
 * inflate the layout and pass its root to bind, which requires all five listed views. It throws if
 * any one of them is absent and otherwise returns an object that never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class RadioPlaylistDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type matches the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final View headerTitleContainer;

  @NonNull
  public final TextView playlistTitle;

  /**
   * bind only finds this RecyclerView and checks it for null; it sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView thePlayList;

  @NonNull
  public final TextView theTitle;

  private RadioPlaylistDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backbutton, @NonNull View headerTitleContainer,
      @NonNull TextView playlistTitle, @NonNull RecyclerView thePlayList,
      @NonNull TextView theTitle) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.headerTitleContainer = headerTitleContainer;
    this.playlistTitle = playlistTitle;
    this.thePlayList = thePlayList;
    this.theTitle = theTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the new root. Attaching, when asked for,
    // happens by hand before bind.
    View root = inflater.inflate(R.layout.radio_playlist_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in order and stops at the first one not found under rootView, so only that id
   * is reported.
   */
  @NonNull
  public static RadioPlaylistDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backbutton;
      AppCompatImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.header_title_container;
      View headerTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleContainer == null) {
        break missingId;
      }

      // The layout uses the snake_case id playlist_title; the field name is camelCase.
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

      id = R.id.the_title;
      TextView theTitle = ViewBindings.findChildViewById(rootView, id);
      if (theTitle == null) {
        break missingId;
      }

      // Reached only when all 5 lookups succeed. The cast fails if the root is not a
      // ConstraintLayout.
      return new RadioPlaylistDetailsBinding((ConstraintLayout) rootView, backbutton,
          headerTitleContainer, playlistTitle, thePlayList, theTitle);
    }
    // Example: if backbutton is found but header_title_container is not, id holds
    // R.id.header_title_container here and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
