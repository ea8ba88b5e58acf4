/*
 * Decides whether the CTA background should be shown, hidden or reset, and either applies that at
 * once or starts a 300 ms fade. invoke reads the visibility holder and the CTA from the shared
 * state and picks a background colour. It then writes into the shared StateHolder, BackgroundState
 * and AnimatorHolder objects, which the animator's listeners also update. Main-thread assertions
 * guard the animator holders. Each exit returns a marker result (hidden, shown, reset or animator)
 * that tells the caller which path ran.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.instahire.android.gs.R;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Shows or hides the CTA background, animating the colour change when needed. */
public final class ColorFadeTask extends Lambda implements Function0 {
    /**
     * Set to the target visibility when a fade starts, and cleared on every hidden exit.
     */
    public final StateHolder visibleFlag;
    public final CtaState state;
    public final UiContext context;
    public final StateHolder startAction;
    public final StateHolder hideAction;
    public final StateHolder endAction;
    /**
     * Stored as a TimeValue in endAction on the immediate show path, and passed to the start
     * listener of a fade.
     */
    public final long startTime;
    public final BackgroundState renderer;
    public final StateHolder finishedFlag;
    /**
     * On hide, its value decides between an immediate reset and a fade. The end listener also
     * receives it.
     */
    public final AnimatorHolder animatorHolder;
    public final long endTime;
    /**
     * Drawable applied directly to the renderer on the immediate reset path.
     */
    public final Drawable fallbackColor;
    /**
     * Holds the running fade animator. Any earlier animator in it is cancelled before a new one is
     * stored.
     */
    public final AnimatorHolder animatorHolderAlt;

    public ColorFadeTask(Drawable fallbackColor, UiContext context,
                         BackgroundState renderer,
                         AnimatorHolder animatorHolder,
                         AnimatorHolder animatorHolderAlt,
                         StateHolder visibleFlag,
                         StateHolder startAction, StateHolder hideAction,
                         StateHolder endAction, StateHolder finishedFlag,
                         CtaState state, long startTime, long endTime) {
        super(0);
        this.state = state;
        this.visibleFlag = visibleFlag;
        this.context = context;
        this.startAction = startAction;
        this.hideAction = hideAction;
        this.endAction = endAction;
        this.startTime = startTime;
        this.renderer = renderer;
        this.finishedFlag = finishedFlag;
        this.animatorHolder = animatorHolder;
        this.endTime = endTime;
        this.fallbackColor = fallbackColor;
        this.animatorHolderAlt = animatorHolderAlt;
    }

