package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The creation screen's view model: the mode it shows. */
public final class ChatValue extends ViewModel {
    public volatile ChatMode mode;
}
