/*
 * Bundles one-argument callbacks over a stored target and an int into a single Kotlin Lambda, with
 * caseId choosing the branch. Some branches offset a placeable by half of intArg, some write into
 * an array, list or string setter at an index derived from intArg, and others route touch events,
 * call-manager messages or text updates. Cases 8 to 10 share buildSheet, which writes intArg into
 * the fragment arguments and starts a SessionLauncher; the branch then sets its mode, prepares and
 * launches it. Most branches return Unit; cases 3, 11 and 13 return their own results.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.rsys.callmanager.gen.CallApi;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;
import com.dalnera.rtc.rsys.proxies.IGRTCCallManager;
import com.instahire.android.gs.R;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * caseId never changes, so an instance always runs one branch, and target must have the type that
 * branch casts it to.
 */
public final class FragmentLambda extends Lambda implements Function1 {
    public final int caseId;
    public int intArg;
    public Object target;

    public FragmentLambda(int i, int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.intArg = i;
        this.target = target;
    }

    /**
     * Writes intArg into the fragment's own arguments before the launcher exists, so start()
     * receives the value in the bundle. requireArguments() and requireActivity() throw
     * IllegalStateException when the fragment has no arguments or is not attached. target must be
     * a UserSession here.
     */
    public static SessionLauncher buildSheet(Fragment fragment, FragmentLambda lambda) {
        Preconditions.checkNotNull(fragment, 0);
        Bundle bundle = fragment.requireArguments();
        bundle.putInt(StringTable.get(3115), lambda.intArg);
        bundle.putString(StringTable.get(144), StringTable.get(2630));
        SessionLauncher session = new SessionLauncher(
                fragment.requireActivity(),
                (UserSession) lambda.target
        );
        // start runs here, so the mode and the prepare and launch calls that callers make
        // afterwards all come after start has received the bundle.
        session.start(bundle, new SessionCallback());
        return session;
    }

