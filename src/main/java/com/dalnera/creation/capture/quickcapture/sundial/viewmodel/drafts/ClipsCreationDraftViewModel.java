package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts;

import java.util.ArrayList;
import java.util.List;

/** The clips creation screen's drafts: the repository, and those saved here, in order. */
public final class ClipsCreationDraftViewModel {
    public final ClipsDraftRepository draftRepository = new ClipsDraftRepository();
    public final List<Object> savedDrafts = new ArrayList<>();
}
