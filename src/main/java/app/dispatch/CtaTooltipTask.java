/*
 * Kind 0 builds the tooltip content for a CTA (title, subtitle and tap action), chosen by the CTA
 * type and whether the item is selected; any other kind forwards its slots to
 * ListUpdater.updateLists. The content path reads the logger, model, handler, session, type and
 * logging info from the tooltip state in target, the UI context from source, and the feed item
 * from extra. It returns null when the item is not selected and no type is set, so callers of kind
 * 0 must handle a null result.
 */
package app.dispatch;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lambda whose behaviour is selected by {@code kind}: list update or CTA tooltip content. */
public final class CtaTooltipTask extends Lambda implements Function0 {
    /**
     * 0 selects tooltip content, and any other value selects the list update.
     */
    public final int kind;
    public Object source;
    public Object target;
    public Object extra;
    /**
     * For kind 0, whether the item is selected. For the list update, passed straight through.
     */
    public boolean enabled;
    public boolean showReel;

    public CtaTooltipTask(int kind, Object source, Object target, Object extra,
                          boolean enabled, boolean showReel) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.showReel = showReel;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            // The two lists are passed with extra first and source second.
            ListUpdater.updateLists(
                    (ListUpdater) this.target,
                    (List) this.extra,
                    (List) this.source,
                    this.enabled,
                    this.showReel);
            return Unit.INSTANCE;
        } else {
            UiContext context = (UiContext) this.source;
            CtaTooltipState tooltipState = (CtaTooltipState) this.target;
            FunnelLogger funnelLogger = tooltipState.funnelLogger;
            CtaTooltipModel ctaTooltipModel = tooltipState.tooltipModel;
            CtaEventHandler eventHandler = tooltipState.eventHandler;
            UserSession trackingModuleId = tooltipState.settings;
            boolean isSelected = this.enabled;
            CtaType type = tooltipState.ctaType.value;
            FeedItem item = (FeedItem) this.extra;
            boolean isShowReel = this.showReel;
            MediaLoggingInfo mediaLoggingInfo = tooltipState.mediaLoggingInfo;
            // All these values are null-checked up front so the cases below can use them without
            // further checks.
            ArgChecker.checkNotNull(context, trackingModuleId);
            ArgChecker.checkNotNull(ctaTooltipModel, eventHandler, funnelLogger);
            Preconditions.checkNotNull(item, 7);
            String ctaTitle = null;
            String ctaSubtitle = null;
            ClipsAttributionInfo clipsThreadAttributionInfo;
            Function0 onCtaTap;
            // When the item is neither selected nor typed there is no tooltip, and the method
            // returns null from the else branch.
            if (isSelected || type != null) {
                // Default tap action, kept by case 5, by types with no case, and when the item is
                // selected with no type.
                onCtaTap = EmptyAction.INSTANCE;
                if (type != null) {
                    TooltipInteraction ctaTooltipInteraction;
                    // Branches on the enum ordinal, so reordering the enum's constants changes
                    // which branch runs.
                    switch (type.ordinal()) {
                        case 0:
                            // Falls back to a string resource when the primary CTA has no title.
                            ctaTitle = ctaTooltipModel.getPrimaryCta().title;
                            if (ctaTitle == null) {
                                ctaTitle = ResourceHelper.getString(context, 2131896731);
                            }
                            // Show-reel tooltips always log the show-reel interaction. Otherwise
                            // the carousel interaction is logged only when the carousel rules
                            // match, and the interaction is null when they don't.
                            if (isShowReel) {
                                ctaTooltipInteraction =
                                        TooltipInteraction.CLIPS_SHOWREEL_TOOLTIP_CTA_TAP;
                            } else {
                                clipsThreadAttributionInfo =
                                        item.media.clipsAttribution;
                                ctaTooltipInteraction =
                                        CarouselTooltipRules.isCarouselTooltip(
                                                clipsThreadAttributionInfo,
                                                ctaTooltipModel,
                                                trackingModuleId)
                                                ? TooltipInteraction.CLIPS_CAROUSEL_TOOLTIP_CTA_TAP
                                                : null;
                            }
                            onCtaTap = new CtaTapTask(7, ctaTooltipModel, funnelLogger, eventHandler,
                                    ctaTooltipInteraction, mediaLoggingInfo);
                            break;
                        // Same tap action as case 0, but this case sets no title.
                        case 1:
                            if (isShowReel) {
                                ctaTooltipInteraction =
                                        TooltipInteraction.CLIPS_SHOWREEL_TOOLTIP_CTA_TAP;
                            } else {
                                clipsThreadAttributionInfo =
                                        item.media.clipsAttribution;
                                ctaTooltipInteraction =
                                        CarouselTooltipRules.isCarouselTooltip(
                                                clipsThreadAttributionInfo,
                                                ctaTooltipModel,
                                                trackingModuleId)
                                                ? TooltipInteraction.CLIPS_CAROUSEL_TOOLTIP_CTA_TAP
                                                : null;
                            }
                            onCtaTap = new CtaTapTask(7, ctaTooltipModel, funnelLogger, eventHandler,
                                    ctaTooltipInteraction, mediaLoggingInfo);
                            break;
                        case 2:
                            ctaTitle = ResourceHelper.getString(context, 2131895013);
                            onCtaTap = CtaActions.create(
                                    funnelLogger,
                                    eventHandler,
                                    ctaTooltipModel,
                                    36);
                            // A subtitle is added only when the model supplies one for this
                            // session; it is formatted into a string resource.
                            String string = ctaTooltipModel.getSubtitle(trackingModuleId);
                            if (string != null) {
                                ctaSubtitle = ResourceHelper.getFormattedString(context, string, 2131907604);
                            }
                            break;
                        case 4:
                            // Title comes from the secondary CTA label. Cases 4, 6 and 7 attach a
                            // logging action that differs only in its code.
                            ctaTitle = ctaTooltipModel.getSecondaryCta().label;
                            onCtaTap = new CtaLogAction(
                                    ctaTooltipModel,
                                    17,
                                    funnelLogger);
                            break;
                        case 5:
                            // Title comes from the concerns attribution label when present, and
                            // the default tap action is kept.
                            ConcernsAttributionInfo concernsThreadAttributionInfo =
                                    item.media.concernsAttribution;
                            if (concernsThreadAttributionInfo != null) {
                                ctaTitle = concernsThreadAttributionInfo.label;
                            }
                            break;
                        case 6:
                            ctaTitle = ResourceHelper.getString(context, 2131896740);
                            onCtaTap = new CtaLogAction(
                                    ctaTooltipModel,
                                    19,
                                    funnelLogger);
                            break;
                        case 7:
                            ctaTitle = ResourceHelper.getString(context, 2131888266);
                            onCtaTap = new CtaLogAction(
                                    ctaTooltipModel,
                                    18,
                                    funnelLogger);
                            break;
                        default:
                            break;
                    }
                }
            } else {
                return null;
            }
            // Selection replaces any title chosen by the type above.
            if (isSelected) {
                ctaTitle = SelectedCtaTitles.getTitle(item, trackingModuleId);
            }
            // The same title fills both of the first two positions.
            return new CtaTooltipContent(
                    ctaTitle,
                    ctaTitle,
                    ctaSubtitle,
                    onCtaTap);
        }
    }
}
