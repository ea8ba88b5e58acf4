/*
 * Voice picker fragment; getHostContext throws while the fragment is not attached, because it
 * relies on requireContext.
 */
package app.dispatch;

import android.content.Context;

/** The text-to-speech voice picker. */
public class VoiceFragment extends HostFragment {
    public VoiceViewModel viewModel;

    public Context getHostContext() {
        return requireContext();
    }
}
