/*
 * Ties the radio_rv_item_playlist layout to typed references for its five id-bearing views and its
 * ConstraintLayout root. Callers either use one of the two inflate overloads, which both end in
 * bind, or call bind on a view tree they already hold. bind looks up every required id under the
 * root and builds the object only when all of them are found. After that the public fields never
 * change, so one instance stays tied to one inflated tree.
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

public final class RadioRvItemPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View detailsBtt;

  @NonNull
  public final AppCompatImageView kkkkk;

  @NonNull
  public final RecyclerView playListItems;

  @NonNull
  public final TextView playlistTitle;

  @NonNull
  public final TextView seeAllButton;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked to be non-null.
   */
  private RadioRvItemPlaylistBinding(@NonNull ConstraintLayout rootView, @NonNull View detailsBtt,
      @NonNull AppCompatImageView kkkkk, @NonNull RecyclerView playListItems,
      @NonNull TextView playlistTitle, @NonNull TextView seeAllButton) {
    this.rootView = rootView;
    this.detailsBtt = detailsBtt;
    this.kkkkk = kkkkk;
    this.playListItems = playListItems;
    this.playlistTitle = playlistTitle;
    this.seeAllButton = seeAllButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioRvItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, so the returned
    // root carries no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioRvItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // below, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.radio_rv_item_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioRvItemPlaylistBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.detailsBtt;
      View detailsBtt = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtt == null) {
        break missingId;
      }

      id = R.id.kkkkk;
      AppCompatImageView kkkkk = ViewBindings.findChildViewById(rootView, id);
      if (kkkkk == null) {
        break missingId;
      }

      id = R.id.playListItems;
      RecyclerView playListItems = ViewBindings.findChildViewById(rootView, id);
      if (playListItems == null) {
        break missingId;
      }

      id = R.id.playlist_title;
      TextView playlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistTitle == null) {
        break missingId;
      }

      id = R.id.see_all_button;
      TextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type ends in
      // a ClassCastException rather than the missing-view error.
      return new RadioRvItemPlaylistBinding((ConstraintLayout) rootView, detailsBtt, kkkkk,
          playListItems, playlistTitle, seeAllButton);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the
    // package:type/entry form, so a missing detailsBtt is reported as Missing required view with
    // ID: package:id/detailsBtt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
