/*
 * Holds mortgage inputs and computed results as text fields, plus a flag for including tax, in one
 * record that Java serialization can write.
 */
package com.galledor.financial.emi.model

import java.io.Serializable

/**
 * Every amount and date is a String defaulting to empty, so a default instance holds empty text,
 * not zero.
 */
data class MortgageModel(
    var homePrice: String = "",
    var downPayment: String = "",
    var loanTerm: String = "",
    var interestRate: String = "",
    var startDate: String = "",
    var propertyTax: String = "",
    var pmiInsurance: String = "",
    var homeInsurance: String = "",
    var HOAFee: String = "",
    var otherCost: String = "",
    var monthlyPayment: String = "",
    var loanAmount: String = "",
    var totalLoanPayment: String = "",
    var totalInterest: String = "",
    var payoffDate: String = "",
    var totalOutOfPocket: String = "",
    var isIncludeTax: Boolean = false,
) : Serializable
