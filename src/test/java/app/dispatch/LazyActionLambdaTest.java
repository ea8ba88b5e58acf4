/*
 * Exercises LazyActionLambda, which picks its behaviour from the integer given first to its
 * constructor and takes the remaining arguments as that case's inputs. Cases 0 and 16 build feed
 * requests from a RequestContext, and cases 20 and 26 read session settings for product mode and
 * blocked media. Case 44 opens a donate sheet and logs only when the fundraiser id is present,
 * case 45 applies a predicate, and case 2 builds a query answered by a stub server. Within a test,
 * settings committed between calls change what the next lambda returns.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import com.dalnera.pendingmedia.service.igapi.ConfigureMediaStep;

import java.util.List;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class LazyActionLambdaTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final UserSession session = new UserSession(app);

    @Test
    public void boundPageLoadUsesThePageSizeOfTheSettings() {
        ModuleHost host = new ModuleHost(null);
        // The lazies let the host create the loader and binder only when a case reads them.
        host.feedLoaderLazy = LazyKt.lazy(() -> new FeedLoader(session, null, null));
        host.binderLazy = LazyKt.lazy(ConfigBinder::new);
        RequestContext request = new RequestContext();
        request.moduleHost = host;
        request.insightsHost = new InsightsHost("insights");
        // Page size 12 in the settings reaches the request as the string "12".
        request.settingsHost = new SettingsHost(LazyKt.lazy(() -> new PageSettings(12)));
        request.pending = session;
        FeedItem item = new FeedItem("m1", 1, 0, 0, null, null);
        // Case 16 loads a following page: the path comes from the insights host name "insights",
        // and max_id is the item's id "m1".
        ApiRequest page = (ApiRequest) new LazyActionLambda(16, item, new ViewerSession(), request).invoke();
        assertEquals("feed/insights/", page.path);
        assertEquals("12", page.params.get("page_size"));
        assertEquals("m1", page.params.get("max_id"));
        // Case 0 builds the first request, so the item id goes into media_id rather than max_id.
        ApiRequest initial = (ApiRequest) new LazyActionLambda(0, item, new ViewerSession(), request).invoke();
        assertEquals("m1", initial.params.get("media_id"));
    }

    @Test
    public void productsModeAndBlockedItems() {
        EffectKey key = new EffectKey("feed");
        FeedItem item = new FeedItem("m1", 1, 0, 0, null, null);
        // With "shopping.feed" unset the case yields null; the setting is committed before the
        // second lambda is built.
        assertNull(new LazyActionLambda(20, key, item, session).invoke());
        session.settings.edit().putBoolean("shopping.feed", true).commit();
        assertEquals(ViewMode.VIEW_PRODUCTS, ((ViewModeState) new LazyActionLambda(20, key, item, session).invoke()).mode);

        ActionState state = new ActionState(session, null, null);
        // Case 26 yields true until "m1" appears in the "blocked_media" set.
        assertEquals(true, new LazyActionLambda(26, key, item, state).invoke());
        session.settings.edit().putStringSet("blocked_media", Set.of("m1")).commit();
        assertEquals(false, new LazyActionLambda(26, key, item, state).invoke());
    }

    @Test
    public void donatePillLogsWhenTheFundraiserIsKnownAndAlwaysOpensTheSheet() {
        // The first fundraiser has id "77" and is logged; the second has a null id, so it only
        // opens the sheet.
        new LazyActionLambda(44, app, new Fundraiser("77", "5", "feed"), session).invoke();
        new LazyActionLambda(44, app, new Fundraiser(null, "6", "feed"), session).invoke();
        List<Event> logged = Analytics.forSession(session).logged;
        assertEquals(1, logged.size());
        // The fundraiser id given as the string "77" is logged as the long 77.
        assertEquals(77L, logged.get(0).values.get("fundraiser_id"));
        // The assertions expect the intent from the second call, which carries media id "6".
        Intent last = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("6", last.getStringExtra("media_id"));
        assertEquals("donate_sheet", last.getStringExtra("screen"));
    }

    @Test
    public void predicatePassCopiesTheMediaId() {
        FeedItem item = new FeedItem("m1", 1, 0, 0, null, null);
        item.metadata.mediaId = "9";
        Holder holder = new Holder(null);
        // A failing predicate returns false and leaves the holder's media id null.
        assertEquals(false, new LazyActionLambda(45, item, (ItemPredicate) i -> false, holder).invoke());
        assertNull(holder.mediaId);
        assertEquals(true, new LazyActionLambda(45, item, (ItemPredicate) i -> true, holder).invoke());
        // The holder receives the metadata media id "9", not the item id "m1".
        assertEquals("9", holder.mediaId);
    }

    @Test
    public void feedQueryIsAnsweredWithThePostsFromTheItemOn() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
            ConfigureMediaStep step = new ConfigureMediaStep(session);
            // Configuring three uploads gives the stub server posts for the query below to return.
            for (String upload : new String[] {"u1", "u2", "u3"}) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ConfigureMediaStep.configureMedia(new PendingMedia(upload), step, c, false));
            }
            RequestContext request = new RequestContext();
            request.insightsHost = new InsightsHost("profile");
            request.pending = session;
            // Case 2 with the "profile" host builds a query for post-2; its answer lists post-2
            // and then post-1.
            ApiRequest query = (ApiRequest) new LazyActionLambda(2, new FeedItem("post-2", 1, 0, 0, null, null), new ViewerSession(), request).invoke();
            Success answer = (Success) session.getApiClient().execute(query);
            assertEquals("[{\"id\":\"post-2\"},{\"id\":\"post-1\"}]", new JSONObject((String) answer.value).getJSONArray("items").toString());
            // No post "m1" was created, so the server answers 404, which arrives as a
            // ServerFailure inside a Failure.
            ApiRequest unknown = (ApiRequest) new LazyActionLambda(2, new FeedItem("m1", 1, 0, 0, null, null), new ViewerSession(), request).invoke();
            assertEquals(404, ((ServerFailure) ((Failure) session.getApiClient().execute(unknown)).reason).response.getStatusCode());
        } finally {
            server.stop();
        }
    }
}
