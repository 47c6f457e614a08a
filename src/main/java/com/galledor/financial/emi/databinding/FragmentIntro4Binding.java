/*
 * Gives typed access to the fragment_intro4 layout: a photo, a content TextView and a title
 * container, all under a NestedScrollView root. Each inflate overload builds the tree, then bind
 * finds the three children by id. If any lookup fails, bind throws with the resource name of the
 * first absent view in lookup order.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class FragmentIntro4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvContent;

  /**
   * Bound from tv_title and held as a LinearLayout, because bind looks it up as that class.
   */
  @NonNull
  public final LinearLayout tvTitle;

  private FragmentIntro4Binding(@NonNull NestedScrollView rootView, @NonNull ImageView ivPhoto,
      @NonNull TextView tvContent, @NonNull LinearLayout tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntro4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so no container layout params apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntro4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the root take layout params fitted to parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_intro4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntro4Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookup order sets which id is reported: if iv_photo and tv_title are both missing, the break
    // happens at iv_photo, so that name appears.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LinearLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting here fails with ClassCastException unless the layout root is a NestedScrollView.
      return new FragmentIntro4Binding((NestedScrollView) rootView, ivPhoto, tvContent, tvTitle);
    }
    // Turns the saved id into its full resource name, so the exception text shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
