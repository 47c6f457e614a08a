/*
 * Binds the views of the activity_compare_result layout to typed public fields, so callers reach
 * them without repeated id lookups. An instance comes from inflate, which inflates the layout and
 * hands the root to bind, or from calling bind on a view already inflated elsewhere. The private
 * constructor leaves these as the only routes. bind resolves each required id in a fixed order,
 * then either builds the binding with every view found or throws naming the first id that is
 * absent. getRoot returns the RelativeLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the tree it
 * was created from; a new tree needs a new call to bind or inflate.
 */
public final class ActivityCompareResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMonth;

  @NonNull
  public final ImageView ivBackHome;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final RecyclerView rvTableCompare;

  @NonNull
  public final TableLayout tableLayOut;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TextView tvReCal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleEmi;

  @NonNull
  public final TextView tvTitleTotalAmount;

  @NonNull
  public final TextView tvTitleTotalEmi;

  @NonNull
  public final TextView tvTitleTotalInterest;

  @NonNull
  public final View viewToolbar;

  private ActivityCompareResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardMonth, @NonNull ImageView ivBackHome,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reToolbar,
      @NonNull RecyclerView rvTableCompare, @NonNull TableLayout tableLayOut,
      @NonNull TableRow tableRow1, @NonNull TextView tvReCal, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleEmi, @NonNull TextView tvTitleTotalAmount,
      @NonNull TextView tvTitleTotalEmi, @NonNull TextView tvTitleTotalInterest,
      @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.cardMonth = cardMonth;
    this.ivBackHome = ivBackHome;
    this.nativeAdView = nativeAdView;
    this.reToolbar = reToolbar;
    this.rvTableCompare = rvTableCompare;
    this.tableLayOut = tableLayOut;
    this.tableRow1 = tableRow1;
    this.tvReCal = tvReCal;
    this.tvTitle = tvTitle;
    this.tvTitleEmi = tvTitleEmi;
    this.tvTitleTotalAmount = tvTitleTotalAmount;
    this.tvTitleTotalEmi = tvTitleTotalEmi;
    this.tvTitleTotalInterest = tvTitleTotalInterest;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters generated from a parent and is not attached
   * to any view.
   */
  @NonNull
  public static ActivityCompareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so the root's layout
    // parameters are generated from it, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_compare_result, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, so when several views are missing only the first one checked is
    // reported; for example, card_month is reported before iv_back_home.
    missingId: {
      id = R.id.card_month;
      CardView cardMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardMonth == null) {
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

      id = R.id.re_toolbar;
      RelativeLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reToolbar == null) {
        break missingId;
      }

      id = R.id.rv_table_compare;
      RecyclerView rvTableCompare = ViewBindings.findChildViewById(rootView, id);
      if (rvTableCompare == null) {
        break missingId;
      }

      id = R.id.tableLayOut;
      TableLayout tableLayOut = ViewBindings.findChildViewById(rootView, id);
      if (tableLayOut == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tv_re_cal;
      TextView tvReCal = ViewBindings.findChildViewById(rootView, id);
      if (tvReCal == null) {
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

      id = R.id.tv_title_total_amount;
      TextView tvTitleTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalAmount == null) {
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

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the view passed in is not a RelativeLayout.
      return new ActivityCompareResultBinding((RelativeLayout) rootView, cardMonth, ivBackHome,
          nativeAdView, reToolbar, rvTableCompare, tableLayOut, tableRow1, tvReCal, tvTitle,
          tvTitleEmi, tvTitleTotalAmount, tvTitleTotalEmi, tvTitleTotalInterest, viewToolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
