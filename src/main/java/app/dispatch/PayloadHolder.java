package app.dispatch;

/** Holds an incoming payload while its envelope is built. */
public final class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
