package app.dispatch;

import org.json.JSONObject;

/** Reads the answer {"is_primary": bool} to a primary Facebook link update. */
public final class ProfileLinkResponse implements ResponseParser<ProfileLinkRequest> {
    @Override
    public ProfileLinkRequest parse(JSONObject body) {
        return new ProfileLinkRequest(body.optBoolean("is_primary"));
    }
}
