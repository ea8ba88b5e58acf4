/*
 * Tints the row's overlay image with the theme passed to each decorate call; the constructor keeps
 * nothing.
 */
package app.dispatch;

import android.content.res.ColorStateList;

/** Tints the overlay mark with the theme's label color. */
public final class EffectOverlayDecorator implements BubbleDecoration {
    public EffectOverlayDecorator(EffectKey effectKey, MessageViewContext viewContext) {
    }

    @Override
    public void decorate(MessageItemViewHolder row, Message message, MessageActionHandler theme) {
        if (row.overlay != null) {
            // valueOf wraps the single color into a state list, so every view state gets the same
            // tint.
            row.overlay.setImageTintList(ColorStateList.valueOf(theme.colors.labelColor));
        }
    }
}
