/*
 * inflate loads activity_auto_loan and passes its root to bind. bind looks up every required child
 * by id in field order and hands the views, with the root, to the private constructor. The first
 * id not found stops the lookups, and bind throws a NullPointerException that names it, so a
 * caller gets either a complete binding or an exception. The fields are final references into the
 * inflated hierarchy, which keeps owning the views. getRoot returns the root the lookups started
 * from.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

/**
 * Typed handles to the views of activity_auto_loan that AutoLoanActivity uses. bind creates an
 * instance only when every listed view is present, so no field is null.
 */
public final class ActivityAutoLoanBinding implements ViewBinding {
  /**
   * Cast from the bound view in bind, so a layout whose root is not a RelativeLayout fails there
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eight inputs; the binding only holds them, and reading or parsing their text is left to
   * the caller.
   */
  @NonNull
  public final EditText edtDiscount;

  @NonNull
  public final EditText edtDownpayment;

  @NonNull
  public final EditText edtInterestRate;

  @NonNull
  public final EditText edtLoan;

  @NonNull
  public final EditText edtOther;

  @NonNull
  public final EditText edtSalesTax;

  @NonNull
  public final EditText edtTenure;

  @NonNull
  public final EditText edtTradeInValue;

  /**
   * ImageViews bound by id like the rest; any click handling is attached by the caller.
   */
  @NonNull
  public final ImageView icInfoDiscount;

  @NonNull
  public final ImageView icInfoDownpayment;

  @NonNull
  public final ImageView icInfoOtherFee;

  @NonNull
  public final ImageView icInfoSaleTax;

  @NonNull
  public final ImageView icInfoTradeInValue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout linMonth;

  /**
   * A FrameLayout held as a container; anything shown in it is added by the caller.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ScrollView reScroll;

  /**
   * Both calculate labels are bound; which of them is visible is decided outside the binding.
   */
  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvCalculateNoAds;

  /**
   * Five more TextViews bound only by id; their text comes from the layout or from the caller.
   */
  @NonNull
  public final TextView tvIconAmount;

  @NonNull
  public final TextView tvIconDiscount;

  @NonNull
  public final TextView tvIconDownPayment;

  @NonNull
  public final TextView tvIconOther;

  @NonNull
  public final TextView tvIconTradeInValue;

  @NonNull
  public final TextView tvMonth;

