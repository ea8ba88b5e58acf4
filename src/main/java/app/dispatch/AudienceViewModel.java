package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The share sheet's audience setting, and whether the user picked it. */
public final class AudienceViewModel {
    public final MutableStateFlow audience = StateFlowKt.MutableStateFlow(null);
    public boolean chosenByUser;

    public void setAudience(String setting, boolean chosenByUser) {
        audience.setValue(setting);
        this.chosenByUser = chosenByUser;
    }
}
