package app.dispatch;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

/** The serializer of a sealed class: its class, annotations and its subclasses' serializers by name. */
public final class SealedSerializer {
    public final KClass kClass;
    public final List annotations;
    public final Map<String, KSerializer> subclassSerializers;

    public SealedSerializer(KClass kClass, List annotations, Map<String, KSerializer> subclassSerializers) {
        this.kClass = kClass;
        this.annotations = annotations;
        this.subclassSerializers = subclassSerializers;
    }
}
