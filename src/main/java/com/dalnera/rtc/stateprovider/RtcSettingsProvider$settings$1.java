/*
 * Builds the screen part named "settings" from four values. They are captions availability, asked
 * of the provider for the fifth argument; the room model's active flag; the fourth argument as
 * given; and whether the first argument is non-null.
 */
package com.dalnera.rtc.stateprovider;

import app.dispatch.RoomModel;
import app.dispatch.ScreenPart;
import app.dispatch.SettingsProvider;
import app.dispatch.UserSession;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/** The settings part: captions, in a room, the invite state, and whether the call is on. */
public final class RtcSettingsProvider$settings$1 implements Function6 {
    public final SettingsProvider settings;
    public final UserSession session;
    public final Continuation completion;

    public RtcSettingsProvider$settings$1(SettingsProvider settings, UserSession session, Continuation completion) {
        this.settings = settings;
        this.session = session;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object v0, Object v1, Object v2, Object v3, Object v4, Object continuation) {
        // The second argument must be a RoomModel; a null one throws here.
        return new ScreenPart("settings", Arrays.asList(settings.captionsAvailable(v4), ((RoomModel) v1).isActive(), v3, v0 != null));
    }
}
