/*
 * Turns a JSON answer into the list of card ids it holds.
 */
package app.dispatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.List;

/** Reads a carousel cards answer: the ids of its cards. */
public final class CarouselCardsParser implements ResponseParser<CarouselCards> {
    public CarouselCardsParser() {
    }

    /**
     * The session is accepted but not read.
     */
    public CarouselCardsParser(UserSession session) {
    }

    @Override
    public CarouselCards parse(JSONObject body) throws JSONException {
        List<String> ids = new ArrayList<>();
        // A missing or non-array cards field gives an empty list, not an error. Each entry that is
        // present must be an object with a string id, or getJSONObject or getString throws
        // JSONException.
        JSONArray cards = body.optJSONArray("cards");
        if (cards != null) {
            for (int i = 0; i < cards.length(); i++) {
                ids.add(cards.getJSONObject(i).getString("id"));
            }
        }
        return new CarouselCards(ids);
    }
}
