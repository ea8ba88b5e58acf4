/*
 * Immutable value for one draft row: the media location, the draft and revision ids, the cover
 * file path and the created and modified times. Each field is set once in the constructor and is
 * never changed after.
 */
package app.dispatch;

/** A story draft as the drafts list shows it. */
public final class DraftItem {
    public final ReelLocation mediaInfo;
    public final String draftId;
    public final String revisionId;
    public final String coverFilePath;
    public final long dateCreated;
    public final long dateModified;

    public DraftItem(ReelLocation mediaInfo, String draftId, String revisionId, String coverFilePath, long dateCreated, long dateModified) {
        this.mediaInfo = mediaInfo;
        this.draftId = draftId;
        this.revisionId = revisionId;
        this.coverFilePath = coverFilePath;
        this.dateCreated = dateCreated;
        this.dateModified = dateModified;
    }
}
