/*
 * Resolves view type ids 8 to 49 to the MessageThreadAdapter's row definitions, one id per
 * definition, mostly through the adapter's getters. The constructor hands the adapter and the id
 * to DefinitionViewHolderFactory. The definition override is where an id becomes a definition, so
 * the ids the adapter uses and the cases here must agree.
 */
package app.dispatch;

/** Builds the rows of the adapter's third set of view types from the definition each id names. */
public final class TertiaryViewHolderFactory extends DefinitionViewHolderFactory {
    /**
     * Passes both arguments unchanged to the superclass; this class keeps no state of its own.
     */
    public TertiaryViewHolderFactory(MessageThreadAdapter adapter, int id) {
        super(adapter, id);
    }

    /**
     * A lookup with no side effects: each call asks the given adapter again, so the result is
     * whatever that getter returns at that moment.
     */
    @Override
    ItemDefinition definition(MessageThreadAdapter adapter, int id) {
        // The ids run without gaps from 8 to 49. For example, id 14 returns
        // getPollMessageItemDefinition() and id 22 returns the voice-reply-to-text definition. Ids
        // below 8 or above 49 reach the default.
        switch (id) {
            case 8: return adapter.getVisualMessageItemDefinition();
            case 9: return adapter.getVisualThumbnailMessageItemDefinition();
            case 10: return adapter.getGenericHscrollMessageItemDefinition();
            case 11: return adapter.getThreadContextItemDefinition();
            case 12: return adapter.getCardBubbleXmaMessageItemDefinition();
            case 13: return adapter.getLayeredXmaMessageItemDefinition();
            case 14: return adapter.getPollMessageItemDefinition();
            case 15: return adapter.getPromptXmaMessageItemDefinition();
            case 16: return adapter.getMultiMediaMessageItemDefinition();
            case 17: return adapter.getDirtyStacksMessageItemDefinition();
            case 18: return adapter.getSharedStacksMultiMediaMessageItemDefinition();
            case 19: return adapter.getStandardDxmaMessageItemDefinition();
            case 20: return adapter.getXmaReplyToTextMessageItemDefinition();
            case 21: return adapter.getXmaReplyToMediaMessageItemDefinition();
            case 22: return adapter.getVoiceReplyToTextItemDefinition();
            case 23: return adapter.getVoiceReplyToMediaItemDefinition();
            case 24: return adapter.getVoiceReplyToGifItemDefinition();
            case 25: return adapter.getVoiceReplyToAnimatedStickerItemDefinition();
            case 26: return adapter.getVoiceReplyToVoiceItemDefinition();
            case 27: return adapter.getVoiceReplyToVisualItemDefinition();
            case 28: return adapter.getVoiceReplyToVisualThumbnailItemDefinition();
            case 29: return adapter.getMediaReplyToTextItemDefinition();
            case 30: return adapter.getMediaReplyToMediaItemDefinition();
            case 31: return adapter.getMediaReplyToVoiceItemDefinition();
            case 32: return adapter.getMediaReplyToVisualItemDefinition();
            case 33: return adapter.getMediaReplyToVisualThumbnailItemDefinition();
            case 34: return adapter.getMediaReplyToGifItemDefinition();
            case 35: return adapter.getMediaReplyToAnimatedStickerItemDefinition();
            case 36: return adapter.getVisualReplyToTextItemDefinition();
            case 37: return adapter.getVisualReplyToMediaItemDefinition();
            case 38: return adapter.getVisualReplyToVoiceItemDefinition();
            case 39: return adapter.getVisualReplyToGifItemDefinition();
            case 40: return adapter.getVisualReplyToAnimatedStickerItemDefinition();
            case 41: return adapter.getVisualThumbnailReplyToTextItemDefinition();
            case 42: return adapter.getVisualThumbnailReplyToMediaItemDefinition();
            case 43: return adapter.getVisualThumbnailReplyToVoiceItemDefinition();
            case 44: return adapter.getVisualThumbnailReplyToGifItemDefinition();
            // Id 45 is the only case that reads an adapter field, placeholderDefinitions, instead
            // of calling a getter.
            case 45: return adapter.placeholderDefinitions;
            case 46: return adapter.getAccountRecsFromFriendsStackItemDefinition();
            case 47: return adapter.getGenericXmaWithVoiceMessageItemDefinition();
            case 48: return adapter.getStandaloneItemDefinition();
            case 49: return adapter.getGenericXmaWithMediaMessageItemDefinition();
            // An unmapped id fails at once with IllegalArgumentException naming the id, so a new
            // view type needs a new case here.
            default: throw new IllegalArgumentException("No row definition " + id);
        }
    }
}
