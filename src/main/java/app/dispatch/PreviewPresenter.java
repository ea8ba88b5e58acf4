package app.dispatch;

/** Shows a preview of what it holds. */
public final class PreviewPresenter {
    public PreviewInfo previewInfo;

    public PreviewPresenter(PreviewInfo previewInfo) {
        this.previewInfo = previewInfo;
    }
}
