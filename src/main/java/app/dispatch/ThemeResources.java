/*
 * Bundles what drawing a theme list entry needs: the context, the theme's styles and message
 * capabilities, the theme's handler, and the session with its user cache. It is an immutable
 * holder, and ThemeListState carries it alongside the list it draws.
 */
package app.dispatch;

import android.content.Context;

/** What the theme list draws its entries with. */
public final class ThemeResources {
    public final Context context;
    public final ThemeStyleProvider styles;
    public final MessageModel capabilities;
    public final MessageActionHandler theme;
    public final UserSession session;
    public final UserCache userCache;

    public ThemeResources(Context context, ThemeStyleProvider styles, MessageModel capabilities, MessageActionHandler theme, UserSession session, UserCache userCache) {
        this.context = context;
        this.styles = styles;
        this.capabilities = capabilities;
        this.theme = theme;
        this.session = session;
        this.userCache = userCache;
    }
}
