package app.dispatch;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/** Hears taps on a post's image. */
public interface MediaTapListener {
    void onImageTapped(IgImageView view, MediaHolder holder, String rowKey, int position);
}
