package com.dalnera.igsignalsproducts.clips.tab;

import kotlin.coroutines.Continuation;
import app.dispatch.SuspendCalls;
import app.dispatch.OpenTabStats;
import app.dispatch.PreferencesStore;

/** Tracks the clips tab: its visits, the items seen, and how long it stays open. */
public final class IgSignalsClipsOpenTabTracker {
    public final PreferencesStore preferencesStore;
    public int visitCount;
    public int openCount;
    public int itemCount;
    public long startTimeMs;
    public long lastTimestampMs;
    public int activeTimeMs;
    public boolean tabOpen;

    public IgSignalsClipsOpenTabTracker(PreferencesStore preferencesStore) {
        this.preferencesStore = preferencesStore;
    }

    public static OpenTabStats currentStats(IgSignalsClipsOpenTabTracker tracker) {
        return new OpenTabStats(tracker.visitCount, tracker.itemCount, tracker.tabOpen);
    }

    /** Counts a visit of the tab, kept as setting "visit_count"; the value is the visits so far. */
    public static Object trackOpenTab(IgSignalsClipsOpenTabTracker tracker, Continuation continuation) {
        return SuspendCalls.runRepoFrame(tracker, 22, continuation, () -> {
            tracker.visitCount++;
            tracker.preferencesStore.preferences.getValue().edit().putInt("visit_count", tracker.visitCount).commit();
            return tracker.visitCount;
        });
    }
}
