/*
 * Binds the views of the activity_credit_card_payoff layout to typed public fields: four EditText
 * inputs plus the containers, icons and labels around them. inflate inflates the layout and passes
 * its root to bind. bind can also be called on a view inflated elsewhere, and the private
 * constructor leaves these two as the only ways to get an instance. bind resolves each of the
 * twenty-nine required ids in a fixed order, then either builds the binding or throws naming the
 * first id it could not find. getRoot hands back the RelativeLayout root.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

/**
 * All thirty fields are final and set once in the constructor, so the binding always refers to the
 * tree it was built from; a freshly inflated tree needs a new call to bind or inflate.
 */
public final class ActivityCreditCardPayoffBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed as RelativeLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four EditText fields come first in both the field list and the lookup order, so a layout
   * missing one of them fails before any other view is checked.
   */
  @NonNull
  public final EditText edtInterestRate;

  @NonNull
  public final EditText edtLoan;

  @NonNull
  public final EditText edtMonthlyPayment;

  /**
   * Bound from R.id.edt_Tenure with a capital T; resource field names are case-sensitive, so the
   * layout id must keep that exact spelling for bind to compile and find it.
   */
  @NonNull
  public final EditText edtTenure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivPopupCal;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout linCalculator;

  @NonNull
  public final LinearLayout linInterestRate;

  @NonNull
  public final LinearLayout linLoanAmount;

  @NonNull
  public final LinearLayout linMonth;

  @NonNull
  public final LinearLayout linMonthlyPayment;

  @NonNull
  public final LinearLayout linTenure;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCalculator;

  /**
   * Uses the id name native_ad_view, the same name the compare-result binding uses; each binding
   * searches only its own inflated tree, so the shared name causes no clash between the two.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reMain;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvCalculator;

  @NonNull
  public final TextView tvIconAmount;

  @NonNull
  public final TextView tvIconInterestRate;

  @NonNull
  public final TextView tvIconMonthlyPayment;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTenure;

  @NonNull
  public final TextView tvTitle;

  private ActivityCreditCardPayoffBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtInterestRate, @NonNull EditText edtLoan,
      @NonNull EditText edtMonthlyPayment, @NonNull EditText edtTenure, @NonNull ImageView ivBack,
      @NonNull ImageView ivMonth, @NonNull ImageView ivPopupCal, @NonNull ImageView ivReset,
      @NonNull LinearLayout linCalculator, @NonNull LinearLayout linInterestRate,
      @NonNull LinearLayout linLoanAmount, @NonNull LinearLayout linMonth,
      @NonNull LinearLayout linMonthlyPayment, @NonNull LinearLayout linTenure,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCalculator,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reMain,
      @NonNull RelativeLayout reToolbar, @NonNull TextView tvCalculate,
      @NonNull TextView tvCalculator, @NonNull TextView tvIconAmount,
      @NonNull TextView tvIconInterestRate, @NonNull TextView tvIconMonthlyPayment,
      @NonNull TextView tvInterestRate, @NonNull TextView tvLoanAmount, @NonNull TextView tvMonth,
      @NonNull TextView tvTenure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtInterestRate = edtInterestRate;
    this.edtLoan = edtLoan;
    this.edtMonthlyPayment = edtMonthlyPayment;
    this.edtTenure = edtTenure;
    this.ivBack = ivBack;
    this.ivMonth = ivMonth;
    this.ivPopupCal = ivPopupCal;
    this.ivReset = ivReset;
    this.linCalculator = linCalculator;
    this.linInterestRate = linInterestRate;
    this.linLoanAmount = linLoanAmount;
    this.linMonth = linMonth;
    this.linMonthlyPayment = linMonthlyPayment;
    this.linTenure = linTenure;
    this.llBottom = llBottom;
    this.llCalculator = llCalculator;
    this.nativeAdView = nativeAdView;
    this.reMain = reMain;
    this.reToolbar = reToolbar;
    this.tvCalculate = tvCalculate;
    this.tvCalculator = tvCalculator;
    this.tvIconAmount = tvIconAmount;
    this.tvIconInterestRate = tvIconInterestRate;
    this.tvIconMonthlyPayment = tvIconMonthlyPayment;
    this.tvInterestRate = tvInterestRate;
    this.tvLoanAmount = tvLoanAmount;
    this.tvMonth = tvMonth;
    this.tvTenure = tvTenure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no parent-derived layout parameters and stays
   * unattached.
   */
  @NonNull
  public static ActivityCreditCardPayoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardPayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent is passed only so layout
    // parameters can be generated from it, and attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_credit_card_payoff, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, because addView is
      // invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardPayoffBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Checks follow field order, so if both edt_loan and tv_title are missing, the exception names
    // edt_loan, which is checked second, and tv_title is never looked up.
    missingId: {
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

      id = R.id.edt_monthly_payment;
      EditText edtMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.edt_Tenure;
      EditText edtTenure = ViewBindings.findChildViewById(rootView, id);
      if (edtTenure == null) {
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

      // This id is written in camel case, unlike its neighbours; the field name ivPopupCal mirrors
      // it because the id already has that form.
      id = R.id.ivPopupCal;
      ImageView ivPopupCal = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupCal == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.lin_calculator;
      LinearLayout linCalculator = ViewBindings.findChildViewById(rootView, id);
      if (linCalculator == null) {
        break missingId;
      }

      id = R.id.lin_interest_rate;
      LinearLayout linInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (linInterestRate == null) {
        break missingId;
      }

      id = R.id.lin_loan_amount;
      LinearLayout linLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (linLoanAmount == null) {
        break missingId;
      }

      id = R.id.lin_month;
      LinearLayout linMonth = ViewBindings.findChildViewById(rootView, id);
      if (linMonth == null) {
        break missingId;
      }

      id = R.id.lin_monthly_payment;
      LinearLayout linMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (linMonthlyPayment == null) {
        break missingId;
      }

      // lin_Tenure keeps the same capital T as edt_Tenure and tv_Tenure; renaming any of the three
      // in the layout without updating this lookup makes bind fail for that id.
      id = R.id.lin_Tenure;
      LinearLayout linTenure = ViewBindings.findChildViewById(rootView, id);
      if (linTenure == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_calculator;
      LinearLayout llCalculator = ViewBindings.findChildViewById(rootView, id);
      if (llCalculator == null) {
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

      id = R.id.tv_calculator;
      TextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = R.id.tv_icon_amount;
      TextView tvIconAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIconAmount == null) {
        break missingId;
      }

      id = R.id.tv_icon_interest_rate;
      TextView tvIconInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvIconInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_icon_monthly_payment;
      TextView tvIconMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvIconMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_loan_amount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The last three label lookups here and tv_title below run only if every earlier view was
      // found, so a missing tv_Tenure is reported only when nothing before it is missing.
      id = R.id.tv_Tenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned non-null; the cast throws
      // ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityCreditCardPayoffBinding((RelativeLayout) rootView, edtInterestRate, edtLoan,
          edtMonthlyPayment, edtTenure, ivBack, ivMonth, ivPopupCal, ivReset, linCalculator,
          linInterestRate, linLoanAmount, linMonth, linMonthlyPayment, linTenure, llBottom,
          llCalculator, nativeAdView, reMain, reToolbar, tvCalculate, tvCalculator, tvIconAmount,
          tvIconInterestRate, tvIconMonthlyPayment, tvInterestRate, tvLoanAmount, tvMonth,
          tvTenure, tvTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor inflate can return a binding with an unset view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
