package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The default palette, made on first use. */
public final class ThemeDefaults {
    public static final Lazy PALETTE = LazyKt.lazy(() -> new ThemePalette(0xFFFFFFFF, 0xFF000000));
}
