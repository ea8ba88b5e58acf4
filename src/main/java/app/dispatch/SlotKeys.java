package app.dispatch;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The slot state keys read from this object (a Kotlin object with a delegated property). */
public final class SlotKeys {
    public static final SlotKeys INSTANCE = new SlotKeys();
    public static final KProperty[] properties = {
            Reflection.property1(new PropertyReference1Impl(SlotKeys.class, "slotState", "getSlotState()Lapp/dispatch/SlotState;", 0))
    };
    public static final SlotStateProperty delegate = new SlotStateProperty();
}
