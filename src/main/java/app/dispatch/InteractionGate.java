package app.dispatch;

import android.content.Context;

/** Whether a tap on a held item may be handled: there is a context and an item. */
public final class InteractionGate {
    public static boolean canHandle(Context context, ItemHolder holder) {
        return context != null && holder.getItem() != null;
    }
}
