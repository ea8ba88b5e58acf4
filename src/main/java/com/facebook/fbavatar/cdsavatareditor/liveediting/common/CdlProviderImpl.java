package com.facebook.fbavatar.cdsavatareditor.liveediting.common;

import app.dispatch.CdlEvent;

/** Provides the avatar library's (CDL) state to the editor: the last event it sent. */
public final class CdlProviderImpl {
    public CdlEvent currentEvent;
}
