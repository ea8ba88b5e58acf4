package app.dispatch;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Reads and writes of view-model state. */
public final class ScopeUtils {
    /** The kind the state holds: its enum constant's position. */
    public static int kindOf(StateFlow state) {
        return ((Enum) state.getValue()).ordinal();
    }

    /** Sets the merged items as the state's value; the items as a loaded page. */
    public static LoadResult wrapAll(List merged, MutableStateFlow items) {
        items.setValue(merged);
        return new LoadSuccess(merged);
    }

    /** The key a view model's load runs under. */
    public static String getKey(BaseViewModel viewModel, String key) {
        return viewModel.getClass().getSimpleName() + ":" + key;
    }

    private static final CameraLaunchHelper CAMERA_LAUNCH_HELPER = new CameraLaunchHelper();

    public static CameraLaunchHelper getCameraLaunchHelper() {
        return CAMERA_LAUNCH_HELPER;
    }

    public static UserCache userCache(SessionHolder holder) {
        return UserCache.of(holder.userSession);
    }
}
