package app.dispatch;

import androidx.fragment.app.Fragment;

/** The thread's media screen, titled with the thread. */
public class ThreadMediaFragment extends Fragment {
    public ThreadModel thread;
    public String title;

    public static void render(ThreadMediaFragment fragment) {
        fragment.title = fragment.thread != null ? fragment.thread.title : null;
    }
}
