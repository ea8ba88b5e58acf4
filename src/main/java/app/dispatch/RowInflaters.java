package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;

/** The inflater the thread's rows are made with, themed with the thread's theme. */
public final class RowInflaters {
    public final LayoutInflater inflater;

    public RowInflaters(Context themedContext, boolean usesTypingIndicator) {
        inflater = LayoutInflater.from(themedContext);
    }
}
