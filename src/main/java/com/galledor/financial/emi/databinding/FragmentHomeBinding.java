/*
 * Holds typed references to the views of the fragment_home layout, so callers use fields instead
 * of their own lookups. inflate builds the view tree and hands its root to bind. bind finds each
 * child by id in a fixed order and passes the results to the private constructor, which only
 * stores them. The fields are final and set once, so a binding never changes which views it points
 * at.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

/**
 * Typed handles to the views of fragment_home: the Loan and Saving tabs, their tile groups and
 * one tile per calculator. bind fills every field or throws.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to RelativeLayout, and reachable from outside
   * only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvDiscover;

  @NonNull
  public final CardView cvFavorites;

  @NonNull
  public final FrameLayout flLoan;

  @NonNull
  public final FrameLayout flSaving;

  @NonNull
  public final LinearLayout layoutLoan;

  @NonNull
  public final LinearLayout layoutSave;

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
  public final RelativeLayout reMortgage;

  @NonNull
  public final RelativeLayout reRd;

  @NonNull
  public final RelativeLayout reSaveMoney;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvFavorite;

  /**
   * Private, so every instance comes from bind, either directly or through inflate. Many
   * parameters share a type, so the argument order in bind must match this list; swapping two
   * RelativeLayout arguments would still compile but bind the wrong tiles.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvDiscover,
      @NonNull CardView cvFavorites, @NonNull FrameLayout flLoan, @NonNull FrameLayout flSaving,
      @NonNull LinearLayout layoutLoan, @NonNull LinearLayout layoutSave,
      @NonNull RelativeLayout reAffordability, @NonNull RelativeLayout reAmendment,
      @NonNull RelativeLayout reAutoLoan, @NonNull RelativeLayout reBusiness,
      @NonNull RelativeLayout reCompare, @NonNull RelativeLayout reCreditCard,
      @NonNull RelativeLayout reEmi, @NonNull RelativeLayout reFd,
      @NonNull RelativeLayout reMortgage, @NonNull RelativeLayout reRd,
      @NonNull RelativeLayout reSaveMoney, @NonNull TextView tvDiscover,
      @NonNull TextView tvFavorite) {
    this.rootView = rootView;
    this.cvDiscover = cvDiscover;
    this.cvFavorites = cvFavorites;
    this.flLoan = flLoan;
    this.flSaving = flSaving;
    this.layoutLoan = layoutLoan;
    this.layoutSave = layoutSave;
    this.reAffordability = reAffordability;
    this.reAmendment = reAmendment;
    this.reAutoLoan = reAutoLoan;
    this.reBusiness = reBusiness;
    this.reCompare = reCompare;
    this.reCreditCard = reCreditCard;
    this.reEmi = reEmi;
    this.reFd = reFd;
    this.reMortgage = reMortgage;
    this.reRd = reRd;
    this.reSaveMoney = reSaveMoney;
    this.tvDiscover = tvDiscover;
    this.tvFavorite = tvFavorite;
  }

  /**
   * Returns the view bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout_ attributes in the XML get no LayoutParams from a
   * parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind always gets the layout root. The parent only
    // supplies layout params; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching before bind means the returned binding's root already sits in parent's hierarchy.
    // The root has no parent yet, so addView accepts it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView without inflating anything. The cast at the end means
   * rootView itself must be a RelativeLayout.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // A labeled block: a break jumps straight to the throw below. The block can be left without a
    // break only through the return.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the first id that was not
      // found. If cv_discover and fl_loan are both absent, the error names cv_discover.
      id = R.id.cv_discover;
      // The lookup is generic, so no cast is written. A view of another type under this id would
      // throw ClassCastException at this assignment rather than return null.
      CardView cvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (cvDiscover == null) {
        break missingId;
      }

      id = R.id.cv_favorites;
      CardView cvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (cvFavorites == null) {
        break missingId;
      }

      id = R.id.fl_loan;
      FrameLayout flLoan = ViewBindings.findChildViewById(rootView, id);
      if (flLoan == null) {
        break missingId;
      }

      id = R.id.fl_saving;
      FrameLayout flSaving = ViewBindings.findChildViewById(rootView, id);
      if (flSaving == null) {
        break missingId;
      }

      id = R.id.layout_loan;
      LinearLayout layoutLoan = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoan == null) {
        break missingId;
      }

      id = R.id.layout_save;
      LinearLayout layoutSave = ViewBindings.findChildViewById(rootView, id);
      if (layoutSave == null) {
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

      id = R.id.tv_discover;
      TextView tvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      // The cast runs only after all 19 lookups have succeeded. A root of another type therefore
      // throws ClassCastException instead of the missing-view error.
      return new FragmentHomeBinding((RelativeLayout) rootView, cvDiscover, cvFavorites, flLoan,
          flSaving, layoutLoan, layoutSave, reAffordability, reAmendment, reAutoLoan, reBusiness,
          reCompare, reCreditCard, reEmi, reFd, reMortgage, reRd, reSaveMoney, tvDiscover,
          tvFavorite);
    }
    // Reached only through a break. It turns the numeric id into its full resource name, of the
    // form package:id/entry, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
