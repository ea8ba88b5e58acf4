package app.dispatch;

import com.dalnera.model.hashtag.Hashtag;

/** Told when a hashtag is clicked. */
public interface HashtagClickListener {
    void onHashtagClick(Hashtag hashtag);
}
