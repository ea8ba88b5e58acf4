package app.dispatch;

import com.dalnera.igtv.uploadflow.IGTVUploadActivity;

/** Starts a restored upload, posted after the view model is restored. */
public final class UploadStartRunnable implements Runnable {
    public final IGTVUploadActivity activity;

    public UploadStartRunnable(IGTVUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startUpload();
    }
}
