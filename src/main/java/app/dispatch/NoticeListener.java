package app.dispatch;

/** A notice's listener: its host. */
public class NoticeListener {
    public ControllerHost host;
}
