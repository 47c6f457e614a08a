/*
 * Wraps the inflated blog fragment and exposes its eight child views, such as the two CardView
 * tabs, the RecyclerView and the empty-state layout, as typed, non-null fields. The inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and pass the root to
 * bind. bind resolves ids in field order, throws at the first absent one, and otherwise builds the
 * instance through the private constructor, which fixes all fields for the life of the object.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;

/**
 * Typed handles to the views of fragment_blog: the Discover and Favorites tabs, the post list and
 * the empty state. bind fills every field or throws.
 */
public final class FragmentBlogBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot, and typed RelativeLayout because bind casts its
   * argument to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The CardView and RecyclerView fields come from the AndroidX libraries; they are looked up the
   * same way as the framework views.
   */
  @NonNull
  public final CardView cvDiscover;

  @NonNull
  public final CardView cvFavorites;

  @NonNull
  public final FrameLayout flDiscover;

  @NonNull
  public final FrameLayout flFavorites;

  /**
   * Like the other fields, this is final and points into the tree held by rootView; whether it is
   * shown or hidden is left to the caller.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rcvBlog;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvFavorite;

  /**
   * Private, so bind is the only entry point. The arguments are stored as passed, since bind has
   * already rejected null.
   */
  private FragmentBlogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvDiscover,
      @NonNull CardView cvFavorites, @NonNull FrameLayout flDiscover,
      @NonNull FrameLayout flFavorites, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView rcvBlog, @NonNull TextView tvDiscover, @NonNull TextView tvFavorite) {
    this.rootView = rootView;
    this.cvDiscover = cvDiscover;
    this.cvFavorites = cvFavorites;
    this.flDiscover = flDiscover;
    this.flFavorites = flFavorites;
    this.layoutEmpty = layoutEmpty;
    this.rcvBlog = rcvBlog;
    this.tvDiscover = tvDiscover;
    this.tvFavorite = tvFavorite;
  }

  /**
   * Returns the same view given to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attaching, so the caller must add getRoot to a container, and the root gets
   * no parent layout params.
   */
  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind always gets the layout root. The parent only
    // supplies layout params; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    // The root is attached before bind validates it, so parent already holds it if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only for a RelativeLayout whose descendants carry all eight ids. The search skips
   * rootView itself, so a view that is not a ViewGroup fails at cv_discover.
   */
  @NonNull
  public static FragmentBlogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Every step sets id before breaking, so after the block id names the first failed lookup.
    missingId: {
      id = R.id.cv_discover;
      CardView cvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (cvDiscover == null) {
        break missingId;
      }

      id = R.id.cv_favorites;
      CardView cvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (cvFavorites == null) {
        break missingId;
      }

      id = R.id.fl_discover;
      FrameLayout flDiscover = ViewBindings.findChildViewById(rootView, id);
      if (flDiscover == null) {
        break missingId;
      }

      id = R.id.fl_favorites;
      FrameLayout flFavorites = ViewBindings.findChildViewById(rootView, id);
      if (flFavorites == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rcv_blog;
      RecyclerView rcvBlog = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlog == null) {
        break missingId;
      }

      id = R.id.tv_discover;
      TextView tvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      id = R.id.tv_favorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      // Cast only after all lookups pass; a root with every id that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentBlogBinding((RelativeLayout) rootView, cvDiscover, cvFavorites, flDiscover,
          flFavorites, layoutEmpty, rcvBlog, tvDiscover, tvFavorite);
    }
    // Gives the package:id/entry name of the failing id. For example, if rcv_blog and tv_favorite
    // are both absent, only rcv_blog is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never holds a partly bound fragment view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
