package app.dispatch;

import kotlinx.coroutines.Job;

/** Falls back to the static editor when live editing fails or times out. */
public final class FallbackLogic {
    public final Job timeout;
    public Integer reason;
    public String message;

    public FallbackLogic(Job timeout) {
        this.timeout = timeout;
    }

    public void trigger(Integer reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
