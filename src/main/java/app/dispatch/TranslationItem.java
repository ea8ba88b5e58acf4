/*
 * A response holding the original text, its translation and the source locale.
 */
package app.dispatch;

/** A translated text. */
public class TranslationItem extends CommonResponse {
    public String translation;
    public String text;
    public String sourceLocale;
}
