/*
 * Serializable record of one EMI calculation. It holds the inputs (loan amount, interest rate,
 * tenure, date) and the results (EMI, total interest, total amount) as strings, plus an int id, a
 * name and a month/year flag. The eight-argument constructor fills everything except id and name,
 * which only their setters or direct field writes assign. The empty constructor leaves every field
 * at its default.
 */
package com.galledor.financial.emi.model;

import java.io.Serializable;

public class EMIModel implements Serializable {
    public String loanAmount, interestRate, tenure, emi, totalInterest, totalAmount, dateEmi;
    /**
     * Neither constructor sets it, so it stays 0 until setId is called.
     */
    public int id;
    /**
     * Null until setName is called; neither constructor touches it.
     */
    public String name;
    public boolean checkMonthYear;

    /**
     * Puts dateEmi and checkMonthYear between the inputs and the results. Because most arguments
     * are strings, a misordered call still compiles and silently swaps values.
     */
    public EMIModel(String loanAmount, String interestRate, String tenure, String dateEmi, boolean checkMonthYear, String emi, String totalInterest, String totalAmount) {
        this.loanAmount = loanAmount;
        this.interestRate = interestRate;
        this.tenure = tenure;
        this.dateEmi = dateEmi;
        this.checkMonthYear = checkMonthYear;
        this.emi = emi;
        this.totalInterest = totalInterest;
        this.totalAmount = totalAmount;
    }

    public String getDateEmi() {
        return dateEmi;
    }

    public String getEmi() {
        return emi;
    }

    public int getId() {
        return id;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getName() {
        return name;
    }

    public String getTenure() {
        return tenure;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalInterest() {
        return totalInterest;
    }

    public boolean isCheckMonthYear() {
        return checkMonthYear;
    }

    public void setCheckMonthYear(boolean checkMonthYear) {
        this.checkMonthYear = checkMonthYear;
    }

    public void setDateEmi(String dateEmi) {
        this.dateEmi = dateEmi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves all strings null, id 0 and checkMonthYear false until setters or field writes fill
     * them.
     */
    public EMIModel() {
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalInterest(String totalInterest) {
        this.totalInterest = totalInterest;
    }
}
