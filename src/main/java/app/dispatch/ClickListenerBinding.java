package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A handler bound to a view's clicks; it gets the clicked view. */
public final class ClickListenerBinding implements View.OnClickListener {
    public final ClickEventType type;
    public final Function1 handler;

    public ClickListenerBinding(ClickEventType type, Function1 handler) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.invoke(new ViewHolderEvent(view));
    }
}
