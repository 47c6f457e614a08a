/*
 * Gives typed, final access to the views of the item_rd layout. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind directly. bind locates
 * each required child by id, one after another, casts the root to RelativeLayout and only then
 * constructs the object. When a child is absent, the object is never built, and a
 * NullPointerException names the missing id.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class ItemRdBinding implements ViewBinding {
  /**
   * The layout's root view, handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public views are set once in the constructor and are non-null on any instance, since bind
   * throws before constructing when a lookup fails.
   */
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout linAmount;

  @NonNull
  public final LinearLayout linFin;

  @NonNull
  public final LinearLayout linInterest;

  @NonNull
  public final LinearLayout linLoanAmount;

  @NonNull
  public final LinearLayout linSeeDetail;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvInvestmentAmount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResultInterest;

  @NonNull
  public final TextView tvResultTenure;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvTenure;

  /**
   * Private so that construction goes through bind and its lookups.
   */
  private ItemRdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNext,
      @NonNull LinearLayout linAmount, @NonNull LinearLayout linFin,
      @NonNull LinearLayout linInterest, @NonNull LinearLayout linLoanAmount,
      @NonNull LinearLayout linSeeDetail, @NonNull TextView tvInterestRate,
      @NonNull TextView tvInvestmentAmount, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvResultInterest, @NonNull TextView tvResultTenure,
      @NonNull TextView tvSeeDetail, @NonNull TextView tvTenure) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.linAmount = linAmount;
    this.linFin = linFin;
    this.linInterest = linInterest;
    this.linLoanAmount = linLoanAmount;
    this.linSeeDetail = linSeeDetail;
    this.tvInterestRate = tvInterestRate;
    this.tvInvestmentAmount = tvInvestmentAmount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvResultInterest = tvResultInterest;
    this.tvResultTenure = tvResultTenure;
    this.tvSeeDetail = tvSeeDetail;
    this.tvTenure = tvTenure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ItemRdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params for the root; false keeps the view detached
    // until the optional addView.
    View root = inflater.inflate(R.layout.item_rd, parent, false);
    // With attachToParent true, a null parent causes addView to throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRdBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so that the error path can report it.
    int id;
    // A null lookup breaks out of this block, skipping the return and falling through to the
    // exception.
    missingId: {
      id = R.id.iv_next;
      // Lookups happen in this order and stop at the first null, so only the earliest missing view
      // is reported.
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.lin_amount;
      LinearLayout linAmount = ViewBindings.findChildViewById(rootView, id);
      if (linAmount == null) {
        break missingId;
      }

      id = R.id.lin_fin;
      LinearLayout linFin = ViewBindings.findChildViewById(rootView, id);
      if (linFin == null) {
        break missingId;
      }

      id = R.id.lin_interest;
      LinearLayout linInterest = ViewBindings.findChildViewById(rootView, id);
      if (linInterest == null) {
        break missingId;
      }

      id = R.id.lin_loan_amount;
      LinearLayout linLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (linLoanAmount == null) {
        break missingId;
      }

      id = R.id.lin_see_detail;
      LinearLayout linSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (linSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate;
      TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_investment_amount;
      TextView tvInvestmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentAmount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_result_interest;
      TextView tvResultInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvResultInterest == null) {
        break missingId;
      }

      id = R.id.tv_result_tenure;
      TextView tvResultTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTenure == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      TextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tv_tenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound root is not a RelativeLayout.
      return new ItemRdBinding((RelativeLayout) rootView, ivNext, linAmount, linFin, linInterest,
          linLoanAmount, linSeeDetail, tvInterestRate, tvInvestmentAmount, tvMoney, tvName,
          tvResultInterest, tvResultTenure, tvSeeDetail, tvTenure);
    }
    // Turns the id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partially bound object; callers that want to recover must catch this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
