package app.dispatch;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** The auto-created reels browser: its state, session, lazy views, adapter and entry points. */
public class AcrBrowserFragment extends Fragment {
    public LazyValue viewState;
    public LazyValue session;
    public LazyValue emptyTitleStub;
    public LazyValue emptySubtitleStub;
    public LazyValue recyclerViewStub;
    public LazyValue emptyStateView;
    public LazyValue headerView;
    public LazyValue actionButton;
    public LazyValue adapter;
    public boolean nuxShown;
    public int laidOutCount;
    public CameraEntryPoint cameraEntryPoint;
    public AcrEntryPoint acrBrowserEntryPoint;
    public boolean closed;

    /** The list was laid out with its items: counts it and scrolls the list to its top. */
    public static void onListLaidOut(AcrBrowserFragment fragment) {
        fragment.laidOutCount++;
        ((androidx.recyclerview.widget.RecyclerView) CommonUtils.inflate(fragment.recyclerViewStub)).scrollToPosition(0);
    }

    /** Closes the browser: pops it, or finishes its activity when it is the last screen. */
    public void onBackPressed() {
        closed = true;
        if (isAdded() && getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public Activity getHostActivity() {
        return requireActivity();
    }
}
