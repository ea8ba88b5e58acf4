package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The row definitions a screen has taken on, in the order they came. */
public class ViewHolderRegistry {
    public final List<ViewHolderDefinition> definitions = new ArrayList<>();

    /** Takes a definition once. */
    public void register(ViewHolderDefinition definition) {
        if (!definitions.contains(definition)) {
            definitions.add(definition);
        }
    }
}
