/*
 * Binds the radio_tv_program_schedule_sub_list_item layout, a MaterialCardView root with three
 * TextViews: subtitle1, subtitle2 and title1. Callers either inflate through one of the two
 * overloads or pass an existing root to bind. bind checks the three ids in that order and throws
 * on the first one that is absent. After construction the references are final.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torriren.architechture.R;

public final class RadioTvProgramScheduleSubListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title1;

  /**
   * Only bind constructs this, after each of its lookups has succeeded.
   */
  private RadioTvProgramScheduleSubListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView subtitle1, @NonNull TextView subtitle2, @NonNull TextView title1) {
    this.rootView = rootView;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioTvProgramScheduleSubListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioTvProgramScheduleSubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_tv_program_schedule_sub_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioTvProgramScheduleSubListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // subtitle1 is checked before title1, so when both are missing the error names subtitle1.
      id = R.id.subtitle1;
      TextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.subtitle2;
      TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; a different root type in the layout
      // ends in a ClassCastException.
      return new RadioTvProgramScheduleSubListItemBinding((MaterialCardView) rootView, subtitle1,
          subtitle2, title1);
    }
    // Builds a message such as Missing required view with ID: package:id/subtitle2 from the id
    // that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
