/*
 * Binds a schedule list-item layout with a ConstraintLayout root holding a Guideline and two
 * TextViews for time and title. Inflation goes through inflate to bind. bind looks the three
 * children up in the order middleBorder, time, title and returns the holder only when all of them
 * are present.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

/**
 * A view binding for {@link R.layout#tv_rv_program_schedule_list_item} layout.
 */
public final class TvRvProgramScheduleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline middleBorder;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private TvRvProgramScheduleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline middleBorder, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.middleBorder = middleBorder;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvRvProgramScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element are not applied until a container
    // assigns params to the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvRvProgramScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. Attaching is done separately, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_rv_program_schedule_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvRvProgramScheduleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // middleBorder is checked first, so a layout lacking it reports that id even if time and title
    // are missing too.
    missingId: {
      id = R.id.middleBorder;
      Guideline middleBorder = ViewBindings.findChildViewById(rootView, id);
      if (middleBorder == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast requires a ConstraintLayout
      // root.
      return new TvRvProgramScheduleListItemBinding((ConstraintLayout) rootView, middleBorder, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
