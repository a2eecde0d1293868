/*
 * View binding for activity_main_tv: inflate builds the layout unattached, then bind looks up each
 * required child under the root and wraps them all in one object. The lookups run in a fixed order
 * and stop at the first missing view, whose resource name goes into a NullPointerException. The
 * included menu is bound by its own binding class, from the view found under the include's id.
 */
package com.torriren.architechture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.torriren.architechture.R;

/**
 * Binds activity_main_tv: the drawer root, the header views, the navigation view and the included
 * tv_left_menu. The nav host is a fragment tag, so it has no field here.
 */
public final class ActivityMainTvBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView backButton;

  /**
   * The root itself, which carries this id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The binding of the included tv_left_menu, whose root takes the include's id.
   */
  @NonNull
  public final TvLeftMenuBinding leftMenu;

  @NonNull
  public final TextView menu;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final LinearLayout rootGroup;

  @NonNull
  public final TextView title;

  private ActivityMainTvBinding(@NonNull DrawerLayout rootView, @NonNull TextView backButton,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatImageView icon,
      @NonNull TvLeftMenuBinding leftMenu, @NonNull TextView menu, @NonNull NavigationView nav,
      @NonNull LinearLayout rootGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.drawerLayout = drawerLayout;
    this.icon = icon;
    this.leftMenu = leftMenu;
    this.menu = menu;
    this.nav = nav;
    this.rootGroup = rootGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching waits for the check below.
    View root = inflater.inflate(R.layout.activity_main_tv, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTvBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the absent view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below.
    missingId: {
      id = R.id.backButton;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root is taken by cast, because findChildViewById searches only below it; a root of
      // another type throws ClassCastException, but only after backButton was found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.leftMenu;
      View leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }
      // The include is bound right away, before menu, nav, rootGroup and title are checked.
      TvLeftMenuBinding binding_leftMenu = TvLeftMenuBinding.bind(leftMenu);

      id = R.id.menu;
      TextView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.rootGroup;
      LinearLayout rootGroup = ViewBindings.findChildViewById(rootView, id);
      if (rootGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityMainTvBinding((DrawerLayout) rootView, backButton, drawerLayout, icon,
          binding_leftMenu, menu, nav, rootGroup, title);
    }
    // getResourceName gives the full name, shaped like <package>:id/icon; if icon and title are
    // both absent, only icon is reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
