/*
 * Binds the fragment_fd layout's required children to typed fields: an image view, a relative
 * layout and the rv_fd RecyclerView. inflate creates the tree from R.layout.fragment_fd, and bind
 * resolves each id in turn, throwing on the first one absent. As a result, a returned binding
 * always has all three fields set.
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

public final class FragmentFdBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoItem;

  @NonNull
  public final RelativeLayout reNoItem;

  /**
   * Unlike FragmentEmiBinding, the list is looked up under rv_fd; the other two ids are shared
   * names.
   */
  @NonNull
  public final RecyclerView rvFd;

  private FragmentFdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoItem,
      @NonNull RelativeLayout reNoItem, @NonNull RecyclerView rvFd) {
    this.rootView = rootView;
    this.ivNoItem = ivNoItem;
    this.reNoItem = reNoItem;
    this.rvFd = rvFd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.fragment_fd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    };
    return bind(root);
  }

  @NonNull
  public static FragmentFdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // This is the last of the three lookups, so a missing rv_fd is only detected after both
      // earlier ids have resolved.
      id = R.id.rv_fd;
      RecyclerView rvFd = ViewBindings.findChildViewById(rootView, id);
      if (rvFd == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, matching the type of the rootView
      // field.
      return new FragmentFdBinding((RelativeLayout) rootView, ivNoItem, reNoItem, rvFd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
