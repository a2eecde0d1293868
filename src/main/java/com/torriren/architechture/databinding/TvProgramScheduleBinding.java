/*
 * Binds the tv_program_schedule layout: two RecyclerViews, a plain View and a month TextView under
 * a ConstraintLayout root. inflate creates the tree and bind fetches the four children by id
 * before constructing the binding. Construction succeeds only when every child exists with a
 * compatible type; otherwise bind throws.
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

public final class TvProgramScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView calDateList;

  /**
   * Declared as View, so the element in the layout may be any View subclass. Callers needing a
   * specific type must cast it themselves.
   */
  @NonNull
  public final View calenderHolder;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final RecyclerView scheduleList;

  private TvProgramScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calDateList, @NonNull View calenderHolder,
      @NonNull TextView monthText, @NonNull RecyclerView scheduleList) {
    this.rootView = rootView;
    this.calDateList = calDateList;
    this.calenderHolder = calenderHolder;
    this.monthText = monthText;
    this.scheduleList = scheduleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvProgramScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvProgramScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below by addView, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_program_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvProgramScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before every lookup so the failure path knows which one missed. The
      // first missing view in this order, starting with calDateList, is the one reported.
      id = R.id.calDateList;
      RecyclerView calDateList = ViewBindings.findChildViewById(rootView, id);
      if (calDateList == null) {
        break missingId;
      }

      id = R.id.calenderHolder;
      View calenderHolder = ViewBindings.findChildViewById(rootView, id);
      if (calenderHolder == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.scheduleList;
      RecyclerView scheduleList = ViewBindings.findChildViewById(rootView, id);
      if (scheduleList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of another type, even
      // after all four lookups succeed.
      return new TvProgramScheduleBinding((ConstraintLayout) rootView, calDateList, calenderHolder,
          monthText, scheduleList);
    }
    // The exception is a NullPointerException carrying the missing view's resource name, for
    // example the name for R.id.scheduleList when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
