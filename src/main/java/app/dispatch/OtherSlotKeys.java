package app.dispatch;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The slot state each object has as an extension property (read with the object as receiver). */
public final class OtherSlotKeys {
    public static final KProperty[] properties = {
            Reflection.property1(new PropertyReference1Impl(OtherSlotKeys.class, "ownSlotState", "getOwnSlotState(Ljava/lang/Object;)Lapp/dispatch/SlotState;", 0))
    };
    public static final SlotStateProperty delegate = new SlotStateProperty();
}
