package com.dalnera.direct.inbox.cfhub.reply;

import kotlin.Pair;

/** A wall note reply's recipients and the note count. */
public final class ProfileWallNoteMetadata {
    public final Pair recipients;
    public final int noteCount;

    public ProfileWallNoteMetadata(Pair recipients, int noteCount) {
        this.recipients = recipients;
        this.noteCount = noteCount;
    }
}
