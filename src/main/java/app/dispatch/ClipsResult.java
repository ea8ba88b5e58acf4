package app.dispatch;

import java.util.List;

/** A clips load result: the items and a section payload, either may be null. */
public final class ClipsResult {
    public final List list;
    public final SectionInfo payload;

    public ClipsResult(List list, SectionInfo payload) {
        this.list = list;
        this.payload = payload;
    }
}
