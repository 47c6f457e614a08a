/*
 * Binds the nav item layout: a LinearLayout root whose nine descendants are held as public final
 * fields, eight of them LinearLayouts and one a RelativeLayout. Callers get an instance from
 * inflate, which creates the view tree and forwards it to bind, or call bind directly on an
 * existing tree. bind checks the ids one at a time and stops at the first one that is absent,
 * throwing with its resource name, so a binding never has a null field.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class NavItemBinding implements ViewBinding {
  /**
   * The same object that bind received. getRoot is the only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAbout;

  @NonNull
  public final LinearLayout linCurrent;

  @NonNull
  public final LinearLayout linFeedback;

  @NonNull
  public final LinearLayout linLanguage;

  @NonNull
  public final LinearLayout linRate;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llContain2;

  @NonNull
  public final RelativeLayout reMain;

  /**
   * Private, and its argument order must match the single call in bind. All but one parameter are
   * LinearLayouts, so swapping two of them would still compile and bind the wrong views.
   */
  private NavItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linAbout,
      @NonNull LinearLayout linCurrent, @NonNull LinearLayout linFeedback,
      @NonNull LinearLayout linLanguage, @NonNull LinearLayout linRate,
      @NonNull LinearLayout linShare, @NonNull LinearLayout llContain,
      @NonNull LinearLayout llContain2, @NonNull RelativeLayout reMain) {
    this.rootView = rootView;
    this.linAbout = linAbout;
    this.linCurrent = linCurrent;
    this.linFeedback = linFeedback;
    this.linLanguage = linLanguage;
    this.linRate = linRate;
    this.linShare = linShare;
    this.llContain = llContain;
    this.llContain2 = llContain2;
    this.reMain = reMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters. Passing false here and calling addView below
    // keeps the attach step explicit.
    View root = inflater.inflate(R.layout.nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: if lin_current is missing, the block exits right after that lookup with id
    // equal to R.id.lin_current, and lin_feedback onward are never searched.
    missingId: {
      id = R.id.lin_about;
      LinearLayout linAbout = ViewBindings.findChildViewById(rootView, id);
      if (linAbout == null) {
        break missingId;
      }

      id = R.id.lin_current;
      LinearLayout linCurrent = ViewBindings.findChildViewById(rootView, id);
      if (linCurrent == null) {
        break missingId;
      }

      id = R.id.lin_feedback;
      LinearLayout linFeedback = ViewBindings.findChildViewById(rootView, id);
      if (linFeedback == null) {
        break missingId;
      }

      id = R.id.lin_language;
      LinearLayout linLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linLanguage == null) {
        break missingId;
      }

      id = R.id.lin_rate;
      LinearLayout linRate = ViewBindings.findChildViewById(rootView, id);
      if (linRate == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_contain_2;
      LinearLayout llContain2 = ViewBindings.findChildViewById(rootView, id);
      if (llContain2 == null) {
        break missingId;
      }

      // re_main is looked up as a RelativeLayout. A view with this id of another type causes a
      // ClassCastException at this assignment instead of the missing-id path.
      id = R.id.re_main;
      RelativeLayout reMain = ViewBindings.findChildViewById(rootView, id);
      if (reMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new NavItemBinding((LinearLayout) rootView, linAbout, linCurrent, linFeedback,
          linLanguage, linRate, linShare, llContain, llContain2, reMain);
    }
    // Reached only after a break, with id set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
