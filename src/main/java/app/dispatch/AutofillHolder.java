package app.dispatch;

/** Holds the autofill session of the avatar editor's form. */
public final class AutofillHolder {
    public final Object session;

    public AutofillHolder(Object session) {
        this.session = session;
    }
}
