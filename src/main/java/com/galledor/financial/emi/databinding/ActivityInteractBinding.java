/*
 * Gives typed, final references to the views of the activity_interact layout so screen code can
 * use them without its own lookups. Either inflate overload builds the view tree from the layout
 * and hands its root to bind. bind resolves each required child by id and, only when all are
 * found, passes them to the private constructor. If any child is absent, bind throws instead of
 * returning a partial object, so a binding that exists always holds every view. getRoot hands back
 * the top view for the caller to display or attach.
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
 * Instances are immutable holders: there are no setters and every field is assigned once in the
 * constructor, so the references stay tied to one inflated tree for the binding's whole life.
 */
public final class ActivityInteractBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; it is
   * the same view passed to bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get just the base View members without casting, and bind
   * accepts whatever view class the layout gives this id.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final ImageView ivAffordability;

  @NonNull
  public final ImageView ivAmendment;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivCreadit;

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
  public final ImageView ivLoan;

  @NonNull
  public final ImageView ivMortagage;

  @NonNull
  public final ImageView ivRd;

  @NonNull
  public final ImageView ivSaveMoney;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RelativeLayout reAffordability;

  @NonNull
  public final RelativeLayout reAmendment;

  @NonNull
  public final RelativeLayout reAutoLoan;

  @NonNull
  public final RelativeLayout reBusiness;

  @NonNull
  public final RelativeLayout reCompare;

  @NonNull
  public final RelativeLayout reCreditCard;

  @NonNull
  public final RelativeLayout reEmi;

  @NonNull
  public final RelativeLayout reFd;

  @NonNull
  public final RelativeLayout reMain;

  /**
   * Typed as LinearLayout, unlike most re fields, so it offers LinearLayout members rather than
   * RelativeLayout ones; bind fails with a ClassCastException if the layout puts another class
   * under this id.
   */
  @NonNull
  public final LinearLayout reMainLoan;

  /**
   * Also a LinearLayout, with the same cast rule in bind as the field above.
   */
  @NonNull
  public final LinearLayout reMainSaving;

  @NonNull
  public final RelativeLayout reMortgage;

  @NonNull
  public final RelativeLayout reRd;

  @NonNull
  public final RelativeLayout reSaveMoney;

  @NonNull
  public final TextView tvAffordability;

  @NonNull
  public final TextView tvAmendment;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvFd;

  @NonNull
  public final TextView tvRd;

  @NonNull
  public final TextView tvSkipInteract;

  @NonNull
  public final TextView tvSubAffordability;

  @NonNull
  public final TextView tvSubAmendment;

  @NonNull
  public final TextView tvSubBusiness;

  @NonNull
  public final TextView tvSubCompare;

  @NonNull
  public final TextView tvSubEmi;

  @NonNull
  public final TextView tvSubFd;

  @NonNull
  public final TextView tvSubRd;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, so bind is the only way to get an instance. Its arguments come in the same order in
   * which bind looks the views up. None can be null, because bind leaves before construction at
   * the first missing view.
   */
  private ActivityInteractBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull FrameLayout bannerContainerView, @NonNull ImageView ivAffordability,
      @NonNull ImageView ivAmendment, @NonNull ImageView ivBusiness, @NonNull ImageView ivCompare,
      @NonNull ImageView ivCreadit, @NonNull ImageView ivEmi, @NonNull ImageView ivFd,
      @NonNull ImageView ivIcAffordability, @NonNull ImageView ivIcAmendment,
      @NonNull ImageView ivIcCompare, @NonNull ImageView ivIcEmi, @NonNull ImageView ivIcFd,
      @NonNull ImageView ivIcRd, @NonNull ImageView ivLoan, @NonNull ImageView ivMortagage,
      @NonNull ImageView ivRd, @NonNull ImageView ivSaveMoney, @NonNull LinearLayout linTitle,
      @NonNull LinearLayout llBanner, @NonNull RelativeLayout reAffordability,
      @NonNull RelativeLayout reAmendment, @NonNull RelativeLayout reAutoLoan,
      @NonNull RelativeLayout reBusiness, @NonNull RelativeLayout reCompare,
      @NonNull RelativeLayout reCreditCard, @NonNull RelativeLayout reEmi,
      @NonNull RelativeLayout reFd, @NonNull RelativeLayout reMain,
      @NonNull LinearLayout reMainLoan, @NonNull LinearLayout reMainSaving,
      @NonNull RelativeLayout reMortgage, @NonNull RelativeLayout reRd,
      @NonNull RelativeLayout reSaveMoney, @NonNull TextView tvAffordability,
      @NonNull TextView tvAmendment, @NonNull TextView tvBusiness, @NonNull TextView tvCompare,
      @NonNull TextView tvEmi, @NonNull TextView tvFd, @NonNull TextView tvRd,
      @NonNull TextView tvSkipInteract, @NonNull TextView tvSubAffordability,
      @NonNull TextView tvSubAmendment, @NonNull TextView tvSubBusiness,
      @NonNull TextView tvSubCompare, @NonNull TextView tvSubEmi, @NonNull TextView tvSubFd,
      @NonNull TextView tvSubRd, @NonNull TextView tvSubtitle) {
    // Plain field copies: no view is touched, inflated or configured here, so each view keeps
    // whatever state the layout or the caller gave it.
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainerView = bannerContainerView;
    this.ivAffordability = ivAffordability;
    this.ivAmendment = ivAmendment;
    this.ivBusiness = ivBusiness;
    this.ivCompare = ivCompare;
    this.ivCreadit = ivCreadit;
    this.ivEmi = ivEmi;
    this.ivFd = ivFd;
    this.ivIcAffordability = ivIcAffordability;
    this.ivIcAmendment = ivIcAmendment;
    this.ivIcCompare = ivIcCompare;
    this.ivIcEmi = ivIcEmi;
    this.ivIcFd = ivIcFd;
    this.ivIcRd = ivIcRd;
    this.ivLoan = ivLoan;
    this.ivMortagage = ivMortagage;
    this.ivRd = ivRd;
    this.ivSaveMoney = ivSaveMoney;
    this.linTitle = linTitle;
    this.llBanner = llBanner;
    this.reAffordability = reAffordability;
    this.reAmendment = reAmendment;
    this.reAutoLoan = reAutoLoan;
    this.reBusiness = reBusiness;
    this.reCompare = reCompare;
    this.reCreditCard = reCreditCard;
    this.reEmi = reEmi;
    this.reFd = reFd;
    this.reMain = reMain;
    this.reMainLoan = reMainLoan;
    this.reMainSaving = reMainSaving;
    this.reMortgage = reMortgage;
    this.reRd = reRd;
    this.reSaveMoney = reSaveMoney;
    this.tvAffordability = tvAffordability;
    this.tvAmendment = tvAmendment;
    this.tvBusiness = tvBusiness;
    this.tvCompare = tvCompare;
    this.tvEmi = tvEmi;
    this.tvFd = tvFd;
    this.tvRd = tvRd;
    this.tvSkipInteract = tvSkipInteract;
    this.tvSubAffordability = tvSubAffordability;
    this.tvSubAmendment = tvSubAmendment;
    this.tvSubBusiness = tvSubBusiness;
    this.tvSubCompare = tvSubCompare;
    this.tvSubEmi = tvSubEmi;
    this.tvSubFd = tvSubFd;
    this.tvSubRd = tvSubRd;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Returns the tree's top view, the one bind received; it is a RelativeLayout because bind casts
   * to that type before building the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree. Because the inflater gets no parent, the root element's layout
   * attributes produce no layout params until the root is added to some parent.
   */
  @NonNull
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attaching,
    // it would return the parent instead of the layout root, and bind would search and cast the
    // wrong view. The parent is still passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_interact, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException; with a null parent and false, nothing is attached.
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing the exception comes once the root
    // already sits in the parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as that tree came from this layout.
   * ViewBindings.findChildViewById searches the descendants of the view it is given, so every
   * lookup passes rootView itself.
   */
  @NonNull
  public static ActivityInteractBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id for the error.
    int id;
    // Labeled block: every break lands just past the closing brace at the error code, skipping the
    // return, so the block never finishes without either returning or breaking.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so only one id is reported. If
      // iv_emi and tv_subtitle were both absent, the chain breaks at iv_emi and the error names
      // iv_emi alone.
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        // Breaking out leaves the views already found in locals only; no field exists yet, so
        // nothing partial is kept.
        break missingId;
      }

      id = R.id.banner_container_view;
      // The result is assigned to the declared local type, so a view of an incompatible class
      // under this id fails right here with a ClassCastException, not with the missing-view error
      // below.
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

      id = R.id.iv_business;
      ImageView ivBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivBusiness == null) {
        break missingId;
      }

      id = R.id.iv_compare;
      ImageView ivCompare = ViewBindings.findChildViewById(rootView, id);
      if (ivCompare == null) {
        break missingId;
      }

      id = R.id.iv_creadit;
      ImageView ivCreadit = ViewBindings.findChildViewById(rootView, id);
      if (ivCreadit == null) {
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

      id = R.id.iv_loan;
      ImageView ivLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivLoan == null) {
        break missingId;
      }

      id = R.id.iv_mortagage;
      ImageView ivMortagage = ViewBindings.findChildViewById(rootView, id);
      if (ivMortagage == null) {
        break missingId;
      }

      id = R.id.iv_rd;
      ImageView ivRd = ViewBindings.findChildViewById(rootView, id);
      if (ivRd == null) {
        break missingId;
      }

      id = R.id.iv_save_money;
      ImageView ivSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveMoney == null) {
        break missingId;
      }

      id = R.id.lin_title;
      LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
      if (linTitle == null) {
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

      id = R.id.re_auto_loan;
      RelativeLayout reAutoLoan = ViewBindings.findChildViewById(rootView, id);
      if (reAutoLoan == null) {
        break missingId;
      }

      id = R.id.re_business;
      RelativeLayout reBusiness = ViewBindings.findChildViewById(rootView, id);
      if (reBusiness == null) {
        break missingId;
      }

      id = R.id.re_compare;
      RelativeLayout reCompare = ViewBindings.findChildViewById(rootView, id);
      if (reCompare == null) {
        break missingId;
      }

      id = R.id.re_credit_card;
      RelativeLayout reCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (reCreditCard == null) {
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

      id = R.id.re_main;
      RelativeLayout reMain = ViewBindings.findChildViewById(rootView, id);
      if (reMain == null) {
        break missingId;
      }

      id = R.id.re_main_loan;
      LinearLayout reMainLoan = ViewBindings.findChildViewById(rootView, id);
      if (reMainLoan == null) {
        break missingId;
      }

      id = R.id.re_main_saving;
      LinearLayout reMainSaving = ViewBindings.findChildViewById(rootView, id);
      if (reMainSaving == null) {
        break missingId;
      }

      id = R.id.re_mortgage;
      RelativeLayout reMortgage = ViewBindings.findChildViewById(rootView, id);
      if (reMortgage == null) {
        break missingId;
      }

      id = R.id.re_rd;
      RelativeLayout reRd = ViewBindings.findChildViewById(rootView, id);
      if (reRd == null) {
        break missingId;
      }

      id = R.id.re_save_money;
      RelativeLayout reSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (reSaveMoney == null) {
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

      id = R.id.tv_business;
      TextView tvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvBusiness == null) {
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

      id = R.id.tv_skip_interact;
      TextView tvSkipInteract = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipInteract == null) {
        break missingId;
      }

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

      id = R.id.tv_sub_business;
      TextView tvSubBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvSubBusiness == null) {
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

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root class
      // raises a ClassCastException here, after all children were already found.
      return new ActivityInteractBinding((RelativeLayout) rootView, banner, bannerContainerView,
          ivAffordability, ivAmendment, ivBusiness, ivCompare, ivCreadit, ivEmi, ivFd,
          ivIcAffordability, ivIcAmendment, ivIcCompare, ivIcEmi, ivIcFd, ivIcRd, ivLoan,
          ivMortagage, ivRd, ivSaveMoney, linTitle, llBanner, reAffordability, reAmendment,
          reAutoLoan, reBusiness, reCompare, reCreditCard, reEmi, reFd, reMain, reMainLoan,
          reMainSaving, reMortgage, reRd, reSaveMoney, tvAffordability, tvAmendment, tvBusiness,
          tvCompare, tvEmi, tvFd, tvRd, tvSkipInteract, tvSubAffordability, tvSubAmendment,
          tvSubBusiness, tvSubCompare, tvSubEmi, tvSubFd, tvSubRd, tvSubtitle);
    }
    // Reached only through a break, with id still holding the failed lookup's value.
    // getResourceName turns it into a readable package:id/entry form, such as one ending in
    // id/tv_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and both inflate overloads, so a layout missing any
    // required view fails when the binding is created rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
