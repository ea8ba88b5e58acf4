/*
 * Thin adapters between Direct model types and engine results: casts of iterator elements and map
 * values, row and column reads from a query result's set, and wrapping a mailbox in a handle.
 */
package app.dispatch;

import com.dalnera.model.direct.threadkey.impl.MsysThreadId;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.facebook.msys.mca.MailboxFutureImpl;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Small helpers of the Direct models and engine results. */
public final class ModelHelpers {
    public static MailboxHandle mailboxOf(PakeMailbox mailbox, int flags) {
        return new MailboxHandle(mailbox, flags);
    }

    public static MailboxFutureImpl newFuture(MailboxHandle handle) {
        return new MailboxFutureImpl();
    }

    public static MessageRow nextRow(Iterator iterator) {
        return (MessageRow) iterator.next();
    }

    public static PendingRecipient nextRecipient(Iterator iterator) {
        return (PendingRecipient) iterator.next();
    }

    public static void setActionType(NotificationOptAction action, CheckoutSession event) {
        // Stores the action's enum name lowercased with Locale.ROOT, so the value doesn't change
        // with the device locale; a constant named A_B is stored as a_b.
        event.put("action_type", action.name().toLowerCase(java.util.Locale.ROOT));
    }

    public static long threadFbid(ThreadId threadId) {
        // Casts to MsysThreadId, so any other ThreadId implementation throws ClassCastException.
        return ((MsysThreadId) threadId).threadKey;
    }

    public static int rowCount(QueryResult result) {
        return result.mResultSet.getCount();
    }

    public static String stringAt(QueryResult result, int row, int column) {
        return result.mResultSet.getString(row, column);
    }

    public static List listOf(Object value) {
        return Collections.singletonList(value);
    }

    public static Number getNumber(Object key, Map map) {
        // This is an unchecked cast: a missing key returns null, and a value that isn't a Number
        // throws ClassCastException.
        return (Number) map.get(key);
    }

    public static void putInt(Object key, Map map, int value) {
        map.put(key, value);
    }
}
