/*
 * A question with fixed key, label, type and options; placeholder, prefill flag and default value
 * are set later and may stay null.
 */
package app.dispatch;

import java.util.List;

/** A form question as the server sends it. */
public final class FormQuestion {
    public final String key;
    public final String label;
    public final String type;
    public final List options;
    public String placeholder;
    /**
     * Boxed, so it stays null until set, and unboxing it then throws.
     */
    public Boolean prefillFirstOption;
    public String defaultValue;

    public FormQuestion(String key, String label, String type, List options) {
        this.key = key;
        this.label = label;
        this.type = type;
        this.options = options;
    }
}
