package app.dispatch;

import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A live video screen's state: its comments repository, made on first use. */
public class LiveViewModel {
    public final Lazy<IgLiveCommentsRepository> commentsRepositoryLazy;

    public LiveViewModel(UserSession session, String broadcastId) {
        this.commentsRepositoryLazy = LazyKt.lazy(() -> new IgLiveCommentsRepository(session, broadcastId));
    }
}
