package app.dispatch;

/** The tab strip's dimensions, in dp. */
public final class Dimens {

    public static final float defaultSpacing = 16f;
}
