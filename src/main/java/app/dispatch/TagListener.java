package app.dispatch;

import com.dalnera.pendingmedia.model.BrandedContentTag;

/** Told the branded-content partner picked (null for none). */
public interface TagListener {
    void onTagSelected(BrandedContentTag tag);
}
