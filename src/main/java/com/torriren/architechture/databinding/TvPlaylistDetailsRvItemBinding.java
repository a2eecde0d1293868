/*
 * Binds tv_playlist_details_rv_item, an item layout with two image views, two text views, a
 * Barrier and two Guidelines. inflate builds the tree, and bind resolves all seven children by id
 * in a fixed order before calling the private constructor. A missing child makes bind throw a
 * NullPointerException with that id's resource name, and a wrong-typed one fails the cast inside
 * the lookup.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class TvPlaylistDetailsRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier positions views relative to a set of others and has no content, yet
   * bind still requires it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView bbgg;

  @NonNull
  public final AppCompatImageView bbgg2;

  /**
   * The two guidelines are layout helpers like the barrier. Callers can change their position
   * through layout params at runtime, but bind only fetches them.
   */
  @NonNull
  public final Guideline middleBorder;

  @NonNull
  public final Guideline middleBorderVertical;

  @NonNull
  public final TextView playlistSubtitle;

  @NonNull
  public final TextView playlistTitle;

  private TvPlaylistDetailsRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatImageView bbgg,
      @NonNull AppCompatImageView bbgg2, @NonNull Guideline middleBorder,
      @NonNull Guideline middleBorderVertical, @NonNull TextView playlistSubtitle,
      @NonNull TextView playlistTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bbgg = bbgg;
    this.bbgg2 = bbgg2;
    this.middleBorder = middleBorder;
    this.middleBorderVertical = middleBorderVertical;
    this.playlistSubtitle = playlistSubtitle;
    this.playlistTitle = playlistTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvPlaylistDetailsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the item root gets no layout params from a list container.
    // The three-argument form with the RecyclerView as parent and false is the one that keeps them
    // without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvPlaylistDetailsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false here and done by addView below. A RecyclerView adapter would pass
    // attachToParent false, because the RecyclerView attaches item views itself.
    View root = inflater.inflate(R.layout.tv_playlist_details_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvPlaylistDetailsRvItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The shared id variable records which lookup failed. For example, if barrier, bbgg and
      // bbgg2 are found but middleBorder is not, the break leaves id equal to R.id.middleBorder
      // for the error message.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bbgg;
      AppCompatImageView bbgg = ViewBindings.findChildViewById(rootView, id);
      if (bbgg == null) {
        break missingId;
      }

      id = R.id.bbgg2;
      AppCompatImageView bbgg2 = ViewBindings.findChildViewById(rootView, id);
      if (bbgg2 == null) {
        break missingId;
      }

      id = R.id.middleBorder;
      Guideline middleBorder = ViewBindings.findChildViewById(rootView, id);
      if (middleBorder == null) {
        break missingId;
      }

      id = R.id.middleBorderVertical;
      Guideline middleBorderVertical = ViewBindings.findChildViewById(rootView, id);
      if (middleBorderVertical == null) {
        break missingId;
      }

      id = R.id.playlist_subtitle;
      TextView playlistSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistSubtitle == null) {
        break missingId;
      }

      // playlist_title is also used in other layouts, but the search is limited to views below
      // this rootView, so another layout's view with the same id is not picked up.
      id = R.id.playlist_title;
      TextView playlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistTitle == null) {
        break missingId;
      }

      // Runs only when all seven lookups returned non-null. The root cast throws
      // ClassCastException for anything but a ConstraintLayout.
      return new TvPlaylistDetailsRvItemBinding((ConstraintLayout) rootView, barrier, bbgg, bbgg2,
          middleBorder, middleBorderVertical, playlistSubtitle, playlistTitle);
    }
    // The message uses the resource name rather than the int id, so it identifies the missing view
    // by the name given in XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
