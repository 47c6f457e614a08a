/*
 * Applies the same binding scheme to the activity_intro layout: inflate creates the tree, and bind
 * resolves seven required children by id, throwing at the first absent one. Only when all are
 * found does the private constructor store them in final fields. A ViewPager and a FrameLayout are
 * among them, exposed with their own types so callers can use their specific members directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galledor.financial.emi.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView indicatorDot;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewpagerIntro;

  /**
   * Reachable only from bind, so every field is non-null once an instance exists.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView indicatorDot,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCircle, @NonNull LinearLayout llNext,
      @NonNull FrameLayout nativeAdView, @NonNull TextView tvNext,
      @NonNull ViewPager viewpagerIntro) {
    this.rootView = rootView;
    this.indicatorDot = indicatorDot;
    this.llBottom = llBottom;
    this.llCircle = llCircle;
    this.llNext = llNext;
    this.nativeAdView = nativeAdView;
    this.tvNext = tvNext;
    this.viewpagerIntro = viewpagerIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left off here so the returned view is the layout root, while the parent
    // still supplies fitting layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id for the error.
    int id;
    missingId: {
      // Checked in field order: if both indicator_dot and viewpager_intro were absent, only
      // indicator_dot would be named in the error.
      id = R.id.indicator_dot;
      ImageView indicatorDot = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDot == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewpager_intro;
      // A view of another class under this id throws a ClassCastException at this assignment
      // instead of the missing-view error.
      ViewPager viewpagerIntro = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerIntro == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout, or this cast fails after all
      // children were found.
      return new ActivityIntroBinding((RelativeLayout) rootView, indicatorDot, llBottom, llCircle,
          llNext, nativeAdView, tvNext, viewpagerIntro);
    }
    // id still holds the failed lookup, and its name comes out in package:id/entry form, such as
    // one ending in id/viewpager_intro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
