/*
 * Feeds keypad-style expressions to MainViewModel.calculateExpression and reads its result and
 * error LiveData. An error of -1 means success, and a failure leaves an empty result together with
 * the error's string id.
 */
package com.galledor.financial.emi.calculator

import com.galledor.financial.emi.R
import com.simple.math.calculator.ui.main.helper.addNumberSeparator
import com.simple.math.calculator.ui.main.helper.handleConstantClick
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    private val viewModel = MainViewModel()

    private fun calculate(expression: String): Pair<String?, Int?> {
        viewModel.calculateExpression(expression)
        return viewModel.result.value to viewModel.error.value
    }

    @Test
    fun evaluatesPrecedenceFunctionsAndDegrees() {
        assertEquals("33" to -1, calculate("12+7×3"))
        assertEquals("25" to -1, calculate("(2+3)^2"))
        assertEquals("120" to -1, calculate("5!"))
        assertEquals("4" to -1, calculate("√16"))
        // sin(30) giving 0.5 shows that trig arguments are read in degrees.
        assertEquals("0.5" to -1, calculate("sin(30)"))
        // The minus key's sign is U+2212, not the ASCII hyphen, while the result uses the ASCII
        // sign.
        assertEquals("-1" to -1, calculate("2−3"))
    }

    @Test
    fun reportsErrorsWithoutResult() {
        assertEquals("" to R.string.divide_by_zero, calculate("1÷0"))
        assertEquals("" to R.string.invalid, calculate("(2+3"))
        assertEquals("" to R.string.domain_error, calculate("√−4"))
    }

    @Test
    fun storedMemoryIsRecalledIntoTheExpression() {
        viewModel.setMemory("42")
        assertEquals("42", viewModel.memory)
        // handleConstantClick builds the expression from 2+ and the recalled 42, which sums to 44.
        assertEquals("44" to -1, calculate(handleConstantClick("2+", viewModel.memory, false)))
    }

    @Test
    fun readsAndWritesGroupedNumbers() {
        assertEquals("1,234,567" to -1, calculate("1,234,000+567"))
        // Indian grouping keeps the last three digits together, then groups by two, and leaves the
        // decimals as they are.
        assertEquals("12,34,567.125", "1234567.125".addNumberSeparator(isIndian = true))
    }
}
