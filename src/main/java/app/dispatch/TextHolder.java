package app.dispatch;

import android.widget.TextView;

/** A row part that shows one text. */
public class TextHolder {
    public final TextView textView;

    public TextHolder(TextView textView) {
        this.textView = textView;
    }
}
