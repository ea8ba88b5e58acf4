package app.dispatch;

import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;

import kotlin.Lazy;

/** The view model behind a screen's lazy. */
public final class ViewModels {
    public static IGTVUploadViewModel of(Lazy lazy) {
        return (IGTVUploadViewModel) lazy.getValue();
    }
}
