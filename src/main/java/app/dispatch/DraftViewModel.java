package app.dispatch;

import androidx.lifecycle.ViewModel;

/** A draft screen's state: its settings and session. */
public class DraftViewModel extends ViewModel {
    public final DraftSettings settings;
    public final UserSession session;

    public DraftViewModel(DraftSettings settings, UserSession session) {
        this.settings = settings;
        this.session = session;
    }
}
