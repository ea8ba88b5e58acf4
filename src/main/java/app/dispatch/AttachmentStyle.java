package app.dispatch;

/** How a text's power-up attachment is played, by its transport code. */
public enum AttachmentStyle {
    DEFAULT(0),
    HEARTS(1),
    GIFT(2),
    CONFETTI(3),
    FIRE(4);

    public final int code;

    AttachmentStyle(int code) {
        this.code = code;
    }

    /** The style with this code, or this one when no style has it. */
    public AttachmentStyle fromCode(int code) {
        for (AttachmentStyle style : values()) {
            if (style.code == code) {
                return style;
            }
        }
        return this;
    }
}
