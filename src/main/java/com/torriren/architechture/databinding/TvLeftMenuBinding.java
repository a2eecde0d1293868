/*
 * Binds the tv_left_menu layout: a ConstraintLayout holding button, icon and text views for home,
 * about, contact and schedule, a close button, further icons, two background views and four
 * guidelines. inflate builds the view tree and hands it to bind, which fetches all 24 children by
 * id in a fixed order and passes them to the private constructor. The fields are final and set
 * once, so a binding stays tied to the single tree it was built from.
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

public final class TvLeftMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any View subclass in the layout satisfies bind, and callers get only
   * View methods such as click listeners on it. The same holds for blueBox, contactButton,
   * homeButton, imgBg and scheduleButton.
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
  public final AppCompatImageView closeBtn;

  @NonNull
  public final View contactButton;

  @NonNull
  public final AppCompatImageView contactIcon;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final AppCompatImageView facebookIcon;

  /**
   * Guidelines only position other views and draw nothing, yet bind treats each of the four as
   * required and throws if its id is absent.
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
  public final View homeButton;

  @NonNull
  public final AppCompatImageView homeIcon;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final View imgBg;

  @NonNull
  public final AppCompatImageView linkedIn;

  @NonNull
  public final View scheduleButton;

  @NonNull
  public final AppCompatImageView scheduleIcon;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final AppCompatImageView tictok;

  @NonNull
  public final AppCompatImageView twitterIcon;

  @NonNull
  public final AppCompatImageView youtubeIcon;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after
   * every lookup returned non-null.
   */
  private TvLeftMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View aboutButton,
      @NonNull AppCompatImageView aboutIcon, @NonNull TextView aboutText, @NonNull View blueBox,
      @NonNull AppCompatImageView closeBtn, @NonNull View contactButton,
      @NonNull AppCompatImageView contactIcon, @NonNull TextView contactText,
      @NonNull AppCompatImageView facebookIcon, @NonNull Guideline guideline17,
      @NonNull Guideline guideline18, @NonNull Guideline guideline19, @NonNull Guideline guideline21,
      @NonNull View homeButton, @NonNull AppCompatImageView homeIcon, @NonNull TextView homeText,
      @NonNull View imgBg, @NonNull AppCompatImageView linkedIn, @NonNull View scheduleButton,
      @NonNull AppCompatImageView scheduleIcon, @NonNull TextView scheduleText,
      @NonNull AppCompatImageView tictok, @NonNull AppCompatImageView twitterIcon,
      @NonNull AppCompatImageView youtubeIcon) {
    this.rootView = rootView;
    this.aboutButton = aboutButton;
    this.aboutIcon = aboutIcon;
    this.aboutText = aboutText;
    this.blueBox = blueBox;
    this.closeBtn = closeBtn;
    this.contactButton = contactButton;
    this.contactIcon = contactIcon;
    this.contactText = contactText;
    this.facebookIcon = facebookIcon;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline19 = guideline19;
    this.guideline21 = guideline21;
    this.homeButton = homeButton;
    this.homeIcon = homeIcon;
    this.homeText = homeText;
    this.imgBg = imgBg;
    this.linkedIn = linkedIn;
    this.scheduleButton = scheduleButton;
    this.scheduleIcon = scheduleIcon;
    this.scheduleText = scheduleText;
    this.tictok = tictok;
    this.twitterIcon = twitterIcon;
    this.youtubeIcon = youtubeIcon;
  }

  /**
   * Returns the same ConstraintLayout that bind received. This is the view to attach or set as
   * content; the public fields are its descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately gives the same result
    // as letting the inflater attach, but the inflated root is returned either way. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tv_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvLeftMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes its id into the shared id variable before searching. On a miss the
      // labelled break jumps past the return with id still naming the view that failed.
      id = R.id.aboutButton;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to this local's type, so a view with this id but an incompatible class throws
      // ClassCastException here instead of breaking out.
      View aboutButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutButton == null) {
        break missingId;
      }

      id = R.id.aboutIcon;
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

      id = R.id.closeBtn;
      AppCompatImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.homeButton;
      View homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      AppCompatImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.homeText;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.imgBg;
      View imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.linkedIn;
      AppCompatImageView linkedIn = ViewBindings.findChildViewById(rootView, id);
      if (linkedIn == null) {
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

      id = R.id.tictok;
      AppCompatImageView tictok = ViewBindings.findChildViewById(rootView, id);
      if (tictok == null) {
        break missingId;
      }

      id = R.id.twitterIcon;
      AppCompatImageView twitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (twitterIcon == null) {
        break missingId;
      }

      id = R.id.youtubeIcon;
      AppCompatImageView youtubeIcon = ViewBindings.findChildViewById(rootView, id);
      if (youtubeIcon == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the root of the inflated or passed-in tree is of another type.
      return new TvLeftMenuBinding((ConstraintLayout) rootView, aboutButton, aboutIcon, aboutText,
          blueBox, closeBtn, contactButton, contactIcon, contactText, facebookIcon, guideline17,
          guideline18, guideline19, guideline21, homeButton, homeIcon, homeText, imgBg, linkedIn,
          scheduleButton, scheduleIcon, scheduleText, tictok, twitterIcon, youtubeIcon);
    }
    // getResourceName turns the failing int id into a full resource name for the message. For
    // example, if closeBtn is absent, the text ends with the name registered for R.id.closeBtn. An
    // id unknown to the resources would throw NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
