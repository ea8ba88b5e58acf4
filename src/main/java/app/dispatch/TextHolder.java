/*
 * Keeps one TextView, fixed when the holder is constructed.
 */
package app.dispatch;

import android.widget.TextView;

public class TextHolder {
    public final TextView textView;

    public TextHolder(TextView textView) {
        this.textView = textView;
    }
}
