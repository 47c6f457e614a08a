/*
 * Wraps the views of the activity_change_currency layout as typed final fields. inflate builds the
 * tree and passes its root to bind, which resolves nine child ids in declaration order. bind
 * constructs the binding only when all nine are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

/**
 * Final, and created only through bind, so every field is non-null and fixed once the binding is
 * returned.
 */
public final class ActivityChangeCurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final RecyclerView rvListCurrent;

  @NonNull
  public final TextView tvName;

  /**
   * Plain View reference, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewToolbar;

  private ActivityChangeCurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView ivBack, @NonNull ImageView ivDone,
      @NonNull ImageView ivSearch, @NonNull FrameLayout nativeAdView,
      @NonNull RelativeLayout reToolbar, @NonNull RecyclerView rvListCurrent,
      @NonNull TextView tvName, @NonNull View viewToolbar) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.ivSearch = ivSearch;
    this.nativeAdView = nativeAdView;
    this.reToolbar = reToolbar;
    this.rvListCurrent = rvListCurrent;
    this.tvName = tvName;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, narrowing the View return type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets a non-null parent shape the layout params without attaching
    // the root; addView then attaches on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_change_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCurrencyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.edt_search;
      // Lookup order decides which id the error reports. If both iv_done and tv_name are missing,
      // the message names iv_done, because it is checked third and the block exits there.
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.re_toolbar;
      RelativeLayout reToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reToolbar == null) {
        break missingId;
      }

      id = R.id.rv_list_current;
      // Assigned directly as RecyclerView, so a view of another class under this id throws
      // ClassCastException rather than yielding null.
      RecyclerView rvListCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rvListCurrent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; a root that is not a RelativeLayout makes
      // this cast throw.
      return new ActivityChangeCurrencyBinding((RelativeLayout) rootView, edtSearch, ivBack, ivDone,
          ivSearch, nativeAdView, reToolbar, rvListCurrent, tvName, viewToolbar);
    }
    // getResourceName maps the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
