/*
 * An event carrying one notice to be shown, and nothing else.
 */
package app.dispatch;

public final class ShowNoticeEvent {
    public final Notice notice;

    public ShowNoticeEvent(Notice notice) {
        this.notice = notice;
    }
}
