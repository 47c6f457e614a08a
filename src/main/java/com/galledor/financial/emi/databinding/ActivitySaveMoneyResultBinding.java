/*
 * Binds the activity_save_money_result layout into typed fields the same way. inflate builds the
 * tree, bind finds the 16 required views below the root in a fixed order, and the private
 * constructor stores them. Any absent view stops binding with an exception that names it, so a
 * returned instance always has every field set. Several field names also occur in
 * ActivitySaveMoneyBinding, but each class looks them up only in its own layout, and the ids
 * behind them need not match.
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

public final class ActivitySaveMoneyResultBinding implements ViewBinding {
  /**
   * Outermost view of the result layout, cast to RelativeLayout by bind. It differs from reMain,
   * which is found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reMain;

  @NonNull
  public final RelativeLayout reResult;

  @NonNull
  public final RelativeLayout reResult2;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final RelativeLayout rlCalculate;

  @NonNull
  public final TextView tvInterest;

  /**
   * Its id is R.id.tvLoanAmount, not tv_loan_amount as in ActivitySaveMoneyBinding. The two
   * same-named fields are therefore resolved through differently named ids.
   */
  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvRepay;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSavingGoal;

  @NonNull
  public final TextView tvTimeToAchieveTheGoal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has checked every view. The arguments are assigned
   * unchanged.
   */
  private ActivitySaveMoneyResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackHome, @NonNull ImageView ivDelete,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reMain,
      @NonNull RelativeLayout reResult, @NonNull RelativeLayout reResult2,
      @NonNull RelativeLayout reToolbar, @NonNull RelativeLayout rlCalculate,
      @NonNull TextView tvInterest, @NonNull TextView tvLoanAmount, @NonNull TextView tvRepay,
      @NonNull TextView tvResult, @NonNull TextView tvSavingGoal,
      @NonNull TextView tvTimeToAchieveTheGoal, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackHome = ivBackHome;
    this.ivDelete = ivDelete;
    this.nativeAdView = nativeAdView;
    this.reMain = reMain;
    this.reResult = reResult;
    this.reResult2 = reResult2;
    this.reToolbar = reToolbar;
    this.rlCalculate = rlCalculate;
    this.tvInterest = tvInterest;
    this.tvLoanAmount = tvLoanAmount;
    this.tvRepay = tvRepay;
    this.tvResult = tvResult;
    this.tvSavingGoal = tvSavingGoal;
    this.tvTimeToAchieveTheGoal = tvTimeToAchieveTheGoal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the root passed to bind, so it is the same object as the view the inflater
    // produced.
    return rootView;
  }

  @NonNull
  public static ActivitySaveMoneyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller is responsible for adding
    // getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveMoneyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Actual attachment happens on the next line so
    // that bind always sees a root view of this layout.
    View root = inflater.inflate(R.layout.activity_save_money_result, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveMoneyResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Each lookup overwrites id before searching. When a view is absent, the break leaves id
    // pointing at that view's constant. Views after it are never looked up.
    missingId: {
      id = R.id.iv_back;
      // The search covers rootView's descendants only. A found view whose class does not match the
      // declared field type fails with a ClassCastException at this assignment.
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

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      // The id spelling here has to match the result layout exactly. A layout that only defines
      // tv_loan_amount would end binding at this check.
      id = R.id.tvLoanAmount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tv_repay;
      TextView tvRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepay == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_saving_goal;
      TextView tvSavingGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingGoal == null) {
        break missingId;
      }

      id = R.id.tv_time_to_achieve_the_goal;
      TextView tvTimeToAchieveTheGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeToAchieveTheGoal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 16 lookups found their views.
      return new ActivitySaveMoneyResultBinding((RelativeLayout) rootView, ivBack, ivBackHome,
          ivDelete, nativeAdView, reMain, reResult, reResult2, reToolbar, rlCalculate, tvInterest,
          tvLoanAmount, tvRepay, tvResult, tvSavingGoal, tvTimeToAchieveTheGoal, tvTitle);
    }
    // getResourceName expands the failing id into a readable package:type/entry name. For example,
    // a missing iv_delete ends the message with its id/iv_delete resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
