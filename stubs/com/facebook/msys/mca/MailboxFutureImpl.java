// Stand-in for the messaging engine's mailbox future (a native engine, not to be had): a plain settable future.
package com.facebook.msys.mca;

import com.google.common.util.concurrent.AbstractFuture;

/** The result of an engine task. */
public final class MailboxFutureImpl extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
