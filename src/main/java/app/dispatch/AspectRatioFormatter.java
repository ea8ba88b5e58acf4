package app.dispatch;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Writes a media's aspect ratio (a number) with two decimals. */
public final class AspectRatioFormatter implements Function1<Object, CharSequence> {
    public static final AspectRatioFormatter INSTANCE = new AspectRatioFormatter();

    @Override
    public CharSequence invoke(Object ratio) {
        return String.format(Locale.ROOT, "%.2f", ((Number) ratio).doubleValue());
    }
}
