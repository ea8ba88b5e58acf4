package com.facebook.tigon;

/** A network request's failure: its code, description and whether trying again may help. */
public final class TigonError {
    public final int code;
    public final String description;
    public final boolean retryable;

    public TigonError(int code, String description, boolean retryable) {
        this.code = code;
        this.description = description;
        this.retryable = retryable;
    }
}
