package app.dispatch;

/** The stock thread headers. */
public final class HeaderStyles {
    public static final int DEFAULT = 0;
    public static final int ALTERNATE = 1;
    public static final int SPECIAL = 2;
}
