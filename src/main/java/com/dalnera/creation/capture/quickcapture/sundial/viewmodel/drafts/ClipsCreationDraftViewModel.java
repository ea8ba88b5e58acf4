package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts;

/** The clips creation screen's drafts. */
public final class ClipsCreationDraftViewModel {
    public final ClipsDraftRepository draftRepository = new ClipsDraftRepository();
}
