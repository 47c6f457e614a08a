/*
 * Gives typed references to the views of the activity_fdactivity layout, among them three EditText
 * inputs and the labels, icons and rows around them. Callers get an instance from one of the
 * inflate overloads, which inflate the layout and then call bind, or call bind on a root they
 * already have. bind looks up twenty-seven child views in a fixed order, takes the root itself as
 * the main field, and hands all twenty-eight, with the root, to the private constructor. The first
 * view not found stops the lookups and raises an exception naming its id, so no instance is ever
 * built with a missing view.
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
 * Each public field is final and assigned once in the private constructor, which only bind calls
 * after its checks. A non-null instance therefore has every view available.
 */
public final class ActivityFdactivityBinding implements ViewBinding {
  /**
   * The layout root. The main field below refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of the three EditText fields (with edtInterestRate and edtTenure). Each is found by id in
   * bind, like the other views.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtInterestRate;

  @NonNull
  public final EditText edtTenure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout linInterestRate;

  @NonNull
  public final LinearLayout linLoanAmount;

  @NonNull
  public final LinearLayout linMonth;

  @NonNull
  public final LinearLayout linStartDate;

  @NonNull
  public final LinearLayout linTenure;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Not looked up by id: bind takes it from the root cast, so main and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reMain;

  @NonNull
  public final RelativeLayout reMonth;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvIconAmount;

  @NonNull
  public final TextView tvIconInterestRate;

  /**
   * Typed ImageView, unlike the tvIconAmount and tvIconInterestRate TextViews. The view with id
   * tv_icon_start_date must be an ImageView, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvIconStartDate;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Bound from the id tv_start_date_1, separate from tvStartDate, which uses tv_start_date.
   */
  @NonNull
  public final TextView tvStartDate1;

  @NonNull
  public final TextView tvTenure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters must arrive in the same order as the call in bind. Many share a type (for example,
   * eleven TextViews), so swapping two would still compile but wire the wrong views to the fields.
   */
  private ActivityFdactivityBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtAmount,
      @NonNull EditText edtInterestRate, @NonNull EditText edtTenure, @NonNull ImageView ivBack,
      @NonNull ImageView ivMonth, @NonNull ImageView ivReset, @NonNull LinearLayout linInterestRate,
      @NonNull LinearLayout linLoanAmount, @NonNull LinearLayout linMonth,
      @NonNull LinearLayout linStartDate, @NonNull LinearLayout linTenure,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout main,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reMain,
      @NonNull RelativeLayout reMonth, @NonNull RelativeLayout reToolbar,
      @NonNull TextView tvCalculate, @NonNull TextView tvIconAmount,
      @NonNull TextView tvIconInterestRate, @NonNull ImageView tvIconStartDate,
      @NonNull TextView tvInterestRate, @NonNull TextView tvLoanAmount, @NonNull TextView tvMonth,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartDate1, @NonNull TextView tvTenure,
      @NonNull TextView tvTitle) {
    // Plain assignments with no checks; bind guarantees non-null arguments before calling.
    this.rootView = rootView;
    this.edtAmount = edtAmount;
    this.edtInterestRate = edtInterestRate;
    this.edtTenure = edtTenure;
    this.ivBack = ivBack;
    this.ivMonth = ivMonth;
    this.ivReset = ivReset;
    this.linInterestRate = linInterestRate;
    this.linLoanAmount = linLoanAmount;
    this.linMonth = linMonth;
    this.linStartDate = linStartDate;
    this.linTenure = linTenure;
    this.llBottom = llBottom;
    this.main = main;
    this.nativeAdView = nativeAdView;
    this.reMain = reMain;
    this.reMonth = reMonth;
    this.reToolbar = reToolbar;
    this.tvCalculate = tvCalculate;
    this.tvIconAmount = tvIconAmount;
    this.tvIconInterestRate = tvIconInterestRate;
    this.tvIconStartDate = tvIconStartDate;
    this.tvInterestRate = tvInterestRate;
    this.tvLoanAmount = tvLoanAmount;
    this.tvMonth = tvMonth;
    this.tvStartDate = tvStartDate;
    this.tvStartDate1 = tvStartDate1;
    this.tvTenure = tvTenure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the root then carries no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityFdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. parent, when given, only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_fdactivity, parent, false);
    // With attachToParent true, a null parent causes a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated root goes through the same checks as a root handed straight to bind.
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root containing all twenty-seven ids. A missing view gives a
   * NullPointerException with the resource name; a wrong root type gives a ClassCastException.
   */
  @NonNull
  public static ActivityFdactivityBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so a break always leaves the id of the view just
      // searched for.
      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_interest_rate;
      EditText edtInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (edtInterestRate == null) {
        break missingId;
      }

      id = R.id.edt_tenure;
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

      id = R.id.lin_start_date;
      LinearLayout linStartDate = ViewBindings.findChildViewById(rootView, id);
      if (linStartDate == null) {
        break missingId;
      }

      // Id names are case-sensitive. lin_Tenure here and tv_Tenure further down use a capital T,
      // so they must match the layout exactly.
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

      // main needs no lookup and cannot be missing. The cast comes after the first twelve lookups,
      // so if one of them fails, that missing id is reported before a wrong root type is noticed.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.re_month;
      RelativeLayout reMonth = ViewBindings.findChildViewById(rootView, id);
      if (reMonth == null) {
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

      // Assigned to an ImageView, so this id must belong to an ImageView in the layout.
      id = R.id.tv_icon_start_date;
      ImageView tvIconStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIconStartDate == null) {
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

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // tv_start_date_1 is a distinct id from tv_start_date; the two lookups find different views.
      id = R.id.tv_start_date_1;
      TextView tvStartDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate1 == null) {
        break missingId;
      }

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

      // The root is cast a second time for the rootView argument; it is the same object already
      // held in main.
      return new ActivityFdactivityBinding((RelativeLayout) rootView, edtAmount, edtInterestRate,
          edtTenure, ivBack, ivMonth, ivReset, linInterestRate, linLoanAmount, linMonth,
          linStartDate, linTenure, llBottom, main, nativeAdView, reMain, reMonth, reToolbar,
          tvCalculate, tvIconAmount, tvIconInterestRate, tvIconStartDate, tvInterestRate,
          tvLoanAmount, tvMonth, tvStartDate, tvStartDate1, tvTenure, tvTitle);
    }
    // Runs only after a break. For example, if tv_month (the twenty-third lookup) is the first
    // absent view, the twenty-two lookups before it succeed and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so it reaches the caller of inflate or bind unless they
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
