package app.dispatch;

/** The call's network quality (a number, higher is better; null before the engine tells). */
public final class NetworkState {
    public final MutableStateSource quality = new MutableStateSource(null);
}
