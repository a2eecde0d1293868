/*
 * View binding for one movie-list row: inflate builds the row unattached, and bind finds its two
 * text views under the root. If either view is absent, bind fails with the missing id's name.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

/**
 * Binds custom_movie_list_recycler, one row of the movie list: name and name2.
 */
public final class CustomMovieListRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  private CustomMovieListRecyclerBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView name2) {
    this.rootView = rootView;
    this.name = name;
    this.name2 = name2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMovieListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMovieListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_movie_list_recycler, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMovieListRecyclerBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      // Reached only when name and name2 both exist; a root other than LinearLayout throws
      // ClassCastException.
      return new CustomMovieListRecyclerBinding((LinearLayout) rootView, name, name2);
    }
    // For example, a missing name2 gives a message ending in :id/name2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
