package app.dispatch;

import java.util.List;

/** The ids of the grids the viewer belongs to. */
public final class MemberGridsPayload {
    public final List<String> grids;

    public MemberGridsPayload(List<String> grids) {
        this.grids = grids;
    }
}
