package com.dalnera.api.schemas;

/** What a tap on a clips midcard asks for; the templates action is the fourth. */
public enum MidCardClipsClickedAction {
    NONE,
    OPEN_CAMERA,
    OPEN_AUDIO,
    OPEN_TEMPLATES
}
