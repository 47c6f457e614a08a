/*
 * Exposes the result_pad layout: a ConstraintLayout root holding two CalculatorEditText views,
 * expression and result. inflate builds the tree and calls bind. bind finds both edit texts by id
 * and throws, naming the first one that is missing.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galledor.financial.emi.R;
import com.galledor.financial.emi.view.CalculatorEditText;

public final class ResultPadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind takes it from the root
   * itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout cstPad1;

  @NonNull
  public final CalculatorEditText expression;

  @NonNull
  public final CalculatorEditText result;

  private ResultPadBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cstPad1,
      @NonNull CalculatorEditText expression, @NonNull CalculatorEditText result) {
    this.rootView = rootView;
    this.cstPad1 = cstPad1;
    this.expression = expression;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root itself as cstPad1 without an id lookup, so cstPad1 can never be reported
   * missing. A root of another type throws ClassCastException before either child is searched.
   */
  @NonNull
  public static ResultPadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ConstraintLayout cstPad1 = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.expression;
      CalculatorEditText expression = ViewBindings.findChildViewById(rootView, id);
      if (expression == null) {
        break missingId;
      }

      // result is looked up only after expression is found. If expression is missing, the
      // exception names it even when result is absent too.
      id = R.id.result;
      CalculatorEditText result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      return new ResultPadBinding((ConstraintLayout) rootView, cstPad1, expression, result);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
