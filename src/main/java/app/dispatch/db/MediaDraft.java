package app.dispatch.db;

/**
 * A story draft to store: one row of the story_drafts table, its media info and edits as JSON
 * text. (Not the media model of the same name in app.dispatch.)
 */
public final class MediaDraft {
    public String draftId;
    public String revisionId;
    public String compositionId;
    public long dateCreated;
    public long dateModified;
    public String mediaInfo;
    public String persistedMediaInfo;
    public String mediaEdits;
    public String coverFilePath;
}
