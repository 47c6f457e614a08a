/*
 * Binds the calculator keypad layout: a ConstraintLayout root with five row containers and twenty
 * keys for the digits, four operators, two brackets, decimal, percent, equal and delete. delete is
 * an ImageButton and every other key is a MaterialButton. Instances come from inflate, which
 * builds the tree and passes it to bind, or from bind on a tree that already exists. bind resolves
 * all twenty-five ids in alphabetical order of their names and throws on the first one it cannot
 * find, so a returned binding has no null field.
 */
package com.galledor.financial.emi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galledor.financial.emi.R;

public final class NumPadBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, so bind requires the view it receives to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeBracket;

  @NonNull
  public final MaterialButton decimal;

  /**
   * The only key held as an ImageButton, so it does not offer the MaterialButton methods the other
   * keys have.
   */
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final MaterialButton divide;

  @NonNull
  public final MaterialButton eight;

  @NonNull
  public final MaterialButton equal;

  /**
   * The row containers firstRow to fifthRow are ConstraintLayouts. They sit among the keys because
   * fields are ordered by name.
   */
  @NonNull
  public final ConstraintLayout fifthRow;

  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final MaterialButton five;

  @NonNull
  public final MaterialButton four;

  @NonNull
  public final ConstraintLayout fourthRow;

  @NonNull
  public final MaterialButton minus;

  @NonNull
  public final MaterialButton multiply;

  @NonNull
  public final MaterialButton nine;

  @NonNull
  public final MaterialButton one;

  @NonNull
  public final MaterialButton openBracket;

  @NonNull
  public final MaterialButton percent;

  @NonNull
  public final MaterialButton plus;

  @NonNull
  public final ConstraintLayout secondRow;

  @NonNull
  public final MaterialButton seven;

  @NonNull
  public final MaterialButton six;

  @NonNull
  public final ConstraintLayout thirdRow;

  @NonNull
  public final MaterialButton three;

  @NonNull
  public final MaterialButton two;

  @NonNull
  public final MaterialButton zero;

  /**
   * Argument order must match the single call in bind exactly. Most parameters share the type
   * MaterialButton, so swapping two would compile and bind the wrong keys without any error.
   */
  private NumPadBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton closeBracket,
      @NonNull MaterialButton decimal, @NonNull ImageButton delete, @NonNull MaterialButton divide,
      @NonNull MaterialButton eight, @NonNull MaterialButton equal,
      @NonNull ConstraintLayout fifthRow, @NonNull ConstraintLayout firstRow,
      @NonNull MaterialButton five, @NonNull MaterialButton four,
      @NonNull ConstraintLayout fourthRow, @NonNull MaterialButton minus,
      @NonNull MaterialButton multiply, @NonNull MaterialButton nine, @NonNull MaterialButton one,
      @NonNull MaterialButton openBracket, @NonNull MaterialButton percent,
      @NonNull MaterialButton plus, @NonNull ConstraintLayout secondRow,
      @NonNull MaterialButton seven, @NonNull MaterialButton six,
      @NonNull ConstraintLayout thirdRow, @NonNull MaterialButton three,
      @NonNull MaterialButton two, @NonNull MaterialButton zero) {
    this.rootView = rootView;
    this.closeBracket = closeBracket;
    this.decimal = decimal;
    this.delete = delete;
    this.divide = divide;
    this.eight = eight;
    this.equal = equal;
    this.fifthRow = fifthRow;
    this.firstRow = firstRow;
    this.five = five;
    this.four = four;
    this.fourthRow = fourthRow;
    this.minus = minus;
    this.multiply = multiply;
    this.nine = nine;
    this.one = one;
    this.openBracket = openBracket;
    this.percent = percent;
    this.plus = plus;
    this.secondRow = secondRow;
    this.seven = seven;
    this.six = six;
    this.thirdRow = thirdRow;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters from the XML are not applied until the
    // caller places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only shapes layout parameters. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.num_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any key fails at inflation time rather
    // than on first use.
    return bind(root);
  }

  @NonNull
  public static NumPadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twenty-five lookups run one after another. For example, a layout lacking only percent fails
    // after sixteen successful lookups, with id left at R.id.percent.
    missingId: {
      id = R.id.closeBracket;
      MaterialButton closeBracket = ViewBindings.findChildViewById(rootView, id);
      if (closeBracket == null) {
        break missingId;
      }

      id = R.id.decimal;
      MaterialButton decimal = ViewBindings.findChildViewById(rootView, id);
      if (decimal == null) {
        break missingId;
      }

      id = R.id.delete;
      // The declared type decides the cast. A view with this id that is not an ImageButton raises
      // ClassCastException here instead of reaching the missing-id path.
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.divide;
      MaterialButton divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.eight;
      MaterialButton eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.equal;
      MaterialButton equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.fifthRow;
      // Row containers are looked up the same way as keys. A missing row stops binding just as a
      // missing digit would.
      ConstraintLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = R.id.firstRow;
      ConstraintLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.five;
      MaterialButton five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      MaterialButton four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.fourthRow;
      ConstraintLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.minus;
      MaterialButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.multiply;
      MaterialButton multiply = ViewBindings.findChildViewById(rootView, id);
      if (multiply == null) {
        break missingId;
      }

      id = R.id.nine;
      MaterialButton nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      MaterialButton one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.openBracket;
      MaterialButton openBracket = ViewBindings.findChildViewById(rootView, id);
      if (openBracket == null) {
        break missingId;
      }

      id = R.id.percent;
      MaterialButton percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.plus;
      MaterialButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.secondRow;
      ConstraintLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.seven;
      MaterialButton seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      MaterialButton six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.thirdRow;
      ConstraintLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = R.id.three;
      MaterialButton three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      MaterialButton two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.zero;
      MaterialButton zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view given to bind is not a ConstraintLayout.
      return new NumPadBinding((ConstraintLayout) rootView, closeBracket, decimal, delete, divide,
          eight, equal, fifthRow, firstRow, five, four, fourthRow, minus, multiply, nine, one,
          openBracket, percent, plus, secondRow, seven, six, thirdRow, three, two, zero);
    }
    // Produces a name such as "com.galledor.financial.emi:id/zero" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned partially bound. A single absent view makes the whole binding fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
