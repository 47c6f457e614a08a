/*
 * Binds the views of R.layout.activity_amendment to typed, final fields, so callers can reach each
 * view without doing their own id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an already inflated tree to bind. Both routes end in bind, which
 * looks up each required id below the root in a fixed order. It then either builds the binding
 * through the private constructor or throws as soon as one lookup fails. The resulting object
 * holds nothing but these view references, and getRoot hands back the root RelativeLayout for the
 * caller to display or attach.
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
 * Holds one reference per looked-up view plus the root. The constructor is private, so bind is the
 * only way to create an instance, and an instance exists only when all of bind's lookups returned
 * a view.
 */
public final class ActivityAmendmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to RelativeLayout before it is
   * stored here, which is what lets getRoot return that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so the lookup in bind accepts a view of any class carrying this id;
   * viewToolbar is typed the same way.
   */
  @NonNull
  public final View banner;

  /**
   * Like every public field here, it is final and set once in the constructor. It keeps pointing
   * at the view from the tree given to bind for the life of this binding.
   */
  @NonNull
  public final FrameLayout bannerContainerView;

  /**
   * First of the EditText fields. Each is filled from a generic findChildViewById result that is
   * cast to EditText only at its assignment in bind. A view of another class under the same id
   * fails there with ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final EditText edtInterestRatePrincipal;

  @NonNull
  public final EditText edtInterestRateTenure;

  @NonNull
  public final EditText edtNewInterestRate;

  @NonNull
  public final EditText edtNewPrincipal;

  @NonNull
  public final EditText edtNewTenureTenure;

  @NonNull
  public final EditText edtOldInterestRate;

  @NonNull
  public final EditText edtOldPrincipal;

  @NonNull
  public final EditText edtOldTenureTenure;

  @NonNull
  public final EditText edtPrincipal;

  @NonNull
  public final EditText edtPrincipalTenure;

  @NonNull
  public final EditText edtTenureInterestRate;

  @NonNull
  public final EditText edtTenurePrincipal;

  /**
   * ImageView references. bind treats each of them as required, so a layout lacking any one makes
   * bind throw rather than leaving the field null.
   */
  @NonNull
  public final ImageView ivAmendment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMonthNewTenure;

  @NonNull
  public final ImageView ivMonthOldTenure;

  @NonNull
  public final ImageView ivMonthPrincipal;

  @NonNull
  public final ImageView ivMonthTenureInterestRate;

  @NonNull
  public final ImageView ivReset;

  /**
   * LinearLayout containers. bind looks them up in the same order as they are declared here and
   * listed in the constructor.
   */
  @NonNull
  public final LinearLayout linInterestRate;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linMonthPrincipal;

  @NonNull
  public final LinearLayout linMonthTenureInterestRate;

  @NonNull
  public final LinearLayout linMonthTenureNewTenure;

  @NonNull
  public final LinearLayout linMonthTenureOldTenure;

  @NonNull
  public final LinearLayout linPrincipal;

  @NonNull
  public final LinearLayout linRow1;

  @NonNull
  public final LinearLayout linRow2;

  @NonNull
  public final LinearLayout linRow3;

  @NonNull
  public final LinearLayout linTenure;

  @NonNull
  public final LinearLayout linTenureAmendment;

  @NonNull
  public final LinearLayout linTenureInterestRate;

  @NonNull
  public final LinearLayout linTenureNewTenure;

  @NonNull
  public final LinearLayout linTenureOld;

  /**
   * llBanner is a LinearLayout with its own id, separate from the banner View and from
   * bannerContainerView; bind checks all three independently.
   */
  @NonNull
  public final LinearLayout llBanner;

  /**
   * Nested RelativeLayouts found under the root by id. Neither is the root itself, which is held
   * only in the private rootView field.
   */
  @NonNull
  public final RelativeLayout reAmendment;

  @NonNull
  public final RelativeLayout reToolbar;

  /**
   * TextView references. EditText extends TextView, so a lookup typed as TextView would also
   * accept an EditText under that id, but an EditText lookup would not accept a plain TextView.
   */
  @NonNull
  public final TextView tvAmendment;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvIconAmount;

  @NonNull
  public final TextView tvIconInterestRateTenure;

  @NonNull
  public final TextView tvIconNewInterestRate;

  @NonNull
  public final TextView tvIconNewPrincipal;

  @NonNull
  public final TextView tvIconNewPrincipalInterest;

  @NonNull
  public final TextView tvIconNewPrincipalTenure;

  @NonNull
  public final TextView tvIconOldInterestRate;

  @NonNull
  public final TextView tvIconPercent;

  @NonNull
  public final TextView tvMonthNewTenure;

  @NonNull
  public final TextView tvMonthOldTenure;

  @NonNull
  public final TextView tvMonthPrincipal;

  @NonNull
  public final TextView tvMonthTenureInterestRate;

  @NonNull
  public final TextView tvNewTenure;

  @NonNull
  public final TextView tvOldTenure;

  @NonNull
  public final TextView tvTenure;

  @NonNull
  public final TextView tvTenureInterestRate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last field both in declaration order and in bind's lookup order, so its id is the last one
   * whose absence bind can report.
   */
  @NonNull
  public final View viewToolbar;

  /**
   * Only bind calls this constructor. The long positional list holds many arguments of the same
   * type, so the call in bind must pass views in exactly this order, or fields would hold the
   * wrong views without any error.
   */
  private ActivityAmendmentBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull FrameLayout bannerContainerView, @NonNull EditText edtInterestRatePrincipal,
      @NonNull EditText edtInterestRateTenure, @NonNull EditText edtNewInterestRate,
      @NonNull EditText edtNewPrincipal, @NonNull EditText edtNewTenureTenure,
      @NonNull EditText edtOldInterestRate, @NonNull EditText edtOldPrincipal,
      @NonNull EditText edtOldTenureTenure, @NonNull EditText edtPrincipal,
      @NonNull EditText edtPrincipalTenure, @NonNull EditText edtTenureInterestRate,
      @NonNull EditText edtTenurePrincipal, @NonNull ImageView ivAmendment,
      @NonNull ImageView ivBack, @NonNull ImageView ivMonthNewTenure,
      @NonNull ImageView ivMonthOldTenure, @NonNull ImageView ivMonthPrincipal,
      @NonNull ImageView ivMonthTenureInterestRate, @NonNull ImageView ivReset,
      @NonNull LinearLayout linInterestRate, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linMonthPrincipal, @NonNull LinearLayout linMonthTenureInterestRate,
      @NonNull LinearLayout linMonthTenureNewTenure, @NonNull LinearLayout linMonthTenureOldTenure,
      @NonNull LinearLayout linPrincipal, @NonNull LinearLayout linRow1,
      @NonNull LinearLayout linRow2, @NonNull LinearLayout linRow3, @NonNull LinearLayout linTenure,
      @NonNull LinearLayout linTenureAmendment, @NonNull LinearLayout linTenureInterestRate,
      @NonNull LinearLayout linTenureNewTenure, @NonNull LinearLayout linTenureOld,
      @NonNull LinearLayout llBanner, @NonNull RelativeLayout reAmendment,
      @NonNull RelativeLayout reToolbar, @NonNull TextView tvAmendment,
      @NonNull TextView tvCalculate, @NonNull TextView tvIconAmount,
      @NonNull TextView tvIconInterestRateTenure, @NonNull TextView tvIconNewInterestRate,
      @NonNull TextView tvIconNewPrincipal, @NonNull TextView tvIconNewPrincipalInterest,
      @NonNull TextView tvIconNewPrincipalTenure, @NonNull TextView tvIconOldInterestRate,
      @NonNull TextView tvIconPercent, @NonNull TextView tvMonthNewTenure,
      @NonNull TextView tvMonthOldTenure, @NonNull TextView tvMonthPrincipal,
      @NonNull TextView tvMonthTenureInterestRate, @NonNull TextView tvNewTenure,
      @NonNull TextView tvOldTenure, @NonNull TextView tvTenure,
      @NonNull TextView tvTenureInterestRate, @NonNull TextView tvTitle, @NonNull View viewToolbar) {
    // Plain assignments with no null checks. The @NonNull guarantee comes from bind, which breaks
    // out to a throw on any null lookup before it reaches this constructor.
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainerView = bannerContainerView;
    this.edtInterestRatePrincipal = edtInterestRatePrincipal;
    this.edtInterestRateTenure = edtInterestRateTenure;
    this.edtNewInterestRate = edtNewInterestRate;
    this.edtNewPrincipal = edtNewPrincipal;
    this.edtNewTenureTenure = edtNewTenureTenure;
    this.edtOldInterestRate = edtOldInterestRate;
    this.edtOldPrincipal = edtOldPrincipal;
    this.edtOldTenureTenure = edtOldTenureTenure;
    this.edtPrincipal = edtPrincipal;
    this.edtPrincipalTenure = edtPrincipalTenure;
    this.edtTenureInterestRate = edtTenureInterestRate;
    this.edtTenurePrincipal = edtTenurePrincipal;
    this.ivAmendment = ivAmendment;
    this.ivBack = ivBack;
    this.ivMonthNewTenure = ivMonthNewTenure;
    this.ivMonthOldTenure = ivMonthOldTenure;
    this.ivMonthPrincipal = ivMonthPrincipal;
    this.ivMonthTenureInterestRate = ivMonthTenureInterestRate;
    this.ivReset = ivReset;
    this.linInterestRate = linInterestRate;
    this.linMain = linMain;
    this.linMonthPrincipal = linMonthPrincipal;
    this.linMonthTenureInterestRate = linMonthTenureInterestRate;
    this.linMonthTenureNewTenure = linMonthTenureNewTenure;
    this.linMonthTenureOldTenure = linMonthTenureOldTenure;
    this.linPrincipal = linPrincipal;
    this.linRow1 = linRow1;
    this.linRow2 = linRow2;
    this.linRow3 = linRow3;
    this.linTenure = linTenure;
    this.linTenureAmendment = linTenureAmendment;
    this.linTenureInterestRate = linTenureInterestRate;
    this.linTenureNewTenure = linTenureNewTenure;
    this.linTenureOld = linTenureOld;
    this.llBanner = llBanner;
    this.reAmendment = reAmendment;
    this.reToolbar = reToolbar;
    this.tvAmendment = tvAmendment;
    this.tvCalculate = tvCalculate;
    this.tvIconAmount = tvIconAmount;
    this.tvIconInterestRateTenure = tvIconInterestRateTenure;
    this.tvIconNewInterestRate = tvIconNewInterestRate;
    this.tvIconNewPrincipal = tvIconNewPrincipal;
    this.tvIconNewPrincipalInterest = tvIconNewPrincipalInterest;
    this.tvIconNewPrincipalTenure = tvIconNewPrincipalTenure;
    this.tvIconOldInterestRate = tvIconOldInterestRate;
    this.tvIconPercent = tvIconPercent;
    this.tvMonthNewTenure = tvMonthNewTenure;
    this.tvMonthOldTenure = tvMonthOldTenure;
    this.tvMonthPrincipal = tvMonthPrincipal;
    this.tvMonthTenureInterestRate = tvMonthTenureInterestRate;
    this.tvNewTenure = tvNewTenure;
    this.tvOldTenure = tvOldTenure;
    this.tvTenure = tvTenure;
    this.tvTenureInterestRate = tvTenureInterestRate;
    this.tvTitle = tvTitle;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Overrides ViewBinding.getRoot with a covariant RelativeLayout return type, so callers that
   * need RelativeLayout methods on the root need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, so changes made through it show on screen
    // wherever that tree is attached.
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is unattached and the caller places it, for
   * example through Activity.setContentView with getRoot().
   */
  @NonNull
  public static ActivityAmendmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false is the only combination that works without a parent, because true
    // would make the three-argument version call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, the root is also added as the
   * last child of parent. parent must be non-null whenever attachToParent is true, since
   * parent.addView is then called directly.
   */
  @NonNull
  public static ActivityAmendmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent. The fixed false
    // makes inflate return the layout's own root rather than parent, and bind needs that root as
    // its starting point.
    View root = inflater.inflate(R.layout.activity_amendment, parent, false);
    // Attaching by hand after inflation keeps root referring to the layout's own root, which is
    // the view bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A failed lookup therefore throws after the root has already been
    // added to parent, and the root stays in parent.
    return bind(root);
  }

  /**
   * Looks up each required id among the descendants of rootView and builds the binding, or throws
   * a NullPointerException naming the first id it cannot find. rootView must be this layout's
   * root. If it is not a ViewGroup, the first lookup, banner, already returns null. If it is not a
   * RelativeLayout, the final cast throws a ClassCastException.
   */
  @NonNull
  public static ActivityAmendmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block that serves as a single exit for all failures. Each break skips the remaining
    // lookups and the return, and lands on the code after the block with id still set to the
    // failing lookup.
    missingId: {
      id = R.id.banner;
      // findChildViewById scans the direct children of rootView in order and calls findViewById on
      // each. It therefore matches any descendant but never rootView itself, and if an id occurs
      // more than once, the match found under the earliest child wins.
      View banner = ViewBindings.findChildViewById(rootView, id);
      // The order of these checks decides which id gets reported. With both banner and tv_title
      // absent, the message names banner, because banner is checked first.
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_container_view;
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = R.id.edt_interest_rate_principal;
      // The local variable's type drives the generic cast inside findChildViewById, so the type
      // check happens at this assignment and not inside the library call.
      EditText edtInterestRatePrincipal = ViewBindings.findChildViewById(rootView, id);
      if (edtInterestRatePrincipal == null) {
        break missingId;
      }

      id = R.id.edt_interest_rate_tenure;
      EditText edtInterestRateTenure = ViewBindings.findChildViewById(rootView, id);
      if (edtInterestRateTenure == null) {
        break missingId;
      }

      id = R.id.edt_new_interest_rate;
      EditText edtNewInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (edtNewInterestRate == null) {
        break missingId;
      }

      id = R.id.edt_new_principal;
      EditText edtNewPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPrincipal == null) {
        break missingId;
      }

      id = R.id.edt_new_tenure_tenure;
      EditText edtNewTenureTenure = ViewBindings.findChildViewById(rootView, id);
      if (edtNewTenureTenure == null) {
        break missingId;
      }

      id = R.id.edt_old_Interest_rate;
      EditText edtOldInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (edtOldInterestRate == null) {
        break missingId;
      }

      id = R.id.edt_old_principal;
      EditText edtOldPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPrincipal == null) {
        break missingId;
      }

      id = R.id.edt_old_tenure_tenure;
      EditText edtOldTenureTenure = ViewBindings.findChildViewById(rootView, id);
      if (edtOldTenureTenure == null) {
        break missingId;
      }

      id = R.id.edt_principal;
      EditText edtPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (edtPrincipal == null) {
        break missingId;
      }

      id = R.id.edt_principal_tenure;
      EditText edtPrincipalTenure = ViewBindings.findChildViewById(rootView, id);
      if (edtPrincipalTenure == null) {
        break missingId;
      }

      id = R.id.edt_tenure_interest_rate;
      EditText edtTenureInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (edtTenureInterestRate == null) {
        break missingId;
      }

      id = R.id.edt_tenure_principal;
      EditText edtTenurePrincipal = ViewBindings.findChildViewById(rootView, id);
      if (edtTenurePrincipal == null) {
        break missingId;
      }

      id = R.id.iv_amendment;
      ImageView ivAmendment = ViewBindings.findChildViewById(rootView, id);
      if (ivAmendment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_month_new_tenure;
      ImageView ivMonthNewTenure = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthNewTenure == null) {
        break missingId;
      }

      id = R.id.iv_month_old_tenure;
      ImageView ivMonthOldTenure = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthOldTenure == null) {
        break missingId;
      }

      id = R.id.iv_month_principal;
      ImageView ivMonthPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthPrincipal == null) {
        break missingId;
      }

      id = R.id.iv_month_tenure_interest_rate;
      ImageView ivMonthTenureInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthTenureInterestRate == null) {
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

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_month_principal;
      LinearLayout linMonthPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (linMonthPrincipal == null) {
        break missingId;
      }

      id = R.id.lin_month_tenure_interest_rate;
      LinearLayout linMonthTenureInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (linMonthTenureInterestRate == null) {
        break missingId;
      }

      id = R.id.lin_month_tenure_new_tenure;
      LinearLayout linMonthTenureNewTenure = ViewBindings.findChildViewById(rootView, id);
      if (linMonthTenureNewTenure == null) {
        break missingId;
      }

      id = R.id.lin_month_tenure_old_tenure;
      LinearLayout linMonthTenureOldTenure = ViewBindings.findChildViewById(rootView, id);
      if (linMonthTenureOldTenure == null) {
        break missingId;
      }

      id = R.id.lin_principal;
      LinearLayout linPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (linPrincipal == null) {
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

      id = R.id.lin_tenure_amendment;
      LinearLayout linTenureAmendment = ViewBindings.findChildViewById(rootView, id);
      if (linTenureAmendment == null) {
        break missingId;
      }

      id = R.id.lin_tenure_interest_rate;
      LinearLayout linTenureInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (linTenureInterestRate == null) {
        break missingId;
      }

      id = R.id.lin_tenure_new_tenure;
      LinearLayout linTenureNewTenure = ViewBindings.findChildViewById(rootView, id);
      if (linTenureNewTenure == null) {
        break missingId;
      }

      id = R.id.lin_tenure_old;
      LinearLayout linTenureOld = ViewBindings.findChildViewById(rootView, id);
      if (linTenureOld == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      // reAmendment and reToolbar are looked up like any other child. Only the outer rootView is
      // cast to RelativeLayout rather than found by id.
      id = R.id.re_amendment;
      RelativeLayout reAmendment = ViewBindings.findChildViewById(rootView, id);
      if (reAmendment == null) {
        break missingId;
      }

      id = R.id.re_toolbar;
      RelativeLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reToolbar == null) {
        break missingId;
      }

      id = R.id.tv_amendment;
      TextView tvAmendment = ViewBindings.findChildViewById(rootView, id);
      if (tvAmendment == null) {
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

      id = R.id.tv_icon_interest_rate_tenure;
      TextView tvIconInterestRateTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvIconInterestRateTenure == null) {
        break missingId;
      }

      id = R.id.tv_icon_new_interest_rate;
      TextView tvIconNewInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvIconNewInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_icon_new_principal;
      TextView tvIconNewPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvIconNewPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_icon_new_principal_interest;
      TextView tvIconNewPrincipalInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvIconNewPrincipalInterest == null) {
        break missingId;
      }

      id = R.id.tv_icon_new_principal_tenure;
      TextView tvIconNewPrincipalTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvIconNewPrincipalTenure == null) {
        break missingId;
      }

      id = R.id.tv_icon_old_Interest_rate;
      TextView tvIconOldInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvIconOldInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_icon_percent;
      TextView tvIconPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvIconPercent == null) {
        break missingId;
      }

      id = R.id.tv_month_new_tenure;
      TextView tvMonthNewTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNewTenure == null) {
        break missingId;
      }

      id = R.id.tv_month_old_tenure;
      TextView tvMonthOldTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOldTenure == null) {
        break missingId;
      }

      id = R.id.tv_month_principal;
      TextView tvMonthPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_month_tenure_interest_rate;
      TextView tvMonthTenureInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTenureInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_new_tenure;
      TextView tvNewTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTenure == null) {
        break missingId;
      }

      id = R.id.tv_old_tenure;
      TextView tvOldTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTenure == null) {
        break missingId;
      }

      id = R.id.tv_Tenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      id = R.id.tv_tenure_interest_rate;
      TextView tvTenureInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTenureInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Final lookup. Once it passes, every id checked above is known to be present, and the only
      // failure left is the cast of rootView in the constructor call.
      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. A root of some other ViewGroup class therefore
      // passes every lookup and then fails here with ClassCastException instead of the
      // missing-view message. The arguments match the constructor's parameters one to one.
      return new ActivityAmendmentBinding((RelativeLayout) rootView, banner, bannerContainerView,
          edtInterestRatePrincipal, edtInterestRateTenure, edtNewInterestRate, edtNewPrincipal,
          edtNewTenureTenure, edtOldInterestRate, edtOldPrincipal, edtOldTenureTenure, edtPrincipal,
          edtPrincipalTenure, edtTenureInterestRate, edtTenurePrincipal, ivAmendment, ivBack,
          ivMonthNewTenure, ivMonthOldTenure, ivMonthPrincipal, ivMonthTenureInterestRate, ivReset,
          linInterestRate, linMain, linMonthPrincipal, linMonthTenureInterestRate,
          linMonthTenureNewTenure, linMonthTenureOldTenure, linPrincipal, linRow1, linRow2, linRow3,
          linTenure, linTenureAmendment, linTenureInterestRate, linTenureNewTenure, linTenureOld,
          llBanner, reAmendment, reToolbar, tvAmendment, tvCalculate, tvIconAmount,
          tvIconInterestRateTenure, tvIconNewInterestRate, tvIconNewPrincipal,
          tvIconNewPrincipalInterest, tvIconNewPrincipalTenure, tvIconOldInterestRate, tvIconPercent,
          tvMonthNewTenure, tvMonthOldTenure, tvMonthPrincipal, tvMonthTenureInterestRate,
          tvNewTenure, tvOldTenure, tvTenure, tvTenureInterestRate, tvTitle, viewToolbar);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName gives the
    // full "package:type/entry" form, for example "com.galledor.financial.emi:id/banner"
    // when the banner lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so neither bind nor the inflate
    // methods declare it. The message is the fixed prefix joined to the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
