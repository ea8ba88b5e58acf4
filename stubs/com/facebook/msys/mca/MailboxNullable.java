// Stand-in for the messaging engine's nullable result wrapper (a native engine, not to be had).
package com.facebook.msys.mca;

/** An engine result that may be null. */
public final class MailboxNullable {
    public final Object value;

    public MailboxNullable(Object value) {
        this.value = value;
    }
}
