/*
 * Holds a send for the call's thread until the thread id is known. Once send gets that id, it
 * shares the chosen content as a text share with no recipients, through the navigator session's
 * share sender.
 */
package app.dispatch;

import com.dalnera.model.direct.DirectShareTarget;

import java.util.Collections;

/** Sends into the call's thread, once it is loaded: kind 33 the text, 34 the reaction (payload). */
public final class ThreadMessageTask {
    public final Object payload;
    public final ThreadNavigator navigator;
    public final ThreadSource source;
    public final String text;
    public final int kind;

    public ThreadMessageTask(Object payload, ThreadNavigator navigator, ThreadSource source, String text, int kind) {
        this.payload = payload;
        this.navigator = navigator;
        this.source = source;
        this.text = text;
        this.kind = kind;
    }

    public void send(String threadId) {
        // Kind 34 sends the payload's string form, and any other kind, 33 included, sends the
        // text.
        String content = kind == 34 ? String.valueOf(payload) : text;
        // Each call asks MapUtils.generateId for the share's id, so calling send twice makes two
        // shares.
        DirectShareSender.getInstance(navigator.userSession).sendTextShareWithoutMessage(
                new DirectShareTarget(threadId, Collections.emptyList(), null), content, MapUtils.generateId(), false);
    }
}
