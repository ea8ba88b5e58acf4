/*
 * Immutable poll vote that carries only the chosen option's string.
 */
package app.dispatch;

/** A poll vote. */
public final class Vote {
    public final String option;

    public Vote(String option) {
        this.option = option;
    }
}
