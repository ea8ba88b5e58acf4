package app.dispatch;

/** The live state provider of a session: the current state and the clock of the broadcast. */
public final class LiveStateProviderBase extends LiveStateProvider {
    public LiveState state;
    public final Clock clock = new Clock();

    @Override
    public Object currentState() {
        return state;
    }

    /** Measures time since it was made. */
    public static final class Clock {
        private final long start = android.os.SystemClock.elapsedRealtime();

        /** Seconds elapsed. */
        public double elapsed() {
            return (android.os.SystemClock.elapsedRealtime() - start) / 1000.0;
        }
    }
}
