package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** Gift streams by (owner id, option id). */
public final class GiftRepository {
    public final java.util.Map<kotlin.Pair, Flow> flows = new java.util.HashMap<>();
}
