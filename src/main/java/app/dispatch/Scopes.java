package app.dispatch;

public final class Scopes {
    /** Adds the slot to the list as a group of its own. */
    public static void withSlot(ListScope scope, SlotLambda slot, int key) {
        scope.group(null, ComposableBlock.create(slot, key, true));
    }
}
