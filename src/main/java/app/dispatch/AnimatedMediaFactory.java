package app.dispatch;

import com.dalnera.model.direct.gifs.DirectAnimatedMedia;

public final class AnimatedMediaFactory {
    /** The animated media of params; null when its source has no url. */
    public static DirectAnimatedMedia create(AnimatedMediaParams params) {
        if (params.source == null || params.source.gifUrl == null || params.source.gifUrl.url == null) {
            return null;
        }
        return new DirectAnimatedMedia(params.id, params.source.gifUrl, params.isSticker);
    }
}
