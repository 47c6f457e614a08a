/*
 * Exposes the popup_static layout as a RelativeLayout root plus four TextViews: tvAmortization,
 * tvContribution, tvCumulative and tvEmiBreakup. Both inflate overloads build the tree and end in
 * bind. bind checks the four children in a fixed order and returns only when all are found, so
 * callers can use every field without null checks.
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

public final class PopupStaticBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAmortization;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvCumulative;

  @NonNull
  public final TextView tvEmiBreakup;

  private PopupStaticBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAmortization,
      @NonNull TextView tvContribution, @NonNull TextView tvCumulative,
      @NonNull TextView tvEmiBreakup) {
    this.rootView = rootView;
    this.tvAmortization = tvAmortization;
    this.tvContribution = tvContribution;
    this.tvCumulative = tvCumulative;
    this.tvEmiBreakup = tvEmiBreakup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only supplies layout params. It is added
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStaticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order amortization, contribution, cumulative, emi breakup and stop at the
    // first miss. With tv_contribution and tv_emi_breakup both absent, only tv_contribution
    // appears in the message.
    missingId: {
      id = R.id.tv_amortization;
      TextView tvAmortization = ViewBindings.findChildViewById(rootView, id);
      if (tvAmortization == null) {
        break missingId;
      }

      id = R.id.tv_contribution;
      TextView tvContribution = ViewBindings.findChildViewById(rootView, id);
      if (tvContribution == null) {
        break missingId;
      }

      id = R.id.tv_cumulative;
      TextView tvCumulative = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulative == null) {
        break missingId;
      }

      id = R.id.tv_emi_breakup;
      TextView tvEmiBreakup = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiBreakup == null) {
        break missingId;
      }

      return new PopupStaticBinding((RelativeLayout) rootView, tvAmortization, tvContribution,
          tvCumulative, tvEmiBreakup);
    }
    // Reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
