/*
 * Binds the radio_rv_program_schedule_list_item layout: a ConstraintLayout root with a Guideline,
 * a nested RecyclerView and two TextViews. Both inflate overloads funnel into bind, which looks up
 * middleBorder, segmentRecycler, time and title in that order. It constructs the binding only when
 * all four resolve. The nested RecyclerView is exposed as it is, so the caller sets any adapter or
 * layout manager on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class RadioRvProgramScheduleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is only a layout helper, yet it is still a required id here, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline middleBorder;

  @NonNull
  public final RecyclerView segmentRecycler;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private RadioRvProgramScheduleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline middleBorder, @NonNull RecyclerView segmentRecycler,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.middleBorder = middleBorder;
    this.segmentRecycler = segmentRecycler;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioRvProgramScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioRvProgramScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent, if any, is used only for layout params. The view is attached by
    // addView below, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.radio_rv_program_schedule_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioRvProgramScheduleListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both time and title are
      // missing, the block exits at time.
      id = R.id.middleBorder;
      Guideline middleBorder = ViewBindings.findChildViewById(rootView, id);
      if (middleBorder == null) {
        break missingId;
      }

      id = R.id.segmentRecycler;
      RecyclerView segmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (segmentRecycler == null) {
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

      // The cast assumes that the inflated root is a ConstraintLayout, which matches the return
      // type of getRoot.
      return new RadioRvProgramScheduleListItemBinding((ConstraintLayout) rootView, middleBorder,
          segmentRecycler, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
