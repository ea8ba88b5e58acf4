/*
 * Runs the message list of a chat thread as a RecyclerView adapter. It keeps one item definition
 * per kind of row. setUpDefinitions builds these from the thread's model, store, session and
 * shared bubble decorators, and collects them into an ordered definitions list. When
 * DefinitionAdapterGate allows it, setUpRecyclerAdapter hands that list to a
 * DefinitionRecyclerAdapter, and getAdapter returns that delegate; otherwise this class renders
 * rows itself from messageStore, using viewHolderPreloader and then definitionsMap to create
 * holders. Model and theme changes rebuild the definitions and the delegate, and a theme change
 * also rewrites the themed rows already in the store. The lateinit messageStore and
 * viewHolderPreloader must be assigned before these paths run, since reading an unassigned
 * lateinit property throws.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.flow.MutableStateFlow

import com.OM7753.gold.GOLD
import com.dalnera.direct.messagethread.DirectMessageListLinearLayoutManager
import com.dalnera.direct.messagethread.layeredxma.LayeredXmaContentDefinition
import com.dalnera.direct.messagethread.store.intf.MessageListLayoutManager
import com.dalnera.direct.model.DirectThreadThemeInfo

/**
 * messageModel and actionHandler are vars because onMessageModelChanged and onThemeChanged replace
 * them and then rebuild whatever captured the old values. onAdapterReady receives each
 * DefinitionRecyclerAdapter that setUpRecyclerAdapter builds, after it has been published.
 * isEnabled is passed unchanged into every XMA and hscroll definition. threadSource and
 * sessionScope may be null; a null threadSource leaves the portrait XMA view state provider null.
 */
