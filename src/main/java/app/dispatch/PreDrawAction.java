package app.dispatch;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs once, just before its view is next drawn: takes itself off the view, runs the action and
 * hands its result to the callback. The draw goes ahead unless proceed is false.
 */
public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {
    public final UserSession session;
    private final Function0 action;
    private final Function1 callback;
    private final boolean proceed;
    View view;

    public PreDrawAction(UserSession session, Function0 action, Function1 callback, boolean proceed) {
        this.session = session;
        this.action = action;
        this.callback = callback;
        this.proceed = proceed;
    }

    @Override
    public boolean onPreDraw() {
        if (view != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            view = null;
        }
        callback.invoke(action.invoke());
        return proceed;
    }
}
