package app.dispatch;

import java.util.List;

/** After a bulk import: kind 7 imports the media infos into the capture screen. */
public final class ImportCallback implements Runnable {
    public final List<Object> infos;
    public final int kind;
    public final CaptureScreenController controller;

    public ImportCallback(List<Object> infos, int kind, CaptureScreenController controller) {
        this.infos = infos;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (kind == 7) {
            CaptureScreenController.importMedia(controller, infos);
        }
    }
}
