/*
 * Exposes a music sticker's values through getters, with the nested lyrics and asset info as their
 * own interface views. toStoryTemplateMusicStickerDict gives the detached
 * StoryTemplateMusicStickerDict, and getTreeUpdater returns a TreeUpdaterJNI for this sticker.
 */
package com.dalnera.api.schemas;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

/** A story template's music sticker as the API gives it. */
public interface StoryTemplateMusicStickerDictIntf extends Parcelable {
    String getAttribution();

    String getAudioAssetId();

    int getAudioAssetStartTimeInMs();

    String getAudioClusterId();

    String getColor();

    int getDerivedContentStartTimeInMs();

    String getDisplayType();

    float getHeight();

    StoryTemplateLyricsComsumptionInfoDictIntf getLyricsConsumptionInfo();

    StoryTemplateMusicAssetInfoDictIntf getMusicAssetInfo();

    int getOverlapDurationInMs();

    float getRotation();

    float getWidth();

    float getX();

    float getY();

    int getZIndex();

    StoryTemplateMusicStickerDict toStoryTemplateMusicStickerDict();

    TreeUpdaterJNI getTreeUpdater();
}
