/*
 * Holds references to the twelve views of the bottom menu layout so callers can reach them without
 * searching for ids again. A binding comes either from inflate, which builds the layout and passes
 * its root to bind, or from bind called on a view tree that already exists. bind looks up each id
 * in a fixed order and builds the object only once all twelve are found. The first id that is not
 * found ends the search and is reported in a NullPointerException, so a returned binding never has
 * a null field.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class LayoutBottomMenuBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It is the same view that bind received, narrowed
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlog;

  @NonNull
  public final ImageView ivCalculate;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSelectBlog;

  @NonNull
  public final ImageView ivSelectCalculate;

  @NonNull
  public final ImageView ivSelectHome;

  @NonNull
  public final LinearLayout llBlog;

  @NonNull
  public final LinearLayout llCalculate;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TextView tvBlog;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvHome;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBlog,
      @NonNull ImageView ivCalculate, @NonNull ImageView ivHome,
      @NonNull ImageView ivSelectBlog, @NonNull ImageView ivSelectCalculate,
      @NonNull ImageView ivSelectHome, @NonNull LinearLayout llBlog,
      @NonNull LinearLayout llCalculate, @NonNull LinearLayout llHome, @NonNull TextView tvBlog,
      @NonNull TextView tvCalculate, @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.ivBlog = ivBlog;
    this.ivCalculate = ivCalculate;
    this.ivHome = ivHome;
    this.ivSelectBlog = ivSelectBlog;
    this.ivSelectCalculate = ivSelectCalculate;
    this.ivSelectHome = ivSelectHome;
    this.llBlog = llBlog;
    this.llCalculate = llCalculate;
    this.llHome = llHome;
    this.tvBlog = tvBlog;
    this.tvCalculate = tvCalculate;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root. False
    // keeps the root unattached here, and the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_bottom_menu, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any lookup that returns null breaks out past the return, so control reaches
    // the throw with id still holding the id that failed.
    missingId: {
      id = R.id.iv_blog;
      // findChildViewById searches the views below rootView, not rootView itself, and casts the
      // match to the declared type.
      ImageView ivBlog = ViewBindings.findChildViewById(rootView, id);
      if (ivBlog == null) {
        break missingId;
      }

      id = R.id.iv_calculate;
      ImageView ivCalculate = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculate == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If both iv_home and tv_home are absent, the exception
      // names iv_home and tv_home is never searched.
      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_select_blog;
      ImageView ivSelectBlog = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBlog == null) {
        break missingId;
      }

      id = R.id.iv_select_calculate;
      ImageView ivSelectCalculate = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCalculate == null) {
        break missingId;
      }

      id = R.id.iv_select_home;
      ImageView ivSelectHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectHome == null) {
        break missingId;
      }

      id = R.id.ll_blog;
      LinearLayout llBlog = ViewBindings.findChildViewById(rootView, id);
      if (llBlog == null) {
        break missingId;
      }

      id = R.id.ll_calculate;
      LinearLayout llCalculate = ViewBindings.findChildViewById(rootView, id);
      if (llCalculate == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.tv_blog;
      TextView tvBlog = ViewBindings.findChildViewById(rootView, id);
      if (tvBlog == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      TextView tvCalculate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when all twelve children were found.
      return new LayoutBottomMenuBinding((LinearLayout) rootView, ivBlog, ivCalculate, ivHome,
          ivSelectBlog, ivSelectCalculate, ivSelectHome, llBlog, llCalculate, llHome, tvBlog,
          tvCalculate, tvHome);
    }
    // Gives the full name, such as "com.galledor.financial.emi:id/iv_blog". An id unknown to
    // these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
