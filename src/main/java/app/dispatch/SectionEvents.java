/*
 * Collects section events in memory: dismissals as log strings, and updated sections in arrival
 * order with duplicates kept.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs what happens to profile sections and keeps the sections updated. */
public final class SectionEvents {
    public final List<String> logged = new ArrayList<>();
    public final List<ProfileSection> updated = new ArrayList<>();

    public void onItemDismissed(SectionType type, SectionItem item, String sectionId, String module, String reportInfo,
            boolean pinned, int sectionPosition, int itemIndex) {
        // Only type, section id, item id and positions go into the line. For example, a MEDIA
        // dismissal gives "dismiss MEDIA s1 i9 2:3".
        logged.add("dismiss " + type + " " + sectionId + " " + item.id + " " + sectionPosition + ":" + itemIndex);
    }

    public void onSectionUpdated(ProfileSection section) {
        updated.add(section);
    }
}
