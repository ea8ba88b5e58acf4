/*
 * A ViewModel factory that makes a new DraftViewModel from the stored settings and session on each
 * create call.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes a draft screen's view model. */
public final class DraftFactory implements ViewModelProvider.Factory {
    public final DraftSettings settings;
    public final UserSession session;

    public DraftFactory(DraftSettings settings, UserSession session) {
        this.settings = settings;
        this.session = session;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A DraftViewModel is built whatever class is asked for. The cast throws
        // ClassCastException unless the requested class can hold a DraftViewModel.
        return modelClass.cast(new DraftViewModel(settings, session));
    }
}
