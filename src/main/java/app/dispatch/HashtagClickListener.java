package app.dispatch;

import com.dalnera.model.hashtag.Hashtag;

/** Posts a hashtag click. */
public class HashtagClickListener {
    /** The session's bus the action is posted to. */
    public final EventBus bus;

    public HashtagClickListener(EventBus bus) {
        this.bus = bus;
    }

    public void onHashtagClick(Hashtag hashtag) {
        bus.post(new UiAction("hashtag_click", hashtag));
    }
}
