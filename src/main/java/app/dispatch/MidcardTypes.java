/*
 * Reads a midcard's type from its model and its id from the item; typeOf throws if the item's
 * model is null.
 */
package app.dispatch;

import com.dalnera.api.schemas.ClipsMidCardType;

/** A midcard's type and id. */
public final class MidcardTypes {
    public static ClipsMidCardType typeOf(MidcardItem item) {
        return item.getModel().type;
    }

    public static String idOf(MidcardItem item) {
        return item.getId();
    }
}
