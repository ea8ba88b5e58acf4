/*
 * Routes a click on one thread option in a dialog to the action for that option. Every input is
 * captured at construction, so a listener is built per option and per thread. onClick may first
 * hand the click to ThreadNavigationHelper, which can consume it. Otherwise it switches on
 * optionId and calls a controller.actionHandler method, controller.navigator,
 * ThreadDialogLauncher, or edits thread preferences directly. Many options do nothing when
 * threadSummary is null, and an unknown id only logs a warning.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.View;

import java.util.function.Supplier;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadId;

public final class ThreadDialogClickListener implements View.OnClickListener {
    /**
     * Read only by option 16, as the rectangle passed when opening the thread.
     */
    public final RectF bounds;
    /**
     * May be null; options 4 to 6 then pass a null source type instead of a boxed sourceType.
     */
    public final SourceInfo sourceInfo;
    /**
     * Read only by option 17.
     */
    public final boolean isAlternate;
    public final ThreadSummary threadSummary;
    public final ItemSource itemSource;
    /**
     * Read only by option 27, and passed through unchanged, including null.
     */
    public final Integer optionalCount;
    public final int optionId;
    /**
     * A separate handler from controller.actionHandler; it is only forwarded as an argument by
     * option 17.
     */
    public final ThreadActionHandler actionHandler;
    public final DirectThreadController controller;
    /**
     * Forwarded to the handlers for options 3, 4, 5, 6 and 11.
     */
    public final boolean shouldNotify;
    /**
     * Used by option 22 (shareTo) and option 40 (shareThread).
     */
    public final DirectShareTarget shareTarget;
    public boolean pendingUpdate;

    public ThreadDialogClickListener(
            RectF rectF,
            SourceInfo sourceInfo,
            ThreadActionHandler actionHandler,
            DirectThreadController controller,
            ThreadSummary threadSummary,
            DirectShareTarget shareTarget,
            ItemSource itemSource,
            Integer optionalCount,
            int optionId,
            boolean shouldNotify,
            boolean isAlternate) {
        this.controller = controller;
        this.optionId = optionId;
        this.threadSummary = threadSummary;
        this.itemSource = itemSource;
        this.shareTarget = shareTarget;
        this.shouldNotify = shouldNotify;
        this.bounds = rectF;
        this.sourceInfo = sourceInfo;
        this.isAlternate = isAlternate;
        this.optionalCount = optionalCount;
        this.actionHandler = actionHandler;
    }

    @Override
    public void onClick(View v) {
        int traceToken = Tracer.begin(1954050985);
        ThreadDialogClickListener dispatcher = this;

        DirectThreadController controller = dispatcher.controller;
        int optionId = dispatcher.optionId;
        ThreadSummary threadSummary = dispatcher.threadSummary;
        ItemSource itemSource = dispatcher.itemSource;
        DirectShareTarget shareTarget = dispatcher.shareTarget;
        boolean shouldNotify = dispatcher.shouldNotify;
        RectF rectF = dispatcher.bounds;
        SourceInfo sourceInfo = dispatcher.sourceInfo;
        boolean isAlternate = dispatcher.isAlternate;
        Integer optionalCount = dispatcher.optionalCount;
        ThreadActionHandler actionHandler = dispatcher.actionHandler;
        // Options outside the skip set may be consumed by the navigation helper before dispatch.
        if (!DirectThreadController.SKIPPED_OPTION_IDS.contains(optionId) && threadSummary != null) {
            Context context = controller.context;
            // The controller's context must be an Activity; the cast below throws otherwise.
            ExceptionFactory.checkContext(context);
            Activity activity = (Activity) context;
            UserSession prefs = controller.bundle;
            EffectKey params = controller.effectKey;
            int messageCount = threadSummary.getMessageCount();
            boolean isCamera = false;
            // isCamera ends up true for exactly options 5 and 6. For example, option 6 takes the
            // inner branch and sets it, while option 4 leaves it false.
            if (optionId != 5) {
                if (optionId == 6) {
                    isCamera = true;
                }
            } else {
                isCamera = true;
            }
            if (ThreadNavigationHelper.tryHandle(activity, context, params, null, prefs, messageCount, isCamera)) {
                Tracer.end(-2046522483, traceToken);
                return;
            }
        }
        
        switch (optionId) {
            case 2:
                controller.actionHandler.handleOption2(itemSource);
                break;
                
            case 3:
                controller.actionHandler.handleOption3(itemSource, shouldNotify);
                break;
                
            case 4:
                // Boxing to Integer lets the handler receive null when no source info was
                // supplied.
                Integer sourceType4 = (sourceInfo != null) ? Integer.valueOf(sourceInfo.sourceType) : null;
                controller.actionHandler.handleOption4(itemSource, sourceType4, shouldNotify);
                break;
                
            case 5:
                Integer sourceType5 = (sourceInfo != null) ? Integer.valueOf(sourceInfo.sourceType) : null;
                // Options 5 and 6 share one handler and differ only in the mode argument, 1 here
                // and 0 below.
                controller.actionHandler.handleOptionWithMode(itemSource, sourceType5, 1, shouldNotify);
                break;
                
            case 6:
                Integer sourceType6 = (sourceInfo != null) ? Integer.valueOf(sourceInfo.sourceType) : null;
                controller.actionHandler.handleOptionWithMode(itemSource, sourceType6, 0, shouldNotify);
                break;
                
            case 7:
            case 28:
                controller.actionHandler.handleOption7(itemSource);
                break;
                
            case 8:
                // Because && binds tighter than ||, a DirectThreadKey always routes to the
                // launcher whatever the gate says. Any other key kind falls back to handleOption8.
                boolean routeFlag = false;
                // Msys threads go through the launcher only when the experiment gate is on.
                if ((itemSource instanceof DirectThreadKey) ||
                    (itemSource instanceof MsysThreadId) && ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, controller.bundle, 36319007959291918L)) {
                    routeFlag = true;
                }
                if (!routeFlag) {
                    controller.actionHandler.handleOption8(itemSource);
                } else {
                    Context ctx8 = controller.context;
                    UserSession prefs8 = controller.bundle;
                    Integer actionType8 = ButtonActionType.actionId;
                    // The int given to ThreadOptionAction is 1 here and 2 for option 10, alongside
                    // a different ButtonActionType id.
                    ThreadOptionAction receiver8 = new ThreadOptionAction(itemSource, 1, controller);
                    ThreadDialogLauncher.show(ctx8, receiver8, prefs8, actionType8);
                }
                break;
                
            case 10:
                // A key that is neither a DirectThreadKey nor an MsysThreadId makes the condition
                // false and goes to handleOption10.
                boolean showSecondary = false;
                // Each thread key kind has its own experiment gate.
                if (!(itemSource instanceof DirectThreadKey) ?
                        itemSource instanceof MsysThreadId && ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, controller.bundle, 36319007959291918L) :
                        ExperimentChecker.isEnabled(ExperimentFlags.DEFAULT, controller.bundle, 36319007959357455L)) {
                    showSecondary = true;
                }
                if (showSecondary) {
                    Context ctx10 = controller.context;
                    UserSession prefs10 = controller.bundle;
                    Integer actionType10 = ButtonActionType.secondaryActionId;
                    ThreadOptionAction receiver10 = new ThreadOptionAction(itemSource, 2, controller);
                    ThreadDialogLauncher.show(ctx10, receiver10, prefs10, actionType10);
                } else {
                    controller.actionHandler.handleOption10(itemSource);
                }
                break;
                
            case 11:
                controller.actionHandler.handleOption11(itemSource, shouldNotify);
                break;
                
            case 12:
            case 29:
                controller.actionHandler.handleOption12(itemSource);
                break;
                
            case 13:
            case 14:
                controller.actionHandler.handleOption13(itemSource);
                break;
                
            case 15:
                controller.actionHandler.handleOption15(itemSource);
                break;
                
            case 16:
                // For any other key kind this option does nothing.
                if (itemSource instanceof DirectThreadKey) {
                    controller.navigator.openThread(rectF, (DirectThreadKey) itemSource);
                }
                break;
                
            case 17:
                // Options 17 to 20, 24 to 27 and 34 need a summary and silently do nothing without
                // one.
                if (threadSummary != null) {
                    controller.actionHandler.handleOption17(actionHandler, threadSummary, itemSource, isAlternate);
                }
                break;
                
            case 18:
            case 19:
                if (threadSummary != null) {
                    controller.actionHandler.handleOption18(threadSummary);
                }
                break;
                
            case 20:
                if (threadSummary != null) {
                    controller.actionHandler.handleOption20(threadSummary);
                }
                break;
                
            case 21:
                controller.actionHandler.handleOption21();
                break;
                
            case 22:
                controller.navigator.shareTo(shareTarget, itemSource);
                break;
                
            case 23:
                // This text is shown as-is when the key is not a DirectThreadKey. A
                // DirectThreadKey with a null threadId breaks out before the toast, so no message
                // appears.
                String message = "Can't use thread as linked cutover thread";
                if (itemSource instanceof DirectThreadKey) {
                    String threadId = ((DirectThreadKey) itemSource).threadId;
                    if (threadId == null) {
                        break;
                    }
                    UserSession bundle23 = controller.bundle;
                    Supplier sessionProvider23 = ServiceFactory.create(bundle23, 6);
                    // The stored id is read through the session-scoped ThreadPreferences
                    // singleton; a missing key yields null, which counts as empty.
                    boolean hasLinkedThread = StringChecks.isNotEmpty(bundle23.singleton(ThreadPreferences.class, sessionProvider23).preferences.getString("msys_linked_thread_igid", null));
                    
                    UserSession bundle23_2 = controller.bundle;
                    Supplier sessionProvider23_2 = ServiceFactory.create(bundle23_2, 6);
                    // The editor is taken from a second, identical singleton lookup.
                    SharedPreferences.Editor editor = bundle23_2.singleton(ThreadPreferences.class, sessionProvider23_2).preferences.edit();
                    // The stored id toggles: the first click stores this thread's id, and the next
                    // click removes whatever id is stored, even if it belongs to a different
                    // thread.
                    if (hasLinkedThread) {
                        // apply() writes asynchronously, so the toast can appear before the change
                        // is persisted.
                        editor.remove("msys_linked_thread_igid").apply();
                        message = "Prototype cutover thread id removed";
                    } else {
                        DatabaseUtils.putString(editor, "msys_linked_thread_igid", threadId);
                        message = FileNames.concat("Prototype cutover thread id set to ", threadId);
                    }
                }
                // Reached for every option 23 click except the null-threadId case.
                ToastHelper.show(controller.context, message, null, 0);
                break;
                
            case 24:
            case 25:
                if (threadSummary != null) {
                    controller.actionHandler.handleOption24(threadSummary);
                }
                break;
                
            case 26:
                if (threadSummary != null) {
                    controller.actionHandler.handleOption26(threadSummary);
                }
                break;
                
            case 27:
                if (threadSummary != null) {
                    controller.actionHandler.handleOption27(threadSummary, optionalCount);
                }
                break;
                
            case 30:
                controller.actionHandler.handleOption30(itemSource);
                break;
                
            case 31:
                controller.actionHandler.handleOption31(itemSource);
                break;
                
            case 34:
                if (threadSummary != null) {
                    controller.actionHandler.handleOption34(threadSummary);
                }
                break;
                
            case 35:
            case 36:
                // Options 35 and 36 call this handler with true, and 37 and 38 call it with false.
                controller.actionHandler.handleOptionWithFlag(itemSource, true);
                break;
                
            case 37:
            case 38:
                controller.actionHandler.handleOptionWithFlag(itemSource, false);
                break;
                
            case 39:
                controller.actionHandler.handleOption39(itemSource);
                break;
                
            case 40:
                // The converted key is handed to the action handler first and then shared, so both
                // calls receive the same key.
                DirectThreadKey threadKey40 = ThreadKeyConverter.toThreadKey(itemSource);
                controller.actionHandler.handleThreadKey(threadKey40);
                controller.navigator.shareThread(shareTarget, threadKey40);
                break;
                
            case 41:
                ReadStateHelper.MarkAsRead(controller, itemSource, threadSummary);
                break;
                
            default:
                // An unmatched id is logged and otherwise ignored; nothing is thrown.
                Logger.warn("DirectInboxThreadDialogController", "unsupported dialog option for dialog listener");
                break;
        }
        // Uses the same end id as the early return after tryHandle, so both exits close the trace
        // opened at the start of the method.
        Tracer.end(-2046522483, traceToken);
    }
}
