/*
 * Binds the views of a playlist list-item layout whose root is a ConstraintLayout holding ten
 * children: two barriers, two plain line views, two card views, two image views and two text
 * views. Callers either inflate the layout through one of the inflate overloads, which end in
 * bind, or pass an already inflated root straight to bind. bind looks each child up by id in field
 * order and builds the holder only when every one is found. Otherwise it throws, naming the first
 * missing id.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

/**
 * A view binding for {@link R.layout#tv_rv_playlist_rv_item} layout.
 */
public final class TvRvPlaylistRvItemBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final View endLine;

  @NonNull
  public final CardView horizontalView;

  @NonNull
  public final AppCompatImageView imageLoaderHorizontal;

  @NonNull
  public final AppCompatImageView imageLoaderVertical;

  @NonNull
  public final View startLine;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final CardView verticalView;

  /**
   * Private so that instances come from bind, which has already checked that every argument is
   * non-null and that the root is a ConstraintLayout.
   */
  private TvRvPlaylistRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrier2, @NonNull View endLine, @NonNull CardView horizontalView,
      @NonNull AppCompatImageView imageLoaderHorizontal,
      @NonNull AppCompatImageView imageLoaderVertical, @NonNull View startLine,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView title2,
      @NonNull CardView verticalView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.endLine = endLine;
    this.horizontalView = horizontalView;
    this.imageLoaderHorizontal = imageLoaderHorizontal;
    this.imageLoaderVertical = imageLoaderVertical;
    this.startLine = startLine;
    this.title = title;
    this.title2 = title2;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvRvPlaylistRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root element are not applied until some
    // container gives the view its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvRvPlaylistRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while leaving the add to the next step. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.tv_rv_playlist_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; a root of any other type makes the cast
   * in the constructor call throw ClassCastException.
   */
  @NonNull
  public static TvRvPlaylistRvItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order, so if title and verticalView were both absent, the error would
    // name title.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.endLine;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      CardView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.imageLoaderHorizontal;
      AppCompatImageView imageLoaderHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (imageLoaderHorizontal == null) {
        break missingId;
      }

      id = R.id.imageLoaderVertical;
      AppCompatImageView imageLoaderVertical = ViewBindings.findChildViewById(rootView, id);
      if (imageLoaderVertical == null) {
        break missingId;
      }

      id = R.id.startLine;
      View startLine = ViewBindings.findChildViewById(rootView, id);
      if (startLine == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.verticalView;
      CardView verticalView = ViewBindings.findChildViewById(rootView, id);
      if (verticalView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded, so no constructor argument is null.
      return new TvRvPlaylistRvItemBinding((ConstraintLayout) rootView, barrier, barrier2, endLine,
          horizontalView, imageLoaderHorizontal, imageLoaderVertical, startLine, title, title2,
          verticalView);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry, for
    // example com.torriren.architechture:id/title2, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
