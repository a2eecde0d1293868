/*
 * View binding for fragment_landing_radio: inflate builds the layout, and bind checks base,
 * leftMenu and topAppBar in that order under the root. Each include is bound by its own class as
 * soon as its view is found. The first absent view stops the search with a NullPointerException
 * naming its id.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.torriren.architechture.R;

/**
 * Binds fragment_landing_radio: the drawer root, its top bar, and the included radio_landing
 * (base) and radio_left_menu (leftMenu).
 */
public final class FragmentLandingRadioBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The binding of the included radio_landing, whose root takes the include's id.
   */
  @NonNull
  public final RadioLandingBinding base;

  /**
   * The root itself, which carries this id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The binding of the included radio_left_menu, found under the include's id.
   */
  @NonNull
  public final RadioLeftMenuBinding leftMenu;

  @NonNull
  public final MaterialToolbar topAppBar;

  private FragmentLandingRadioBinding(@NonNull DrawerLayout rootView,
      @NonNull RadioLandingBinding base, @NonNull DrawerLayout drawerLayout,
      @NonNull RadioLeftMenuBinding leftMenu, @NonNull MaterialToolbar topAppBar) {
    this.rootView = rootView;
    this.base = base;
    this.drawerLayout = drawerLayout;
    this.leftMenu = leftMenu;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits for the check below.
    View root = inflater.inflate(R.layout.fragment_landing_radio, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingRadioBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the absent view.
    int id;
    missingId: {
      id = R.id.base;
      View base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }
      // Bound before leftMenu and topAppBar are looked up.
      RadioLandingBinding binding_base = RadioLandingBinding.bind(base);

      // The root is the drawer itself, taken by cast because findChildViewById searches only below
      // it; a root of another type throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.leftMenu;
      View leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }
      RadioLeftMenuBinding binding_leftMenu = RadioLeftMenuBinding.bind(leftMenu);

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      // Reached only when base, leftMenu and topAppBar were all found.
      return new FragmentLandingRadioBinding((DrawerLayout) rootView, binding_base, drawerLayout,
          binding_leftMenu, topAppBar);
    }
    // For example, with both leftMenu and topAppBar absent, only leftMenu is named, because it is
    // looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
