/*
 * Builds CTA tooltip content through CtaTooltipTask for several CTA types and checks its titles,
 * its subtitle and what a tap logs or hands on. The content helper fills the shared state before
 * each build, and the tests change the feed item or the settings first to steer the result. Each
 * test runs on a fresh instance, so state does not carry over between tests.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.instahire.android.gs.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CtaTooltipTaskTest {
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());
    private final UiContext context = new UiContext(RuntimeEnvironment.getApplication());
    private final FeedItem item = new FeedItem("m1", 2, 0, 0, null, null);
    private final CtaTooltipState state = new CtaTooltipState();

    /**
     * Resets the logger, the handler, the settings and the CTA type on each call, but creates the
     * tooltip model only if there is none, so a model a test sets up beforehand is kept.
     */
    private CtaTooltipContent content(CtaType type, boolean selected) {
        state.funnelLogger = new FunnelLogger("cta_tooltip");
        state.eventHandler = new CtaEventHandler();
        state.settings = session;
        state.ctaType.value = type;
        state.mediaLoggingInfo = new MediaLoggingInfo("clips");
        if (state.tooltipModel == null) {
            state.tooltipModel = new CtaTooltipModel("advertiser");
        }
        // A build that yields null comes back as null, since the cast allows it.
        return (CtaTooltipContent) new CtaTooltipTask(0, context, state, item, selected, false).invoke();
    }

    @Test
    public void primaryCtaWithoutTitleTakesTheStockTitleAndLogsTheCarouselTap() {
        item.clipsAttribution = new ClipsAttributionInfo();
        item.clipsAttribution.carousel = true;
        CtaTooltipContent content = content(CtaType.PRIMARY, false);
        // With no title on the model, the title comes from the stock resource string, and the
        // accessibility title uses the same text.
        assertEquals(context.context.getString(R.string.clips_cta_tooltip_primary_title), content.title);
        assertEquals(content.title, content.accessibilityTitle);
        content.onTap.invoke();
        // The tap logs the carousel event together with the logging name clips and hands the
        // tooltip model to the event handler.
        assertEquals(List.of("CLIPS_CAROUSEL_TOOLTIP_CTA_TAP@clips"), state.funnelLogger.events);
        assertSame(state.tooltipModel, state.eventHandler.tapped.get(0));
    }

    @Test
    public void subtitledCtaFormatsTheModelsSubtitle() {
        state.tooltipModel = new CtaTooltipModel("advertiser");
        state.tooltipModel.subtitle = "Shop";
        CtaTooltipContent content = content(CtaType.SUBTITLED, false);
        assertEquals("Shop", content.subtitle);
        content.onTap.invoke();
        // The subtitled tap logs an event built from the model's advertiser name instead of the
        // carousel event.
        assertEquals(List.of("advertiser#36"), state.funnelLogger.events);
    }

    @Test
    public void selectionOverridesTheTitleAndNoTypeUnselectedShowsNothing() {
        // A title saved under cta_title.m1 is used when the item is selected.
        session.settings.edit().putString("cta_title.m1", "Mine").commit();
        item.concernsAttribution = new ConcernsAttributionInfo();
        item.concernsAttribution.label = "Concern";
        assertEquals("Mine", content(CtaType.CONCERNS, true).title);
        // Unselected, the concerns CTA gets the empty action for its tap.
        assertSame(EmptyAction.INSTANCE, content(CtaType.CONCERNS, false).onTap);
        // With no CTA type and no selection, no content is built.
        assertNull(content(null, false));
    }

    @Test
    public void otherKindsUpdateTheLists() {
        ListUpdater updater = new ListUpdater();
        // This kind takes the lists and the updater instead, and appends b after a.
        new CtaTooltipTask(1, List.of("b"), updater, List.of("a"), true, true).invoke();
        assertEquals(List.of("a", "b"), updater.rows);
    }
}
