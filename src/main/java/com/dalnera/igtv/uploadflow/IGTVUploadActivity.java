package com.dalnera.igtv.uploadflow;

import app.dispatch.SuspendCalls;

import android.app.Activity;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;

import kotlin.coroutines.Continuation;

/** The video upload screen. */
public class IGTVUploadActivity extends Activity {
    public IGTVUploadViewModel viewModel;

    public static Object awaitUpload(Integer attempt, IGTVUploadActivity activity, Continuation continuation) {
        return SuspendCalls.await(activity, 16, continuation, frame -> activity.viewModel.startUpload(attempt == null ? 0 : attempt, frame));
    }
}
