/*
 * Holds a kind tag and three callback objects as given. No behaviour is attached, so users decide
 * what each kind means.
 */
package app.dispatch;

/** Three callbacks composed, by kind. */
public final class ComposedLambda {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposedLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
