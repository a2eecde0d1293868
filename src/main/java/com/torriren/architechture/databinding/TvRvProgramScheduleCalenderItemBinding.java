/*
 * Binds a calendar-item layout with a ConstraintLayout root and a single TextView child with id
 * title. The inflate overloads inflate the layout and hand the root to bind, which looks up title
 * and either returns the holder or throws a NullPointerException naming the missing id.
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

/**
 * A view binding for {@link R.layout#tv_rv_program_schedule_calender_item} layout.
 */
public final class TvRvProgramScheduleCalenderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private TvRvProgramScheduleCalenderItemBinding(@NonNull ConstraintLayout rootView,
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
  public static TvRvProgramScheduleCalenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvRvProgramScheduleCalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the add happens below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.tv_rv_program_schedule_calender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvRvProgramScheduleCalenderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is this layout's ConstraintLayout; any other root type throws
      // ClassCastException.
      return new TvRvProgramScheduleCalenderItemBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
