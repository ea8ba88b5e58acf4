package app.dispatch;

/** The auto-mute developer setting and the notices about it. */
public final class AutoMuteController {
    public final DevPreferences prefs;
    public final NoticeQueue notices = new NoticeQueue();
    public final StateSource noticeFlow = notices.state;

    public AutoMuteController(DevPreferences prefs) {
        this.prefs = prefs;
    }
}
