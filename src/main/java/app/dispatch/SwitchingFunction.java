/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The constructor stores a
 * captured object and a case number, and invoke(arg) switches on that number. Each case casts the
 * captured object and the argument to the types it expects, then runs one short action: setting
 * view text or size, forwarding to another function, building a result object or binding values.
 * Cases that only cause side effects return Unit.INSTANCE, and the rest return the value they
 * compute, boxed where needed. A captured object of the wrong type fails with ClassCastException
 * only when invoke runs. Case numbers without their own label, such as 6 to 8 or anything above
 * 49, fall to the default branch, which sets a grid title.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.feed.ui.rows.videoscrubber.buffer.layout.MediaVideoScrubberBufferRelativeLayout;
import com.dalnera.graphservice.service.pando.IGPandoGraphQLRequestDecoratorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda whose body is chosen by {@code caseId}; {@code receiver} is the captured value.
 */
public final class SwitchingFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so one instance always runs the same body.
     */
    public final int caseId;
    /**
     * The captured value; its expected type depends entirely on caseId, and each case casts it
     * without checking first.
     */
    public Object receiver;
    public int unused;

    /**
     * Takes the captured value first and the case number second, which is the reverse of the
     * two-argument variant's constructor.
     */
    public SwitchingFunction(Object captured, int id) {
        // Arity 1 tells the Kotlin Lambda base class how many parameters invoke takes.
        super(1);
        this.caseId = id;
        this.receiver = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        // Set only by cases that break out of the switch; cases that return directly never touch
        // it.
        Unit result;

        switch (caseId) {
            case 0: {
                // Guards the argument before it is cast; the second value is the parameter's
                // position, 0 here and 1 where a second parameter is checked.
                Preconditions.checkNotNull(arg, 0);
                ((TextHolder) receiver).textView.setText((CharSequence) arg);
                result = Unit.INSTANCE;
                break;
            }
            // Cases 1 and 2 share a body: the captured function sees only the entry's key, so a
            // key-based function can serve where an entry-based one is expected.
            case 1:
            case 2: {
                Preconditions.checkNotNull(arg, 0);
                Map.Entry entry = (Map.Entry) arg;
                return ((Function1) receiver).invoke(entry.getKey());
            }
            case 3: {
                Preconditions.checkNotNull(arg, 0);
                Key key = (Key) arg;
                // True when arg equals receiver as a whole or either of its two parts does; for a
                // key with parts (a, b) and receiver b, the second part matches and the result is
                // true.
                return key.equals(receiver)
                        || Preconditions.areEqual(KeyParts.first(key), receiver)
                        || Preconditions.areEqual(KeyParts.second(key), receiver);
            }
            case 4: {
                Preconditions.checkNotNull(arg, 0);
                Groups groups = (Groups) arg;
                // An empty group list produces a GroupError value instead of an exception, so the
                // caller must check which result type came back.
                if (groups.items.size() < 1) {
                    return new GroupError("At least one group must be defined");
                }
                return new GroupsResult(groups);
            }
            case 5: {
                Preconditions.checkNotNull(arg, 0);
                List items = (List) arg;
                // An empty list is skipped, so submit only ever receives at least one item.
                if (!items.isEmpty()) {
                    ViewController controller = (ViewController) receiver;
                    ListUpdater updater = controller.viewController;
                    if (updater == null) {
                        // Reports the unset viewController; the throw null after it ends this
                        // branch so updater is non-null on the path below.
                        Preconditions.throwUninitialized("viewController");
                        throw null;
                    }
                    updater.dispatcher.submit(items, null);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                // No null check here: a null arg fails on the cast-and-unbox with
                // NullPointerException.
                int index = ((Number) arg).intValue();
                FeedItem item = ((FeedItem) receiver).getChild(index);
                // A missing child logs a warning and answers false instead of failing.
                if (item == null) {
                    Logger.warn(StringTable.get(2182), StringTable.get(2181));
                    return false;
                }
                return item.hasFeature();
            }
            case 10: {
                int id = ((Number) arg).intValue();
                // Arrays.hashCode starts at 1 and folds each element as 31 * acc + hash; with a
                // receiver hash of 5 and id 2 the result is 31 * (31 + 5) + 2 = 1118.
                return Arrays.hashCode(new Object[]{receiver, id});
            }
            case 11: {
                // Writes into the view's existing LayoutParams; getLayoutParams() is null for a
                // view that has no params yet, which would throw here.
                int height = ((Number) arg).intValue();
                ((View) receiver).getLayoutParams().height = height;
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                int width = ((Number) arg).intValue();
                ((View) receiver).getLayoutParams().width = width;
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                Preconditions.checkNotNull(arg, 0);
                // Roles are swapped compared with other cases: the argument is the function and
                // receiver is what it is applied to.
                Function1 callback = (Function1) arg;
                callback.invoke(receiver);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                Preconditions.checkNotNull(arg, 0);
                ViewState state = ((ViewStateHolder) receiver).viewState;
                View view = ((ViewHolderEvent) arg).view;
                // Visibility follows the negated hidden flag and is set before the handler
                // receives the view.
                ViewUtils.setVisibleFlag(view, !state.hidden);
                Preconditions.checkNotNull(view);
                ((Function1) state.actions.handler).invoke(view);
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                // Each invocation builds a fresh callback, task and wrapper around receiver before
                // registering the wrapper with the shared registry instance.
                ContextCallback callback = new ContextCallback(receiver, 33);
                Registry registry = RegistryHolder.instance();
                ActionWrapper wrapper = new ActionWrapper(new CallbackTask(callback), 1874505567);
                registry.register(wrapper);
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                ((ViewState) receiver).actions.onTap.invoke();
                // Returns true after running the tap action, whatever that action did.
                return true;
            }
            case 17: {
                ((ViewState) receiver).actions.onLoad.invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                Preconditions.checkNotNull(arg, 0);
                // The published object carries both the argument and the captured receiver, with
                // the tag 8 passed through unchanged.
                Publisher.publish("onCommentButtonVisible", new RingSlider(arg, 8, receiver));
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                Preconditions.checkNotNull(arg, 0);
                FeedItem item = (FeedItem) arg;
                ChatController controller = (ChatController) receiver;
                // Reads the current values of three nested state flows at call time, so the result
                // reflects the state at that moment rather than when the lambda was created.
                Holder active = (Holder) ((ModuleHost) ((ChatState) controller.stateFlow.getValue()).moduleFlow.getValue()).holderFlow.getValue();
                Context context = controller.context;
                UserSession settings = controller.settings;
                Predicate predicate = new Predicate(context, settings);
                // Short-circuit order means the predicate is only tested when the active holder's
                // value differs from the item's media id.
                return Preconditions.areEqual(active.value, item.media.id) || predicate.test(item);
            }
            case 20: {
                Preconditions.checkNotNull(arg, 0);
                ((ViewerSession) receiver).handle((PendingEvent) arg);
                result = Unit.INSTANCE;
                break;
            }
            case 21: {
                ((Function0) ((CallbackBox) ((CallbackOwner) receiver).state.inner).runnable).invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                ((Function0) ((ListenerBox) ((ListenerOwner) receiver).state.inner).runnable).invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 23: {
                Preconditions.checkNotNull(arg, 0);
                Context context = (Context) arg;
                FeedItem item = (FeedItem) receiver;
                // Fails early if the captured item is null, with 1 as the position value.
                Preconditions.checkNotNull(item, 1);
                ArrayList mentions = item.collectTags();
                // Works on a copy so removals touch only remaining; for tags [a, b, c] with
                // excluded [b], the text is built from [a, c].
                ArrayList remaining = new ArrayList(mentions);
                List excluded = item.media.excludedTags;
                // A null exclusion list means every collected tag is kept.
                if (excluded != null) {
                    remaining.removeAll(excluded);
                }
                SpannableStringBuilder text = TextBuilder.build(context, remaining, TagUtils.tagsOf(item));
                return new TextBundle(new FeedItemHolder(item), text);
            }
            case 24: {
                Preconditions.checkNotNull(arg, 0);
                ((Updater) receiver).updateText((String) arg);
                result = Unit.INSTANCE;
                break;
            }
            // Cases 25 and 28 share this body: the event's view is handed to the captured click
            // listener.
            case 25:
            case 28: {
                Preconditions.checkNotNull(arg, 0);
                View target = ((ViewHolderEvent) arg).view;
                ((View.OnClickListener) receiver).onClick(target);
                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                Preconditions.checkNotNull(arg, 0);
                ((Function1) receiver).invoke(arg);
                result = Unit.INSTANCE;
                break;
            }
            case 27: {
                UserLookup lookup = Defaults.LOOKUP;
                // The holder's wrapped action runs after the logging check, whether or not the
                // user matched and an event was logged.
                LookupHolder holder = (LookupHolder) receiver;
                UserSession settings = holder.settings;
                // Logs only when the looked-up user is the holder's own user
                if (lookup.find(settings).getId().equals(holder.user.getId())) {
                    Event event = Analytics.forSession(settings).createEvent(StringTable.get(3092));
                    CheckoutSession checkout = new LogThroughButton(event, 2222);
                    // The event is only filled and logged when it is sampled; otherwise nothing is
                    // recorded.
                    if (checkout.event.isSampled()) {
                        checkout.put("tool", "");
                        checkout.put("debug", "");
                        checkout.log();
                    }
                }
                ((Function0) holder.wrapper.pair.value).invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 29: {
                // The cast comes before the null check here, so a null arg passes the cast and is
                // rejected by the check.
                ClickEvent event = (ClickEvent) arg;
                Preconditions.checkNotNull(event, 0);
                View view = event.view;
                Preconditions.checkNotNull(view);
                MotionEvent motion = event.event;
                Preconditions.checkNotNull(motion);
                // Both the view and the motion event must be non-null; the two-argument block's
                // return value becomes the result of this call.
                return ((Function2) ((SuspendOwner) receiver).state.suspendBlock).invoke(view, motion);
            }
            case 30: {
                Preconditions.checkNotNull(arg, 0);
                ((ClickListener) receiver).onClick((View) arg);
                result = Unit.INSTANCE;
                break;
            }
            case 31: {
                Preconditions.checkNotNull(arg, 0);
                ((PressHandler) ((PressOwner) receiver).handler).press((View) arg);
                result = Unit.INSTANCE;
                break;
            }
            case 32: {
                ((Function0) receiver).invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 33: {
                Preconditions.checkNotNull(arg, 0);
                ViewTouchEvent event = (ViewTouchEvent) arg;
                View view = event.view;
                Preconditions.checkNotNull(view);
                MotionEvent motion = event.event;
                Preconditions.checkNotNull(motion);
                // Same unpacking as case 29, but receiver itself is the two-argument function.
                return ((Function2) receiver).invoke(view, motion);
            }
            case 34: {
                Preconditions.checkNotNull(arg, 0);
                View target = ((ViewHolderEvent) arg).view;
                Preconditions.checkNotNull(target);
                ((Function1) receiver).invoke(target);
                result = Unit.INSTANCE;
                break;
            }
            case 35: {
                Preconditions.checkNotNull(arg, 0);
                MediaVideoScrubberBufferRelativeLayout layout = (MediaVideoScrubberBufferRelativeLayout) receiver;
                // Returns whatever the layout's static touch handler decides for this motion event
                // and layout.
                return MediaVideoScrubberBufferRelativeLayout.handleTouchEvent((MotionEvent) arg, layout);
            }
            case 36: {
                // Unboxes the Boolean; a null arg fails here with NullPointerException.
                boolean value = ((Boolean) arg).booleanValue();
                ((ViewGroup) receiver).requestDisallowInterceptTouchEvent(value);
                result = Unit.INSTANCE;
                break;
            }
            case 37: {
                int index = ((Number) arg).intValue();
                // Case 37 removes by position, while case 38 below removes by item reference; both
                // return the delegate's result.
                return ((Mutator) receiver).delegate.removeAt(index);
            }
            case 38: {
                ItemRef ref = (ItemRef) arg;
                return ((Mutator) receiver).delegate.remove(ref);
            }
            case 39: {
                String id = UserSession.currentId();
                // Builds a single-entry map from a table-supplied key to the current session id,
                // read at call time.
                return MapsKt.mapOf(new Pair(StringTable.get(197), id));
            }
            case 40: {
                Preconditions.checkNotNull(arg, 0);
                String operation = (String) arg;
                // LinkedHashMap keeps insertion order; when no region hint applies the map comes
                // back empty, not null.
                Map headers = new LinkedHashMap();
                IGPandoGraphQLRequestDecoratorInfo info = (IGPandoGraphQLRequestDecoratorInfo) receiver;
                if (info.shouldUseRegionHint(operation)) {
                    headers.put("x-ig-graphql-region-hint", info.getRegionHint());
                }
                return headers;
            }
            case 41: {
                ((Cancellable) receiver).cancel();
                result = Unit.INSTANCE;
                break;
            }
            case 42: {
                Preconditions.checkNotNull(arg, 0);
                Binder binder = (Binder) arg;
                ImageBinding binding = (ImageBinding) receiver;
                // Each bind pairs a setter tag with the values that setter depends on, here the
                // image URL, its width and height, and the image mode.
                binder.bind(new ValueSetter(binding, 12), new Object[]{binding.imageUrl.getUrl(), binding.imageUrl.getWidth(), binding.imageUrl.getHeight(), binding.imageMode});
                binder.bind(new ValueSetter(binding, 13), new Object[]{binding.primaryText, binding.secondaryText});
                binder.bind(new ValueSetter(binding, 14), new Object[]{binding.flag});
                // Falls back to 0xFF000000, which as an Android color int is opaque black, when no
                // tint is set.
                binder.bindOrDefault(binding.tint, 0xFF000000, IntDefault.INSTANCE);
                binder.bindOrDefault(binding.enabled, false, BoolDefault.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 43: {
                Preconditions.checkNotNull(arg, 0);
                Binder binder = (Binder) arg;
                TextBinding binding = (TextBinding) receiver;
                binder.bind(new ValueSetter(binding, 15), new Object[]{binding.first});
                binder.bind(new ValueSetter(binding, 16), new Object[]{binding.third});
                binder.bind(new ValueSetter(binding, 17), new Object[]{binding.fourth});
                binder.bind(new ValueSetter(binding, 18), new Object[]{binding.second});
                result = Unit.INSTANCE;
                break;
            }
            case 44: {
                Preconditions.checkNotNull(arg, 0);
                // Wraps the request event and its owner with both flags set to false.
                return new RequestBridge((RequestEvent) arg, (RequestOwner) receiver, false, false);
            }
            // Cases 45-49 read a delegated property value and pass it on
            case 45: {
                ((Slots) receiver).update(SlotKeys.delegate.getValue(SlotKeys.INSTANCE, SlotKeys.properties[0]), false);
                result = Unit.INSTANCE;
                break;
            }
            case 46: {
                ((Slot) receiver).assign(SlotKeys.delegate.getValue(SlotKeys.INSTANCE, SlotKeys.properties[0]), false);
                result = Unit.INSTANCE;
                break;
            }
            // Same as case 46 except the second argument passed to assign is true.
            case 47: {
                ((Slot) receiver).assign(SlotKeys.delegate.getValue(SlotKeys.INSTANCE, SlotKeys.properties[0]), true);
                result = Unit.INSTANCE;
                break;
            }
            // Cases 48 and 49 use the argument as the owner object for the delegated property
            // read, so it must be non-null.
            case 48: {
                Preconditions.checkNotNull(arg, 0);
                ((Slots) receiver).update(OtherSlotKeys.delegate.getValue(arg, OtherSlotKeys.properties[0]), false);
                result = Unit.INSTANCE;
                break;
            }
            case 49: {
                Preconditions.checkNotNull(arg, 0);
                ((Slot) receiver).assign(OtherSlotKeys.delegate.getValue(arg, OtherSlotKeys.properties[0]), false);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Preconditions.checkNotNull(arg, 0);
                // Reached by every case number without its own label; grid must already be set or
                // the uninitialized report follows.
                GridController grid = ((ViewController) receiver).grid;
                if (grid == null) {
                    Preconditions.throwUninitialized("grid");
                    throw null;
                }
                grid.bindTitle((String) arg);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
