package app.dispatch;

import com.dalnera.settings.language.ContentLanguageSettingsRepository;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The content languages screen's model: the languages loaded and its state (null until then). */
public final class ContentLanguageModel {
    public final ContentLanguageSettingsRepository repository;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public List languages;

    public ContentLanguageModel(ContentLanguageSettingsRepository repository) {
        this.repository = repository;
    }
}
