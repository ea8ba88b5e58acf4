/*
 * Holds the parsed created grid, whose payload may be null.
 */
package app.dispatch;

/** The answer of friend_grid/create/. */
public final class CreateGridResponse {
    public final CreatedGridPayload payload;

    public CreateGridResponse(CreatedGridPayload payload) {
        this.payload = payload;
    }
}
