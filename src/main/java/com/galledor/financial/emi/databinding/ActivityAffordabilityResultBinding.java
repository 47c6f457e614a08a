/*
 * Binds the activity_affordability_result layout and keeps twelve child views as public final
 * fields next to the RelativeLayout root. inflate builds the view tree, attaches it to a parent
 * only on request and hands the root to bind; bind can also be used on a tree inflated elsewhere.
 * bind walks the ids in a fixed order, and the first absent one ends the walk and is reported in a
 * NullPointerException, so only complete bindings are ever built.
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

/**
 * All fields are assigned once in the private constructor, which only bind calls.
 */
public final class ActivityAffordabilityResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView affordableLoanAmountText;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reMain;

  @NonNull
  public final RelativeLayout reResult;

  @NonNull
  public final LinearLayout reToolbar;

  @NonNull
  public final TextView totalInterestPayableText;

  @NonNull
  public final TextView tvAffordabilityLoanAmount;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvReCal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Required like every other field: bind throws if unnecessary_view is absent, so deleting it
   * from the layout makes bind fail.
   */
  @NonNull
  public final ImageView unnecessaryView;

  private ActivityAffordabilityResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView affordableLoanAmountText, @NonNull ImageView ivBackHome,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reMain,
      @NonNull RelativeLayout reResult, @NonNull LinearLayout reToolbar,
      @NonNull TextView totalInterestPayableText, @NonNull TextView tvAffordabilityLoanAmount,
      @NonNull TextView tvInterest, @NonNull TextView tvReCal, @NonNull TextView tvTitle,
      @NonNull ImageView unnecessaryView) {
    this.rootView = rootView;
    this.affordableLoanAmountText = affordableLoanAmountText;
    this.ivBackHome = ivBackHome;
    this.nativeAdView = nativeAdView;
    this.reMain = reMain;
    this.reResult = reResult;
    this.reToolbar = reToolbar;
    this.totalInterestPayableText = totalInterestPayableText;
    this.tvAffordabilityLoanAmount = tvAffordabilityLoanAmount;
    this.tvInterest = tvInterest;
    this.tvReCal = tvReCal;
    this.tvTitle = tvTitle;
    this.unnecessaryView = unnecessaryView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffordabilityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root's layout_ attributes from the XML are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffordabilityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root and makes it return the layout's root
    // instead of the parent. A non-null parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_affordability_result, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffordabilityResultBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      id = R.id.affordable_loan_amount_text;
      // findChildViewById is generic, so the matched view is cast to TextView here; a different
      // view type under this id throws a ClassCastException instead of the missing-view error.
      TextView affordableLoanAmountText = ViewBindings.findChildViewById(rootView, id);
      if (affordableLoanAmountText == null) {
        break missingId;
      }

      id = R.id.iv_back_home;
      ImageView ivBackHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackHome == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.re_main;
      RelativeLayout reMain = ViewBindings.findChildViewById(rootView, id);
      if (reMain == null) {
        break missingId;
      }

      id = R.id.re_result;
      RelativeLayout reResult = ViewBindings.findChildViewById(rootView, id);
      if (reResult == null) {
        break missingId;
      }

      id = R.id.re_toolbar;
      LinearLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reToolbar == null) {
        break missingId;
      }

      id = R.id.total_interest_payable_text;
      TextView totalInterestPayableText = ViewBindings.findChildViewById(rootView, id);
      if (totalInterestPayableText == null) {
        break missingId;
      }

      id = R.id.tv_affordability_loan_amount;
      TextView tvAffordabilityLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAffordabilityLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_re_cal;
      TextView tvReCal = ViewBindings.findChildViewById(rootView, id);
      if (tvReCal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.unnecessary_view;
      ImageView unnecessaryView = ViewBindings.findChildViewById(rootView, id);
      if (unnecessaryView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The root cast is the last check and
      // throws if the layout's root is not a RelativeLayout.
      return new ActivityAffordabilityResultBinding((RelativeLayout) rootView,
          affordableLoanAmountText, ivBackHome, nativeAdView, reMain, reResult, reToolbar,
          totalInterestPayableText, tvAffordabilityLoanAmount, tvInterest, tvReCal, tvTitle,
          unnecessaryView);
    }
    // Example: if the layout lacks tv_re_cal, the lookups from affordable_loan_amount_text through
    // tv_interest succeed and the break leaves id at tv_re_cal. tv_title and unnecessary_view are
    // never looked up, and the message ends with tv_re_cal's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
