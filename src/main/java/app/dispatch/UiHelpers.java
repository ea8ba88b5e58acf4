/*
 * Gathers static helpers that each do one small step, so callers can share them. They cover bit
 * and number conversions, lookups of colors, dimensions and drawables through a ResourceScope,
 * factories that pair a style property with a value, casts followed by a not-null check, view
 * measuring and layout setup, and setters that write ids and flags onto a CheckoutSession. The
 * class has no fields, so no helper keeps state between calls or needs another to run first.
 * Several helpers cast their arguments to narrower types and fail with ClassCastException when the
 * runtime type differs.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadId;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.instahire.android.gs.R;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class UiHelpers {

    /**
     * Reads the upper 32 bits as raw float bits, for a long that packs two floats: a high half of
     * 0x40000000 gives 2.0f, whatever the low half holds.
     */
    public static float longHighBitsToFloat(long x) {
        return Float.intBitsToFloat((int)(x >> 32));
    }

    /**
     * Rounds up before truncating: 2.1f gives 3 and -2.1f gives -2; by Java's float-to-int rules
     * NaN becomes 0 and values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public static int ceilToInt(float x) {
        return (int) (float) Math.ceil(x);
    }

    /**
     * A view measured with this spec is told to take exactly size pixels.
     */
    public static int makeMeasureSpecExact(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    /**
     * Reads slot 3 of the five-int row for index and adds the index: index 2 reads table[13], so
     * if table[13] is 10 the result is 12; an index past the table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int getIndexedOffset(int index, int[] table) {
        return index + table[index * 5 + 3];
    }

    /**
     * Keeps only the low 32 bits: 0x100000005L gives 5, and 0xFFFFFFFFL gives -1 once read as an
     * int.
     */
    public static int lowInt(long x) {
        return (int) (x & 0xFFFFFFFFL);
    }

    /**
     * Folds the two halves together as Long.hashCode does, then adds the seed: for a = (1L << 32)
     * | 1 the halves cancel to 0, so the result equals the seed.
     */
    public static int hashLong(long a, int seed) {
        return seed + (int)(a ^ (a >>> 32));
    }

    /**
     * Resolves resId through ThemeAttrs against the context first, and only that result is turned
     * into a color through the scope.
     */
    public static int resolveThemeColor(Context context, ResourceScope t, int resId) {
        int a = ThemeAttrs.resolveAttribute(context, resId);
        return ResourceResolver.resolveColor(t, a);
    }

    /**
     * Sets the font and a fixed text color on node, overwriting any color set earlier, and returns
     * that same color so the caller can reuse it.
     */
    public static int applyTypeface(Typeface font, TextComponentBuilder node) {
        node.typeface = font;
        int color = -7829368;
        node.textColor = color;
        return color;
    }

    public static int getViewDensity(View view) {
        return ScreenUtils.getDensity(view.getContext());
    }

    /**
     * Keeps only the bits set in the mask: 13 & 0xB gives 9; obj must be a Number, and a Long is
     * truncated to its low 32 bits by intValue first.
     */
    public static int maskWith0xB(Object obj) {
        return ((Number) obj).intValue() & 0xB;
    }

    /**
     * Same masking with 0x51: 0xFF gives 0x51; a value that is not a Number fails the cast.
     */
    public static int maskWith0x51(Object obj) {
        return ((Number) obj).intValue() & 0x51;
    }

    /**
     * Returns 4.0 as its raw IEEE 754 bit pattern, for callers that carry a double inside a long;
     * the 8.0 and 12.0 helpers below do the same.
     */
    public static long fourAsLongBits() {
        return Double.doubleToRawLongBits(4.0);
    }

    public static long eightAsLongBits() {
        return Double.doubleToRawLongBits(8.0);
    }

    public static long twelveAsLongBits() {
        return Double.doubleToRawLongBits(12.0);
    }

    /**
     * This and the five getters after it each ask the scope for one fixed dimension resource and
     * return its long result unchanged.
     */
    public static long getActionBarElevation(ResourceScope t) {
        return ResourceResolver.resolveDimension(t, R.dimen.abc_action_bar_elevation_material);
    }

    public static long getButtonPaddingHorizontal(ResourceScope t) {
        return ResourceResolver.resolveDimension(t, R.dimen.abc_button_padding_horizontal_material);
    }

    public static long getFloatingWindowZ(ResourceScope t) {
        return ResourceResolver.resolveDimension(t, R.dimen.abc_floating_window_z);
    }

    public static long getMenuHeaderTextSize(ResourceScope t) {
        return ResourceResolver.resolveDimension(t, R.dimen.abc_text_size_menu_header_material);
    }

    public static long getAccountDiscoveryBottomGap(ResourceScope t) {
        return ResourceResolver.resolveDimension(t, R.dimen.account_discovery_bottom_gap);
    }

    public static long getPaymentRowSubtitleSize(ResourceScope t) {
        return ResourceResolver.resolveDimension(t, R.dimen.add_payment_bottom_sheet_row_subtitle_size);
    }

    /**
     * Checks v before reading its context; the int goes to that check unchanged.
     */
    public static Context getViewContext(View v, int i) {
        Preconditions.checkNotNull(v, i);
        return v.getContext();
    }

    /**
     * The holder is registered before the context is read, so it stays registered even when
     * requireContext throws IllegalStateException for a fragment that is not attached.
     */
    public static Context requireFragmentContext(Fragment f, ViewHolderRegistry lifecycle, ViewHolderDefinition holder) {
        lifecycle.register(holder);
        return f.requireContext();
    }

    /**
     * mutate gives this drawable its own state, so changing its tint or alpha leaves other
     * drawables loaded from the same resource untouched.
     */
    public static Drawable getMutableDrawable(ResourceScope t, int resId) {
        Drawable d = ResourceResolver.resolveDrawable(t, resId);
        return d.mutate();
    }

    /**
     * Returns null when the group has no children.
     */
    public static View getFirstChild(ViewGroup group) {
        return group.getChildAt(0);
    }

    /**
     * A value of another type fails the cast with ClassCastException before the check runs; the
     * casting helpers below follow the same pattern.
     */
    public static LayoutNodeData castToLayoutNodeData(Object obj) {
        LayoutNodeData result = (LayoutNodeData) obj;
        Preconditions.checkNotNull(result, 0);
        return result;
    }

    /**
     * name is only the parameter name Kotlin reports if policy is null; note that the state is
     * built with the value first and the policy second.
     */
    public static ParcelableSnapshotMutableState createParcelableState(SnapshotMutationPolicy policy, Object value, String name) {
        Intrinsics.checkNotNullParameter(policy, name);
        return new ParcelableSnapshotMutableState(value, policy);
    }

    public static UiNode castToUiNode(Object obj) {
        UiNode result = (UiNode) obj;
        Preconditions.checkNotNull(result, 1);
        return result;
    }

    /**
     * Returns null whether or not a listener was given, so callers can assign the result back to
     * the field that held the listener.
     */
    public static BusListener detachListener(EventBus bus, BusListener listener) {
        if (listener != null) {
            bus.unregister(listener);
            return null;
        }
        return listener;
    }

    /**
     * This and the seven factories after it each pair one DimensionProperty with value in a new
     * DimensionStyleItem; they differ only in the property.
     */
    public static DimensionStyleItem createMarginEnd(long value) {
        DimensionProperty type = DimensionProperty.MARGIN_END;
        return new DimensionStyleItem(type, value);
    }

    public static DimensionStyleItem createPaddingTop(long value) {
        DimensionProperty type = DimensionProperty.PADDING_TOP;
        return new DimensionStyleItem(type, value);
    }

    public static DimensionStyleItem createPaddingStart(long value) {
        DimensionProperty type = DimensionProperty.PADDING_START;
        return new DimensionStyleItem(type, value);
    }

    public static DimensionStyleItem createMarginTop(long value) {
        DimensionProperty type = DimensionProperty.MARGIN_TOP;
        return new DimensionStyleItem(type, value);
    }

    public static DimensionStyleItem createPaddingBottom(long value) {
        DimensionProperty type = DimensionProperty.PADDING_BOTTOM;
        return new DimensionStyleItem(type, value);
    }

    public static DimensionStyleItem createPaddingEnd(long value) {
        DimensionProperty type = DimensionProperty.PADDING_END;
        return new DimensionStyleItem(type, value);
    }

    public static DimensionStyleItem createPaddingVertical(long value) {
        DimensionProperty type = DimensionProperty.PADDING_VERTICAL;
        return new DimensionStyleItem(type, value);
    }

    public static DimensionStyleItem createMarginBottom(long value) {
        DimensionProperty type = DimensionProperty.MARGIN_BOTTOM;
        return new DimensionStyleItem(type, value);
    }

    /**
     * The scale items pass the value first and the property second, while the event and
     * description items below pass the property first.
     */
    public static StyleItem createScaleY(FloatValue node) {
        FloatProperty type = FloatProperty.SCALE_Y;
        return new StyleItem(node, type);
    }

    public static StyleItem createScaleX(FloatValue node) {
        FloatProperty type = FloatProperty.SCALE_X;
        return new StyleItem(node, type);
    }

    public static StyleItem createOnTouch(Object handler) {
        EventProperty type = EventProperty.ON_TOUCH;
        return new StyleItem(type, handler);
    }

    public static StyleItem createOnClick(Object handler) {
        EventProperty type = EventProperty.ON_CLICK;
        return new StyleItem(type, handler);
    }

    public static StyleItem createContentDescription(Object res) {
        ObjectProperty type = ObjectProperty.CONTENT_DESCRIPTION;
        return new StyleItem(type, res);
    }

    public static RenderContext castToRenderContext(Object obj) {
        RenderContext result = (RenderContext) obj;
        Preconditions.checkNotNull(result, 0);
        return result;
    }

    /**
     * Percent items take a float percentage, not the long used by the dimension items.
     */
    public static PercentStyleItem createHeightPercent(float value) {
        PercentProperty type = PercentProperty.HEIGHT_PERCENT;
        return new PercentStyleItem(type, value);
    }

    public static PercentStyleItem createWidthPercent(float value) {
        PercentProperty type = PercentProperty.WIDTH_PERCENT;
        return new PercentStyleItem(type, value);
    }

    /**
     * Calling getClass on the result throws NullPointerException right here if from returned null,
     * rather than later at the caller.
     */
    public static ActivityHost getActivityHost(Activity a) {
        ActivityHost host = ActivityHost.from(a);
        host.getClass();
        return host;
    }

    public static SessionWrapper getWrappedSession(UserSession sb) {
        SessionWrapper result = SessionWrapper.of(sb);
        Preconditions.checkNotNull(result);
        return result;
    }

    public static NodeValue getRequiredByKey(DataNode node, String key) {
        NodeValue result = node.getChild(key);
        Preconditions.checkNotNull(result);
        return result;
    }

    /**
     * The item is created first and then bound with the session; binding needs the element that
     * create returned.
     */
    public static BoundItem createAndBindItem(FeedItem item, InsightsHost host, UserSession pendingMediaSettings, String key) {
        BoundItem element = ItemBinders.create(item, host, key);
        element.bind(item, pendingMediaSettings);
        return element;
    }

    public static FeedItem castToItem(Object obj) {
        FeedItem result = (FeedItem) obj;
        Preconditions.checkNotNull(result, 0);
        return result;
    }

    /**
     * No null check and no cast guard beyond FeedItem; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public static FeedItem getItemAt(List list, int index) {
        return (FeedItem) list.get(index);
    }

    /**
     * The main-thread check runs before the store is fetched, so call this from the main thread.
     */
    public static ReelStore getReelStore(UserSession settings) {
        ThreadChecks.assertMainThread();
        return ReelStore.getInstance(settings);
    }

    public static AdapterItem castToAdapterItem(Object obj) {
        AdapterItem result = (AdapterItem) obj;
        Preconditions.checkNotNull(result, 0);
        return result;
    }

    /**
     * The repository comes from a lazy value, so it is created on the first call and the same
     * instance is returned afterwards.
     */
    public static IgLiveCommentsRepository getLiveCommentsRepository(LiveViewModel state) {
        return state.commentsRepositoryLazy.getValue();
    }

    /**
     * Boxed constants, useful where a Float object is needed.
     */
    public static Float zeroFloat() {
        return 0.0f;
    }

    public static Float oneFloat() {
        return 1.0f;
    }

    public static IllegalArgumentException newRequirementException() {
        return new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Autoboxing -1 goes through Integer.valueOf, which returns a cached instance for values from
     * -128 to 127.
     */
    public static Integer minusOneInteger() {
        return -1;
    }

    public static Integer getBoxedItemValue(FeedItem item, UserSession session) {
        return item.getBoxedValue(session);
    }

    /**
     * Only the string pair is written to the event; longValue is merely widened to long and
     * returned.
     */
    public static Long recordLongEvent(EventBuilder eb, String key, String value, int longValue) {
        eb.putString(key, value);
        return (long) longValue;
    }

    /**
     * The element is fetched first; an index outside the list throws IndexOutOfBoundsException
     * before the null check.
     */
    public static Object getNonNullItem(AbstractList list, int index) {
        Object result = list.get(index);
        Preconditions.checkNotNull(result);
        return result;
    }

    /**
     * key is boxed to Integer, so it matches only Integer keys: a map keyed by the Long 5L returns
     * null for 5.
     */
    public static Object getMapValue(AbstractMap map, int key) {
        return map.get(key);
    }

    /**
     * val is boxed to Integer before f receives it.
     */
    public static Object invokeWithInt(Function1 f, int val) {
        return f.invoke(val);
    }

    public static String getDisplayString(AttributeNode node) {
        return node.getString(35);
    }

    public static String getPinLabel(MediaMapPin pin) {
        return pin.getLocation().getName();
    }

    /**
     * The format text comes first and the item id is appended after it.
     */
    public static String getFormattedName(FeedItem item, String format) {
        return StringConcat.concat(format, item.id);
    }

    public static String getMerchantName(Merchant merchant) {
        String name = MerchantUtils.getDisplayName(merchant);
        Preconditions.checkNotNull(name);
        return name;
    }

    public static String getProductId(ProductFeedItem item) {
        String id = item.getId();
        Preconditions.checkNotNull(id);
        return id;
    }

    public static String getFeedItemId(MediaHolder element) {
        return element.getMedia().getId();
    }

    public static String getClassSimpleName(Object obj) {
        return ClassNames.getName(obj.getClass());
    }

    public static String concatWithParen(String s, int offset) {
        return StringConcat.concatCharInt(s, ')', offset);
    }

    /**
     * Appends to the caller's builder and returns its whole content: a builder holding "ab" with
     * 'c' returns "abc" and keeps "abc".
     */
    public static String appendCharAndToString(StringBuilder sb, char c) {
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndToString(StringBuilder sb, int i) {
        sb.append(i);
        return sb.toString();
    }

    /**
     * size only sets the starting capacity, and every bit of a new BitSet starts clear; a negative
     * size throws NegativeArraySizeException.
     */
    public static BitSet createClearedBitSet(int size) {
        BitSet set = new BitSet(size);
        set.clear();
        return set;
    }

    /**
     * The list is shared and immutable: add or remove on it throws UnsupportedOperationException.
     */
    public static List getEmptyList() {
        List result = Collections.emptyList();
        Preconditions.checkNotNull(result);
        return result;
    }

    /**
     * The duration comes from the experiment config or falls back to defaultDuration;
     * ValueAnimator rejects a negative duration with IllegalArgumentException.
     */
    public static void setAnimationDuration(ValueAnimator animator, ExperimentFlags config, UserSession sb, long defaultDuration) {
        long duration = ExperimentChecker.getDuration(config, sb, defaultDuration);
        animator.setDuration(duration);
    }

    /**
     * Replaces any existing layout params, so margins or gravity from a subclass of LayoutParams
     * are dropped.
     */
    public static void setSquareLayoutParams(View view, int size) {
        view.setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }

    /**
     * The height spec has size 0 and mode 0, which is MeasureSpec.UNSPECIFIED, so the view picks
     * its own height while the width follows specWidth.
     */
    public static void measureWrapContent(View view, int specWidth) {
        view.measure(specWidth, View.MeasureSpec.makeMeasureSpec(0, 0));
    }

    /**
     * The spec built from specWidth and size goes in as the height spec, while specHeight is
     * passed as the width spec.
     */
    public static void measureWithSpecs(View view, int specWidth, int size, int specHeight) {
        int spec = View.MeasureSpec.makeMeasureSpec(specWidth, size);
        view.measure(specHeight, spec);
    }

    /**
     * Only the same listener instance that was added is removed.
     */
    public static void removePreDrawListener(View view, ViewTreeObserver.OnPreDrawListener listener) {
        view.getViewTreeObserver().removeOnPreDrawListener(listener);
    }

    public static void attachPreDrawAction(View view, UserSession sb, Function0 runnable, Function1 callback, boolean flag) {
        PreDrawAction listener = new PreDrawAction(sb, runnable, callback, flag);
        PreDrawHelper.attach(listener, view);
    }

    public static void bindViewWithItem(View view, ItemHolder holder, ViewBinder binder) {
        binder.bind(view, holder.getItem());
    }

    public static void bindViewByKey(View view, ViewBinder binder, DataNode node, String key) {
        binder.bind(view, node.getChild(key));
    }

    /**
     * Both ints are packed into one value stored under the key position.
     */
    public static void putPosition(CheckoutSession session, int p1, int p2) {
        session.put("position", PositionPacker.pack(p1, p2));
    }

    public static void setMediaIdValue(CheckoutSession session, long value) {
        session.setMediaIdValue(value);
    }

    public static void setUserIdValue(CheckoutSession session, long value) {
        session.setUserIdValue(value);
    }

    public static void setItemUserId(CheckoutSession session, FeedItem item) {
        session.setItemId(item.id);
    }

    public static void setMerchantId(CheckoutSession session, String id) {
        IdValue merchantId = IdValue.parse(id);
        session.setMerchantId(merchantId);
    }

    /**
     * session is cast to EventBuilder to reach its event, so a session of another type fails with
     * ClassCastException.
     */
    public static void setMerchantIgid(CheckoutSession session, String igid) {
        IdValue igidValue = IdValue.parse(igid);
        ((EventBuilder) session).event.addIdentifier(igidValue, "merchant_igid");
    }

    public static void setBooleanFlag(CheckoutSession session, boolean b) {
        session.setFlag(b);
    }

    public static void bindEntryToView(LayoutEntry entry, LayoutManagerNode manager, EntryBuilder builder) {
        builder.add(manager.getItems(), entry);
    }

    public static void setEnabledFlag(Toggle node, boolean b) {
        node.setEnabled(b);
    }

    public static void setIndexedValue(IndexedNode node, int value) {
        IndexState state = new IndexState(value);
        node.state = state;
    }

    /**
     * Sets the resource and marks it set and invalidated, then clears the cached text through a
     * cast to SurveyIdentity; node must have that type at runtime.
     */
    public static void resetTextState(TextComponentBuilder node, int resId) {
        node.textRes = resId;
        node.textResSet = true;
        node.invalidated = true;
        ((SurveyIdentity) node).cachedText = null;
    }

    /**
     * The URL is stored first and the square shape applied after it.
     */
    public static void setImageUrlSquare(ImageUrl url, ImageSpec element) {
        element.imageUrl = url;
        ImageShape size = ImageShape.SQUARE;
        element.setShape(size);
    }

    public static void disableSwitch(SwitchRow view) {
        view.toggle.setChecked(false);
    }

    /**
     * key is the collection: it is cast to a mutable collection and one element equal to value is
     * removed from it.
     */
    public static void removeFromCollection(Object key, Object value) {
        TypeIntrinsics.asMutableCollection(key).remove(value);
    }

    public static void invokeBinaryWithInt(Object a, Object b, Function3 f, int c) {
        f.invoke(a, b, c);
    }

    public static void invokeUnaryWithInt(Object a, Function2 f, int b) {
        f.invoke(a, b);
    }

    /**
     * Throws NoSuchElementException when the iterator has no next element, and adds nothing in
     * that case.
     */
    public static void addNextItem(AbstractCollection collection, Iterator iterator) {
        collection.add(iterator.next());
    }

    public static void invokeWithBoolean(Function1 f, boolean val) {
        f.invoke(val);
    }

    public static void setFlag(StateHolder flag, boolean value) {
        flag.set(value);
    }

    /**
     * Unlike the other casts, this one does no null check: null passes through.
     */
    public static ViewTouchEvent castToTouchEvent(Object value) {
        return (ViewTouchEvent) value;
    }

    public static ListScope castToListScope(Object obj) {
        ListScope result = (ListScope) obj;
        Preconditions.checkNotNull(result, 0);
        return result;
    }

    /** The id of the thread a key names: the server's id, or the engine's key as text. */
    public static String threadIdOf(ThreadKey key) {
        return key.id;
    }

    /**
     * The title string is resolved right away from the activity, so the builder keeps plain text,
     * not the resource id.
     */
    public static void setTitle(FragmentActivity activity, BottomSheetBuilder builder, int titleRes) {
        builder.title = activity.getString(titleRes);
    }

    /** The owner as a provider of default extras; fails for any other owner. */
    public static DefaultExtrasProvider requireExtrasProvider(Object owner) {
        if (!(owner instanceof DefaultExtrasProvider)) {
            throw new IllegalStateException(owner + " gives no default view-model extras");
        }
        return (DefaultExtrasProvider) owner;
    }

    public static void setText(Context context, android.widget.TextView view, int resId) {
        view.setText(context.getString(resId));
    }

    /** A new event of the logger's client. */
    public static ClipsEvent newLogEvent(LoggerBase logger) {
        return ClipsEvent.create(logger.logger);
    }

    /** Turns the switch manager off: no switch of it answers taps. */
    public static void disableSwitch(SwitchManager manager) {
        manager.enabled = false;
    }

}
