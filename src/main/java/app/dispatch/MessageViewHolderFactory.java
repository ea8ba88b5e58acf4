/*
 * Builds message-row view holders for a thread list from the state held by a MessageThreadAdapter.
 * Each instance is a Kotlin one-argument function: the int given at construction is kept in
 * initFlags, and every invoke call with a parent ViewGroup switches on it to choose which holder
 * to construct. Every branch casts receiver to MessageThreadAdapter and reads from it what that
 * holder needs: the shared inflater, view context, message model, action handler, settings and the
 * row kind's item definition. Reply-decorated kinds instead take context, model and settings from
 * the adapter's replyContent, and wrap an inner holder with a ReplyDecoratedBinder. When a
 * required definition is null, the branch records that field's name and the shared tail throws an
 * UninitializedPropertyAccessException carrying it; unmatched selector values go to
 * createPlaceholderHolder.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates message row view holders; the id given at construction selects the item type.
 */
public final class MessageViewHolderFactory extends Lambda<Object> implements Function1<Object, Object> {
    public int extraFlags;
    /**
     * Selector for invoke's switch, set once from the constructor's second argument and final, so
     * a given factory instance always yields the same holder kind on every call. Values with no
     * case label of their own, for example 2, 20 or any negative number, reach the default branch
     * and produce a placeholder holder instead of failing.
     */
    public final int initFlags;
    /**
     * Holds the MessageThreadAdapter passed at construction. It is typed Object and not final, so
     * every branch casts it back before use, and any non-adapter value stored here would make that
     * cast throw ClassCastException. The adapter's fields are read on each invoke call rather than
     * captured at construction, so changes to them show up in holders built afterwards.
     */
    public Object receiver;

    /**
     * super(1) declares arity one to the Kotlin Lambda base, matching the single invoke(Object)
     * entry point. The adapter becomes receiver and the int becomes the selector in initFlags.
     * Nothing is validated here, so a missing item definition only surfaces later, when invoke
     * runs the branch that needs it.
     */
    public MessageViewHolderFactory(MessageThreadAdapter config, int pollIntervalMs) {
        super(1);
        this.initFlags = pollIntervalMs;
        this.receiver = config;
    }

    /**
     * Builds the fallback holder that invoke's default branch returns, reading the same adapter
     * pieces as the direct branches. If placeholderMessageItemDefinition is null it throws an
     * UninitializedPropertyAccessException naming that field. The throw null after that call never
     * runs; it is there because Java's flow analysis cannot see that the Kotlin helper never
     * returns.
     */
    public final PlaceholderMessageViewHolder createPlaceholderHolder(ViewGroup viewGroup) {
        Preconditions.checkNotNull(viewGroup, 0);
        MessageThreadAdapter obj = (MessageThreadAdapter) this.receiver;
        // The shared LayoutInflater is read before the definition check, so a null
        // messageRowInflaters would fail with a NullPointerException here, before the
        // missing-definition message could be produced.
        LayoutInflater inflater = obj.messageRowInflaters.inflater;
        PlaceholderMessageItemDefinition messageItemDefinition = obj.placeholderMessageItemDefinition;
        if (messageItemDefinition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("placeholderMessageItemDefinition");
            throw null;
        }
        MessageViewContext viewContext = obj.viewContext;
        UserSession pendingSettings = obj.pendingSettings;
        MessageActionHandler actionHandler = obj.actionHandler;
        MessageModel messageModel = obj.messageModel;
        // The argument order is inflater, parent, context, model, definition, handler, settings.
        // Most direct branches in invoke repeat this order, and the ones that differ say so where
        // they occur.
        return new PlaceholderMessageViewHolder(inflater, viewGroup, viewContext, messageModel, messageItemDefinition, actionHandler, pendingSettings);
    }

