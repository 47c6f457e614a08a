package com.galledor.financial.emi.calculator

/**
 * How digits are grouped in the calculator fields: not at all, 1,234,567, or the Indian 12,34,567.
 */
enum class NumberSeparator {
    OFF, INTERNATIONAL, INDIAN
}
