/*
 * Carries one vehicle-loan calculation: the entries as typed and the computed results. Being
 * Serializable, it can be put into an Intent or Bundle whole. As a data class it gets equals,
 * hashCode, toString and copy over all sixteen constructor properties, private ones included.
 */
package com.galledor.financial.emi.model

import java.io.Serializable

/**
 * Vehicle-loan inputs as text, as entered, and the computed results as numbers. The result screen
 * reads them through the get/is functions, so the properties themselves stay private.
 */
data class AutoLoanModel(
    private val loanAmount: String,
    private val interestRate: String,
    private val loanTerm: String,
    private val discount: String,
    private val downPayment: String,
    private val tradeInValue: String,
    private val saleTax: String,
    private val otherFee: String,
    private val checkMonthYear: Boolean,
    private val totalLoanAmount: Double,
    private val saleTaxAmount: Double,
    private val monthlyPayment: Double,
    private val totalLoanPayment: Double,
    private val totalInterest: Double,
    private val totalCost: Double,
    private val payoffDate: String,
) : Serializable {
    /**
     * A private val generates no getter, so these explicit Java-style functions don't clash with
     * generated ones. A public val with the same name would collide with them.
     */
    fun getLoanAmount(): String = loanAmount
    fun getInterestRate(): String = interestRate
    fun getLoanTerm(): String = loanTerm
    fun getDiscount(): String = discount
    fun getDownPayment(): String = downPayment
    fun getTradeInValue(): String = tradeInValue
    fun getSaleTax(): String = saleTax
    fun getOtherFee(): String = otherFee
    fun isCheckMonthYear(): Boolean = checkMonthYear
    fun getTotalLoanAmount(): Double = totalLoanAmount
    fun getSaleTaxAmount(): Double = saleTaxAmount
    fun getMonthlyPayment(): Double = monthlyPayment
    fun getTotalLoanPayment(): Double = totalLoanPayment
    fun getTotalInterest(): Double = totalInterest
    fun getTotalCost(): Double = totalCost
}
