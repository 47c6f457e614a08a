/*
 * Gives typed, non-null references to the views of the activity_about layout. Callers get an
 * instance in one of two ways: inflate inflates the layout, optionally adds it to a parent and
 * then delegates to bind, or bind is called directly on a tree that is already inflated. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so every constructed binding has all fields set. getRoot returns the
 * top RelativeLayout of that tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the passed root to RelativeLayout only after all children
   * are found, so a layout whose root is another view type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final TextView tvNameSubFolder;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView version;

  @NonNull
  public final View viewToolbar;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull FrameLayout bannerContainerView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBanner, @NonNull RelativeLayout reToolbar,
      @NonNull TextView tvNameSubFolder, @NonNull TextView tvPrivacy, @NonNull TextView version,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainerView = bannerContainerView;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.reToolbar = reToolbar;
    this.tvNameSubFolder = tvNameSubFolder;
    this.tvPrivacy = tvPrivacy;
    this.version = version;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and attaching is done by hand below; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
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

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.re_toolbar;
      RelativeLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reToolbar == null) {
        break missingId;
      }

      id = R.id.tv_name_sub_folder;
      TextView tvNameSubFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSubFolder == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      return new ActivityAboutBinding((RelativeLayout) rootView, banner, bannerContainerView,
          ivBack, llBanner, reToolbar, tvNameSubFolder, tvPrivacy, version, viewToolbar);
    }
    // Example: if banner is found but banner_container_view is not, the break lands here with id
    // set to banner_container_view. The later ids are never checked, and the message gives that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
