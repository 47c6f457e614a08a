/*
 * Declares a single entry point that receives a CalculatorFragment so its dependencies can be
 * injected.
 */
package com.galledor.financial.emi.fragment;

public interface CalculatorFragment_GeneratedInjector {
  void injectCalculatorFragment(CalculatorFragment calculatorFragment);
}
