package app.dispatch;

/** One option row of a dialog: its label and what choosing it does. */
public interface DialogOption {
    CharSequence getLabel();

    void onSelected();
}
