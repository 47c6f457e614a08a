/*
 * Collects the views of the compare layout, whose root is a LinearLayout, into typed fields.
 * inflate produces the tree and passes the root to bind, which resolves twelve child ids in order
 * and only then calls the private constructor. The first absent id aborts with a
 * NullPointerException carrying its resource name. Because the constructor is private, a binding
 * exists only after every lookup has passed.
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

public final class ActivityCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so any view class under the banner id satisfies the lookup.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final ImageView ivAddCompare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Typed as LinearLayout here, so the re_main view in this layout must be a LinearLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout reMain;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewToolbar;

  private ActivityCompareBinding(@NonNull LinearLayout rootView, @NonNull View banner,
      @NonNull FrameLayout bannerContainerView, @NonNull ImageView ivAddCompare,
      @NonNull ImageView ivBack, @NonNull ImageView ivReset, @NonNull LinearLayout layoutList,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout reMain,
      @NonNull RelativeLayout reToolbar, @NonNull TextView tvCalculate, @NonNull TextView tvTitle,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainerView = bannerContainerView;
    this.ivAddCompare = ivAddCompare;
    this.ivBack = ivBack;
    this.ivReset = ivReset;
    this.layoutList = layoutList;
    this.llBanner = llBanner;
    this.reMain = reMain;
    this.reToolbar = reToolbar;
    this.tvCalculate = tvCalculate;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast the inflated root to.
    return rootView;
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout's own root as the result. When
    // attaching is requested, addView runs on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order. For example, with only tv_calculate missing, the first nine
      // ids resolve, the block exits at the tenth, and the message names tv_calculate.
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

      id = R.id.iv_add_compare;
      ImageView ivAddCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCompare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.layout_list;
      // The list container is only checked for presence; bind does not look up or bind any of its
      // children.
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.re_main;
      LinearLayout reMain = ViewBindings.findChildViewById(rootView, id);
      if (reMain == null) {
        break missingId;
      }

      id = R.id.re_toolbar;
      RelativeLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reToolbar == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast requires the root to be a
      // LinearLayout.
      return new ActivityCompareBinding((LinearLayout) rootView, banner, bannerContainerView,
          ivAddCompare, ivBack, ivReset, layoutList, llBanner, reMain, reToolbar, tvCalculate,
          tvTitle, viewToolbar);
    }
    // The labeled block reaches this point only through a break, so id is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
