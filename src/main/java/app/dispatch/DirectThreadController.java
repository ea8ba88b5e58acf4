package app.dispatch;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The inbox's thread dialog: its context, session, screen key, option handler and navigator. */
public final class DirectThreadController {
    /** Options that act without the navigation helper: open, share, debug link, share-with-key. */
    public static final Set<Integer> SKIPPED_OPTION_IDS = new HashSet<>(Arrays.asList(16, 22, 23, 40));

    public final Context context;
    public final UserSession bundle;
    public final EffectKey effectKey;
    public final ThreadActionHandler actionHandler;
    public final ThreadNavigator navigator;

    public DirectThreadController(Context context, UserSession session, EffectKey effectKey) {
        this.context = context;
        this.bundle = session;
        this.effectKey = effectKey;
        this.actionHandler = new ThreadActionHandler(session);
        this.navigator = new ThreadNavigator(context, session);
    }
}
