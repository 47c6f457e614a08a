/*
 * Gives typed access to the calculator screen's views, including three included pads that carry
 * their own bindings. inflate builds the tree from the calculator layout and passes its root to
 * bind, which resolves eleven child ids in order. For the number, result and scientific pads it
 * finds the included root and builds a nested binding from it with that pad's bind. The first id
 * that resolves to null ends the lookup with a NullPointerException naming it.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.acv.view.CalculatorPadViewPager;
import com.google.android.material.imageview.ShapeableImageView;
import com.galledor.financial.emi.R;

public final class ActivityCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under this id passes the lookup, and callers need a cast
   * for widget-specific methods.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final CalculatorPadViewPager calculatorPadViewPager;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Holds a nested binding rather than a view; the number pad's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final NumPadBinding numPad;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final ResultPadBinding resultPad;

  @NonNull
  public final ScientificPadBinding scientificPad;

  @NonNull
  public final TextView tvTitle;

  private ActivityCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
      @NonNull FrameLayout bannerContainerView,
      @NonNull CalculatorPadViewPager calculatorPadViewPager, @NonNull Guideline guideline,
      @NonNull ShapeableImageView ivBack, @NonNull LinearLayout llBanner,
      @NonNull NumPadBinding numPad, @NonNull RelativeLayout reToolbar,
      @NonNull ResultPadBinding resultPad, @NonNull ScientificPadBinding scientificPad,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainerView = bannerContainerView;
    this.calculatorPadViewPager = calculatorPadViewPager;
    this.guideline = guideline;
    this.ivBack = ivBack;
    this.llBanner = llBanner;
    this.numPad = numPad;
    this.reToolbar = reToolbar;
    this.resultPad = resultPad;
    this.scientificPad = scientificPad;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the inflated root to.
    return rootView;
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added only on request, so parent must be non-null
    // when attachToParent is true; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculatorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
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

      id = R.id.calculatorPadViewPager;
      // The generic lookup result is assigned straight to CalculatorPadViewPager, so a view of
      // another class under this id throws ClassCastException instead of returning null.
      CalculatorPadViewPager calculatorPadViewPager = ViewBindings.findChildViewById(rootView, id);
      if (calculatorPadViewPager == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.numPad;
      // The include's root is fetched as a plain View only to be passed to NumPadBinding.bind.
      // Checking it here first means a missing include is reported under this id.
      View numPad = ViewBindings.findChildViewById(rootView, id);
      if (numPad == null) {
        break missingId;
      }
      // Runs before reToolbar is looked up, so if NumPadBinding.bind throws, the views later in
      // this list are never checked.
      NumPadBinding binding_numPad = NumPadBinding.bind(numPad);

      id = R.id.re_toolbar;
      RelativeLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reToolbar == null) {
        break missingId;
      }

      id = R.id.resultPad;
      View resultPad = ViewBindings.findChildViewById(rootView, id);
      if (resultPad == null) {
        break missingId;
      }
      ResultPadBinding binding_resultPad = ResultPadBinding.bind(resultPad);

      id = R.id.scientificPad;
      View scientificPad = ViewBindings.findChildViewById(rootView, id);
      if (scientificPad == null) {
        break missingId;
      }
      ScientificPadBinding binding_scientificPad = ScientificPadBinding.bind(scientificPad);

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all eleven ids resolved; rootView must be a ConstraintLayout or the cast
      // throws.
      return new ActivityCalculatorBinding((ConstraintLayout) rootView, banner, bannerContainerView,
          calculatorPadViewPager, guideline, ivBack, llBanner, binding_numPad, reToolbar,
          binding_resultPad, binding_scientificPad, tvTitle);
    }
    // id still holds the lookup that returned null. For example, it is R.id.resultPad if that
    // include is absent while the eight ids before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
