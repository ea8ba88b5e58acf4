package app.dispatch;

import android.graphics.drawable.Drawable;

/** Reads resources in a component's scope. */
public final class ResourceResolver {
    public static int resolveColor(ResourceScope scope, int colorRes) {
        return scope.context.getColor(colorRes);
    }

    /** A dimension resource in whole pixels. */
    public static long resolveDimension(ResourceScope scope, int dimenRes) {
        return scope.context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static Drawable resolveDrawable(ResourceScope scope, int drawableRes) {
        return scope.context.getDrawable(drawableRes);
    }
}
