/*
 * Holds a credit-card payoff calculation's balance, rate, month count, payment and result values
 * as nullable strings, with two flags, and is Serializable.
 */
package com.galledor.financial.emi.model

import java.io.Serializable

data class CreditCardPayoffModel(
    var isTypeNumberOfMonth: Boolean = true,
    var checkMonthYear: Boolean = false,
    var creditCardBalance: String? = null,
    var interestRate: String? = null,
    var numberOfMonth: String? = null,
    var monthlyPayment: String? = null,
    var resultMonthlyPayment: String? = null,
    var resultNumberOfMonth: String? = null
) : Serializable
