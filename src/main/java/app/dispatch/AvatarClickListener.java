/*
 * Callbacks for avatar taps. One handles an avatar with a story and gets its reel and on-screen
 * bounds. The other handles a plain user avatar.
 */
package app.dispatch;

import android.graphics.RectF;
import com.dalnera.model.reels.Reel;
import com.dalnera.user.model.User;

/** Hears taps on a user's avatar. */
public interface AvatarClickListener {
    void onUserAvatarWithStoryClicked(String sourceId, Reel reel, RectF bounds, ClickSource source);
    void onUserAvatarClicked(String sourceId, User user, Object extras);
}
