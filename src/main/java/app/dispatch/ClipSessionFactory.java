package app.dispatch;

import java.util.function.Supplier;

/** Makes the session's clip session feature for a clip session id. */
public final class ClipSessionFactory implements Supplier<ClipSessionFeature> {
    private final String clipSessionId;

    public ClipSessionFactory(String clipSessionId, UserSession session, int kind) {
        this.clipSessionId = clipSessionId;
    }

    @Override
    public ClipSessionFeature get() {
        return new ClipSessionFeature(clipSessionId);
    }
}
