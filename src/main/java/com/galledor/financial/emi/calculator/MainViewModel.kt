/*
 * Holds the calculator's state for its screens and evaluates typed expressions.
 * calculateExpression strips separators and spaces, runs the private Evaluator, rounds the double
 * in format, regroups the digits by numberSeparator and publishes result and error together.
 * Evaluator is a recursive-descent parser whose methods call down from sum to primary and share
 * only the read position pos. Every failure is a CalculationException that carries the string id
 * published as the error.
 */
package com.galledor.financial.emi.calculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galledor.financial.emi.R
import com.simple.math.calculator.ui.main.helper.addNumberSeparator
import com.simple.math.calculator.ui.main.helper.removeNumberSeparator
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * State of the scientific calculator: the live result of the typed expression, its error (a string
 * resource id, -1 for none), the memory and the saved expression. Angles are in degrees.
 */
class MainViewModel : ViewModel() {

    private val _result = MutableLiveData("")
    val result: LiveData<String> get() = _result

    private val _error = MutableLiveData(-1)
    val error: LiveData<Int> get() = _error

    // Read and assigned as a property by CalculatorFragment, set through setMemory by CalculatorActivity.
    @set:JvmName("updateMemory")
    var memory = "0"

    /**
     * Possible only because the property setter is renamed on the JVM; otherwise both would
     * compile to setMemory(String) and clash.
     */
    fun setMemory(value: String) {
        memory = value
    }

    var isPrevResult = false

    val numberSeparator = NumberSeparator.INTERNATIONAL

    var savedExpression = ""
        private set

    var launchCount = 0
        private set

    fun saveExpression(expression: String) {
        savedExpression = expression
    }

    fun updateLaunchStatistics() {
        launchCount++
    }

    /** Evaluates the expression as shown (separators included); an empty one gives no result and no error. */
    fun calculateExpression(expression: String) {
        // These steps come first because the number scan in primary accepts only digits and '.',
        // and eat never skips a space.
        val text = removeNumberSeparator(expression).replace(" ", "")
        var value = ""
        var errorId = -1
        // Empty input publishes "" with no error, which clears any earlier result.
        if (text.isNotEmpty()) {
            try {
                value = format(Evaluator(text).evaluate())
                if (numberSeparator != NumberSeparator.OFF) {
                    value = value.addNumberSeparator(isIndian = numberSeparator == NumberSeparator.INDIAN)
                }
            } catch (e: CalculationException) {
                errorId = e.errorId
            }
        }
        // The error is set before the result, so an observer of result already sees the matching
        // error.
        _error.value = errorId
        _result.value = value
    }

    // At most 15 significant digits and 10 decimals, so 0.1+0.2 shows 0.3 and sin(180) shows 0.
    private fun format(value: Double): String = BigDecimal(value).round(MathContext(15))
        .setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    private class CalculationException(val errorId: Int) : Exception()

    /**
     * Recursive descent over the calculator's symbols. From loosest to tightest: + −, × ÷ (and
     * implied ×, as in 2π or 3(4)), unary minus, ^ (right to left), postfix ! and %, then numbers,
     * π, e, brackets and the prefix functions, which take a bracket or the operand that follows.
     */
    private class Evaluator(private val text: String) {
        private var pos = 0

        fun evaluate(): Double {
            val value = sum()
            // Text that no rule could consume, such as the ')' in "2)", makes the whole expression
            // invalid.
            if (pos < text.length) throw CalculationException(R.string.invalid)
            // Also catches overflow from plain arithmetic, e.g. 10^300×10^300, where each power is
            // finite but the product is not.
            return checked(value)
        }

        private fun eat(c: Char): Boolean {
            if (pos < text.length && text[pos] == c) {
                pos++
                return true
            }
            return false
        }

        // Loops instead of recursing on the right, so operators group left to right: 8−2−1 gives
        // 5, not 7.
        private fun sum(): Double {
            var value = product()
            while (true) value = when {
                eat('+') -> value + product()
                eat('−') || eat('-') -> value - product()
                else -> return value
            }
        }

