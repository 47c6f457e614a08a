/*
 * Binds the activity_affordability layout by resolving twenty-one child views: three EditText
 * inputs, image, text and layout views, and a FrameLayout, all kept as public final fields.
 * inflate inflates the layout, attaches it to the given parent only when asked, and passes the
 * root to bind; bind can also be called directly on an existing tree. bind checks the ids one by
 * one and stops at the first absent one, turning it into a NullPointerException that names the
 * resource, so a binding exists only when every view is present.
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
 * The private constructor is reached only from bind after every lookup succeeded, which is why
 * each field can be marked NonNull.
 */
public final class ActivityAffordabilityBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout only after all children are found, so a wrong
   * root type surfaces as a ClassCastException rather than as the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtAff;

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
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linMonth;

  @NonNull
  public final LinearLayout linRow1;

  @NonNull
  public final LinearLayout linRow2;

  @NonNull
  public final LinearLayout linTenure;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reMaim;

  /**
   * The view with id re_toolbar is held here as a LinearLayout. findChildViewById is generic, so a
   * different view type under that id fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout reToolbar;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvIconAmount;

  @NonNull
  public final TextView tvIconPercent;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTenure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind finds them and stores each argument unchanged.
   */
  private ActivityAffordabilityBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtAff,
      @NonNull EditText edtInterestRate, @NonNull EditText edtTenure, @NonNull ImageView ivBack,
      @NonNull ImageView ivMonth, @NonNull ImageView ivReset, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linMonth, @NonNull LinearLayout linRow1, @NonNull LinearLayout linRow2,
      @NonNull LinearLayout linTenure, @NonNull LinearLayout llBottom,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reMaim,
      @NonNull LinearLayout reToolbar, @NonNull TextView tvCalculate,
      @NonNull TextView tvIconAmount, @NonNull TextView tvIconPercent, @NonNull TextView tvMonth,
      @NonNull TextView tvTenure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtAff = edtAff;
    this.edtInterestRate = edtInterestRate;
    this.edtTenure = edtTenure;
    this.ivBack = ivBack;
    this.ivMonth = ivMonth;
    this.ivReset = ivReset;
    this.linMain = linMain;
    this.linMonth = linMonth;
    this.linRow1 = linRow1;
    this.linRow2 = linRow2;
    this.linTenure = linTenure;
    this.llBottom = llBottom;
    this.nativeAdView = nativeAdView;
    this.reMaim = reMaim;
    this.reToolbar = reToolbar;
    this.tvCalculate = tvCalculate;
    this.tvIconAmount = tvIconAmount;
    this.tvIconPercent = tvIconPercent;
    this.tvMonth = tvMonth;
    this.tvTenure = tvTenure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffordabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffordabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned view as the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_affordability, parent, false);
    // When true, the caller must supply a non-null parent; the root is added as its last child
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffordabilityBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup so the code after the labelled block can report which
    // view was absent.
    int id;
    // Each break leaves this block at the first missing view; the return below is reached only
    // when all twenty-one lookups succeed.
    missingId: {
      id = R.id.edt_aff;
      EditText edtAff = ViewBindings.findChildViewById(rootView, id);
      if (edtAff == null) {
        break missingId;
      }

      id = R.id.edt_interest_rate;
      EditText edtInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (edtInterestRate == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so edt_Tenure, and lin_Tenure and tv_Tenure below, must
      // match the XML ids exactly, capital T included.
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

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_month;
      LinearLayout linMonth = ViewBindings.findChildViewById(rootView, id);
      if (linMonth == null) {
        break missingId;
      }

      id = R.id.lin_row_1;
      LinearLayout linRow1 = ViewBindings.findChildViewById(rootView, id);
      if (linRow1 == null) {
        break missingId;
      }

      id = R.id.lin_row_2;
      LinearLayout linRow2 = ViewBindings.findChildViewById(rootView, id);
      if (linRow2 == null) {
        break missingId;
      }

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

      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.re_maim;
      RelativeLayout reMaim = ViewBindings.findChildViewById(rootView, id);
      if (reMaim == null) {
        break missingId;
      }

      id = R.id.re_toolbar;
      LinearLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_icon_percent;
      TextView tvIconPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvIconPercent == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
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

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new ActivityAffordabilityBinding((RelativeLayout) rootView, edtAff, edtInterestRate,
          edtTenure, ivBack, ivMonth, ivReset, linMain, linMonth, linRow1, linRow2, linTenure,
          llBottom, nativeAdView, reMaim, reToolbar, tvCalculate, tvIconAmount, tvIconPercent,
          tvMonth, tvTenure, tvTitle);
    }
    // Example: with every view present except tv_calculate, the lookups for edt_aff through
    // re_toolbar pass and the break happens with id set to tv_calculate. The message then ends
    // with that resource's full name, in package:id/tv_calculate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
