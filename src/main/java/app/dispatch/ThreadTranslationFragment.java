/*
 * Holds the translation settings screen's state as public fields: thread, session, change
 * controller, translation and tooltip flags, preferences, capabilities, a lazy language source,
 * entry point and adapter.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.direct.capabilities.Capabilities;

import kotlin.Lazy;

/** The thread's translation settings screen. */
public class ThreadTranslationFragment extends Fragment {
    public ThreadModel thread;
    public SessionHolder sessionHolder;
    public TranslationChangeController translationChangeController;
    public boolean translationEnabled;
    public boolean tooltipShown;
    public ThreadPreferences preferences;
    public Capabilities threadCapabilities;
    public Lazy languageSource;
    public Integer entryPoint;
    public TranslationSettingsAdapter adapter;
}
