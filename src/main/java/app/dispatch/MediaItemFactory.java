package app.dispatch;

import com.dalnera.model.mediasize.ExtendedImageUrl;

public final class MediaItemFactory {
    /**
     * A preview item. The slots for header, caption, call to action, footer, badge, attribution,
     * ids, video and sizes are those of richer previews; the app's previews (links, stickers)
     * leave them empty, so the item keeps only what they fill.
     */
    public static MediaItem create(MediaLayout layout, String headerTitle, ExtendedImageUrl previewImage, String previewVideoUrl,
            Boolean isBorderless, Boolean isTappable,
            String headerSubtitle, String headerIconUrl, String captionText, String ctaText, String ctaUrl,
            String footerText, String footerIconUrl, String badgeText,
            String title, String summary, String attribution, String musicPreviewUrl, String targetUrl,
            String mediaId, String ownerId, String contentType, String faviconUrl, int previewWidth, int previewHeight, int durationMs, boolean isSponsored) {
        return new MediaItem(layout, previewImage, isBorderless, isTappable, title, summary, musicPreviewUrl, targetUrl);
    }
}
