package app.dispatch;

import stubs.camera.CameraPipeline;

/** The camera session in use, if any (the camera pipeline is the host). */
public final class CameraConfig {
    public CameraPipeline activeSession;

    /** Where the camera opens from, for which session, with which text, visit, entry, media. */
    public CameraEntryPoint entryPoint;
    public UserSession session;
    public String text;
    public String sessionId;
    public int entryIndex;
    public MediaInfo mediaInfo;
    public java.util.List mediaIds;

    public android.os.Bundle toBundle() {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("entry_point", String.valueOf(entryPoint));
        bundle.putString("text", text);
        bundle.putString("session_id", sessionId);
        bundle.putInt("entry_index", entryIndex);
        if (mediaIds != null) {
            bundle.putStringArrayList("media_ids", new java.util.ArrayList<String>(mediaIds));
        }
        return bundle;
    }

    /** The camera as a modal screen over the fragment's activity. */
    public static ModalLauncher newLauncher(androidx.fragment.app.Fragment fragment, CameraConfig config, UserSession session) {
        return new ModalLauncher((android.content.Context) fragment.requireActivity(), config.toBundle(), session,
                com.dalnera.modal.TransparentModalActivity.class, "clips_camera");
    }
}
