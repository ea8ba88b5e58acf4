/*
 * fetch builds a GET request for the menu path, executes it through the session's API client on
 * the calling thread, stores the result in menu and returns Unit without suspending.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Loads the shopping destination menu ("commerce/destination/menu/") and keeps the result. */
public final class MenuLoader {
    public final UserSession session;
    /**
     * Null until fetch has run; each fetch overwrites it.
     */
    public ApiResult menu;

    public MenuLoader(UserSession session) {
        this.session = session;
    }

    public Object fetch(Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("commerce/destination/menu/");
        menu = session.getApiClient().execute(builder.build(ResponseModel.class, ErrorModel.class));
        return Unit.INSTANCE;
    }
}
