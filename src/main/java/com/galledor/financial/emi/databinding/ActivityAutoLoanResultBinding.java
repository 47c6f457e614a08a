/*
 * Binds activity_auto_loan_result: inflate loads the layout unattached and passes its root to
 * bind, which finds each of the seventeen required children in field order. Only then does bind
 * build the binding through the private constructor. A missing id ends the search, and bind throws
 * a NullPointerException that names it, so no instance ever lacks a view. The text fields are
 * output slots only; nothing here sets their text.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

/**
 * Typed handles to the views of activity_auto_loan_result that AutoLoanResultActivity fills. bind
 * creates an instance only when every listed view is present, so no field is null.
 */
public final class ActivityAutoLoanResultBinding implements ViewBinding {
  /**
   * Cast in bind, so the layout root must stay a RelativeLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only ImageView here; its click handling belongs to the caller.
   */
  @NonNull
  public final ImageView ivBackHome;

  /**
   * Same id as the input screen's ad frame; the lookup is confined to this layout's rootView, so
   * the two never mix.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Fifteen TextViews, in alphabetical order by field name, which is the same order bind looks
   * them up in.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanTerm;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvRepay;

  @NonNull
  public final TextView tvSaleTax;

  @NonNull
  public final TextView tvSaleTaxAmount;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalInterest;

  @NonNull
  public final TextView tvTotalLoanAmount;

  @NonNull
  public final TextView tvTotalLoanPayments;

  @NonNull
  public final TextView tvTradeInValue;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityAutoLoanResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackHome, @NonNull FrameLayout nativeAdView,
      @NonNull TextView tvDiscount, @NonNull TextView tvDownPayment, @NonNull TextView tvInterest,
      @NonNull TextView tvLoanAmount, @NonNull TextView tvLoanTerm,
      @NonNull TextView tvMonthlyPayment, @NonNull TextView tvOtherFee, @NonNull TextView tvRepay,
      @NonNull TextView tvSaleTax, @NonNull TextView tvSaleTaxAmount, @NonNull TextView tvTotalCost,
      @NonNull TextView tvTotalInterest, @NonNull TextView tvTotalLoanAmount,
      @NonNull TextView tvTotalLoanPayments, @NonNull TextView tvTradeInValue) {
    // Holds references into the hierarchy; the views are neither copied nor detached.
    this.rootView = rootView;
    this.ivBackHome = ivBackHome;
    this.nativeAdView = nativeAdView;
    this.tvDiscount = tvDiscount;
    this.tvDownPayment = tvDownPayment;
    this.tvInterest = tvInterest;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanTerm = tvLoanTerm;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvOtherFee = tvOtherFee;
    this.tvRepay = tvRepay;
    this.tvSaleTax = tvSaleTax;
    this.tvSaleTaxAmount = tvSaleTaxAmount;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalLoanAmount = tvTotalLoanAmount;
    this.tvTotalLoanPayments = tvTotalLoanPayments;
    this.tvTradeInValue = tvTradeInValue;
  }

  /**
   * Returns RelativeLayout rather than View, which an overriding method may do.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAutoLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind always gets the layout root. The parent only
    // supplies layout params; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_auto_loan_result, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, through addView, so the layout params inflate built
      // from the parent apply.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that holds these ids below it, not only a root made by inflate.
   */
  @NonNull
  public static ActivityAutoLoanResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first gap: if both iv_back_home and tv_repay are missing, only
      // iv_back_home is reported.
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

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      // tv_downPayment mixes case, unlike the other ids; the layout must use the identical
      // spelling for this lookup to succeed.
      id = R.id.tv_downPayment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_loan_amount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_term;
      TextView tvLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTerm == null) {
        break missingId;
      }

      // A view of another type under this id throws ClassCastException at this assignment instead
      // of being reported as missing.
      id = R.id.tv_monthly_payment;
      TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.tv_other_fee;
      TextView tvOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFee == null) {
        break missingId;
      }

      id = R.id.tv_repay;
      TextView tvRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepay == null) {
        break missingId;
      }

      id = R.id.tv_sale_tax;
      TextView tvSaleTax = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTax == null) {
        break missingId;
      }

      id = R.id.tv_sale_tax_amount;
      TextView tvSaleTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_cost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_total_interest;
      TextView tvTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterest == null) {
        break missingId;
      }

      id = R.id.tv_total_loan_amount;
      TextView tvTotalLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_loan_payments;
      TextView tvTotalLoanPayments = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLoanPayments == null) {
        break missingId;
      }

      id = R.id.tv_trade_in_value;
      TextView tvTradeInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeInValue == null) {
        break missingId;
      }

      // Reached only when every local is non-null; the root cast can still throw.
      return new ActivityAutoLoanResultBinding((RelativeLayout) rootView, ivBackHome, nativeAdView,
          tvDiscount, tvDownPayment, tvInterest, tvLoanAmount, tvLoanTerm, tvMonthlyPayment,
          tvOtherFee, tvRepay, tvSaleTax, tvSaleTaxAmount, tvTotalCost, tvTotalInterest,
          tvTotalLoanAmount, tvTotalLoanPayments, tvTradeInValue);
    }
    // The name is in the full package:id/entry form, e.g. one ending in id/tv_repay.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind, so inflate fails before the caller holds a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
