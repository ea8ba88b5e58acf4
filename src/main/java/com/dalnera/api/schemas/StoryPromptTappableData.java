/*
 * Holds a story prompt sticker's data in final fields and writes all 25 fields to an Android
 * Parcel. The write order differs from the declaration order, and it is the wire format that a
 * ParcelCreator built with 58 must consume exactly. Nested enums and dictionaries go through
 * writeParcelable, the eleven nullable Booleans go through a three-state helper, and the
 * participant list goes through a count prefix. The constructor only assigns its arguments,
 * without copying or checking them.
 */
package com.dalnera.api.schemas;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

import com.dalnera.user.model.User;

import java.util.List;

public final class StoryPromptTappableData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(58);

    public final ElectionAddYoursInfoDict info;
    public final StoryPromptDisablementState disablement;
    public final StoryPromptFailureTooltipDict failureTooltip;
    public final StoryPromptType promptType;
    public final StoryTemplateDict storyTemplateDict;
    public final User user;
    public final Boolean allowsSharing;
    public final Boolean canParticipate;
    public final Boolean hasBeenShared;
    public final Boolean isAdded;
    public final Boolean isAnonymous;
    public final Boolean isEnabled;
    public final Boolean isHidden;
    public final Boolean isPinned;
    public final Boolean isPrivate;
    public final Boolean isSeen;
    public final Boolean isTemplate;
    public final String id;
    public final String prompt;
    public final String title;
    public final String subtitle;
    public final String trackingToken;
    public final String promptId;
    public final List participants;
    public final int failureStickerShakeDurationMs;

    public StoryPromptTappableData(ElectionAddYoursInfoDict info, StoryPromptDisablementState disablement, StoryPromptFailureTooltipDict failureTooltip, StoryPromptType promptType, StoryTemplateDict storyTemplateDict, User user, Boolean allowsSharing, Boolean canParticipate, Boolean hasBeenShared, Boolean isAdded, Boolean isAnonymous, Boolean isEnabled, Boolean isHidden, Boolean isPinned, Boolean isPrivate, Boolean isSeen, Boolean isTemplate, String id, String prompt, String title, String subtitle, String trackingToken, String promptId, List participants, int failureStickerShakeDurationMs) {
        this.info = info;
        this.disablement = disablement;
        this.failureTooltip = failureTooltip;
        this.promptType = promptType;
        this.storyTemplateDict = storyTemplateDict;
        this.user = user;
        this.allowsSharing = allowsSharing;
        this.canParticipate = canParticipate;
        this.hasBeenShared = hasBeenShared;
        this.isAdded = isAdded;
        this.isAnonymous = isAnonymous;
        this.isEnabled = isEnabled;
        this.isHidden = isHidden;
        this.isPinned = isPinned;
        this.isPrivate = isPrivate;
        this.isSeen = isSeen;
        this.isTemplate = isTemplate;
        this.id = id;
        this.prompt = prompt;
        this.title = title;
        this.subtitle = subtitle;
        this.trackingToken = trackingToken;
        this.promptId = promptId;
        this.participants = participants;
        this.failureStickerShakeDurationMs = failureStickerShakeDurationMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the format: swapping any two lines changes what a reader
        // decodes for both fields.
        dest.writeString(id);
        dest.writeParcelable(disablement, flags);
        dest.writeParcelable(info, flags);
        // participants has no null marker, so it must be non-null; two participants write 2 then
        // both parcelables, each cast to Parcelable.
        dest.writeInt(participants.size());
        for (Object participant : participants) {
            dest.writeParcelable((Parcelable) participant, flags);
        }
        // allowsSharing is separated from the other ten Booleans by prompt, so a reader must take
        // that string between them.
        writeBoolean(dest, allowsSharing);
        dest.writeString(prompt);
        writeBoolean(dest, canParticipate);
        writeBoolean(dest, hasBeenShared);
        writeBoolean(dest, isAdded);
        writeBoolean(dest, isAnonymous);
        writeBoolean(dest, isEnabled);
        writeBoolean(dest, isHidden);
        writeBoolean(dest, isPinned);
        writeBoolean(dest, isPrivate);
        writeBoolean(dest, isSeen);
        writeBoolean(dest, isTemplate);
        dest.writeString(title);
        dest.writeParcelable(user, flags);
        // A primitive int, written as-is with no marker, so it always occupies exactly one int
        // slot.
        dest.writeInt(failureStickerShakeDurationMs);
        dest.writeParcelable(failureTooltip, flags);
        dest.writeString(subtitle);
        dest.writeParcelable(promptType, flags);
        dest.writeString(trackingToken);
        dest.writeParcelable(storyTemplateDict, flags);
        dest.writeString(promptId);
    }

    /**
     * Null writes 0; TRUE writes 1 then 1; FALSE writes 1 then 0. The eleven calls therefore take
     * between 11 and 22 ints, depending on how many values are null.
     */
    private static void writeBoolean(Parcel dest, Boolean value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value ? 1 : 0);
        }
    }
}
