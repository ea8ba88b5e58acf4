package app.dispatch;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;

/** An autofill request for the avatar editor's form, holding its view and host weakly. */
public final class AutofillSession {
    public static final Map<String, String> DEFAULT_EXTRAS = Collections.emptyMap();

    public final AutofillLogger logger = new AutofillLogger();
    public final String requestContext;
    public final WeakReference<AvatarView> viewRef;
    public final WeakReference<Object> hostRef;

    public AutofillSession(String requestContext, AvatarView view, Object host) {
        this.requestContext = requestContext;
        this.viewRef = new WeakReference<>(view);
        this.hostRef = new WeakReference<>(host);
    }
}
