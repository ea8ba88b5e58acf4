package app.dispatch;

import kotlin.NoWhenBranchMatchedException;

/** Shared helpers: Kotlin's exhaustive-when error. */
public final class ErrorFactory {
    /** No branch of an exhaustive when matched the value. */
    public static NoWhenBranchMatchedException create() {
        return new NoWhenBranchMatchedException();
    }
}
