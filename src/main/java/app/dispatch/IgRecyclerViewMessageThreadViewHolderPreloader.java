/*
 * Prebuilt holders wait in a queue per view type until takeViewHolder polls them. View types are
 * indexes into the registry's definition list, so register must come before preload.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the definition adapter's holders ahead of time, at most MAX_PER_TYPE of each view type, with
 * the inflater the adapter was built with; a theme change or a reset drops them.
 */
public final class IgRecyclerViewMessageThreadViewHolderPreloader implements ViewHolderPreloader {
    static final int MAX_PER_TYPE = 2;

    public final UserSession session;
    public final DefinitionRegistry definitionRegistry = new DefinitionRegistry();
    private final FrameLayout parent;
    private final Map<Integer, ArrayDeque<BaseViewHolder>> holders = new HashMap<>();
    private LayoutInflater inflater;

    public IgRecyclerViewMessageThreadViewHolderPreloader(Context context, UserSession session) {
        this.session = session;
        this.parent = new FrameLayout(context);
    }

    /** Serves the definitions of an adapter that inflates with inflater. */
    void register(List<? extends ItemDefinition> definitions, LayoutInflater inflater) {
        // Old holders are dropped because their view types index the old definitions.
        holders.clear();
        definitionRegistry.register(definitions);
        this.inflater = inflater;
    }

    public static void preload(IgRecyclerViewMessageThreadViewHolderPreloader preloader, List<ItemDefinition> definitions) {
        // Null before register and after reset, so preloading is skipped then.
        if (preloader.inflater == null) {
            return;
        }
        for (ItemDefinition definition : definitions) {
            // -1 for a definition that isn't registered; a queue is still created under -1 but
            // never filled.
            int viewType = preloader.definitionRegistry.definitions.indexOf(definition);
            ArrayDeque<BaseViewHolder> made = preloader.holders.computeIfAbsent(viewType, type -> new ArrayDeque<>());
            if (viewType >= 0 && made.size() < MAX_PER_TYPE) {
                // Holders are made without view context, model or action handler; only the session
                // is passed.
                made.add(new MessageViewHolder(definition.createViewHolder(preloader.parent, preloader.inflater), definition, null, null, null,
                        preloader.session));
            }
        }
    }

    @Override
    public BaseViewHolder takeViewHolder(int viewType) {
        ArrayDeque<BaseViewHolder> made = holders.get(viewType);
        // Null when nothing is queued for that type, leaving the caller to create one.
        return made == null ? null : made.poll();
    }

    @Override
    public void reset() {
        holders.clear();
        definitionRegistry.clear();
        inflater = null;
    }

    @Override
    public void onThemeChanged(String themeId) {
        // Holders built under the old theme are dropped; definitions and inflater stay.
        holders.clear();
    }
}