    @Override
    public final Object invoke(Object view) {
        int uf = this.initFlags;
        ViewGroup viewGroup = (ViewGroup) view;
        // Name of the uninitialized property reported when no holder can be built.
        String missingProperty;
        // The case labels are not in numeric order, and default sits among them. Java matches
        // labels by value regardless of position, so reordering cases or moving default does not
        // change dispatch. missingProperty has no initial value, so the compiler accepts the use
        // after the switch only while every path that breaks has assigned it first; a new case
        // that breaks without assigning it will not compile.
        switch (uf) {
            // Reply-decorated row built on visualThumbnailReplyToAnimatedStickerItemDefinition.
            // Two nulls are checked in a fixed order, the adapter's replyContent first and then
            // the definition, and the first null found decides the reported name. The inflater and
            // action handler come from the adapter, while settings, view context, message model
            // and quoted content come from replyContent.
            case 0: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter animatedStickerReplyToAnimatedStickerItemDefinition =
                    (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyContent =
                    animatedStickerReplyToAnimatedStickerItemDefinition.replyContent;
                if (replyContent == null) {
                    // Every reply-decorated case reports this same name when replyContent is null,
                    // whichever definition it would have used. The name alone therefore does not
                    // tell which selector failed, only that replyContent was absent.
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition result =
                        animatedStickerReplyToAnimatedStickerItemDefinition.visualThumbnailReplyToAnimatedStickerItemDefinition;
                    if (result == null) {
                        missingProperty = "visualThumbnailReplyToAnimatedStickerItemDefinition";
                    }
                    else {
                        LayoutInflater inflater =
                            animatedStickerReplyToAnimatedStickerItemDefinition.messageRowInflaters.inflater;
                        MessageActionHandler actionHandler2 =
                            animatedStickerReplyToAnimatedStickerItemDefinition.actionHandler;
                        // The settings passed to decorated holders are replyContent.settings, not
                        // adapter.pendingSettings, which the direct branches use. Reply rows
                        // therefore follow whatever settings object replyContent carries at the
                        // time of the call.
                        UserSession pendingMediaSettings2 = replyContent.settings;
                        QuotedMessageContent quotedMessageContent = replyContent.quotedContent;
                        IdentityMapper idnt = IdentityMapper.INSTANCE;
                        ReplyContentBinder replyContentBinder = new ReplyContentBinder(quotedMessageContent);
                        ReplyContentMapper replyContentMapper = new ReplyContentMapper(quotedMessageContent);
                        ReplyDecorationBinder replyDecorationBinder = quotedMessageContent.replyDecorationBinder;
                        // ReplyDecoratedBinder takes four parts in a fixed order: a decoration
                        // binder, a mapper, a content binder and a last binder or mapper. Here
                        // these are the quoted content's replyDecorationBinder, a
                        // ReplyContentMapper and a ReplyContentBinder both wrapping the same
                        // quoted content, and the shared IdentityMapper instance. The other reply
                        // cases keep this order and swap the parts.
                        ReplyDecoratedBinder replyDecoratedBinder = new ReplyDecoratedBinder(replyDecorationBinder, replyContentMapper, replyContentBinder, idnt);
                        MessageViewContext need = replyContent.viewContext;
                        MessageModel threadItem = replyContent.messageModel;
                        // The definition creates the inner holder from the parent and the
                        // adapter's inflater. DecoratedMessageViewHolder then receives that inner
                        // holder, the definition that produced it, the binder, and the
                        // reply-scoped context, model, handler and settings.
                        MessageItemViewHolder viewHolder = result.createViewHolder(viewGroup, inflater);
                        DecoratedMessageViewHolder placeholder = new DecoratedMessageViewHolder(viewHolder, result, need, replyDecoratedBinder, threadItem, actionHandler2, pendingMediaSettings2);
                        return placeholder;
                    }
                }
                break;
            }
            // Avatar powerup row. Instead of receiving the inflater, the holder gets an
            // ItemViewProvider that the definition builds from the shared inflater and the parent.
            // pendingSettings is read before the null check, but it is only used on the success
            // path, so a null definition still produces the "avatarPowerupMessageItemDefinition"
            // failure.
            case 1: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter contextReplyDecoratedItemDefinitionShimViewHolderFactory = (MessageThreadAdapter) this.receiver;
                UserSession pendingMediaSettings3 = contextReplyDecoratedItemDefinitionShimViewHolderFactory.pendingSettings;
                AvatarPowerupMessageItemDefinition powerupDefinition = contextReplyDecoratedItemDefinitionShimViewHolderFactory.avatarPowerupMessageItemDefinition;
                if (powerupDefinition == null) {
                    missingProperty = "avatarPowerupMessageItemDefinition";
                }
                else {
                    MessageViewContext avatarViewContext = contextReplyDecoratedItemDefinitionShimViewHolderFactory.viewContext;
                    LayoutInflater portraitXmaShimWithQuotedViewHolderFactory3 = contextReplyDecoratedItemDefinitionShimViewHolderFactory.messageRowInflaters.inflater;
                    MessageModel call2 = contextReplyDecoratedItemDefinitionShimViewHolderFactory.messageModel;
                    MessageActionHandler avatarActionHandler = contextReplyDecoratedItemDefinitionShimViewHolderFactory.actionHandler;
                    // The provider is created only after the null check has passed, so a failing
                    // call does not ask the definition to build anything against the parent.
                    ItemViewProvider itemViewProvider = powerupDefinition.createItemViewProvider(portraitXmaShimWithQuotedViewHolderFactory3, viewGroup);
                    AvatarPowerupViewHolder avatarHolder = new AvatarPowerupViewHolder(powerupDefinition, avatarViewContext, itemViewProvider, call2, avatarActionHandler, pendingMediaSettings3);
                    return avatarHolder;
                }
                break;
            }
            // Reply-decorated row on quotedPortraitXmaWithTextMessageItemDefinition, the same
            // definition that cases 8, 10 and 37 use; those cases differ only in their binder
            // parts. In this case every part is a shared singleton except WithMapReplyMapper,
            // which wraps the adapter's maps.defaultMap. The quoted content is not read here at
            // all, although replyContent must still be set because it supplies settings, context
            // and model.
            case 11: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter quotedWithTextShimViewHolderFactory = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyMessage = quotedWithTextShimViewHolderFactory.replyContent;
                if (replyMessage == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition quotedDefinition = quotedWithTextShimViewHolderFactory.quotedPortraitXmaWithTextMessageItemDefinition;
                    if (quotedDefinition == null) {
                        missingProperty = "quotedPortraitXmaWithTextMessageItemDefinition";
                    }
                    else {
                        LayoutInflater layoutInflater = quotedWithTextShimViewHolderFactory.messageRowInflaters.inflater;
                        Map map = quotedWithTextShimViewHolderFactory.maps.defaultMap;
                        MessageActionHandler actionHandler4 = quotedWithTextShimViewHolderFactory.actionHandler;
                        UserSession pendingMediaSettings6 = replyMessage.settings;
                        QuotedTextBinder quotedTextBinder = QuotedTextBinder.INSTANCE;
                        WithTextReplyBinder withText = WithTextReplyBinder.INSTANCE;
                        WithMapReplyMapper withMap = new WithMapReplyMapper(map);
                        QuotedWithTextDecorationBinder quotedWithText = QuotedWithTextDecorationBinder.INSTANCE;
                        ReplyDecoratedBinder replyDecoratedBinder2 = new ReplyDecoratedBinder(quotedWithText, withMap, withText, quotedTextBinder);
                        MessageViewContext message4 = replyMessage.viewContext;
                        MessageModel rows4 = replyMessage.messageModel;
                        MessageItemViewHolder items4 = quotedDefinition.createViewHolder(viewGroup, layoutInflater);
                        DecoratedMessageViewHolder decoratedMessageViewHolder = new DecoratedMessageViewHolder(items4, quotedDefinition, message4, replyDecoratedBinder2, rows4, actionHandler4, pendingMediaSettings6);
                        return decoratedMessageViewHolder;
                    }
                }
                break;
            }
            // Profile message row, built directly from adapter fields in the common order:
            // inflater, parent, context, model, definition, handler, settings. replyContent is not
            // involved, so only a null profileMessageItemDefinition can lead to the throw.
            case 15: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter profileMessageChildReplyItemDefinition29 = (MessageThreadAdapter) this.receiver;
                LayoutInflater inflater5 = profileMessageChildReplyItemDefinition29.messageRowInflaters.inflater;
                ProfileMessageDefinition messageDefinition = profileMessageChildReplyItemDefinition29.profileMessageItemDefinition;
                if (messageDefinition == null) {
                    missingProperty = "profileMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = profileMessageChildReplyItemDefinition29.viewContext;
                    UserSession settings9 = profileMessageChildReplyItemDefinition29.pendingSettings;
                    MessageActionHandler actionHandler5 = profileMessageChildReplyItemDefinition29.actionHandler;
                    MessageModel messageModel4 = profileMessageChildReplyItemDefinition29.messageModel;
                    ProfileMessageViewHolder holder7 = new ProfileMessageViewHolder(inflater5, viewGroup, viewContext, messageModel4, messageDefinition, actionHandler5, settings9);
                    return holder7;
                }
                break;
            }
            // Portrait XMA row using legacyQuotedPortraitXmaMessageItemDefinition with
            // ButtonActionType.QUOTED_KIND. Cases 7 and 12 read the same definition and pass
            // DEFAULT_KIND and QUOTED_WITH_TEXT_KIND instead. The Integer kind is therefore the
            // only thing that separates these three rows, and a null legacy definition makes all
            // three fail under the same name.
            case 36: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter badgeTextCache4 = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater = badgeTextCache4.messageRowInflaters.inflater;
                PortraitXmaMessageItemDefinition userItemDefinition = badgeTextCache4.legacyQuotedPortraitXmaMessageItemDefinition;
                if (userItemDefinition == null) {
                    missingProperty = "legacyQuotedPortraitXmaMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = badgeTextCache4.viewContext;
                    UserSession pendingMediaSettings = badgeTextCache4.pendingSettings;
                    MessageActionHandler actionHandler3 = badgeTextCache4.actionHandler;
                    MessageModel model3 = badgeTextCache4.messageModel;
                    Integer defaultKind6 = ButtonActionType.QUOTED_KIND;
                    Map portraitXmaMap2 = badgeTextCache4.maps.defaultMap;
                    ItemViewProvider viewProvider6 = userItemDefinition.createItemViewProvider(layoutInflater, viewGroup);
                    // ThreadSummaryProvider.create is called on every invoke with the settings
                    // object that the holder also receives, so the summary state and the holder's
                    // settings are derived from the same adapter value.
                    ThreadSummaryState summaryStates2 = ThreadSummaryProvider.create(pendingMediaSettings);
                    // PortraitXmaViewHolder receives no inflater; its view comes from the
                    // ItemViewProvider made just above. Its argument order is context, provider,
                    // model, definition, handler, settings, summary state, kind, map, which
                    // differs from the common direct order.
                    PortraitXmaViewHolder holder6 = new PortraitXmaViewHolder(viewContext, viewProvider6, model3, userItemDefinition, actionHandler3, pendingMediaSettings, summaryStates2, defaultKind6, portraitXmaMap2);
                    return holder6;
                }
                break;
            }
            // Same build as case 36, except that it passes ButtonActionType.DEFAULT_KIND. Case 6
            // also passes DEFAULT_KIND but reads portraitXmaMessageItemDefinition instead of the
            // legacy quoted one, so those two differ only in which definition field must be set.
            case 7: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter linkMessageItemDefinition34 = (MessageThreadAdapter) this.receiver;
                LayoutInflater rowInflater = linkMessageItemDefinition34.messageRowInflaters.inflater;
                PortraitXmaMessageItemDefinition itemDefinition12 = linkMessageItemDefinition34.legacyQuotedPortraitXmaMessageItemDefinition;
                if (itemDefinition12 == null) {
                    missingProperty = "legacyQuotedPortraitXmaMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = linkMessageItemDefinition34.viewContext;
                    UserSession pendingSettings8 = linkMessageItemDefinition34.pendingSettings;
                    MessageActionHandler actionHandler7 = linkMessageItemDefinition34.actionHandler;
                    MessageModel model12 = linkMessageItemDefinition34.messageModel;
                    Integer defaultKind2 = ButtonActionType.DEFAULT_KIND;
                    Map map7 = linkMessageItemDefinition34.maps.defaultMap;
                    ItemViewProvider itemViewProvider12 = itemDefinition12.createItemViewProvider(rowInflater, viewGroup);
                    ThreadSummaryState aggregateStates9 = ThreadSummaryProvider.create(pendingSettings8);
                    PortraitXmaViewHolder holder12 = new PortraitXmaViewHolder(viewContext, itemViewProvider12, model12, itemDefinition12, actionHandler7, pendingSettings8, aggregateStates9, defaultKind2, map7);
                    return holder12;
                }
                break;
            }
            // Reply-decorated expired placeholder with text. The quoted content supplies both
            // expiredTextBinder and expiredMapBinder. The binder therefore gets
            // ExpiredWithTextDecorationBinder, the expired mapper, the expired binder and
            // ExpiredReplyTextBinder, in that order. replyContent is checked before
            // expiredPlaceholderWithTextMessageItemDefinition.
            case 42: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter animatedStickerReplyToMediaItemDefinition = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyMessage = animatedStickerReplyToMediaItemDefinition.replyContent;
                if (replyMessage == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition expiredDefinition = animatedStickerReplyToMediaItemDefinition.expiredPlaceholderWithTextMessageItemDefinition;
                    if (expiredDefinition == null) {
                        missingProperty = "expiredPlaceholderWithTextMessageItemDefinition";
                    }
                    else {
                        LayoutInflater rowInflater = animatedStickerReplyToMediaItemDefinition.messageRowInflaters.inflater;
                        MessageActionHandler replyActionHandler = animatedStickerReplyToMediaItemDefinition.actionHandler;
                        UserSession pendingMediaSettings5 = replyMessage.settings;
                        QuotedMessageContent quotedContent = replyMessage.quotedContent;
                        ExpiredReplyTextBinder expiredReplyTextBinder = ExpiredReplyTextBinder.INSTANCE;
                        ReplyBinder expiredMap = quotedContent.expiredTextBinder;
                        ReplyMapper expiredMap2 = quotedContent.expiredMapBinder;
                        ExpiredWithTextDecorationBinder expiredWithText = ExpiredWithTextDecorationBinder.INSTANCE;
                        // The expired mapper is the second argument and the expired binder the
                        // third. This follows the decoration, mapper, binder, last-part order used
                        // by all reply cases, even though the locals are declared in the opposite
                        // order.
                        ReplyDecoratedBinder expiredReplyTextDecoratedBinder = new ReplyDecoratedBinder(expiredWithText, expiredMap2, expiredMap, expiredReplyTextBinder);
                        MessageViewContext cell9 = replyMessage.viewContext;
                        MessageModel chat7 = replyMessage.messageModel;
                        MessageItemViewHolder holder13 = expiredDefinition.createViewHolder(viewGroup, rowInflater);
                        DecoratedMessageViewHolder decoratedExpiredReplyPropertiesTaken = new DecoratedMessageViewHolder(holder13, expiredDefinition, cell9, expiredReplyTextDecoratedBinder, chat7, replyActionHandler, pendingMediaSettings5);
                        return decoratedExpiredReplyPropertiesTaken;
                    }
                }
                break;
            }
            // Like message row in the common direct order. The settings are read before the null
            // check but only passed on the success path, so a null likeMessageItemDefinition still
            // yields the "likeMessageItemDefinition" failure without any holder being built.
            case 23: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater6 = adapter.messageRowInflaters.inflater;
                UserSession pendingSettings5 = adapter.pendingSettings;
                LikeMessageDefinition likeMessageItemDefinition4 = adapter.likeMessageItemDefinition;
                if (likeMessageItemDefinition4 == null) {
                    missingProperty = "likeMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    MessageActionHandler actionHandler8 = adapter.actionHandler;
                    MessageModel model6 = adapter.messageModel;
                    LikeMessageViewHolder holder11 = new LikeMessageViewHolder(layoutInflater6, viewGroup, viewContext, model6, likeMessageItemDefinition4, actionHandler8, pendingSettings5);
                    return holder11;
                }
                break;
            }
            // GIF message row, assembled like case 23 but from gifMessageItemDefinition. A null
            // definition reports "gifMessageItemDefinition". Unlike the GIF reply cases 48 and 49,
            // it needs no replyContent.
            case 16: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter gifReplyToTextItemDefinition = (MessageThreadAdapter) this.receiver;
                LayoutInflater gifInflater = gifReplyToTextItemDefinition.messageRowInflaters.inflater;
                UserSession pendingMediaSettings4 = gifReplyToTextItemDefinition.pendingSettings;
                GifMessageDefinition gifDefinition = gifReplyToTextItemDefinition.gifMessageItemDefinition;
                if (gifDefinition == null) {
                    missingProperty = "gifMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = gifReplyToTextItemDefinition.viewContext;
                    MessageActionHandler actionHandler6 = gifReplyToTextItemDefinition.actionHandler;
                    MessageModel messageModel6 = gifReplyToTextItemDefinition.messageModel;
                    GifMessageViewHolder holder9 = new GifMessageViewHolder(gifInflater, viewGroup, viewContext, messageModel6, gifDefinition, actionHandler6, pendingMediaSettings4);
                    return holder9;
                }
                break;
            }
            // Third legacy quoted portrait XMA variant; it passes
            // ButtonActionType.QUOTED_WITH_TEXT_KIND. Example: if the legacy definition is null,
            // selectors 36, 7 and 12 all throw "legacyQuotedPortraitXmaMessageItemDefinition", so
            // the message does not tell which of the three ran.
            case 12: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter animatedStickerReplyToAnimatedStickerItemDefinition = (MessageThreadAdapter) this.receiver;
                LayoutInflater inflater10 = animatedStickerReplyToAnimatedStickerItemDefinition.messageRowInflaters.inflater;
                PortraitXmaMessageItemDefinition byString10 = animatedStickerReplyToAnimatedStickerItemDefinition.legacyQuotedPortraitXmaMessageItemDefinition;
                if (byString10 == null) {
                    missingProperty = "legacyQuotedPortraitXmaMessageItemDefinition";
                }
                else {
                    MessageViewContext pair = animatedStickerReplyToAnimatedStickerItemDefinition.viewContext;
                    UserSession info = animatedStickerReplyToAnimatedStickerItemDefinition.pendingSettings;
                    MessageActionHandler state2 = animatedStickerReplyToAnimatedStickerItemDefinition.actionHandler;
                    MessageModel messageState3 = animatedStickerReplyToAnimatedStickerItemDefinition.messageModel;
                    Integer integer2 = ButtonActionType.QUOTED_WITH_TEXT_KIND;
                    Map pair2 = animatedStickerReplyToAnimatedStickerItemDefinition.maps.defaultMap;
                    ItemViewProvider itemViewProvider2 = byString10.createItemViewProvider(inflater10, viewGroup);
                    ThreadSummaryState text4 = ThreadSummaryProvider.create(info);
                    PortraitXmaViewHolder viewHolder4 = new PortraitXmaViewHolder(pair, itemViewProvider2, messageState3, byString10, state2, info, text4, integer2, pair2);
                    return viewHolder4;
                }
                break;
            }
            // Live viewer invite row. It uses the common seven arguments with the definition after
            // the model, and appends the adapter's maps.defaultMap as an eighth. The map is read
            // only after the definition check passes.
            case 4: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter animatedStickerReplyToAnimatedStickerItemDefinition = (MessageThreadAdapter) this.receiver;
                LayoutInflater inflater3 = animatedStickerReplyToAnimatedStickerItemDefinition.messageRowInflaters.inflater;
                LiveViewerInviteDefinition containerItemDefinition = animatedStickerReplyToAnimatedStickerItemDefinition.liveViewerInviteMessageItemDefinition;
                if (containerItemDefinition == null) {
                    missingProperty = "liveViewerInviteMessageItemDefinition";
                }
                else {
                    MessageViewContext pair3 = animatedStickerReplyToAnimatedStickerItemDefinition.viewContext;
                    UserSession task11 = animatedStickerReplyToAnimatedStickerItemDefinition.pendingSettings;
                    MessageActionHandler contentDescription6 = animatedStickerReplyToAnimatedStickerItemDefinition.actionHandler;
                    MessageModel typeName4 = animatedStickerReplyToAnimatedStickerItemDefinition.messageModel;
                    Map map3 = animatedStickerReplyToAnimatedStickerItemDefinition.maps.defaultMap;
                    LiveViewerInviteViewHolder inviteViewHolder = new LiveViewerInviteViewHolder(inflater3, viewGroup, pair3, typeName4, containerItemDefinition, contentDescription6, task11, map3);
                    return inviteViewHolder;
                }
                break;
            }
            // Each selector without its own label, for example 2 or 20, builds the placeholder
            // holder. createPlaceholderHolder throws on its own when its definition is missing, so
            // this branch never assigns missingProperty and never reaches the shared throw.
            default: {
                PlaceholderMessageViewHolder collapsedReplyPropertiesTaken = createPlaceholderHolder(viewGroup);
                return collapsedReplyPropertiesTaken;
            }
            // Load-more row, which needs only viewContext and loadMoreItemDefinition. The
            // definition creates its own view provider from the parent, so no inflater, model,
            // handler or settings are read. The provider is made only after the null check passes.
            case 9: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter animatedStickerReplyToAnimatedStickerItemDefinition = (MessageThreadAdapter) this.receiver;
                LoadMoreItemDefinition loadMoreDefinition = animatedStickerReplyToAnimatedStickerItemDefinition.loadMoreItemDefinition;
                if (loadMoreDefinition == null) {
                    missingProperty = "loadMoreItemDefinition";
                }
                else {
                    MessageViewContext viewContext = animatedStickerReplyToAnimatedStickerItemDefinition.viewContext;
                    LoadMoreViewHolder loadMoreViewHolder = new LoadMoreViewHolder(viewContext, loadMoreDefinition, loadMoreDefinition.createViewProvider(viewGroup));
                    return loadMoreViewHolder;
                }
                break;
            }
            // Reply-decorated reel share with a GIF. The binder combines three parts from the
            // quoted content, reelShareDecorationBinder, mapBinder and textBinder, with the
            // ReelShareGifBinder singleton as the last part. Case 39 has the same shape but uses
            // animatedStickerDecorationBinder and ReelShareAnimatedStickerBinder.
            case 38: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter animatedStickerReplyToAnimatedStickerItemDefinition = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent contentCreator6 = animatedStickerReplyToAnimatedStickerItemDefinition.replyContent;
                if (contentCreator6 == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition swipeStartState = animatedStickerReplyToAnimatedStickerItemDefinition.reelShareWithGifMessageItemDefinition;
                    if (swipeStartState == null) {
                        missingProperty = "reelShareWithGifMessageItemDefinition";
                    }
                    else {
                        LayoutInflater layoutInflater2 = animatedStickerReplyToAnimatedStickerItemDefinition.messageRowInflaters.inflater;
                        MessageActionHandler swipeEndState3 = animatedStickerReplyToAnimatedStickerItemDefinition.actionHandler;
                        UserSession pendingSettings7 = contentCreator6.settings;
                        QuotedMessageContent quotedExpirationStatus2 = contentCreator6.quotedContent;
                        ReelShareGifBinder reelShareGifBinder = ReelShareGifBinder.INSTANCE;
                        ReplyBinder base = quotedExpirationStatus2.textBinder;
                        ReplyMapper viewContextDelegate6 = quotedExpirationStatus2.mapBinder;
                        ReplyDecorationBinder reelShare = quotedExpirationStatus2.reelShareDecorationBinder;
                        ReplyDecoratedBinder reelShareGifDecoratedBinder = new ReplyDecoratedBinder(reelShare, viewContextDelegate6, base, reelShareGifBinder);
                        MessageViewContext viewContext19 = contentCreator6.viewContext;
                        MessageModel messageModel27 = contentCreator6.messageModel;
                        MessageItemViewHolder holder32 = swipeStartState.createViewHolder(viewGroup, layoutInflater2);
                        DecoratedMessageViewHolder decoratedMessageViewHolderPropertiesTaken = new DecoratedMessageViewHolder(holder32, swipeStartState, viewContext19, reelShareGifDecoratedBinder, messageModel27, swipeEndState3, pendingSettings7);
                        return decoratedMessageViewHolderPropertiesTaken;
                    }
                }
                break;
            }
            // Reel share with an animated sticker. It requires replyContent and then
            // reelShareWithAnimatedStickerMessageItemDefinition. Mapper and binder are the quoted
            // content's generic mapBinder and textBinder, as in case 38, while the decoration part
            // is the sticker-specific animatedStickerDecorationBinder.
            case 39: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter animatedStickerReplyToAnimatedStickerItemDefinition = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent contentCreator6 = animatedStickerReplyToAnimatedStickerItemDefinition.replyContent;
                if (contentCreator6 == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition swipeStartState = animatedStickerReplyToAnimatedStickerItemDefinition.reelShareWithAnimatedStickerMessageItemDefinition;
                    if (swipeStartState == null) {
                        missingProperty = "reelShareWithAnimatedStickerMessageItemDefinition";
                    }
                    else {
                        LayoutInflater layoutInflater2 = animatedStickerReplyToAnimatedStickerItemDefinition.messageRowInflaters.inflater;
                        MessageActionHandler swipeEndState3 = animatedStickerReplyToAnimatedStickerItemDefinition.actionHandler;
                        UserSession pendingSettings7 = contentCreator6.settings;
                        QuotedMessageContent quotedExpirationStatus2 = contentCreator6.quotedContent;
                        ReelShareAnimatedStickerBinder reelShareAnimatedStickerBinder = ReelShareAnimatedStickerBinder.INSTANCE;
                        ReplyBinder base2 = quotedExpirationStatus2.textBinder;
                        ReplyMapper viewContextDelegate8 = quotedExpirationStatus2.mapBinder;
                        ReplyDecorationBinder sticker = quotedExpirationStatus2.animatedStickerDecorationBinder;
                        ReplyDecoratedBinder stickerDecoratedBinder = new ReplyDecoratedBinder(sticker, viewContextDelegate8, base2, reelShareAnimatedStickerBinder);
                        MessageViewContext viewContext20 = contentCreator6.viewContext;
                        MessageModel messageModel28 = contentCreator6.messageModel;
                        MessageItemViewHolder holder33 = swipeStartState.createViewHolder(viewGroup, layoutInflater2);
                        DecoratedMessageViewHolder decoratedMessageViewHolderPropertiesTaken2 = new DecoratedMessageViewHolder(holder33, swipeStartState, viewContext20, stickerDecoratedBinder, messageModel28, swipeEndState3, pendingSettings7);
                        return decoratedMessageViewHolderPropertiesTaken2;
                    }
                }
                break;
            }
            // Animated sticker reply to a visual message. This case and cases 40, 41, 43, 45 and
            // 47 share one recipe: the quoted content's animatedReplyDecorationBinder, then a
            // type-specific mapper and a ReplyContentBinder that both wrap the quoted content, and
            // a type-specific singleton last. A new type in this family needs only a new mapper, a
            // new singleton and a new definition field.
            case 44: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter animatedStickerReplyToAnimatedStickerItemDefinition = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent contentCreator6 = animatedStickerReplyToAnimatedStickerItemDefinition.replyContent;
                if (contentCreator6 == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition swipeStartState = animatedStickerReplyToAnimatedStickerItemDefinition.animatedStickerReplyToVisualItemDefinition;
                    if (swipeStartState == null) {
                        missingProperty = "animatedStickerReplyToVisualItemDefinition";
                    }
                    else {
                        LayoutInflater layoutInflater2 = animatedStickerReplyToAnimatedStickerItemDefinition.messageRowInflaters.inflater;
                        MessageActionHandler swipeEndState3 = animatedStickerReplyToAnimatedStickerItemDefinition.actionHandler;
                        UserSession pendingSettings7 = contentCreator6.settings;
                        QuotedMessageContent quotedExpirationStatus2 = contentCreator6.quotedContent;
                        AnimatedReplyVisualBinder animatedReplyVisualBinder = AnimatedReplyVisualBinder.INSTANCE;
                        ReplyContentBinder viewContentBihnder4 = new ReplyContentBinder(quotedExpirationStatus2);
                        AnimatedReplyVisualMapper animatedReplyVisual = new AnimatedReplyVisualMapper(quotedExpirationStatus2);
                        ReplyDecoratedBinder viewState42 = new ReplyDecoratedBinder(quotedExpirationStatus2.animatedReplyDecorationBinder, animatedReplyVisual, viewContentBihnder4, animatedReplyVisualBinder);
                        MessageViewContext baseMessageViewHolder10 = contentCreator6.viewContext;
                        MessageModel currentThreadItem12 = contentCreator6.messageModel;
                        MessageItemViewHolder viewHolder4 = swipeStartState.createViewHolder(viewGroup, layoutInflater2);
                        DecoratedMessageViewHolder animatedStickerReplyToVisualHolderFactory14 = new DecoratedMessageViewHolder(viewHolder4, swipeStartState, baseMessageViewHolder10, viewState42, currentThreadItem12, swipeEndState3, pendingSettings7);
                        return animatedStickerReplyToVisualHolderFactory14;
                    }
                }
                break;
            }
            // Guide share row in the common direct order. Only guideShareMessageItemDefinition is
            // checked, and the settings are read before that check without affecting the outcome.
            case 21: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater5 = adapter.messageRowInflaters.inflater;
                UserSession pendingSettings4 = adapter.pendingSettings;
                GuideShareMessageItemDefinition guideShareMessageItemDefinition = adapter.guideShareMessageItemDefinition;
                if (guideShareMessageItemDefinition == null) {
                    missingProperty = "guideShareMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    MessageActionHandler actionHandler9 = adapter.actionHandler;
                    MessageModel messageModel5 = adapter.messageModel;
                    GuideShareViewHolder guideShareViewHolder = new GuideShareViewHolder(layoutInflater5, viewGroup, viewContext, messageModel5, guideShareMessageItemDefinition, actionHandler9, pendingSettings4);
                    return guideShareViewHolder;
                }
                break;
            }
            // Product share row: the common seven arguments, followed by the adapter's
            // maps.productMap. No other branch passes that map, so changes to productMap affect
            // only holders built by this selector.
            case 27: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater4 = adapter.messageRowInflaters.inflater;
                UserSession pendingSettings3 = adapter.pendingSettings;
                ProductShareMessageItemDefinition productShareMessageItemDefinition = adapter.productShareMessageItemDefinition;
                if (productShareMessageItemDefinition == null) {
                    missingProperty = "productShareMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    MessageActionHandler actionHandler4 = adapter.actionHandler;
                    MessageModel messageModel4 = adapter.messageModel;
                    Map productMessageMap = adapter.maps.productMap;
                    ProductShareViewHolder productShareViewHolder = new ProductShareViewHolder(layoutInflater4, viewGroup, viewContext, messageModel4, productShareMessageItemDefinition, actionHandler4, pendingSettings3, productMessageMap);
                    return productShareViewHolder;
                }
                break;
            }
            // Link message row in the common direct order; the walk-through at invoke uses this
            // case. maps is not read on this path, so only linkMessageItemDefinition decides
            // whether a holder is returned.
            case 24: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater3 = adapter.messageRowInflaters.inflater;
                UserSession pendingSettings2 = adapter.pendingSettings;
                LinkMessageDefinition linkMessageItemDefinition = adapter.linkMessageItemDefinition;
                if (linkMessageItemDefinition == null) {
                    missingProperty = "linkMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    MessageActionHandler actionHandler3 = adapter.actionHandler;
                    MessageModel messageModel3 = adapter.messageModel;
                    LinkMessageViewHolder linkMessageViewHolder = new LinkMessageViewHolder(layoutInflater3, viewGroup, viewContext, messageModel3, linkMessageItemDefinition, actionHandler3, pendingSettings2);
                    return linkMessageViewHolder;
                }
                break;
            }
            // Seen indicator row. It does not use messageRowInflaters; it obtains a LayoutInflater
            // from the parent's Context, so the row is inflated with that Context. The lookup
            // happens before the definition check, so even a call that ends in the
            // "seenIndicatorItemDefinition" failure performs it.
            case 30: {
                Preconditions.checkNotNull(viewGroup, 0);
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                Preconditions.checkNotNull(layoutInflater);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                SeenIndicatorDefinition seenIndicatorItemDefinition = adapter.seenIndicatorItemDefinition;
                if (seenIndicatorItemDefinition == null) {
                    missingProperty = "seenIndicatorItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    SeenIndicatorViewHolder seenIndicatorViewHolder = new SeenIndicatorViewHolder(layoutInflater, viewGroup, viewContext, seenIndicatorItemDefinition);
                    return seenIndicatorViewHolder;
                }
                break;
            }
            // Reply-decorated live viewer invite with text. All four binder parts are shared
            // singletons except InviteReplyMapper, which wraps maps.defaultMap. The quoted content
            // is not read, but replyContent must still be non-null because it supplies the
            // settings, context and model.
            case 5: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter liveViewerInviteMessageItemDefinition = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent liveViewerInviteMessageItemDefinition3 = liveViewerInviteMessageItemDefinition.replyContent;
                if (liveViewerInviteMessageItemDefinition3 == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition result = liveViewerInviteMessageItemDefinition.liveViewerInviteWithTextMessageItemDefinition;
                    if (result == null) {
                        missingProperty = "liveViewerInviteWithTextMessageItemDefinition";
                    }
                    else {
                        LayoutInflater inflater = liveViewerInviteMessageItemDefinition.messageRowInflaters.inflater;
                        Map contextReplyDecoratedItemDefinition2 = liveViewerInviteMessageItemDefinition.maps.defaultMap;
                        MessageActionHandler actionHandler2 = liveViewerInviteMessageItemDefinition.actionHandler;
                        UserSession pendingMediaSettings2 = liveViewerInviteMessageItemDefinition3.settings;
                        // The arguments keep the usual binder order: InviteDecorationBinder for
                        // decoration, the map-backed mapper second, InviteTextBinderB third and
                        // InviteTextBinderA last.
                        ReplyDecoratedBinder makeReplyDecoratedBinder = new ReplyDecoratedBinder(InviteDecorationBinder.INSTANCE, new InviteReplyMapper(contextReplyDecoratedItemDefinition2), InviteTextBinderB.INSTANCE, InviteTextBinderA.INSTANCE);
                        MessageViewContext unfollow = liveViewerInviteMessageItemDefinition3.viewContext;
                        MessageModel summary = liveViewerInviteMessageItemDefinition3.messageModel;
                        MessageItemViewHolder holder8 = result.createViewHolder(viewGroup, inflater);
                        DecoratedMessageViewHolder contextReplyDecoratedItemDefinition = new DecoratedMessageViewHolder(holder8, result, unfollow, makeReplyDecoratedBinder, summary, actionHandler2, pendingMediaSettings2);
                        return contextReplyDecoratedItemDefinition;
                    }
                }
                break;
            }
            // Animated sticker reply to a media message, following the animated-reply recipe with
            // AnimatedReplyMediaMapper and the AnimatedReplyMediaBinder singleton. Nulls are
            // checked in order: replyContent first, then
            // animatedStickerReplyToMediaItemDefinition.
            case 41: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter notification32 = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent videoCallConstants10 = notification32.replyContent;
                if (videoCallConstants10 == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition mediaViewHolder7 = notification32.animatedStickerReplyToMediaItemDefinition;
                    if (mediaViewHolder7 == null) {
                        missingProperty = "animatedStickerReplyToMediaItemDefinition";
                    }
                    else {
                        LayoutInflater glideRequests5 = notification32.messageRowInflaters.inflater;
                        MessageActionHandler animatedStickerReplyToMediaHolderFactory = notification32.actionHandler;
                        UserSession baseViewHolder5 = videoCallConstants10.settings;
                        QuotedMessageContent actionHandler5 = videoCallConstants10.quotedContent;
                        AnimatedReplyMediaBinder animatedReplyMediaBinder = AnimatedReplyMediaBinder.INSTANCE;
                        ReplyContentBinder animatedReplyMediaHolderFactory = new ReplyContentBinder(actionHandler5);
                        AnimatedReplyMediaMapper media = new AnimatedReplyMediaMapper(actionHandler5);
                        ReplyDecoratedBinder cachedGlideRequests = new ReplyDecoratedBinder(actionHandler5.animatedReplyDecorationBinder, media, animatedReplyMediaHolderFactory, animatedReplyMediaBinder);
                        MessageViewContext preferencesStorage15 = videoCallConstants10.viewContext;
                        MessageModel placeholderMessageViewHolder5 = videoCallConstants10.messageModel;
                        MessageItemViewHolder extractView = mediaViewHolder7.createViewHolder(viewGroup, glideRequests5);
                        DecoratedMessageViewHolder contextReplyDecoratedItemDefinition4 = new DecoratedMessageViewHolder(extractView, mediaViewHolder7, preferencesStorage15, cachedGlideRequests, placeholderMessageViewHolder5, animatedStickerReplyToMediaHolderFactory, baseViewHolder5);
                        return contextReplyDecoratedItemDefinition4;
                    }
                }
                break;
            }
            // Expired placeholder row, built directly in the common order from adapter fields. It
            // differs from case 42, which wraps expiredPlaceholderWithTextMessageItemDefinition in
            // reply decoration and so also needs replyContent.
            case 31: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater preferencesStorage19 = adapter.messageRowInflaters.inflater;
                ExpiredPlaceholderDefinition viewHolderDefinition = adapter.expiredPlaceholderMessageItemDefinition;
                if (viewHolderDefinition == null) {
                    missingProperty = "expiredPlaceholderMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    MessageActionHandler expiredActionHandler = adapter.actionHandler;
                    MessageModel threadItem2 = adapter.messageModel;
                    UserSession pendingSettings2 = adapter.pendingSettings;
                    ExpiredPlaceholderViewHolder expiredPlaceholderViewHolder = new ExpiredPlaceholderViewHolder(preferencesStorage19, viewGroup, viewContext, threadItem2, viewHolderDefinition, expiredActionHandler, pendingSettings2);
                    return expiredPlaceholderViewHolder;
                }
                break;
            }
            // Username label row. The holder is given only the parent, viewContext and definition;
            // no inflater, model, handler or settings are passed, so a null messageRowInflaters
            // does not affect this selector.
            case 29: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                UsernameLabelDefinition usernameLabelItemDefinition = adapter.usernameLabelItemDefinition;
                if (usernameLabelItemDefinition == null) {
                    missingProperty = "usernameLabelItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    UsernameLabelViewHolder usernameLabelViewHolder = new UsernameLabelViewHolder(viewGroup, viewContext, usernameLabelItemDefinition);
                    return usernameLabelViewHolder;
                }
                break;
            }
            // Seen row. It has no null check and always returns, so this selector can never reach
            // the shared throw. seenDefinitionSource is passed on exactly as read, including when
            // it is null.
            case 28: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                SeenDefinitionSource seenSource = adapter.seenDefinitionSource;
                MessageViewContext seenViewContext = adapter.viewContext;
                SeenViewHolder seenViewHolder = new SeenViewHolder(viewGroup, seenViewContext, seenSource);
                return seenViewHolder;
            }
            // Animated sticker reply to text, built with AnimatedReplyTextMapper and the
            // AnimatedReplyTextBinder singleton. Example: if replyContent is set and
            // animatedStickerReplyToTextItemDefinition is null, the call stores that definition's
            // name and throws after the switch. If replyContent is null, the call instead names
            // "contextReplyDecoratedItemDefinitionShimViewHolderFactory" and never reads the
            // definition.
            case 40: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter animatedStickerReplyToMediaHolderFactory3 = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyMessage = animatedStickerReplyToMediaHolderFactory3.replyContent;
                if (replyMessage == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition producer = animatedStickerReplyToMediaHolderFactory3.animatedStickerReplyToTextItemDefinition;
                    if (producer == null) {
                        missingProperty = "animatedStickerReplyToTextItemDefinition";
                    }
                    else {
                        LayoutInflater layoutInflater11 = animatedStickerReplyToMediaHolderFactory3.messageRowInflaters.inflater;
                        MessageActionHandler layoutInflater10 = animatedStickerReplyToMediaHolderFactory3.actionHandler;
                        UserSession treeSettings2 = replyMessage.settings;
                        QuotedMessageContent messageActionHandler3 = replyMessage.quotedContent;
                        AnimatedReplyTextBinder animatedReplyTextBinder = AnimatedReplyTextBinder.INSTANCE;
                        ReplyContentBinder base2 = new ReplyContentBinder(messageActionHandler3);
                        AnimatedReplyTextMapper notifyMessageBound = new AnimatedReplyTextMapper(messageActionHandler3);
                        ReplyDecoratedBinder notifyMessageUnbound = new ReplyDecoratedBinder(messageActionHandler3.animatedReplyDecorationBinder, notifyMessageBound, base2, animatedReplyTextBinder);
                        MessageViewContext messageModel21 = replyMessage.viewContext;
                        MessageModel roundingParams = replyMessage.messageModel;
                        MessageItemViewHolder builder = producer.createViewHolder(viewGroup, layoutInflater11);
                        DecoratedMessageViewHolder decoratedMessageViewHolder4 = new DecoratedMessageViewHolder(builder, producer, messageModel21, notifyMessageUnbound, roundingParams, layoutInflater10, treeSettings2);
                        return decoratedMessageViewHolder4;
                    }
                }
                break;
            }
            // Quoted portrait XMA with text, in its quoted form. The binder combines the
            // QuotedDecorationBinder and QuotedReplyMapper singletons with the quoted content's
            // own textBinder, and ends with QuotedTextBinder. Case 37 uses the same definition but
            // with LegacyQuotedDecorationBinder and the quoted content's mapBinder.
            case 8: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter quotedPortraitXmaWithTextMessageItemDefinition = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyMessage = quotedPortraitXmaWithTextMessageItemDefinition.replyContent;
                if (replyMessage == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition quotedDefinition = quotedPortraitXmaWithTextMessageItemDefinition.quotedPortraitXmaWithTextMessageItemDefinition;
                    if (quotedDefinition == null) {
                        missingProperty = "quotedPortraitXmaWithTextMessageItemDefinition";
                    }
                    else {
                        LayoutInflater messageActionHandler4 = quotedPortraitXmaWithTextMessageItemDefinition.messageRowInflaters.inflater;
                        MessageActionHandler quotedActionHandler = quotedPortraitXmaWithTextMessageItemDefinition.actionHandler;
                        UserSession pendingSettings9 = replyMessage.settings;
                        QuotedMessageContent defaultAnimationSpec9 = replyMessage.quotedContent;
                        QuotedTextBinder quotedTextBinder = QuotedTextBinder.INSTANCE;
                        ReplyBinder withText5 = defaultAnimationSpec9.textBinder;
                        QuotedReplyMapper quotedPortraitXmaHolderFactory = QuotedReplyMapper.INSTANCE;
                        QuotedDecorationBinder quoted = QuotedDecorationBinder.INSTANCE;
                        ReplyDecoratedBinder quotedPortraitXmaDecoratedBinder = new ReplyDecoratedBinder(quoted, quotedPortraitXmaHolderFactory, withText5, quotedTextBinder);
                        MessageViewContext targetScales = replyMessage.viewContext;
                        MessageModel sourceBoundingBoxes = replyMessage.messageModel;
                        MessageItemViewHolder quotedPortraitXmaViewHolder = quotedDefinition.createViewHolder(viewGroup, messageActionHandler4);
                        DecoratedMessageViewHolder decoratedQuotedPortraitXmaViewHolderPropertiesTaken = new DecoratedMessageViewHolder(quotedPortraitXmaViewHolder, quotedDefinition, targetScales, quotedPortraitXmaDecoratedBinder, sourceBoundingBoxes, quotedActionHandler, pendingSettings9);
                        return decoratedQuotedPortraitXmaViewHolderPropertiesTaken;
                    }
                }
                break;
            }
            // Non-quoted portrait XMA row: the same build as case 7 with DEFAULT_KIND, but the
            // definition comes from portraitXmaMessageItemDefinition, so a null there reports that
            // name instead of the legacy one.
            case 6: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter notificationSettings2 = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater2 = notificationSettings2.messageRowInflaters.inflater;
                PortraitXmaMessageItemDefinition quotedPortraitXmaShimViewHolderFactory = notificationSettings2.portraitXmaMessageItemDefinition;
                if (quotedPortraitXmaShimViewHolderFactory == null) {
                    missingProperty = "portraitXmaMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = notificationSettings2.viewContext;
                    UserSession pendingSettings4 = notificationSettings2.pendingSettings;
                    MessageActionHandler messageActionHandler2 = notificationSettings2.actionHandler;
                    MessageModel messageModel2 = notificationSettings2.messageModel;
                    Integer integer = ButtonActionType.DEFAULT_KIND;
                    Map quotedPortraitXmaMap = notificationSettings2.maps.defaultMap;
                    ItemViewProvider byStringNotificationSettings3 = quotedPortraitXmaShimViewHolderFactory.createItemViewProvider(layoutInflater2, viewGroup);
                    ThreadSummaryState aggregateDefaults = ThreadSummaryProvider.create(pendingSettings4);
                    PortraitXmaViewHolder quotedPortraitXmaViewHolder = new PortraitXmaViewHolder(viewContext, byStringNotificationSettings3, messageModel2, quotedPortraitXmaShimViewHolderFactory, messageActionHandler2, pendingSettings4, aggregateDefaults, integer, quotedPortraitXmaMap);
                    return quotedPortraitXmaViewHolder;
                }
                break;
            }
            // Voting share row. VotingShareViewHolder takes the action handler before the
            // definition, unlike the common order. The local called pendingSettings holds
            // adapter.actionHandler and fills that handler slot, while pendingSettings3 carries
            // the actual settings.
            case 22: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater9 = adapter.messageRowInflaters.inflater;
                VotingShareDefinition votingShareMessageItemDefinition = adapter.votingShareMessageItemDefinition;
                if (votingShareMessageItemDefinition == null) {
                    missingProperty = "votingShareMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    UserSession pendingSettings3 = adapter.pendingSettings;
                    MessageActionHandler pendingSettings = adapter.actionHandler;
                    MessageModel chat5 = adapter.messageModel;
                    VotingShareViewHolder votingShareViewHolder = new VotingShareViewHolder(layoutInflater9, viewGroup, viewContext, chat5, pendingSettings, votingShareMessageItemDefinition, pendingSettings3);
                    return votingShareViewHolder;
                }
                break;
            }
            // Media share row using the legacy-text definition, built in the common direct order.
            // Case 13 has the same shape but reads mediaShareMessageItemDefinition and builds a
            // different holder class.
            case 14: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater8 = adapter.messageRowInflaters.inflater;
                UserSession pendingSettings7 = adapter.pendingSettings;
                MediaShareLegacyDefinition mediaShareMessageWithLegacyTextItemDefinition = adapter.mediaShareMessageWithLegacyTextItemDefinition;
                if (mediaShareMessageWithLegacyTextItemDefinition == null) {
                    missingProperty = "mediaShareMessageWithLegacyTextItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    MessageActionHandler actionHandler8 = adapter.actionHandler;
                    MessageModel model11 = adapter.messageModel;
                    MediaShareLegacyViewHolder viewHolder9 = new MediaShareLegacyViewHolder(layoutInflater8, viewGroup, viewContext, model11, mediaShareMessageWithLegacyTextItemDefinition, actionHandler8, pendingSettings7);
                    return viewHolder9;
                }
                break;
            }
            // Plain media share row, identical in shape to case 14. The two differ only in the
            // definition field they require and the holder class they return.
            case 13: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater7 = adapter.messageRowInflaters.inflater;
                UserSession pendingSettings6 = adapter.pendingSettings;
                MediaShareDefinition mediaShareMessageItemDefinition = adapter.mediaShareMessageItemDefinition;
                if (mediaShareMessageItemDefinition == null) {
                    missingProperty = "mediaShareMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    MessageActionHandler actionHandler7 = adapter.actionHandler;
                    MessageModel model10 = adapter.messageModel;
                    MediaShareViewHolder viewHolder8 = new MediaShareViewHolder(layoutInflater7, viewGroup, viewContext, model10, mediaShareMessageItemDefinition, actionHandler7, pendingSettings6);
                    return viewHolder8;
                }
                break;
            }
            // Reply-decorated reply-to-author with text. Only ReplyToAuthorMapper wraps the quoted
            // content; the decoration binder, the binder and the text binder are all singletons.
            // Case 33 builds the undecorated reply-to-author row directly and needs no
            // replyContent.
            case 34: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter replyToAuthorMessageWithTextItemDefinition = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyToAuthorMessageWithTextItemDefinition2 = replyToAuthorMessageWithTextItemDefinition.replyContent;
                if (replyToAuthorMessageWithTextItemDefinition2 == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition producer2 = replyToAuthorMessageWithTextItemDefinition.replyToAuthorMessageWithTextItemDefinition;
                    if (producer2 == null) {
                        missingProperty = "replyToAuthorMessageWithTextItemDefinition";
                    }
                    else {
                        LayoutInflater layoutInflater3 = replyToAuthorMessageWithTextItemDefinition.messageRowInflaters.inflater;
                        MessageActionHandler layoutInflater11 = replyToAuthorMessageWithTextItemDefinition.actionHandler;
                        UserSession pendingMediaSettings7 = replyToAuthorMessageWithTextItemDefinition2.settings;
                        QuotedMessageContent messageActionHandler7 = replyToAuthorMessageWithTextItemDefinition2.quotedContent;
                        ReplyToAuthorTextBinder replyToAuthorTextBinder = ReplyToAuthorTextBinder.INSTANCE;
                        ReplyToAuthorBinder status4 = ReplyToAuthorBinder.INSTANCE;
                        ReplyToAuthorMapper replyToAuthorMap = new ReplyToAuthorMapper(messageActionHandler7);
                        ReplyToAuthorDecorationBinder replyToAuthor = ReplyToAuthorDecorationBinder.INSTANCE;
                        ReplyDecoratedBinder contentView7 = new ReplyDecoratedBinder(replyToAuthor, replyToAuthorMap, status4, replyToAuthorTextBinder);
                        MessageViewContext layout5 = replyToAuthorMessageWithTextItemDefinition2.viewContext;
                        MessageModel metadata8 = replyToAuthorMessageWithTextItemDefinition2.messageModel;
                        MessageItemViewHolder itemView17 = producer2.createViewHolder(viewGroup, layoutInflater3);
                        DecoratedMessageViewHolder decoratedMessageViewHolderPropertiesTaken3 = new DecoratedMessageViewHolder(itemView17, producer2, layout5, contentView7, metadata8, layoutInflater11, pendingMediaSettings7);
                        return decoratedMessageViewHolderPropertiesTaken3;
                    }
                }
                break;
            }
            // Undecorated reply-to-author row in the common direct order. A null
            // replyToAuthorMessageItemDefinition is the only way this selector reaches the throw.
            case 33: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater textColorPrimaryDefault = adapter.messageRowInflaters.inflater;
                ReplyToAuthorDefinition replyToAuthorMessageItemDefinition = adapter.replyToAuthorMessageItemDefinition;
                if (replyToAuthorMessageItemDefinition == null) {
                    missingProperty = "replyToAuthorMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    UserSession cellText8 = adapter.pendingSettings;
                    MessageActionHandler messageActionHandler5 = adapter.actionHandler;
                    MessageModel pressStateHolder2 = adapter.messageModel;
                    ReplyToAuthorViewHolder replyToAuthorViewHolder = new ReplyToAuthorViewHolder(textColorPrimaryDefault, viewGroup, viewContext, pressStateHolder2, replyToAuthorMessageItemDefinition, messageActionHandler5, cellText8);
                    return replyToAuthorViewHolder;
                }
                break;
            }
            // Quoted portrait XMA with text, in its text-only quoted form. All four binder parts
            // are QuotedText singletons, so the binder is built without any per-call state and
            // quotedContent is never read. It shares its definition with cases 8, 11 and 37.
            case 10: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter messageViewHolderFactory23 = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyMessage = messageViewHolderFactory23.replyContent;
                if (replyMessage == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition binder = messageViewHolderFactory23.quotedPortraitXmaWithTextMessageItemDefinition;
                    if (binder == null) {
                        missingProperty = "quotedPortraitXmaWithTextMessageItemDefinition";
                    }
                    else {
                        LayoutInflater glideRequests2 = messageViewHolderFactory23.messageRowInflaters.inflater;
                        MessageActionHandler glideRequests3 = messageViewHolderFactory23.actionHandler;
                        UserSession value = replyMessage.settings;
                        QuotedTextBinder auth_code = QuotedTextBinder.INSTANCE;
                        QuotedTextReplyBinder inviteOrEventBound = QuotedTextReplyBinder.INSTANCE;
                        QuotedTextMapBinder unbindViewHolder = QuotedTextMapBinder.INSTANCE;
                        QuotedTextDecorationBinder tabHost = QuotedTextDecorationBinder.INSTANCE;
                        ReplyDecoratedBinder layout1 = new ReplyDecoratedBinder(tabHost, unbindViewHolder, inviteOrEventBound, auth_code);
                        MessageViewContext messageModel21 = replyMessage.viewContext;
                        MessageModel layout5 = replyMessage.messageModel;
                        MessageItemViewHolder holder11 = binder.createViewHolder(viewGroup, glideRequests2);
                        DecoratedMessageViewHolder decoratedQuotedPortraitXmaViewHolderPropertiesTaken2 = new DecoratedMessageViewHolder(holder11, binder, messageModel21, layout1, layout5, glideRequests3, value);
                        return decoratedQuotedPortraitXmaViewHolderPropertiesTaken2;
                    }
                }
                break;
            }
            // Animated sticker reply to a visual thumbnail, following the animated-reply recipe
            // with AnimatedReplyVisualThumbnailMapper and the matching singleton binder. Compare
            // case 0, which decorates a different definition,
            // visualThumbnailReplyToAnimatedStickerItemDefinition, and uses replyDecorationBinder
            // and IdentityMapper.
            case 45: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter messageViewHolderFactory23 = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyMessage = messageViewHolderFactory23.replyContent;
                if (replyMessage == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition binder = messageViewHolderFactory23.animatedStickerReplyToVisualThumbnailItemDefinition;
                    if (binder == null) {
                        missingProperty = "animatedStickerReplyToVisualThumbnailItemDefinition";
                    }
                    else {
                        LayoutInflater glideRequests2 = messageViewHolderFactory23.messageRowInflaters.inflater;
                        MessageActionHandler glideRequests3 = messageViewHolderFactory23.actionHandler;
                        UserSession value = replyMessage.settings;
                        QuotedMessageContent decoratedQuotedPortraitXmaViewHolderPropertiesTaken = replyMessage.quotedContent;
                        AnimatedReplyVisualThumbnailBinder animatedReplyVisualThumbnailBinder = AnimatedReplyVisualThumbnailBinder.INSTANCE;
                        ReplyContentBinder basePropertiesTaken = new ReplyContentBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        AnimatedReplyVisualThumbnailMapper visualThumbnailMap3 = new AnimatedReplyVisualThumbnailMapper(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        ReplyDecoratedBinder regularReplyVisualThumbnailDecoratedBinder2 = new ReplyDecoratedBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken.animatedReplyDecorationBinder, visualThumbnailMap3, basePropertiesTaken, animatedReplyVisualThumbnailBinder);
                        MessageViewContext messageModel21 = replyMessage.viewContext;
                        MessageModel layout5 = replyMessage.messageModel;
                        MessageItemViewHolder holder11 = binder.createViewHolder(viewGroup, glideRequests2);
                        DecoratedMessageViewHolder decoratedQuotedPortraitXmaViewHolderPropertiesTaken2 = new DecoratedMessageViewHolder(holder11, binder, messageModel21, regularReplyVisualThumbnailDecoratedBinder2, layout5, glideRequests3, value);
                        return decoratedQuotedPortraitXmaViewHolderPropertiesTaken2;
                    }
                }
                break;
            }
            // Animated sticker reply to a voice message: the animated-reply recipe with
            // AnimatedReplyVoiceMapper and AnimatedReplyVoiceBinder. It requires
            // animatedStickerReplyToVoiceItemDefinition once replyContent is present.
            case 43: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter messageViewHolderFactory23 = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyMessage = messageViewHolderFactory23.replyContent;
                if (replyMessage == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition binder = messageViewHolderFactory23.animatedStickerReplyToVoiceItemDefinition;
                    if (binder == null) {
                        missingProperty = "animatedStickerReplyToVoiceItemDefinition";
                    }
                    else {
                        LayoutInflater glideRequests2 = messageViewHolderFactory23.messageRowInflaters.inflater;
                        MessageActionHandler glideRequests3 = messageViewHolderFactory23.actionHandler;
                        UserSession value = replyMessage.settings;
                        QuotedMessageContent decoratedQuotedPortraitXmaViewHolderPropertiesTaken = replyMessage.quotedContent;
                        AnimatedReplyVoiceBinder animatedReplyVoiceBinder = AnimatedReplyVoiceBinder.INSTANCE;
                        ReplyContentBinder replyContentBinder = new ReplyContentBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        AnimatedReplyVoiceMapper voiceMap3 = new AnimatedReplyVoiceMapper(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        ReplyDecoratedBinder regularReplyVoiceDecoratedBinder2 = new ReplyDecoratedBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken.animatedReplyDecorationBinder, voiceMap3, replyContentBinder, animatedReplyVoiceBinder);
                        MessageViewContext messageModel21 = replyMessage.viewContext;
                        MessageModel layout5 = replyMessage.messageModel;
                        MessageItemViewHolder holder11 = binder.createViewHolder(viewGroup, glideRequests2);
                        DecoratedMessageViewHolder decoratedQuotedPortraitXmaViewHolderPropertiesTaken2 = new DecoratedMessageViewHolder(holder11, binder, messageModel21, regularReplyVoiceDecoratedBinder2, layout5, glideRequests3, value);
                        return decoratedQuotedPortraitXmaViewHolderPropertiesTaken2;
                    }
                }
                break;
            }
            // Animated sticker reply to a GIF: the animated-reply recipe with
            // AnimatedReplyGifMapper and AnimatedReplyGifBinder. The GIF reply cases 48 and 49
            // look alike but take gifReplyDecorationBinder instead of
            // animatedReplyDecorationBinder.
            case 46: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter messageViewHolderFactory23 = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyMessage = messageViewHolderFactory23.replyContent;
                if (replyMessage == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition binder = messageViewHolderFactory23.animatedStickerReplyToGifItemDefinition;
                    if (binder == null) {
                        missingProperty = "animatedStickerReplyToGifItemDefinition";
                    }
                    else {
                        LayoutInflater glideRequests2 = messageViewHolderFactory23.messageRowInflaters.inflater;
                        MessageActionHandler glideRequests3 = messageViewHolderFactory23.actionHandler;
                        UserSession value = replyMessage.settings;
                        QuotedMessageContent decoratedQuotedPortraitXmaViewHolderPropertiesTaken = replyMessage.quotedContent;
                        AnimatedReplyGifBinder animatedReplyGifBinder = AnimatedReplyGifBinder.INSTANCE;
                        ReplyContentBinder replyContentBinder = new ReplyContentBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        AnimatedReplyGifMapper gifMap3 = new AnimatedReplyGifMapper(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        ReplyDecoratedBinder regularReplyGifDecoratedBinder2 = new ReplyDecoratedBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken.animatedReplyDecorationBinder, gifMap3, replyContentBinder, animatedReplyGifBinder);
                        MessageViewContext messageModel21 = replyMessage.viewContext;
                        MessageModel layout5 = replyMessage.messageModel;
                        MessageItemViewHolder holder11 = binder.createViewHolder(viewGroup, glideRequests2);
                        DecoratedMessageViewHolder decoratedQuotedPortraitXmaViewHolderPropertiesTaken2 = new DecoratedMessageViewHolder(holder11, binder, messageModel21, regularReplyGifDecoratedBinder2, layout5, glideRequests3, value);
                        return decoratedQuotedPortraitXmaViewHolderPropertiesTaken2;
                    }
                }
                break;
            }
            // GIF reply to media. The decoration part is the quoted content's
            // gifReplyDecorationBinder, followed by GifReplyMediaMapper and a ReplyContentBinder
            // over the same quoted content, with the GifReplyMediaBinder singleton last.
            case 49: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter messageViewHolderFactory23 = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyMessage = messageViewHolderFactory23.replyContent;
                if (replyMessage == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition binder = messageViewHolderFactory23.gifReplyToMediaItemDefinition;
                    if (binder == null) {
                        missingProperty = "gifReplyToMediaItemDefinition";
                    }
                    else {
                        LayoutInflater glideRequests2 = messageViewHolderFactory23.messageRowInflaters.inflater;
                        MessageActionHandler glideRequests3 = messageViewHolderFactory23.actionHandler;
                        UserSession value = replyMessage.settings;
                        QuotedMessageContent decoratedQuotedPortraitXmaViewHolderPropertiesTaken = replyMessage.quotedContent;
                        GifReplyMediaBinder gifReplyMediaBinder = GifReplyMediaBinder.INSTANCE;
                        ReplyContentBinder replyContentBinder = new ReplyContentBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        GifReplyMediaMapper gifMap4 = new GifReplyMediaMapper(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        ReplyDecoratedBinder adapter5 = new ReplyDecoratedBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken.gifReplyDecorationBinder, gifMap4, replyContentBinder, gifReplyMediaBinder);
                        MessageViewContext messageModel21 = replyMessage.viewContext;
                        MessageModel layout5 = replyMessage.messageModel;
                        MessageItemViewHolder holder11 = binder.createViewHolder(viewGroup, glideRequests2);
                        DecoratedMessageViewHolder decoratedQuotedPortraitXmaViewHolderPropertiesTaken2 = new DecoratedMessageViewHolder(holder11, binder, messageModel21, adapter5, layout5, glideRequests3, value);
                        return decoratedQuotedPortraitXmaViewHolderPropertiesTaken2;
                    }
                }
                break;
            }
            // GIF reply to text: the same recipe as case 49, with GifReplyTextMapper,
            // GifReplyTextBinder and the gifReplyToTextItemDefinition definition.
            case 48: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter messageViewHolderFactory23 = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyMessage = messageViewHolderFactory23.replyContent;
                if (replyMessage == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition binder = messageViewHolderFactory23.gifReplyToTextItemDefinition;
                    if (binder == null) {
                        missingProperty = "gifReplyToTextItemDefinition";
                    }
                    else {
                        LayoutInflater glideRequests2 = messageViewHolderFactory23.messageRowInflaters.inflater;
                        MessageActionHandler glideRequests3 = messageViewHolderFactory23.actionHandler;
                        UserSession value = replyMessage.settings;
                        QuotedMessageContent decoratedQuotedPortraitXmaViewHolderPropertiesTaken = replyMessage.quotedContent;
                        GifReplyTextBinder gifReplyTextBinder = GifReplyTextBinder.INSTANCE;
                        ReplyContentBinder replyContentBinder = new ReplyContentBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        GifReplyTextMapper gifMap5 = new GifReplyTextMapper(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        ReplyDecoratedBinder regularReplyTextDecoratedBinder2 = new ReplyDecoratedBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken.gifReplyDecorationBinder, gifMap5, replyContentBinder, gifReplyTextBinder);
                        MessageViewContext messageModel21 = replyMessage.viewContext;
                        MessageModel layout5 = replyMessage.messageModel;
                        MessageItemViewHolder holder11 = binder.createViewHolder(viewGroup, glideRequests2);
                        DecoratedMessageViewHolder decoratedQuotedPortraitXmaViewHolderPropertiesTaken2 = new DecoratedMessageViewHolder(holder11, binder, messageModel21, regularReplyTextDecoratedBinder2, layout5, glideRequests3, value);
                        return decoratedQuotedPortraitXmaViewHolderPropertiesTaken2;
                    }
                }
                break;
            }
            // Animated sticker reply to an animated sticker: the animated-reply recipe with
            // AnimatedReplyStickerMapper and AnimatedReplyStickerBinder. It needs
            // animatedStickerReplyToAnimatedStickerItemDefinition once replyContent is present.
            case 47: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter messageViewHolderFactory23 = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent replyMessage = messageViewHolderFactory23.replyContent;
                if (replyMessage == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition binder = messageViewHolderFactory23.animatedStickerReplyToAnimatedStickerItemDefinition;
                    if (binder == null) {
                        missingProperty = "animatedStickerReplyToAnimatedStickerItemDefinition";
                    }
                    else {
                        LayoutInflater glideRequests2 = messageViewHolderFactory23.messageRowInflaters.inflater;
                        MessageActionHandler glideRequests3 = messageViewHolderFactory23.actionHandler;
                        UserSession value = replyMessage.settings;
                        QuotedMessageContent decoratedQuotedPortraitXmaViewHolderPropertiesTaken = replyMessage.quotedContent;
                        AnimatedReplyStickerBinder animatedReplyStickerBinder = AnimatedReplyStickerBinder.INSTANCE;
                        ReplyContentBinder replyContentBinder = new ReplyContentBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        AnimatedReplyStickerMapper stickerMap5 = new AnimatedReplyStickerMapper(decoratedQuotedPortraitXmaViewHolderPropertiesTaken);
                        ReplyDecoratedBinder regularReplyStickerDecoratedBinder2 = new ReplyDecoratedBinder(decoratedQuotedPortraitXmaViewHolderPropertiesTaken.animatedReplyDecorationBinder, stickerMap5, replyContentBinder, animatedReplyStickerBinder);
                        MessageViewContext messageModel21 = replyMessage.viewContext;
                        MessageModel layout5 = replyMessage.messageModel;
                        MessageItemViewHolder holder11 = binder.createViewHolder(viewGroup, glideRequests2);
                        DecoratedMessageViewHolder decoratedQuotedPortraitXmaViewHolderPropertiesTaken2 = new DecoratedMessageViewHolder(holder11, binder, messageModel21, regularReplyStickerDecoratedBinder2, layout5, glideRequests3, value);
                        return decoratedQuotedPortraitXmaViewHolderPropertiesTaken2;
                    }
                }
                break;
            }
            // Quoted portrait video share row: the common seven arguments plus maps.shareMap. Case
            // 18 builds the same holder class from portraitVideoShareMessageItemDefinition, so the
            // two differ only in which definition configures the holder.
            case 19: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater10 = adapter.messageRowInflaters.inflater;
                PortraitVideoShareDefinition contentPropertiesTaken = adapter.portraitVideoShareQuotedMessageItemDefinition;
                if (contentPropertiesTaken == null) {
                    missingProperty = "portraitVideoShareQuotedMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    UserSession pendingMediaSettings5 = adapter.pendingSettings;
                    MessageActionHandler actionHandler5 = adapter.actionHandler;
                    MessageModel messageModel7 = adapter.messageModel;
                    Map animatedReplyToMediaHolderFactory2 = adapter.maps.shareMap;
                    PortraitVideoShareViewHolder quotedShareViewHolder = new PortraitVideoShareViewHolder(layoutInflater10, viewGroup, viewContext, messageModel7, contentPropertiesTaken, actionHandler5, pendingMediaSettings5, animatedReplyToMediaHolderFactory2);
                    return quotedShareViewHolder;
                }
                break;
            }
            // Non-quoted portrait video share row, with the same argument list as case 19,
            // including maps.shareMap as the eighth argument.
            case 18: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater shareInflater = adapter.messageRowInflaters.inflater;
                PortraitVideoShareDefinition portraitVideoShareStateHolder = adapter.portraitVideoShareMessageItemDefinition;
                if (portraitVideoShareStateHolder == null) {
                    missingProperty = "portraitVideoShareMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    UserSession settings = adapter.pendingSettings;
                    MessageActionHandler webxdcEvalJs2 = adapter.actionHandler;
                    MessageModel focusedItemPosition = adapter.messageModel;
                    Map map = adapter.maps.shareMap;
                    PortraitVideoShareViewHolder shareViewHolder = new PortraitVideoShareViewHolder(shareInflater, viewGroup, viewContext, focusedItemPosition, portraitVideoShareStateHolder, webxdcEvalJs2, settings, map);
                    return shareViewHolder;
                }
                break;
            }
            // Voice message row. VoiceMessageViewHolder takes inflater, parent, context, model,
            // then the action handler before the definition, and the settings last. Going by the
            // declared types of the locals, rather than their names, shows which value fills which
            // slot.
            case 35: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater6 = adapter.messageRowInflaters.inflater;
                VoiceMessageDefinition messageRowInflaters2 = adapter.voiceMessageItemDefinition;
                if (messageRowInflaters2 == null) {
                    missingProperty = "voiceMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    UserSession actionHandler10 = adapter.pendingSettings;
                    MessageActionHandler messageRowInflaters3 = adapter.actionHandler;
                    MessageModel voiceMessageItemDefinition22 = adapter.messageModel;
                    VoiceMessageViewHolder factory6 = new VoiceMessageViewHolder(layoutInflater6,
                        viewGroup,
                        viewContext,
                        voiceMessageItemDefinition22,
                        messageRowInflaters3,
                        messageRowInflaters2,
                        actionHandler10);
                    return factory6;
                }
                break;
            }
            // Media message row in the common direct order. Only mediaMessageItemDefinition is
            // checked, and it is read before any other adapter value except the inflater.
            case 3: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater layoutInflater5 = adapter.messageRowInflaters.inflater;
                MediaMessageDefinition mediaMessageItemDefinition = adapter.mediaMessageItemDefinition;
                if (mediaMessageItemDefinition == null) {
                    missingProperty = "mediaMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    UserSession pendingSettings2 = adapter.pendingSettings;
                    MessageActionHandler mediaActionHandler = adapter.actionHandler;
                    MessageModel onTrimMemory3 = adapter.messageModel;
                    MediaMessageViewHolder factory5 = new MediaMessageViewHolder(layoutInflater5,
                        viewGroup,
                        viewContext,
                        onTrimMemory3,
                        mediaMessageItemDefinition,
                        mediaActionHandler,
                        pendingSettings2);
                    return factory5;
                }
                break;
            }
            // Action log row. ActionLogMessageViewHolder takes the definition before the model,
            // reversing the common order. The settings are read before the null check without
            // affecting the outcome.
            case 25: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter actionLogMessageItemDefinition2 = (MessageThreadAdapter) this.receiver;
                UserSession preloadSizeProvider2 = actionLogMessageItemDefinition2.pendingSettings;
                ActionLogMessageDefinition aspectRatioProvider3 = actionLogMessageItemDefinition2.actionLogMessageItemDefinition;
                if (aspectRatioProvider3 == null) {
                    missingProperty = "actionLogMessageItemDefinition";
                }
                else {
                    LayoutInflater preloadRequestBuilder2 = actionLogMessageItemDefinition2.messageRowInflaters.inflater;
                    MessageViewContext actionLogViewContext = actionLogMessageItemDefinition2.viewContext;
                    MessageActionHandler thumbnailLoader2 = actionLogMessageItemDefinition2.actionHandler;
                    MessageModel placeholderMessageViewHolder2 = actionLogMessageItemDefinition2.messageModel;
                    ActionLogMessageViewHolder entityLoader2 = new ActionLogMessageViewHolder(preloadRequestBuilder2,
                        viewGroup,
                        actionLogViewContext,
                        aspectRatioProvider3,
                        placeholderMessageViewHolder2,
                        thumbnailLoader2,
                        preloadSizeProvider2);
                    return entityLoader2;
                }
                break;
            }
            // Animated sticker message row. As in case 25, the holder takes the definition before
            // the model; the handler and settings follow in the usual order.
            case 17: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter animatedStickerMessageItemDefinition4 = (MessageThreadAdapter) this.receiver;
                LayoutInflater preloadRequestBuilder3 = animatedStickerMessageItemDefinition4.messageRowInflaters.inflater;
                AnimatedStickerMessageDefinition animatedStickerMessageItemDefinition = animatedStickerMessageItemDefinition4.animatedStickerMessageItemDefinition;
                if (animatedStickerMessageItemDefinition == null) {
                    missingProperty = "animatedStickerMessageItemDefinition";
                }
                else {
                    MessageViewContext viewContext = animatedStickerMessageItemDefinition4.viewContext;
                    UserSession pendingSettings7 = animatedStickerMessageItemDefinition4.pendingSettings;
                    MessageActionHandler thumbnailLoader3 = animatedStickerMessageItemDefinition4.actionHandler;
                    MessageModel placeholderMessageViewHolder4 = animatedStickerMessageItemDefinition4.messageModel;
                    AnimatedStickerMessageViewHolder animatedStickerMessageViewHolder = new AnimatedStickerMessageViewHolder(preloadRequestBuilder3,
                        viewGroup,
                        viewContext,
                        animatedStickerMessageItemDefinition,
                        placeholderMessageViewHolder4,
                        thumbnailLoader3,
                        pendingSettings7);
                    return animatedStickerMessageViewHolder;
                }
                break;
            }
            // Legacy quoted portrait XMA with text. It combines LegacyQuotedDecorationBinder with
            // the quoted content's mapBinder and textBinder, and ends with QuotedTextBinder. It
            // shares its definition with cases 8, 10 and 11.
            case 37: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter messageViewHolderFactory34 = (MessageThreadAdapter) this.receiver;
                ReplyMessageContent quotedPortraitXmaShimViewHolderFactory2 = messageViewHolderFactory34.replyContent;
                if (quotedPortraitXmaShimViewHolderFactory2 == null) {
                    missingProperty = "contextReplyDecoratedItemDefinitionShimViewHolderFactory";
                }
                else {
                    ViewHolderDefinition quotedPortraitXmaShimItemDefinition = messageViewHolderFactory34.quotedPortraitXmaWithTextMessageItemDefinition;
                    if (quotedPortraitXmaShimItemDefinition == null) {
                        missingProperty = "quotedPortraitXmaWithTextMessageItemDefinition";
                    }
                    else {
                        LayoutInflater quotedPortraitXmaShimBinder = messageViewHolderFactory34.messageRowInflaters.inflater;
                        MessageActionHandler messageViewHolderFactory32 = messageViewHolderFactory34.actionHandler;
                        UserSession preloadSizeProvider2 = quotedPortraitXmaShimViewHolderFactory2.settings;
                        QuotedMessageContent preloadRequestBuilderFactory2 = quotedPortraitXmaShimViewHolderFactory2.quotedContent;
                        QuotedTextBinder animatedSticker = QuotedTextBinder.INSTANCE;
                        ReplyBinder textBinder = preloadRequestBuilderFactory2.textBinder;
                        ReplyMapper quotedMessageContent = preloadRequestBuilderFactory2.mapBinder;
                        LegacyQuotedDecorationBinder quotedPortraitXma = LegacyQuotedDecorationBinder.INSTANCE;
                        ReplyDecoratedBinder quotedPortraitXmaShimDecoratedBinder = new ReplyDecoratedBinder(quotedPortraitXma, quotedMessageContent, textBinder, animatedSticker);
                        MessageViewContext quotedViewContext = quotedPortraitXmaShimViewHolderFactory2.viewContext;
                        MessageModel quotedModel = quotedPortraitXmaShimViewHolderFactory2.messageModel;
                        MessageItemViewHolder itemView20 = quotedPortraitXmaShimItemDefinition.createViewHolder(viewGroup, quotedPortraitXmaShimBinder);
                        DecoratedMessageViewHolder replyPropertiesTakenPropertiesTaken = new DecoratedMessageViewHolder(itemView20, quotedPortraitXmaShimItemDefinition, quotedViewContext, quotedPortraitXmaShimDecoratedBinder, quotedModel, messageViewHolderFactory32, preloadSizeProvider2);
                        return replyPropertiesTakenPropertiesTaken;
                    }
                }
                break;
            }
            // Video call row. It also reads adapter.videoCallStateHolder.getValue() once, on the
            // success path, and passes that value to the holder, so the holder gets the state as
            // of its creation. The arguments place the handler before the definition, followed by
            // the state and then the settings.
            case 26: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) this.receiver;
                LayoutInflater preloadViewBinder3 = adapter.messageRowInflaters.inflater;
                VideoCallDefinition factory1 = adapter.videoCallItemDefinition;
                if (factory1 == null) {
                    missingProperty = "videoCallItemDefinition";
                }
                else {
                    MessageViewContext viewContext = adapter.viewContext;
                    UserSession animatedStickerMessageViewHolderFactory2 = adapter.pendingSettings;
                    MessageActionHandler callActionHandler = adapter.actionHandler;
                    MessageModel model21 = adapter.messageModel;
                    VideoCallState state4 = adapter.videoCallStateHolder.getValue();
                    VideoCallViewHolder portraitVideoShareViewHolderFactory2 = new VideoCallViewHolder(preloadViewBinder3,
                        viewGroup,
                        viewContext,
                        model21,
                        callActionHandler,
                        factory1,
                        state4,
                        animatedStickerMessageViewHolderFactory2);
                    return portraitVideoShareViewHolderFactory2;
                }
                break;
            }
            // Picks the typing or the activity indicator holder from
            // messageModel.usesTypingIndicator. The flag is read once, when the holder is
            // created, and only the chosen branch's definition is checked for null.
            case 32: {
                Preconditions.checkNotNull(viewGroup, 0);
                MessageThreadAdapter messageThreadAdapter = (MessageThreadAdapter) this.receiver;
                // The flag is read through adapter.messageModel, so a null messageModel would fail
                // here with a NullPointerException before either definition is examined.
                boolean typingIndicatorViewHolderFactory2 = messageThreadAdapter.messageModel.usesTypingIndicator;
                RowInflaters showsErrorIndicator3 = messageThreadAdapter.messageRowInflaters;
                if (typingIndicatorViewHolderFactory2) {
                    LayoutInflater entityLoader3 = showsErrorIndicator3.inflater;
                    TypingIndicatorItemDefinition portraitVideoShareViewHolderFactory3 = messageThreadAdapter.typingIndicatorItemDefinition;
                    if (portraitVideoShareViewHolderFactory3 == null) {
                        missingProperty = "typingIndicatorItemDefinition";
                        // This break leaves the switch, not just the if, so control goes straight
                        // to the shared throw with "typingIndicatorViewHolderFactory" not
                        // involved; the reported name is "typingIndicatorItemDefinition".
                        break;
                    }
                    MessageViewContext preloadModelProvider2 = messageThreadAdapter.viewContext;
                    // Only the typing branch builds a ThreadSummaryState; the activity branch
                    // passes just the inflater, parent, context and definition.
                    ThreadSummaryState summaryStates3 = ThreadSummaryProvider.create(messageThreadAdapter.pendingSettings);
                    return new TypingIndicatorViewHolder(entityLoader3, viewGroup, preloadModelProvider2, portraitVideoShareViewHolderFactory3, summaryStates3);
                }
                else {
                    LayoutInflater layoutInflater = showsErrorIndicator3.inflater;
                    ActivityIndicatorDefinition animatedStickerMessageViewHolderFactory3 = messageThreadAdapter.activityIndicatorItemDefinition;
                    if (animatedStickerMessageViewHolderFactory3 == null) {
                        missingProperty = "activityIndicatorItemDefinition";
                        break;
                    }
                    MessageViewContext type = messageThreadAdapter.viewContext;
                    return new ActivityIndicatorViewHolder(layoutInflater, viewGroup, type, animatedStickerMessageViewHolderFactory3);
                }
            }
        }
        // Reached only through a break that came after an assignment of missingProperty.
        // throwUninitializedPropertyAccessException always throws, so the throw null that follows
        // never runs; it is there because Java's flow analysis cannot see that the call does not
        // return.
        Intrinsics.throwUninitializedPropertyAccessException(missingProperty);
        throw null;
    }
}
