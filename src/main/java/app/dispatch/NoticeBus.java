package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Notices waiting to be shown, in order. */
public final class NoticeBus {
    public static final NoticeBus main = new NoticeBus();
    public final List<ShowNoticeEvent> shown = new ArrayList<>();

    public void show(ShowNoticeEvent event) {
        shown.add(event);
    }
}
