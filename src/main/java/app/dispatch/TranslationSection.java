/*
 * Builds the translation settings rows in a fixed order: a header, the auto-translate switch, an
 * optional tooltip hint, and an optional language row. The flags are fixed at construction, but
 * the switch reads the thread's autoTranslate each time the rows are built. The language row's
 * action is the change controller, which flips autoTranslate on its own thread.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** The translation rows: the switch, the tooltip hint when due, and the language. */
public final class TranslationSection extends SettingsSection {
    public final Context context;
    public final TranslationChangeController changeController;
    public final FragmentActivity activity;
    public final ThreadModel thread;
    public final Lazy languageSource;
    public final ThreadPreferences preferences;
    public final UserSession session;
    public final boolean showTooltip;
    public final boolean translationEnabled;
    public final boolean canTranslate;

    public TranslationSection(Context context, TranslationChangeController changeController, FragmentActivity activity, ThreadModel thread, Lazy languageSource,
                              ThreadPreferences preferences, UserSession session, boolean showTooltip, boolean translationEnabled, boolean canTranslate) {
        this.context = context;
        this.changeController = changeController;
        this.activity = activity;
        this.thread = thread;
        this.languageSource = languageSource;
        this.preferences = preferences;
        this.session = session;
        this.showTooltip = showTooltip;
        this.translationEnabled = translationEnabled;
        this.canTranslate = canTranslate;
    }

    /** Showing the tooltip counts one more impression. */
    @Override
    public List getRows() {
        List rows = new ArrayList();
        rows.add(new SectionHeader("translation"));
        // The switch shows on only when canTranslate is true and the thread has autoTranslate set;
        // thread must not be null.
        rows.add(new ToggleRow("auto_translate", canTranslate && thread.autoTranslate));
        if (showTooltip) {
            rows.add(new ActionRow("translation_tooltip", null));
            // Each build with showTooltip on adds one to the stored count, for example 2 becomes
            // 3, so building the rows twice counts two impressions.
            int shown = preferences.preferences.getInt("thread_translation_tooltip_impression", 0);
            preferences.preferences.edit().putInt("thread_translation_tooltip_impression", shown + 1).apply();
        }
        if (translationEnabled) {
            // The label is the lazy source's value as text, which forces that value to be computed
            // on first use.
            rows.add(new ActionRow(String.valueOf(languageSource.getValue()), changeController));
        }
        return rows;
    }
}
