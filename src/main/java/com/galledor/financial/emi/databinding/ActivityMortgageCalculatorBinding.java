/*
 * Wraps the inflated mortgage calculator screen, turning twenty-one child views into typed,
 * non-null fields so callers avoid repeated id lookups. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and then call bind. bind resolves each id beneath the
 * root in field order and stops at the first one that is absent. The private constructor is
 * reached only from bind and sets every field once, so each instance stays bound to one view tree,
 * which getRoot returns for display.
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
 * Typed handles to the views of activity_mortgage_calculator that MortgageCalculatorActivity
 * uses. bind creates an instance only when every listed view is present, so no field is null.
 */
public final class ActivityMortgageCalculatorBinding implements ViewBinding {
  /**
   * Private root of the tree, read through getRoot. Its type is RelativeLayout because bind casts
   * the incoming view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The eight EditText fields are found by ids beginning edt_. Like the other fields, each is
   * final and refers to a view inside the tree held by rootView.
   */
  @NonNull
  public final EditText edtDownPayment;

  @NonNull
  public final EditText edtHoaFee;

  @NonNull
  public final EditText edtHomeInsurance;

  @NonNull
  public final EditText edtHomePrice;

  @NonNull
  public final EditText edtInterestRate;

  @NonNull
  public final EditText edtLoanTerm;

  @NonNull
  public final EditText edtOtherCosts;

  @NonNull
  public final EditText edtPropertyTax;

  @NonNull
  public final ImageView ivBack;

  /**
   * Bound to the id ivInclude, in camel case, while the LinearLayout beside it uses ll_include;
   * each lookup needs the layout's exact spelling.
   */
  @NonNull
  public final ImageView ivInclude;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout llInclude;

  /**
   * Shares the id native_ad_view with the other screens' bindings. Lookups run only under this
   * root, so the id does not collide with views in other layouts.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reMonth;

  @NonNull
  public final TextView tvCalculate;

  /**
   * The five TextView fields named tvIcon use the ids tv_icon_amount, tv_icon_down_payment,
   * tv_icon_hoa_fee, tv_icon_home_insurance and tv_icon_other_fee. Note that the matching input is
   * edt_other_costs, not edt_other_fee.
   */
  @NonNull
  public final TextView tvIconAmount;

  @NonNull
  public final TextView tvIconDownPayment;

  @NonNull
  public final TextView tvIconHoaFee;

  @NonNull
  public final TextView tvIconHomeInsurance;

  @NonNull
  public final TextView tvIconOtherFee;

  @NonNull
  public final TextView tvStartDate1;

