package app.dispatch;

/** The share sheet's plug-ins: the factory of Direct share sheets. */
public final class ShareSheetPlugins {
    public static final ShareSheetPlugins INSTANCE = new ShareSheetPlugins();

    public final ShareSheetFactory factory = new ShareSheetFactory();
}
