package app.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The carts of all merchants (null until known), each observable on its own, and the list of them all. */
public final class CartSource {
    private final Map<String, MutableStateFlow> carts = new HashMap<>();
    private final MutableStateFlow all = StateFlowKt.MutableStateFlow(new ArrayList<>());

    public synchronized Flow observe(String merchantId) {
        return cartOf(merchantId);
    }

    public Flow observeAll() {
        return all;
    }

    private MutableStateFlow cartOf(String merchantId) {
        MutableStateFlow flow = carts.get(merchantId);
        if (flow == null) {
            flow = StateFlowKt.MutableStateFlow(null);
            carts.put(merchantId, flow);
        }
        return flow;
    }
}
