package com.dalnera.comments.controller;

/** The comment composer: the text it holds. */
public final class CommentComposerController {
    public String text = "";

    /** Puts the text into the composer. */
    public void A0P(String text) {
        this.text = text;
    }
}
