/*
 * Binds the radio_left_menu layout's views to typed final fields so callers can reach them without
 * repeated lookups. Callers either use one of the two inflate overloads, which both end in bind,
 * or pass an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order and builds the object only when all of them are present. Otherwise it throws an
 * error that names the first id it could not find. Once built, the fields and the root never
 * change.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class RadioLeftMenuBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is private, so callers reach it only through getRoot. It is
   * typed as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View rather than a widget type, so only View methods work on it without a
   * cast.
   */
  @NonNull
  public final View aboutButton;

  @NonNull
  public final AppCompatImageView aboutIcon;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final View blueBox;

  @NonNull
  public final View contactButton;

  @NonNull
  public final AppCompatImageView contactIcon;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final AppCompatImageView facebookIcon;

  /**
   * The four Guideline fields are found and checked like any other child, so a layout without one
   * of them makes bind fail.
   */
  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline19;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View scheduleButton;

  @NonNull
  public final AppCompatImageView scheduleIcon;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final AppCompatImageView soundCloudIcon;

  @NonNull
  public final AppCompatImageView youtubeIcon;

  private RadioLeftMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View aboutButton,
      @NonNull AppCompatImageView aboutIcon, @NonNull TextView aboutText, @NonNull View blueBox,
      @NonNull View contactButton, @NonNull AppCompatImageView contactIcon,
      @NonNull TextView contactText, @NonNull AppCompatImageView facebookIcon,
      @NonNull Guideline guideline17, @NonNull Guideline guideline18, @NonNull Guideline guideline19,
      @NonNull Guideline guideline21, @NonNull AppCompatImageView icon, @NonNull View scheduleButton,
      @NonNull AppCompatImageView scheduleIcon, @NonNull TextView scheduleText,
      @NonNull AppCompatImageView soundCloudIcon, @NonNull AppCompatImageView youtubeIcon) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.aboutIcon = aboutIcon;
    this.aboutText = aboutText;
    this.blueBox = blueBox;
    this.contactButton = contactButton;
    this.contactIcon = contactIcon;
    this.contactText = contactText;
    this.facebookIcon = facebookIcon;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline21 = guideline21;
    this.icon = icon;
    this.scheduleButton = scheduleButton;
    this.scheduleIcon = scheduleIcon;
    this.scheduleText = scheduleText;
    this.soundCloudIcon = soundCloudIcon;
    this.youtubeIcon = youtubeIcon;
  }

  /**
   * Returns the view that was passed to bind, the ancestor of every public field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static RadioLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so parent is used only to build the root's layout params.
    // Attaching is done by hand next because inflating with attach set to true would return the
    // parent rather than the new root, and bind needs that root.
    View root = inflater.inflate(R.layout.radio_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. The first lookup that returns null stops the
   * walk, so only that one id is reported, even when several views are missing.
   */
  @NonNull
  public static RadioLeftMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.aboutButton;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing under it has the id.
      View aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.aboutIcon;
      // The result is assigned to the declared type without a check, so a view of another type
      // under this id fails here with ClassCastException instead of the missing-view error.
      AppCompatImageView aboutIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutIcon == null) {
        break missingId;
      }

      id = R.id.aboutText;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.blueBox;
      View blueBox = ViewBindings.findChildViewById(rootView, id);
      if (blueBox == null) {
        break missingId;
      }

      id = R.id.contactButton;
      View contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contactIcon;
      AppCompatImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.contactText;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.facebookIcon;
      AppCompatImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.guideline21;
      Guideline guideline21 = ViewBindings.findChildViewById(rootView, id);
      if (guideline21 == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.scheduleButton;
      View scheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleButton == null) {
        break missingId;
      }

      id = R.id.scheduleIcon;
      AppCompatImageView scheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduleIcon == null) {
        break missingId;
      }

      id = R.id.scheduleText;
      TextView scheduleText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.soundCloudIcon;
      AppCompatImageView soundCloudIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundCloudIcon == null) {
        break missingId;
      }

      id = R.id.youtubeIcon;
      AppCompatImageView youtubeIcon = ViewBindings.findChildViewById(rootView, id);
      if (youtubeIcon == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed. The cast throws ClassCastException if the view
      // passed to bind is not a ConstraintLayout.
      return new RadioLeftMenuBinding((ConstraintLayout) rootView, aboutButton, aboutIcon,
          aboutText, blueBox, contactButton, contactIcon, contactText, facebookIcon, guideline17,
          guideline18, guideline19, guideline21, icon, scheduleButton, scheduleIcon, scheduleText,
          soundCloudIcon, youtubeIcon);
    }
    // Example: if aboutButton, aboutIcon and aboutText are found but blueBox is not, id still
    // holds R.id.blueBox here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout without a required view breaks at bind time, not later on a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
