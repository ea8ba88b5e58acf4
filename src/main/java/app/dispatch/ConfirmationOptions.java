package app.dispatch;

import java.util.List;

/** A confirmation's option lists: for interested topics, and the default. */
public final class ConfirmationOptions {
    public final List interestedOptions;
    public final List defaultOptions;

    public ConfirmationOptions(List interestedOptions, List defaultOptions) {
        this.interestedOptions = interestedOptions;
        this.defaultOptions = defaultOptions;
    }
}
