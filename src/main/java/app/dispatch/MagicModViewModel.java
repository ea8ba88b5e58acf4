package app.dispatch;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

/** The generated-effects screen: its repository, session and the result on screen. */
public final class MagicModViewModel extends ViewModel {
    public final Lazy repositoryLazy;
    public final String sessionId;
    /** The result on screen, and the one the follow-up applied. */
    public volatile Object activeResult;
    public volatile Object appliedResult;
    public volatile int failures;

    public MagicModViewModel(Lazy repositoryLazy, String sessionId) {
        this.repositoryLazy = repositoryLazy;
        this.sessionId = sessionId;
    }

    /** A generation failed: the result on screen goes. */
    public static void onFailure(MagicModViewModel viewModel) {
        viewModel.activeResult = null;
        viewModel.failures++;
    }
}
