/*
 * Wraps the fragment_rd layout, exposing its RecyclerView and a no-item group with its image as
 * typed fields. Both inflate overloads pass the new tree to bind. bind looks up iv_no_item,
 * re_no_item and rv_rd under the root, in that order. It returns a binding only if all three
 * exist, otherwise it throws with the first missing id's name.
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

public final class FragmentRdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoItem;

  /**
   * Container for the no-item state, with ivNoItem looked up alongside it. This binding does not
   * set the container's visibility.
   */
  @NonNull
  public final RelativeLayout reNoItem;

  /**
   * The binding only holds this reference; nothing here sets an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRd;

  private FragmentRdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoItem,
      @NonNull RelativeLayout reNoItem, @NonNull RecyclerView rvRd) {
    this.rootView = rootView;
    this.ivNoItem = ivNoItem;
    this.reNoItem = reNoItem;
    this.rvRd = rvRd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false only so layout params can be built from it. Attaching
    // is done separately below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Every lookup records its id first; a null result breaks to the throw. For example, if rv_rd
    // alone is missing, id equals R.id.rv_rd there.
    missingId: {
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

      id = R.id.rv_rd;
      RecyclerView rvRd = ViewBindings.findChildViewById(rootView, id);
      if (rvRd == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentRdBinding((RelativeLayout) rootView, ivNoItem, reNoItem, rvRd);
    }
    // Resolves the id to its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
