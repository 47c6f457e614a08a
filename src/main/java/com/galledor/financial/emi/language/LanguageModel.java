package com.galledor.financial.emi.language;

/**
 * One row of the language list: the name shown and the language code that is saved.
 */
public class LanguageModel {
    private final String name;
    private final String code;

    public LanguageModel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
