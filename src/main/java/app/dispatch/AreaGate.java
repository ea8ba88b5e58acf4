package app.dispatch;

import java.util.EnumSet;
import java.util.Set;

/** The screen areas that are active. */
public final class AreaGate {
    public final Set<ScreenArea> active = EnumSet.noneOf(ScreenArea.class);

    public boolean isActive(ScreenArea area) {
        return active.contains(area);
    }
}
