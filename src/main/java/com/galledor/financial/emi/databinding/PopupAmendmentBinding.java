/*
 * Binds the amendment popup layout, a RelativeLayout root with three TextViews for the interest
 * rate, principal and tenure titles. inflate creates the tree and hands it to bind. bind looks up
 * the three ids in turn and either returns a binding that holds all three or throws a
 * NullPointerException naming the first id not found.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class PopupAmendmentBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitleInterestRate;

  @NonNull
  public final TextView tvTitlePrincipal;

  @NonNull
  public final TextView tvTitleTenure;

  /**
   * Private, so every instance passes through the null checks in bind. All three TextView
   * arguments share a type, so their order must match the call in bind.
   */
  private PopupAmendmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitleInterestRate, @NonNull TextView tvTitlePrincipal,
      @NonNull TextView tvTitleTenure) {
    this.rootView = rootView;
    this.tvTitleInterestRate = tvTitleInterestRate;
    this.tvTitlePrincipal = tvTitlePrincipal;
    this.tvTitleTenure = tvTitleTenure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAmendmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAmendmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The addView below does the attaching and fails
    // on a null parent.
    View root = inflater.inflate(R.layout.popup_amendment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAmendmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tv_title_principal is missing, the block exits after two lookups with id still at
    // R.id.tv_title_principal, and tv_title_tenure is not checked.
    missingId: {
      id = R.id.tv_title_interest_rate;
      TextView tvTitleInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInterestRate == null) {
        break missingId;
      }

      id = R.id.tv_title_principal;
      TextView tvTitlePrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrincipal == null) {
        break missingId;
      }

      id = R.id.tv_title_tenure;
      TextView tvTitleTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTenure == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new PopupAmendmentBinding((RelativeLayout) rootView, tvTitleInterestRate,
          tvTitlePrincipal, tvTitleTenure);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
