/*
 * Binds the fragment_emi layout's three required children to typed fields: an image view, a
 * relative layout and a RecyclerView. inflate builds the tree and passes its root to bind, which
 * checks each id in turn and throws on the first one that is absent.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class FragmentEmiBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoItem;

  @NonNull
  public final RelativeLayout reNoItem;

  @NonNull
  public final RecyclerView rvEmi;

  private FragmentEmiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoItem,
      @NonNull RelativeLayout reNoItem, @NonNull RecyclerView rvEmi) {
    this.rootView = rootView;
    this.ivNoItem = ivNoItem;
    this.reNoItem = reNoItem;
    this.rvEmi = rvEmi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied only so the inflater can derive layout parameters; attaching happens
    // separately below when requested.
    View root = inflater.inflate(R.layout.fragment_emi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    };
    return bind(root);
  }

  @NonNull
  public static FragmentEmiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the fixed order iv_no_item, re_no_item, rv_emi, so if several are missing
      // the exception reports the earliest.
      id = R.id.iv_no_item;
      ImageView ivNoItem = ViewBindings.findChildViewById(rootView, id);
      if (ivNoItem == null) {
        break missingId;
      }

      id = R.id.re_no_item;
      RelativeLayout reNoItem = ViewBindings.findChildViewById(rootView, id);
      if (reNoItem == null) {
        break missingId;
      }

      id = R.id.rv_emi;
      RecyclerView rvEmi = ViewBindings.findChildViewById(rootView, id);
      if (rvEmi == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root type fails this cast even when
      // all three children exist.
      return new FragmentEmiBinding((RelativeLayout) rootView, ivNoItem, reNoItem, rvEmi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, rather than
    // returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
