/*
 * Mutable holder for what a midcard tap needs, from the clicked action and navigator to a fallback
 * callback; every field stays unset until assigned.
 */
package app.dispatch;

import com.dalnera.api.schemas.MidCardClipsClickedAction;

import kotlin.jvm.functions.Function0;

/** A tap on a templates midcard. */
public final class MidcardTapAction {
    public boolean enabled;
    public MidCardClipsClickedAction clickedAction;
    public ClipsNavigator navigator;
    public UserSession session;
    public MediaItem media;
    public MidcardItem item;
    public Function0 fallback;
}
