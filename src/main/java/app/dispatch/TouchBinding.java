package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** A handler bound to a view's touches: it gets each touch, and its answer says whether the touch was consumed. */
public final class TouchBinding implements View.OnTouchListener {
    public final TouchEventType type;
    public final Function1 handler;

    public TouchBinding(TouchEventType type, Function1 handler) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return Boolean.TRUE.equals(handler.invoke(new ViewTouchEvent(view, event)));
    }
}
