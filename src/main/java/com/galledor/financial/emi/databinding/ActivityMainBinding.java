/*
 * Wraps the main screen's inflated view tree, whose root is a drawer layout, and exposes typed
 * references to its named children. inflate builds the tree from the activity_main layout and
 * passes it to bind. bind looks up every required id in a fixed order and wraps two included
 * sub-layouts in their own bindings. It then either returns one immutable binding or throws on the
 * first id it cannot find. Callers keep the binding and read its public fields instead of
 * searching the tree themselves.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.galledor.financial.emi.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ShapeableImageView ivCurrency;

  @NonNull
  public final ShapeableImageView ivManagement;

  @NonNull
  public final ImageView ivShowMenu;

  /**
   * Holds the binding built over the view found at layout_bottom, not the raw view, so that
   * sub-layout's children are reached through it.
   */
  @NonNull
  public final LayoutBottomMenuBinding layoutBottom;

  @NonNull
  public final LinearLayout layoutBottom2;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Likewise holds a binding wrapped around the view found at nav_layout rather than the view
   * itself.
   */
  @NonNull
  public final NavItemBinding navLayout;

  @NonNull
  public final NavigationView navLoan;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance only comes from bind after every lookup has succeeded; each field is
   * final and set exactly once here.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull View banner,
      @NonNull FrameLayout bannerContainerView, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ShapeableImageView ivCurrency,
      @NonNull ShapeableImageView ivManagement, @NonNull ImageView ivShowMenu,
      @NonNull LayoutBottomMenuBinding layoutBottom, @NonNull LinearLayout layoutBottom2,
      @NonNull LinearLayout llBanner, @NonNull NavItemBinding navLayout,
      @NonNull NavigationView navLoan, @NonNull RelativeLayout reToolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainerView = bannerContainerView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivCurrency = ivCurrency;
    this.ivManagement = ivManagement;
    this.ivShowMenu = ivShowMenu;
    this.layoutBottom = layoutBottom;
    this.layoutBottom2 = layoutBottom2;
    this.llBanner = llBanner;
    this.navLayout = navLayout;
    this.navLoan = navLoan;
    this.reToolbar = reToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, leaving the caller to attach getRoot to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the returned view is the layout root
    // and not the parent. The parent still supplies layout parameters, and the root is added
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and reassigned before each lookup, so after a break it
    // still names the view that was not found.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_container_view;
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      // Not looked up, because the root itself is this drawer; the cast throws ClassCastException
      // if bind is given a view of another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ShapeableImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_management;
      ShapeableImageView ivManagement = ViewBindings.findChildViewById(rootView, id);
      if (ivManagement == null) {
        break missingId;
      }

      id = R.id.iv_show_menu;
      ImageView ivShowMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMenu == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing layout_bottom is reported by this method
      // and not by the nested bind.
      LayoutBottomMenuBinding binding_layoutBottom = LayoutBottomMenuBinding.bind(layoutBottom);

      id = R.id.layout_bottom2;
      LinearLayout layoutBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.nav_layout;
      View navLayout = ViewBindings.findChildViewById(rootView, id);
      if (navLayout == null) {
        break missingId;
      }
      // Same pattern as layout_bottom: the raw view is checked, then replaced by its own binding.
      NavItemBinding binding_navLayout = NavItemBinding.bind(navLayout);

      id = R.id.nav_loan;
      NavigationView navLoan = ViewBindings.findChildViewById(rootView, id);
      if (navLoan == null) {
        break missingId;
      }

      id = R.id.re_toolbar;
      RelativeLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reToolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; the one rootView cast
      // fills both the private root and drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, banner, bannerContainerView,
          drawerLayout, fragmentContainer, ivCurrency, ivManagement, ivShowMenu, binding_layoutBottom,
          layoutBottom2, llBanner, binding_navLayout, navLoan, reToolbar, tvTitle);
    }
    // Reached only through a break. For example, if iv_currency is absent, the first three lookups
    // succeed and id still holds R.id.iv_currency. getResourceName then yields a name of the form
    // package:id/iv_currency for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
