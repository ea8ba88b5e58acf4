/*
 * StepLambda whose first value is a SearchRequest and whose second is a ShoppingSession. copy
 * rebuilds it with the same pair and kind for a new completion, and start does the work.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 20: runs a product search ("commerce/search/"), keeps its result on the request and the request on the session. */
public final class ProductSourceA extends StepLambda {
    public ProductSourceA(Object request, Object session, Continuation completion, int kind) {
        super(request, session, completion, kind);
    }

    @Override
    StepLambda copy(Continuation completion) {
        return new ProductSourceA(first, second, completion, kind);
    }

    @Override
    Object start() {
        SearchRequest request = (SearchRequest) first;
        UserSession session = ((ShoppingSession) second).session;
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPath("commerce/search/");
        builder.addParam("query", request.query);
        // Without a cursor, the cursor param is left out entirely.
        if (request.cursor != null) {
            builder.addParam("cursor", request.cursor);
        }
        // loading is true only while execute runs; if execute throws, loading stays true and
        // lastSearch is not updated.
        request.loading = true;
        request.results = session.getApiClient().execute(builder.build(ResponseModel.class, ErrorModel.class));
        request.loading = false;
        ((ShoppingSession) second).lastSearch = request;
        return Unit.INSTANCE;
    }
}
