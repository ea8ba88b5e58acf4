package app.dispatch;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.HashMap;
import java.util.Map;

/** The story editor: its drawables, the sticker model of each, its mode and text editing. */
public final class StoryEditor {
    public final InteractiveDrawableContainer drawableContainer;
    public final Map<Integer, Object> stickerModels = new HashMap<>();
    public final TextEditController textEditController = new TextEditController();
    public Integer mode = Modes.MODE_DEFAULT;

    public StoryEditor(InteractiveDrawableContainer drawableContainer) {
        this.drawableContainer = drawableContainer;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }
}
