package app.dispatch;


/** A named property of a settings holder. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
