/*
 * Holds typed references to the views of the business result layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up sixteen child views in a fixed order and constructs the binding only when
 * every one is found. A missing view stops the lookup there and raises a NullPointerException
 * naming its id, so a binding instance never holds a null field. The root must be a
 * RelativeLayout, since bind casts it.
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
 * Instances come only from bind, through the private constructor, and every field is final, so the
 * references stay fixed for the life of the binding.
 */
public final class ActivityBusinessResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is not one of the looked-up children and is reached through
   * getRoot.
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
  public final TextView tvDate;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvRepay;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTenure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that bind has already checked; it does no lookups or null checks of its own,
   * which is why only bind may call it.
   */
  private ActivityBusinessResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackHome, @NonNull ImageView ivDelete,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reMain,
      @NonNull RelativeLayout reResult, @NonNull RelativeLayout reResult2,
      @NonNull RelativeLayout reToolbar, @NonNull RelativeLayout rlCalculate,
      @NonNull TextView tvDate, @NonNull TextView tvInterest, @NonNull TextView tvLoanAmount,
      @NonNull TextView tvRepay, @NonNull TextView tvResult, @NonNull TextView tvTenure,
      @NonNull TextView tvTitle) {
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
    this.tvDate = tvDate;
    this.tvInterest = tvInterest;
    this.tvLoanAmount = tvLoanAmount;
    this.tvRepay = tvRepay;
    this.tvResult = tvResult;
    this.tvTenure = tvTenure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so the result is the layout's own root rather
    // than the parent, while a non-null parent can still supply layout params. When attachToParent
    // is true the root is added here, which requires parent to be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_business_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. For example, if tv_date is absent, the nine ids before it
      // resolve, id still holds R.id.tv_date at the break, and the exception message names that
      // resource.
      id = R.id.iv_back;
      // findChildViewById searches only the views below rootView, so a view with this id outside
      // that tree is not found.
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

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

      id = R.id.tv_tenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ActivityBusinessResultBinding((RelativeLayout) rootView, ivBack, ivBackHome,
          ivDelete, nativeAdView, reMain, reResult, reResult2, reToolbar, rlCalculate, tvDate,
          tvInterest, tvLoanAmount, tvRepay, tvResult, tvTenure, tvTitle);
    }
    // id is the last one attempted, the one that came back null; getResourceName turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
