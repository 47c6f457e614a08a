/*
 * Exposes the scientific_pad layout as typed final fields: a ConstraintLayout root, eighteen
 * MaterialButtons, five ConstraintLayout rows, an arrow ImageView and an arrowFrame FrameLayout.
 * Both inflate overloads build the tree and hand it to bind. bind resolves all twenty-five
 * children by id before constructing anything, so a returned instance has every field non-null.
 * The binding holds no state beyond these view references, which stay fixed to the one tree it was
 * built from.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galledor.financial.emi.R;

public final class ScientificPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acos;

  /**
   * Looked up by its own id, separately from arrowFrame, so both ids must exist in the layout for
   * bind to succeed.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout arrowFrame;

  @NonNull
  public final MaterialButton asin;

  @NonNull
  public final MaterialButton atan;

  @NonNull
  public final MaterialButton cos;

  @NonNull
  public final MaterialButton cubeRoot;

  @NonNull
  public final MaterialButton exponential;

  @NonNull
  public final MaterialButton factorial;

  /**
   * One of five row containers, firstRow through fifthRow; each is a ConstraintLayout found by its
   * own id under the root.
   */
  @NonNull
  public final ConstraintLayout fifthRow;

  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final ConstraintLayout fourthRow;

  @NonNull
  public final MaterialButton log;

  @NonNull
  public final MaterialButton memoryAdd;

  @NonNull
  public final MaterialButton memoryRestore;

  @NonNull
  public final MaterialButton memoryStore;

  @NonNull
  public final MaterialButton memorySub;

  @NonNull
  public final MaterialButton naturalLog;

  @NonNull
  public final MaterialButton pi;

  @NonNull
  public final MaterialButton power;

  @NonNull
  public final ConstraintLayout secondRow;

  @NonNull
  public final MaterialButton sin;

  @NonNull
  public final MaterialButton squareRoot;

  @NonNull
  public final MaterialButton tan;

  @NonNull
  public final ConstraintLayout thirdRow;

  /**
   * Private, so instances come only from bind after every lookup succeeds. Parameters follow the
   * alphabetical field order, and most of them share the MaterialButton type. Swapping two button
   * arguments would still compile but would store the wrong view in a field.
   */
  private ScientificPadBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton acos,
      @NonNull ImageView arrow, @NonNull FrameLayout arrowFrame, @NonNull MaterialButton asin,
      @NonNull MaterialButton atan, @NonNull MaterialButton cos,
      @NonNull MaterialButton cubeRoot, @NonNull MaterialButton exponential,
      @NonNull MaterialButton factorial, @NonNull ConstraintLayout fifthRow,
      @NonNull ConstraintLayout firstRow, @NonNull ConstraintLayout fourthRow,
      @NonNull MaterialButton log, @NonNull MaterialButton memoryAdd,
      @NonNull MaterialButton memoryRestore, @NonNull MaterialButton memoryStore,
      @NonNull MaterialButton memorySub, @NonNull MaterialButton naturalLog,
      @NonNull MaterialButton pi, @NonNull MaterialButton power,
      @NonNull ConstraintLayout secondRow, @NonNull MaterialButton sin,
      @NonNull MaterialButton squareRoot, @NonNull MaterialButton tan,
      @NonNull ConstraintLayout thirdRow) {
    this.rootView = rootView;
    this.acos = acos;
    this.arrow = arrow;
    this.arrowFrame = arrowFrame;
    this.asin = asin;
    this.atan = atan;
    this.cos = cos;
    this.cubeRoot = cubeRoot;
    this.exponential = exponential;
    this.factorial = factorial;
    this.fifthRow = fifthRow;
    this.firstRow = firstRow;
    this.fourthRow = fourthRow;
    this.log = log;
    this.memoryAdd = memoryAdd;
    this.memoryRestore = memoryRestore;
    this.memoryStore = memoryStore;
    this.memorySub = memorySub;
    this.naturalLog = naturalLog;
    this.pi = pi;
    this.power = power;
    this.secondRow = secondRow;
    this.sin = sin;
    this.squareRoot = squareRoot;
    this.tan = tan;
    this.thirdRow = thirdRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScientificPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScientificPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only contributes layout params. It is added afterwards
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.scientific_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScientificPadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical id order, not row or screen order, so firstRow is checked after
    // fifthRow. With both cos and tan missing, the message names cos, and tan surfaces only once
    // cos exists.
    missingId: {
      id = R.id.acos;
      MaterialButton acos = ViewBindings.findChildViewById(rootView, id);
      if (acos == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Found independently of arrow; the code does not check how the two views relate in the
      // tree.
      id = R.id.arrowFrame;
      FrameLayout arrowFrame = ViewBindings.findChildViewById(rootView, id);
      if (arrowFrame == null) {
        break missingId;
      }

      id = R.id.asin;
      MaterialButton asin = ViewBindings.findChildViewById(rootView, id);
      if (asin == null) {
        break missingId;
      }

      id = R.id.atan;
      MaterialButton atan = ViewBindings.findChildViewById(rootView, id);
      if (atan == null) {
        break missingId;
      }

      id = R.id.cos;
      MaterialButton cos = ViewBindings.findChildViewById(rootView, id);
      if (cos == null) {
        break missingId;
      }

      id = R.id.cubeRoot;
      MaterialButton cubeRoot = ViewBindings.findChildViewById(rootView, id);
      if (cubeRoot == null) {
        break missingId;
      }

      id = R.id.exponential;
      MaterialButton exponential = ViewBindings.findChildViewById(rootView, id);
      if (exponential == null) {
        break missingId;
      }

      id = R.id.factorial;
      MaterialButton factorial = ViewBindings.findChildViewById(rootView, id);
      if (factorial == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // A view with this id but another type throws ClassCastException instead of the missing-view
      // error.
      id = R.id.fifthRow;
      ConstraintLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = R.id.firstRow;
      ConstraintLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.fourthRow;
      ConstraintLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.log;
      MaterialButton log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.memoryAdd;
      MaterialButton memoryAdd = ViewBindings.findChildViewById(rootView, id);
      if (memoryAdd == null) {
        break missingId;
      }

      id = R.id.memoryRestore;
      MaterialButton memoryRestore = ViewBindings.findChildViewById(rootView, id);
      if (memoryRestore == null) {
        break missingId;
      }

      id = R.id.memoryStore;
      MaterialButton memoryStore = ViewBindings.findChildViewById(rootView, id);
      if (memoryStore == null) {
        break missingId;
      }

      id = R.id.memorySub;
      MaterialButton memorySub = ViewBindings.findChildViewById(rootView, id);
      if (memorySub == null) {
        break missingId;
      }

      id = R.id.naturalLog;
      MaterialButton naturalLog = ViewBindings.findChildViewById(rootView, id);
      if (naturalLog == null) {
        break missingId;
      }

      id = R.id.pi;
      MaterialButton pi = ViewBindings.findChildViewById(rootView, id);
      if (pi == null) {
        break missingId;
      }

      id = R.id.power;
      MaterialButton power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.secondRow;
      ConstraintLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.sin;
      MaterialButton sin = ViewBindings.findChildViewById(rootView, id);
      if (sin == null) {
        break missingId;
      }

      id = R.id.squareRoot;
      MaterialButton squareRoot = ViewBindings.findChildViewById(rootView, id);
      if (squareRoot == null) {
        break missingId;
      }

      id = R.id.tan;
      MaterialButton tan = ViewBindings.findChildViewById(rootView, id);
      if (tan == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      ConstraintLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      // The twenty-five found views are passed positionally in the constructor's parameter order.
      // The root is cast to ConstraintLayout only here, after every child has been found.
      return new ScientificPadBinding((ConstraintLayout) rootView, acos, arrow, arrowFrame, asin,
          atan, cos, cubeRoot, exponential, factorial, fifthRow, firstRow, fourthRow, log,
          memoryAdd, memoryRestore, memoryStore, memorySub, naturalLog, pi, power, secondRow, sin,
          squareRoot, tan, thirdRow);
    }
    // id holds the last value assigned before the break, which is the first missing view in the
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
