/*
 * Compiles a regular expression once and reuses it for every replaceAll call.
 */
package app.dispatch;

import java.util.regex.Pattern;

/** A regular expression. */
public final class TextPattern {
    private final Pattern pattern;

    public TextPattern(String regex) {
        // A malformed regex throws PatternSyntaxException here, when the object is constructed.
        this.pattern = Pattern.compile(regex);
    }

    public String replaceAll(String text, String replacement) {
        return pattern.matcher(text).replaceAll(replacement);
    }
}
