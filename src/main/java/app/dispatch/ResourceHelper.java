package app.dispatch;

public final class ResourceHelper {
    public static int getColor(UiContext context, int colorRes) {
        return context.context.getColor(colorRes);
    }
}
