package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** The tags of a media: their flow. */
public final class TagsState {
    public final Flow flow;

    public TagsState(Flow flow) {
        this.flow = flow;
    }
}
