/*
 * Robolectric tests for SwitchingFunction2. It is built from a case number and up to three
 * objects, then invoked with two arguments. The tests cover the avatar state check (case 0),
 * autoplay decisions read from session settings (cases 6 and 7), a row's content description (case
 * 12) and notification revocation (case 13). A shared session supplies the settings and the event
 * bus.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.View;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchingFunction2Test {
    private final UserSession session = new UserSession(RuntimeEnvironment.getApplication());

    /**
     * Type 2 with a single version "v". The description test expects such an item to read as a
     * video.
     */
    private static FeedItem video() {
        List<Object> versions = new ArrayList<>();
        versions.add("v");
        return new FeedItem("m1", 2, 0, 0, null, versions);
    }

    @Test
    public void avatarCheckStoresTheStateBeforeTheCallback() {
        Object[] seen = new Object[1];
        kotlin.jvm.functions.Function1<Object, Object> callback = state -> {
            seen[0] = AvatarStateStore.forSettings(session).state;
            return kotlin.Unit.INSTANCE;
        };
        // With no error, the callback already sees Absent in the store, so the state is stored
        // before the callback runs.
        new SwitchingFunction2(0, null, session, callback).invoke(false, null);
        assertSame(Absent.INSTANCE, seen[0]);
        // An error wins: the store keeps its state.
        new SwitchingFunction2(0, null, session, callback).invoke(true, new RuntimeException("x"));
        assertSame(Absent.INSTANCE, AvatarStateStore.forSettings(session).state);
    }

    @Test
    public void autoplayOnlyOnAFalseToTrueChange() {
        Owner owner = new Owner(session);
        EffectKey key = new EffectKey("feed");
        FeedItem item = video();
        session.settings.edit().putBoolean("gate.36322572782084995", false)
                .putString("playback_mode.feed", "ENDCARD_AUTOPLAY").commit();
        // Gate off and mode ENDCARD_AUTOPLAY: case 6 with (true, false) answers true, and case 7
        // with (true, true) answers false.
        assertEquals(true, new SwitchingFunction2(6, owner, item, key).invoke(true, false));
        assertEquals(false, new SwitchingFunction2(7, owner, item, key).invoke(true, true));
        session.settings.edit().putString("playback_mode.feed", "AUTOPLAY").commit();
        // Under AUTOPLAY mode, case 7 answers false even for (true, false).
        assertEquals(false, new SwitchingFunction2(7, owner, item, key).invoke(true, false));
        // With the gate on, case 6 answers true before the mode is looked up.
        session.settings.edit().putBoolean("gate.36322572782084995", true).commit();
        assertEquals(true, new SwitchingFunction2(6, owner, item, key).invoke(true, false));
    }

    @Test
    public void describesTheRowAndRevokesNotifications() {
        FeedItem item = video();
        item.owner = new User("7", 7L, "ana");
        View view = new View(RuntimeEnvironment.getApplication());
        ActionState state = new ActionState(null, session, new DescriptionFormatter());
        new SwitchingFunction2(12, state, item, new EffectKey("feed")).invoke(view, true);
        // With true, the description combines the media kind, the owner's username and Play.
        assertEquals("Video by ana, Play", view.getContentDescription());

        List<Object> posted = new ArrayList<>();
        session.getEventBus().register(NotificationKey.class, posted::add);
        Bundle params = new Bundle();
        params.putString("reason", "read");
        NotificationKey key = new NotificationKey("n1");
        FactoryHolder holder = new FactoryHolder(bus -> new Notifier((EventBus) bus));
        // Case 13 copies the reason from the bundle into the key, sets the revoked event name and
        // posts the same key object on the bus.
        new SwitchingFunction2(13, holder, key, new Notification(params)).invoke(session.getEventBus(), false);
        assertEquals("read", key.reason);
        assertEquals("ARMADILLO_NOTIFICATIONS_CLIENT_NOTIFICATION_REVOKED", key.event);
        assertSame(key, posted.get(0));
    }
}
