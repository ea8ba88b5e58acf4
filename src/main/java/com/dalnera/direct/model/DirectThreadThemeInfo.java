/*
 * Carries a message thread's full visual theme: colors kept both as strings and as packed ints,
 * gradient color and angle lists, background and wallpaper URLs, two nullable slot values and two
 * flags. The long constructor stores each argument as given, and the one-argument constructor
 * builds a theme that has only its id. writeToParcel flattens every field in a fixed order that
 * differs from the declaration order. It routes the two slot values through writeSlotName, which
 * turns each into a presence int plus a name.
 */
package com.dalnera.direct.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.MessageRowKinds;
import app.dispatch.ParcelCreator;
import app.dispatch.StringPool;

import java.util.List;

/**
 * Every field is final, so a theme is fixed once constructed; a changed theme needs a new
 * instance.
 */
public final class DirectThreadThemeInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(93);

    /**
     * Nullable; when set it must equal MessageRowKinds.FIRST, SECOND or THIRD, or writeToParcel
     * throws, since writeSlotName gets only three names for it.
     */
    public final Integer themeType;
    /**
     * Nullable; when set it must equal MessageRowKinds.FIRST or SECOND, because only two names are
     * passed for it; THIRD or any other value makes writeToParcel throw.
     */
    public final Integer backgroundType;
    public final String themeId;
    public final String themeName;
    public final String accessibilityLabel;
    public final String backgroundUrl;
    public final String composerBackgroundColor;
    public final String composerTintColor;
    public final String darkBackgroundUrl;
    public final String emoji;
    public final String headerTintColor;
    public final String hotLikeColor;
    public final String inboundBubbleColor;
    public final String inboundTextColor;
    public final String inputBackgroundColor;
    public final String inputTextColor;
    public final String messageTextColor;
    public final String navigationBarColor;
    public final String outboundBubbleColor;
    public final String outboundTextColor;
    public final String primaryButtonColor;
    public final String reactionPillColor;
    public final String secondaryTextColor;
    public final String senderNameColor;
    public final String statusBarColor;
    public final String systemMessageColor;
    public final String tertiaryTextColor;
    public final String threadViewBackgroundColor;
    public final String timestampColor;
    public final String titleBarColor;
    public final String typingIndicatorColor;
    public final String wallpaperUrl;
    public final String appIconName;
    public final String blurredBackgroundUrl;
    public final String customEmoji;
    public final String deliveredIconColor;
    public final String linkColor;
    public final String previewImageUrl;
    public final String readReceiptColor;
    public final String selectionColor;
    /**
     * The four lists are kept by the reference passed in, so changes a caller makes to a list
     * afterwards show up here and in the next parcel.
     */
    public final List<String> gradientColors;
    public final List<String> gradientAngles;
    public final List<String> backgroundGradientColors;
    public final List<String> backgroundGradientAngles;
    /**
     * The int fields are written with writeInt as raw values; zero is what the one-argument
     * constructor gives each of them.
     */
    public final int themeVersion;
    public final int backgroundColor;
    public final int bubbleColor;
    public final int composerColor;
    public final int headerColor;
    public final int incomingTextColor;
    public final int outgoingTextColor;
    public final int iconColor;
    public final int wallpaperAlpha;
    public final boolean allowsUserReplies;
    public final boolean updatesAreMuted;

    /**
     * Takes all 55 values positionally in declaration order; many are adjacent Strings, so a
     * swapped pair compiles without complaint and callers must match the order exactly.
     */
    public DirectThreadThemeInfo(Integer themeType, Integer backgroundType, String themeId, String themeName, String accessibilityLabel, String backgroundUrl, String composerBackgroundColor, String composerTintColor, String darkBackgroundUrl, String emoji, String headerTintColor, String hotLikeColor, String inboundBubbleColor, String inboundTextColor, String inputBackgroundColor, String inputTextColor, String messageTextColor, String navigationBarColor, String outboundBubbleColor, String outboundTextColor, String primaryButtonColor, String reactionPillColor, String secondaryTextColor, String senderNameColor, String statusBarColor, String systemMessageColor, String tertiaryTextColor, String threadViewBackgroundColor, String timestampColor, String titleBarColor, String typingIndicatorColor, String wallpaperUrl, String appIconName, String blurredBackgroundUrl, String customEmoji, String deliveredIconColor, String linkColor, String previewImageUrl, String readReceiptColor, String selectionColor, List<String> gradientColors, List<String> gradientAngles, List<String> backgroundGradientColors, List<String> backgroundGradientAngles, int themeVersion, int backgroundColor, int bubbleColor, int composerColor, int headerColor, int incomingTextColor, int outgoingTextColor, int iconColor, int wallpaperAlpha, boolean allowsUserReplies, boolean updatesAreMuted) {
        this.themeType = themeType;
        this.backgroundType = backgroundType;
        this.themeId = themeId;
        this.themeName = themeName;
        this.accessibilityLabel = accessibilityLabel;
        this.backgroundUrl = backgroundUrl;
        this.composerBackgroundColor = composerBackgroundColor;
        this.composerTintColor = composerTintColor;
        this.darkBackgroundUrl = darkBackgroundUrl;
        this.emoji = emoji;
        this.headerTintColor = headerTintColor;
        this.hotLikeColor = hotLikeColor;
        this.inboundBubbleColor = inboundBubbleColor;
        this.inboundTextColor = inboundTextColor;
        this.inputBackgroundColor = inputBackgroundColor;
        this.inputTextColor = inputTextColor;
        this.messageTextColor = messageTextColor;
        this.navigationBarColor = navigationBarColor;
        this.outboundBubbleColor = outboundBubbleColor;
        this.outboundTextColor = outboundTextColor;
        this.primaryButtonColor = primaryButtonColor;
        this.reactionPillColor = reactionPillColor;
        this.secondaryTextColor = secondaryTextColor;
        this.senderNameColor = senderNameColor;
        this.statusBarColor = statusBarColor;
        this.systemMessageColor = systemMessageColor;
        this.tertiaryTextColor = tertiaryTextColor;
        this.threadViewBackgroundColor = threadViewBackgroundColor;
        this.timestampColor = timestampColor;
        this.titleBarColor = titleBarColor;
        this.typingIndicatorColor = typingIndicatorColor;
        this.wallpaperUrl = wallpaperUrl;
        this.appIconName = appIconName;
        this.blurredBackgroundUrl = blurredBackgroundUrl;
        this.customEmoji = customEmoji;
        this.deliveredIconColor = deliveredIconColor;
        this.linkColor = linkColor;
        this.previewImageUrl = previewImageUrl;
        this.readReceiptColor = readReceiptColor;
        this.selectionColor = selectionColor;
        this.gradientColors = gradientColors;
        this.gradientAngles = gradientAngles;
        this.backgroundGradientColors = backgroundGradientColors;
        this.backgroundGradientAngles = backgroundGradientAngles;
        this.themeVersion = themeVersion;
        this.backgroundColor = backgroundColor;
        this.bubbleColor = bubbleColor;
        this.composerColor = composerColor;
        this.headerColor = headerColor;
        this.incomingTextColor = incomingTextColor;
        this.outgoingTextColor = outgoingTextColor;
        this.iconColor = iconColor;
        this.wallpaperAlpha = wallpaperAlpha;
        this.allowsUserReplies = allowsUserReplies;
        this.updatesAreMuted = updatesAreMuted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format, not the field order: it starts with
        // allowsUserReplies as 1 or 0, and any reader must consume the values in exactly this
        // sequence.
        dest.writeInt(allowsUserReplies ? 1 : 0);
        dest.writeString(themeId);
        dest.writeString(themeName);
        dest.writeString(accessibilityLabel);
        dest.writeString(backgroundUrl);
        dest.writeStringList(gradientColors);
        dest.writeStringList(gradientAngles);
        dest.writeString(composerBackgroundColor);
        dest.writeString(composerTintColor);
        // themeType goes out as a presence int and, when present, a name: FIRST becomes "DEFAULT",
        // while SECOND and THIRD take two pooled strings.
        writeSlotName(dest, themeType, new String[] {"DEFAULT", StringPool.get(1010), StringPool.get(1101)});
        dest.writeString(darkBackgroundUrl);
        dest.writeString(emoji);
        dest.writeInt(themeVersion);
        dest.writeString(headerTintColor);
        dest.writeString(hotLikeColor);
        dest.writeInt(backgroundColor);
        dest.writeInt(bubbleColor);
        dest.writeInt(composerColor);
        dest.writeInt(headerColor);
        dest.writeString(inboundBubbleColor);
        dest.writeString(inboundTextColor);
        dest.writeString(inputBackgroundColor);
        dest.writeString(inputTextColor);
        dest.writeInt(incomingTextColor);
        dest.writeInt(outgoingTextColor);
        dest.writeInt(iconColor);
        dest.writeString(messageTextColor);
        dest.writeString(navigationBarColor);
        dest.writeString(outboundBubbleColor);
        dest.writeString(outboundTextColor);
        dest.writeString(primaryButtonColor);
        dest.writeString(reactionPillColor);
        dest.writeString(secondaryTextColor);
        dest.writeString(senderNameColor);
        dest.writeStringList(backgroundGradientColors);
        dest.writeStringList(backgroundGradientAngles);
        dest.writeString(statusBarColor);
        dest.writeString(systemMessageColor);
        dest.writeString(tertiaryTextColor);
        dest.writeString(threadViewBackgroundColor);
        dest.writeString(timestampColor);
        dest.writeString(titleBarColor);
        dest.writeString(typingIndicatorColor);
        dest.writeString(wallpaperUrl);
        // backgroundType gets only two names, so FIRST becomes "COLOR", SECOND becomes "THEME" and
        // THIRD is rejected even though writeSlotName knows that slot.
        writeSlotName(dest, backgroundType, new String[] {"COLOR", "THEME"});
        dest.writeInt(wallpaperAlpha);
        dest.writeString(appIconName);
        dest.writeString(blurredBackgroundUrl);
        dest.writeString(customEmoji);
        // updatesAreMuted uses the same 1-or-0 encoding as allowsUserReplies at the start.
        dest.writeInt(updatesAreMuted ? 1 : 0);
        dest.writeString(deliveredIconColor);
        dest.writeString(linkColor);
        dest.writeString(previewImageUrl);
        dest.writeString(readReceiptColor);
        dest.writeString(selectionColor);
    }

    /** A presence int, then the name of the slot (MessageRowKinds.FIRST, SECOND, ...). */
    private static void writeSlotName(Parcel dest, Integer slot, String[] names) {
        // A null slot writes just 0 and no name, so a reader must check the presence int before
        // reading a string.
        if (slot == null) {
            dest.writeInt(0);
            return;
        }
        // Position i in this array pairs with names[i]; the slot values come from MessageRowKinds
        // and are compared by value.
        Integer[] slots = {MessageRowKinds.FIRST, MessageRowKinds.SECOND, MessageRowKinds.THIRD};
        // The loop runs over names, not slots, so a shorter names array narrows the accepted
        // slots: with two names, a THIRD slot is never compared.
        for (int i = 0; i < names.length; i++) {
            // Integer.equals compares values, so a boxed slot matches even when it is not the same
            // object as the constant; for example, themeType equal to SECOND writes 1 then
            // names[1].
            if (slots[i].equals(slot)) {
                dest.writeInt(1);
                dest.writeString(names[i]);
                return;
            }
        }
        // An unmatched slot throws with the value as its message, after earlier fields were
        // already written into dest.
        throw new IllegalArgumentException(String.valueOf(slot));
    }

    /**
     * Builds a theme that carries only themeId: both slots are null, so each is parceled as a lone
     * 0, every string and list is null, every int is 0 and both flags are false.
     */
    public DirectThreadThemeInfo(String themeId) {
        this(null, null, themeId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
    }
}
