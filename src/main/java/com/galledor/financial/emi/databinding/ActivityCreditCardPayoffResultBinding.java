/*
 * Wraps the inflated credit card payoff result screen and exposes its fifteen child views as
 * typed, non-null fields. The inflate overloads inflate the layout without attaching it and pass
 * the root to bind. bind checks each id in the order the fields are declared and stops at the
 * first one it cannot find. Instances can only come from bind through the private constructor, and
 * each one keeps final references into a single view tree, which getRoot returns for display.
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
 * Typed handles to the views of activity_credit_card_payoff_result that
 * CreditCardPayoffResultActivity fills. bind creates an instance only when every listed view is
 * present, so no field is null.
 */
public final class ActivityCreditCardPayoffResultBinding implements ViewBinding {
  /**
   * Private root of the bound tree. It is exposed only through getRoot and is typed RelativeLayout
   * because bind casts the incoming view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and points into the same tree as rootView; nothing here replaces a
   * view after construction.
   */
  @NonNull
  public final ImageView ivBackHome;

  /**
   * The four LinearLayout fields are looked up by their own ids in declaration order, so
   * llMonthlyPayment is checked before llMonthlyPaymentResult, and a missing earlier one hides any
   * later gap from the error.
   */
  @NonNull
  public final LinearLayout llMonthlyPayment;

  @NonNull
  public final LinearLayout llMonthlyPaymentResult;

  @NonNull
  public final LinearLayout llNumberOfMonths;

  @NonNull
  public final LinearLayout llNumberOfMonthsResult;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Found by the id tvCreditCardBalance, written in camel case, while tvCreditCardBalance2 uses
   * tv_credit_card_balance2. Each id must match the layout exactly.
   */
  @NonNull
  public final TextView tvCreditCardBalance;

  @NonNull
  public final TextView tvCreditCardBalance2;

  @NonNull
  public final TextView tvInterestRate2;

  /**
   * Bound to the id tvInteretRate, spelled exactly as here; a layout that spells the id
   * differently makes bind throw for it.
   */
  @NonNull
  public final TextView tvInteretRate;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final TextView tvMonthlyPayments2;

  @NonNull
  public final TextView tvMonths;

  @NonNull
  public final TextView tvNumberOfMonth2;

  @NonNull
  public final TextView tvRepay;

  /**
   * Private, so bind is the only way to create an instance. It stores all sixteen arguments
   * unchecked, because bind has already ruled out null.
   */
  private ActivityCreditCardPayoffResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackHome, @NonNull LinearLayout llMonthlyPayment,
      @NonNull LinearLayout llMonthlyPaymentResult, @NonNull LinearLayout llNumberOfMonths,
      @NonNull LinearLayout llNumberOfMonthsResult, @NonNull FrameLayout nativeAdView,
      @NonNull TextView tvCreditCardBalance, @NonNull TextView tvCreditCardBalance2,
      @NonNull TextView tvInterestRate2, @NonNull TextView tvInteretRate,
      @NonNull TextView tvMonthlyPayment, @NonNull TextView tvMonthlyPayments2,
      @NonNull TextView tvMonths, @NonNull TextView tvNumberOfMonth2, @NonNull TextView tvRepay) {
    this.rootView = rootView;
    this.ivBackHome = ivBackHome;
    this.llMonthlyPayment = llMonthlyPayment;
    this.llMonthlyPaymentResult = llMonthlyPaymentResult;
    this.llNumberOfMonths = llNumberOfMonths;
    this.llNumberOfMonthsResult = llNumberOfMonthsResult;
    this.nativeAdView = nativeAdView;
    this.tvCreditCardBalance = tvCreditCardBalance;
    this.tvCreditCardBalance2 = tvCreditCardBalance2;
    this.tvInterestRate2 = tvInterestRate2;
    this.tvInteretRate = tvInteretRate;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvMonthlyPayments2 = tvMonthlyPayments2;
    this.tvMonths = tvMonths;
    this.tvNumberOfMonth2 = tvNumberOfMonth2;
    this.tvRepay = tvRepay;
  }

  /**
   * Returns the same view that bind received, with the RelativeLayout type narrowed from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the returned tree has no parent layout params until the
   * caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityCreditCardPayoffResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardPayoffResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind always gets the layout root. The parent only
    // supplies layout params; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_credit_card_payoff_result, parent, false);
    // The view is added to parent before bind checks it, so when bind throws, parent already
    // contains the unbound root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view, but only a RelativeLayout whose descendants include all fifteen ids yields
   * a binding. The lookups search beneath rootView, not rootView itself, so a plain View fails at
   * iv_back_home.
   */
  @NonNull
  public static ActivityCreditCardPayoffResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // id is set before every break, so after the block it names the first lookup that returned
    // null.
    missingId: {
      id = R.id.iv_back_home;
      ImageView ivBackHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackHome == null) {
        break missingId;
      }

      id = R.id.ll_monthly_payment;
      LinearLayout llMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.ll_monthly_payment_result;
      LinearLayout llMonthlyPaymentResult = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyPaymentResult == null) {
        break missingId;
      }

      id = R.id.ll_number_of_months;
      LinearLayout llNumberOfMonths = ViewBindings.findChildViewById(rootView, id);
      if (llNumberOfMonths == null) {
        break missingId;
      }

      id = R.id.ll_number_of_months_result;
      LinearLayout llNumberOfMonthsResult = ViewBindings.findChildViewById(rootView, id);
      if (llNumberOfMonthsResult == null) {
        break missingId;
      }

      // The same native_ad_view id appears in the other screens' bindings; a lookup only searches
      // under this rootView, so those other layouts cannot satisfy it.
      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tvCreditCardBalance;
      TextView tvCreditCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardBalance == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_balance2;
      TextView tvCreditCardBalance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardBalance2 == null) {
        break missingId;
      }

      id = R.id.tv_interest_rate2;
      TextView tvInterestRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestRate2 == null) {
        break missingId;
      }

      id = R.id.tvInteretRate;
      TextView tvInteretRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInteretRate == null) {
        break missingId;
      }

      id = R.id.tv_monthly_payment;
      TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.tv_monthly_payments2;
      TextView tvMonthlyPayments2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPayments2 == null) {
        break missingId;
      }

      id = R.id.tv_months;
      TextView tvMonths = ViewBindings.findChildViewById(rootView, id);
      if (tvMonths == null) {
        break missingId;
      }

      id = R.id.tv_number_of_month2;
      TextView tvNumberOfMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfMonth2 == null) {
        break missingId;
      }

      id = R.id.tv_repay;
      TextView tvRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvRepay == null) {
        break missingId;
      }

      // Cast only after every lookup succeeds. A root that has all the ids but is not a
      // RelativeLayout fails here with ClassCastException rather than the missing-view message.
      return new ActivityCreditCardPayoffResultBinding((RelativeLayout) rootView, ivBackHome,
          llMonthlyPayment, llMonthlyPaymentResult, llNumberOfMonths, llNumberOfMonthsResult,
          nativeAdView, tvCreditCardBalance, tvCreditCardBalance2, tvInterestRate2, tvInteretRate,
          tvMonthlyPayment, tvMonthlyPayments2, tvMonths, tvNumberOfMonth2, tvRepay);
    }
    // Resolves the failing id to its package:id/entry name. For example, if tv_months and tv_repay
    // are both absent, only tv_months is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller can hold a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
