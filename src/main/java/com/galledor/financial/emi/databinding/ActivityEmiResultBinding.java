/*
 * Gives direct, typed references to the views of the activity_emi_result layout, so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout and end in bind; a
 * caller that already has the inflated root can call bind directly. bind finds fifteen child views
 * in a fixed order and passes them, with the root, to the private constructor. If any one of them
 * is absent, bind throws instead of returning a partly filled object, so a returned instance
 * always has every field set.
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
 * The only constructor is private and only bind calls it, after each view has been found, so every
 * public field is final and non-null for the life of an instance.
 */
public final class ActivityEmiResultBinding implements ViewBinding {
  /**
   * The root of the layout, cast from the view given to bind, and the value returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The lookup result is assigned to a FrameLayout, so a view with this id of another type makes
   * bind fail with a ClassCastException, not a null check.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reMain;

  @NonNull
  public final RelativeLayout reResult;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final RelativeLayout rlCalculate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvRepay;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references. All checking has already happened in bind, which is why this
   * constructor stays private.
   */
  private ActivityEmiResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackHome, @NonNull ImageView ivDelete,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reMain,
      @NonNull RelativeLayout reResult, @NonNull RelativeLayout reToolbar,
      @NonNull RelativeLayout rlCalculate, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvEmi, @NonNull TextView tvInterest, @NonNull TextView tvRepay,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackHome = ivBackHome;
    this.ivDelete = ivDelete;
    this.nativeAdView = nativeAdView;
    this.reMain = reMain;
    this.reResult = reResult;
    this.reToolbar = reToolbar;
    this.rlCalculate = rlCalculate;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvEmi = tvEmi;
    this.tvInterest = tvInterest;
    this.tvRepay = tvRepay;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root gets no layout params from a parent and
   * is attached to nothing.
   */
  @NonNull
  public static ActivityEmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params for the
    // root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_emi_result, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout with all fifteen ids below it. Otherwise it throws a
   * NullPointerException that names the first missing id, or a ClassCastException at the final
   * cast.
   */
  @NonNull
  public static ActivityEmiResultBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent, only the earliest in this
      // sequence is reported.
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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_Emi;
      TextView tvEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvEmi == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_repay;
      TextView tvRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepay == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a root of the wrong type with all ids
      // present fails here.
      return new ActivityEmiResultBinding((RelativeLayout) rootView, ivBack, ivBackHome, ivDelete,
          nativeAdView, reMain, reResult, reToolbar, rlCalculate, tvAmount, tvDate, tvEmi,
          tvInterest, tvRepay, tvSave, tvTitle);
    }
    // Reached only through a break, with id still holding the failing lookup. For example, if only
    // tv_save is absent, the thirteen earlier lookups succeed and the message names tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric id is turned into its resource name to make the message readable. The exception
    // is unchecked, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
