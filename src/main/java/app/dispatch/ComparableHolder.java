package app.dispatch;

public final class ComparableHolder {
    public final Comparable A00;

    public ComparableHolder(Comparable value) {
        this.A00 = value;
    }
}
