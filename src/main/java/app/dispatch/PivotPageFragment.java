package app.dispatch;

import androidx.fragment.app.Fragment;

import java.util.List;

/** A pivot page (clips of one topic): grid key, query, session, entry and report state. */
public class PivotPageFragment extends Fragment {
    public String gridKey;
    public String query;
    public LazyValue session;
    public PivotSessionProvider pivotPageSessionProvider;
    public int entryIndex;
    public List mediaIds;
    public boolean reportShown;
    public final ReportHost reportHost = new ReportHost();
}
