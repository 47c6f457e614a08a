/*
 * Binds the views of the fragment_cal layout to typed fields so callers reach them without
 * repeated lookups. The static inflate overloads build the view tree from R.layout.fragment_cal
 * and pass its root to bind. bind looks up each required child by id and hands the found views to
 * the private constructor. Three children are wrapped in their own bindings instead of being
 * stored as plain views. Instances are immutable once built, and getRoot returns the same
 * ConstraintLayout that was given to bind.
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

public final class FragmentCalBinding implements ViewBinding {

  /**
   * Held privately and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Holds the binding built from the numPad child, not the child view itself; resultPad and
   * scientificPad follow the same pattern.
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

  private FragmentCalBinding(@NonNull ConstraintLayout rootView, @NonNull View banner,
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
    return rootView;
  }

  @NonNull
  public static FragmentCalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive the root's layout
    // parameters from parent without adding it. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_cal, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which makes a non-null parent a precondition of
      // this branch.
      parent.addView(root);
    };
    return bind(root);
  }

  @NonNull
  public static FragmentCalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that was missing. For example, with banner found but banner_container_view absent, the error
    // names banner_container_view.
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
      View numPad = ViewBindings.findChildViewById(rootView, id);
      if (numPad == null) {
        break missingId;
      }
      // The nested binding is created right after its container is found, before the remaining
      // lookups run.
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new FragmentCalBinding((ConstraintLayout) rootView, banner, bannerContainerView,
          calculatorPadViewPager, guideline, ivBack, llBanner, binding_numPad, reToolbar,
          binding_resultPad, binding_scientificPad, tvTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the id
    // even across packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
