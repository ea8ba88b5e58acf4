package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** The emoji reactions a note gets, as a flow. */
public class EmojiReactionsController {
    public Flow reactionSource;
}
