package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A product page: loads its products from its endpoint; while the last load failed it shows an
 * error state whose retry reloads it.
 */
public class ProductPage implements ErrorStateClickHandler {
    public final UserSession session;
    public final String path;
    public final MutableStateFlow loadingFlag = StateFlowKt.MutableStateFlow(false);
    public final PageData data = new PageData();
    public ApiResult result;
    public boolean errorState;
    public int loads;

    public ProductPage(UserSession session, String path) {
        this.session = session;
        this.path = path;
    }

    /** Loads the page; initial asks for the first page ("initial" param). */
    public static Object fetch(ProductPage page, Continuation continuation, boolean initial) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(page.session);
        builder.setPath(page.path);
        builder.addBooleanParam("initial", initial);
        page.loads++;
        page.result = page.session.getApiClient().execute(builder.build(ResponseModel.class, ErrorModel.class));
        page.errorState = !(page.result instanceof Success);
        return Unit.INSTANCE;
    }

    /** The error state's retry. */
    @Override
    public void onErrorStateClick() {
        new ActionReference(this, 31).invoke();
    }
}
