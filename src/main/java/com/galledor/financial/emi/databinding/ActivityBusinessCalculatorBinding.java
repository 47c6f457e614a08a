/*
 * Wraps one inflated business calculator screen so callers reach its thirteen child views as typed
 * fields instead of repeated id lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks each view up beneath that root in a fixed order and builds the object
 * only when all of them are found. The root and every field are set once in the private
 * constructor and never change, so one instance stays tied to one view tree, which getRoot returns
 * for display.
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
 * Typed handles to the views of activity_business_calculator that BusinessCalculatorActivity
 * uses. bind creates an instance only when every listed view is present, so no field is null.
 */
public final class ActivityBusinessCalculatorBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and read only through getRoot, and it is typed
   * RelativeLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is a final reference into the same tree as rootView,
   * assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final EditText edtInterestRate;

  @NonNull
  public final EditText edtLoan;

  @NonNull
  public final EditText edtTenure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout linMonth;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reMonth;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvIconAmount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartDate1;

  /**
   * Private, so bind is the only way to create an instance. The arguments are stored as given
   * without checks, because bind has already rejected every null lookup.
   */
  private ActivityBusinessCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtInterestRate, @NonNull EditText edtLoan, @NonNull EditText edtTenure,
      @NonNull ImageView ivBack, @NonNull ImageView ivMonth, @NonNull ImageView ivReset,
      @NonNull LinearLayout linMonth, @NonNull FrameLayout nativeAdView,
      @NonNull RelativeLayout reMonth, @NonNull TextView tvCalculate,
      @NonNull TextView tvIconAmount, @NonNull TextView tvMonth, @NonNull TextView tvStartDate1) {
    this.rootView = rootView;
    this.edtInterestRate = edtInterestRate;
    this.edtLoan = edtLoan;
    this.edtTenure = edtTenure;
    this.ivBack = ivBack;
    this.ivMonth = ivMonth;
    this.ivReset = ivReset;
    this.linMonth = linMonth;
    this.nativeAdView = nativeAdView;
    this.reMonth = reMonth;
    this.tvCalculate = tvCalculate;
    this.tvIconAmount = tvIconAmount;
    this.tvMonth = tvMonth;
    this.tvStartDate1 = tvStartDate1;
  }

  /**
   * Returns the exact view that was passed to bind, with the narrower RelativeLayout return type
   * that the ViewBinding contract allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no parent layout params and the caller
   * must put getRoot into a window or container itself.
   */
  @NonNull
  public static ActivityBusinessCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind always gets the layout root. The parent only
    // supplies layout params; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_business_calculator, parent, false);
    // Attaching happens before bind runs, so if bind then throws, root has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but succeeds only for a RelativeLayout whose descendants carry all thirteen
   * ids. ViewBindings.findChildViewById searches the root's children and their subtrees, not the
   * root itself, so a view that is not a ViewGroup fails at the first lookup.
   */
  @NonNull
  public static ActivityBusinessCalculatorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each step sets id before it can break out, so id always holds the failing lookup's value
    // when the code after the block runs.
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

      // The id is edt_Tenure with a capital T; the lookup finds the view only if the layout uses
      // that exact spelling.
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

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.lin_month;
      LinearLayout linMonth = ViewBindings.findChildViewById(rootView, id);
      if (linMonth == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.re_month;
      RelativeLayout reMonth = ViewBindings.findChildViewById(rootView, id);
      if (reMonth == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_icon_amount;
      TextView tvIconAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIconAmount == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_start_date_1;
      TextView tvStartDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate1 == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that holds every id but is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityBusinessCalculatorBinding((RelativeLayout) rootView, edtInterestRate,
          edtLoan, edtTenure, ivBack, ivMonth, ivReset, linMonth, nativeAdView, reMonth,
          tvCalculate, tvIconAmount, tvMonth, tvStartDate1);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry. If edt_loan
    // and tv_month were both absent, only edt_loan would be named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
