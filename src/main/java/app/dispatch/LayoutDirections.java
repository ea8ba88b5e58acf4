package app.dispatch;

/** The directions a layout can run in. */
public final class LayoutDirections {

    public static final Object Ltr = "Ltr";
    public static final Object Rtl = "Rtl";
}
