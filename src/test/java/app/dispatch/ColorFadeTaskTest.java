/*
 * Tests ColorFadeTask, which sets a view's call-to-action background from the CTA colour. It
 * records its decisions in the StateHolder and AnimatorHolder fields shared by the tests. The
 * visibility, whether a fade has run, and the CTA's fallback settings choose one of four results.
 * These are showing the colour at once, fading out through an animator, resetting to the fallback
 * drawable, or hiding the tooltip.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ColorFadeTaskTest {
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final CtaState state = new CtaState();
    private final StateHolder visibleFlag = new StateHolder(null);
    private final StateHolder startAction = new StateHolder(null);
    private final StateHolder hideAction = new StateHolder(null);
    private final StateHolder endAction = new StateHolder(null);
    private final StateHolder finished = new StateHolder(null);
    private final AnimatorHolder flag = new AnimatorHolder();
    private final AnimatorHolder running = new AnimatorHolder();

    /**
     * State is set up here, but the task reads it only when invoked, so tests can still change CTA
     * fields afterwards. The two trailing times reappear in endAction: 10 when shown, 20 after a
     * fade.
     */
    private ColorFadeTask task(boolean visible) {
        state.visibility = new StateHolder(visible);
        state.mediaSession = new MediaState();
        state.cta = new CtaInfo();
        state.cta.title = "t";
        state.cta.labels = List.of("l");
        state.cta.backgroundColor = "#112233";
        return new ColorFadeTask(new ColorDrawable(Color.RED), new UiContext(view.getContext()), new BackgroundState(view),
                flag, running, visibleFlag, startAction, hideAction, endAction, finished, state, 10L, 20L);
    }

    @Test
    public void visibleWithoutAnimationShowsTheColourAtOnce() {
        assertSame(ShownResult.INSTANCE, task(true).invoke());
        // "#112233" parses with full alpha, giving 0xFF112233.
        assertEquals(0xFF112233, ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
        assertEquals(12, hideAction.value);
        assertEquals(10L, ((TimeValue) endAction.value).millis);
        assertEquals(true, finished.value);
        ((CtaStateAction) startAction.value).invoke();
        assertTrue(state.mediaSession.tooltipShown);
    }

    @Test
    public void hidingAfterAFadeFadesOutOver300Ms() {
        // A true flag marks a previous fade, so hiding animates instead of resetting.
        flag.value = true;
        ColorFadeTask task = task(false);
        AnimatorResult result = (AnimatorResult) task.invoke();
        assertSame(running, result.holder);
        // Advancing the main looper by 400 ms runs the 300 ms fade to its end. Alpha drops to
        // zero, leaving 0x00112233, and the flag is cleared.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals(0x00112233, ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
        assertEquals(false, flag.value);
        assertEquals(false, finished.value);
        assertEquals(20L, ((TimeValue) endAction.value).millis);
    }

    @Test
    public void hidingWithoutAFadeResetsToTheFallback() {
        // Without a previous fade, hiding puts back the fallback ColorDrawable.
        assertSame(ResetResult.INSTANCE, task(false).invoke());
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void aBlankFallbackTitleHidesTheTooltip() {
        ColorFadeTask task = task(true);
        state.cta.hasOverride = true;
        state.cta.useFallback = true;
        state.mediaSession.isActive = true;
        // With an override, the fallback enabled and an active session, a title of only a space
        // counts as blank. So the tooltip is hidden and visibleFlag becomes false.
        state.cta.fallbackTitle = " ";
        assertSame(HiddenResult.INSTANCE, task.invoke());
        assertFalse(state.mediaSession.tooltipPending);
        assertTrue(((TooltipTracker) TooltipTracker.lazyInstance.getValue()).hidden.contains(state.mediaSession));
        assertEquals(false, visibleFlag.value);
    }
}
