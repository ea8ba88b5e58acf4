package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A lambda bound to a view event; as a click listener it gets the click as a view holder event. */
public final class EventHandler implements View.OnClickListener {
    public final EventType type;
    public final Function1 handler;

    public EventHandler(EventType type, Function1 handler) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public void onClick(View view) {
        handler.invoke(new ViewHolderEvent(view));
    }
}
