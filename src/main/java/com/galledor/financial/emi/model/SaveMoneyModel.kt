/*
 * Holds savings inputs as nullable text, a month/year flag and a numeric result in a serializable
 * record.
 */
package com.galledor.financial.emi.model

import java.io.Serializable

data class SaveMoneyModel(
    var amountSave: String ? = null,
    var interestRateSave: String ? = null,
    var savingGoal: String ? = null,
    var tenure: String ? = null,
    var checkMonthYear: Boolean = false,
    var result: Double = 0.0,
) : Serializable {
    /**
     * Read-only alias that returns checkMonthYear.
     */
    val isCheckMonthYear: Boolean get() = checkMonthYear
}
