/*
 * Wraps each given TextView in a TextField in argument order, so binding.fields[i] writes to the
 * i-th view. With no views, the array is empty.
 */
package app.dispatch;

import android.widget.TextView;

/** A form whose binding holds text fields by index. */
public final class TextTarget {
    private final Binding binding;

    public TextTarget(TextView... views) {
        TextField[] fields = new TextField[views.length];
        for (int i = 0; i < views.length; i++) {
            fields[i] = new TextField(views[i]);
        }
        binding = new Binding(fields);
    }

    public Binding getBinding() {
        return binding;
    }

    public static final class Binding {
        public final TextField[] fields;

        Binding(TextField[] fields) {
            this.fields = fields;
        }
    }

    public static final class TextField {
        private final TextView view;

        TextField(TextView view) {
            this.view = view;
        }

        /**
         * Sets the wrapped view's text directly, so it must run where the view may be touched,
         * normally the main thread.
         */
        public void updateText(String text) {
            view.setText(text);
        }
    }
}
