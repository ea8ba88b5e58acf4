package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function2;

/**
 * Drives the payment selection screen: reports its events and sends a tapped method through the
 * request factory (fields, method type) -> {@link PendingRequest}, observed while the owner lives.
 */
public final class PaymentSelectionController {
    public final EventCallback eventCallback;
    public final Function2 requestFactory;
    public final LifecycleOwner lifecycleOwner;

    public PaymentSelectionController(EventCallback eventCallback, Function2 requestFactory, LifecycleOwner lifecycleOwner) {
        this.eventCallback = eventCallback;
        this.requestFactory = requestFactory;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Puts the screen in its sending state: loading, with no error. */
    public static void prepare(SelectionScreen screen) {
        screen.loading = true;
        screen.error = null;
    }
}
