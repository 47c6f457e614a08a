/*
 * Binds the item_compare layout to 19 typed child views under a LinearLayout root. The children
 * are three EditText inputs, several labels and icon TextViews, a month image, a delete TextView
 * and the LinearLayout rows that group them. Each inflate overload creates the tree and hands it
 * to bind. bind resolves every child by id in a fixed order and returns a binding only when none
 * is missing. The first absent id in that order is reported in a NullPointerException, so the
 * layout and this class must agree on all 19 ids.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class ItemCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of three EditText inputs, with edtLoan and edtTenure. The binding only exposes them,
   * and reading or validating their text is left to callers.
   */
  @NonNull
  public final EditText edtInterestRate;

  @NonNull
  public final EditText edtLoan;

  @NonNull
  public final EditText edtTenure;

  @NonNull
  public final TextView interestRateText;

  /**
   * The only ImageView in this binding; it is bound from iv_month alongside linMonth and tvMonth.
   */
  @NonNull
  public final ImageView ivMonth;

  /**
   * Eight LinearLayout fields start here, counting reRow1. They are bound purely by id, so a
   * layout change that alters one's class breaks only at runtime.
   */
  @NonNull
  public final LinearLayout linCompare1;

  @NonNull
  public final LinearLayout linContainCompare1;

  @NonNull
  public final LinearLayout linMonth;

  @NonNull
  public final LinearLayout linRow2;

  @NonNull
  public final LinearLayout linRow3;

  @NonNull
  public final LinearLayout linTenure;

  @NonNull
  public final TextView loanAmountText;

  @NonNull
  public final LinearLayout reRow1;

  /**
   * A TextView bound from tv_delete; no click listener is attached by this class.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIconAmount;

  @NonNull
  public final TextView tvIconPercent;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTenure;

  @NonNull
  public final TextView tvTitleLoan;

  /**
   * Takes 20 views positionally, and many neighbours share a type, such as seven LinearLayouts and
   * ten TextViews. Passing two in the wrong order still compiles, so the argument order in bind
   * must keep matching this list.
   */
  private ItemCompareBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInterestRate,
      @NonNull EditText edtLoan, @NonNull EditText edtTenure, @NonNull TextView interestRateText,
      @NonNull ImageView ivMonth, @NonNull LinearLayout linCompare1,
      @NonNull LinearLayout linContainCompare1, @NonNull LinearLayout linMonth,
      @NonNull LinearLayout linRow2, @NonNull LinearLayout linRow3, @NonNull LinearLayout linTenure,
      @NonNull TextView loanAmountText, @NonNull LinearLayout reRow1, @NonNull TextView tvDelete,
      @NonNull TextView tvIconAmount, @NonNull TextView tvIconPercent, @NonNull TextView tvMonth,
      @NonNull TextView tvTenure, @NonNull TextView tvTitleLoan) {
    this.rootView = rootView;
    this.edtInterestRate = edtInterestRate;
    this.edtLoan = edtLoan;
    this.edtTenure = edtTenure;
    this.interestRateText = interestRateText;
    this.ivMonth = ivMonth;
    this.linCompare1 = linCompare1;
    this.linContainCompare1 = linContainCompare1;
    this.linMonth = linMonth;
    this.linRow2 = linRow2;
    this.linRow3 = linRow3;
    this.linTenure = linTenure;
    this.loanAmountText = loanAmountText;
    this.reRow1 = reRow1;
    this.tvDelete = tvDelete;
    this.tvIconAmount = tvIconAmount;
    this.tvIconPercent = tvIconPercent;
    this.tvMonth = tvMonth;
    this.tvTenure = tvTenure;
    this.tvTitleLoan = tvTitleLoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params for parent without
    // being added. The add below happens only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each of the 19 lookups saves its id before searching, and any null result breaks past the
    // constructor to the throw. If edt_loan and tv_delete are both absent, only edt_loan is
    // reported, because it is searched second.
    missingId: {
      id = R.id.edt_interest_rate;
      EditText edtInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (edtInterestRate == null) {
        break missingId;
      }

      id = R.id.edt_loan;
      EditText edtLoan = ViewBindings.findChildViewById(rootView, id);
      if (edtLoan == null) {
        break missingId;
      }

      // This id is spelled with a capital T, as are lin_Tenure and tv_Tenure below; layout ids
      // must match that spelling exactly.
      id = R.id.edt_Tenure;
      EditText edtTenure = ViewBindings.findChildViewById(rootView, id);
      if (edtTenure == null) {
        break missingId;
      }

      id = R.id.interest_rate_text;
      TextView interestRateText = ViewBindings.findChildViewById(rootView, id);
      if (interestRateText == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      // This id is lin_compare1, while the next one uses underscores throughout as
      // lin_contain_compare_1. Each must match the layout exactly.
      id = R.id.lin_compare1;
      LinearLayout linCompare1 = ViewBindings.findChildViewById(rootView, id);
      if (linCompare1 == null) {
        break missingId;
      }

      id = R.id.lin_contain_compare_1;
      LinearLayout linContainCompare1 = ViewBindings.findChildViewById(rootView, id);
      if (linContainCompare1 == null) {
        break missingId;
      }

      id = R.id.lin_month;
      LinearLayout linMonth = ViewBindings.findChildViewById(rootView, id);
      if (linMonth == null) {
        break missingId;
      }

      id = R.id.lin_row_2;
      LinearLayout linRow2 = ViewBindings.findChildViewById(rootView, id);
      if (linRow2 == null) {
        break missingId;
      }

      id = R.id.lin_row_3;
      LinearLayout linRow3 = ViewBindings.findChildViewById(rootView, id);
      if (linRow3 == null) {
        break missingId;
      }

      id = R.id.lin_Tenure;
      LinearLayout linTenure = ViewBindings.findChildViewById(rootView, id);
      if (linTenure == null) {
        break missingId;
      }

      id = R.id.loan_amount_text;
      TextView loanAmountText = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountText == null) {
        break missingId;
      }

      // The re_row_1 view is fetched as a LinearLayout, so the layout must declare it with that
      // class or a subclass.
      id = R.id.re_row_1;
      LinearLayout reRow1 = ViewBindings.findChildViewById(rootView, id);
      if (reRow1 == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      id = R.id.tv_title_loan;
      TextView tvTitleLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLoan == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order one for one.
      return new ItemCompareBinding((LinearLayout) rootView, edtInterestRate, edtLoan, edtTenure,
          interestRateText, ivMonth, linCompare1, linContainCompare1, linMonth, linRow2, linRow3,
          linTenure, loanAmountText, reRow1, tvDelete, tvIconAmount, tvIconPercent, tvMonth,
          tvTenure, tvTitleLoan);
    }
    // Resolves the failing id to its full package:type/entry resource name, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
