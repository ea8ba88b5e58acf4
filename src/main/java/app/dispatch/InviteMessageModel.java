/*
 * Response model carrying an invitation's message text and its subject.
 */
package app.dispatch;

/** An invitation text. */
public class InviteMessageModel extends CommonResponse {
    public String inviteMessage;
    public String inviteSubject;
}
