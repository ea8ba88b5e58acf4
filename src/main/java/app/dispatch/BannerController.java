package app.dispatch;

/** A banner on the capture screen. */
public final class BannerController {
    public boolean visible = true;

    public void hide() {
        visible = false;
    }
}
