package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A cancel button's action. */
public final class CancelButtonState {
    public Function0 action;
}
