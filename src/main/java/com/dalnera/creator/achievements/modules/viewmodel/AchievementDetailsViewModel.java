/*
 * Holds the achievement for a details screen in a state flow that starts at null, next to the UI
 * event flow given to the constructor.
 */
package com.dalnera.creator.achievements.modules.viewmodel;

import com.dalnera.api.schemas.Achievement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An achievement's details screen. */
public final class AchievementDetailsViewModel {
    public final Flow uiEvents;
    /** The achievement shown. */
    public final MutableStateFlow achievement = StateFlowKt.MutableStateFlow(null);

    public AchievementDetailsViewModel(Flow uiEvents) {
        this.uiEvents = uiEvents;
    }

    /** Shows the achievement. */
    public static Object loadAchievement(Achievement achievement, AchievementDetailsViewModel model, Continuation continuation) {
        // Setting the state flow is the whole effect, so observers see null until this runs, and a
        // later call replaces the shown achievement.
        model.achievement.setValue(achievement);
        // The continuation is never used, so the call completes at once with Unit instead of
        // suspending.
        return Unit.INSTANCE;
    }
}
