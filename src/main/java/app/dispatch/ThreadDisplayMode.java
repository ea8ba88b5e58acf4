package app.dispatch;

/** How the thread screen is shown (full screen, in a sheet...). */
public interface ThreadDisplayMode {
}
