/*
 * Binds the activity_save_money layout into typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up each required view by id below that root and passes them all to
 * the private constructor. Because bind is the only caller of the constructor, every public field
 * refers to a view that was actually found, so callers can use them without null checks. The
 * binding holds no state beyond these references and changes no view. getRoot returns the same
 * root that bind received.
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

public final class ActivitySaveMoneyBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the root it is given to RelativeLayout, so the
   * layout's outermost element must be one. reMain and reToolbar are separate views found beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtInterestRate;

  @NonNull
  public final EditText edtLoan;

  @NonNull
  public final EditText edtSavingGoal;

  /**
   * Looked up by R.id.edt_Tenure. The constant must match the layout's id exactly, including the
   * capital letter, as must lin_Tenure and tv_Tenure.
   */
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
  public final LinearLayout linSaveGoal;

  @NonNull
  public final LinearLayout linTenure;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * bind only requires this FrameLayout to exist; nothing here adds content to it.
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
  public final TextView tvIconAmount;

  @NonNull
  public final TextView tvIconSavingGoal;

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

  /**
   * Private, so instances come only from bind. It stores the references as given and does no
   * lookup or checking of its own.
   */
  private ActivitySaveMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtInterestRate, @NonNull EditText edtLoan, @NonNull EditText edtSavingGoal,
      @NonNull EditText edtTenure, @NonNull ImageView ivBack, @NonNull ImageView ivMonth,
      @NonNull ImageView ivReset, @NonNull LinearLayout linInterestRate,
      @NonNull LinearLayout linLoanAmount, @NonNull LinearLayout linMonth,
      @NonNull LinearLayout linSaveGoal, @NonNull LinearLayout linTenure,
      @NonNull LinearLayout llBottom, @NonNull FrameLayout nativeAdView,
      @NonNull RelativeLayout reMain, @NonNull RelativeLayout reToolbar,
      @NonNull TextView tvCalculate, @NonNull TextView tvIconAmount,
      @NonNull TextView tvIconSavingGoal, @NonNull TextView tvInterestRate,
      @NonNull TextView tvLoanAmount, @NonNull TextView tvMonth, @NonNull TextView tvTenure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtInterestRate = edtInterestRate;
    this.edtLoan = edtLoan;
    this.edtSavingGoal = edtSavingGoal;
    this.edtTenure = edtTenure;
    this.ivBack = ivBack;
    this.ivMonth = ivMonth;
    this.ivReset = ivReset;
    this.linInterestRate = linInterestRate;
    this.linLoanAmount = linLoanAmount;
    this.linMonth = linMonth;
    this.linSaveGoal = linSaveGoal;
    this.linTenure = linTenure;
    this.llBottom = llBottom;
    this.nativeAdView = nativeAdView;
    this.reMain = reMain;
    this.reToolbar = reToolbar;
    this.tvCalculate = tvCalculate;
    this.tvIconAmount = tvIconAmount;
    this.tvIconSavingGoal = tvIconSavingGoal;
    this.tvInterestRate = tvInterestRate;
    this.tvLoanAmount = tvLoanAmount;
    this.tvMonth = tvMonth;
    this.tvTenure = tvTenure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, not reMain.
    return rootView;
  }

  @NonNull
  public static ActivitySaveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its own layout_ attributes get no
    // parent-derived layout params. The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.activity_save_money, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks any required id, bind throws here instead of returning.
    return bind(root);
  }

  @NonNull
  public static ActivitySaveMoneyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. For example, if both
    // edt_loan and tv_title were missing, the block breaks at the second check and the message
    // names edt_loan only.
    missingId: {
      id = R.id.edt_interest_rate;
      // findChildViewById searches the descendants of rootView, not rootView itself. If a match
      // has a different widget type, a ClassCastException is thrown at this assignment before the
      // null check is reached.
      EditText edtInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (edtInterestRate == null) {
        break missingId;
      }

      id = R.id.edt_loan;
      EditText edtLoan = ViewBindings.findChildViewById(rootView, id);
      if (edtLoan == null) {
        break missingId;
      }

      id = R.id.edt_saving_goal;
      EditText edtSavingGoal = ViewBindings.findChildViewById(rootView, id);
      if (edtSavingGoal == null) {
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

      id = R.id.lin_save_goal;
      LinearLayout linSaveGoal = ViewBindings.findChildViewById(rootView, id);
      if (linSaveGoal == null) {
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

      id = R.id.tv_icon_amount;
      TextView tvIconAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIconAmount == null) {
        break missingId;
      }

      id = R.id.tv_icon_saving_goal;
      TextView tvIconSavingGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvIconSavingGoal == null) {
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

      // Reached only when all 24 lookups succeeded. The cast requires rootView itself to be a
      // RelativeLayout.
      return new ActivitySaveMoneyBinding((RelativeLayout) rootView, edtInterestRate, edtLoan,
          edtSavingGoal, edtTenure, ivBack, ivMonth, ivReset, linInterestRate, linLoanAmount,
          linMonth, linSaveGoal, linTenure, llBottom, nativeAdView, reMain, reToolbar, tvCalculate,
          tvIconAmount, tvIconSavingGoal, tvInterestRate, tvLoanAmount, tvMonth, tvTenure, tvTitle);
    }
    // Only a break reaches here, so id holds the constant of the first view not found.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
