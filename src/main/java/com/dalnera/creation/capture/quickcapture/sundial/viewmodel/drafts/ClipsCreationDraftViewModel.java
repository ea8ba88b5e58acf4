package com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts;

import androidx.lifecycle.ViewModel;
import java.util.ArrayList;
import java.util.List;

/** The reel composer's drafts: those saved, in order. */
public final class ClipsCreationDraftViewModel extends ViewModel {
    public final List<Object> savedDrafts = new ArrayList<>();
}
