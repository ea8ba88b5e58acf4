package app.dispatch;

/** A node of a query answer holding one value (a form, when present). */
public final class FormNode {
    public final Object value;

    public FormNode(Object value) {
        this.value = value;
    }
}
