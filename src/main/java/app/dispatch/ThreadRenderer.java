/*
 * Holds, in final fields, everything needed to render one thread row; it stores what its
 * constructor is given and does no rendering itself.
 */
package app.dispatch;

import android.content.Context;

/** Renders a thread row: its context, set-up, session, views, key, size and whether it animates. */
public final class ThreadRenderer {
    public final Context context;
    public final RenderConfig config;
    public final UserSession session;
    public final Object view;
    public final Object parent;
    public final String itemKey;
    public final int size;
    public final boolean animate;

    /**
     * Every argument is stored exactly as passed, with no null checks, so a caller that needs a
     * value must pass it in.
     */
    public ThreadRenderer(Context context, RenderConfig config, UserSession session, Object view, Object parent, String itemKey, int size, boolean animate) {
        this.context = context;
        this.config = config;
        this.session = session;
        this.view = view;
        this.parent = parent;
        this.itemKey = itemKey;
        this.size = size;
        this.animate = animate;
    }
}
