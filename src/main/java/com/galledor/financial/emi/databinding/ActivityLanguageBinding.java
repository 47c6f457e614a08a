/*
 * Gives typed access to the views of the activity_language layout. inflate builds the tree from
 * that layout and passes its root to bind. bind fetches each required child by ID and either
 * returns a binding holding all of them or throws, naming the first ID it could not find. Every
 * field is final and set once by the private constructor, so a binding stays tied to the one tree
 * it was built from.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Same instance as rlLanguage, since bind uses the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View banner;

  @NonNull
  public final FrameLayout bannerContainerView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvLanguage;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull View banner,
      @NonNull FrameLayout bannerContainerView, @NonNull ImageView btnBack,
      @NonNull LinearLayout llBanner, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainerView = bannerContainerView;
    this.btnBack = btnBack;
    this.llBanner = llBanner;
    this.recyclerView = recyclerView;
    this.rlLanguage = rlLanguage;
    this.rlTop = rlTop;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params fitted
    // to that parent while still returning the layout's own root, which is what bind needs;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_container_view;
      FrameLayout bannerContainerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainerView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself serves as rl_language, so there is no lookup and no missing-ID case for
      // it; the cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlLanguage = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((RelativeLayout) rootView, banner, bannerContainerView,
          btnBack, llBanner, recyclerView, rlLanguage, rlTop, tvLanguage);
    }
    // Reached only through a break, with id still set to the lookup that failed: if banner and
    // banner_container_view are found but btn_back is not, id is R.id.btn_back and the message
    // ends with its full package:id/btn_back name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
