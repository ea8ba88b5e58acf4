package app.dispatch;

import android.widget.TextView;

/** Shows a row's text in its view; menu rows at the ends of the list are marked as such. */
public final class RowBinder {
    public final String name;

    public RowBinder(String name) {
        this.name = name;
    }

    public void bind(TextView view, Object item, RowPosition position) {
        view.setText(String.valueOf(item));
        view.setTag(position != null && (position.isFirst || position.isLast) ? name + (position.isFirst ? ":first" : ":last") : name);
    }
}
