package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

/**
 * A view's touch handling: whether gestures are on, and the listener touches go to; the touch's
 * state (handled, target view) as touches are handed on.
 */
public final class TouchHandler {
    public final Gestures gestures;
    public final Delegate delegate;
    public final TouchState state = new TouchState();

    public TouchHandler(boolean gesturesEnabled, Object listener) {
        gestures = new Gestures(new Config(gesturesEnabled));
        delegate = new Delegate(listener);
    }

    /** Hands the touch to the delegate's listener (a View.OnTouchListener) for the target view. */
    public boolean onTouchEvent(MotionEvent event) {
        state.isHandled = ((View.OnTouchListener) delegate.listener).onTouch(state.targetView, event);
        return state.isHandled;
    }

    public static final class Gestures {
        public final Config config;

        Gestures(Config config) {
            this.config = config;
        }
    }

    public static final class Config {
        private final boolean enabled;

        Config(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean isEnabled() {
            return enabled;
        }
    }

    public static final class Delegate {
        public final Object listener;

        Delegate(Object listener) {
            this.listener = listener;
        }
    }

    /** With gestures on, the touch goes to the listener (when it is a touch listener). */
    public void handle(MotionEvent event, View view) {
        if (gestures.config.isEnabled() && delegate.listener instanceof View.OnTouchListener) {
            ((View.OnTouchListener) delegate.listener).onTouch(view, event);
        }
    }
}
