package app.dispatch;

/** The sheet with a thread's info. */
public class ThreadInfoSheetFragment extends HostFragment {
    public ClientInfra clientInfra;
    public ThreadModel thread;
}
