package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Makes the loaded profile link the primary one and saves it; the answer goes to both callbacks. */
public final class ProfileEditCallback {
    public final UserSession settingsSource;
    public final CallbackAdapter adapterCallback;
    public final Function1 requestListener;

    public ProfileEditCallback(UserSession settingsSource, CallbackAdapter adapterCallback, Function1 requestListener) {
        this.settingsSource = settingsSource;
        this.adapterCallback = adapterCallback;
        this.requestListener = requestListener;
    }
}
