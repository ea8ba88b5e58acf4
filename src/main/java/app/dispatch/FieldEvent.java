package app.dispatch;

/** An edit of one profile field: the field and its new value. */
public final class FieldEvent {
    public final String field;
    public final String value;

    public FieldEvent(String field, String value) {
        this.field = field;
        this.value = value;
    }
}
