/*
 * Wraps the discount popup layout, whose LinearLayout root holds a single TextView exposed as
 * tvContentPopup. inflate builds the layout and passes its root to bind, which finds that one
 * child or throws an exception naming the missing id.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class LayoutPopupDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentPopup;

  private LayoutPopupDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentPopup) {
    this.rootView = rootView;
    this.tvContentPopup = tvContentPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment, if requested, happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_content_popup;
      TextView tvContentPopup = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPopup == null) {
        break missingId;
      }

      // Only one lookup comes before this, so the exception below can only name tv_content_popup.
      // The cast fails if the root is not a LinearLayout.
      return new LayoutPopupDiscountBinding((LinearLayout) rootView, tvContentPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
