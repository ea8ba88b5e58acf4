package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A section of a profile: its kind, id, place, items and preview items. */
public final class ProfileSection {
    public final SectionType type;
    public final String sectionId;
    public final int position;
    public String reportInfo;
    public boolean isPinned;
    public final List<Object> items = new ArrayList<>();
    public final List<Object> previewItems = new ArrayList<>();
    /** The items as the section first had them; an item's index stays its place there. */
    private final List<Object> originalItems = new ArrayList<>();

    public ProfileSection(SectionType type, String sectionId, int position, List<?> items) {
        this.type = type;
        this.sectionId = sectionId;
        this.position = position;
        this.items.addAll(items);
        this.originalItems.addAll(items);
    }

    /** The item's index in the section as first shown, or null for an item it never had. */
    public Integer indexOf(Object item) {
        int index = originalItems.indexOf(item);
        return index >= 0 ? index : null;
    }
}
