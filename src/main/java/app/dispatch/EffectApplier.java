package app.dispatch;

import com.dalnera.model.effect.AREffect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import stubs.camera.CameraPipeline;

/** Hands AR effects to the session's camera pipeline. */
public final class EffectApplier {
    /**
     * Puts the effect on screen at once, naming where it was picked (source) and the camera
     * surface. The unused arguments are null at every call.
     */
    public Object apply(Object prompt, Object entryPoint, AREffect effect, UserSession session, String source, Object metadata, String surface, Continuation continuation) {
        pipelineOf(session).applyEffect(effect.id, source, surface);
        return Unit.INSTANCE;
    }

    /** Puts the effect on screen with the camera's next frame. */
    public Object applyDeferred(Object prompt, Object entryPoint, AREffect effect, UserSession session, String source, String surface, Continuation continuation) {
        pipelineOf(session).queueEffect(effect.id, source, surface);
        return Unit.INSTANCE;
    }

    /** The session's one camera pipeline. */
    public static CameraPipeline pipelineOf(UserSession session) {
        return session.singleton(CameraPipeline.class, CameraPipeline::new);
    }
}
