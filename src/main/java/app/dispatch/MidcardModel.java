/*
 * Mutable content of a midcard; MidcardTypes.typeOf reads its type field, and every field stays
 * null until assigned.
 */
package app.dispatch;

import com.dalnera.api.schemas.ClipsMidCardType;

import java.util.List;

/** A midcard's content. */
public final class MidcardModel {
    public ClipsMidCardType type;
    public SubTypeInfo subTypeInfo;
    public AudioAsset audioAsset;
    public List components;
    public String draftId;
    public MediaItem media;
}
