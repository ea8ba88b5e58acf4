package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Formats a width x height size with a suffix the function gives. */
public final class SizeFormatter {
    public final int height;
    public final int width;
    public final Function1 suffix;

    public SizeFormatter(int width, int height, Function1 suffix) {
        this.width = width;
        this.height = height;
        this.suffix = suffix;
    }
}
