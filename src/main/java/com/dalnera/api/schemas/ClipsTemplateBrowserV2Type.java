package com.dalnera.api.schemas;

/** A page of the clips template browser. */
public enum ClipsTemplateBrowserV2Type {
    MAIN,
    SAVED
}
