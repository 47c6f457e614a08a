/*
 * Binds the mortgage result screen, rooted at a RelativeLayout, to typed fields. These cover three
 * image buttons, several container layouts, a FrameLayout for an ad and twenty TextViews holding
 * the figures shown. inflate builds the tree from activity_mortgage_cal_result and passes it to
 * bind. bind looks up the twenty-nine children one by one in field declaration order and throws on
 * the first missing id. When all are present, it feeds them positionally into the private
 * constructor.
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

public final class ActivityMortgageCalResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivBack, ivBackHome and ivDelete are three separate ImageViews with their own ids, iv_back,
   * iv_back_home and iv_delete.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutExtension;

  /**
   * Typed as a plain FrameLayout; the binding only locates this container and puts nothing into
   * it.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reMain;

  /**
   * reResult and reResult2 come from two distinct ids, re_result and re_result2, and each must be
   * present.
   */
  @NonNull
  public final RelativeLayout reResult;

  @NonNull
  public final RelativeLayout reResult2;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final RelativeLayout rlCalculate;

  /**
   * Bound from id tv_downPayment, while tvDownPayment2 is bound from tv_down_payment2. The two ids
   * follow different spelling styles, so renaming either in the layout also means changing its
   * lookup in bind.
   */
  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvDownPayment2;

  @NonNull
  public final TextView tvHoaFee;

  @NonNull
  public final TextView tvHomeInsurance;

  /**
   * Bound from the id tvHomePrice, which has no tv_ prefix; tvHousePrice below is a different
   * view, from tv_house_price.
   */
  @NonNull
  public final TextView tvHomePrice;

  @NonNull
  public final TextView tvHousePrice;

  /**
   * Named after its id tv_intersetRate exactly as spelled; the lookup in bind depends on the id,
   * not the field name.
   */
  @NonNull
  public final TextView tvIntersetRate;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanPayments;

  @NonNull
  public final TextView tvLoanTerm;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final TextView tvMortgagePayoffDate;

  @NonNull
  public final TextView tvOtherCost;

  /**
   * Spelled after its id tv_propretyTax; any change to the id must be mirrored in bind.
   */
  @NonNull
  public final TextView tvPropretyTax;

  @NonNull
  public final TextView tvRepay;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalInterest;

  @NonNull
  public final TextView tvTotalOutOfPocket;

  /**
   * Takes the root plus twenty-nine children in this exact order. bind passes them positionally,
   * so swapping two TextView arguments would still compile but would put the wrong view in each
   * field.
   */
  private ActivityMortgageCalResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackHome, @NonNull ImageView ivDelete,
      @NonNull LinearLayout layoutExtension, @NonNull FrameLayout nativeAdView,
      @NonNull RelativeLayout reMain, @NonNull RelativeLayout reResult,
      @NonNull RelativeLayout reResult2, @NonNull RelativeLayout reToolbar,
      @NonNull RelativeLayout rlCalculate, @NonNull TextView tvDownPayment,
      @NonNull TextView tvDownPayment2, @NonNull TextView tvHoaFee,
      @NonNull TextView tvHomeInsurance, @NonNull TextView tvHomePrice,
      @NonNull TextView tvHousePrice, @NonNull TextView tvIntersetRate,
      @NonNull TextView tvLoanAmount, @NonNull TextView tvLoanPayments,
      @NonNull TextView tvLoanTerm, @NonNull TextView tvMonthlyPayment,
      @NonNull TextView tvMortgagePayoffDate, @NonNull TextView tvOtherCost,
      @NonNull TextView tvPropretyTax, @NonNull TextView tvRepay, @NonNull TextView tvStartDate,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalInterest,
      @NonNull TextView tvTotalOutOfPocket) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackHome = ivBackHome;
    this.ivDelete = ivDelete;
    this.layoutExtension = layoutExtension;
    this.nativeAdView = nativeAdView;
    this.reMain = reMain;
    this.reResult = reResult;
    this.reResult2 = reResult2;
    this.reToolbar = reToolbar;
    this.rlCalculate = rlCalculate;
    this.tvDownPayment = tvDownPayment;
    this.tvDownPayment2 = tvDownPayment2;
    this.tvHoaFee = tvHoaFee;
    this.tvHomeInsurance = tvHomeInsurance;
    this.tvHomePrice = tvHomePrice;
    this.tvHousePrice = tvHousePrice;
    this.tvIntersetRate = tvIntersetRate;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanPayments = tvLoanPayments;
    this.tvLoanTerm = tvLoanTerm;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvMortgagePayoffDate = tvMortgagePayoffDate;
    this.tvOtherCost = tvOtherCost;
    this.tvPropretyTax = tvPropretyTax;
    this.tvRepay = tvRepay;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalOutOfPocket = tvTotalOutOfPocket;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view that bind received, cast once to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMortgageCalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent; attaching getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageCalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. parent only
    // supplies layout parameters until it is explicitly added below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mortgage_cal_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageCalResultBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so on a break it still holds the id that was not found.
    int id;
    missingId: {
      // Lookups follow field declaration order; when several ids are missing, only the earliest in
      // this sequence is named in the exception.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_home;
      ImageView ivBackHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackHome == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.layout_extension;
      LinearLayout layoutExtension = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtension == null) {
        break missingId;
      }

      // The ad container is as mandatory as the text views, so a layout without native_ad_view
      // fails bind here.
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

      id = R.id.re_result2;
      RelativeLayout reResult2 = ViewBindings.findChildViewById(rootView, id);
      if (reResult2 == null) {
        break missingId;
      }

      id = R.id.re_toolbar;
      RelativeLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reToolbar == null) {
        break missingId;
      }

      id = R.id.rl_calculate;
      RelativeLayout rlCalculate = ViewBindings.findChildViewById(rootView, id);
      if (rlCalculate == null) {
        break missingId;
      }

      // The first of twenty TextView lookups; each stops the sequence at once if its view is
      // absent.
      id = R.id.tv_downPayment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_down_payment2;
      TextView tvDownPayment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment2 == null) {
        break missingId;
      }

      id = R.id.tv_hoa_fee;
      TextView tvHoaFee = ViewBindings.findChildViewById(rootView, id);
      if (tvHoaFee == null) {
        break missingId;
      }

      id = R.id.tv_home_insurance;
      TextView tvHomeInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeInsurance == null) {
        break missingId;
      }

      // This id breaks the snake_case pattern of its neighbours and must be matched exactly.
      id = R.id.tvHomePrice;
      TextView tvHomePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePrice == null) {
        break missingId;
      }

      id = R.id.tv_house_price;
      TextView tvHousePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tv_intersetRate;
      TextView tvIntersetRate = ViewBindings.findChildViewById(rootView, id);
      if (tvIntersetRate == null) {
        break missingId;
      }

      id = R.id.tv_loan_amount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_payments;
      TextView tvLoanPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanPayments == null) {
        break missingId;
      }

      id = R.id.tv_loan_term;
      TextView tvLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTerm == null) {
        break missingId;
      }

      id = R.id.tv_monthly_payment;
      TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_payoff_date;
      TextView tvMortgagePayoffDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgagePayoffDate == null) {
        break missingId;
      }

      id = R.id.tv_other_cost;
      TextView tvOtherCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCost == null) {
        break missingId;
      }

      id = R.id.tv_propretyTax;
      TextView tvPropretyTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPropretyTax == null) {
        break missingId;
      }

      // Once a lookup fails, no later lookups run, so a failure here leaves tv_startDate and the
      // views after it unchecked.
      id = R.id.tv_repay;
      TextView tvRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepay == null) {
        break missingId;
      }

      id = R.id.tv_startDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_interest;
      TextView tvTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterest == null) {
        break missingId;
      }

      // Final required child; passing this check guarantees that no constructor argument is null.
      id = R.id.tv_total_out_of_pocket;
      TextView tvTotalOutOfPocket = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOutOfPocket == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeed. The root cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityMortgageCalResultBinding((RelativeLayout) rootView, ivBack, ivBackHome,
          ivDelete, layoutExtension, nativeAdView, reMain, reResult, reResult2, reToolbar,
          rlCalculate, tvDownPayment, tvDownPayment2, tvHoaFee, tvHomeInsurance, tvHomePrice,
          tvHousePrice, tvIntersetRate, tvLoanAmount, tvLoanPayments, tvLoanTerm, tvMonthlyPayment,
          tvMortgagePayoffDate, tvOtherCost, tvPropretyTax, tvRepay, tvStartDate, tvTitle,
          tvTotalInterest, tvTotalOutOfPocket);
    }
    // Example: if tv_repay is missing, the twenty-four lookups before it succeed and id holds
    // R.id.tv_repay. The four later views are never checked, and the message ends with a name of
    // the form package:id/tv_repay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
