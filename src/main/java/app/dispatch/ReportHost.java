package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Where a screen's report flows run: the flows attached, and whether it is ready. */
public final class ReportHost {
    public final List<ReportFlow> flows = new ArrayList<>();
    public boolean prepared;
}
