package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Formats a width x height size with a suffix the function gives. */
public final class SizeFormatter {
    public final int A00;
    public final int A01;
    public final Function1 A03;

    public SizeFormatter(int width, int height, Function1 suffix) {
        this.A01 = width;
        this.A00 = height;
        this.A03 = suffix;
    }
}
