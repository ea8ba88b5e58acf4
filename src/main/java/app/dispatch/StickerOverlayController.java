package app.dispatch;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

/** The sticker overlay of a story: its drawables, its editor and whether its controls show. */
public final class StickerOverlayController {
    public final InteractiveDrawableContainer drawableContainer;
    public final StoryEditor editor;
    public boolean controlsVisible;

    public StickerOverlayController(InteractiveDrawableContainer drawableContainer, StoryEditor editor) {
        this.drawableContainer = drawableContainer;
        this.editor = editor;
    }

    public static void showControls(StickerOverlayController controller) {
        controller.controlsVisible = true;
    }

    public static void hideControls(StickerOverlayController controller) {
        controller.controlsVisible = false;
    }
}
