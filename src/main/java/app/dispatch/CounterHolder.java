package app.dispatch;

public final class CounterHolder {
    public int count;
}
