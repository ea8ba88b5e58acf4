/*
 * One callback, DCe, that is handed a list of items.
 */
package app.dispatch;

import java.util.List;

public interface ListListener {
    void DCe(List items);
}
