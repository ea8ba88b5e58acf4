package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A shopping screen: its coordinator, product sources and flows, and the latest value of each flow. */
public final class ShoppingState {
    public Coordinator coordinator;
    public ProductSource productSource;
    public ProductSourceB productSourceB;
    public Flow flowA;
    public Flow flowB;
    public Flow flowC;
    public Flow flowD;
    public Flow flowE;
    public Flow owner;
    public Object valueA;
    public Object valueB;
    public Object valueC;
    public Object valueD;
    public Object valueE;
    public Object ownerValue;

    public static ShoppingState dataOf(ShoppingState state) {
        return state;
    }

    public Flow ownerFlow() {
        return owner;
    }
}