    @Override
    public final Object invoke(Object arg) {
        SessionLauncher session;
        switch (caseId) {
            // Example: intArg 20, width 120 and content width 100 give neg -10 and x -20, so the
            // content is centred and shifted by half of intArg. Java division truncates, so intArg
            // 5 gives neg -2.
            case 0: {
                Preconditions.checkNotNull(arg, 0);
                Placeable p = (Placeable) target;
                int neg = -intArg / 2;
                int x = neg - (p.width - p.getContentWidth()) / 2;
                int y = neg - (p.height - p.getContentHeight()) / 2;
                Placer.placeWithAlignment(p, Alignments.centerAlignment, 0.0F, x, y);
                break;
            }
            case 1: {
                Preconditions.checkNotNull(arg, 0);
                Placeable p = (Placeable) target;
                // Odd values round down, so intArg 7 places the child at (3, 3).
                int half = intArg / 2;
                Placer.place(p, 0.0F, half, half);
                break;
            }
            case 2: {
                Object[] arr = (Object[]) target;
                // The index is offset by one: intArg 0 writes slot 1, and the array must be longer
                // than intArg + 1.
                arr[intArg + 1] = arg;
                break;
            }
            case 3: {
                List list = (List) arg;
                Preconditions.checkNotNull(list, 0);
                // Inserts all of target at intArg and returns the Boolean from addAll instead of
                // Unit. intArg must lie between 0 and the list size.
                return list.addAll(intArg, (Collection) target);
            }
            case 4: {
                String value = ValueHelpers.asString(arg);
                // The position passed on is intArg + 1, the same shift as case 2.
                StringSetter.setStringAt((StringSetter) target, value, intArg + 1);
                break;
            }
            case 5: {
                Preconditions.checkNotNull(arg, 0);
                Placeable p = (Placeable) target;
                // Puts the bottom edge at intArg: intArg 300 with height 80 places the child at y
                // 220.
                Placer.place(p, 0.0F, 0, intArg - p.height);
                break;
            }
            case 6: {
                ItemBinder binder = (ItemBinder) arg;
                Preconditions.checkNotNull(binder, 0);
                binder.bindItem((ItemKey) target, intArg);
                break;
            }
            case 7: {
                String str = (String) arg;
                // A null string becomes empty, so the payload below always gets a value.
                if (str == null) str = "";
                ClipsStackedTimelineViewController stv =
                        (ClipsStackedTimelineViewController) target;
                Context context = stv.rootView.getContext();
                // The tint is applied only when the root view has a context and the controller is
                // active. The post below does not depend on this check.
                if (context != null && stv.isActive()) {
                    KeyLookupJ.applyColorAttr(
                            context,
                            stv.getTintSource(),
                            R.attr.igds_color_creation_tools_grey_05
                    );
                }
                UserSession settings = stv.settings;
                if (ExperimentChecker.isEnabled(
                        ExperimentFlags.STACKED_TIMELINE,
                        settings,
                        36324179099789286L
                )) {
                    InsightsPayload payload = new InsightsPayload(str, stv, 23);
                    // The first argument of the post is intArg, converted through
                    // CheckoutValidator.toLong and narrowed back to int.
                    MainThreadPoster.post((int) CheckoutValidator.toLong(intArg), payload);
                }
                break;
            }
            case 8: {
                Fragment fragment = (Fragment) arg;
                session = buildSheet(fragment, this);
                session.mode = MapValueReader.readDefault();
                session.prepare();
                session.launch();
                break;
            }
            // Cases 9 and 10 match case 8, except that animated is switched off after prepare and
            // before launch.
            case 9:
            case 10: {
                Fragment fragment = (Fragment) arg;
                session = buildSheet(fragment, this);
                session.mode = MapValueReader.readDefault();
                session.prepare();
                session.animated = false;
                session.launch();
                break;
            }
            case 11: {
                ViewGroup parent = (ViewGroup) arg;
                Preconditions.checkNotNull(parent, 0);
                MessageThreadAdapter adapter = (MessageThreadAdapter) target;
                // Logs the unexpected type number from intArg, then returns a holder for a
                // placeholder row instead of Unit. The view is inflated without attaching it to
                // the parent.
                Logger.warn(
                        "MessageThreadListAdapter",
                        StringJoiner.concatNumber("Unknown thread list item type detected: ", intArg)
                );
                View view = CheckoutValidator.inflate(
                        MapUtils.getInflater(parent),
                        parent,
                        R.layout.thread_message_unknown,
                        false
                );
                MessageViewContext vmc = adapter.viewContext;
                return new UnknownThreadViewHolder(view, vmc);
            }
            case 12: {
                TaskHolder th = (TaskHolder) target;
                TaskGroup tg = (TaskGroup) th.task;
                Function1 tf = (Function1) tg.handler;
                // intArg is boxed to Integer for the Function1 call, and the result is dropped.
                tf.invoke(intArg);
                break;
            }
            case 13: {
                TouchInput input = (TouchInput) arg;
                Preconditions.checkNotNull(input, 0);
                TouchHandler handler = ((TouchHolder) target).handler;
                boolean enabled = handler.gestures.config.isEnabled();
                if (enabled) {
                    MotionEvent me = input.event;
                    Preconditions.checkNotNull(me);
                    int action = me.getAction();
                    // Action 0 is ACTION_DOWN. Any other action, or a down with y at most intArg,
                    // stops the parent from intercepting and goes to the delegate. Example with
                    // intArg 200: a down at y 150 is forwarded, while a down at y 250 returns
                    // false.
                    if (action != 0 || me.getY() <= intArg) {
                        input.view.getParent().requestDisallowInterceptTouchEvent(true);
                        Function1 inner = (Function1) handler.delegate.listener;
                        MotionEvent evt = input.event;
                        Preconditions.checkNotNull(evt);
                        return inner.invoke(evt);
                    }
                }
                // When gestures are disabled, every event returns false.
                return false;
            }
            case 14: {
                if (arg != null) {
                    String raw = arg.toString();
                    if (raw != null) {
                        // Text that trims to null is dropped, so the field at index intArg keeps
                        // its old text.
                        String trimmed = StringUtils.trimToNull(raw);
                        if (trimmed != null) {
                            TextTarget tt = (TextTarget) target;
                            tt.getBinding().fields[intArg].updateText(trimmed);
                        }
                    }
                }
                break;
            }
            case 17: {
                Object item = arg;
                CallApi api = ((OdaItem) item).callApi;
                // Without a call API the response is skipped. Otherwise target is converted to a
                // long array and sent with intArg as the second argument.
                if (api != null) {
                    api.respondToApprovalRequests(
                            CollectionsUtil2.toLongArray((Collection) target),
                            intArg
                    );
                }
                break;
            }
            // Any caseId without its own branch, including 15 and 16, lands here. It treats arg as
            // the call manager and target as the message bytes, and passes intArg as the second
            // argument.
            default: {
                IGRTCCallManager rtcMgr = (IGRTCCallManager) arg;
                Preconditions.checkNotNull(rtcMgr, 0);
                byte[] bytes = (byte[]) target;
                rtcMgr.receivedMultiwaySignalingMessage(bytes, intArg, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
