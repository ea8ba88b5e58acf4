package app.dispatch;

import java.util.List;
import java.util.Objects;

/** One part of the call screen's state (header, banner, controls...): its kind and its values. */
public final class ScreenPart {
    public final String kind;
    public final List values;

    public ScreenPart(String kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenPart && ((ScreenPart) other).kind.equals(kind) && ((ScreenPart) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, values);
    }

    @Override
    public String toString() {
        return kind + values;
    }
}
