package app.dispatch;

/** A participant tile and the renderer that draws it. */
public final class RendererTile {
    public final Object participant;
    public final String rendererId;

    public RendererTile(Object participant, String rendererId) {
        this.participant = participant;
        this.rendererId = rendererId;
    }
}
