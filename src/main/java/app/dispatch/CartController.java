package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Opens carts and keeps what its screen shows: the cart observed, the request loading, the
 * requests opened, and the destination chosen per merchant.
 */
public final class CartController {
    public final CartRepository repository;
    public final List<CartRequest> opened = new ArrayList<>();
    private final Map<String, CartSelection> selections = new HashMap<>();
    public Object cart;
    public CartRequest loading;

    public CartController(CartRepository repository) {
        this.repository = repository;
    }

    public Object open(CartRequest request, Object scope) {
        opened.add(request);
        return Unit.INSTANCE;
    }

    /** Opens a direct request; one with no merchant falls back. */
    public static Object openWithFallback(CartRequest request, CartController controller, Continuation continuation, Function0 fallback) {
        if (request.merchantId == null) {
            return fallback.invoke();
        }
        return controller.open(request, null);
    }

    public synchronized CartSelection selection(String merchantId) {
        CartSelection selection = selections.get(merchantId);
        if (selection == null) {
            selection = new CartSelection();
            selections.put(merchantId, selection);
        }
        return selection;
    }
}
