/*
 * Drives pending-media uploads through WorkManager to a local ApiServer, inside Robolectric. Setup
 * points the session at the server and installs a WorkManagerImpl delegate that runs on
 * synchronous executors. Teardown removes that delegate, stops the server and clears the
 * api.refuse_upload property. Each test enqueues work through service.upload or the share sender,
 * then awaitRuns spins the main looper until every run under UploadQueue.WORK_NAME has ended. The
 * test then checks the bytes and attempt counts the server recorded, the notifications posted, and
 * the pending store.
 */
package com.dalnera.pendingmedia.service.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.dispatch.ApiClient;
import app.dispatch.DirectThreadActivity;
import app.dispatch.PendingMedia;
import app.dispatch.PendingMediaComponent;
import app.dispatch.PendingMediaService;
import app.dispatch.PendingMediaUtils;
import app.dispatch.UploadQueue;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.user.model.User;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;
import stubs.server.UploadStandIn;

@RunWith(RobolectricTestRunner.class)
public class PendingMediaWorkerV2Test {
    private ApiServer server;
    private DirectThreadActivity activity;
    private PendingMediaService service;

    @Before
    public void startServerAndApp() throws Exception {
        // The port comes back through baseUrl() below rather than being assumed.
        server = ApiServer.start(0);
        activity = Robolectric.setupActivity(DirectThreadActivity.class);
        // commit() writes synchronously, so the URL is in the settings before the service is
        // obtained below.
        activity.session.settings.edit().putString(ApiClient.BASE_URL_SETTING, server.baseUrl()).commit();
        // What work-testing does: WorkManager on synchronous executors and an in-memory database.
        Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        Context context = activity.getApplicationContext();
        // The delegate is installed before the service is fetched, so WorkManager lookups made
        // from here on find this synchronous instance.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration, new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        service = PendingMediaUtils.serviceProvider.get(activity, activity.session);
    }

    @After
    public void stop() {
        // Clearing the delegate keeps the next test from finding this test's WorkManager and its
        // in-memory database.
        WorkManagerImpl.setDelegate(null);
        server.stop();
        // System properties are JVM-wide, so a refusal set by one test would otherwise carry over
        // into later tests.
        System.clearProperty("api.refuse_upload");
    }

    private PendingMedia upload(String text) throws Exception {
        // Each call writes its text to a fresh temp file, so what the server received can be
        // compared byte for byte with that text.
        File file = File.createTempFile("media", ".jpg");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // The id of the returned PendingMedia is the key the tests use to look up the server's
        // received and attempts maps.
        return service.upload(file, ShareType.UNKNOWN);
    }

    /** Runs the main thread (WorkManager starts workers there) until every queued run has ended. */
    private List<WorkInfo> awaitRuns() throws Exception {
        // Up to 1000 passes with a 20 ms sleep in each, so roughly 20 seconds pass before the loop
        // gives up.
        for (int i = 0; i < 1000; i++) {
            // Workers are started on the main thread, so idling the looper is what lets queued
            // runs make progress between checks.
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> runs = activity.session.getWorkManager().getWorkInfosForUniqueWork(UploadQueue.WORK_NAME).get();
            // allMatch is true on an empty list, so if no run was listed yet this returns at once.
            if (runs.stream().allMatch(run -> run.getState().isFinished())) {
                // A second idle runs whatever was posted to the main thread as the runs ended,
                // before the caller asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return runs;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("upload runs did not end");
    }

    private static void assertAllSucceeded(List<WorkInfo> runs) {
        // awaitRuns also stops on FAILED or CANCELLED runs, since those count as finished; this
        // check is what rejects them.
        assertTrue(runs.stream().allMatch(run -> run.getState() == WorkInfo.State.SUCCEEDED));
    }

    @Test
    public void twoPendingItemsBothUploadAndTheWorkerSucceeds() throws Exception {
        PendingMedia first = upload("first");
        PendingMedia second = upload("second");
        assertAllSucceeded(awaitRuns());
        UploadStandIn standIn = UploadStandIn.of(server);
        // Each item's bytes, looked up by its id, must match the text written for it exactly.
        assertArrayEquals("first".getBytes(StandardCharsets.UTF_8), standIn.received.get(first.id));
        assertArrayEquals("second".getBytes(StandardCharsets.UTF_8), standIn.received.get(second.id));
        // Every item that was sent has left the pending store.
        assertTrue(PendingMediaComponent.of(activity.session).store.getAllPendingMedia().isEmpty());
    }

    @Test
    public void anItemRefusedWithARetryableErrorIsRetriedOnceInTheNextPass() throws Exception {
        // Set to the same text the second item carries; the checks below expect that item, and
        // only that one, to be tried twice.
        System.setProperty("api.refuse_upload", "refused once");
        PendingMedia kept = upload("kept");
        PendingMedia refused = upload("refused once");
        assertAllSucceeded(awaitRuns());
        UploadStandIn standIn = UploadStandIn.of(server);
        // The other item went through on its first try.
        assertEquals(1, (int) standIn.attempts.get(kept.id));
        // Two attempts and a retryCount of 1: the single retry in the next pass was enough.
        assertEquals(2, (int) standIn.attempts.get(refused.id));
        assertEquals(1, refused.retryCount);
        // The retried attempt still delivers the full bytes.
        assertArrayEquals("refused once".getBytes(StandardCharsets.UTF_8), standIn.received.get(refused.id));
    }

    @Test
    public void whenUploadsAreNotAllowedEachItemIsToldAndNothingIsSent() throws Exception {
        // With uploads not allowed, the runs must still end as SUCCEEDED, as checked below.
        activity.session.settings.edit().putBoolean("pending_media_uploads_allowed", false).commit();
        upload("one");
        upload("two");
        assertAllSucceeded(awaitRuns());
        assertTrue(UploadStandIn.of(server).attempts.isEmpty());
        // One notification per item, so two uploads give two notifications.
        assertEquals(2, shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().size());
        // Neither item was sent, so both stay in the store.
        assertEquals(2, PendingMediaComponent.of(activity.session).store.getAllPendingMedia().size());
    }

    @Test
    public void aPhotoSharedIntoAThreadIsUploaded() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), "photo".getBytes(StandardCharsets.UTF_8));
        // The target is the activity's own thread, with a single recipient user whose pk is 200.
        DirectShareTarget target = new DirectShareTarget(activity.thread.thread.igid, Collections.singletonList(new User("20", 200L, "bob")), "bob");
        // The 4 and 3 and the two false flags are passed as given; only the bytes that reach the
        // server are checked.
        activity.shareSender.sendPhoto(activity, target, file.getPath(), 4, 3, false, false);
        assertAllSucceeded(awaitRuns());
        // Exactly one upload arrives, and its bytes are the photo file's bytes.
        assertEquals(1, UploadStandIn.of(server).received.size());
        assertArrayEquals("photo".getBytes(StandardCharsets.UTF_8), UploadStandIn.of(server).received.values().iterator().next());
    }
}
