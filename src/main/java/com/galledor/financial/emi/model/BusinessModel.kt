/*
 * Holds the inputs and results of one loan calculation as nullable strings plus a month/year flag,
 * and is Serializable so it can be stored or passed as one object.
 */
package com.galledor.financial.emi.model

import java.io.Serializable

data class BusinessModel(
    var loanAmount: String? = null,
    var interestRate: String? = null,
    var tenure: String? = null,
    var dateEmi: String? = null,
    var checkMonthYear: Boolean = false,
    var emi: String? = null,
    var totalInterest: String? = null,
    var totalAmount: String? = null,
) : Serializable {

    /**
     * Read-only alias that always returns the current checkMonthYear value.
     */
    val isCheckMonthYear: Boolean get() = checkMonthYear
}
