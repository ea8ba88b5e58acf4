package app.dispatch;

import com.dalnera.api.schemas.StickerTraySurface;

/** The enum a stored StickerTraySurface name is resolved in. */
public final class ShoutoutTappableDataESurfaceReader {
    public static final Class<StickerTraySurface> INSTANCE = StickerTraySurface.class;
}
