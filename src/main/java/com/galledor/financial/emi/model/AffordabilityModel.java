/*
 * Holds two affordability results, the affordable loan amount and the total interest payable, as
 * strings that can be read through the public fields or the getters and setters.
 */
package com.galledor.financial.emi.model;

public class AffordabilityModel {
    /**
     * Kept as text, so any arithmetic on these values has to parse them first.
     */
    public String  Affordable_Loan_Amount, Total_Interest_Payable;

    public AffordabilityModel(String affordable_Loan_Amount, String total_Interest_Payable) {
        Affordable_Loan_Amount = affordable_Loan_Amount;
        Total_Interest_Payable = total_Interest_Payable;
    }

    public String getAffordable_Loan_Amount() {
        return Affordable_Loan_Amount;
    }

    public String getTotal_Interest_Payable() {
        return Total_Interest_Payable;
    }

    public void setAffordable_Loan_Amount(String affordable_Loan_Amount) {
        Affordable_Loan_Amount = affordable_Loan_Amount;
    }

    public void setTotal_Interest_Payable(String total_Interest_Payable) {
        Total_Interest_Payable = total_Interest_Payable;
    }
}
