package app.dispatch;

import com.dalnera.igtv.repository.user.UserRepository;

/** A long-video screen's user: fetched for the account and posted to userLiveData. */
public final class SeriesUserViewModel {
    public final UserRepository userRepository;
    public final SeriesAccount account;
    public final String moduleName;
    public final LiveValue userLiveData = new LiveValue();

    public SeriesUserViewModel(UserRepository userRepository, SeriesAccount account, String moduleName) {
        this.userRepository = userRepository;
        this.account = account;
        this.moduleName = moduleName;
    }
}
