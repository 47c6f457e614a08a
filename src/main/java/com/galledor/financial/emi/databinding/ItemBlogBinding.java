/*
 * Wraps the item_blog layout: a ConstraintLayout root holding two images and two TextViews,
 * exposed as typed fields. Both inflate overloads build the tree, then bind finds iv_blog,
 * iv_set_favourite, tv_content and tv_title by id in that order. It constructs the binding only
 * when all four are present. Otherwise it throws with the resource name of the first one missing,
 * so a renamed or removed id fails at bind time rather than later.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

public final class ItemBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlog;

  /**
   * A second ImageView, separate from ivBlog. The binding holds only the reference and registers
   * no click handling.
   */
  @NonNull
  public final ImageView ivSetFavourite;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemBlogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBlog,
      @NonNull ImageView ivSetFavourite, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBlog = ivBlog;
    this.ivSetFavourite = ivSetFavourite;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params sized for parent without
    // adding it. The conditional addView attaches on request, and requires a non-null parent then.
    View root = inflater.inflate(R.layout.item_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // A null result at any step breaks here, skipping construction. id then names the failing
    // view; with iv_blog found but iv_set_favourite missing, the message names iv_set_favourite.
    missingId: {
      id = R.id.iv_blog;
      ImageView ivBlog = ViewBindings.findChildViewById(rootView, id);
      if (ivBlog == null) {
        break missingId;
      }

      id = R.id.iv_set_favourite;
      ImageView ivSetFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivSetFavourite == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed. The four children are
      // passed in constructor order, and both ImageViews share a type, so swapping them would
      // compile without error.
      return new ItemBlogBinding((ConstraintLayout) rootView, ivBlog, ivSetFavourite, tvContent,
          tvTitle);
    }
    // Converts the stored id to its full resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
