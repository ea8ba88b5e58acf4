package app.dispatch;

import android.content.Context;
import kotlin.LazyKt;

public final class FragmentHostFactory {
    /** A fragment host for the context, themed by the session. */
    public static FragmentHostHolder create(Context context, UserSession session) {
        return new FragmentHostHolder(LazyKt.lazy(() -> new FragmentHost(context, session)));
    }
}
