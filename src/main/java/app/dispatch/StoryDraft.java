/*
 * Holds one stored story draft's values, set by the constructor in field order: two media
 * locations, the edits as JSON, three ids, the cover path and two timestamps.
 */
package app.dispatch;

import org.json.JSONObject;

/** A full row of the story_drafts table. */
public final class StoryDraft {
    public final ReelLocation mediaInfo;
    public final ReelLocation persistedMediaInfo;
    /**
     * Held by reference: final fixes the field, but the JSONObject itself stays mutable.
     */
    public final JSONObject mediaEdits;
    public final String draftId;
    public final String revisionId;
    public final String compositionId;
    public final String coverFilePath;
    public final long dateCreated;
    public final long dateModified;

    public StoryDraft(ReelLocation mediaInfo, ReelLocation persistedMediaInfo, JSONObject mediaEdits, String draftId, String revisionId, String compositionId, String coverFilePath, long dateCreated, long dateModified) {
        this.mediaInfo = mediaInfo;
        this.persistedMediaInfo = persistedMediaInfo;
        this.mediaEdits = mediaEdits;
        this.draftId = draftId;
        this.revisionId = revisionId;
        this.compositionId = compositionId;
        this.coverFilePath = coverFilePath;
        this.dateCreated = dateCreated;
        this.dateModified = dateModified;
    }
}
