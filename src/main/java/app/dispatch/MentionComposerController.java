/*
 * Bundles what a story mention composer needs: an IgEditText created from the given context, a new
 * event dispatcher and keyboard host, and two suggestion holders.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.ui.base.IgEditText;

/** The mention composer of a story: its text field, keyboard, event dispatcher and suggestion lists. */
public final class MentionComposerController {
    public final Context context;
    public final UserSession session;
    public final IgEditText editText;
    public final UiEventDispatcher eventDispatcher = new UiEventDispatcher();
    public final KeyboardHost keyboardHost = new KeyboardHost();
    /**
     * Each holds a supplier that builds a SuggestionsController for its list name, "mentions" or
     * "hashtags", rather than a ready instance.
     */
    public final LazyValue mentionsState = new LazyValue(() -> new SuggestionsController("mentions"));
    public final LazyValue hashtagsState = new LazyValue(() -> new SuggestionsController("hashtags"));

    public MentionComposerController(Context context, UserSession session) {
        this.context = context;
        this.session = session;
        this.editText = new IgEditText(context);
    }
}