    @Override
    public final Object invoke() {
        // Stays null when the state has no visibility holder, which sends invoke to the hidden
        // exit at the end.
        Boolean isVisible = null;
        StateHolder visibility = this.state.visibility;
        if (visibility != null) {
            isVisible = (Boolean) visibility.value;
        }
        CtaInfo cta = this.state.cta;
        if (cta != null) {
            MediaState mediaSession = this.state.mediaSession;
            Preconditions.checkNotNull(mediaSession, 1);
            // A blank title skips everything and ends at the final hidden exit.
            if (!StringEqualsHelper.isBlank(cta.title)) {
                // When the override applies, the media session is active and the fallback is
                // requested, the fallback title is used. A missing or textless fallback instead
                // marks the tooltip hidden in the tracker and on the session and returns early.
                if (cta.hasOverride && mediaSession.isActive && cta.useFallback) {
                    String fallbackCtaTitle = cta.fallbackTitle;
                    if (fallbackCtaTitle == null || !ExceptionFactory.hasText(fallbackCtaTitle)) {
                        ((TooltipTracker) TooltipTracker.lazyInstance.getValue()).markHidden(mediaSession);
                        mediaSession.setTooltipShown(false);
                        mediaSession.tooltipPending = false;
                        UiHelpers.setFlag(this.visibleFlag, false);
                        return HiddenResult.INSTANCE;
                    }
                    // This changes the shared CTA itself, so later reads see the fallback title.
                    cta.title = fallbackCtaTitle;
                }
                Collection ctaLabels = (Collection) cta.labels;
                // Labels must be non-empty and visibility must be known; otherwise control drops
                // to the final hidden exit.
                if (ctaLabels != null && !ctaLabels.isEmpty() && isVisible != null) {
                    Number red = (Number) cta.opacity;
                    String blue = cta.backgroundColor;
                    UiContext ctx = this.context;
                    // Default background colour, kept when neither source below yields a colour.
                    int padding = ResourceHelper.getColor(ctx, R.color.black_50_transparent);
                    String green;
                    Number alpha;
                    // First choice is the state's colour key, parsed and combined with the CTA
                    // opacity as alpha. Second choice is the CTA's own colour string through
                    // Color.parseColor, which throws IllegalArgumentException for an unknown
                    // string such as "notacolor".
                    if (red != null && (green = this.state.colorKey) != null
                            && (alpha = ColorParsing.parseColorOrNull(green)) != null) {
                        padding = ColorParsing.applyAlpha((float) red.doubleValue(), alpha.intValue(), -1);
                    } else if (blue != null && !StringEqualsHelper.isBlank(blue)) {
                        try {
                            padding = Color.parseColor(blue);
                        } catch (IllegalArgumentException e) {
                            // let the padding default to black
                        }
                    }

                    // Copied into a final local so the listeners created below can capture it.
                    final int value = padding;
                    // Turns the chosen colour into the background. The fade listeners receive the
                    // same factory.
                    final BackgroundFactory teardown = BackgroundFactory.create(this.state, ctx, 40);
                    if (isVisible) {
                        // A show without animation records the state action, hide action, start
                        // time and background at once, marks the task finished, and returns
                        // without starting an animator.
                        if (!this.state.shouldAnimate) {
                            this.startAction.update(
                                    new CtaStateAction(
                                            this.state, 34));
                            this.hideAction.set(12);
                            this.endAction.set(
                                    new TimeValue(this.startTime));
                            this.renderer.set(teardown.invoke(value));
                            UiHelpers.setFlag(this.finishedFlag, true);
                            return ShownResult.INSTANCE;
                        }
                    } else {
                        AnimatorHolder animator = this.animatorHolder;
                        ThreadChecks.assertMainThread();
                        // When the holder's value is not true, the hide resets straight to the
                        // fallback drawable and clears the finished flag. Otherwise the hide fades
                        // like a show.
                        if (!CollectionsUtil2.isTrue(animator.value)) {
                            this.hideAction.set(0);
                            this.endAction.set(
                                    new TimeValue(this.endTime));
                            this.renderer.set(this.fallbackColor);
                            UiHelpers.setFlag(this.finishedFlag, false);
                            return ResetResult.INSTANCE;
                        }
                    }

                    // Reached only for an animated show or an animated hide.
                    this.visibleFlag.set(isVisible);
                    AnimatorHolder holder = this.animatorHolderAlt;
                    AnimatorHelpers.cancel(holder);
                    float[] alphas = DownloadErrorLogger.newFloatPair();
                    alphas[0] = 0.0F;
                    alphas[1] = 1.0F;
                    // Runs from 0 to 1 over 300 ms. The update listener blends the colour on each
                    // frame, the start listener writes the actions and times, and the end listener
                    // finishes the renderer and flags.
                    ValueAnimator animator1 = ValueAnimator.ofFloat(alphas);
                    animator1.setDuration(300L);
                    animator1.addUpdateListener(new ColorUpdateListener(
                            ctx, this.renderer, isVisible,
                            teardown, value));
                    animator1.addListener(new ActionStartListener(
                            this.startAction, this.hideAction,
                            this.endAction, this.state,
                            isVisible, this.startTime,
                            this.endTime));
                    animator1.addListener(new FadeEndListener(ctx,
                            this.renderer, this.animatorHolder,
                            this.finishedFlag, this.state, isVisible,
                            teardown, value));
                    animator1.start();
                    ThreadChecks.assertMainThread();
                    // Stored after start so that a later invoke can cancel this animator through
                    // the holder.
                    holder.value = animator1;
                    return new AnimatorResult(holder, 5);
                }
            }
        }

        // Final hidden exit, for a missing CTA, a blank title, no labels or unknown visibility.
        UiHelpers.setFlag(visibleFlag, false);
        return HiddenResult.INSTANCE;
    }
}
