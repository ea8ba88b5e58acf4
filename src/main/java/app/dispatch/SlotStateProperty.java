package app.dispatch;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** A delegated property: each owner has one slot state for each property read through it. */
public final class SlotStateProperty implements ReadOnlyProperty<Object, SlotState> {
    private final Map<Object, Map<String, SlotState>> states = new IdentityHashMap<>();

    @Override
    public synchronized SlotState getValue(Object thisRef, KProperty<?> property) {
        return states.computeIfAbsent(thisRef, owner -> new HashMap<>())
                .computeIfAbsent(property.getName(), SlotState::new);
    }
}
