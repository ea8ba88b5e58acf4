/*
 * Reads a static overlay's values through getters, with the giphy sticker as its own interface
 * view. toStoryTemplateStaticOverlayDict gives the detached StoryTemplateStaticOverlayDict.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

/** A story template's static overlay as the API gives it. */
public interface StoryTemplateStaticOverlayDictIntf extends Parcelable {
    StoryTemplateGiphyStickerDictIntf getGiphyStickerDict();

    float getHeight();

    float getRotation();

    String getStickerType();

    String getStrId();

    float getWidth();

    float getX();

    float getY();

    int getZIndex();

    StoryTemplateStaticOverlayDict toStoryTemplateStaticOverlayDict();

    TreeUpdaterJNI getTreeUpdater();
}
