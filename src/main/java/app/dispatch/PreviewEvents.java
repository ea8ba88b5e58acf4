/*
 * Records clicks and dismissals of profile preview items as text lines appended to the shared
 * logged list, one line per call. Media events name the item by item.media.id and user events by
 * item.user.getId(); the surface and reportInfo arguments are accepted but never written.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs clicks on and dismissals of profile previews. */
public final class PreviewEvents {
    /**
     * Each call adds exactly one entry, and nothing here removes entries.
     */
    public final List<String> logged = new ArrayList<>();

    public void onMediaPreviewClick(PreviewItem item, String sectionId, String surface, String reportInfo, int itemPosition, int sectionPosition) {
        // The item must carry a media, since its id is read from it directly.
        logged.add("media_click " + item.media.id + " " + sectionId + " " + itemPosition + ":" + sectionPosition);
    }

    public void onUserPreviewClick(PreviewItem item, String sectionId, String surface, String reportInfo, int itemPosition, int sectionPosition, int sectionIndex) {
        // Only user clicks log the section index, as a third colon-separated number: positions 2,
        // 0 and 5 log as 2:0:5.
        logged.add("user_click " + item.user.getId() + " " + sectionId + " " + itemPosition + ":" + sectionPosition + ":" + sectionIndex);
    }

    public void onMediaPreviewDismiss(PreviewItem item, String sectionId, String surface, String reportInfo, int itemPosition, int sectionPosition) {
        logged.add("media_dismiss " + item.media.id + " " + sectionId + " " + itemPosition + ":" + sectionPosition);
    }

    public void onUserPreviewDismiss(PreviewItem item, String sectionId, String surface, String reportInfo, int itemPosition, int sectionPosition) {
        logged.add("user_dismiss " + item.user.getId() + " " + sectionId + " " + itemPosition + ":" + sectionPosition);
    }
}
