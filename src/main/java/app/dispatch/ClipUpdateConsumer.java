package app.dispatch;

import java.util.function.BiConsumer;

/** Puts each updated clip at its index in the editor. */
public final class ClipUpdateConsumer implements BiConsumer<Integer, TimelineClip> {
    public final ClipsEditorViewModel viewModel;

    public ClipUpdateConsumer(ClipsEditorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Integer index, TimelineClip clip) {
        viewModel.clipsEditor.updateClip(index, clip);
    }
}
