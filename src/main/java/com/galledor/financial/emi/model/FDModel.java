/*
 * Serializable record of one FD calculation: investment amount, interest rate, tenure, total
 * interest, maturity value and date as strings, with an int id, a name and a month/year flag. It
 * has no explicit constructor, so new instances start with null strings, id 0 and false. Every
 * value is filled through setters or the public fields.
 */
package com.galledor.financial.emi.model;

import java.io.Serializable;

public class FDModel implements Serializable {
    public String investmentAmount, interestRate, tenure, totalInterestValue, maturityValue, dateFD;

    /**
     * Defaults to 0 and changes only through setId or a direct field write.
     */
    public int id;
    public String name;
    /**
     * Paired with tenure; nothing in this class sets it except setCheckMonthYear or a direct
     * write.
     */
    public boolean checkMonthYear;

    public String getDateFD() {
        return dateFD;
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

    public boolean isCheckMonthYear() {
        return checkMonthYear;
    }

    public void setCheckMonthYear(boolean checkMonthYear) {
        this.checkMonthYear = checkMonthYear;
    }

    public void setDateFD(String dateFD) {
        this.dateFD = dateFD;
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
}
