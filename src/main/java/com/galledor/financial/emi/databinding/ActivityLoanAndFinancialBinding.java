/*
 * Gives typed access to the views of the activity_loan_and_financial layout. inflate builds the
 * tree and passes its root to bind, which fetches 40 required children by ID in a fixed order.
 * bind hands them to the private constructor, or throws naming the first ID that came back null.
 * The constructor stores each view in a final public field, so callers read views straight from
 * the binding and the set of views cannot change after creation.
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

public final class ActivityLoanAndFinancialBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot; unlike the 40 public fields it is not looked up but cast
   * from the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as plain View, like view, so only View methods are available without a cast.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final FrameLayout bannerContainerView;

  /**
   * The iv fields without Ic are bound by different IDs from their ivIc counterparts, so each pair
   * such as ivEmi and ivIcEmi refers to two separate views.
   */
  @NonNull
  public final ImageView ivAffordability;

  @NonNull
  public final ImageView ivAmendment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivEmi;

  @NonNull
  public final ImageView ivFd;

  @NonNull
  public final ImageView ivIcAffordability;

  @NonNull
  public final ImageView ivIcAmendment;

  @NonNull
  public final ImageView ivIcCompare;

  @NonNull
  public final ImageView ivIcEmi;

  @NonNull
  public final ImageView ivIcFd;

  @NonNull
  public final ImageView ivIcRd;

  @NonNull
  public final ImageView ivManagement;

  @NonNull
  public final ImageView ivRd;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout reAffordability;

  @NonNull
  public final RelativeLayout reAmendment;

  @NonNull
  public final RelativeLayout reCompare;

  @NonNull
  public final RelativeLayout reEmi;

  @NonNull
  public final RelativeLayout reFd;

  /**
   * reMain is a LinearLayout although the other re fields are RelativeLayout; changing its type
   * here means changing the lookup type in bind too.
   */
  @NonNull
  public final LinearLayout reMain;

  @NonNull
  public final RelativeLayout reRd;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final TextView tvAffordability;

  @NonNull
  public final TextView tvAmendment;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvFd;

  @NonNull
  public final TextView tvRd;

  /**
   * The six tvSub fields sit alongside the six matching tv fields; each is a separate TextView
   * with its own ID.
   */
  @NonNull
  public final TextView tvSubAffordability;

  @NonNull
  public final TextView tvSubAmendment;

  @NonNull
  public final TextView tvSubCompare;

  @NonNull
  public final TextView tvSubEmi;

  @NonNull
  public final TextView tvSubFd;

  @NonNull
  public final TextView tvSubRd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Parameters must stay in the order bind passes them; with 15 ImageView and 13 TextView
   * parameters, swapping two of the same type still compiles but assigns the wrong view to a
   * field.
   */
  private ActivityLoanAndFinancialBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull FrameLayout bannerContainerView, @NonNull ImageView ivAffordability,
      @NonNull ImageView ivAmendment, @NonNull ImageView ivBack, @NonNull ImageView ivCompare,
      @NonNull ImageView ivCurrency, @NonNull ImageView ivEmi, @NonNull ImageView ivFd,
      @NonNull ImageView ivIcAffordability, @NonNull ImageView ivIcAmendment,
      @NonNull ImageView ivIcCompare, @NonNull ImageView ivIcEmi, @NonNull ImageView ivIcFd,
      @NonNull ImageView ivIcRd, @NonNull ImageView ivManagement, @NonNull ImageView ivRd,
      @NonNull LinearLayout llBanner, @NonNull RelativeLayout reAffordability,
      @NonNull RelativeLayout reAmendment, @NonNull RelativeLayout reCompare,
      @NonNull RelativeLayout reEmi, @NonNull RelativeLayout reFd, @NonNull LinearLayout reMain,
      @NonNull RelativeLayout reRd, @NonNull RelativeLayout reToolbar,
      @NonNull TextView tvAffordability, @NonNull TextView tvAmendment,
      @NonNull TextView tvCompare, @NonNull TextView tvEmi, @NonNull TextView tvFd,
      @NonNull TextView tvRd, @NonNull TextView tvSubAffordability,
      @NonNull TextView tvSubAmendment, @NonNull TextView tvSubCompare, @NonNull TextView tvSubEmi,
      @NonNull TextView tvSubFd, @NonNull TextView tvSubRd, @NonNull TextView tvTitle,
      @NonNull View view) {
    // Each parameter is stored as given in the field of the same name with no check here, so the
    // NonNull guarantee rests on the null checks in bind.
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainerView = bannerContainerView;
    this.ivAffordability = ivAffordability;
    this.ivAmendment = ivAmendment;
    this.ivBack = ivBack;
    this.ivCompare = ivCompare;
    this.ivCurrency = ivCurrency;
    this.ivEmi = ivEmi;
    this.ivFd = ivFd;
    this.ivIcAffordability = ivIcAffordability;
    this.ivIcAmendment = ivIcAmendment;
    this.ivIcCompare = ivIcCompare;
    this.ivIcEmi = ivIcEmi;
    this.ivIcFd = ivIcFd;
    this.ivIcRd = ivIcRd;
    this.ivManagement = ivManagement;
    this.ivRd = ivRd;
    this.llBanner = llBanner;
    this.reAffordability = reAffordability;
    this.reAmendment = reAmendment;
    this.reCompare = reCompare;
    this.reEmi = reEmi;
    this.reFd = reFd;
    this.reMain = reMain;
    this.reRd = reRd;
    this.reToolbar = reToolbar;
    this.tvAffordability = tvAffordability;
    this.tvAmendment = tvAmendment;
    this.tvCompare = tvCompare;
    this.tvEmi = tvEmi;
    this.tvFd = tvFd;
    this.tvRd = tvRd;
    this.tvSubAffordability = tvSubAffordability;
    this.tvSubAmendment = tvSubAmendment;
    this.tvSubCompare = tvSubCompare;
    this.tvSubEmi = tvSubEmi;
    this.tvSubFd = tvSubFd;
    this.tvSubRd = tvSubRd;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, not any parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityLoanAndFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanAndFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching so that inflate returns the layout root,
    // which bind requires; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_loan_and_financial, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; null with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoanAndFinancialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup writes its ID into id before searching, which lets the code after the block
      // report the right name; the generic result of findChildViewById is cast to the variable's
      // type, so a view of another class under this ID throws ClassCastException rather than
      // reaching the null check.
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_container_view;
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = R.id.iv_affordability;
      ImageView ivAffordability = ViewBindings.findChildViewById(rootView, id);
      if (ivAffordability == null) {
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

      id = R.id.iv_compare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_currency;
      ImageView ivCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrency == null) {
        break missingId;
      }

      id = R.id.iv_emi;
      ImageView ivEmi = ViewBindings.findChildViewById(rootView, id);
      if (ivEmi == null) {
        break missingId;
      }

      id = R.id.iv_fd;
      ImageView ivFd = ViewBindings.findChildViewById(rootView, id);
      if (ivFd == null) {
        break missingId;
      }

      // The iv_ic IDs are checked only after iv_affordability through iv_fd, so a layout missing
      // both iv_emi and iv_ic_emi reports iv_emi.
      id = R.id.iv_ic_affordability;
      ImageView ivIcAffordability = ViewBindings.findChildViewById(rootView, id);
      if (ivIcAffordability == null) {
        break missingId;
      }

      id = R.id.iv_ic_amendment;
      ImageView ivIcAmendment = ViewBindings.findChildViewById(rootView, id);
      if (ivIcAmendment == null) {
        break missingId;
      }

      id = R.id.iv_ic_compare;
      ImageView ivIcCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivIcCompare == null) {
        break missingId;
      }

      id = R.id.iv_ic_emi;
      ImageView ivIcEmi = ViewBindings.findChildViewById(rootView, id);
      if (ivIcEmi == null) {
        break missingId;
      }

      id = R.id.iv_ic_fd;
      ImageView ivIcFd = ViewBindings.findChildViewById(rootView, id);
      if (ivIcFd == null) {
        break missingId;
      }

      id = R.id.iv_ic_rd;
      ImageView ivIcRd = ViewBindings.findChildViewById(rootView, id);
      if (ivIcRd == null) {
        break missingId;
      }

      id = R.id.iv_management;
      ImageView ivManagement = ViewBindings.findChildViewById(rootView, id);
      if (ivManagement == null) {
        break missingId;
      }

      id = R.id.iv_rd;
      ImageView ivRd = ViewBindings.findChildViewById(rootView, id);
      if (ivRd == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.re_affordability;
      RelativeLayout reAffordability = ViewBindings.findChildViewById(rootView, id);
      if (reAffordability == null) {
        break missingId;
      }

      id = R.id.re_amendment;
      RelativeLayout reAmendment = ViewBindings.findChildViewById(rootView, id);
      if (reAmendment == null) {
        break missingId;
      }

      id = R.id.re_compare;
      RelativeLayout reCompare = ViewBindings.findChildViewById(rootView, id);
      if (reCompare == null) {
        break missingId;
      }

      id = R.id.re_emi;
      RelativeLayout reEmi = ViewBindings.findChildViewById(rootView, id);
      if (reEmi == null) {
        break missingId;
      }

      id = R.id.re_fd;
      RelativeLayout reFd = ViewBindings.findChildViewById(rootView, id);
      if (reFd == null) {
        break missingId;
      }

      // Assigned to a LinearLayout variable, so if the view with ID re_main were a RelativeLayout
      // like its neighbours this line would throw ClassCastException.
      id = R.id.re_main;
      LinearLayout reMain = ViewBindings.findChildViewById(rootView, id);
      if (reMain == null) {
        break missingId;
      }

      id = R.id.re_rd;
      RelativeLayout reRd = ViewBindings.findChildViewById(rootView, id);
      if (reRd == null) {
        break missingId;
      }

      id = R.id.re_toolbar;
      RelativeLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reToolbar == null) {
        break missingId;
      }

      id = R.id.tv_affordability;
      TextView tvAffordability = ViewBindings.findChildViewById(rootView, id);
      if (tvAffordability == null) {
        break missingId;
      }

      id = R.id.tv_amendment;
      TextView tvAmendment = ViewBindings.findChildViewById(rootView, id);
      if (tvAmendment == null) {
        break missingId;
      }

      id = R.id.tv_compare;
      TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.id.tv_emi;
      TextView tvEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvEmi == null) {
        break missingId;
      }

      id = R.id.tv_fd;
      TextView tvFd = ViewBindings.findChildViewById(rootView, id);
      if (tvFd == null) {
        break missingId;
      }

      id = R.id.tv_rd;
      TextView tvRd = ViewBindings.findChildViewById(rootView, id);
      if (tvRd == null) {
        break missingId;
      }

      // The tv_sub lookups follow all six tv lookups, so with both tv_fd and tv_sub_fd missing the
      // message names tv_fd.
      id = R.id.tv_sub_affordability;
      TextView tvSubAffordability = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAffordability == null) {
        break missingId;
      }

      id = R.id.tv_sub_amendment;
      TextView tvSubAmendment = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAmendment == null) {
        break missingId;
      }

      id = R.id.tv_sub_compare;
      TextView tvSubCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCompare == null) {
        break missingId;
      }

      id = R.id.tv_sub_emi;
      TextView tvSubEmi = ViewBindings.findChildViewById(rootView, id);
      if (tvSubEmi == null) {
        break missingId;
      }

      id = R.id.tv_sub_fd;
      TextView tvSubFd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubFd == null) {
        break missingId;
      }

      id = R.id.tv_sub_rd;
      TextView tvSubRd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubRd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the 40 checks: when only view is missing, 39 lookups succeed and the exception
      // names the ID view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the arguments follow the constructor's
      // parameter order, with the cast root first.
      return new ActivityLoanAndFinancialBinding((RelativeLayout) rootView, banner,
          bannerContainerView, ivAffordability, ivAmendment, ivBack, ivCompare, ivCurrency, ivEmi,
          ivFd, ivIcAffordability, ivIcAmendment, ivIcCompare, ivIcEmi, ivIcFd, ivIcRd,
          ivManagement, ivRd, llBanner, reAffordability, reAmendment, reCompare, reEmi, reFd,
          reMain, reRd, reToolbar, tvAffordability, tvAmendment, tvCompare, tvEmi, tvFd, tvRd,
          tvSubAffordability, tvSubAmendment, tvSubCompare, tvSubEmi, tvSubFd, tvSubRd, tvTitle,
          view);
    }
    // id still holds the ID whose lookup returned null, for example R.id.re_toolbar if that view
    // is absent and all earlier ones were found; getResourceName turns it into the full
    // package:id/re_toolbar name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
