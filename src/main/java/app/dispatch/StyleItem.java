package app.dispatch;

/** A component style entry: the property it sets and its value (a handler, a text, a float value). */
public final class StyleItem {
    public final Enum<?> property;
    public final Object value;

    public StyleItem(FloatValue value, FloatProperty property) {
        this.property = property;
        this.value = value;
    }

    public StyleItem(EventProperty property, Object handler) {
        this.property = property;
        this.value = handler;
    }

    public StyleItem(ObjectProperty property, Object value) {
        this.property = property;
        this.value = value;
    }
}
