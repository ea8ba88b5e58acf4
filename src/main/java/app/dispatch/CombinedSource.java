/*
 * Holds three Source references, fixed at construction in final fields named by position.
 */
package app.dispatch;

/** Three sources read in order. */
public final class CombinedSource {
    public final Source first;
    public final Source second;
    public final Source third;

    public CombinedSource(Source first, Source second, Source third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
