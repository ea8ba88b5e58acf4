package com.dalnera.api.schemas;

import app.dispatch.TreeUpdates;

/** The live notes of a response. */
public interface LiveNoteResponseInfoIntf {
    LiveNoteResponseInfo withUpdates(TreeUpdates treeUpdates);
}
