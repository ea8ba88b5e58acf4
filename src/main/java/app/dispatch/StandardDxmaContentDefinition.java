/*
 * A content definition for dynamic shares that runs the base binding, then renders into the row's
 * media view and attaches the action handler.
 */
package app.dispatch;

/** A dynamic share: drawn by its renderer, opened through its action handler. */
public final class StandardDxmaContentDefinition extends ContentDefinition {
    private final DxmaActionHandler actionHandler;
    private final DxmaRenderer renderer;

    public StandardDxmaContentDefinition(DxmaActionHandler actionHandler, DxmaRenderer renderer) {
        super(ContentKind.OTHER, STYLE_MEDIA);
        this.actionHandler = actionHandler;
        this.renderer = renderer;
    }

    @Override
    public void bind(MessageItemViewHolder row, Message message, Object payload, boolean quoted) {
        super.bind(row, message, payload, quoted);
        // Quoted copies and rows without a media view get only the base binding, with no renderer
        // or action handler.
        if (!quoted && row.media != null) {
            // Rendering happens before the handler is attached, and both use the same media view
            // and the bound message.
            renderer.render(row.media);
            actionHandler.attach(row.media, message);
        }
    }
}
