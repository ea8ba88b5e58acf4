package com.dalnera.comments.controller;

import app.dispatch.ComposerState;

/** The comment composer: the text it holds, and the draft state it follows. */
public final class CommentComposerController {
    public String text = "";
    public final ComposerState composerState = new ComposerState();

    /** Puts the text into the composer. */
    public void setText(String text) {
        this.text = text;
    }
}
