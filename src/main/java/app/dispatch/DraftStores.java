package app.dispatch;

import android.content.Context;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/** The session's creation drafts by category, kept in memory in insertion order. */
public final class DraftStores {
    public final Context context;
    private final Map<DraftCategory, List<MediaDraft>> drafts = new EnumMap<>(DraftCategory.class);

    public DraftStores(Context context) {
        this.context = context;
    }

    /** The one store of the session. */
    public static DraftStores forUser(Context context, UserSession session) {
        return session.singleton(DraftStores.class, () -> new DraftStores(context));
    }

    public synchronized void addDraft(DraftCategory category, MediaDraft draft) {
        drafts.computeIfAbsent(category, key -> new ArrayList<>()).add(draft);
    }

    /** The drafts of the query's category whose id the query does not exclude. */
    public synchronized List<MediaDraft> loadDrafts(DraftQuery query, CoroutineScope scope) {
        List<MediaDraft> loaded = new ArrayList<>();
        List<MediaDraft> stored = drafts.get(query.category);
        if (stored != null) {
            for (MediaDraft draft : stored) {
                if (query.excludedIds == null || !query.excludedIds.contains(draft.id)) {
                    loaded.add(draft);
                }
            }
        }
        return loaded;
    }
}
