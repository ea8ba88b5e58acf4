/*
 * Builds a TranslationSection for an empty thread with the language fixed to "en" and the tooltip
 * due, then checks its rows and the impression counter it stores in thread preferences.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslationSectionTest {
    @Test
    public void aDueTooltipAddsItsHintRowAndCountsOneImpression() {
        Application app = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession(app);
        ThreadPreferences preferences = new ThreadPreferences(session);
        ThreadModel thread = new ThreadModel(new ServerThreadId("t1"), "", 0, new ArrayList<>());
        TranslationSection section = new TranslationSection(app, new TranslationChangeController(), null, thread,
                LazyKt.lazy(() -> "en"), preferences, session, true, false, true);
        List rows = section.getRows();
        // Rows come in this order: translation, the auto-translate row showing off, then the
        // tooltip row; building them counts the tooltip once.
        assertEquals("[translation, auto_translate [off], translation_tooltip]", rows.toString());
        assertEquals(1, preferences.preferences.getInt("thread_translation_tooltip_impression", 0));
    }
}
