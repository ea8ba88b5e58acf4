package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts;

import app.dispatch.ClipsDraftSelector;

import kotlin.coroutines.Continuation;

/** The clips drafts. */
public final class ClipsDraftRepository {
    /** The selector's drafts, last modified first (DraftItem list). */
    public Object queryDrafts(ClipsDraftSelector selector, Continuation continuation, boolean includeHidden) {
        return selector.session.getDraftStore().getDraftItems(continuation);
    }
}
