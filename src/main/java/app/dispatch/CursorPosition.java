package app.dispatch;

/** A user's cursor on the canvas, in view coordinates. */
public final class CursorPosition {
    public final String userId;
    public final float x;
    public final float y;
    public final float scale;

    public CursorPosition(String userId, float x, float y, float scale) {
        this.userId = userId;
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
