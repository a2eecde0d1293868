/*
 * Binds the tv_contact_information layout: a ConstraintLayout root holding four MaterialCardViews,
 * four AppCompatImageViews and eight TextViews, each kind numbered 1 to 4. Both inflate overloads
 * inflate without attaching, attach by hand when asked, and pass the root to bind. bind resolves
 * all sixteen ids, grouped by kind rather than by number. It builds the binding only if every id
 * is present, and otherwise names the first absent id in the thrown NullPointerException.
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

public final class TvContactInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are grouped by kind with suffixes 1 to 4. This class attaches no meaning to the
   * numbers; it only matches each field to the id of the same name.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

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
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Private and called only from bind. The argument order matches the lookup order there: cards,
   * then icons, then subtitles, then titles. Swapping two arguments of the same type would still
   * compile but would bind the wrong views.
   */
  private TvContactInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull MaterialCardView card3, @NonNull MaterialCardView card4,
      @NonNull AppCompatImageView icon1, @NonNull AppCompatImageView icon2,
      @NonNull AppCompatImageView icon3, @NonNull AppCompatImageView icon4,
      @NonNull TextView subtitle1, @NonNull TextView subtitle2, @NonNull TextView subtitle3,
      @NonNull TextView subtitle4, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.subtitle1 = subtitle1;
    this.subtitle2 = subtitle2;
    this.subtitle3 = subtitle3;
    this.subtitle4 = subtitle4;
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
  public static TvContactInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no parent-derived layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvContactInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the ConstraintLayout root itself, which
    // bind then casts; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.tv_contact_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvContactInformationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    missingId: {
      // Lookups run in the order cards, icons, subtitles, titles, so a layout missing both card3
      // and title2 reports card3.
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

      // Subtitles are checked before titles, so a missing subtitle4 is reported even if title1 is
      // also missing.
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

      // All sixteen lookups have succeeded by this point; the cast still requires the root to be a
      // ConstraintLayout.
      return new TvContactInformationBinding((ConstraintLayout) rootView, card1, card2, card3, card4,
          icon1, icon2, icon3, icon4, subtitle1, subtitle2, subtitle3, subtitle4, title1, title2,
          title3, title4);
    }
    // id still holds the lookup that failed; for instance, a missing icon2 yields Missing required
    // view with ID: package:id/icon2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
