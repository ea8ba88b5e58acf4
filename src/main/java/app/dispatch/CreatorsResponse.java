package app.dispatch;

import java.util.List;

/** The creators a long video can be shared with (their ids); null when the answer has none. */
public final class CreatorsResponse {
    public final List users;

    public CreatorsResponse(List users) {
        this.users = users;
    }
}
