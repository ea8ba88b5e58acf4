/*
 * Builds a tagged-people line: each name in bold, names joined by commas, then a count of the
 * rest.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.List;

public final class TextBuilder {
    /** The names in bold, comma-separated, then "+n" for the tagged users not named. */
    public static SpannableStringBuilder build(Context context, List names, int total) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Object name : names) {
            if (text.length() > 0) {
                text.append(", ");
            }
            int start = text.length();
            text.append(String.valueOf(name));
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading onto the ", " or "+n"
            // appended after the name.
            text.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Names ["a","b"] with total 5 give "a, b +3". No names with total 5 give "+5". A total at
        // or below the list size adds nothing.
        int hidden = total - names.size();
        if (hidden > 0) {
            text.append(text.length() > 0 ? " +" : "+").append(String.valueOf(hidden));
        }
        return text;
    }
}
