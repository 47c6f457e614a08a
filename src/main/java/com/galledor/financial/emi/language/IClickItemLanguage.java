/*
 * Callback that LanguageStartAdapter calls with a language code; LanguageStartActivity uses it to
 * record the picked code.
 */
package com.galledor.financial.emi.language;

public interface IClickItemLanguage {
    void onClickItemLanguage(String code);
}
