/*
 * Gives typed access to the views of the activity_language_start layout. inflate builds the tree
 * and passes its root to bind, which fetches six required children by ID. bind then returns a
 * binding holding them, or throws naming the first ID that was absent. The private constructor
 * sets each final field once, and only bind calls it.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLanguageStartBinding implements ViewBinding {
  /**
   * Layout root; bind casts it to RelativeLayout, so any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout reToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNext;

  private ActivityLanguageStartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDone,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout reToolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLanguage, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivDone = ivDone;
    this.nativeAdView = nativeAdView;
    this.reToolbar = reToolbar;
    this.recyclerView = recyclerView;
    this.tvLanguage = tvLanguage;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and a root left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; attaching,
    // when asked for, is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageStartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with both iv_done and tv_next absent, the
      // message names iv_done because that check comes first.
      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new ActivityLanguageStartBinding((RelativeLayout) rootView, ivDone, nativeAdView,
          reToolbar, recyclerView, tvLanguage, tvNext);
    }
    // id still holds the failed lookup's ID, so for a layout lacking only tv_next the message ends
    // with the resource name of tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
