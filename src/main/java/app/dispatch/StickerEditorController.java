/*
 * Gathers the sticker editor's collaborators: the context, session, root view and interactive
 * drawable container passed in, and a view model given as a LazyValue. The controller makes its
 * own UI event dispatcher, and LazyValue wrappers over the DrawableRegistry and StickerAnimations
 * constructors. The dialog builder starts null and is assigned from outside.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

/** The sticker editor: suggestions, drawables, registry, animations, root view and events. */
public final class StickerEditorController {
    public final Context context;
    public final UserSession session;
    public final View rootView;
    public final InteractiveDrawableContainer drawableContainer;
    public final LazyValue viewModel;
    public final UiEventDispatcher eventDispatcher = new UiEventDispatcher();
    public final LazyValue drawableRegistry = new LazyValue(DrawableRegistry::new);
    public final LazyValue stickerAnimations = new LazyValue(StickerAnimations::new);
    public DialogBuilder dialog;

    public StickerEditorController(Context context, UserSession session, View rootView,
            InteractiveDrawableContainer drawableContainer, LazyValue viewModel) {
        this.context = context;
        this.session = session;
        this.rootView = rootView;
        this.drawableContainer = drawableContainer;
        this.viewModel = viewModel;
    }
}
