/*
 * Holds one tap on an audio midcard: the tapped item, plus the session and clips navigator used to
 * act on it.
 */
package app.dispatch;

/** A tap on an audio midcard. */
public final class AudioMidcardTap {
    public final MidcardItem item;
    public final UserSession session;
    public final ClipsNavigator navigator;

    public AudioMidcardTap(MidcardItem item, UserSession session, ClipsNavigator navigator) {
        this.item = item;
        this.session = session;
        this.navigator = navigator;
    }
}
