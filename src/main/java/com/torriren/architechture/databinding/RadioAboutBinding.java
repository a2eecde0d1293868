/*
 * Binds the radio_about layout: a ConstraintLayout root with an about text, a back button image, a
 * header container and a title text. Inflating goes through inflate, which passes the new root to
 * bind; a root inflated elsewhere can go to bind directly. bind fetches the four children in a
 * fixed order and stops at the first one missing, throwing with its resource name.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class RadioAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutText;

  @NonNull
  public final AppCompatImageView backbutton;

  /**
   * Typed as plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View headerTitleContainer;

  @NonNull
  public final TextView theTitle;

  private RadioAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutText, @NonNull AppCompatImageView backbutton,
      @NonNull View headerTitleContainer, @NonNull TextView theTitle) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.backbutton = backbutton;
    this.headerTitleContainer = headerTitleContainer;
    this.theTitle = theTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only lends layout params, then added manually when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.radio_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aboutText;
      // findChildViewById returns whatever type the assignment expects, so a view of another class
      // under this id fails with ClassCastException rather than with a null break.
      AppCompatTextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.backbutton;
      AppCompatImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.header_title_container;
      View headerTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleContainer == null) {
        break missingId;
      }

      id = R.id.the_title;
      TextView theTitle = ViewBindings.findChildViewById(rootView, id);
      if (theTitle == null) {
        break missingId;
      }

      return new RadioAboutBinding((ConstraintLayout) rootView, aboutText, backbutton,
          headerTitleContainer, theTitle);
    }
    // Reached only through a break. id then names the first lookup that returned null, checked in
    // the order aboutText, backbutton, header_title_container, the_title; a layout missing both
    // backbutton and the_title reports backbutton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
