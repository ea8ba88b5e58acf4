package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items of a shared media or links grid, with its loading state. */
public final class SharedItemsAdapter {
    public final KeyedStates stateHolder = new KeyedStates();
    public final String loadingKey = "loading";
    public final List items = new ArrayList();

    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
    }
}
