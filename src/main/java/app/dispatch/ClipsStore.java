package app.dispatch;

/** The clips store of a tab: its data, load state, running job and session. */
public class ClipsStore extends BaseViewModel {
    public boolean isLoaded;
    public final ClipsData clipsData = new ClipsData();
    public final StateHolder job = new StateHolder((Object) null);
    public UserSession settings;

    public ClipsStore(UserSession settings) {
        this.settings = settings;
    }

    /** Starts a load: a new job becomes the running one. */
    public void load() {
        job.setValue(new LoadJob());
    }
}
