/*
 * Serializable record of one RD calculation: investment amount, interest rate, tenure, total
 * interest, maturity value, total investment amount and date as strings, with an int id, a name
 * and a month/year flag. It has no explicit constructor, so instances start with null strings, id
 * 0 and false, and all values come from setters or the public fields.
 */
package com.galledor.financial.emi.model;

import java.io.Serializable;

public class RDModel implements Serializable {
    /**
     * totalInvestmentAmount is stored separately from investmentAmount, and nothing here derives
     * one from the other, so callers must set both.
     */
    public String investmentAmount, interestRate, tenure, totalInterestValue, maturityValue, totalInvestmentAmount, dateRD;
    /**
     * Defaults to 0 and is assigned only through setId or a direct field write.
     */
    public int id;
    public String name;
    /**
     * Stays false until setCheckMonthYear or a direct write sets it.
     */
    public boolean checkMonthYear;


    public String getDateRD() {
        return dateRD;
    }

    public int getId() {
        return id;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getInvestmentAmount() {
        return investmentAmount;
    }

    public String getMaturityValue() {
        return maturityValue;
    }

    public String getName() {
        return name;
    }

    public String getTenure() {
        return tenure;
    }

    public String getTotalInterestValue() {
        return totalInterestValue;
    }

    public String getTotalInvestmentAmount() {
        return totalInvestmentAmount;
    }

    public boolean isCheckMonthYear() {
        return checkMonthYear;
    }

    public void setCheckMonthYear(boolean checkMonthYear) {
        this.checkMonthYear = checkMonthYear;
    }

    public void setDateRD(String dateRD) {
        this.dateRD = dateRD;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setInvestmentAmount(String investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public void setMaturityValue(String maturityValue) {
        this.maturityValue = maturityValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public void setTotalInterestValue(String totalInterestValue) {
        this.totalInterestValue = totalInterestValue;
    }

    public void setTotalInvestmentAmount(String totalInvestmentAmount) {
        this.totalInvestmentAmount = totalInvestmentAmount;
    }
}
