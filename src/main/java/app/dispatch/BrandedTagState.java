/*
 * Holds the tagged partners' list exactly as the caller passes it.
 */
package app.dispatch;

import java.util.List;

/** The branded-content partners tagged. */
public final class BrandedTagState {
    public final List tags;

    public BrandedTagState(List tags) {
        this.tags = tags;
    }
}
