/*
 * Binds the radio_landing layout: a ConstraintLayout root with a play image, a player button, a
 * player holder image, a playlist RecyclerView, a title text and an expand image. Inflation passes
 * the new root to bind, and an already inflated root can be bound directly. bind looks up the six
 * children in a fixed order and builds the binding only when all are present. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class RadioLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView playBtt;

  /**
   * Typed as plain View, so the layout may give this id to any widget class.
   */
  @NonNull
  public final View playerBtn;

  @NonNull
  public final AppCompatImageView playerHolder;

  @NonNull
  public final RecyclerView playlistRv;

  @NonNull
  public final TextView title1;

  @NonNull
  public final AppCompatImageView viewExpands;

  /**
   * Private, so every instance comes from bind with all six views already checked as non-null.
   */
  private RadioLandingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView playBtt,
      @NonNull View playerBtn, @NonNull AppCompatImageView playerHolder,
      @NonNull RecyclerView playlistRv, @NonNull TextView title1,
      @NonNull AppCompatImageView viewExpands) {
    this.rootView = rootView;
    this.playBtt = playBtt;
    this.playerBtn = playerBtn;
    this.playerHolder = playerHolder;
    this.playlistRv = playlistRv;
    this.title1 = title1;
    this.viewExpands = viewExpands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so parent only lends layout params. The root is added
    // manually when attachToParent is true, and that path needs parent to be non-null.
    View root = inflater.inflate(R.layout.radio_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioLandingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id whose search returned
    // null.
    missingId: {
      id = R.id.playBtt;
      // The returned view is cast to the declared type, so a mismatched widget class raises
      // ClassCastException rather than a missing-id error.
      ImageView playBtt = ViewBindings.findChildViewById(rootView, id);
      if (playBtt == null) {
        break missingId;
      }

      id = R.id.playerBtn;
      View playerBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerBtn == null) {
        break missingId;
      }

      id = R.id.playerHolder;
      AppCompatImageView playerHolder = ViewBindings.findChildViewById(rootView, id);
      if (playerHolder == null) {
        break missingId;
      }

      id = R.id.playlistRv;
      RecyclerView playlistRv = ViewBindings.findChildViewById(rootView, id);
      if (playlistRv == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.viewExpands;
      AppCompatImageView viewExpands = ViewBindings.findChildViewById(rootView, id);
      if (viewExpands == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast runs only after all children were
      // found.
      return new RadioLandingBinding((ConstraintLayout) rootView, playBtt, playerBtn, playerHolder,
          playlistRv, title1, viewExpands);
    }
    // Example: if playBtt exists but playerBtn does not, id holds R.id.playerBtn and the message
    // ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
