package app.dispatch;

import java.util.List;

/** A search's status (0 loading, 1-2 results, 3 error) and its results. */
public final class ResultState {
    public final Integer status;
    public final List items;

    public ResultState(Integer status, List items) {
        this.status = status;
        this.items = items;
    }
}
