/*
 * Content definition for a shared product card; its kind and style are always OTHER and media,
 * whatever arguments are passed.
 */
package app.dispatch;

/** A shared product's card. */
public final class ProductShareContentDefinition extends ContentDefinition {
    public ProductShareContentDefinition(EffectKey effectKey, MessageViewContext viewContext, MessageModel messageModel) {
        super(ContentKind.OTHER, STYLE_MEDIA);
    }
}
