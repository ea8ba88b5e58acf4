package app.dispatch;

/** Sets one group of a binding's values (which group: kind); keeps the values it set last. */
public final class ValueSetter {
    public final Object binding;
    public final int kind;
    public Object[] applied;

    public ValueSetter(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueSetter && ((ValueSetter) o).binding == binding && ((ValueSetter) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(binding) * 31 + kind;
    }
}
