/*
 * Moves the profile link settings between the server and the edit request: Parser takes the "user"
 * object from a response, fromJson reads its four fields, and addParams writes them back as
 * request params.
 */
package app.dispatch;

import com.dalnera.api.schemas.PrimaryProfileLinkType;

import org.json.JSONException;
import org.json.JSONObject;

/** The profile's link settings as the editor changes them. */
public final class UserForEditing {
    public String linkUrl;
    public boolean isPrimaryLink;
    public boolean isPageLink;
    public PrimaryProfileLinkType primaryLinkType;

    /** From the server's "user" object. */
    public static UserForEditing fromJson(JSONObject user) {
        UserForEditing edit = new UserForEditing();
        // With a null fallback, a missing key leaves linkUrl null, so addParams then leaves out
        // link_url.
        edit.linkUrl = user.optString("link_url", null);
        // Missing booleans read as false.
        edit.isPrimaryLink = user.optBoolean("is_primary_link");
        edit.isPageLink = user.optBoolean("is_page_link");
        String type = user.optString("primary_link_type", null);
        // valueOf throws IllegalArgumentException for a string that names no constant of the enum.
        edit.primaryLinkType = type == null ? null : PrimaryProfileLinkType.valueOf(type);
        return edit;
    }

    /** The settings as the edit request's params. */
    public void addParams(RequestBuilder builder) {
        if (linkUrl != null) {
            builder.addParam("link_url", linkUrl);
        }
        // Both booleans are always sent, false included, while the link and the type are sent only
        // when set.
        builder.addBooleanParam("is_primary_link", isPrimaryLink);
        builder.addBooleanParam("is_page_link", isPageLink);
        if (primaryLinkType != null) {
            builder.addParam("primary_link_type", primaryLinkType.name());
        }
    }

    /** Reads the server's answer {"user": {...}}. */
    public static final class Parser implements ResponseParser<UserForEditing> {
        @Override
        public UserForEditing parse(JSONObject body) throws JSONException {
            // getJSONObject throws JSONException when "user" is missing or is not an object.
            return fromJson(body.getJSONObject("user"));
        }
    }
}
