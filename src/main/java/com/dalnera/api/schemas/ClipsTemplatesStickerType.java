package com.dalnera.api.schemas;

/** Kind of a template sticker as the server names it; ordinal is the kind's number in the schema. */
public final class ClipsTemplatesStickerType {
    public static final ClipsTemplatesStickerType GIF = new ClipsTemplatesStickerType(27, "gif");
    public static final ClipsTemplatesStickerType CUTOUT = new ClipsTemplatesStickerType(80, "cutout");

    public final int ordinal;
    public final String serverValue;

    public ClipsTemplatesStickerType(int ordinal, String serverValue) {
        this.ordinal = ordinal;
        this.serverValue = serverValue;
    }

    /** The kind of the server value, or null for a kind this app does not know. */
    public static ClipsTemplatesStickerType fromServerValue(String value) {
        if (GIF.serverValue.equals(value)) {
            return GIF;
        }
        return CUTOUT.serverValue.equals(value) ? CUTOUT : null;
    }
}
