package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The viewer's bus for ad taps: each tap is kept with its item and slot. */
public final class ClipsEventBus {
    public final List<Object[]> posted = new ArrayList<>();

    public void post(AdTapInfo tap, ClipItem item, String slot) {
        posted.add(new Object[] {tap, item, slot});
    }
}