class MessageThreadAdapter(
    @JvmField val activity: Activity,
    @JvmField val context: Context,
    @JvmField val longClickListener: View.OnLongClickListener?,
    @JvmField val effectKey: EffectKey,
    @JvmField val messageViewContext: MessageViewContext,
    @JvmField val messageSettings: ThreadDisplayMode?,
    @JvmField var messageModel: MessageModel,
    @JvmField val threadCallbacks: ThreadCallbacks?,
    @JvmField var actionHandler: MessageActionHandler,
    @JvmField val threadState: ThreadStateProvider,
    @JvmField val threadInteraction: ThreadInteractionDelegate,
    @JvmField val threadConfig: ThreadConfig,
    @JvmField val threadSource: ThreadSource?,
    @JvmField val chatThemeProvider: UserSession,
    @JvmField val sessionScope: SessionScope?,
    @JvmField val threadKey: String,
    @JvmField val onAdapterReady: (RecyclerAdapterBase<*>) -> Unit,
    @JvmField val isEnabled: Boolean,
) : RecyclerAdapterBase<BaseViewHolder>(), MessageListAdapter {

    /**
     * Stays null until setUpRecyclerAdapter builds a delegate behind DefinitionAdapterGate. Once
     * it is set, getAdapter returns it instead of this, onThemeChanged rebuilds it and skips
     * notifyDataSetChanged, and updateHapticFeedbackEnabled forwards to it. It is written only
     * inside viewHolderAdapterLock.
     */
    @JvmField var viewHolderAdapter: DefinitionRecyclerAdapter? = null
    /**
     * onCreateViewHolder asks this first for a ready holder of the view type.
     * onMessageModelChanged resets it and onThemeChanged passes it the new theme id.
     * preloadViewHolders requires it to be an IgRecyclerViewMessageThreadViewHolderPreloader and
     * throws otherwise.
     */
    lateinit var viewHolderPreloader: ViewHolderPreloader
    lateinit var avatarPowerupMessageItemDefinition: AvatarPowerupMessageItemDefinition
    lateinit var standaloneItemDefinition: StandaloneItemDefinition
    /**
     * Source of rows for getItemCount, getItemViewType and onBindViewHolder. setUpDefinitions also
     * passes it into every GIF content definition, so it must be assigned before the first
     * setUpDefinitions call.
     */
    lateinit var messageStore: MessageStore
    lateinit var accountRecsFromFriendsStackItemDefinition: AccountRecsFromFriendsStackItemDefinition
    lateinit var actionLogMessageItemDefinition: ActionLogMessageDefinition
    lateinit var activityIndicatorItemDefinition: ActivityIndicatorDefinition
    lateinit var animatedStickerMessageItemDefinition: AnimatedStickerMessageDefinition
    lateinit var arEffectMessageItemDefinition: ArEffectMessageItemDefinition
    lateinit var cardBubbleXmaMessageItemDefinition: CardBubbleXmaMessageItemDefinition
    lateinit var coauthorPostsInviteMessageItemDefinition: CoauthorPostsInviteMessageItemDefinition
    lateinit var ephemeralityModeNuxItemDefinition: EphemeralityModeNuxItemDefinition
    lateinit var expiredPlaceholderMessageItemDefinition: ExpiredPlaceholderMessageItemDefinition
    lateinit var expiredPlaceholderWithAnimatedStickerMessageItemDefinition: ExpiredPlaceholderWithAnimatedStickerMessageItemDefinition
    lateinit var expiredPlaceholderWithGenericXmaItemDefinition: ExpiredPlaceholderWithGenericXmaItemDefinition
    lateinit var expiredPlaceholderWithGifMessageItemDefinition: ExpiredPlaceholderWithGifMessageItemDefinition
    lateinit var expiredPlaceholderWithMediaMessageItemDefinition: ExpiredPlaceholderWithMediaMessageItemDefinition
    lateinit var expiredPlaceholderWithSelfieReactionItemDefinition: ExpiredPlaceholderWithSelfieReactionItemDefinition
    lateinit var expiredPlaceholderWithStickerReactionItemDefinition: ExpiredPlaceholderWithStickerReactionItemDefinition
    lateinit var expiredPlaceholderWithTextMessageItemDefinition: ExpiredPlaceholderWithTextMessageItemDefinition
    lateinit var expiredPlaceholderWithVoiceMessageItemDefinition: ExpiredPlaceholderWithVoiceMessageItemDefinition
    lateinit var genericHscrollMessageItemDefinition: GenericHscrollMessageItemDefinition
    lateinit var genericXmaMessageItemDefinition: GenericXmaMessageItemDefinition
    lateinit var genericXmaReplyToGenericXmaItemDefinition: GenericXmaReplyToGenericXmaItemDefinition
    lateinit var genericXmaWithAnimatedStickerItemDefinition: GenericXmaWithAnimatedStickerItemDefinition
    lateinit var genericXmaWithGifItemDefinition: GenericXmaWithGifItemDefinition
    lateinit var genericXmaWithMediaMessageItemDefinition: GenericXmaWithMediaMessageItemDefinition
    lateinit var genericXmaWithTextMessageItemDefinition: GenericXmaWithTextMessageItemDefinition
    /**
     * Same type as genericXmaWithTextMessageItemDefinition but built with replyDecorators, whereas
     * that one gets genericXmaReplyDecorators, the variant with the trailing false argument.
     */
    lateinit var secondaryGenericXmaWithTextMessageItemDefinition: GenericXmaWithTextMessageItemDefinition
    lateinit var genericXmaWithVisualMessageItemDefinition: GenericXmaWithVisualMessageItemDefinition
    lateinit var genericXmaWithVoiceMessageItemDefinition: GenericXmaWithVoiceMessageItemDefinition
    lateinit var textReplyToGenericXmaItemDefinition: TextReplyToGenericXmaItemDefinition
    lateinit var gifMessageItemDefinition: GifMessageDefinition
    lateinit var guideShareMessageItemDefinition: GuideShareMessageItemDefinition
    lateinit var hiddenMessageItemDefinition: HiddenMessageItemDefinition
    lateinit var layeredXmaMessageItemDefinition: LayeredXmaMessageItemDefinition
    lateinit var layeredXmaWithTextMessageItemDefinition: LayeredXmaWithTextMessageItemDefinition
    lateinit var likeMessageItemDefinition: LikeMessageDefinition
    lateinit var linkMessageItemDefinition: LinkMessageDefinition
    lateinit var liveViewerInviteMessageItemDefinition: LiveViewerInviteMessageItemDefinition
    lateinit var liveViewerInviteWithTextMessageItemDefinition: LiveViewerInviteWithTextMessageItemDefinition
    lateinit var loadMoreItemDefinition: LoadMoreItemDefinition
    lateinit var mediaMessageItemDefinition: MediaMessageDefinition
    lateinit var mediaShareMessageItemDefinition: MediaShareDefinition
    lateinit var mediaShareMessageWithLegacyTextItemDefinition: MediaShareLegacyDefinition
    lateinit var multiMediaMessageItemDefinition: MultiMediaMessageItemDefinition
    lateinit var sharedStacksMultiMediaMessageItemDefinition: SharedStacksMultiMediaMessageItemDefinition
    lateinit var textReplyToMultiMediaItemDefinition: TextReplyToMultiMediaItemDefinition
    lateinit var newMessageSeparatorItemDefinition: NewMessageSeparatorItemDefinition
    lateinit var placeholderMessageItemDefinition: PlaceholderMessageItemDefinition
    lateinit var placeholderWithTextMessageItemDefinition: PlaceholderWithTextMessageItemDefinition
    lateinit var pollMessageItemDefinition: PollMessageItemDefinition
    lateinit var portraitVideoShareMessageItemDefinition: PortraitVideoShareMessageItemDefinition
    /**
     * Same class and content as portraitVideoShareMessageItemDefinition; only the decorator bundle
     * differs, quotedDecorators instead of decorators.
     */
    lateinit var quotedStylePortraitVideoShareMessageItemDefinition: PortraitVideoShareMessageItemDefinition
    lateinit var portraitVideoShareQuotedMessageItemDefinition: QuotedPortraitVideoShareMessageItemDefinition
    /**
     * A PortraitXmaMessageItemDefinition like portraitXmaMessageItemDefinition, but with
     * quotedDecorators and an explicit null view state provider instead of
     * portraitBubbleViewStateProvider.
     */
    lateinit var legacyQuotedPortraitXmaMessageItemDefinition: PortraitXmaMessageItemDefinition
    lateinit var portraitXmaMessageItemDefinition: PortraitXmaMessageItemDefinition
    lateinit var quotedPortraitXmaMessageItemDefinition: QuotedPortraitXmaMessageItemDefinition
    lateinit var textReplyToPortraitXmaItemDefinition: TextReplyToPortraitXmaItemDefinition
    lateinit var quotedPortraitXmaWithTextMessageItemDefinition: QuotedPortraitXmaWithTextMessageItemDefinition
    lateinit var powerupMessageItemDefinition: PowerupMessageItemDefinition
    lateinit var productShareMessageItemDefinition: ProductShareMessageItemDefinition
    lateinit var profileMessageItemDefinition: ProfileMessageDefinition
    lateinit var dirtyStacksMessageItemDefinition: DirtyStacksMessageItemDefinition
    lateinit var promptXmaMessageItemDefinition: PromptXmaMessageItemDefinition
    lateinit var textReplyToDirtyStacksMessageItemDefinition: TextReplyToDirtyStacksMessageItemDefinition
    lateinit var textReplyToPromptCardItemDefinition: TextReplyToPromptCardItemDefinition
    lateinit var animatedStickerReplyToAnimatedStickerItemDefinition: AnimatedStickerReplyToAnimatedStickerItemDefinition
    lateinit var animatedStickerReplyToGifItemDefinition: AnimatedStickerReplyToGifItemDefinition
    lateinit var animatedStickerReplyToMediaItemDefinition: AnimatedStickerReplyToMediaItemDefinition
    lateinit var animatedStickerReplyToTextItemDefinition: AnimatedStickerReplyToTextItemDefinition
    lateinit var animatedStickerReplyToVisualItemDefinition: AnimatedStickerReplyToVisualItemDefinition
    lateinit var animatedStickerReplyToVisualThumbnailItemDefinition: AnimatedStickerReplyToVisualThumbnailItemDefinition
    lateinit var animatedStickerReplyToVoiceItemDefinition: AnimatedStickerReplyToVoiceItemDefinition
    lateinit var gifReplyToAnimatedStickerItemDefinition: GifReplyToAnimatedStickerItemDefinition
    lateinit var gifReplyToGifItemDefinition: GifReplyToGifItemDefinition
    lateinit var gifReplyToMediaItemDefinition: GifReplyToMediaItemDefinition
    lateinit var gifReplyToTextItemDefinition: GifReplyToTextItemDefinition
    lateinit var gifReplyToVisualItemDefinition: GifReplyToVisualItemDefinition
    lateinit var gifReplyToVisualThumbnailItemDefinition: GifReplyToVisualThumbnailItemDefinition
    lateinit var gifReplyToVoiceItemDefinition: GifReplyToVoiceItemDefinition
    lateinit var mediaReplyToAnimatedStickerItemDefinition: MediaReplyToAnimatedStickerItemDefinition
    lateinit var mediaReplyToGifItemDefinition: MediaReplyToGifItemDefinition
    lateinit var mediaReplyToMediaItemDefinition: MediaReplyToMediaItemDefinition
    lateinit var mediaReplyToTextItemDefinition: MediaReplyToTextItemDefinition
    lateinit var mediaReplyToVisualItemDefinition: MediaReplyToVisualItemDefinition
    lateinit var mediaReplyToVisualThumbnailItemDefinition: MediaReplyToVisualThumbnailItemDefinition
    lateinit var mediaReplyToVoiceItemDefinition: MediaReplyToVoiceItemDefinition
    lateinit var textReplyToAnimatedStickerItemDefinition: TextReplyToAnimatedStickerItemDefinition
    lateinit var textReplyToGifItemDefinition: TextReplyToGifItemDefinition
    lateinit var textReplyToLayeredXmaItemDefinition: TextReplyToLayeredXmaItemDefinition
    lateinit var textReplyToMediaMessageItemDefinition: TextReplyToMediaMessageItemDefinition
    lateinit var textReplyToMediaShareMessageItemDefinition: TextReplyToMediaShareMessageItemDefinition
    lateinit var textReplyToPlaceholderMessageItemDefinition: TextReplyToPlaceholderMessageItemDefinition
    lateinit var textReplyToSelfieReactionItemDefinition: TextReplyToSelfieReactionItemDefinition
    lateinit var textReplyToTextMessageItemDefinition: TextReplyToTextMessageItemDefinition
    lateinit var textReplyToVisualMessageItemDefinition: TextReplyToVisualMessageItemDefinition
    lateinit var textReplyToVisualThumbnailMessageItemDefinition: TextReplyToVisualThumbnailMessageItemDefinition
    lateinit var textReplyToVoiceMessageItemDefinition: TextReplyToVoiceMessageItemDefinition
    lateinit var visualReplyToAnimatedStickerItemDefinition: VisualReplyToAnimatedStickerItemDefinition
    lateinit var visualReplyToGifItemDefinition: VisualReplyToGifItemDefinition
    lateinit var visualReplyToMediaItemDefinition: VisualReplyToMediaItemDefinition
    lateinit var visualReplyToTextItemDefinition: VisualReplyToTextItemDefinition
    lateinit var visualReplyToVoiceItemDefinition: VisualReplyToVoiceItemDefinition
    lateinit var visualThumbnailReplyToAnimatedStickerItemDefinition: VisualThumbnailReplyToAnimatedStickerItemDefinition
    lateinit var visualThumbnailReplyToGifItemDefinition: VisualThumbnailReplyToGifItemDefinition
    lateinit var visualThumbnailReplyToMediaItemDefinition: VisualThumbnailReplyToMediaItemDefinition
    lateinit var visualThumbnailReplyToTextItemDefinition: VisualThumbnailReplyToTextItemDefinition
    lateinit var visualThumbnailReplyToVoiceItemDefinition: VisualThumbnailReplyToVoiceItemDefinition
    lateinit var voiceReplyToAnimatedStickerItemDefinition: VoiceReplyToAnimatedStickerItemDefinition
    lateinit var voiceReplyToGifItemDefinition: VoiceReplyToGifItemDefinition
    lateinit var voiceReplyToMediaItemDefinition: VoiceReplyToMediaItemDefinition
    lateinit var voiceReplyToTextItemDefinition: VoiceReplyToTextItemDefinition
    lateinit var voiceReplyToVisualItemDefinition: VoiceReplyToVisualItemDefinition
    lateinit var voiceReplyToVisualThumbnailItemDefinition: VoiceReplyToVisualThumbnailItemDefinition
    lateinit var voiceReplyToVoiceItemDefinition: VoiceReplyToVoiceItemDefinition
    lateinit var xmaReplyToMediaMessageItemDefinition: XmaReplyToMediaMessageItemDefinition
    lateinit var xmaReplyToTextMessageItemDefinition: XmaReplyToTextMessageItemDefinition
    lateinit var reelShareWithAnimatedStickerMessageItemDefinition: ReelShareWithAnimatedStickerMessageItemDefinition
    lateinit var reelShareWithGifMessageItemDefinition: ReelShareWithGifMessageItemDefinition
    lateinit var replyToAuthorMessageItemDefinition: ReplyToAuthorMessageItemDefinition
    lateinit var replyToAuthorMessageWithTextItemDefinition: ReplyToAuthorMessageWithTextItemDefinition
    lateinit var seenIndicatorItemDefinition: SeenIndicatorDefinition
    lateinit var shhModeInterleavedFooterItemDefinition: ShhModeInterleavedFooterItemDefinition
    lateinit var shhModeInterleavedTitleItemDefinition: ShhModeInterleavedTitleItemDefinition
    lateinit var shhModeIntroQPItemDefinition: ShhModeIntroQPItemDefinition
    lateinit var shhModeTitleItemDefinition: ShhModeTitleItemDefinition
    lateinit var standardDxmaMessageItemDefinition: StandardDxmaMessageItemDefinition
    lateinit var staticStickerMessageItemDefinition: StaticStickerMessageItemDefinition
    lateinit var textMessageItemDefinition: TextMessageItemDefinition
    lateinit var threadContextItemDefinition: ThreadContextItemDefinition
    lateinit var typingIndicatorItemDefinition: TypingIndicatorItemDefinition
    lateinit var usernameLabelItemDefinition: UsernameLabelDefinition
    lateinit var videoCallItemDefinition: VideoCallDefinition
    lateinit var visualMessageItemDefinition: VisualMessageItemDefinition
    lateinit var visualThumbnailMessageItemDefinition: VisualThumbnailMessageItemDefinition
    lateinit var voiceMessageItemDefinition: VoiceMessageDefinition
    lateinit var votingShareMessageItemDefinition: VotingShareDefinition
    /**
     * Ordered list that setUpRecyclerAdapter gives to the builder. onThemeChanged replaces the
     * typing indicator and thread context entries by type and leaves every other entry and the
     * order as they are.
     */
    lateinit var definitions: List<ItemDefinition>
    lateinit var placeholderWithStickerReactionItemDefinition: PlaceholderWithStickerReactionItemDefinition
    /**
     * Built with the final flag true. textReplyToVoiceMessageItemDefinition reads this field, so
     * it must be assigned earlier in setUpDefinitions than that definition.
     */
    lateinit var repliedVoiceContentDefinition: VoiceContentDefinition
    /**
     * Built with the final flag false and shared as one instance by voiceMessageItemDefinition and
     * expiredPlaceholderWithVoiceMessageItemDefinition.
     */
    lateinit var voiceContentDefinition: VoiceContentDefinition
    @JvmField var A2ifuckU: Boolean = false

    /**
     * The inflater comes from a ContextThemeWrapper around the thread's theme resource, so rows
     * inflate with that theme. onThemeChanged rebuilds it, and setUpRecyclerAdapter reads its
     * inflater on each build, so a delegate built after a theme change uses the new theme.
     */
    @JvmField var messageRowInflaters: RowInflaters =
        RowInflaters(ContextThemeWrapper(context, actionHandler.themeResId), messageModel.usesTypingIndicator)
    /**
     * Created once with the adapter and placed first in each definitions list, so it survives
     * every setUpDefinitions rebuild as the same instance.
     */
    @JvmField val seenDefinitionSource = SeenDefinitionSource()
    /**
     * Kotlin's lazy with no mode argument is synchronized: the initializer runs at most once, on
     * the first read of value, and later reads return the cached result.
     */
    @JvmField val deferredValue: Lazy<*> = lazy(AdapterLazyInitializer(this, 24))
    /**
     * Built once from messageViewContext and appended near the end of each definitions list;
     * setUpDefinitions does not recreate it.
     */
    @JvmField val placeholderDefinitions = PlaceholderDefinitions(messageViewContext)
    @JvmField val viewContext = messageViewContext
    @JvmField val pendingSettings = chatThemeProvider
    @JvmField val maps = RowStateMaps()
    /**
     * Starts at IDLE. As a StateFlow it holds only the latest value, and collectors are not
     * re-notified when an equal value is set again.
     */
    @JvmField val videoCallStateHolder = MutableStateFlow(VideoCallState.IDLE)
    /**
     * Null until setUpDefinitions runs; each run replaces it with a ReplyMessageContent bound to
     * the current model and session.
     */
    @JvmField var replyContent: ReplyMessageContent? = null

    // View type -> view holder factory, used when the preloader has nothing for that type.
    @JvmField val definitionsMap: Map<Int, (ViewGroup) -> Any?> = mapOf<Int, (ViewGroup) -> Any?>(
        15 to MessageViewHolderFactory(this, 9),
        23 to MessageViewHolderFactory(this, 20),
        70 to MessageViewHolderFactory(this, 31),
        71 to MessageViewHolderFactory(this, 42),
        72 to SecondaryViewHolderFactory(this, 3),
        74 to SecondaryViewHolderFactory(this, 14),
        112 to SecondaryViewHolderFactory(this, 25),
        134 to SecondaryViewHolderFactory(this, 36),
        138 to SecondaryViewHolderFactory(this, 47),
        150 to TertiaryViewHolderFactory(this, 18),
        45 to TertiaryViewHolderFactory(this, 29),
        46 to TertiaryViewHolderFactory(this, 40),
        116 to MessageViewHolderFactory(this, 1),
        21 to MessageViewHolderFactory(this, 3),
        13 to MessageViewHolderFactory(this, 4),
        14 to MessageViewHolderFactory(this, 5),
        78 to MessageViewHolderFactory(this, 6),
        43 to MessageViewHolderFactory(this, 7),
        115 to MessageViewHolderFactory(this, 8),
        44 to MessageViewHolderFactory(this, 10),
        27 to MessageViewHolderFactory(this, 11),
        26 to MessageViewHolderFactory(this, 12),
        17 to MessageViewHolderFactory(this, 13),
        20 to MessageViewHolderFactory(this, 14),
        30 to MessageViewHolderFactory(this, 15),
        7 to MessageViewHolderFactory(this, 16),
        3 to MessageViewHolderFactory(this, 17),
        25 to MessageViewHolderFactory(this, 18),
        81 to MessageViewHolderFactory(this, 19),
        9 to MessageViewHolderFactory(this, 21),
        62 to MessageViewHolderFactory(this, 22),
        11 to MessageViewHolderFactory(this, 23),
        12 to MessageViewHolderFactory(this, 24),
        1 to MessageViewHolderFactory(this, 25),
        58 to MessageViewHolderFactory(this, 26),
        29 to MessageViewHolderFactory(this, 27),
        56 to MessageViewHolderFactory(this, 28),
        57 to MessageViewHolderFactory(this, 29),
        32 to MessageViewHolderFactory(this, 30),
        2 to MessageViewHolderFactory(this, 32),
        18 to MessageViewHolderFactory(this, 33),
        19 to MessageViewHolderFactory(this, 34),
        61 to MessageViewHolderFactory(this, 35),
        31 to MessageViewHolderFactory(this, 36),
        54 to MessageViewHolderFactory(this, 37),
        8 to MessageViewHolderFactory(this, 38),
        4 to MessageViewHolderFactory(this, 39),
        102 to MessageViewHolderFactory(this, 40),
        104 to MessageViewHolderFactory(this, 41),
        141 to MessageViewHolderFactory(this, 43),
        142 to MessageViewHolderFactory(this, 44),
        143 to MessageViewHolderFactory(this, 45),
        147 to MessageViewHolderFactory(this, 46),
        148 to MessageViewHolderFactory(this, 47),
        103 to MessageViewHolderFactory(this, 48),
        106 to MessageViewHolderFactory(this, 49),
        108 to SecondaryViewHolderFactory(this, 0),
        109 to SecondaryViewHolderFactory(this, 1),
        110 to SecondaryViewHolderFactory(this, 2),
        144 to SecondaryViewHolderFactory(this, 4),
        145 to SecondaryViewHolderFactory(this, 5),
        22 to SecondaryViewHolderFactory(this, 6),
        5 to SecondaryViewHolderFactory(this, 7),
        39 to SecondaryViewHolderFactory(this, 8),
        50 to SecondaryViewHolderFactory(this, 9),
        47 to SecondaryViewHolderFactory(this, 10),
        89 to SecondaryViewHolderFactory(this, 11),
        90 to SecondaryViewHolderFactory(this, 12),
        49 to SecondaryViewHolderFactory(this, 13),
        85 to SecondaryViewHolderFactory(this, 15),
        48 to SecondaryViewHolderFactory(this, 16),
        77 to SecondaryViewHolderFactory(this, 17),
        83 to SecondaryViewHolderFactory(this, 18),
        84 to SecondaryViewHolderFactory(this, 19),
        94 to SecondaryViewHolderFactory(this, 20),
        95 to SecondaryViewHolderFactory(this, 21),
        82 to SecondaryViewHolderFactory(this, 22),
        111 to SecondaryViewHolderFactory(this, 23),
        107 to SecondaryViewHolderFactory(this, 24),
        97 to SecondaryViewHolderFactory(this, 26),
        113 to SecondaryViewHolderFactory(this, 27),
        128 to SecondaryViewHolderFactory(this, 28),
        122 to SecondaryViewHolderFactory(this, 29),
        129 to SecondaryViewHolderFactory(this, 30),
        130 to SecondaryViewHolderFactory(this, 31),
        146 to SecondaryViewHolderFactory(this, 32),
        87 to SecondaryViewHolderFactory(this, 33),
        53 to SecondaryViewHolderFactory(this, 34),
        59 to SecondaryViewHolderFactory(this, 35),
        51 to SecondaryViewHolderFactory(this, 37),
        37 to SecondaryViewHolderFactory(this, 38),
        35 to SecondaryViewHolderFactory(this, 39),
        34 to SecondaryViewHolderFactory(this, 40),
        68 to SecondaryViewHolderFactory(this, 41),
        60 to SecondaryViewHolderFactory(this, 42),
        52 to SecondaryViewHolderFactory(this, 43),
        36 to SecondaryViewHolderFactory(this, 44),
        24 to SecondaryViewHolderFactory(this, 45),
        6 to SecondaryViewHolderFactory(this, 46),
        65 to TertiaryViewHolderFactory(this, 8),
        75 to TertiaryViewHolderFactory(this, 9),
        38 to TertiaryViewHolderFactory(this, 10),
        66 to TertiaryViewHolderFactory(this, 11),
        91 to TertiaryViewHolderFactory(this, 12),
        114 to TertiaryViewHolderFactory(this, 13),
        55 to TertiaryViewHolderFactory(this, 14),
        67 to TertiaryViewHolderFactory(this, 15),
        69 to TertiaryViewHolderFactory(this, 16),
        96 to TertiaryViewHolderFactory(this, 17),
        92 to TertiaryViewHolderFactory(this, 19),
        105 to TertiaryViewHolderFactory(this, 20),
        93 to TertiaryViewHolderFactory(this, 21),
        98 to TertiaryViewHolderFactory(this, 22),
        99 to TertiaryViewHolderFactory(this, 23),
        100 to TertiaryViewHolderFactory(this, 24),
        117 to TertiaryViewHolderFactory(this, 25),
        118 to TertiaryViewHolderFactory(this, 26),
        139 to TertiaryViewHolderFactory(this, 27),
        140 to TertiaryViewHolderFactory(this, 28),
        119 to TertiaryViewHolderFactory(this, 30),
        120 to TertiaryViewHolderFactory(this, 31),
        121 to TertiaryViewHolderFactory(this, 32),
        123 to TertiaryViewHolderFactory(this, 33),
        124 to TertiaryViewHolderFactory(this, 34),
        125 to TertiaryViewHolderFactory(this, 35),
        126 to TertiaryViewHolderFactory(this, 36),
        127 to TertiaryViewHolderFactory(this, 37),
        151 to TertiaryViewHolderFactory(this, 38),
        152 to TertiaryViewHolderFactory(this, 39),
        131 to TertiaryViewHolderFactory(this, 41),
        132 to TertiaryViewHolderFactory(this, 42),
        133 to TertiaryViewHolderFactory(this, 43),
        153 to TertiaryViewHolderFactory(this, 44),
        154 to TertiaryViewHolderFactory(this, 45),
        135 to TertiaryViewHolderFactory(this, 46),
        136 to TertiaryViewHolderFactory(this, 47),
        137 to TertiaryViewHolderFactory(this, 48),
        155 to TertiaryViewHolderFactory(this, 49),
        156 to MessageViewHolderFactory(this, 0),
        149 to MessageViewHolderFactory(this, 2),
    )
    /**
     * Guards the read in getAdapter and the write in setUpRecyclerAdapter, so a caller of
     * getAdapter gets either the old delegate or the new one, never a half-published reference.
     */
    @JvmField val viewHolderAdapterLock = Any()
    /**
     * Applied to every row view in onBindViewHolder. setUpRecyclerAdapter copies it into each new
     * delegate, so a value set before the first build still takes effect.
     */
    @JvmField var hapticFeedbackEnabled = true
    /**
     * Bound after each holder's own bind in onBindViewHolder. It receives the row view, the item
     * and the current selection flag.
     */
    @JvmField val rowDefinitionSet = RowDecorationBinder(chatThemeProvider)

    /**
     * Runs once per adapter, against the session's settings, before any definition is built. A
     * missing count reads as 0, so on a fresh install the scan always runs.
     */
    init {
        // Caps the counter at the number of like-message NUX types already seen.
        val preferences = chatThemeProvider.settings
        // The scan is skipped once the stored count has reached
        // MAX_SHOWN_LIKE_DIRECT_MESSAGE_NUX_COUNT (2), so later adapters do no per-type reads.
        if (preferences.getInt(KEY_SHOULD_SHOW_LIKE_MESSAGE_NUX_COUNT, 0) < MAX_SHOWN_LIKE_DIRECT_MESSAGE_NUX_COUNT) {
            var seenCount = 0
            // Every ItemType constant is checked, one flag key each.
            for (type in ItemType.values()) {
                // TEXT and EXPIRING_MEDIA use fixed keys. Any other constant builds its key from
                // prefix, name and suffix, so a constant named FOO would read
                // should_show_like_direct_FOO_message_nux.
                val key = if (type == ItemType.TEXT) {
                    "should_show_like_direct_message_nux"
                } else if (type == ItemType.EXPIRING_MEDIA) {
                    "should_show_like_direct_vm_message_nux"
                } else {
                    "$KEY_SHOULD_SHOW_LIKE_MESSAGE_NUX_PREFIX${type.name}$KEY_SHOULD_SHOW_LIKE_MESSAGE_NUX_SUFFIX"
                }
                // The default is true, so an absent key counts as not seen; only a key explicitly
                // stored as false adds to seenCount.
                if (!preferences.getBoolean(key, true)) {
                    seenCount++
                }
            }
            val editor = preferences.edit()
            // This stores the smaller of seenCount and 2. For example, three types seen writes 2,
            // one type seen writes 1, and none seen writes 0. A stored value of 2 then makes the
            // guard above skip the scan next time.
            if (seenCount < MAX_SHOWN_LIKE_DIRECT_MESSAGE_NUX_COUNT) {
                editor.putInt(KEY_SHOULD_SHOW_LIKE_MESSAGE_NUX_COUNT, seenCount)
            } else {
                editor.putInt(KEY_SHOULD_SHOW_LIKE_MESSAGE_NUX_COUNT, MAX_SHOWN_LIKE_DIRECT_MESSAGE_NUX_COUNT)
            }
            editor.apply()
        }
    }

    /**
     * Builds a fresh data source and logger on every call, so the definition captures the current
     * actionHandler and messageModel. It is called from setUpDefinitions and again from
     * onThemeChanged after actionHandler has been replaced.
     */
    private fun setUpThreadContext() {
        val session = chatThemeProvider
        val dataSource = ThreadContextDataSource(effectKey, session)
        val logger = ThreadContextLogger(effectKey, session)
        threadContextItemDefinition = ThreadContextItemDefinition(
            activity, effectKey, dataSource, logger, messageViewContext, messageModel, actionHandler,
            threadInteraction, session, sessionScope
        )
    }

    /**
     * Rebuilt for the same reason as the thread context definition: it captures actionHandler and
     * messageModel. The listener holds a reference back to this adapter.
     */
    private fun setUpTypingIndicator() {
        val listener = TypingIndicatorListener(this)
        typingIndicatorItemDefinition =
            TypingIndicatorItemDefinition(context, effectKey, listener, messageModel, actionHandler)
    }

    /**
     * Does nothing unless the gate is on, a delegate already exists and the experiment flag is
     * set. It then collects the delegate's current items and asks the preloader to build holders
     * for their definitions ahead of binding. setUpRecyclerAdapter calls it before publishing the
     * new delegate, so the items it reads are the previous delegate's, which are the same rows
     * just submitted to the new one.
     */
    fun preloadViewHolders() {
        if (DefinitionAdapterGate.isEnabled(chatThemeProvider)) {
            val adapter = viewHolderAdapter
            if (adapter != null) {
                val preloader = viewHolderPreloader
                if (preloader !is IgRecyclerViewMessageThreadViewHolderPreloader) {
                    // A preloader of any other type is an error here rather than a silent skip,
                    // because the preload call and definitionRegistry exist only on that class.
                    throw IllegalStateException("IgRecyclerViewMessageThreadViewHolderPreloader but was $preloader")
                }
                val items = adapter.itemStore.getItems()
                val session = preloader.session
                if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, session, 36321799688167649L)) {
                    // One entry per item, with duplicates kept. Three text rows give three copies
                    // of the text definition, and the preloader receives a list of the same length
                    // as the items.
                    val itemDefinitions = items.map { item ->
                        val registry = preloader.definitionRegistry
                        val modelClass = item.javaClass
                        // The lookup key is the item's runtime class, as returned by javaClass,
                        // not a declared supertype.
                        val definition = registry.definitionsByModelClass.get(modelClass)
                        Assertions.assertNotNull(definition, modelClass.name, "No definition corresponding to model class %s was found")
                        definition
                    }
                    // The mapped list is copied before being handed over, so the preloader gets
                    // its own snapshot rather than the list built above.
                    IgRecyclerViewMessageThreadViewHolderPreloader.preload(preloader, CollectionHelpers.copyOf(itemDefinitions))
                }
            }
        }
    }

    /**
     * Falls back to this when the gate is off or no delegate has been built yet, so callers always
     * receive a usable adapter.
     */
    override fun getAdapter(): RecyclerAdapterBase<*> {
        synchronized(viewHolderAdapterLock) {
            return viewHolderAdapter ?: this
        }
    }

    override fun createLayoutManager(view: RecyclerView): MessageListLayoutManager {
        // The orientation value is a long experiment parameter narrowed with toInt, which keeps
        // only its low 32 bits.
        val orientation = ExperimentChecker.getLong(ExperimentFlags.DEFAULT, chatThemeProvider, 36606053510157466L).toInt()
        // The same usesTypingIndicator flag that picks between the typing and activity indicator
        // definitions is passed to the layout manager.
        return DirectMessageListLinearLayoutManager(context, orientation, messageModel.usesTypingIndicator)
    }

    /**
     * Stored on this adapter for its own binds and for later delegates, and pushed to the current
     * delegate if there is one. A delegate built later copies the stored value in
     * setUpRecyclerAdapter.
     */
    override fun updateHapticFeedbackEnabled(enabled: Boolean) {
        hapticFeedbackEnabled = enabled
        val adapter = viewHolderAdapter
        if (adapter != null) {
            adapter.hapticFeedbackEnabled = enabled
        }
    }

    /**
     * Compares with !=, that is equals, so passing a model equal to the current one rebuilds
     * nothing. The order matters: definitions are rebuilt first so they capture newModel, then the
     * preloader is reset, dropping holders made for the old definitions, before
     * setUpRecyclerAdapter builds a new delegate. The reset must come before the rebuild, because
     * setUpRecyclerAdapter may preload new holders that a later reset would throw away.
     */
    override fun onMessageModelChanged(newModel: MessageModel) {
        if (messageModel != newModel) {
            messageModel = newModel
            setUpDefinitions(this)
            viewHolderPreloader.reset()
            setUpRecyclerAdapter(this)
        }
    }

    /**
     * Swaps in the new theme config and rebuilds what depends on it. This covers the inflaters,
     * the two definitions that capture actionHandler and, when a delegate exists, the delegate
     * itself. The preloader is told only when the theme id actually changed. The rest of the
     * method rewrites themed rows already held in messageStore, so existing rows pick up the new
     * colors and header styles without a reload.
     */
    override fun onThemeChanged(newConfig: MessageActionHandler) {
        // The old config is kept only so its theme id can be compared with the new one below.
        val previousConfig = actionHandler
        actionHandler = newConfig
        messageRowInflaters = RowInflaters(ContextThemeWrapper(context, newConfig.themeResId), messageModel.usesTypingIndicator)
        setUpTypingIndicator()
        setUpThreadContext()
        if (viewHolderAdapter != null) {
            // Replaces entries by type, not by position. If the model does not use a typing
            // indicator, the list holds the activity indicator in that slot, so only the thread
            // context entry changes.
            definitions = definitions.map<ItemDefinition, ItemDefinition> {
                when (it) {
                    is TypingIndicatorItemDefinition -> typingIndicatorItemDefinition
                    is ThreadContextItemDefinition -> threadContextItemDefinition
                    else -> it
                }
            }
            // The delegate captured the old definitions and inflater, so it is rebuilt. When no
            // delegate exists this is skipped, and the notifyDataSetChanged below covers this
            // adapter instead.
            setUpRecyclerAdapter(this)
        }
        val themeInfo: DirectThreadThemeInfo? = newConfig.themeInfo
        val themeId = if (themeInfo == null) "" else themeInfo.themeId
        val previousThemeInfo = previousConfig.themeInfo
        // A null themeInfo on either side is treated as an empty id. Two null configs therefore
        // compare equal and the preloader is not told, while going from a null config to one with
        // a non-empty id does trigger the call.
        if (themeId != (if (previousThemeInfo == null) "" else previousThemeInfo.themeId)) {
            viewHolderPreloader.onThemeChanged(if (themeInfo == null) "" else themeInfo.themeId)
        }
        if (viewHolderAdapter == null) {
            // Only this adapter's own rows need a full refresh. When a delegate exists, the
            // rebuild above already replaced it.
            notifyDataSetChanged()
        }
        val store = messageStore
        // Assigned before the loop, because the label, status and notice branches read colors
        // through store.themeConfig, while the separator and banner branches read newConfig
        // directly. After this line both paths see the same object.
        store.themeConfig = newConfig
        val session = store.session
        // Computed once for the whole pass; only the separator branch uses it.
        val inverted = ThemeModeHelper.isInverted(store.threadState, session, true)
        // Rebuild the themed rows already in the store with the new colors.
        var index = 0
        // items is read again at the top of every pass, so the bound follows any change in list
        // size made by the branches. An empty store returns on the first pass. Rows that match
        // none of the branches are left untouched.
        while (true) {
            val items = store.items
            if (index >= items.size) {
                return
            }
            val item = items.get(index) as MessageListItem
            when (item) {
                is ColoredSeparatorItem -> {
                    // modeChanged becomes true only when two things hold: the separator's flag
                    // differs from the store's mode, and the nearest earlier message row also has
                    // a flag that differs from the store's mode. For example, with the store in
                    // alternate mode, a separator flag of false and an earlier message flag of
                    // false, modeChanged is true. With no earlier message (index -1) or a null row
                    // or message, it stays false and no drawable is made.
                    val separatorFlag = item.modeFlag
                    var modeChanged = false
                    if (separatorFlag != store.isAlternateMode) {
                        val previousIndex = MessageStore.findPreviousMessageIndex(store, index)
                        if (previousIndex != -1) {
                            val row = store.items.get(previousIndex) as MessageRowItem?
                            if (row != null) {
                                val message = row.message
                                if (message != null) {
                                    modeChanged = message.modeFlag != store.isAlternateMode
                                }
                            }
                        }
                    }
                    val title = item.title
                    val subtitle = item.subtitle
                    val id = item.id
                    var drawable: ColorDrawable? = null
                    if (modeChanged) {
                        val alternateMode = store.isAlternateMode
                        // Since modeChanged requires separatorFlag to differ from isAlternateMode,
                        // the non-inverted branch draws whenever modeChanged is true. When
                        // inverted, it draws only if separatorFlag is true: alternate mode with
                        // separatorFlag false gives no drawable, while separatorFlag true gives
                        // one.
                        if (if (!inverted) alternateMode != separatorFlag else separatorFlag) {
                            drawable = ColorDrawable(newConfig.colors.separatorColor)
                        }
                    }
                    // Copies group key, style, title, subtitle, id and flag from the old row. Text
                    // color comes from the new config and the border setting from the store; the
                    // drawable is null unless the check above set it.
                    val updated = ColoredSeparatorItem(
                        drawable, item.groupKey, item.styleType, title, subtitle, newConfig.textColor, id,
                        separatorFlag, store.showSeparatorBorder
                    )
                    // Unlike the other branches, which replace by index with set, this goes
                    // through addOrReplace.
                    store.items.addOrReplace(updated)
                }
                is ThreadHeaderItem -> {
                    val headerContext = store.context
                    var textColor = newConfig.textColor
                    store.defaultHeader = ThreadHeaderItem(headerContext, HeaderStyles.DEFAULT, textColor)
                    store.alternateHeader = ThreadHeaderItem(headerContext, HeaderStyles.ALTERNATE, textColor)
                    store.specialHeader = ThreadHeaderItem(headerContext, HeaderStyles.SPECIAL, textColor)
                    var header: Any? = store.customHeader
                    if (header != null) {
                        val title = item.title
                        val subtitle = item.subtitle
                        val styleType = item.styleType
                        // A custom header with a subtitle keeps the row's own text color; without
                        // a subtitle it takes the new config's color.
                        if (subtitle != null) {
                            textColor = item.textColor
                        }
                        val updated = ThreadHeaderItem(styleType, title, subtitle, textColor)
                        header = updated
                        store.customHeader = updated
                    }
                    // Priority is alternate mode first, then the special-header setting, then the
                    // custom header, then the default. In alternate mode the rebuilt custom header
                    // is stored on the store but not shown in this slot.
                    if (store.isAlternateMode) {
                        header = store.alternateHeader
                    } else if (store.threadState.modeSettings.useSpecialHeader) {
                        header = store.specialHeader
                    } else if (header == null) {
                        header = store.defaultHeader
                    }
                    store.items.set(index, header)
                }
                is ThemedLabelItem -> {
                    val labelContext = store.context
                    val timestampMs = item.timestampMs
                    val modeFlag = item.modeFlag
                    val compactMode = store.threadState.compactMode
                    val colors = store.themeConfig.colors
                    // Built with the label and secondary label colors from the store's new theme
                    // and the store's current compact mode; timestamp, label and mode flag carry
                    // over from the old row.
                    val updated = ThemedLabelItemFactory.create(
                        labelContext, item.label, colors.labelColor, colors.secondaryLabelColor, timestampMs,
                        modeFlag, compactMode
                    )
                    // The store's own reference is updated too, so later reads through labelItem
                    // see the recolored row rather than the one just replaced.
                    store.labelItem = updated
                    store.items.set(index, updated)
                }
                is ThemedStatusItem -> {
                    val statusContext = store.context
                    val timestampMs = item.timestampMs
                    val showIndicator = item.showIndicator
                    val isExpanded = item.isExpanded
                    val color = store.themeConfig.colors.separatorColor
                    val isHighlighted = item.isHighlighted
                    val displayState = store.threadState
                    val compactMode = displayState.compactMode
                    // Uses the separator color, the current compact mode and the status config
                    // from thread state; text, timestamp and the three flags carry over.
                    val updated = ThemedStatusItem.create(
                        statusContext, item.text, color, timestampMs, showIndicator, isExpanded, isHighlighted,
                        compactMode, displayState.statusConfig
                    )
                    store.items.set(index, updated)
                }
                is ThemedNoticeItem -> {
                    val timestampMs = item.timestampMs
                    val text = item.text
                    val color = store.themeConfig.colors.separatorColor
                    // Only the color changes, to the separator color; group key, text and
                    // timestamp carry over.
                    val updated = ThemedNoticeItem(item.groupKey, text, color, timestampMs)
                    store.items.set(index, updated)
                }
                is ThemedBannerItem -> {
                    val title = item.title
                    val subtitle = item.subtitle
                    // Reads labelColor straight from newConfig, which is the same object the store
                    // now holds.
                    val color = newConfig.colors.labelColor
                    val timestampMs = item.timestampMs
                    val updated = ThemedBannerItem(item.groupKey, title, subtitle, color, timestampMs)
                    // Kept in step with the list, like labelItem above.
                    store.bannerItem = updated
                    store.items.set(index, updated)
                }
            }
            index++
        }
    }

    /**
     * Reads the store directly, so the count reflects messageStore even while a delegate adapter
     * is the one attached. The Tracer begin and end bracket only the size read.
     */
    override fun getItemCount(): Int {
        val token = Tracer.begin(1856573148)
        val count = messageStore.items.size
        Tracer.end(-2078939534, token)
        return count
    }

    override fun getItemViewType(position: Int): Int {
        val token = Tracer.begin(-212577595)
        // The cast throws ClassCastException if the store holds anything that is not a
        // MessageListItem. The returned type is the key used by the preloader and by
        // definitionsMap in onCreateViewHolder.
        val viewType = (messageStore.items.get(position) as MessageListItem).getViewType()
        Tracer.end(-1244557443, token)
        return viewType
    }

    /**
     * Every holder reaching here must be a MessageViewHolder, or the cast throws. Haptic feedback
     * and the long-click listener are set before bind, so a holder's own bind can replace the
     * listener. boundItem is set before bind and cleared again in onViewRecycled.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val messageHolder = holder as MessageViewHolder
        val viewType = messageHolder.itemViewType
        val token = ViewHolderPerfLogger.instance.onBindStart(viewType)
        val item = messageStore.getItem(position)
        messageHolder.itemView.isHapticFeedbackEnabled = hapticFeedbackEnabled
        messageHolder.itemView.setOnLongClickListener(longClickListener)
        messageHolder.boundItem = item
        messageHolder.bind(item)
        val name = messageHolder.javaClass.name
        val event = ViewHolderPerfEvents.create(messageHolder, item, name)
        // The performance span closes before rowDefinitionSet binds, so the decoration work is not
        // counted in the logged bind time.
        ViewHolderPerfLogger.instance.onBindEnd(event, token)
        // Selection state is read fresh from threadState on each bind rather than cached in the
        // adapter.
        rowDefinitionSet.bind(messageHolder.itemView, item, threadState.getState().selectionEnabled)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Runs with the parent's context and the parent itself on every holder creation, before
        // the preloader is consulted, whether or not a preloaded holder is returned.
        GOLD.BGChatColor(parent.context, parent)
        val token = ViewHolderPerfLogger.instance.onCreateStart(viewType)
        // A preloaded holder skips inflation entirely; only when the preloader has none for this
        // type does the factory path run.
        var holder = viewHolderPreloader.takeViewHolder(viewType)
        if (holder == null) {
            val factory = definitionsMap[viewType]
            // A view type missing from definitionsMap goes to FragmentLambda's unknown-row case
            // instead of failing on a null lookup.
            holder = (factory ?: FragmentLambda(viewType, 11, this)).invoke(parent) as BaseViewHolder
        }
        val name = holder.javaClass.name
        // No item is bound yet at creation, so the event carries null in the item slot.
        val event = ViewHolderPerfEvents.create(holder, null, name)
        ViewHolderPerfLogger.instance.onCreateEnd(event, token)
        return holder
    }

    /**
     * Only these two holder kinds have their minimum height cleared on detach; every other holder
     * keeps whatever minimum height it had.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        if (holder is ExpandableRowViewHolder || holder is AnimatedRowViewHolder) {
            holder.itemView.minimumHeight = 0
        }
    }

    /**
     * Mirrors onBindViewHolder: unbind runs first while boundItem is still set, then the reference
     * is dropped so the recycled holder keeps no stale item.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        val messageHolder = holder as MessageViewHolder
        messageHolder.unbind()
        messageHolder.boundItem = null
    }

    /**
     * The keys and the cap used by the like-message NUX counter in init.
     */
    companion object {
        private const val KEY_SHOULD_SHOW_LIKE_MESSAGE_NUX_COUNT = "should_show_like_direct_message_count"
        private const val KEY_SHOULD_SHOW_LIKE_MESSAGE_NUX_SUFFIX = "_message_nux"
        private const val KEY_SHOULD_SHOW_LIKE_MESSAGE_NUX_PREFIX = "should_show_like_direct_"
        /**
         * Cap for the stored count. init writes at most this value, and once the stored count
         * reaches it the per-type scan stops.
         */
        private const val MAX_SHOWN_LIKE_DIRECT_MESSAGE_NUX_COUNT = 2

        /**
         * Rebuilds every item definition for the adapter's current model, store, session and
         * action handler, then replaces definitions with a fresh ordered list. Several steps
         * depend on earlier ones: messageStore must already be set for the GIF contents;
         * voiceContentDefinition is assigned before the expired-voice row reads it;
         * actionLogMessageItemDefinition is assigned before the poll, prompt and shared-stacks
         * definitions use it; and the thread context and typing indicator are built before the
         * list reads them.
         */
        @JvmStatic
        fun setUpDefinitions(adapter: MessageThreadAdapter) {
            val context = adapter.context
            val viewContext = adapter.messageViewContext
            adapter.newMessageSeparatorItemDefinition = NewMessageSeparatorItemDefinition(context, viewContext)
            adapter.loadMoreItemDefinition = LoadMoreItemDefinition(viewContext)
            val effectKey = adapter.effectKey
            val session = adapter.chatThemeProvider
            // Built per call with the current messageModel, so a model change yields a new seen
            // indicator.
            adapter.seenIndicatorItemDefinition = SeenIndicatorDefinition(effectKey, viewContext, adapter.messageModel, session)
            // These decorators are each built once per call and shared by reference across the
            // four bundles below; a given decorator instance can sit in several bundles at once.
            val threadModelDecorator = ThreadModelBubbleDecorator(viewContext, adapter.messageModel)
            val effectDecorator = EffectBubbleDecorator(effectKey, viewContext)
            val sessionEffectDecorator = SessionEffectBubbleDecorator(effectKey, viewContext, session)
            val effectOverlayDecorator = EffectOverlayDecorator(effectKey, viewContext)
            val effectFooterDecorator = EffectFooterDecorator(effectKey, viewContext)
            val sessionBubbleDecorator = SessionBubbleDecorator(viewContext, session)
            val sessionHeaderDecorator = SessionHeaderDecorator(viewContext, session)
            val contextHeaderDecorator = ContextHeaderDecorator(viewContext)
            val contextFooterDecorator = ContextFooterDecorator(viewContext)
            val contextOverlayDecorator = ContextOverlayDecorator(viewContext)
            val activity = adapter.activity
            val activityBubbleDecorator = ActivityBubbleDecorator(activity, viewContext, session)
            val activityOverlayDecorator = ActivityOverlayDecorator(activity, viewContext, session)
            val contextMarginDecorator = ContextMarginDecorator(viewContext)
            val defaultDecorator = DefaultBubbleDecorator()
            val sessionFooterDecorator = SessionFooterDecorator(viewContext, session)
            val contextBubbleDecorator = ContextBubbleDecorator(viewContext)
            val threadModel = adapter.messageModel
            // Arguments are positional, 17 in all. quotedDecorators below takes the same set
            // except sessionFooterDecorator, and the reply bundles drop the activity bubble,
            // activity overlay, session bubble and margin decorators.
            val decorators = MessageBubbleDecorators(
                contextBubbleDecorator, activityBubbleDecorator, defaultDecorator, threadModel,
                sessionFooterDecorator, sessionHeaderDecorator, contextHeaderDecorator, sessionBubbleDecorator,
                contextOverlayDecorator, threadModelDecorator, effectDecorator, activityOverlayDecorator,
                contextFooterDecorator, contextMarginDecorator, effectFooterDecorator, sessionEffectDecorator,
                effectOverlayDecorator
            )
            val threadSource = adapter.threadSource
            // threadSource may be null here; it is passed through as is.
            val mediaShareSource = MediaShareSourceProvider(threadSource, session)
            val textObservers = listOf(
                TextContentDefinition.createLifecycleObserver(viewContext, threadModel),
                TextMessageLifecycleObserver(viewContext)
            )
            // The text definition gets both observers, the lifecycle observer built from the model
            // and the TextMessageLifecycleObserver.
            val textContent = TextContentDefinition(viewContext, threadModel, textObservers)
            adapter.textMessageItemDefinition = TextMessageItemDefinition(decorators, textContent)
            adapter.actionLogMessageItemDefinition = ActionLogMessageDefinition(viewContext, adapter.messageModel, session)
            val videoCallContent = VideoCallContentDefinition(viewContext, viewContext, viewContext, adapter.messageModel)
            adapter.videoCallItemDefinition = VideoCallDefinition(decorators, videoCallContent)
            // Placeholder and hidden rows only keep the header and thread decorations.
            val reducedDecorators = MessageBubbleDecorators(
                null, null, null, threadModel, null, sessionHeaderDecorator, null, null, null,
                threadModelDecorator, effectDecorator, null, null, null, null, null, null
            )
            adapter.activityIndicatorItemDefinition = ActivityIndicatorDefinition(effectKey, viewContext)
            adapter.placeholderMessageItemDefinition = PlaceholderMessageItemDefinition(
                reducedDecorators, PlaceholderContentDefinition(viewContext, adapter.messageModel)
            )
            adapter.hiddenMessageItemDefinition = HiddenMessageItemDefinition(
                reducedDecorators, HiddenMessageContentDefinition(viewContext, adapter.messageModel)
            )
            adapter.profileMessageItemDefinition = ProfileMessageDefinition(
                decorators, ProfileContentDefinition(effectKey, viewContext, adapter.messageModel)
            )
            val threadConfig = adapter.threadConfig
            // The two voice contents differ only in the last flag, false here and true for the
            // replied one. Other voice-reply rows build their own instances with false.
            adapter.voiceContentDefinition = VoiceContentDefinition(viewContext, adapter.messageModel, threadConfig, session, false)
            adapter.repliedVoiceContentDefinition = VoiceContentDefinition(viewContext, adapter.messageModel, threadConfig, session, true)
            adapter.voiceMessageItemDefinition = VoiceMessageDefinition(decorators, adapter.voiceContentDefinition)
            adapter.likeMessageItemDefinition = LikeMessageDefinition(decorators, LikeContentDefinition(viewContext, adapter.messageModel))
            val gifThreadModel = adapter.messageModel
            // One instance is shared by the plain GIF row, the expired-with-GIF row and reel share
            // with GIF. The reply pairs further down each build their own GIF content.
            val gifContent = GifContentDefinitions.create(viewContext, adapter.messageStore, gifThreadModel, session)
            adapter.gifMessageItemDefinition = GifMessageDefinition(decorators, gifContent)
            val mediaContent = MediaContentDefinition(context, effectKey, viewContext, adapter.messageModel, session)
            adapter.mediaMessageItemDefinition = MediaMessageDefinition(decorators, mediaContent)
            adapter.mediaShareMessageItemDefinition =
                MediaShareDefinition.create(effectKey, decorators, viewContext, adapter.messageModel, mediaShareSource, session)
            adapter.mediaShareMessageWithLegacyTextItemDefinition =
                MediaShareLegacyDefinition.create(effectKey, decorators, viewContext, adapter.messageModel, mediaShareSource, session)
            // Shared by the plain animated sticker row, the expired-with-sticker row and reel
            // share with sticker.
            val animatedStickerContent = AnimatedStickerContentDefinition.create(effectKey, viewContext, adapter.messageModel, session)
            adapter.animatedStickerMessageItemDefinition = AnimatedStickerMessageDefinition(animatedStickerContent, decorators)
            val replyThreadModel = adapter.messageModel
            // Thirteen positional arguments. genericXmaReplyDecorators below repeats them exactly
            // and adds a trailing false; only the generic XMA reply and with-X rows use that
            // variant.
            val replyDecorators = ReplyBubbleDecorators(
                contextBubbleDecorator, defaultDecorator, replyThreadModel, sessionFooterDecorator,
                sessionHeaderDecorator, contextHeaderDecorator, contextOverlayDecorator, threadModelDecorator,
                contextFooterDecorator, effectDecorator, sessionEffectDecorator, effectOverlayDecorator,
                effectFooterDecorator
            )
            val genericXmaReplyDecorators = ReplyBubbleDecorators(
                contextBubbleDecorator, defaultDecorator, replyThreadModel, sessionFooterDecorator,
                sessionHeaderDecorator, contextHeaderDecorator, contextOverlayDecorator, threadModelDecorator,
                contextFooterDecorator, effectDecorator, sessionEffectDecorator, effectOverlayDecorator,
                effectFooterDecorator, false
            )
            // Replaced on every call, so it always follows the current model and session.
            adapter.replyContent = ReplyMessageContent(viewContext, replyThreadModel, session, QuotedMessageContent(viewContext))
            val repliedTextContent = RepliedTextContentDefinition(viewContext, replyThreadModel, session)
            val replyText = TextContentDefinition.create(viewContext, replyThreadModel)
            adapter.textReplyToTextMessageItemDefinition =
                TextReplyToTextMessageItemDefinition(replyDecorators, repliedTextContent, replyText)
            adapter.textReplyToPlaceholderMessageItemDefinition = TextReplyToPlaceholderMessageItemDefinition(
                replyDecorators, TextContentDefinition.create(viewContext, adapter.messageModel)
            )
            val textReplyToMediaModel = adapter.messageModel
            val textReplyToMediaText = TextContentDefinition.create(viewContext, textReplyToMediaModel)
            val textReplyToMediaContent = MediaContentDefinition(context, effectKey, viewContext, textReplyToMediaModel, session)
            adapter.textReplyToMediaMessageItemDefinition =
                TextReplyToMediaMessageItemDefinition(replyDecorators, textReplyToMediaContent, textReplyToMediaText)
            val textReplyToGifModel = adapter.messageModel
            val textReplyToGifStore = adapter.messageStore
            val textReplyToGifText = TextContentDefinition.create(viewContext, textReplyToGifModel)
            val textReplyToGifContent = GifContentDefinitions.create(viewContext, textReplyToGifStore, textReplyToGifModel, session)
            adapter.textReplyToGifItemDefinition =
                TextReplyToGifItemDefinition(replyDecorators, textReplyToGifContent, textReplyToGifText)
            val textReplyToStickerModel = adapter.messageModel
            val textReplyToStickerText = TextContentDefinition.create(viewContext, textReplyToStickerModel)
            val textReplyToStickerContent =
                AnimatedStickerContentDefinition.create(effectKey, viewContext, textReplyToStickerModel, session)
            adapter.textReplyToAnimatedStickerItemDefinition =
                TextReplyToAnimatedStickerItemDefinition(textReplyToStickerContent, replyDecorators, textReplyToStickerText)
            // Sixteen arguments: the full decorators set without sessionFooterDecorator. It is
            // used by reply-to-author, expired placeholder, the quoted and legacy portrait XMA
            // rows, live viewer invite, coauthor invite and two of the portrait video rows.
            val quotedDecorators = QuotedBubbleDecorators(
                contextBubbleDecorator, activityBubbleDecorator, defaultDecorator, threadModel,
                sessionHeaderDecorator, contextHeaderDecorator, sessionBubbleDecorator, contextOverlayDecorator,
                threadModelDecorator, effectDecorator, activityOverlayDecorator, contextFooterDecorator,
                contextMarginDecorator, effectFooterDecorator, sessionEffectDecorator, effectOverlayDecorator
            )
            // One content instance is shared by the plain and the with-text reply-to-author rows,
            // which use different decorator bundles.
            val replyToAuthorContent = ReplyToAuthorContentDefinition(effectKey, viewContext, adapter.messageModel)
            adapter.replyToAuthorMessageItemDefinition = ReplyToAuthorMessageItemDefinition(quotedDecorators, replyToAuthorContent)
            adapter.replyToAuthorMessageWithTextItemDefinition =
                ReplyToAuthorMessageWithTextItemDefinition(replyDecorators, viewContext, adapter.messageModel, replyToAuthorContent)
            val placeholderWithTextModel = adapter.messageModel
            val placeholderWithTextContent = PlaceholderContentDefinition(viewContext, placeholderWithTextModel)
            val placeholderWithTextText = TextContentDefinition.create(viewContext, placeholderWithTextModel)
            adapter.placeholderWithTextMessageItemDefinition =
                PlaceholderWithTextMessageItemDefinition(replyDecorators, placeholderWithTextContent, placeholderWithTextText)
            val expiredWithTextModel = adapter.messageModel
            val expiredWithTextContent = ExpiredPlaceholderContentDefinition(viewContext, expiredWithTextModel)
            val expiredWithTextText = TextContentDefinition.create(viewContext, expiredWithTextModel)
            adapter.expiredPlaceholderWithTextMessageItemDefinition =
                ExpiredPlaceholderWithTextMessageItemDefinition(replyDecorators, expiredWithTextContent, expiredWithTextText)
            adapter.expiredPlaceholderWithGifMessageItemDefinition = ExpiredPlaceholderWithGifMessageItemDefinition(
                replyDecorators, ExpiredPlaceholderContentDefinition(viewContext, adapter.messageModel), gifContent
            )
            adapter.expiredPlaceholderWithAnimatedStickerMessageItemDefinition = ExpiredPlaceholderWithAnimatedStickerMessageItemDefinition(
                animatedStickerContent, replyDecorators, ExpiredPlaceholderContentDefinition(viewContext, adapter.messageModel)
            )
            // One sticker reaction content is shared by the expired and placeholder sticker
            // reaction rows. Each of those rows gets its own placeholder content.
            val stickerReactionContent = StickerReactionContentDefinition(context, viewContext, session)
            val expiredWithStickerReactionContent = ExpiredPlaceholderContentDefinition(viewContext, adapter.messageModel)
            adapter.expiredPlaceholderWithStickerReactionItemDefinition = ExpiredPlaceholderWithStickerReactionItemDefinition(
                replyDecorators, expiredWithStickerReactionContent, stickerReactionContent
            )
            val placeholderWithStickerReactionContent = PlaceholderContentDefinition(viewContext, adapter.messageModel)
            adapter.placeholderWithStickerReactionItemDefinition = PlaceholderWithStickerReactionItemDefinition(
                replyDecorators, placeholderWithStickerReactionContent, stickerReactionContent
            )
            val selfieReactionContent = SelfieReactionContentDefinition(effectKey, viewContext, adapter.messageModel, session)
            val expiredWithSelfieReactionContent = ExpiredPlaceholderContentDefinition(viewContext, adapter.messageModel)
            adapter.expiredPlaceholderWithSelfieReactionItemDefinition = ExpiredPlaceholderWithSelfieReactionItemDefinition(
                replyDecorators, expiredWithSelfieReactionContent, selfieReactionContent
            )
            // Reuses the instance assigned to voiceContentDefinition earlier in this method;
            // moving that assignment below here would read an uninitialized lateinit.
            val expiredVoiceContent = adapter.voiceContentDefinition
            val expiredWithVoiceContent = ExpiredPlaceholderContentDefinition(viewContext, adapter.messageModel)
            adapter.expiredPlaceholderWithVoiceMessageItemDefinition = ExpiredPlaceholderWithVoiceMessageItemDefinition(
                replyDecorators, expiredWithVoiceContent, expiredVoiceContent
            )
            val expiredVisualThumbnailContent = VisualThumbnailContentDefinition(effectKey, viewContext, adapter.messageModel, session)
            val expiredWithMediaContent = ExpiredPlaceholderContentDefinition(viewContext, adapter.messageModel)
            adapter.expiredPlaceholderWithMediaMessageItemDefinition = ExpiredPlaceholderWithMediaMessageItemDefinition(
                replyDecorators, expiredWithMediaContent, expiredVisualThumbnailContent
            )
            val xmaThreadModel = adapter.messageModel
            val isEnabled = adapter.isEnabled
            // The observers built here feed only genericXmaContent, which is used only by the
            // expired generic XMA row. The voice XMA row further down builds its own tracker and
            // observer.
            val impressionTracker = XmaImpressionTracker(viewContext, 1, false)
            val xmaObservers = arrayListOf(
                XmaLifecycleObservers.create(XmaVisibilityTracker(viewContext), impressionTracker, viewContext, xmaThreadModel),
                XmaMediaLifecycleObserver(viewContext)
            )
            val genericXmaContent = GenericXmaContentDefinition(
                effectKey, viewContext, xmaThreadModel, threadConfig, session, xmaObservers, false, isEnabled, false
            )
            val expiredWithGenericXmaContent = ExpiredPlaceholderContentDefinition(viewContext, xmaThreadModel)
            adapter.expiredPlaceholderWithGenericXmaItemDefinition = ExpiredPlaceholderWithGenericXmaItemDefinition(
                replyDecorators, expiredWithGenericXmaContent, genericXmaContent
            )
            // Without a thread source this stays null. It is then passed as null to both
            // portraitXmaContent and portraitXmaMessageItemDefinition.
            val portraitBubbleViewStateProvider = if (threadSource != null) {
                SecondaryBubbleViewStateProvider(ThreadSourceViewStateAdapter(threadSource), session)
            } else {
                null
            }
            // One content instance is shared by six definitions: portrait XMA, legacy quoted,
            // quoted, quoted with text, and both reel share rows.
            val portraitXmaContent = PortraitXmaContentDefinitions.create(
                context, effectKey, viewContext, adapter.messageModel, portraitBubbleViewStateProvider, session
            )
            adapter.expiredPlaceholderMessageItemDefinition = ExpiredPlaceholderMessageItemDefinition(
                quotedDecorators, ExpiredPlaceholderContentDefinition(viewContext, adapter.messageModel)
            )
            adapter.portraitXmaMessageItemDefinition =
                PortraitXmaMessageItemDefinition(decorators, portraitBubbleViewStateProvider, portraitXmaContent)
            adapter.legacyQuotedPortraitXmaMessageItemDefinition =
                PortraitXmaMessageItemDefinition(quotedDecorators, null, portraitXmaContent)
            adapter.quotedPortraitXmaMessageItemDefinition = QuotedPortraitXmaMessageItemDefinition(quotedDecorators, portraitXmaContent)
            adapter.quotedPortraitXmaWithTextMessageItemDefinition = QuotedPortraitXmaWithTextMessageItemDefinition(
                replyDecorators, portraitXmaContent, TextContentDefinition.create(viewContext, adapter.messageModel)
            )
            val layeredXmaReplyModel = adapter.messageModel
            val layeredXmaReplyText = TextContentDefinition.create(viewContext, layeredXmaReplyModel)
            // Built with the final flag false for the layered XMA with text row, whereas the
            // text-reply-to-layered-XMA row further down passes true.
            val layeredXmaContent = LayeredXmaContentDefinition(effectKey, viewContext, layeredXmaReplyModel, session, false)
            adapter.layeredXmaWithTextMessageItemDefinition =
                LayeredXmaWithTextMessageItemDefinition(replyDecorators, layeredXmaContent, layeredXmaReplyText)
            adapter.secondaryGenericXmaWithTextMessageItemDefinition = GenericXmaWithTextMessageItemDefinition.create(
                effectKey, replyDecorators, viewContext, adapter.messageModel, threadConfig, session, isEnabled
            )
            adapter.genericXmaWithTextMessageItemDefinition = GenericXmaWithTextMessageItemDefinition.create(
                effectKey, genericXmaReplyDecorators, viewContext, adapter.messageModel, threadConfig, session, isEnabled
            )
            adapter.genericXmaWithVisualMessageItemDefinition = GenericXmaWithVisualMessageItemDefinition.create(
                effectKey, genericXmaReplyDecorators, viewContext, adapter.messageModel, threadConfig, session, isEnabled
            )
            adapter.genericXmaWithMediaMessageItemDefinition = GenericXmaWithMediaDefinitions.create(
                context, effectKey, genericXmaReplyDecorators, viewContext, adapter.messageModel, threadConfig, session, isEnabled
            )
            val voiceXmaModel = adapter.messageModel
            val voiceXmaImpressionTracker = XmaImpressionTracker(viewContext, 1, false)
            val voiceXmaObserver = XmaLifecycleObservers.create(
                XmaVisibilityTracker(viewContext), voiceXmaImpressionTracker, viewContext, voiceXmaModel
            )
            // A replied voice content (flag true) built just for the generic XMA with voice row,
            // separate from repliedVoiceContentDefinition.
            val voiceXmaRepliedVoice = VoiceContentDefinition(viewContext, voiceXmaModel, threadConfig, session, true)
            val voiceXmaObservers = arrayListOf(voiceXmaObserver)
            val voiceGenericXmaContent = GenericXmaContentDefinition(
                effectKey, viewContext, voiceXmaModel, threadConfig, session, voiceXmaObservers, false, isEnabled, false
            )
            adapter.genericXmaWithVoiceMessageItemDefinition =
                GenericXmaWithVoiceMessageItemDefinition(genericXmaReplyDecorators, voiceGenericXmaContent, voiceXmaRepliedVoice)
            val gifXmaModel = adapter.messageModel
            adapter.genericXmaWithGifItemDefinition = GenericXmaWithGifItemDefinition.create(
                effectKey, genericXmaReplyDecorators, viewContext, adapter.messageStore, gifXmaModel, threadConfig, session, isEnabled
            )
            adapter.genericXmaWithAnimatedStickerItemDefinition = GenericXmaWithAnimatedStickerItemDefinition.create(
                effectKey, genericXmaReplyDecorators, viewContext, adapter.messageModel, threadConfig, session, isEnabled
            )
            adapter.genericXmaReplyToGenericXmaItemDefinition = GenericXmaReplyToGenericXmaItemDefinition.create(
                effectKey, genericXmaReplyDecorators, viewContext, adapter.messageModel, threadConfig, session, isEnabled
            )
            adapter.textReplyToGenericXmaItemDefinition = TextReplyToGenericXmaDefinitions.create(
                effectKey, replyDecorators, viewContext, adapter.messageModel, threadConfig, session, isEnabled
            )
            val multiMediaModel = adapter.messageModel
            val multiMediaReplyText = TextContentDefinition.create(viewContext, multiMediaModel)
            // The three null arguments fill the action log, controller and observer slots that the
            // shared-stacks content below supplies.
            val multiMediaReplyContent = MultiMediaContentDefinition(effectKey, null, viewContext, multiMediaModel, null, null, session)
            adapter.textReplyToMultiMediaItemDefinition =
                TextReplyToMultiMediaItemDefinition(replyDecorators, multiMediaReplyContent, multiMediaReplyText)
            adapter.textReplyToDirtyStacksMessageItemDefinition = TextReplyToDirtyStacksDefinitions.create(
                effectKey, replyDecorators, viewContext, adapter.messageModel, session
            )
            adapter.textReplyToPromptCardItemDefinition = TextReplyToPromptCardDefinitions.create(
                effectKey, replyDecorators, viewContext, adapter.messageModel
            )
            val selfieReplyModel = adapter.messageModel
            val selfieReplyText = TextContentDefinition.create(viewContext, selfieReplyModel)
            val selfieReplyContent = SelfieReactionContentDefinition(effectKey, viewContext, selfieReplyModel, session)
            adapter.textReplyToSelfieReactionItemDefinition =
                TextReplyToSelfieReactionItemDefinition(replyDecorators, selfieReplyContent, selfieReplyText)
            adapter.textReplyToPortraitXmaItemDefinition = TextReplyToPortraitXmaDefinitions.create(
                context, effectKey, replyDecorators, viewContext, adapter.messageModel, session
            )
            adapter.reelShareWithGifMessageItemDefinition = ReelShareWithGifMessageItemDefinition(replyDecorators, gifContent, portraitXmaContent)
            adapter.reelShareWithAnimatedStickerMessageItemDefinition =
                ReelShareWithAnimatedStickerMessageItemDefinition(animatedStickerContent, replyDecorators, portraitXmaContent)
            val stickerToTextModel = adapter.messageModel
            adapter.animatedStickerReplyToTextItemDefinition = AnimatedStickerReplyToTextItemDefinition(
                AnimatedStickerContentDefinition.create(effectKey, viewContext, stickerToTextModel, session),
                replyDecorators,
                RepliedTextContentDefinition(viewContext, stickerToTextModel, session)
            )
            val stickerToMediaModel = adapter.messageModel
            adapter.animatedStickerReplyToMediaItemDefinition = AnimatedStickerReplyToMediaItemDefinition(
                AnimatedStickerContentDefinition.create(effectKey, viewContext, stickerToMediaModel, session),
                replyDecorators,
                MediaContentDefinition(context, effectKey, viewContext, stickerToMediaModel, session)
            )
            val stickerToVoiceModel = adapter.messageModel
            adapter.animatedStickerReplyToVoiceItemDefinition = AnimatedStickerReplyToVoiceItemDefinition(
                AnimatedStickerContentDefinition.create(effectKey, viewContext, stickerToVoiceModel, session),
                replyDecorators,
                VoiceContentDefinition(viewContext, stickerToVoiceModel, threadConfig, session, false)
            )
            val stickerToVisualModel = adapter.messageModel
            adapter.animatedStickerReplyToVisualItemDefinition = AnimatedStickerReplyToVisualItemDefinition(
                AnimatedStickerContentDefinition.create(effectKey, viewContext, stickerToVisualModel, session),
                replyDecorators,
                VisualContentDefinition(effectKey, viewContext, stickerToVisualModel, session)
            )
            val stickerToThumbnailModel = adapter.messageModel
            adapter.animatedStickerReplyToVisualThumbnailItemDefinition = AnimatedStickerReplyToVisualThumbnailItemDefinition(
                AnimatedStickerContentDefinition.create(effectKey, viewContext, stickerToThumbnailModel, session),
                replyDecorators,
                VisualThumbnailContentDefinition(effectKey, viewContext, stickerToThumbnailModel, session)
            )
            val stickerToGifStore = adapter.messageStore
            val stickerToGifModel = adapter.messageModel
            adapter.animatedStickerReplyToGifItemDefinition = AnimatedStickerReplyToGifItemDefinition(
                AnimatedStickerContentDefinition.create(effectKey, viewContext, stickerToGifModel, session),
                replyDecorators,
                GifContentDefinitions.create(viewContext, stickerToGifStore, stickerToGifModel, session)
            )
            val stickerToStickerModel = adapter.messageModel
            adapter.animatedStickerReplyToAnimatedStickerItemDefinition = AnimatedStickerReplyToAnimatedStickerItemDefinition(
                AnimatedStickerContentDefinition.create(effectKey, viewContext, stickerToStickerModel, session),
                AnimatedStickerContentDefinition.create(effectKey, viewContext, stickerToStickerModel, session),
                replyDecorators
            )
            val gifToTextModel = adapter.messageModel
            val gifToTextStore = adapter.messageStore
            adapter.gifReplyToTextItemDefinition = GifReplyToTextItemDefinition(
                replyDecorators,
                GifContentDefinitions.create(viewContext, gifToTextStore, gifToTextModel, session),
                RepliedTextContentDefinition(viewContext, gifToTextModel, session)
            )
            val gifToVoiceModel = adapter.messageModel
            val gifToVoiceStore = adapter.messageStore
            adapter.gifReplyToVoiceItemDefinition = GifReplyToVoiceItemDefinition(
                replyDecorators,
                GifContentDefinitions.create(viewContext, gifToVoiceStore, gifToVoiceModel, session),
                VoiceContentDefinition(viewContext, gifToVoiceModel, threadConfig, session, false)
            )
            val gifToMediaModel = adapter.messageModel
            val gifToMediaStore = adapter.messageStore
            adapter.gifReplyToMediaItemDefinition = GifReplyToMediaItemDefinition(
                replyDecorators,
                GifContentDefinitions.create(viewContext, gifToMediaStore, gifToMediaModel, session),
                MediaContentDefinition(context, effectKey, viewContext, gifToMediaModel, session)
            )
            val gifToVisualModel = adapter.messageModel
            val gifToVisualStore = adapter.messageStore
            adapter.gifReplyToVisualItemDefinition = GifReplyToVisualItemDefinition(
                replyDecorators,
                GifContentDefinitions.create(viewContext, gifToVisualStore, gifToVisualModel, session),
                VisualContentDefinition(effectKey, viewContext, gifToVisualModel, session)
            )
            val gifToThumbnailModel = adapter.messageModel
            val gifToThumbnailStore = adapter.messageStore
            adapter.gifReplyToVisualThumbnailItemDefinition = GifReplyToVisualThumbnailItemDefinition(
                replyDecorators,
                GifContentDefinitions.create(viewContext, gifToThumbnailStore, gifToThumbnailModel, session),
                VisualThumbnailContentDefinition(effectKey, viewContext, gifToThumbnailModel, session)
            )
            val gifToGifStore = adapter.messageStore
            val gifToGifModel = adapter.messageModel
            adapter.gifReplyToGifItemDefinition = GifReplyToGifItemDefinition(
                replyDecorators,
                GifContentDefinitions.create(viewContext, gifToGifStore, gifToGifModel, session),
                GifContentDefinitions.create(viewContext, gifToGifStore, gifToGifModel, session)
            )
            val gifToStickerModel = adapter.messageModel
            val gifToStickerStore = adapter.messageStore
            val gifToStickerGif = GifContentDefinitions.create(viewContext, gifToStickerStore, gifToStickerModel, session)
            val gifToStickerSticker = AnimatedStickerContentDefinition.create(effectKey, viewContext, gifToStickerModel, session)
            adapter.gifReplyToAnimatedStickerItemDefinition =
                GifReplyToAnimatedStickerItemDefinition(gifToStickerSticker, replyDecorators, gifToStickerGif)
            val liveViewerInviteContent = LiveViewerInviteContentDefinition.create(effectKey, viewContext, adapter.messageModel)
            adapter.liveViewerInviteMessageItemDefinition = LiveViewerInviteMessageItemDefinition(quotedDecorators, liveViewerInviteContent)
            // One text content is shared by the powerup, avatar powerup and live viewer invite
            // with text rows.
            val powerupText = TextContentDefinition.create(viewContext, adapter.messageModel)
            val powerupModel = adapter.messageModel
            val powerupContent = PowerupContentDefinition(viewContext, powerupModel, powerupText)
            adapter.powerupMessageItemDefinition = PowerupMessageItemDefinition(decorators, powerupContent)
            val avatarPowerupContent = AvatarPowerupContentDefinition(viewContext, powerupText, session)
            adapter.avatarPowerupMessageItemDefinition = AvatarPowerupMessageItemDefinition(avatarPowerupContent, decorators)
            adapter.liveViewerInviteWithTextMessageItemDefinition =
                LiveViewerInviteWithTextMessageItemDefinition(replyDecorators, liveViewerInviteContent, powerupText)
            // powerupModel is the same messageModel read a few lines up; nothing powerup-specific
            // is passed.
            val guideShareContent = GuideShareContentDefinition(effectKey, viewContext, powerupModel)
            adapter.guideShareMessageItemDefinition = GuideShareMessageItemDefinition(decorators, guideShareContent)
            val votingShareContent = VotingShareContentDefinition(viewContext, adapter.messageModel)
            adapter.votingShareMessageItemDefinition = VotingShareDefinition(decorators, votingShareContent)
            val voiceReplyModel = adapter.messageModel
            // Reads the field assigned earlier in this method, so that assignment must stay above.
            val repliedVoiceContent = adapter.repliedVoiceContentDefinition
            val voiceReplyText = TextContentDefinition.create(viewContext, voiceReplyModel)
            adapter.textReplyToVoiceMessageItemDefinition =
                TextReplyToVoiceMessageItemDefinition(replyDecorators, voiceReplyText, repliedVoiceContent)
            val visualReplyModel = adapter.messageModel
            val visualReplyContent = VisualContentDefinition(effectKey, viewContext, visualReplyModel, session)
            val visualReplyText = TextContentDefinition.create(viewContext, visualReplyModel)
            adapter.textReplyToVisualMessageItemDefinition =
                TextReplyToVisualMessageItemDefinition(replyDecorators, visualReplyText, visualReplyContent)
            val thumbnailReplyModel = adapter.messageModel
            val thumbnailReplyContent = VisualThumbnailContentDefinition(effectKey, viewContext, thumbnailReplyModel, session)
            val thumbnailReplyText = TextContentDefinition.create(viewContext, thumbnailReplyModel)
            adapter.textReplyToVisualThumbnailMessageItemDefinition =
                TextReplyToVisualThumbnailMessageItemDefinition(replyDecorators, thumbnailReplyText, thumbnailReplyContent)
            val mediaShareReplyModel = adapter.messageModel
            val repliedMediaShareContent = RepliedMediaShareContentDefinition(effectKey, viewContext, session)
            adapter.textReplyToMediaShareMessageItemDefinition = TextReplyToMediaShareMessageItemDefinition(
                replyDecorators, repliedMediaShareContent, TextContentDefinition.create(viewContext, mediaShareReplyModel)
            )
            val standaloneModel = adapter.messageModel
            // Each call creates a fresh StandaloneItemState, so any state it held is dropped on a
            // model change.
            adapter.standaloneItemDefinition = StandaloneItemDefinition(viewContext, StandaloneItemState(), standaloneModel, session)
            adapter.visualMessageItemDefinition = VisualMessageItemDefinition(
                decorators, VisualContentDefinition(effectKey, viewContext, standaloneModel, session)
            )
            val usernameModel = adapter.messageModel
            adapter.usernameLabelItemDefinition = UsernameLabelDefinition(context, usernameModel)
            adapter.visualThumbnailMessageItemDefinition = VisualThumbnailMessageItemDefinition(
                decorators, VisualThumbnailContentDefinition(effectKey, viewContext, usernameModel, session)
            )
            adapter.staticStickerMessageItemDefinition = StaticStickerMessageItemDefinition(
                decorators, StaticStickerContentDefinition(effectKey, viewContext, adapter.messageModel, session)
            )
            adapter.arEffectMessageItemDefinition = ArEffectMessageItemDefinition(
                ArEffectContentDefinition(effectKey, viewContext, adapter.messageModel), decorators
            )
            // Without a thread source no portrait video share autoplays.
            val portraitVideoViewStateProvider = PortraitVideoViewStateProvider(PortraitVideoSourceAdapter(threadSource), session)
            val portraitVideoContent = PortraitVideoShareContentDefinition(
                effectKey, viewContext, adapter.messageModel, portraitVideoViewStateProvider, session
            )
            adapter.portraitVideoShareMessageItemDefinition =
                PortraitVideoShareMessageItemDefinition(decorators, portraitVideoViewStateProvider, portraitVideoContent)
            adapter.quotedStylePortraitVideoShareMessageItemDefinition =
                PortraitVideoShareMessageItemDefinition(quotedDecorators, portraitVideoViewStateProvider, portraitVideoContent)
            adapter.portraitVideoShareQuotedMessageItemDefinition =
                QuotedPortraitVideoShareMessageItemDefinition(quotedDecorators, portraitVideoViewStateProvider, portraitVideoContent)
            adapter.productShareMessageItemDefinition = ProductShareMessageItemDefinition(
                decorators, ProductShareContentDefinition(effectKey, viewContext, adapter.messageModel)
            )
            val linkModel = adapter.messageModel
            adapter.linkMessageItemDefinition = LinkMessageDefinition(decorators, LinkContentDefinition(effectKey, viewContext, linkModel))
            adapter.genericHscrollMessageItemDefinition = GenericHscrollMessageItemDefinition(
                decorators, GenericHscrollContentDefinition(effectKey, viewContext, linkModel, threadConfig, session, isEnabled)
            )
            adapter.genericXmaMessageItemDefinition = GenericXmaMessageItemDefinition.create(
                effectKey, decorators, viewContext, adapter.messageModel, threadConfig, session, isEnabled, false
            )
            adapter.cardBubbleXmaMessageItemDefinition = CardBubbleXmaMessageItemDefinition(
                CardBubbleXmaContentDefinition(effectKey, viewContext, adapter.messageModel), decorators
            )
            adapter.layeredXmaMessageItemDefinition = LayeredXmaMessageItemDefinition(
                decorators, LayeredXmaContentDefinition(effectKey, viewContext, adapter.messageModel, session, false)
            )
            val layeredReplyModel = adapter.messageModel
            val layeredReplyText = TextContentDefinition.create(viewContext, layeredReplyModel)
            val repliedLayeredXmaContent = LayeredXmaContentDefinition(effectKey, viewContext, layeredReplyModel, session, true)
            adapter.textReplyToLayeredXmaItemDefinition =
                TextReplyToLayeredXmaItemDefinition(replyDecorators, repliedLayeredXmaContent, layeredReplyText)
            val shhModel = adapter.messageModel
            adapter.shhModeTitleItemDefinition = ShhModeTitleItemDefinition(viewContext, shhModel)
            adapter.shhModeInterleavedTitleItemDefinition = ShhModeInterleavedTitleItemDefinition(viewContext)
            adapter.shhModeInterleavedFooterItemDefinition = ShhModeInterleavedFooterItemDefinition(viewContext)
            adapter.shhModeIntroQPItemDefinition = ShhModeIntroQPItemDefinition(viewContext)
            adapter.ephemeralityModeNuxItemDefinition = EphemeralityModeNuxItemDefinition(viewContext)
            // Receives the action log definition built earlier in this call rather than building
            // its own.
            adapter.pollMessageItemDefinition = PollMessageDefinitions.create(
                context, effectKey, adapter.actionLogMessageItemDefinition, viewContext, shhModel, session, false
            )
            // Wraps the same threadModelDecorator instance used in the bundles; shared stacks
            // wraps it again in a separate wrapper.
            val promptDecorator = WrappedBubbleDecorator(threadModelDecorator)
            val promptActionLog = adapter.actionLogMessageItemDefinition
            adapter.promptXmaMessageItemDefinition = PromptXmaMessageDefinitions.create(
                context, effectKey, promptActionLog, promptDecorator, viewContext, adapter.messageModel, adapter.threadState, session
            )
            adapter.accountRecsFromFriendsStackItemDefinition = AccountRecsFromFriendsStackDefinitions.create(
                activity, effectKey, decorators, viewContext, adapter.messageModel, session
            )
            adapter.coauthorPostsInviteMessageItemDefinition = CoauthorPostsInviteMessageItemDefinition(
                CoauthorPostsInviteContentDefinition(effectKey, viewContext, adapter.messageModel, session), quotedDecorators
            )
            // Both helpers assign adapter fields from the current actionHandler and messageModel;
            // they must run before the definitions list below reads those fields.
            adapter.setUpThreadContext()
            adapter.setUpTypingIndicator()
            adapter.multiMediaMessageItemDefinition = MultiMediaMessageItemDefinition(
                decorators, MultiMediaContentDefinition(effectKey, null, viewContext, adapter.messageModel, null, null, session)
            )
            adapter.dirtyStacksMessageItemDefinition = DirtyStacksMessageDefinitions.create(
                effectKey, decorators, viewContext, adapter.messageModel, session
            )
            val sharedStacksModel = adapter.messageModel
            val sharedStacksDecorator = WrappedBubbleDecorator(threadModelDecorator)
            val sharedStacksActionLog = adapter.actionLogMessageItemDefinition
            val sharedStacksObserver = XmaLifecycleObservers.createWithConfig(SharedStacksObserverConfig.instance, viewContext, sharedStacksModel)
            // The controller comes from the session's singleton lookup keyed by its class, with
            // the factory supplied for creation, and is cast to SharedStacksController.
            val sharedStacksController = session.singleton(
                SharedStacksController::class.java, SharedStacksControllerFactory.instance
            ) as SharedStacksController
            // Unlike the other multi-media contents, this one gets an action log, a controller and
            // an observer.
            val sharedStacksContent = MultiMediaContentDefinition(
                effectKey, sharedStacksActionLog, viewContext, sharedStacksModel, sharedStacksController, sharedStacksObserver, session
            )
            adapter.sharedStacksMultiMediaMessageItemDefinition =
                SharedStacksMultiMediaMessageItemDefinition(sharedStacksDecorator, sharedStacksContent)
            val dxmaContent = StandardDxmaContentDefinition(DxmaActionHandler(viewContext), DxmaRenderer(DxmaDefaults.instance))
            adapter.standardDxmaMessageItemDefinition = StandardDxmaMessageItemDefinition(effectKey, dxmaContent, session)
            adapter.xmaReplyToTextMessageItemDefinition = XmaReplyToTextMessageDefinitions.create(
                effectKey, replyDecorators, viewContext, adapter.messageModel, threadConfig, session, isEnabled
            )
            adapter.xmaReplyToMediaMessageItemDefinition = XmaReplyToMediaMessageDefinitions.create(
                context, effectKey, replyDecorators, viewContext, adapter.messageModel, threadConfig, session, isEnabled
            )
            val voiceToTextModel = adapter.messageModel
            val voiceToTextVoice = VoiceContentDefinition(viewContext, voiceToTextModel, threadConfig, session, false)
            val voiceToTextText = RepliedTextContentDefinition(viewContext, voiceToTextModel, session)
            adapter.voiceReplyToTextItemDefinition = VoiceReplyToTextItemDefinition(replyDecorators, voiceToTextText, voiceToTextVoice)
            val voiceToMediaModel = adapter.messageModel
            val voiceToMediaVoice = VoiceContentDefinition(viewContext, voiceToMediaModel, threadConfig, session, false)
            val voiceToMediaMedia = MediaContentDefinition(context, effectKey, viewContext, voiceToMediaModel, session)
            adapter.voiceReplyToMediaItemDefinition = VoiceReplyToMediaItemDefinition(replyDecorators, voiceToMediaMedia, voiceToMediaVoice)
            val voiceToGifStore = adapter.messageStore
            val voiceToGifModel = adapter.messageModel
            val voiceToGifVoice = VoiceContentDefinition(viewContext, voiceToGifModel, threadConfig, session, false)
            val voiceToGifGif = GifContentDefinitions.create(viewContext, voiceToGifStore, voiceToGifModel, session)
            adapter.voiceReplyToGifItemDefinition = VoiceReplyToGifItemDefinition(replyDecorators, voiceToGifGif, voiceToGifVoice)
            val voiceToStickerModel = adapter.messageModel
            val voiceToStickerVoice = VoiceContentDefinition(viewContext, voiceToStickerModel, threadConfig, session, false)
            val voiceToStickerSticker = AnimatedStickerContentDefinition.create(effectKey, viewContext, voiceToStickerModel, session)
            adapter.voiceReplyToAnimatedStickerItemDefinition =
                VoiceReplyToAnimatedStickerItemDefinition(voiceToStickerSticker, replyDecorators, voiceToStickerVoice)
            val voiceToVoiceModel = adapter.messageModel
            // The two voice contents are separate instances, both built with the false flag.
            adapter.voiceReplyToVoiceItemDefinition = VoiceReplyToVoiceItemDefinition(
                replyDecorators,
                VoiceContentDefinition(viewContext, voiceToVoiceModel, threadConfig, session, false),
                VoiceContentDefinition(viewContext, voiceToVoiceModel, threadConfig, session, false)
            )
            val voiceToVisualModel = adapter.messageModel
            val voiceToVisualVoice = VoiceContentDefinition(viewContext, voiceToVisualModel, threadConfig, session, false)
            val voiceToVisualVisual = VisualContentDefinition(effectKey, viewContext, voiceToVisualModel, session)
            adapter.voiceReplyToVisualItemDefinition = VoiceReplyToVisualItemDefinition(replyDecorators, voiceToVisualVisual, voiceToVisualVoice)
            val voiceToThumbnailModel = adapter.messageModel
            val voiceToThumbnailVoice = VoiceContentDefinition(viewContext, voiceToThumbnailModel, threadConfig, session, false)
            val voiceToThumbnailThumbnail = VisualThumbnailContentDefinition(effectKey, viewContext, voiceToThumbnailModel, session)
            adapter.voiceReplyToVisualThumbnailItemDefinition =
                VoiceReplyToVisualThumbnailItemDefinition(replyDecorators, voiceToThumbnailThumbnail, voiceToThumbnailVoice)
            val mediaToTextModel = adapter.messageModel
            adapter.mediaReplyToTextItemDefinition = MediaReplyToTextItemDefinition(
                replyDecorators,
                MediaContentDefinition(context, effectKey, viewContext, mediaToTextModel, session),
                RepliedTextContentDefinition(viewContext, mediaToTextModel, session)
            )
            val mediaToMediaModel = adapter.messageModel
            adapter.mediaReplyToMediaItemDefinition = MediaReplyToMediaItemDefinition(
                replyDecorators,
                MediaContentDefinition(context, effectKey, viewContext, mediaToMediaModel, session),
                MediaContentDefinition(context, effectKey, viewContext, mediaToMediaModel, session)
            )
            val mediaToVoiceModel = adapter.messageModel
            adapter.mediaReplyToVoiceItemDefinition = MediaReplyToVoiceItemDefinition(
                replyDecorators,
                MediaContentDefinition(context, effectKey, viewContext, mediaToVoiceModel, session),
                VoiceContentDefinition(viewContext, mediaToVoiceModel, threadConfig, session, false)
            )
            val mediaToVisualModel = adapter.messageModel
            adapter.mediaReplyToVisualItemDefinition = MediaReplyToVisualItemDefinition(
                replyDecorators,
                MediaContentDefinition(context, effectKey, viewContext, mediaToVisualModel, session),
                VisualContentDefinition(effectKey, viewContext, mediaToVisualModel, session)
            )
            val mediaToThumbnailModel = adapter.messageModel
            adapter.mediaReplyToVisualThumbnailItemDefinition = MediaReplyToVisualThumbnailItemDefinition(
                replyDecorators,
                MediaContentDefinition(context, effectKey, viewContext, mediaToThumbnailModel, session),
                VisualThumbnailContentDefinition(effectKey, viewContext, mediaToThumbnailModel, session)
            )
            val mediaToGifModel = adapter.messageModel
            val mediaToGifStore = adapter.messageStore
            val mediaToGifMedia = MediaContentDefinition(context, effectKey, viewContext, mediaToGifModel, session)
            val mediaToGifGif = GifContentDefinitions.create(viewContext, mediaToGifStore, mediaToGifModel, session)
            adapter.mediaReplyToGifItemDefinition = MediaReplyToGifItemDefinition(replyDecorators, mediaToGifGif, mediaToGifMedia)
            val mediaToStickerModel = adapter.messageModel
            val mediaToStickerMedia = MediaContentDefinition(context, effectKey, viewContext, mediaToStickerModel, session)
            val mediaToStickerSticker = AnimatedStickerContentDefinition.create(effectKey, viewContext, mediaToStickerModel, session)
            adapter.mediaReplyToAnimatedStickerItemDefinition =
                MediaReplyToAnimatedStickerItemDefinition(mediaToStickerSticker, replyDecorators, mediaToStickerMedia)
            val visualToTextModel = adapter.messageModel
            val visualToTextVisual = VisualContentDefinition(effectKey, viewContext, visualToTextModel, session)
            val visualToTextText = RepliedTextContentDefinition(viewContext, visualToTextModel, session)
            adapter.visualReplyToTextItemDefinition = VisualReplyToTextItemDefinition(replyDecorators, visualToTextText, visualToTextVisual)
            val visualToMediaModel = adapter.messageModel
            val visualToMediaVisual = VisualContentDefinition(effectKey, viewContext, visualToMediaModel, session)
            val visualToMediaMedia = MediaContentDefinition(context, effectKey, viewContext, visualToMediaModel, session)
            adapter.visualReplyToMediaItemDefinition = VisualReplyToMediaItemDefinition(replyDecorators, visualToMediaMedia, visualToMediaVisual)
            val visualToVoiceModel = adapter.messageModel
            adapter.visualReplyToVoiceItemDefinition = VisualReplyToVoiceItemDefinition(
                replyDecorators,
                VisualContentDefinition(effectKey, viewContext, visualToVoiceModel, session),
                VoiceContentDefinition(viewContext, visualToVoiceModel, threadConfig, session, false)
            )
            val visualToGifModel = adapter.messageModel
            val visualToGifStore = adapter.messageStore
            val visualToGifVisual = VisualContentDefinition(effectKey, viewContext, visualToGifModel, session)
            val visualToGifGif = GifContentDefinitions.create(viewContext, visualToGifStore, visualToGifModel, session)
            adapter.visualReplyToGifItemDefinition = VisualReplyToGifItemDefinition(replyDecorators, visualToGifGif, visualToGifVisual)
            val visualToStickerModel = adapter.messageModel
            val visualToStickerVisual = VisualContentDefinition(effectKey, viewContext, visualToStickerModel, session)
            val visualToStickerSticker = AnimatedStickerContentDefinition.create(effectKey, viewContext, visualToStickerModel, session)
            adapter.visualReplyToAnimatedStickerItemDefinition =
                VisualReplyToAnimatedStickerItemDefinition(visualToStickerSticker, replyDecorators, visualToStickerVisual)
            val thumbnailToTextModel = adapter.messageModel
            val thumbnailToTextThumbnail = VisualThumbnailContentDefinition(effectKey, viewContext, thumbnailToTextModel, session)
            val thumbnailToTextText = RepliedTextContentDefinition(viewContext, thumbnailToTextModel, session)
            adapter.visualThumbnailReplyToTextItemDefinition =
                VisualThumbnailReplyToTextItemDefinition(replyDecorators, thumbnailToTextText, thumbnailToTextThumbnail)
            val thumbnailToMediaModel = adapter.messageModel
            val thumbnailToMediaThumbnail = VisualThumbnailContentDefinition(effectKey, viewContext, thumbnailToMediaModel, session)
            val thumbnailToMediaMedia = MediaContentDefinition(context, effectKey, viewContext, thumbnailToMediaModel, session)
            adapter.visualThumbnailReplyToMediaItemDefinition =
                VisualThumbnailReplyToMediaItemDefinition(replyDecorators, thumbnailToMediaMedia, thumbnailToMediaThumbnail)
            val thumbnailToVoiceModel = adapter.messageModel
            adapter.visualThumbnailReplyToVoiceItemDefinition = VisualThumbnailReplyToVoiceItemDefinition(
                replyDecorators,
                VisualThumbnailContentDefinition(effectKey, viewContext, thumbnailToVoiceModel, session),
                VoiceContentDefinition(viewContext, thumbnailToVoiceModel, threadConfig, session, false)
            )
            val thumbnailToGifModel = adapter.messageModel
            val thumbnailToGifStore = adapter.messageStore
            val thumbnailToGifThumbnail = VisualThumbnailContentDefinition(effectKey, viewContext, thumbnailToGifModel, session)
            val thumbnailToGifGif = GifContentDefinitions.create(viewContext, thumbnailToGifStore, thumbnailToGifModel, session)
            adapter.visualThumbnailReplyToGifItemDefinition =
                VisualThumbnailReplyToGifItemDefinition(replyDecorators, thumbnailToGifGif, thumbnailToGifThumbnail)
            val thumbnailToStickerModel = adapter.messageModel
            val thumbnailToStickerThumbnail = VisualThumbnailContentDefinition(effectKey, viewContext, thumbnailToStickerModel, session)
            val thumbnailToStickerSticker = AnimatedStickerContentDefinition.create(effectKey, viewContext, thumbnailToStickerModel, session)
            // Held in a local and also stored on the adapter; the list below uses the local, which
            // is the same object.
            val visualThumbnailReplyToAnimatedSticker = VisualThumbnailReplyToAnimatedStickerItemDefinition(
                thumbnailToStickerSticker, replyDecorators, thumbnailToStickerThumbnail
            )
            adapter.visualThumbnailReplyToAnimatedStickerItemDefinition = visualThumbnailReplyToAnimatedSticker
            // Replaces the whole list. The only conditional entry is the fourth, the typing
            // indicator when the model uses one and the activity indicator otherwise;
            // onThemeChanged later swaps that slot by type. seenDefinitionSource and
            // placeholderDefinitions are the adapter's construction-time instances, not rebuilt
            // here.
            adapter.definitions = listOf<ItemDefinition>(
                adapter.seenDefinitionSource,
                adapter.usernameLabelItemDefinition,
                adapter.loadMoreItemDefinition,
                if (adapter.messageModel.usesTypingIndicator) adapter.typingIndicatorItemDefinition else adapter.activityIndicatorItemDefinition,
                adapter.newMessageSeparatorItemDefinition,
                adapter.textMessageItemDefinition,
                adapter.actionLogMessageItemDefinition,
                adapter.videoCallItemDefinition,
                adapter.placeholderMessageItemDefinition,
                adapter.placeholderWithTextMessageItemDefinition,
                adapter.expiredPlaceholderMessageItemDefinition,
                adapter.expiredPlaceholderWithTextMessageItemDefinition,
                adapter.expiredPlaceholderWithGifMessageItemDefinition,
                adapter.expiredPlaceholderWithAnimatedStickerMessageItemDefinition,
                adapter.expiredPlaceholderWithStickerReactionItemDefinition,
                adapter.expiredPlaceholderWithSelfieReactionItemDefinition,
                adapter.expiredPlaceholderWithVoiceMessageItemDefinition,
                adapter.expiredPlaceholderWithMediaMessageItemDefinition,
                adapter.expiredPlaceholderWithGenericXmaItemDefinition,
                adapter.hiddenMessageItemDefinition,
                adapter.profileMessageItemDefinition,
                adapter.voiceMessageItemDefinition,
                adapter.likeMessageItemDefinition,
                adapter.gifMessageItemDefinition,
                adapter.textReplyToTextMessageItemDefinition,
                adapter.mediaMessageItemDefinition,
                adapter.mediaShareMessageItemDefinition,
                adapter.animatedStickerMessageItemDefinition,
                adapter.portraitXmaMessageItemDefinition,
                adapter.quotedPortraitXmaMessageItemDefinition,
                adapter.guideShareMessageItemDefinition,
                adapter.genericXmaMessageItemDefinition,
                adapter.votingShareMessageItemDefinition,
                adapter.shhModeTitleItemDefinition,
                adapter.shhModeInterleavedTitleItemDefinition,
                adapter.shhModeInterleavedFooterItemDefinition,
                adapter.shhModeIntroQPItemDefinition,
                adapter.ephemeralityModeNuxItemDefinition,
                adapter.staticStickerMessageItemDefinition,
                adapter.arEffectMessageItemDefinition,
                adapter.portraitVideoShareMessageItemDefinition,
                adapter.portraitVideoShareQuotedMessageItemDefinition,
                adapter.productShareMessageItemDefinition,
                adapter.seenIndicatorItemDefinition,
                adapter.replyToAuthorMessageItemDefinition,
                adapter.replyToAuthorMessageWithTextItemDefinition,
                adapter.mediaShareMessageWithLegacyTextItemDefinition,
                adapter.coauthorPostsInviteMessageItemDefinition,
                adapter.textReplyToPlaceholderMessageItemDefinition,
                adapter.textReplyToMediaMessageItemDefinition,
                adapter.textReplyToGifItemDefinition,
                adapter.textReplyToAnimatedStickerItemDefinition,
                adapter.textReplyToMediaShareMessageItemDefinition,
                adapter.textReplyToVoiceMessageItemDefinition,
                adapter.textReplyToLayeredXmaItemDefinition,
                adapter.layeredXmaWithTextMessageItemDefinition,
                adapter.genericXmaWithGifItemDefinition,
                adapter.genericXmaWithAnimatedStickerItemDefinition,
                adapter.genericXmaReplyToGenericXmaItemDefinition,
                adapter.genericXmaWithTextMessageItemDefinition,
                adapter.genericXmaWithVisualMessageItemDefinition,
                adapter.textReplyToGenericXmaItemDefinition,
                adapter.textReplyToMultiMediaItemDefinition,
                adapter.textReplyToDirtyStacksMessageItemDefinition,
                adapter.textReplyToPromptCardItemDefinition,
                adapter.textReplyToPortraitXmaItemDefinition,
                adapter.textReplyToVisualMessageItemDefinition,
                adapter.textReplyToVisualThumbnailMessageItemDefinition,
                adapter.quotedPortraitXmaWithTextMessageItemDefinition,
                adapter.reelShareWithGifMessageItemDefinition,
                adapter.reelShareWithAnimatedStickerMessageItemDefinition,
                adapter.animatedStickerReplyToTextItemDefinition,
                adapter.animatedStickerReplyToMediaItemDefinition,
                adapter.animatedStickerReplyToVoiceItemDefinition,
                adapter.animatedStickerReplyToVisualItemDefinition,
                adapter.animatedStickerReplyToVisualThumbnailItemDefinition,
                adapter.animatedStickerReplyToGifItemDefinition,
                adapter.animatedStickerReplyToAnimatedStickerItemDefinition,
                adapter.gifReplyToTextItemDefinition,
                adapter.gifReplyToVoiceItemDefinition,
                adapter.gifReplyToMediaItemDefinition,
                adapter.gifReplyToVisualItemDefinition,
                adapter.gifReplyToVisualThumbnailItemDefinition,
                adapter.gifReplyToGifItemDefinition,
                adapter.gifReplyToAnimatedStickerItemDefinition,
                adapter.liveViewerInviteMessageItemDefinition,
                adapter.powerupMessageItemDefinition,
                adapter.avatarPowerupMessageItemDefinition,
                adapter.liveViewerInviteWithTextMessageItemDefinition,
                adapter.linkMessageItemDefinition,
                adapter.visualMessageItemDefinition,
                adapter.visualThumbnailMessageItemDefinition,
                adapter.genericHscrollMessageItemDefinition,
                adapter.threadContextItemDefinition,
                adapter.cardBubbleXmaMessageItemDefinition,
                adapter.layeredXmaMessageItemDefinition,
                adapter.pollMessageItemDefinition,
                adapter.promptXmaMessageItemDefinition,
                adapter.multiMediaMessageItemDefinition,
                adapter.dirtyStacksMessageItemDefinition,
                adapter.sharedStacksMultiMediaMessageItemDefinition,
                adapter.standardDxmaMessageItemDefinition,
                adapter.xmaReplyToTextMessageItemDefinition,
                adapter.xmaReplyToMediaMessageItemDefinition,
                adapter.voiceReplyToTextItemDefinition,
                adapter.voiceReplyToMediaItemDefinition,
                adapter.voiceReplyToGifItemDefinition,
                adapter.voiceReplyToAnimatedStickerItemDefinition,
                adapter.voiceReplyToVoiceItemDefinition,
                adapter.voiceReplyToVisualItemDefinition,
                adapter.voiceReplyToVisualThumbnailItemDefinition,
                adapter.mediaReplyToTextItemDefinition,
                adapter.mediaReplyToMediaItemDefinition,
                adapter.mediaReplyToVoiceItemDefinition,
                adapter.mediaReplyToVisualItemDefinition,
                adapter.mediaReplyToVisualThumbnailItemDefinition,
                adapter.mediaReplyToGifItemDefinition,
                adapter.mediaReplyToAnimatedStickerItemDefinition,
                adapter.visualReplyToTextItemDefinition,
                adapter.visualReplyToMediaItemDefinition,
                adapter.visualReplyToVoiceItemDefinition,
                adapter.visualReplyToGifItemDefinition,
                adapter.visualReplyToAnimatedStickerItemDefinition,
                adapter.visualThumbnailReplyToTextItemDefinition,
                adapter.visualThumbnailReplyToMediaItemDefinition,
                adapter.visualThumbnailReplyToVoiceItemDefinition,
                adapter.visualThumbnailReplyToGifItemDefinition,
                visualThumbnailReplyToAnimatedSticker,
                adapter.placeholderDefinitions,
                adapter.accountRecsFromFriendsStackItemDefinition,
                adapter.genericXmaWithVoiceMessageItemDefinition,
            )
        }

        /**
         * Does nothing when the gate is off, leaving viewHolderAdapter as it was, so getAdapter
         * keeps returning the existing delegate or this. Otherwise it builds a delegate from the
         * current inflater, definitions, preloader, long-click listener and a bind listener,
         * copies the haptic setting, carries over rows, publishes it under the lock and reports it
         * through onAdapterReady.
         */
        @JvmStatic
        fun setUpRecyclerAdapter(adapter: MessageThreadAdapter) {
            val session = adapter.chatThemeProvider
            if (DefinitionAdapterGate.isEnabled(session)) {
                // Read at build time, so a rebuild after onThemeChanged picks up the new themed
                // inflater.
                val inflater: LayoutInflater = adapter.messageRowInflaters.inflater
                val builder = DefinitionRecyclerAdapterBuilder(inflater)
                builder.addDefinitions(adapter.definitions)
                builder.viewHolderPreloader = adapter.viewHolderPreloader
                builder.longClickListener = adapter.longClickListener
                builder.bindListener = AdapterBindListener(adapter)
                val fetchMode = ExperimentFlags.DEFAULT
                // Two independent experiment flags turn on two builder options; either, both or
                // neither may be set.
                if (ExperimentChecker.isEnabled(fetchMode, session, 36321799687971038L)) {
                    builder.gatedOptionEnabled = true
                }
                if (ExperimentChecker.isEnabled(fetchMode, session, 36321799688102112L)) {
                    builder.secondaryGatedOptionEnabled = true
                }
                val newAdapter = builder.build()
                // Copied before publishing, so the delegate is never visible with a stale haptic
                // setting.
                newAdapter.hapticFeedbackEnabled = adapter.hapticFeedbackEnabled
                val previousAdapter = adapter.viewHolderAdapter
                if (previousAdapter != null) {
                    // On a rebuild the new delegate starts with the rows the old one held; on the
                    // first build there is no previous adapter and nothing is submitted.
                    newAdapter.submitItems(previousAdapter.itemStore.getItems())
                    // Called before the swap below, so preloadViewHolders still sees the previous
                    // delegate and reads its items, the same rows just submitted.
                    adapter.preloadViewHolders()
                }
                synchronized(adapter.viewHolderAdapterLock) {
                    adapter.viewHolderAdapter = newAdapter
                }
                // The callback runs after the lock is released, so code it triggers may call
                // getAdapter without waiting on the lock.
                adapter.onAdapterReady(newAdapter)
            }
        }
    }
}
