/*
 * Binds the radio_playlist_details_rv_item layout's views to typed final fields. The inflate
 * overloads create the layout's root and pass it to bind. Callers may also bind an existing root
 * directly. bind requires all five listed views and throws, naming the first one it could not
 * find. The resulting object never changes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class RadioPlaylistDetailsRvItemBinding implements ViewBinding {
  /**
   * Root of the item hierarchy, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bbgg;

  @NonNull
  public final View imageBg;

  /**
   * A Guideline bound like any other child, so a layout without it makes bind throw.
   */
  @NonNull
  public final Guideline middleBorder;

  @NonNull
  public final TextView playlistSubtitle;

  @NonNull
  public final TextView playlistTitle;

  /**
   * Private, so instances come only from bind after each view has been checked for null.
   */
  private RadioPlaylistDetailsRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bbgg, @NonNull View imageBg, @NonNull Guideline middleBorder,
      @NonNull TextView playlistSubtitle, @NonNull TextView playlistTitle) {
    this.rootView = rootView;
    this.bbgg = bbgg;
    this.imageBg = imageBg;
    this.middleBorder = middleBorder;
    this.playlistSubtitle = playlistSubtitle;
    this.playlistTitle = playlistTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioPlaylistDetailsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioPlaylistDetailsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToParent false, the root gets layout params from parent but
    // stays detached, so attaching is left to whoever owns parent.
    View root = inflater.inflate(R.layout.radio_playlist_details_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id not found under rootView, so a layout missing several views reports only
   * the earliest in this order.
   */
  @NonNull
  public static RadioPlaylistDetailsRvItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bbgg;
      AppCompatImageView bbgg = ViewBindings.findChildViewById(rootView, id);
      if (bbgg == null) {
        break missingId;
      }

      id = R.id.imageBg;
      View imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.middleBorder;
      Guideline middleBorder = ViewBindings.findChildViewById(rootView, id);
      if (middleBorder == null) {
        break missingId;
      }

      id = R.id.playlist_subtitle;
      TextView playlistSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistSubtitle == null) {
        break missingId;
      }

      // R.id.playlist_title is also looked up in RadioPlaylistDetailsBinding, but this search
      // covers only this item's root, so the shared id does not clash.
      id = R.id.playlist_title;
      TextView playlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistTitle == null) {
        break missingId;
      }

      // Reached only when all 5 lookups succeed. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new RadioPlaylistDetailsRvItemBinding((ConstraintLayout) rootView, bbgg, imageBg,
          middleBorder, playlistSubtitle, playlistTitle);
    }
    // Example: if bbgg and imageBg are found but middleBorder is not, id holds R.id.middleBorder
    // here and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
