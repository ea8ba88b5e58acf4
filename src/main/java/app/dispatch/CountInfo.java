/*
 * Wraps one count as a boxed Integer, which may be null.
 */
package app.dispatch;

public final class CountInfo {
    public final Integer count;

    public CountInfo(Integer count) {
        this.count = count;
    }
}
