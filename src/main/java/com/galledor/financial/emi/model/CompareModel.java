/*
 * Serializable holder for three loan results, the EMI, total interest and total amount, kept as
 * strings so an instance can be passed as an Intent or Bundle extra.
 */
package com.galledor.financial.emi.model;

import java.io.Serializable;

public class CompareModel implements Serializable {
    public String emi, totalInterest, totalAmount;

    /**
     * Arguments run emi, totalInterest, totalAmount. Because all three are strings, a call with
     * two of them swapped still compiles.
     */
    public CompareModel(String emi, String totalInterest, String totalAmount) {
        this.emi = emi;
        this.totalInterest = totalInterest;
        this.totalAmount = totalAmount;
    }

    public String getEmi() {
        return emi;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalInterest() {
        return totalInterest;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalInterest(String totalInterest) {
        this.totalInterest = totalInterest;
    }
}
