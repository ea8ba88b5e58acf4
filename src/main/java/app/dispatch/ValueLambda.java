/*
 * A one-argument Kotlin lambda run as a class descriptor builder block; its kind chooses what it
 * adds, and only kind 18 adds anything.
 */
package app.dispatch;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** A descriptor block over a value; kind 18: one element per subclass serializer (name to serializer). */
public final class ValueLambda extends Lambda implements Function1 {
    private final Object value;
    private final int kind;

    public ValueLambda(Object value, int kind) {
        // Arity 1, matching invoke's single builder argument.
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        if (kind == 18) {
            // value must be a map from subclass name to serializer; each entry adds one
            // non-optional element without annotations, in the map's iteration order, and any
            // other value type throws ClassCastException.
            for (Map.Entry<String, KSerializer> subclass : ((Map<String, KSerializer>) value).entrySet()) {
                ((ClassSerialDescriptorBuilder) builder).element(subclass.getKey(), subclass.getValue().getDescriptor(), CollectionsKt.emptyList(), false);
            }
        }
        // Every kind returns Unit, as a builder block must.
        return Unit.INSTANCE;
    }
}