  /**
   * Private, so the only way to get an instance is through bind and its complete set of lookups.
   */
  private ActivityAutoLoanBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtDiscount,
      @NonNull EditText edtDownpayment, @NonNull EditText edtInterestRate,
      @NonNull EditText edtLoan, @NonNull EditText edtOther, @NonNull EditText edtSalesTax,
      @NonNull EditText edtTenure, @NonNull EditText edtTradeInValue,
      @NonNull ImageView icInfoDiscount, @NonNull ImageView icInfoDownpayment,
      @NonNull ImageView icInfoOtherFee, @NonNull ImageView icInfoSaleTax,
      @NonNull ImageView icInfoTradeInValue, @NonNull ImageView ivBack, @NonNull ImageView ivMonth,
      @NonNull ImageView ivReset, @NonNull LinearLayout linMonth, @NonNull FrameLayout nativeAdView,
      @NonNull ScrollView reScroll, @NonNull TextView tvCalculate,
      @NonNull TextView tvCalculateNoAds, @NonNull TextView tvIconAmount,
      @NonNull TextView tvIconDiscount, @NonNull TextView tvIconDownPayment,
      @NonNull TextView tvIconOther, @NonNull TextView tvIconTradeInValue,
      @NonNull TextView tvMonth) {
    // These assignments store references only; no view is copied or reparented.
    this.rootView = rootView;
    this.edtDiscount = edtDiscount;
    this.edtDownpayment = edtDownpayment;
    this.edtInterestRate = edtInterestRate;
    this.edtLoan = edtLoan;
    this.edtOther = edtOther;
    this.edtSalesTax = edtSalesTax;
    this.edtTenure = edtTenure;
    this.edtTradeInValue = edtTradeInValue;
    this.icInfoDiscount = icInfoDiscount;
    this.icInfoDownpayment = icInfoDownpayment;
    this.icInfoOtherFee = icInfoOtherFee;
    this.icInfoSaleTax = icInfoSaleTax;
    this.icInfoTradeInValue = icInfoTradeInValue;
    this.ivBack = ivBack;
    this.ivMonth = ivMonth;
    this.ivReset = ivReset;
    this.linMonth = linMonth;
    this.nativeAdView = nativeAdView;
    this.reScroll = reScroll;
    this.tvCalculate = tvCalculate;
    this.tvCalculateNoAds = tvCalculateNoAds;
    this.tvIconAmount = tvIconAmount;
    this.tvIconDiscount = tvIconDiscount;
    this.tvIconDownPayment = tvIconDownPayment;
    this.tvIconOther = tvIconOther;
    this.tvIconTradeInValue = tvIconTradeInValue;
    this.tvMonth = tvMonth;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which Java allows for an overriding
   * method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params; a caller that needs
   * them passes a parent to the other overload.
   */
  @NonNull
  public static ActivityAutoLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind always gets the layout root. The parent only
    // supplies layout params; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_auto_loan, parent, false);
    if (attachToParent) {
      // Added as the parent's last child, only after inflation has finished.
      parent.addView(root);
    }
    // bind receives the new root itself, whether or not it was attached.
    return bind(root);
  }

  /**
   * Takes any view whose descendants hold these ids, not only a root from inflate;
   * findChildViewById searches below rootView.
   */
  @NonNull
  public static ActivityAutoLoanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if edt_discount and tv_month are both missing, the message
      // names edt_discount.
      id = R.id.edt_discount;
      EditText edtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (edtDiscount == null) {
        break missingId;
      }

      id = R.id.edt_downpayment;
      EditText edtDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (edtDownpayment == null) {
        break missingId;
      }

      id = R.id.edt_interest_rate;
      EditText edtInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (edtInterestRate == null) {
        break missingId;
      }

      id = R.id.edt_loan;
      EditText edtLoan = ViewBindings.findChildViewById(rootView, id);
      if (edtLoan == null) {
        break missingId;
      }

      id = R.id.edt_other;
      EditText edtOther = ViewBindings.findChildViewById(rootView, id);
      if (edtOther == null) {
        break missingId;
      }

      id = R.id.edt_sales_tax;
      EditText edtSalesTax = ViewBindings.findChildViewById(rootView, id);
      if (edtSalesTax == null) {
        break missingId;
      }

      // The id edt_Tenure keeps its capital T; the lookup succeeds only if the layout spells it
      // the same way.
      id = R.id.edt_Tenure;
      EditText edtTenure = ViewBindings.findChildViewById(rootView, id);
      if (edtTenure == null) {
        break missingId;
      }

      id = R.id.edt_trade_in_value;
      EditText edtTradeInValue = ViewBindings.findChildViewById(rootView, id);
      if (edtTradeInValue == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another type under this id fails at the
      // assignment with ClassCastException, not as a missing view.
      id = R.id.ic_info_discount;
      ImageView icInfoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (icInfoDiscount == null) {
        break missingId;
      }

      id = R.id.ic_info_downpayment;
      ImageView icInfoDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (icInfoDownpayment == null) {
        break missingId;
      }

      id = R.id.ic_info_other_fee;
      ImageView icInfoOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (icInfoOtherFee == null) {
        break missingId;
      }

      id = R.id.ic_info_sale_tax;
      ImageView icInfoSaleTax = ViewBindings.findChildViewById(rootView, id);
      if (icInfoSaleTax == null) {
        break missingId;
      }

      id = R.id.ic_info_trade_in_value;
      ImageView icInfoTradeInValue = ViewBindings.findChildViewById(rootView, id);
      if (icInfoTradeInValue == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      // Typed as LinearLayout here, so changing the view's type in the layout means changing this
      // field too.
      id = R.id.lin_month;
      LinearLayout linMonth = ViewBindings.findChildViewById(rootView, id);
      if (linMonth == null) {
        break missingId;
      }

      // R.id values are shared across layouts, and the result screen's binding uses this same id;
      // each lookup stays inside its own rootView.
      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.re_scroll;
      ScrollView reScroll = ViewBindings.findChildViewById(rootView, id);
      if (reScroll == null) {
        break missingId;
      }

      // tv_calculate and tv_calculate_no_ads are separate ids, and both are required.
      id = R.id.tv_calculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_calculate_no_ads;
      TextView tvCalculateNoAds = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateNoAds == null) {
        break missingId;
      }

      id = R.id.tv_icon_amount;
      TextView tvIconAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIconAmount == null) {
        break missingId;
      }

      id = R.id.tv_icon_discount;
      TextView tvIconDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvIconDiscount == null) {
        break missingId;
      }

      id = R.id.tv_icon_down_payment;
      TextView tvIconDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvIconDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_icon_other;
      TextView tvIconOther = ViewBindings.findChildViewById(rootView, id);
      if (tvIconOther == null) {
        break missingId;
      }

      id = R.id.tv_icon_trade_in_value;
      TextView tvIconTradeInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIconTradeInValue == null) {
        break missingId;
      }

      // The last lookup; once it passes, every local is non-null.
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; the root cast is the last step that can
      // throw.
      return new ActivityAutoLoanBinding((RelativeLayout) rootView, edtDiscount, edtDownpayment,
          edtInterestRate, edtLoan, edtOther, edtSalesTax, edtTenure, edtTradeInValue,
          icInfoDiscount, icInfoDownpayment, icInfoOtherFee, icInfoSaleTax, icInfoTradeInValue,
          ivBack, ivMonth, ivReset, linMonth, nativeAdView, reScroll, tvCalculate, tvCalculateNoAds,
          tvIconAmount, tvIconDiscount, tvIconDownPayment, tvIconOther, tvIconTradeInValue,
          tvMonth);
    }
    // getResourceName gives the full package:type/name form, e.g. a name ending in id/tv_month.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind itself, so inflate fails before any field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
