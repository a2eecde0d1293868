/*
 * Binds the radio_live_audio_player layout's views to typed final fields so callers can reach them
 * directly. Both inflate overloads inflate the layout and hand its root to bind. Callers may also
 * call bind on an existing root. bind requires every listed view and throws, naming the first id
 * it could not find, if any of them is absent. The resulting object holds only final references
 * and never changes.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torriren.architechture.R;

public final class RadioLiveAudioPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final View bottomBlackBg;

  @NonNull
  public final AppCompatImageView fgkjkjhdfg;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final View headerTitleContainer;

  /**
   * imageView3 is the only plain ImageView here; the other image fields are AppCompatImageView.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView playPauseBttn;

  @NonNull
  public final View seekBg;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Group is a ConstraintLayout helper that sets visibility for the views it references. It is
   * looked up and checked for null like the others.
   */
  @NonNull
  public final Group seekbarGroup;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final AppCompatImageView speakerBttn;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  /**
   * Private, so the only way to build an instance is bind, after all 14 views have been checked
   * for null.
   */
  private RadioLiveAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backbutton, @NonNull View bottomBlackBg,
      @NonNull AppCompatImageView fgkjkjhdfg, @NonNull Guideline guideline17,
      @NonNull View headerTitleContainer, @NonNull ImageView imageView3,
      @NonNull AppCompatImageView playPauseBttn, @NonNull View seekBg, @NonNull SeekBar seekbar,
      @NonNull Group seekbarGroup, @NonNull AppCompatImageView shareBtn,
      @NonNull AppCompatImageView speakerBttn, @NonNull TextView t1, @NonNull TextView t2) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bottomBlackBg = bottomBlackBg;
    this.fgkjkjhdfg = fgkjkjhdfg;
    this.guideline17 = guideline17;
    this.headerTitleContainer = headerTitleContainer;
    this.imageView3 = imageView3;
    this.playPauseBttn = playPauseBttn;
    this.seekBg = seekBg;
    this.seekbar = seekbar;
    this.seekbarGroup = seekbarGroup;
    this.shareBtn = shareBtn;
    this.speakerBttn = speakerBttn;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioLiveAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes produce no layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioLiveAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new root rather than the parent. If
    // attachToParent is set, the root is added to parent by hand afterwards.
    View root = inflater.inflate(R.layout.radio_live_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in the order written and stops at the first absent one, so the message names
   * only that id.
   */
  @NonNull
  public static RadioLiveAudioPlayerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.backbutton;
      // findChildViewById searches under rootView, not rootView itself, and returns null when
      // nothing there has the id.
      AppCompatImageView backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.bottomBlackBg;
      View bottomBlackBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBlackBg == null) {
        break missingId;
      }

      id = R.id.fgkjkjhdfg;
      AppCompatImageView fgkjkjhdfg = ViewBindings.findChildViewById(rootView, id);
      if (fgkjkjhdfg == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      // The layout id is header_title_container while the field is headerTitleContainer; the
      // lookup uses the layout id as written.
      id = R.id.header_title_container;
      View headerTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleContainer == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.playPauseBttn;
      AppCompatImageView playPauseBttn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBttn == null) {
        break missingId;
      }

      id = R.id.seekBg;
      View seekBg = ViewBindings.findChildViewById(rootView, id);
      if (seekBg == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbarGroup;
      Group seekbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (seekbarGroup == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      AppCompatImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.speakerBttn;
      AppCompatImageView speakerBttn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBttn == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new RadioLiveAudioPlayerBinding((ConstraintLayout) rootView, backbutton, bottomBlackBg,
          fgkjkjhdfg, guideline17, headerTitleContainer, imageView3, playPauseBttn, seekBg, seekbar,
          seekbarGroup, shareBtn, speakerBttn, t1, t2);
    }
    // Example: if every view up to t1 is found but t2 is not, id holds R.id.t2 here and the
    // message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
