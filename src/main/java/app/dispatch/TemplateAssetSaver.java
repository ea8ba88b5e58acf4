package app.dispatch;

import android.content.Context;

/** Saves clips templates' media as reusable assets: a cache of copies by key, and the drafts store. */
public final class TemplateAssetSaver {
    public final UserSession settings;
    public final Context appContext;
    public final LazyValue cache = new LazyValue(MediaKeyHolder::new);
    public final LazyValue store;

    public TemplateAssetSaver(UserSession settings, Context context) {
        this.settings = settings;
        this.appContext = context.getApplicationContext();
        this.store = new LazyValue(() -> PendingMediaStoreFactory.get(settings));
    }
}