  /**
   * Private, so only bind creates instances. All twenty-two arguments are stored unchecked,
   * because bind has already rejected any null lookup.
   */
  private ActivityMortgageCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtDownPayment, @NonNull EditText edtHoaFee,
      @NonNull EditText edtHomeInsurance, @NonNull EditText edtHomePrice,
      @NonNull EditText edtInterestRate, @NonNull EditText edtLoanTerm,
      @NonNull EditText edtOtherCosts, @NonNull EditText edtPropertyTax, @NonNull ImageView ivBack,
      @NonNull ImageView ivInclude, @NonNull ImageView ivReset, @NonNull LinearLayout llInclude,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reMonth,
      @NonNull TextView tvCalculate, @NonNull TextView tvIconAmount,
      @NonNull TextView tvIconDownPayment, @NonNull TextView tvIconHoaFee,
      @NonNull TextView tvIconHomeInsurance, @NonNull TextView tvIconOtherFee,
      @NonNull TextView tvStartDate1) {
    this.rootView = rootView;
    this.edtDownPayment = edtDownPayment;
    this.edtHoaFee = edtHoaFee;
    this.edtHomeInsurance = edtHomeInsurance;
    this.edtHomePrice = edtHomePrice;
    this.edtInterestRate = edtInterestRate;
    this.edtLoanTerm = edtLoanTerm;
    this.edtOtherCosts = edtOtherCosts;
    this.edtPropertyTax = edtPropertyTax;
    this.ivBack = ivBack;
    this.ivInclude = ivInclude;
    this.ivReset = ivReset;
    this.llInclude = llInclude;
    this.nativeAdView = nativeAdView;
    this.reMonth = reMonth;
    this.tvCalculate = tvCalculate;
    this.tvIconAmount = tvIconAmount;
    this.tvIconDownPayment = tvIconDownPayment;
    this.tvIconHoaFee = tvIconHoaFee;
    this.tvIconHomeInsurance = tvIconHomeInsurance;
    this.tvIconOtherFee = tvIconOtherFee;
    this.tvStartDate1 = tvStartDate1;
  }

  /**
   * Returns exactly the view handed to bind, with the RelativeLayout return type narrowed from
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the result carries no parent layout params and the
   * caller must place getRoot into a container or window.
   */
  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view equal to the layout root even when a
   * parent is given. Attaching, if requested, is then done by hand below.
   */
  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind always gets the layout root. The parent only
    // supplies layout params; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_mortgage_calculator, parent, false);
    // The root joins parent before bind validates it, so when bind throws, parent is left holding
    // the unbound view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but only a RelativeLayout whose descendants contain all twenty-one ids
   * produces a binding. The search covers children and their subtrees, not rootView itself, so a
   * non-ViewGroup fails at edt_down_payment.
   */
  @NonNull
  public static ActivityMortgageCalculatorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup assigns id before it can break, so after the block id identifies the first view
    // that was not found.
    missingId: {
      id = R.id.edt_down_payment;
      EditText edtDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (edtDownPayment == null) {
        break missingId;
      }

      id = R.id.edt_hoa_fee;
      EditText edtHoaFee = ViewBindings.findChildViewById(rootView, id);
      if (edtHoaFee == null) {
        break missingId;
      }

      id = R.id.edt_home_insurance;
      EditText edtHomeInsurance = ViewBindings.findChildViewById(rootView, id);
      if (edtHomeInsurance == null) {
        break missingId;
      }

      id = R.id.edt_home_price;
      EditText edtHomePrice = ViewBindings.findChildViewById(rootView, id);
      if (edtHomePrice == null) {
        break missingId;
      }

      id = R.id.edt_interest_rate;
      EditText edtInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (edtInterestRate == null) {
        break missingId;
      }

      id = R.id.edt_loan_term;
      EditText edtLoanTerm = ViewBindings.findChildViewById(rootView, id);
      if (edtLoanTerm == null) {
        break missingId;
      }

      id = R.id.edt_other_costs;
      EditText edtOtherCosts = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherCosts == null) {
        break missingId;
      }

      id = R.id.edt_property_tax;
      EditText edtPropertyTax = ViewBindings.findChildViewById(rootView, id);
      if (edtPropertyTax == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This id is written ivInclude in camel case, unlike iv_back and iv_reset around it;
      // renaming it in the layout alone makes bind throw here.
      id = R.id.ivInclude;
      ImageView ivInclude = ViewBindings.findChildViewById(rootView, id);
      if (ivInclude == null) {
        break missingId;
      }

      id = R.id.iv_reset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ll_include;
      LinearLayout llInclude = ViewBindings.findChildViewById(rootView, id);
      if (llInclude == null) {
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

      id = R.id.tv_icon_down_payment;
      TextView tvIconDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvIconDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_icon_hoa_fee;
      TextView tvIconHoaFee = ViewBindings.findChildViewById(rootView, id);
      if (tvIconHoaFee == null) {
        break missingId;
      }

      id = R.id.tv_icon_home_insurance;
      TextView tvIconHomeInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvIconHomeInsurance == null) {
        break missingId;
      }

      id = R.id.tv_icon_other_fee;
      TextView tvIconOtherFee = ViewBindings.findChildViewById(rootView, id);
      if (tvIconOtherFee == null) {
        break missingId;
      }

      id = R.id.tv_start_date_1;
      TextView tvStartDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate1 == null) {
        break missingId;
      }

      // The cast happens only once every lookup has passed. A root with all the ids that is not a
      // RelativeLayout fails here with ClassCastException instead of the missing-view message.
      return new ActivityMortgageCalculatorBinding((RelativeLayout) rootView, edtDownPayment,
          edtHoaFee, edtHomeInsurance, edtHomePrice, edtInterestRate, edtLoanTerm, edtOtherCosts,
          edtPropertyTax, ivBack, ivInclude, ivReset, llInclude, nativeAdView, reMonth, tvCalculate,
          tvIconAmount, tvIconDownPayment, tvIconHoaFee, tvIconHomeInsurance, tvIconOtherFee,
          tvStartDate1);
    }
    // Maps the failing id to its package:id/entry name. For example, if edt_home_price and
    // tv_start_date_1 are both missing, only edt_home_price is named, because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
