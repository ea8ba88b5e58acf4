package app.dispatch;

import androidx.lifecycle.Observer;

import com.facebookpay.common.recyclerview.adapteritems.SelectionPaymentMethodItem;

/** Observes the answer to a selection request; {@code kind} 1: a payment method selection. */
public final class SelectionResultHandler implements Observer<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    /** {@code third} is the controller that sent the request; no kind needs it once sent. */
    public SelectionResultHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Ends the screen's sending state; a success makes the tapped method the selected one, a failure keeps its reason. */
    @Override
    public void onChanged(Object result) {
        if (kind == 1) {
            ValueTransformer tapped = (ValueTransformer) first;
            SelectionScreen screen = (SelectionScreen) second;
            screen.loading = false;
            if (result instanceof Success) {
                screen.selectedId = ((SelectionPaymentMethodItem) tapped.value).id;
                tapped.value = null;
            } else if (result instanceof Failure) {
                screen.error = ((Failure) result).reason;
            }
        }
    }
}
