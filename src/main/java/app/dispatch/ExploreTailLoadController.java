/*
 * Holds the session and an explore tail-load product, which stays null until something assigns it.
 */
package app.dispatch;

/** Explore's tail-load signals product. */
public final class ExploreTailLoadController {
    public final UserSession session;
    public ExploreTailLoadProduct product;

    public ExploreTailLoadController(UserSession session) {
        this.session = session;
    }
}
