/*
 * Binds tv_rv_item_playlist, a layout with a title TextView, a second TextView for the
 * see_all_button id, a nested RecyclerView and a spacer View. inflate builds the tree and passes
 * it to bind, which looks up the four children by id and then calls the private constructor. bind
 * throws NullPointerException naming the first missing id, and ClassCastException if a view or the
 * root has an incompatible type.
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

public final class TvRvItemPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View is accepted here, so any View subclass in the layout satisfies bind.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final RecyclerView playListItems;

  @NonNull
  public final TextView playlistTitle;

  /**
   * Typed as TextView though the id reads as a button. Click handling goes through View listeners,
   * which a TextView supports.
   */
  @NonNull
  public final TextView seeAllButton;

  private TvRvItemPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull RecyclerView playListItems,
      @NonNull TextView playlistTitle, @NonNull TextView seeAllButton) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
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
  public static TvRvItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and without container layout params. Use the
    // three-argument form when inflating into a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvRvItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView only when requested. attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.tv_rv_item_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvRvItemPlaylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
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

      // The XML id see_all_button becomes the field seeAllButton, while the id playListItems keeps
      // its spelling. Lookups always use the R.id constant.
      id = R.id.see_all_button;
      TextView seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new TvRvItemPlaylistBinding((ConstraintLayout) rootView, bottomSpace, playListItems,
          playlistTitle, seeAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
