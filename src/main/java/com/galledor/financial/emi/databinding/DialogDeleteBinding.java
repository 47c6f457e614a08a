/*
 * Binds the dialog_delete layout: inflate builds the tree, and bind finds four required views
 * under the RelativeLayout root and passes them to the private constructor. Any missing view ends
 * binding with an exception that names it. A returned instance therefore always has all four
 * fields set.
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

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteTitle;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private DialogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout reDelete,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvDeleteTitle) {
    this.rootView = rootView;
    this.reDelete = reDelete;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvDeleteTitle = tvDeleteTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, which calls addView on parent and so requires one
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // The first of the four lookups that finds nothing ends the block, and later ids are never
    // checked.
    missingId: {
      id = R.id.re_delete;
      RelativeLayout reDelete = ViewBindings.findChildViewById(rootView, id);
      if (reDelete == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_title;
      TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the dialog layout's outermost element must be that
      // type.
      return new DialogDeleteBinding((RelativeLayout) rootView, reDelete, tvCancel, tvDelete,
          tvDeleteTitle);
    }
    // Only a break reaches this line, leaving id set to the first missing view's constant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
