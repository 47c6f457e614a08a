/*
 * Wraps the item_currency layout: a RelativeLayout root holding a background RelativeLayout and
 * two TextViews as typed fields. Either inflate overload builds the tree and passes it to bind.
 * bind searches for re_bg, tv_acronym and tv_content in that order and builds the binding when all
 * three exist. Otherwise it throws, naming the first one missing.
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

public final class ItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reBg;

  @NonNull
  public final TextView tvAcronym;

  @NonNull
  public final TextView tvContent;

  private ItemCurrencyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout reBg,
      @NonNull TextView tvAcronym, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.reBg = reBg;
    this.tvAcronym = tvAcronym;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root parent-fitted layout params
    // without adding it. The addView below runs only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A missing view breaks here with id still set to its lookup. For example, if re_bg is found
    // but tv_acronym is not, the error names tv_acronym.
    missingId: {
      id = R.id.re_bg;
      RelativeLayout reBg = ViewBindings.findChildViewById(rootView, id);
      if (reBg == null) {
        break missingId;
      }

      id = R.id.tv_acronym;
      TextView tvAcronym = ViewBindings.findChildViewById(rootView, id);
      if (tvAcronym == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ItemCurrencyBinding((RelativeLayout) rootView, reBg, tvAcronym, tvContent);
    }
    // Converts the numeric id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
