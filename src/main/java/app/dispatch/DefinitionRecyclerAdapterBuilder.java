/*
 * Gathers an adapter's options and definitions; build() hands the adapter a copy of the
 * definitions, so adding more afterwards leaves built adapters unchanged. A preloader of the
 * IgRecyclerViewMessageThreadViewHolderPreloader type is first given the definitions and inflater.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Builds a definition adapter; gatedOptionEnabled gives it stable ids, secondaryGatedOptionEnabled makes it diff submitted lists. */
public final class DefinitionRecyclerAdapterBuilder {
    public ViewHolderPreloader viewHolderPreloader;
    public View.OnLongClickListener longClickListener;
    public AdapterBindListener bindListener;
    public boolean gatedOptionEnabled;
    public boolean secondaryGatedOptionEnabled;
    private final LayoutInflater inflater;
    private final List<ItemDefinition> definitions = new ArrayList<>();

    public DefinitionRecyclerAdapterBuilder(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Appends in call order, and that order becomes the adapter's view types.
     */
    public void addDefinitions(List<? extends ItemDefinition> list) {
        definitions.addAll(list);
    }

    /**
     * May be called more than once; each call registers the current definitions with the preloader
     * again.
     */
    public DefinitionRecyclerAdapter build() {
        if (viewHolderPreloader instanceof IgRecyclerViewMessageThreadViewHolderPreloader) {
            ((IgRecyclerViewMessageThreadViewHolderPreloader) viewHolderPreloader).register(definitions, inflater);
        }
        return new DefinitionRecyclerAdapter(new ArrayList<>(definitions), inflater, viewHolderPreloader, longClickListener, bindListener,
                gatedOptionEnabled, secondaryGatedOptionEnabled);
    }
}
