/*
 * Reports how many items there are through a single count call.
 */
package app.dispatch;

public interface ItemCounter {
    int count();
}
