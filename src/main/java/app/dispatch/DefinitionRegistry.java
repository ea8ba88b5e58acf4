package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The definitions a definition adapter serves, in its order (a definition's view type is its index), and by model class. */
public final class DefinitionRegistry {
    public final List<ItemDefinition> definitions = new ArrayList<>();
    /** The first definition registered for each model class. */
    public final Map<Class<?>, ItemDefinition> definitionsByModelClass = new HashMap<>();

    void register(List<? extends ItemDefinition> list) {
        clear();
        definitions.addAll(list);
        for (ItemDefinition definition : list) {
            if (definition.getModelClass() != null && !definitionsByModelClass.containsKey(definition.getModelClass())) {
                definitionsByModelClass.put(definition.getModelClass(), definition);
            }
        }
    }

    void clear() {
        definitions.clear();
        definitionsByModelClass.clear();
    }
}
