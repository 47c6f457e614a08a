package com.simple.math.calculator.ui.main.helper

// Function keys, longest first so "sin⁻¹" is matched before "sin".
private val FUNCTIONS = listOf("sin⁻¹", "cos⁻¹", "tan⁻¹", "sin", "cos", "tan", "log", "ln")
private const val OPERATORS = "+−-×÷^"

fun String.removeNumberSeparator(): String = replace(",", "")

// The calculator screens call these three both as extensions and as plain functions.
@JvmName("removeNumberSeparatorOf")
fun removeNumberSeparator(expression: String): String = expression.removeNumberSeparator()

/** Groups the integer part of every number: "12345.678" becomes "12,345.678" (Indian: 3, then 2s). */
fun String.addNumberSeparator(isIndian: Boolean): String =
    Regex("(?<![0-9.])[0-9]{4,}").replace(this) { match ->
        val head = match.value.dropLast(3).reversed().chunked(if (isIndian) 2 else 3).joinToString(",").reversed()
        head + "," + match.value.takeLast(3)
    }

@JvmName("addNumberSeparatorOf")
fun addNumberSeparator(expression: String, isIndian: Boolean): String = expression.addNumberSeparator(isIndian)

/** Removes the last key's input: a whole function name such as "sin(" or "ln", else one character. */
fun String.handleDelete(): String {
    val token = (FUNCTIONS.map { "$it(" } + FUNCTIONS).firstOrNull { endsWith(it) }
    return dropLast(token?.length ?: 1)
}

@JvmName("handleDeleteOf")
fun handleDelete(expression: String): String = expression.handleDelete()

fun String.isNumber(): Boolean = matches(Regex("-?([0-9]+\\.?[0-9]*|\\.[0-9]+)"))

/**
 * Applies a key label to the end of the expression. An operator replaces a trailing operator and
 * only a minus may start an expression or a bracket; a function key adds its name and "("; "." is
 * added once per number. After a result, any key but an operator starts a new expression.
 */
fun handleClick(expression: String, buttonText: String, isPrevResult: Boolean): String {
    val last = expression.lastOrNull()
    if (buttonText.length == 1 && buttonText[0] in OPERATORS) {
        return when {
            last == null || last == '(' -> if (buttonText == "−" || buttonText == "-") expression + buttonText else expression
            last in OPERATORS -> expression.dropLast(1) + buttonText
            else -> expression + buttonText
        }
    }
    val base = if (isPrevResult) "" else expression
    return when {
        buttonText == "." -> when {
            base.takeLastWhile { it in "0123456789." }.contains('.') -> base
            base.lastOrNull()?.isDigit() == true -> "$base."
            else -> base + "0."
        }
        buttonText in FUNCTIONS -> "$base$buttonText("
        else -> base + buttonText
    }
}

/** Appends a constant such as the memory value, or starts with it after a result. */
fun handleConstantClick(expression: String, constant: String, isPrevResult: Boolean): String =
    if (isPrevResult) constant else expression + constant
