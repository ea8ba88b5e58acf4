/*
 * Decides, each time it is called with a backup status and an opt-out status, which backup
 * onboarding or restore screen to show from the inbox, if any. It acts only while the inbox state
 * says the inbox is visible and the fragment has an activity. It then reads force flags from
 * preferences and takes the first path that matches: onboarding (a dialog, an inbox prompt or a
 * flow launch), a restore for a device not yet onboarded, or a restore after the backup table was
 * dropped. The collaborators are fixed at construction, while the inbox state's shouldShowNux flag
 * and the preference flags change as paths are taken. Every call returns Unit.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.user.model.User;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class EncryptedBackupsInboxLauncher extends Lambda implements Function2
{
	public UserSession pendingSession;
	
    /**
     * Read at the start of every call; its shouldShowNux is set to false once the onboarding path
     * is taken, so later calls skip the natural nudge.
     */
    public final InboxNuxState inboxState;

    public final Fragment fragment;
	
    /**
     * Its preferences hold the EB_FORCE_ONBOARDING and EB_FORCE_RESTORE flags, each cleared when
     * the path it forces is taken.
     */
    public final EncryptedBackupsPrefs prefsHolder;

    public final UserSession session;

    /**
     * Its session gates the experiment checks, and isAlternateFlow picks the UI type of the
     * bottom-sheet flow.
     */
    public final OnboardingConfig onboardingFlags;

    /**
     * May be null: the dialog path then shows nothing yet still returns early.
     */
    public final NuxListener nuxListener;

    public final InboxControllerHolder feedHolder;

    /**
     * Its type is compared with argsChecked to choose between the bottom-sheet flow and the
     * coroutine flow launch.
     */
    public final NuxTypeProvider statusSource;
	
    public EncryptedBackupsInboxLauncher(Fragment fragment, NuxListener listener, OnboardingConfig flags, InboxNuxState state, NuxTypeProvider statusSource, EncryptedBackupsPrefs prefs, InboxControllerHolder feedHolder, UserSession pendingMediaSettings) {
		// Arity 2 lets Kotlin callers invoke this as a two-argument function; invoke receives both
		// arguments as plain Objects.
		super(2);
		this.inboxState = state;
		this.fragment = fragment;
		this.prefsHolder = prefs;
		this.session = pendingMediaSettings;
		this.onboardingFlags = flags;
		this.nuxListener = listener;
		this.feedHolder = feedHolder;
		this.statusSource = statusSource;
	}

    @Override
    public final Object invoke(Object backupStatus, Object optOutStatus) {
        // argsChecked is 1 when checkArgs accepts the two statuses and 0 otherwise; it later
        // serves as the nux type that selects the bottom sheet and as the restore flag on the
        // DeviceOnboarded path.
        int argsChecked = MapUtils.checkArgs(backupStatus, optOutStatus) ? 1 : 0;
        InboxNuxState inbox = this.inboxState;
        String traceTag = "EncryptedBackupsInboxLauncher";
        String stateLog = StringConcat.concatBool("maybeShowNux inboxVisible ", inbox.inboxVisible);
        Logger.log(traceTag, stateLog);

        // If the inbox is hidden or the fragment is detached (getActivity returns null), nothing
        // is read or changed.
        if (inbox.inboxVisible) {
            final Fragment fragment = this.fragment;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                UserSession pendingMediaSettings = this.session;
                SharedPreferences preferences = prefsHolder.preferences;
                // Both flags default to false when absent, so only a stored true forces a path.
                boolean forceOnboarding = preferences.getBoolean("EB_FORCE_ONBOARDING", false);
                boolean forceRestore = preferences.getBoolean("EB_FORCE_RESTORE", false);
                Integer primaryFlow = ButtonActionType.PRIMARY;
                // A running PIN setup holds back the natural nudge but not a forced onboarding.
                boolean pinSetupAPIRunning = PinSetupState.get(pendingMediaSettings, primaryFlow).isRunning;
                boolean noBackupsNotOptedOut = backupStatus == BackupStatus.NoBackupsPresent && optOutStatus == OptOutStatus.NotOptedOut;
                // Example: NoBackupsPresent with NotOptedOut, shouldShowNux true and no PIN setup
                // running gives true; an opt-out, another backup status or a cleared shouldShowNux
                // gives false.
                boolean shouldShowNudge = inbox.shouldShowNux && !pinSetupAPIRunning && noBackupsNotOptedOut;
                final InboxControllerHolder feedHolder = this.feedHolder;
                final OnboardingConfig cachedFlags = this.onboardingFlags;
                final NuxListener nuxController = this.nuxListener;
                final NuxTypeProvider statusPoller = this.statusSource;
                BackupService userService = pendingMediaSettings.singleton(BackupService.class, ServiceFactory.create(pendingMediaSettings, 23));
                String logTag = "EncryptedBackupsInboxLauncher";
                String debugLog = "maybeShowNux backupStatus " + backupStatus + ", optOutStatus " + optOutStatus + ", isPinSetupAPIRunning " + pinSetupAPIRunning + ", shouldShowNux " + inbox.shouldShowNux + ", forceOnboarding " + forceOnboarding + ", forceRestore " + forceRestore;
                Logger.log(logTag, debugLog);
                // Branch order matters: a forced or due onboarding wins, so a device that is also
                // DeviceNotOnboarded gets no restore on this call.
                if (forceOnboarding || shouldShowNudge) {
                    // Both the nudge flag and the force flag are cleared before anything is shown,
                    // so the onboarding is used up even when a later check returns without showing
                    // anything.
                    inbox.shouldShowNux = false;
                    CheckoutValidator.putBoolean(preferences.edit(), "EB_FORCE_ONBOARDING", false);
                    UserPrefsProvider prefsProvider = UserPrefs.PROVIDER;
                    UserPrefs userPrefs;
                    // Experiment variants are tried only when backup is enabled or the
                    // delegate-backed preference is true; otherwise control falls to the nux-type
                    // check below.
                    if (prefsProvider.get().isBackupEnabled() || DelegateReaders.readBoolean(userPrefs = prefsProvider.get(), userPrefs.backupFlagDelegate, UserPrefs.PROPERTIES, 102)) {
                        UserSession flagsSession = cachedFlags.session;
                        // If this outer gate is off, or neither inner variant is on, control also
                        // falls through to the nux-type check.
                        if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, flagsSession, 36318630006626004L)) {
                            boolean backupEnabled = prefsProvider.get().isBackupEnabled();
                            // Dialog variant: the call returns after it whether or not a dialog
                            // was built.
                            if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, flagsSession, 36318630007346908L)) {
                                if (nuxController != null) {
                                    RecoveryDialogHelper dialogHelper = new RecoveryDialogHelper(fragment, pendingMediaSettings);
                                    Fragment dialogFragment = dialogHelper.fragment;
                                    Dialog dialog;
                                    // With backup enabled the message is formatted from a stored
                                    // preference string; without it, from the current user's
                                    // username, or null when there is no current user.
                                    if (backupEnabled) {
                                        Integer titleRes = 2131900376;
                                        Resources resources = DatabaseUtils.getResources(dialogFragment);
                                        UserPrefs currentPrefs = prefsProvider.get();
                                        String message = MapUtils.getFormattedString(resources, currentPrefs.stringDelegate.getValue(currentPrefs, UserPrefs.PROPERTIES[104]), 2131900375);
                                        DialogClickHandler clickHandler = new DialogClickHandler(nuxController, 34, dialogHelper);
                                        dialog = ConfirmDialogs.create(dialogFragment, ButtonStyle.BLUE_BOLD, null, titleRes, null, message, null, null, null, clickHandler, 2131900373, 2131900374);
                                    } else {
                                        Integer titleRes = 2131900382;
                                        Resources resources = DatabaseUtils.getResources(dialogFragment);
                                        User user = CurrentUser.get(dialogHelper.session);
                                        String message = MapUtils.getFormattedString(resources, user != null ? user.getUsername() : null, 2131900381);
                                        DialogActionFactory actions = DialogActionFactory.create(dialogHelper, 31);
                                        dialog = ConfirmDialogs.create(dialogFragment, ButtonStyle.BLUE_BOLD, null, titleRes, null, message, null, null, null, actions, 2131900379, 2131900380);
                                    }
                                    dialog.setOnDismissListener(new DismissHandler(dialogHelper, 7));
                                }
                                return Unit.INSTANCE;
                            }
                            // Prompt variant: the same flag is checked again against the
                            // controller's own session, and the call returns here whether or not a
                            // prompt was set.
                            if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, flagsSession, 36318630002693799L)) {
                                InboxController controller = feedHolder.controller;
                                Boolean backupEnabledBoxed = backupEnabled;
                                if (ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, ConfigProvider.get(controller.userSession).session, 36318630002693799L)) {
                                    FragmentActivity controllerActivity = controller.fragment.getActivity();
                                    if (controllerActivity != null) {
                                        PromptManager promptManager = controller.promptManager;
                                        RestorePromptAction promptAction = new RestorePromptAction(controllerActivity, controller, backupEnabledBoxed);
                                        // Backup disabled gives SECONDARY, enabled gives PRIMARY.
                                        Integer buttonActionType = !backupEnabled ? ButtonActionType.SECONDARY : primaryFlow;
                                        PromptConfig buttonConfig = new PromptConfig(promptAction, buttonActionType);
                                        PromptState promptState = promptManager.state;
                                        PromptConfig currentConfig = promptState.config;
                                        // The prompt manager is refreshed only when the config
                                        // changes, as judged by PromptConfig.equals, so repeated
                                        // calls with the same state trigger no refresh.
                                        if (currentConfig == null || !buttonConfig.equals(currentConfig)) {
                                            promptState.config = buttonConfig;
                                            PromptManager.refresh(promptManager);
                                        }
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // With argsChecked 0: nuxType 0 opens the bottom sheet, nuxType 2 starts the
                    // coroutine flow, and 1 or any other value does nothing. With argsChecked 1
                    // the bottom sheet needs nuxType 1, and nuxType 2 still starts the coroutine.
                    int nuxType = statusPoller.getType().intValue();
                    if (nuxType != argsChecked) {
                        if (nuxType == 2) {
                            Integer uIType0 = NuxTypes.resolve(activity, cachedFlags);
                            FlowController flowController = inbox.flowController;
                            Preconditions.checkNotNull(uIType0, argsChecked);
                            if (((OnboardingConfig) flowController.configLazy.getValue()).isAvailable()) {
                                // MainScope dispatches on the main thread; the flow starts only
                                // when the controller's lazily created config reports it
                                // available.
                                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchFlowTask(fragment, flowController, primaryFlow, uIType0));
                            }
                        }
                    } else {
                        Integer uIType = cachedFlags.isAlternateFlow() ? ButtonActionType.ALTERNATE_FLOW : ButtonActionType.DEFAULT_FLOW;
                        FlowController flowController = inbox.flowController;
                        FlowController.launch(activity, PresentationStyle.BOTTOM_SHEET, flowController, uIType, primaryFlow);
                    }
                }
                else if (backupStatus == BackupStatus.DeviceNotOnboarded && (forceRestore || optOutStatus == OptOutStatus.NotOptedOut)) {
                    PrefsScope prefsScope = userService.prefsScope;
                    // The table-dropped flag is read before both flags are reset, so its earlier
                    // value still reaches launchRestore.
                    boolean isTableDropped = EncryptedBackupsPrefs.getPreferences(prefsScope).getBoolean("EB_TABLE_DROPPED", false);
                    CheckoutValidator.putBoolean(preferences.edit(), "EB_FORCE_RESTORE", false);
                    // commit writes synchronously, so the cleared flag is stored before the
                    // restore starts.
                    EncryptedBackupsPrefs.getPreferences(prefsScope).edit().putBoolean("EB_TABLE_DROPPED", false).commit();
                    InboxNuxState.launchRestore(activity, inbox, pendingMediaSettings, isTableDropped);

                } else if (backupStatus == BackupStatus.DeviceOnboarded) {
                    PrefsScope prefsScope = userService.prefsScope;
                    // An onboarded device restores only after the table was dropped; here the
                    // restore launches first and the flag is cleared afterwards, the reverse of
                    // the order in the branch above.
                    if (EncryptedBackupsPrefs.getPreferences(prefsScope).getBoolean("EB_TABLE_DROPPED", false)) {
                        InboxNuxState.launchRestore(activity, inbox, pendingMediaSettings, argsChecked != 0);
                        EncryptedBackupsPrefs.getPreferences(prefsScope).edit().putBoolean("EB_TABLE_DROPPED", false).commit();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
