package app.dispatch;

import com.dalnera.direct.inbox.cfhub.reply.ProfileWallNoteMetadata;

import java.util.List;

/** An edit of or reply to a wall note: the note, the reply metadata, the module and its flags. */
public final class NoteUpdate {
    public final WallNote note;
    public final ProfileWallNoteMetadata metadata;
    public final String sourceModule;
    public final List items;
    public final int position;
    public final boolean hostAdded;
    public final boolean isEdit;

    /** The other values are fields of the generic update the wall never sets. */
    public NoteUpdate(Object a0, Object a1, Object a2, WallNote note, Object a4, ProfileWallNoteMetadata metadata, Object a6, Object a7,
            Object a8, Object a9, Object a10, String sourceModule, Object a12, Object a13, List items, int position, boolean hostAdded,
            boolean b17, boolean isEdit, boolean b19, boolean b20) {
        this.note = note;
        this.metadata = metadata;
        this.sourceModule = sourceModule;
        this.items = items;
        this.position = position;
        this.hostAdded = hostAdded;
        this.isEdit = isEdit;
    }
}
