package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A confirm button's action. */
public final class ConfirmButtonState {
    public Function0 action;
}
