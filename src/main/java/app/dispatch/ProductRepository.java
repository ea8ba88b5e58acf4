package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A product sheet's repository: sends its submissions; flag is true while an action runs. */
public final class ProductRepository {
    public final UserSession session;
    public final ProductViewModel viewModel;
    public final MutableStateFlow flag = StateFlowKt.MutableStateFlow(false);

    public ProductRepository(UserSession session) {
        this.session = session;
        this.viewModel = new ProductViewModel(new ProductActions(session));
    }

    /** Sends the product's key at its list index ("commerce/products/submit/"); gives the ApiResult. */
    public Object submit(String key, Continuation continuation, int index) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setPost();
        builder.setPath("commerce/products/submit/");
        builder.addParam("key", key);
        builder.addNumberParam("index", index);
        return session.getApiClient().execute(builder.build());
    }
}
