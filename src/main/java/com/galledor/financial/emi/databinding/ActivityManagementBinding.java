/*
 * Binds the management screen's layout, rooted at a RelativeLayout, to typed fields. These cover a
 * toolbar, a banner area, three parallel groups of container, label and view (emi, fd and rd) and
 * a ViewPager. inflate builds the tree from activity_management and passes it to bind. bind
 * resolves each of the eighteen children in declaration order and stops at the first id it cannot
 * find. The result is an immutable holder: every public field is final and is never reassigned
 * after construction.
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
import androidx.viewpager.widget.ViewPager;

import com.galledor.financial.emi.R;

public final class ActivityManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linContain;

  /**
   * lin_emi, lin_fd and lin_rd each pair with a TextView (tv_emi, tv_fd, tv_rd) and a View
   * (view_emi, view_fd, view_rd). Each of the nine has its own id and lookup, so the absence of
   * any one of them alone fails bind.
   */
  @NonNull
  public final LinearLayout linEmi;

  @NonNull
  public final LinearLayout linFd;

  @NonNull
  public final LinearLayout linRd;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Found as a child by the re_main id, so it is a different view from the RelativeLayout root
   * even though both share a type.
   */
  @NonNull
  public final RelativeLayout reMain;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvFd;

  @NonNull
  public final TextView tvRd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEmi;

  @NonNull
  public final View viewFd;

  @NonNull
  public final View viewRd;

  /**
   * Only located here; the binding attaches no adapter or pages to the pager.
   */
  @NonNull
  public final ViewPager vpManagement;

  /**
   * Private, so instances come only from bind. Its nineteen parameters, the root plus eighteen
   * children, must arrive in this exact order.
   */
  private ActivityManagementBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull FrameLayout bannerContainerView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linContain, @NonNull LinearLayout linEmi, @NonNull LinearLayout linFd,
      @NonNull LinearLayout linRd, @NonNull LinearLayout llBanner, @NonNull RelativeLayout reMain,
      @NonNull RelativeLayout reToolbar, @NonNull TextView tvEmi, @NonNull TextView tvFd,
      @NonNull TextView tvRd, @NonNull TextView tvTitle, @NonNull View viewEmi,
      @NonNull View viewFd, @NonNull View viewRd, @NonNull ViewPager vpManagement) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainerView = bannerContainerView;
    this.ivBack = ivBack;
    this.linContain = linContain;
    this.linEmi = linEmi;
    this.linFd = linFd;
    this.linRd = linRd;
    this.llBanner = llBanner;
    this.reMain = reMain;
    this.reToolbar = reToolbar;
    this.tvEmi = tvEmi;
    this.tvFd = tvFd;
    this.tvRd = tvRd;
    this.tvTitle = tvTitle;
    this.viewEmi = viewEmi;
    this.viewFd = viewFd;
    this.viewRd = viewRd;
    this.vpManagement = vpManagement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root. The root is added to parent
    // afterwards only when attachToParent is true, and parent is still used to build layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagementBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      // When several ids are missing, only the first one in this order is reported.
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

      id = R.id.lin_contain;
      LinearLayout linContain = ViewBindings.findChildViewById(rootView, id);
      if (linContain == null) {
        break missingId;
      }

      id = R.id.lin_emi;
      LinearLayout linEmi = ViewBindings.findChildViewById(rootView, id);
      if (linEmi == null) {
        break missingId;
      }

      id = R.id.lin_fd;
      LinearLayout linFd = ViewBindings.findChildViewById(rootView, id);
      if (linFd == null) {
        break missingId;
      }

      id = R.id.lin_rd;
      LinearLayout linRd = ViewBindings.findChildViewById(rootView, id);
      if (linRd == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      // Searched among the root's children, so the root's own id does not satisfy this check.
      id = R.id.re_main;
      RelativeLayout reMain = ViewBindings.findChildViewById(rootView, id);
      if (reMain == null) {
        break missingId;
      }

      id = R.id.re_toolbar;
      RelativeLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reToolbar == null) {
        break missingId;
      }

      id = R.id.tv_emi;
      TextView tvEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvEmi == null) {
        break missingId;
      }

      id = R.id.tv_fd;
      TextView tvFd = ViewBindings.findChildViewById(rootView, id);
      if (tvFd == null) {
        break missingId;
      }

      id = R.id.tv_rd;
      TextView tvRd = ViewBindings.findChildViewById(rootView, id);
      if (tvRd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_emi;
      View viewEmi = ViewBindings.findChildViewById(rootView, id);
      if (viewEmi == null) {
        break missingId;
      }

      id = R.id.view_fd;
      View viewFd = ViewBindings.findChildViewById(rootView, id);
      if (viewFd == null) {
        break missingId;
      }

      id = R.id.view_rd;
      View viewRd = ViewBindings.findChildViewById(rootView, id);
      if (viewRd == null) {
        break missingId;
      }

      // Last required child; reaching the return below means every lookup found a view.
      id = R.id.vp_management;
      ViewPager vpManagement = ViewBindings.findChildViewById(rootView, id);
      if (vpManagement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a RelativeLayout.
      return new ActivityManagementBinding((RelativeLayout) rootView, banner, bannerContainerView,
          ivBack, linContain, linEmi, linFd, linRd, llBanner, reMain, reToolbar, tvEmi, tvFd, tvRd,
          tvTitle, viewEmi, viewFd, viewRd, vpManagement);
    }
    // Example: if only view_fd is missing, the fifteen lookups before it succeed and id holds
    // R.id.view_fd. vp_management is never checked, and the message ends with a name of the form
    // package:id/view_fd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
