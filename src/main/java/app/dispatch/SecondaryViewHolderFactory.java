/*
 * Maps the adapter's view-type ids onto MessageThreadAdapter's ItemDefinition getters, and hands
 * the adapter and id to the base factory. The ids are contiguous, so each number from 0 to 47
 * names exactly one definition and any other id throws.
 */
package app.dispatch;

/** Builds the rows of the adapter's second set of view types from the definition each id names. */
public final class SecondaryViewHolderFactory extends DefinitionViewHolderFactory {
    /**
     * id must be 0 to 47 for definition to succeed with it, and the constructor does not check it.
     */
    public SecondaryViewHolderFactory(MessageThreadAdapter adapter, int id) {
        super(adapter, id);
    }

    /**
     * Calls the getter on every lookup, so it returns whatever definition the adapter holds at
     * that moment.
     */
    @Override
    ItemDefinition definition(MessageThreadAdapter adapter, int id) {
        switch (id) {
            // Ids 0 to 10 cover the separator, plain text, and placeholder or hidden rows. For
            // example, id 7 gives the expired placeholder for a voice message.
            case 0: return adapter.getNewMessageSeparatorItemDefinition();
            case 1: return adapter.getTextMessageItemDefinition();
            case 2: return adapter.getPlaceholderWithTextMessageItemDefinition();
            case 3: return adapter.getExpiredPlaceholderWithGifMessageItemDefinition();
            case 4: return adapter.getExpiredPlaceholderWithAnimatedStickerMessageItemDefinition();
            case 5: return adapter.getExpiredPlaceholderWithStickerReactionItemDefinition();
            case 6: return adapter.getExpiredPlaceholderWithSelfieReactionItemDefinition();
            case 7: return adapter.getExpiredPlaceholderWithVoiceMessageItemDefinition();
            case 8: return adapter.getExpiredPlaceholderWithMediaMessageItemDefinition();
            case 9: return adapter.getExpiredPlaceholderWithGenericXmaItemDefinition();
            case 10: return adapter.getHiddenMessageItemDefinition();
            // Ids 11 to 28 mix text replies with Xma, Shh mode, Nux, sticker, effect and invite
            // rows, so the numbering follows no single message family.
            case 11: return adapter.getTextReplyToTextMessageItemDefinition();
            case 12: return adapter.getQuotedPortraitXmaMessageItemDefinition();
            case 13: return adapter.getGenericXmaMessageItemDefinition();
            case 14: return adapter.getShhModeTitleItemDefinition();
            case 15: return adapter.getShhModeInterleavedTitleItemDefinition();
            case 16: return adapter.getShhModeInterleavedFooterItemDefinition();
            case 17: return adapter.getShhModeIntroQPItemDefinition();
            case 18: return adapter.getEphemeralityModeNuxItemDefinition();
            case 19: return adapter.getStaticStickerMessageItemDefinition();
            case 20: return adapter.getArEffectMessageItemDefinition();
            case 21: return adapter.getCoauthorPostsInviteMessageItemDefinition();
            case 22: return adapter.getTextReplyToPlaceholderMessageItemDefinition();
            case 23: return adapter.getTextReplyToMediaMessageItemDefinition();
            case 24: return adapter.getTextReplyToGifItemDefinition();
            case 25: return adapter.getTextReplyToAnimatedStickerItemDefinition();
            case 26: return adapter.getTextReplyToMediaShareMessageItemDefinition();
            case 27: return adapter.getTextReplyToVoiceMessageItemDefinition();
            case 28: return adapter.getTextReplyToLayeredXmaItemDefinition();
            // Ids 29 to 34 are the Xma layouts combined with text, gifs, stickers or visuals, and
            // ids 35 to 41 return to text replies.
            case 29: return adapter.getLayeredXmaWithTextMessageItemDefinition();
            case 30: return adapter.getGenericXmaWithGifItemDefinition();
            case 31: return adapter.getGenericXmaWithAnimatedStickerItemDefinition();
            case 32: return adapter.getGenericXmaReplyToGenericXmaItemDefinition();
            case 33: return adapter.getGenericXmaWithTextMessageItemDefinition();
            case 34: return adapter.getGenericXmaWithVisualMessageItemDefinition();
            case 35: return adapter.getTextReplyToGenericXmaItemDefinition();
            case 36: return adapter.getTextReplyToMultiMediaItemDefinition();
            case 37: return adapter.getTextReplyToDirtyStacksMessageItemDefinition();
            case 38: return adapter.getTextReplyToPromptCardItemDefinition();
            case 39: return adapter.getTextReplyToPortraitXmaItemDefinition();
            case 40: return adapter.getTextReplyToVisualMessageItemDefinition();
            case 41: return adapter.getTextReplyToVisualThumbnailMessageItemDefinition();
            // Ids 42 to 46 are gif replies, each to a different kind of original, and 47 is the
            // last valid id.
            case 42: return adapter.getGifReplyToVoiceItemDefinition();
            case 43: return adapter.getGifReplyToVisualItemDefinition();
            case 44: return adapter.getGifReplyToVisualThumbnailItemDefinition();
            case 45: return adapter.getGifReplyToGifItemDefinition();
            case 46: return adapter.getGifReplyToAnimatedStickerItemDefinition();
            case 47: return adapter.getPowerupMessageItemDefinition();
            // Any id outside 0 to 47, negatives included, ends here. For example, 48 gives "No row
            // definition 48".
            default: throw new IllegalArgumentException("No row definition " + id);
        }
    }
}
