package app.dispatch;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7: the answer to a primary Facebook link update. A success keeps the new state in the
 * session's settings ("profile.fb_link_primary"); the answer then goes to the screen's adapter.
 */
public final class ProfileLinkResponseHandler implements Function1<Object, Unit> {
    private final int kind;
    private final CallbackAdapter adapter;
    private final UserSession session;

    public ProfileLinkResponseHandler(int kind, Activity activity, CallbackAdapter adapter, UserSession session) {
        this.kind = kind;
        this.adapter = adapter;
        this.session = session;
    }

    @Override
    public Unit invoke(Object result) {
        if (kind == 7 && result instanceof Success) {
            session.settings.edit().putBoolean("profile.fb_link_primary", ((ProfileLinkRequest) ((Success) result).value).isPrimary).apply();
        }
        return adapter.invoke(result);
    }
}
