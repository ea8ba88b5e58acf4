package app.dispatch;

/** Three sources read in order (the second form). */
public final class CombinedSourceB {
    public final Source first;
    public final Source second;
    public final Source third;

    public CombinedSourceB(Source first, Source second, Source third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
