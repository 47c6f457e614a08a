/*
 * Gives typed references to the views of the activity_fdresult layout, mostly TextViews plus
 * toolbar icons, a row container and a FrameLayout. Both inflate overloads inflate the layout
 * without attaching, optionally add it to a parent, and pass the root to bind. bind looks up
 * fourteen child views one after another, stopping at the first one not found and throwing with
 * its resource name. Only when all are present does it build an instance through the private
 * constructor, so callers never see a field left null.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances exist only through bind, so all public view fields are final, non-null and fixed once
 * created.
 */
public final class ActivityFdresultBinding implements ViewBinding {
  /**
   * The inflated root, kept as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * R.id values are shared across the app's layouts, so the same iv_back constant is resolved
   * against whichever layout's root bind receives.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Looked up under id lin_re_cal and assigned to a LinearLayout; a view of another type there
   * makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout linReCal;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reResult;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInterestValue;

  @NonNull
  public final TextView tvInvestmentAmount;

  @NonNull
  public final TextView tvMaturityValue;

  @NonNull
  public final TextView tvReCal;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the fourteen views and the root. Argument order must match the call in bind, since
   * several parameters share a type.
   */
  private ActivityFdresultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackHome, @NonNull ImageView ivDelete, @NonNull LinearLayout linReCal,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reResult,
      @NonNull RelativeLayout reToolbar, @NonNull TextView tvDate,
      @NonNull TextView tvInterestValue, @NonNull TextView tvInvestmentAmount,
      @NonNull TextView tvMaturityValue, @NonNull TextView tvReCal, @NonNull TextView tvSave,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackHome = ivBackHome;
    this.ivDelete = ivDelete;
    this.linReCal = linReCal;
    this.nativeAdView = nativeAdView;
    this.reResult = reResult;
    this.reToolbar = reToolbar;
    this.tvDate = tvDate;
    this.tvInterestValue = tvInterestValue;
    this.tvInvestmentAmount = tvInvestmentAmount;
    this.tvMaturityValue = tvMaturityValue;
    this.tvReCal = tvReCal;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller is responsible for placing the root.
   */
  @NonNull
  public static ActivityFdresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, when requested, is done by the addView call
    // below instead of by the inflater.
    View root = inflater.inflate(R.layout.activity_fdresult, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with all fourteen ids below it. A missing id raises a
   * NullPointerException naming it, and a wrong root type raises a ClassCastException.
   */
  @NonNull
  public static ActivityFdresultBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups proceed in this fixed order, and only the first absent view is reported, even if
      // later ones are absent too.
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

      id = R.id.lin_re_cal;
      LinearLayout linReCal = ViewBindings.findChildViewById(rootView, id);
      if (linReCal == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_interest_value;
      TextView tvInterestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestValue == null) {
        break missingId;
      }

      id = R.id.tv_investment_amount;
      TextView tvInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.tv_maturity_value;
      TextView tvMaturityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMaturityValue == null) {
        break missingId;
      }

      id = R.id.tv_re_cal;
      TextView tvReCal = ViewBindings.findChildViewById(rootView, id);
      if (tvReCal == null) {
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

      // The root is cast only here, after every lookup has succeeded.
      return new ActivityFdresultBinding((RelativeLayout) rootView, ivBack, ivBackHome, ivDelete,
          linReCal, nativeAdView, reResult, reToolbar, tvDate, tvInterestValue, tvInvestmentAmount,
          tvMaturityValue, tvReCal, tvSave, tvTitle);
    }
    // id still holds the last id tried. For example, if tv_re_cal is the only absent view, eleven
    // lookups pass first and the message carries its name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout without one of these views fails at bind time rather than when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
