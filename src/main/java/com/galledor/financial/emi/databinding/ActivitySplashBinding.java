/*
 * Binds the activity_splash layout: inflate creates the tree, and bind checks eight required views
 * beneath its RelativeLayout root before the private constructor stores them. The first view not
 * found stops binding with an exception naming its id, so a returned instance has no null fields.
 * The binding adds no behaviour of its own; it only hands out the found views and the root.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Typed as plain View, so callers get only View methods on this included element unless they
   * cast it themselves.
   */
  @NonNull
  public final View include;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar mfProgressBar;

  @NonNull
  public final RelativeLayout reStart;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStartSplash;

  @NonNull
  public final TextView tvTitleSplash;

  /**
   * Private, reached only from bind once all eight views are found.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frAds,
      @NonNull View include, @NonNull ImageView ivLogo, @NonNull ProgressBar mfProgressBar,
      @NonNull RelativeLayout reStart, @NonNull TextView tvContent, @NonNull TextView tvStartSplash,
      @NonNull TextView tvTitleSplash) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.include = include;
    this.ivLogo = ivLogo;
    this.mfProgressBar = mfProgressBar;
    this.reStart = reStart;
    this.tvContent = tvContent;
    this.tvStartSplash = tvStartSplash;
    this.tvTitleSplash = tvTitleSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null. It then only affects layout params, because attachment is decided on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Views are checked in the order listed. If both fr_ads and iv_logo were missing, only fr_ads,
    // checked first, would appear in the message.
    missingId: {
      id = R.id.fr_ads;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      // The lookup for include accepts any View type, so it can fail only on absence and never on
      // a type mismatch.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.mf_progress_bar;
      ProgressBar mfProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mfProgressBar == null) {
        break missingId;
      }

      id = R.id.re_start;
      RelativeLayout reStart = ViewBindings.findChildViewById(rootView, id);
      if (reStart == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_start_splash;
      TextView tvStartSplash = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSplash == null) {
        break missingId;
      }

      id = R.id.tv_title_splash;
      TextView tvTitleSplash = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSplash == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a splash layout with another outermost type
      // fails even when every child is present.
      return new ActivitySplashBinding((RelativeLayout) rootView, frAds, include, ivLogo,
          mfProgressBar, reStart, tvContent, tvStartSplash, tvTitleSplash);
    }
    // id still holds the constant of the failed lookup, and getResourceName turns it into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
