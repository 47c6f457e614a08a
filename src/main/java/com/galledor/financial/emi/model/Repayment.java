/*
 * One row of a repayment breakdown: the EMI paid, its principal and interest parts, the balance
 * left and the date, all stored as strings and reachable through public fields or getters and
 * setters.
 */
package com.galledor.financial.emi.model;

public class Repayment {
    public String emi, principal, interest, balance, dateEmi;

    public String getBalance() {
        return balance;
    }

    public String getDateEmi() {
        return dateEmi;
    }

    public String getEmi() {
        return emi;
    }

    public String getInterest() {
        return interest;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDateEmi(String dateEmi) {
        this.dateEmi = dateEmi;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    /**
     * Arguments run emi, principal, interest, balance, dateEmi. Nothing checks that emi equals
     * principal plus interest, so callers keep the row consistent.
     */
    public Repayment(String emi, String principal, String interest, String balance, String dateEmi) {

        this.emi = emi;
        this.principal = principal;
        this.interest = interest;
        this.balance = balance;
        this.dateEmi = dateEmi;
    }

    /**
     * Leaves every field null, for callers that fill the row through setters.
     */
    public Repayment() {
    }
}
