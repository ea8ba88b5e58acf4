package app.dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Draws the thread in the edited theme; its resources are made on first use. */
public final class ThemeRenderer {
    public final Context context;
    public final UserSession session;
    public final Function0 userCacheProvider;
    public final MessageModel capabilities;
    public final ThemeAssets assets = new ThemeAssets();
    public MessageActionHandler directMessageThreadTheme;
    public ThemeResources resources;
    public ThemeSpec spec;

    public ThemeRenderer(Context context, UserSession session, MessageModel capabilities) {
        this.context = context;
        this.session = session;
        this.capabilities = capabilities;
        this.userCacheProvider = () -> UserCache.of(session);
    }

    /** A new theme drops the resources made for the old one. */
    public void apply(ThemeSpec spec, MessageActionHandler theme) {
        this.spec = spec;
        if (directMessageThreadTheme != theme) {
            resources = null;
        }
        this.directMessageThreadTheme = theme;
    }

    public ThemeSnapshot snapshot() {
        return new ThemeSnapshot(directMessageThreadTheme, spec);
    }
}
