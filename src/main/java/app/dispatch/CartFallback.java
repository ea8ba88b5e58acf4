package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Kind 15: opens the request as a plain (not direct) cart request. */
public final class CartFallback {
    public static Function0 create(CartRequest request, CartController controller, int kind) {
        return () -> controller.open(new CartRequest(request.destination, request.merchantId, request.secondaryId, request.entryPoint, false, request.selectionDone), null);
    }
}
