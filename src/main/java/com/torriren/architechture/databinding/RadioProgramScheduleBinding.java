/*
 * Binds the radio_program_schedule layout's views to typed final fields, including two
 * RecyclerViews. The inflate overloads inflate the layout and pass its root to bind. bind requires
 * all five listed views and throws, naming the first id it could not find, if one is absent. The
 * resulting object never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class RadioProgramScheduleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; typed as ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  /**
   * calDateList and scheduleList are only found and checked by bind; neither gets an adapter or
   * layout manager here.
   */
  @NonNull
  public final RecyclerView calDateList;

  @NonNull
  public final View headerTitleContainer;

  @NonNull
  public final RecyclerView scheduleList;

  @NonNull
  public final TextView theTitle;

  private RadioProgramScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backbutton, @NonNull RecyclerView calDateList,
      @NonNull View headerTitleContainer, @NonNull RecyclerView scheduleList,
      @NonNull TextView theTitle) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.calDateList = calDateList;
    this.headerTitleContainer = headerTitleContainer;
    this.scheduleList = scheduleList;
    this.theTitle = theTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioProgramScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioProgramScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the new root. When attachToParent is
    // set, the root is added to parent by hand.
    View root = inflater.inflate(R.layout.radio_program_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in order and stops at the first one not found under rootView, so only that id
   * appears in the error.
   */
  @NonNull
  public static RadioProgramScheduleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backbutton;
      AppCompatImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.calDateList;
      RecyclerView calDateList = ViewBindings.findChildViewById(rootView, id);
      if (calDateList == null) {
        break missingId;
      }

      // Uses the layout id header_title_container; the field name is camelCase.
      id = R.id.header_title_container;
      View headerTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleContainer == null) {
        break missingId;
      }

      id = R.id.scheduleList;
      RecyclerView scheduleList = ViewBindings.findChildViewById(rootView, id);
      if (scheduleList == null) {
        break missingId;
      }

      id = R.id.the_title;
      TextView theTitle = ViewBindings.findChildViewById(rootView, id);
      if (theTitle == null) {
        break missingId;
      }

      // Reached only after all 5 lookups succeed. The cast fails if the root is not a
      // ConstraintLayout.
      return new RadioProgramScheduleBinding((ConstraintLayout) rootView, backbutton, calDateList,
          headerTitleContainer, scheduleList, theTitle);
    }
    // Example: if backbutton and calDateList are found but header_title_container is not, id holds
    // R.id.header_title_container here and the message shows its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
