/*
 * Holds two flows, left and right, fixed at construction and never reassigned.
 */
package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** Two states shown together. */
public final class ComboState {
    public final Flow left;
    public final Flow right;

    public ComboState(Flow left, Flow right) {
        this.left = left;
        this.right = right;
    }
}
