package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** The request flow of a shopping source. */
public final class SourceFlows {
    /** Each collection asks the source's endpoint once; flowKind goes with it as "flow". */
    public static Flow sourceFor(ShoppingSourceConfig config, Integer flowKind) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(config.session);
        builder.setPath(config.path);
        builder.addNumberParam("flow", flowKind);
        return RequestFlows.asFlow(builder.build(ResponseModel.class, ErrorModel.class), 48);
    }
}
