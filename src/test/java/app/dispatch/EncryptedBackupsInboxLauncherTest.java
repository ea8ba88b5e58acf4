/*
 * Tests EncryptedBackupsInboxLauncher.invoke for a backup status and opt-out status under
 * Robolectric, checking which UI it opens. setUp hosts an "inbox" fragment in a FragmentActivity,
 * installs UserPrefs over the private "eb" preferences, marks the inbox visible, and gives the
 * launcher a click callback that does nothing. Cases cover the onboarding sheet, the backup-on
 * dialog and the restore sheet.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.instahire.android.gs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EncryptedBackupsInboxLauncherTest {
    private FragmentActivity activity;
    private UserSession session;
    private SharedPreferences prefs;
    private InboxNuxState inbox;
    private EncryptedBackupsInboxLauncher launcher;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "inbox").commitNow();
        session = new UserSession(activity);
        prefs = activity.getSharedPreferences("eb", Context.MODE_PRIVATE);
        // UserPrefs.PROVIDER is set to the same "eb" file that EncryptedBackupsPrefs wraps, so a
        // flag written in a test is seen by both.
        UserPrefs.PROVIDER.set(new UserPrefs(prefs));
        inbox = new InboxNuxState(new FlowController(session));
        inbox.inboxVisible = true;
        launcher = new EncryptedBackupsInboxLauncher(fragment, (kind, which) -> { }, new OnboardingConfig(session), inbox,
                new NuxTypeProvider(session), new EncryptedBackupsPrefs(prefs), null, session);
    }

    /**
     * Idles the main looper so the launcher's pending transaction commits; index 1 is used because
     * index 0 is the "inbox" fragment added in setUp.
     */
    private Bundle sheetArgs() {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().getFragments().get(1).requireArguments();
    }

    @Test
    public void dueNudgeWithBackupOffOpensTheOnboardingSheetOnce() {
        // The nudge type is stored in the session settings; after invoke the nudge flag is
        // cleared, so the sheet opens once, with the default flow UI type.
        session.settings.edit().putInt("eb_nux_type", 1).commit();
        inbox.shouldShowNux = true;
        launcher.invoke(BackupStatus.NoBackupsPresent, OptOutStatus.NotOptedOut);
        assertFalse(inbox.shouldShowNux);
        assertEquals((int) ButtonActionType.DEFAULT_FLOW, sheetArgs().getInt("eb_ui_type"));
    }

    @Test
    public void dueNudgeWithBackupOnShowsTheBackupOnDialog() {
        // With backup enabled, the same due nudge shows the backup-on dialog instead of a sheet;
        // its negative button text is checked.
        prefs.edit().putBoolean("eb_backup_enabled", true).commit();
        inbox.shouldShowNux = true;
        launcher.invoke(BackupStatus.NoBackupsPresent, OptOutStatus.NotOptedOut);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.eb_backup_on_negative),
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void notOnboardedDeviceGetsARestoreThatSeesTheDroppedTable() {
        // The dropped-table flag lives in the preferences scoped to BackupService, not in the "eb"
        // file.
        SharedPreferences scoped = EncryptedBackupsPrefs.getPreferences(new BackupService(session).prefsScope);
        scoped.edit().putBoolean("EB_TABLE_DROPPED", true).commit();
        launcher.invoke(BackupStatus.DeviceNotOnboarded, OptOutStatus.NotOptedOut);
        assertTrue(sheetArgs().getBoolean("eb_table_dropped"));
        // The default of true in getBoolean means reading false proves the launcher stored false
        // rather than leaving the key absent.
        assertFalse(scoped.getBoolean("EB_TABLE_DROPPED", true));
    }
}
