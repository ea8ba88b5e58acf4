package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** One kind of thread row: its layout and the class of the items it shows (null: none the app makes). */
public abstract class ItemDefinition implements ViewHolderDefinition {
    private final int layout;
    private final Class<?> modelClass;

    protected ItemDefinition(int layout, Class<?> modelClass) {
        this.layout = layout;
        this.modelClass = modelClass;
    }

    public Class<?> getModelClass() {
        return modelClass;
    }

    /** Whether this definition shows item. */
    public boolean accepts(Object item) {
        return modelClass != null && modelClass.isInstance(item);
    }

    @Override
    public MessageItemViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new MessageItemViewHolder(inflater.inflate(layout, parent, false));
    }

    public ItemViewProvider createItemViewProvider(LayoutInflater inflater, ViewGroup parent) {
        return new ItemViewProvider(this, inflater, parent);
    }

    @Override
    public void unbind(MessageItemViewHolder row, Object item) {
    }
}
