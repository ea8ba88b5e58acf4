/*
 * Checks that updating a group with a photo file sends the file's bytes, Base64-encoded, as the
 * group's photo field, against a stub API server. The session's base URL setting is pointed at the
 * server before the repository is built. The suspending updateGroup call is driven to its result
 * with runBlocking.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.dalnera.groupprofiles.data.GroupProfileApiUtil;
import com.dalnera.groupprofiles.data.GroupProfileRepository;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class GroupProfileRepositoryTest {
    /**
     * Assigned inside each test, never at construction, so every test must start a server before
     * stopServer calls stop on it.
     */
    private ApiServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aCreatedGroupsPhotoIsSentAsItsContent() throws Exception {
        server = ApiServer.start(0);
        UserSession session = new UserSession(RuntimeEnvironment.getApplication());
        // commit, unlike apply, writes synchronously, so the base URL is stored before
        // GroupProfileApiUtil is given the session.
        session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
        File photo = File.createTempFile("group", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        GroupProfileRepository repository = new GroupProfileRepository(new GroupProfileApiUtil(session));
        // The lambda passes runBlocking's continuation c into updateGroup's continuation
        // parameter, so runBlocking returns updateGroup's final result.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.updateGroup(
                new EditRequest("settings"), photo, null, "Runners", null, null, c, false, true, false));
        GroupResponse response = (GroupResponse) ((Success) result).value;
        // The bytes 1, 2, 3 encode to "AQID", the value the stored photo must equal.
        assertEquals(Base64.getEncoder().encodeToString(new byte[] {1, 2, 3}), response.group.getString("photo"));
    }
}
