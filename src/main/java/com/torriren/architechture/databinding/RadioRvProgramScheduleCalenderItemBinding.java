/*
 * Binds the radio_rv_program_schedule_calender_item layout to its ConstraintLayout root and to one
 * TextView with the id title. Both inflate overloads always call bind, and bind needs just that
 * single lookup to succeed before it builds the object.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class RadioRvProgramScheduleCalenderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private RadioRvProgramScheduleCalenderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioRvProgramScheduleCalenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToParent is false, so the result is a detached root that the
    // caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioRvProgramScheduleCalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_rv_program_schedule_calender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioRvProgramScheduleCalenderItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Only one lookup exists, so when the exception below is thrown, id can only hold
      // R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RadioRvProgramScheduleCalenderItemBinding((ConstraintLayout) rootView, title);
    }
    // getResourceName yields a name of the form package:id/title for the message; an id that these
    // resources do not know would instead throw from getResourceName itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
