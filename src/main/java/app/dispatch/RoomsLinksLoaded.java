/*
 * The rooms links screen state once its list of links has loaded.
 */
package app.dispatch;

import java.util.List;

/** The rooms links, loaded. */
public final class RoomsLinksLoaded extends RoomsLinksState {
    public final List links;

    public RoomsLinksLoaded(List links) {
        this.links = links;
    }
}
