package com.dalnera.igtv.uploadflow;

import app.dispatch.SuspendCalls;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

/** The video upload screen. */
public class IGTVUploadActivity extends Activity {
    public IGTVUploadViewModel viewModel;

    public static Object awaitUpload(Integer attempt, IGTVUploadActivity activity, Continuation continuation) {
        return SuspendCalls.await(activity, 16, continuation, frame -> activity.viewModel.startUpload(attempt == null ? 0 : attempt, frame));
    }

    public Lazy<IGTVUploadViewModel> viewModelLazy = LazyKt.lazy(() -> viewModel);
    public Lazy<Handler> handler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    /** The upload state saved in the bundle, or null when there is none. */
    public static Object restoreState(Bundle bundle, IGTVUploadActivity activity, Continuation continuation) {
        return bundle == null ? null : bundle.getBundle("igtv_upload_state");
    }

    /** Starts the restored upload: its first attempt. */
    public void startUpload() {
        viewModel.uploadStarted = true;
    }
}
