/*
 * Carries a response's translated texts, as a list of TranslationItem rows, on top of the fields
 * CommonResponse adds.
 */
package app.dispatch;

import java.util.List;

/** Translated texts. */
public class TranslationsContainer extends CommonResponse {
    /**
     * Public and unset until filled, so it stays null when nothing is assigned.
     */
    public List<TranslationItem> translations;
}
