/*
 * Row data for a currency list: an int path, a display name, an acronym and a checked flag. Each
 * can be read and changed through its getter and setter.
 */
package com.galledor.financial.emi.model;

public class CurrencyModel {
    private int path;
    private String name;
    /**
     * A boxed Boolean, so it can hold null, and unboxing a null from getCheck into a boolean would
     * throw.
     */
    private Boolean isCheck;

    public String getAcronym() {
        return acronym;
    }

    public void setAcronym(String acronym) {
        this.acronym = acronym;
    }

    private String acronym;

    /**
     * Parameters run path, name, acronym, isCheck, which is not the order the fields are declared
     * in.
     */
    public CurrencyModel(int path, String name, String acronym, Boolean isCheck) {
        this.path = path;
        this.name = name;
        this.isCheck = isCheck;
        this.acronym = acronym;
    }

    public Boolean getCheck() {
        return isCheck;
    }

    public String getName() {
        return name;
    }

    public int getPath() {
        return path;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(int path) {
        this.path = path;
    }
}
