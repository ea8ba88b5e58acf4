/*
 * Reads a static overlay record from the inherited tree storage: geometry and z-index as required
 * numbers, a sticker type and id as required strings, and an optional nested Giphy sticker. Each
 * required getter throws the error from CollectionsUtil2.missingFieldError when its value is
 * absent. toStoryTemplateStaticOverlayDict pulls every value through those getters into a
 * StoryTemplateStaticOverlayDict, so one missing required field aborts the copy. Parceling and
 * tree updates are delegated to JsonFieldReader.
 */
package com.dalnera.api.schemas;

import app.dispatch.CheckoutValidator;
import app.dispatch.CollectionsUtil2;
import app.dispatch.JsonFieldReader;
import app.dispatch.ModelCreator;
import com.facebook.pando.TreeJNI;
import app.dispatch.StaticOverlayTreeUpdater;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoStoryTemplateStaticOverlayDict extends TreeJNI implements StoryTemplateStaticOverlayDictIntf {
    public static final ModelCreator CREATORfuckU = null;
    /**
     * Android locates this field by the name CREATOR; it is obtained from
     * PandoCreators.creatorFor.
     */
    public static final ModelCreator CREATOR = new ModelCreator(95);

    @Override
    public final StoryTemplateGiphyStickerDictIntf getGiphyStickerDict() {
        // This is the only optional value in the record: a missing Giphy sticker yields null
        // rather than an error, and the lookup builds it as
        // ImmutablePandoStoryTemplateGiphyStickerDict.
        return (StoryTemplateGiphyStickerDictIntf) getTreeValueByHashCode(682612812, ImmutablePandoStoryTemplateGiphyStickerDict.class);
    }

    @Override
    public final float getHeight() {
        // Height, like width, x, y and rotation, is fetched through CheckoutValidator and narrowed
        // to float; null counts as absent.
        Number height = CheckoutValidator.getHeight(this);
        if (height != null) {
            return height.floatValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'height' was either missing or null for StoryTemplateStaticOverlayDict.");
    }

    @Override
    public final float getRotation() {
        Number rotation = CheckoutValidator.getRotation(this);
        if (rotation != null) {
            return rotation.floatValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'rotation' was either missing or null for StoryTemplateStaticOverlayDict.");
    }

    @Override
    public final String getStickerType() {
        String stringValueByHashCode = getStringValueByHashCode(-2030994180);
        if (stringValueByHashCode != null) {
            return stringValueByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'sticker_type' was either missing or null for StoryTemplateStaticOverlayDict.");
    }

    @Override
    public final String getStrId() {
        String stringValueByHashCode = getStringValueByHashCode(-891995671);
        if (stringValueByHashCode != null) {
            return stringValueByHashCode;
        }
        throw CollectionsUtil2.missingFieldError("Required field 'str_id' was either missing or null for StoryTemplateStaticOverlayDict.");
    }

    @Override
    public final float getWidth() {
        Number width = CheckoutValidator.getWidth(this);
        if (width != null) {
            return width.floatValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'width' was either missing or null for StoryTemplateStaticOverlayDict.");
    }

    @Override
    public final float getX() {
        Number x = CheckoutValidator.getX(this);
        if (x != null) {
            return x.floatValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'x' was either missing or null for StoryTemplateStaticOverlayDict.");
    }

    @Override
    public final float getY() {
        Number y = CheckoutValidator.getY(this);
        if (y != null) {
            return y.floatValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'y' was either missing or null for StoryTemplateStaticOverlayDict.");
    }

    @Override
    public final int getZIndex() {
        // This uses the same int key as the music sticker's z-index getter. A missing value throws
        // instead of defaulting to 0.
        Number optionalIntValueByHashCode = getOptionalIntValueByHashCode(-573585203);
        if (optionalIntValueByHashCode != null) {
            return optionalIntValueByHashCode.intValue();
        }
        throw CollectionsUtil2.missingFieldError("Required field 'z_index' was either missing or null for StoryTemplateStaticOverlayDict.");
    }

    @Override
    public final StoryTemplateStaticOverlayDict toStoryTemplateStaticOverlayDict() {
        StoryTemplateGiphyStickerDict storyTemplateGiphyStickerDict;
        // The nested sticker is converted first, and a null child stays null in the result instead
        // of failing.
        StoryTemplateGiphyStickerDictIntf giphyStickerDict = getGiphyStickerDict();
        if (giphyStickerDict == null) {
            storyTemplateGiphyStickerDict = null;
        } else {
            storyTemplateGiphyStickerDict = giphyStickerDict.toStoryTemplateGiphyStickerDict();
        }
        // Height and rotation are read before the constructor call, and the other getters run
        // inside the argument list from left to right. So a missing height is reported before a
        // missing sticker type.
        float height = getHeight();
        float rotation = getRotation();
        // The argument order puts the two strings before the floats and z-index last, which
        // differs from the getter order.
        return new StoryTemplateStaticOverlayDict(storyTemplateGiphyStickerDict, getStickerType(), getStrId(), height, rotation, getWidth(), getX(), getY(), getZIndex());
    }

    @Override
    public final TreeUpdaterJNI getTreeUpdater() {
        // Tree updates go through StaticOverlayTreeUpdater.updaterFor, combined with this instance
        // by JsonFieldReader.createTreeUpdater.
        return JsonFieldReader.createTreeUpdater(this, StaticOverlayTreeUpdater.updaterFor(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // flags is ignored; the full tree is written by JsonFieldReader.writeTree.
        JsonFieldReader.writeTree(parcel, this);
    }
}
