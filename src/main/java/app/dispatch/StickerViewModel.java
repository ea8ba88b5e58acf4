package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A sticker media grid screen: its list, its items, save button and fetch log. */
public class StickerViewModel extends Fragment {
    public RecyclerView recyclerView;
    public final LazyValue loggerHolder = new LazyValue(MediaFetchLogger::new);
    public LazyValue saveButton;
    public final List<FeedItem> items = new ArrayList<>();
    public String lastSource;
    public int refreshes;

    /** Redraws the grid with its current items. */
    public static void refresh(StickerViewModel fragment) {
        fragment.refreshes++;
        if (fragment.recyclerView != null && fragment.recyclerView.getAdapter() != null) {
            fragment.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /** Replaces the item with the same id, or adds it. */
    public static void updateItem(String source, StickerViewModel fragment, FeedItem item) {
        fragment.lastSource = source;
        for (int i = 0; i < fragment.items.size(); i++) {
            if (fragment.items.get(i).id.equals(item.id)) {
                fragment.items.set(i, item);
                return;
            }
        }
        fragment.items.add(item);
    }
}
