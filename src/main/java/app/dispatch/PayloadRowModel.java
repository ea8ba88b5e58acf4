package app.dispatch;

/** A row model of one payload. */
public final class PayloadRowModel {
    public final Object payload;

    public PayloadRowModel(Object payload) {
        this.payload = payload;
    }
}
