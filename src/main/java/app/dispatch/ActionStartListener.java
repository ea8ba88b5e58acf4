/*
 * When a CTA fade starts, sets three state holders for the state it fades to; the visible flag
 * chooses between the showing and hiding values.
 */
package app.dispatch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** At the start of a CTA fade: the actions and time of the state it fades to. */
public final class ActionStartListener extends AnimatorListenerAdapter {
    public final StateHolder startAction;
    public final StateHolder hideAction;
    public final StateHolder endAction;
    public final CtaState state;
    public final boolean visible;
    public final long startTime;
    public final long endTime;

    public ActionStartListener(StateHolder startAction, StateHolder hideAction, StateHolder endAction, CtaState state,
                               boolean visible, long startTime, long endTime) {
        this.startAction = startAction;
        this.hideAction = hideAction;
        this.endAction = endAction;
        this.state = state;
        this.visible = visible;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Visible: startAction gets an update with the state and code 34, hideAction gets 12, and
        // endAction gets the start time.
        if (visible) {
            startAction.update(new CtaStateAction(state, 34));
            hideAction.set(12);
            endAction.set(new TimeValue(startTime));
        } else {
            hideAction.set(0);
            endAction.set(new TimeValue(endTime));
        }
    }
}
