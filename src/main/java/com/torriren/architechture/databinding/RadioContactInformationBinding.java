/*
 * Binds the radio_contact_information layout: a ConstraintLayout root with a back button, a header
 * container, a title, and four numbered sets of card, icon, title and subtitle views. Both inflate
 * overloads hand the new root to bind, which looks up all nineteen children one by one and builds
 * the binding only when every lookup succeeds. The first missing id ends the search and is
 * reported in a NullPointerException. Views sharing a digit are kept as separate fields; the set
 * they form exists only in the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torriren.architechture.R;

public final class RadioContactInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  /**
   * card1 to card4, like the icon, title and subtitle fields below, are filled by independent
   * lookups and do not reference each other here.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  /**
   * Declared as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View headerTitleContainer;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView subtitle3;

  @NonNull
  public final TextView subtitle4;

  @NonNull
  public final TextView theTitle;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Private. Parameter order must match the argument list in bind, since many parameters share a
   * type and a swapped pair would still compile but wire the wrong view.
   */
  private RadioContactInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backbutton, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull MaterialCardView card3,
      @NonNull MaterialCardView card4, @NonNull View headerTitleContainer,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView icon4,
      @NonNull TextView subtitle1, @NonNull TextView subtitle2, @NonNull TextView subtitle3,
      @NonNull TextView subtitle4, @NonNull TextView theTitle, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.headerTitleContainer = headerTitleContainer;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.subtitle4 = subtitle4;
    this.theTitle = theTitle;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent supplies layout params only. The root is added below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.radio_contact_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioContactInformationBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a search fails it already holds the id to report.
    int id;
    // Any break skips the remaining lookups and the constructor, landing at the throw after the
    // block.
    missingId: {
      id = R.id.backbutton;
      // The result type is inferred from the variable, so a view of a different class under this
      // id throws ClassCastException instead of breaking.
      AppCompatImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      MaterialCardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      MaterialCardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.header_title_container;
      View headerTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleContainer == null) {
        break missingId;
      }

      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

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

      id = R.id.subtitle3;
      TextView subtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle3 == null) {
        break missingId;
      }

      id = R.id.subtitle4;
      TextView subtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle4 == null) {
        break missingId;
      }

      // the_title is searched between subtitle4 and title1, so when several views are missing it
      // is reported before any of title1 to title4.
      id = R.id.the_title;
      TextView theTitle = ViewBindings.findChildViewById(rootView, id);
      if (theTitle == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. It runs only after all
      // nineteen children were found, so a wrong root type surfaces here and not as a missing id.
      return new RadioContactInformationBinding((ConstraintLayout) rootView, backbutton, card1,
          card2, card3, card4, headerTitleContainer, icon1, icon2, icon3, icon4, subtitle1,
          subtitle2, subtitle3, subtitle4, theTitle, title1, title2, title3, title4);
    }
    // Example: a layout lacking both icon3 and title2 stops at icon3, so id is R.id.icon3 and only
    // icon3 is named; title2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