        private fun product(): Double {
            var value = unary()
            while (true) value = when {
                eat('×') -> value * unary()
                eat('÷') -> {
                    val divisor = unary()
                    // Only an exact zero is refused; a tiny divisor can still overflow, which
                    // checked reports as too large.
                    if (divisor == 0.0) throw CalculationException(R.string.divide_by_zero)
                    value / divisor
                }
                // Implied ×: a digit, dot, bracket, constant, root or function name right after a
                // factor starts another factor, so 2π is 2×π and 3(4) is 12, instead of being left
                // as trailing text.
                pos < text.length && (text[pos] in "0123456789.(πe√∛" || FUNCTIONS.any { text.startsWith(it, pos) }) ->
                    value * unary()
                else -> return value
            }
        }

        private fun unary(): Double = when {
            // The recursion lets signs stack, so −−3 is 3; because power sits below this rule,
            // −2^2 is −4.
            eat('−') || eat('-') -> -unary()
            eat('+') -> unary()
            else -> power()
        }

        private fun power(): Double {
            val base = postfix()
            // The exponent is read by unary, which reaches power again, so 2^3^2 is 2^9 = 512 and
            // 2^−1 is 0.5.
            return if (eat('^')) checked(Math.pow(base, unary())) else base
        }

        private fun postfix(): Double {
            // Postfix operators repeat from left to right: 3!! is 6! = 720, and 50% is 0.5.
            var value = primary()
            while (true) value = when {
                eat('!') -> factorial(value)
                eat('%') -> value / 100
                else -> return value
            }
        }

        private fun primary(): Double {
            if (eat('(')) {
                val value = sum()
                if (!eat(')')) throw CalculationException(R.string.invalid)
                return value
            }
            // Tried before functions and numbers; no function name starts with e, so a lone e is
            // always the constant.
            if (eat('π')) return Math.PI
            if (eat('e')) return Math.E
            val function = FUNCTIONS.firstOrNull { text.startsWith(it, pos) }
            if (function != null) {
                pos += function.length
                // A bracketed argument is read by primary alone, so sin(30)^2 is 0.25; without a
                // bracket, unary takes the operand, so sin30^2 is the sine of 900.
                val argument = if (pos < text.length && text[pos] == '(') primary() else unary()
                return checked(apply(function, argument))
            }
            val start = pos
            // An empty run, where an operator stands in place of a number, or a run like "1.2.3"
            // gives null and so an invalid error.
            while (pos < text.length && text[pos] in "0123456789.") pos++
            return text.substring(start, pos).toDoubleOrNull() ?: throw CalculationException(R.string.invalid)
        }

        // tan gives NaN at ±90, ±270 and so on, where Math.tan would return a huge finite value;
        // log and ln of zero would give −Infinity, so they are also sent to the domain error. Only
        // ∛ reaches else.
        private fun apply(function: String, x: Double): Double = when (function) {
            "sin" -> Math.sin(Math.toRadians(x))
            "cos" -> Math.cos(Math.toRadians(x))
            "tan" -> if (Math.abs(x % 180) == 90.0) Double.NaN else Math.tan(Math.toRadians(x))
            "sin⁻¹" -> Math.toDegrees(Math.asin(x))
            "cos⁻¹" -> Math.toDegrees(Math.acos(x))
            "tan⁻¹" -> Math.toDegrees(Math.atan(x))
            "log" -> if (x <= 0) Double.NaN else Math.log10(x)
            "ln" -> if (x <= 0) Double.NaN else Math.log(x)
            "√" -> Math.sqrt(x)
            else -> Math.cbrt(x)
        }

        private fun factorial(n: Double): Double {
            // Accepts only whole numbers from 0 upward, so 2.5! and (−1)! are domain errors; 0!
            // and 1! leave the loop range empty and give 1.
            if (n < 0 || n != Math.floor(n)) throw CalculationException(R.string.domain_error)
            var value = 1.0
            for (i in 2..minOf(n, 171.0).toInt()) value *= i // 171! and beyond overflow a double
            return checked(value)
        }

        private fun checked(value: Double): Double = when {
            value.isNaN() -> throw CalculationException(R.string.domain_error)
            value.isInfinite() -> throw CalculationException(R.string.value_too_large)
            else -> value
        }

        companion object {
            // Longest names first, so "sin⁻¹" wins over "sin".
            private val FUNCTIONS = listOf("sin⁻¹", "cos⁻¹", "tan⁻¹", "sin", "cos", "tan", "log", "ln", "√", "∛")
        }
    }
}
