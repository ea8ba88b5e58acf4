/*
 * Builds the CTA's background drawables. invoke(color) returns a new GradientDrawable on each
 * call, filled with that colour. Only the context is read, to turn dp into pixels; state and kind
 * are kept as given.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Makes the CTA's background drawable in a colour: a rectangle with corners rounded by 4dp. */
public final class BackgroundFactory {
    public final CtaState state;
    public final UiContext context;
    public final int kind;

    private BackgroundFactory(CtaState state, UiContext context, int kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    public static BackgroundFactory create(CtaState state, UiContext context, int kind) {
        return new BackgroundFactory(state, context, kind);
    }

    public Drawable invoke(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // The corner radius is in pixels, 4dp times the display density. For example, 4 × 2.0
        // gives 8px on a density-2 screen.
        background.setCornerRadius(4 * context.context.getResources().getDisplayMetrics().density);
        return background;
    }
}
