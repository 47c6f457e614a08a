/*
 * Connects the views of layout activity_amendment_result to typed, final fields so that callers
 * get them without searching by id themselves. Callers either inflate the layout through one of
 * the two inflate methods or hand an already inflated root to bind. Both paths end in bind, which
 * looks up every listed child by id and only then builds the instance. A built instance keeps only
 * these fixed view references and has no other state; getRoot hands back the top view for the
 * caller to display.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

/**
 * An instance exists only if every one of its twenty-five child views was found, so none of the
 * public fields is ever null and callers can use them without checks.
 */
public final class ActivityAmendmentResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardPrincipal;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reMain;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final TableLayout tableLayOut;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TextView tvEmiNew;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvOldEmi;

  @NonNull
  public final TextView tvReCalculate;

  @NonNull
  public final TextView tvSumEmiNew;

  @NonNull
  public final TextView tvSumInterestNew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEmi;

  @NonNull
  public final TextView tvTitleTotalEmi;

  @NonNull
  public final TextView tvTitleTotalInterest;

  @NonNull
  public final TextView tvTitleTotalPrincipal;

  @NonNull
  public final TextView tvTotalAmountNew;

  @NonNull
  public final TextView tvTotalAmountOld;

  @NonNull
  public final TextView tvTotalInterestNew;

  @NonNull
  public final TextView tvTotalInterestOld;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument against null before calling here.
   */
  private ActivityAmendmentResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardPrincipal, @NonNull ImageView ivBackHome,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reMain,
      @NonNull RelativeLayout reToolbar, @NonNull TableLayout tableLayOut,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TextView tvEmiNew, @NonNull TextView tvNew, @NonNull TextView tvOld,
      @NonNull TextView tvOldEmi, @NonNull TextView tvReCalculate, @NonNull TextView tvSumEmiNew,
      @NonNull TextView tvSumInterestNew, @NonNull TextView tvTitle, @NonNull TextView tvTitleEmi,
      @NonNull TextView tvTitleTotalEmi, @NonNull TextView tvTitleTotalInterest,
      @NonNull TextView tvTitleTotalPrincipal, @NonNull TextView tvTotalAmountNew,
      @NonNull TextView tvTotalAmountOld, @NonNull TextView tvTotalInterestNew,
      @NonNull TextView tvTotalInterestOld) {
    this.rootView = rootView;
    this.cardPrincipal = cardPrincipal;
    this.ivBackHome = ivBackHome;
    this.nativeAdView = nativeAdView;
    this.reMain = reMain;
    this.reToolbar = reToolbar;
    this.tableLayOut = tableLayOut;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tvEmiNew = tvEmiNew;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvOldEmi = tvOldEmi;
    this.tvReCalculate = tvReCalculate;
    this.tvSumEmiNew = tvSumEmiNew;
    this.tvSumInterestNew = tvSumInterestNew;
    this.tvTitle = tvTitle;
    this.tvTitleEmi = tvTitleEmi;
    this.tvTitleTotalEmi = tvTitleTotalEmi;
    this.tvTitleTotalInterest = tvTitleTotalInterest;
    this.tvTitleTotalPrincipal = tvTitleTotalPrincipal;
    this.tvTotalAmountNew = tvTotalAmountNew;
    this.tvTotalAmountOld = tvTotalAmountOld;
    this.tvTotalInterestNew = tvTotalInterestNew;
    this.tvTotalInterestOld = tvTotalInterestOld;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers that need the
   * concrete type need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout parameters from, and the
   * root's layout attributes stay unapplied until the root is added somewhere.
   */
  @NonNull
  public static ActivityAmendmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmendmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. Inflating
    // this way returns the layout's own root rather than the parent, and bind needs that root.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_amendment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if a required view is missing the exception is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAmendmentResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // The first lookup that returns null breaks out of this block and skips the return, landing on
    // the error path below. Only one missing id is ever reported. For example, if both tv_old and
    // tv_title are absent, the message names tv_old, because it is looked up earlier.
    missingId: {
      id = R.id.card_principal;
      // The lookup searches the views below rootView, so the root itself is not matched by these
      // ids.
      CardView cardPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (cardPrincipal == null) {
        break missingId;
      }

      id = R.id.iv_back_home;
      ImageView ivBackHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackHome == null) {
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

      id = R.id.tableLayOut;
      TableLayout tableLayOut = ViewBindings.findChildViewById(rootView, id);
      if (tableLayOut == null) {
        break missingId;
      }

      // The table rows are found through rootView like every other view, even though they sit
      // inside the table layout, because the search reaches nested descendants.
      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tv_emi_new;
      TextView tvEmiNew = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiNew == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_old_emi;
      TextView tvOldEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvOldEmi == null) {
        break missingId;
      }

      id = R.id.tv_re_calculate;
      TextView tvReCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvReCalculate == null) {
        break missingId;
      }

      id = R.id.tv_sum_emi_new;
      TextView tvSumEmiNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSumEmiNew == null) {
        break missingId;
      }

      id = R.id.tv_sum_interest_new;
      TextView tvSumInterestNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSumInterestNew == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_emi;
      TextView tvTitleEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmi == null) {
        break missingId;
      }

      id = R.id.tv_title_total_emi;
      TextView tvTitleTotalEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalEmi == null) {
        break missingId;
      }

      id = R.id.tv_title_total_interest;
      TextView tvTitleTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalInterest == null) {
        break missingId;
      }

      id = R.id.tv_title_total_principal;
      TextView tvTitleTotalPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalPrincipal == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_new;
      TextView tvTotalAmountNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountNew == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_old;
      TextView tvTotalAmountOld = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountOld == null) {
        break missingId;
      }

      id = R.id.tv_total_interest_new;
      TextView tvTotalInterestNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterestNew == null) {
        break missingId;
      }

      id = R.id.tv_total_interest_old;
      TextView tvTotalInterestOld = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInterestOld == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. If it were another
      // type, this line would throw ClassCastException even though every child was found.
      return new ActivityAmendmentResultBinding((RelativeLayout) rootView, cardPrincipal, ivBackHome,
          nativeAdView, reMain, reToolbar, tableLayOut, tableRow1, tableRow2, tableRow3, tvEmiNew,
          tvNew, tvOld, tvOldEmi, tvReCalculate, tvSumEmiNew, tvSumInterestNew, tvTitle,
          tvTitleEmi, tvTitleTotalEmi, tvTitleTotalInterest, tvTitleTotalPrincipal,
          tvTotalAmountNew, tvTotalAmountOld, tvTotalInterestNew, tvTotalInterestOld);
    }
    // The id always comes from R, so getResourceName can turn it into its full resource name, such
    // as "com.galledor.financial.emi:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, with the resource name in the message, rather than
    // later as a null field when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
