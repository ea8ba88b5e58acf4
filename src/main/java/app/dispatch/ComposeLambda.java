/*
 * Packs many unrelated one-argument callbacks into a single Kotlin Lambda. The constructor stores
 * up to three objects and an int, and invoke picks a branch by caseId and casts the stored objects
 * to the types that branch needs. Several branches place a child layout: they compute a strip of
 * tap bounds and let a positioner scroll to it. Others fill list or grid scopes with header groups
 * and keyed item blocks, and the rest draw bitmaps, forward clicks and binds, or build a renderer.
 * Most branches return Unit; cases 2 and 3 return a match result, and the fallback returns the
 * renderer it creates.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;

import com.dalnera.api.schemas.ProfileTheme;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * caseId is fixed at construction, so an instance always runs the same branch of invoke. The
 * object slots have no single type and must match what that branch casts them to, or invoke throws
 * ClassCastException.
 */
public final class ComposeLambda extends Lambda implements Function1 {
    public final int caseId;
    /**
     * Slot roles change per case. For example, case 0 reads first as the Placeable and second as
     * the Measurer, while case 9 reads third as the item list.
     */
    public Object first;
    public Object second;
    /**
     * intArg is public and mutable, and it is read only when invoke runs, so changing it after
     * construction changes the next invocation.
     */
    public int intArg;
    public Object third;

    public ComposeLambda(int i, int caseId, Object first, Object second, Object third) {
        // An arity of 1 matches Function1, and invoke takes exactly one argument.
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.intArg = i;
        this.third = third;
    }

    /**
     * This constructor takes a theme, a list and a function. The list always lands in third, and
     * the slots for the theme and the function depend on caseId.
     */
    public ComposeLambda(ProfileTheme theme, List list, Function1 fn, int i, int caseId) {
        super(1);
        this.caseId = caseId;
        this.third = list;
        // case 9 keeps theme and function in swapped slots
        switch (caseId) {
            case 9:
                this.second = theme;
                this.first = fn;
                break;
            default:
                this.first = theme;
                this.second = fn;
                break;
        }
        this.intArg = i;
    }

    @Override
    public final Object invoke(Object arg) {
        Gate gate;
        boolean matched;
        switch (caseId) {
            // Horizontal placement. The tap bounds are a strip sp pixels wide at the item's left
            // edge, mirrored against the placeable's width in right-to-left layouts. The
            // positioner is asked to handle that strip before the child is placed at the negated
            // scroll offset.
            case 0: {
                Placer placer = (Placer) arg;
                Preconditions.checkNotNull(placer, 0);
                Measurer measurer = (Measurer) second;
                ContentContext ctx = (ContentContext) third;
                int idx = ctx.index;
                Items itemsProvider = ctx.layoutState;
                LayoutInfoHolder layoutHolder = (LayoutInfoHolder) ctx.provider.invoke();
                LayoutInfo layoutInfo = null;
                if (layoutHolder != null) layoutInfo = layoutHolder.layout;
                boolean isRtl = Preconditions.areEqual(
                        measurer.getLayoutDirection(),
                        LayoutDirections.Rtl
                );
                Placeable placeable = (Placeable) first;
                int pW = placeable.width;
                Bounds bounds;
                // With no layout info yet, the item uses EMPTY bounds instead of failing, so
                // placement still happens.
                if (layoutInfo != null) {
                    bounds = layoutInfo.getBounds(itemsProvider.itemProvider.getKey(idx));
                } else {
                    bounds = Bounds.EMPTY;
                }
                int sp = measurer.toPixels(Dimens.defaultSpacing);
                float left;
                float right;
                // Example: pW 400, bounds.left 50 and sp 16 give right 350 and left 334 in RTL, or
                // left 50 and right 66 otherwise.
                if (isRtl) {
                    right = pW - bounds.left;
                    left = right - sp;
                } else {
                    left = bounds.left;
                    right = left + sp;
                }
                float top = bounds.top;
                float bottom = bounds.bottom;
                Bounds tapBounds = new Bounds(left, top, right, bottom);
                Positioner pos = ctx.positioner;
                // The scroll offset is read after this call, so the placement reflects whatever
                // scroll position this call leaves behind.
                pos.position(Orientation.Horizontal, tapBounds, intArg, placeable.width);
                float off = pos.scroller.getScrollOffset();
                int offPx = FloatConverter.toInt(-off);
                // Negating the offset moves the child against the scroll, along x only.
                placer.placeAt(placeable, offPx, 0);
                return Unit.INSTANCE;
            }
            // Vertical counterpart of case 0, without right-to-left mirroring. The strip keeps its
            // left edge, the positioner measures against the placeable's height, and the child
            // moves along y only.
            case 1: {
                Placer placer = (Placer) arg;
                Preconditions.checkNotNull(placer, 0);
                Measurer2 measurer = (Measurer2) second;
                ContentContext2 ctx = (ContentContext2) third;
                int idx = ctx.index;
                Items itemsProvider = ctx.layoutState;
                LayoutInfoHolder layoutHolder = (LayoutInfoHolder) ctx.provider.invoke();
                LayoutInfo layoutInfo = null;
                if (layoutHolder != null) layoutInfo = layoutHolder.layout;
                Placeable placeable = (Placeable) first;
                Bounds bounds;
                if (layoutInfo != null) {
                    bounds = layoutInfo.getBounds(itemsProvider.itemProvider.getKey(idx));
                } else {
                    bounds = Bounds.EMPTY;
                }
                int sp = measurer.toPixels(Dimens.defaultSpacing);
                float left = bounds.left;
                float top = bounds.top;
                float right = left + sp;
                float bottom = bounds.bottom;
                Bounds tapBounds = new Bounds(left, top, right, bottom);
                Positioner pos = ctx.positioner;
                pos.position(Orientation.Vertical, tapBounds, intArg, placeable.height);
                float off = pos.scroller.getScrollOffset();
                int offPx = FloatConverter.toInt(-off);
                placer.placeAt(placeable, 0, offPx);
                return Unit.INSTANCE;
            }
            case 2: {
                // The gate is only null-checked here; after the switch it decides whether a failed
                // match returns false or null.
                gate = (Gate) arg;
                Preconditions.checkNotNull(gate, 0);
                RangeValue range = (RangeValue) third;
                RangeValue call = (RangeValue) first;
                // Cases 2 and 3 differ only in the comparator, and both pass the function in
                // second and intArg straight through.
                matched = RangeComparator.compare(range, call, (Function1) second, intArg);
                break;
            }
            case 3: {
                gate = (Gate) arg;
                Preconditions.checkNotNull(gate, 0);
                RangeValue range = (RangeValue) third;
                RangeValue call = (RangeValue) first;
                matched = ListComparator.compareRanges(range, call, (Function1) second, intArg);
                break;
            }
            // Emits three things in order: a header group built from first and intArg, a fixed
            // second group, then one item per catalog entry. Each item gets key and content-type
            // lambdas over the same list and a body built from second.
            case 6: {
                ListScope data = UiHelpers.castToListScope(arg);
                ContentLambda cl = new ContentLambda(first, intArg, 5);
                Preconditions.checkNotNull(cl, 2);
                ComposableBlock wrapped = ComposableBlock.create(cl, -624146286, true);
                data.group(null, wrapped);
                data.group(null, ContentHolder.instance);
                AnimationCatalog catalog = (AnimationCatalog) third;
                List itemList = catalog.items;
                KeyMapper keyMapper = KeyMapper.instance;
                TypeMapper typeMapper = TypeMapper.instance;
                // The item count handed to items is this size, taken once from the catalog list.
                int size = itemList.size();
                ItemLambda keyLambda = new ItemLambda(itemList, 37, keyMapper);
                ItemLambda typeLambda = new ItemLambda(itemList, 38, typeMapper);
                BlockLambda body = new BlockLambda(second, 5, itemList);
                Preconditions.checkNotNull(body, 2);
                ComposableBlock mnItem = ComposableBlock.create(body, -632812321, true);
                data.items(keyLambda, typeLambda, mnItem, size);
                return Unit.INSTANCE;
            }
            // arg is ignored here. The branch forwards first, intArg and info.value to the onItem
            // callback held by second.
            case 7: {
                CallbackHolder helper = (CallbackHolder) second;
                ItemInfo info = (ItemInfo) third;
                Function3 fn = (Function3) helper.callbacks.onItem;
                fn.invoke(first, intArg, info.value);
                return Unit.INSTANCE;
            }
            case 8: {
                ViewBinder binder = (ViewBinder) arg;
                Preconditions.checkNotNull(binder, 0);
                BinderHost parent = (BinderHost) third;
                // This path always passes null as the second argument of onBind.
                parent.delegate.getController().onBind(
                        (FeedItem) first,
                        null,
                        binder,
                        (ViewerSession) second,
                        intArg
                );
                return Unit.INSTANCE;
            }
            // When built with the second constructor, first holds the function and second the
            // theme. obj1 and obj2 carry them in that order to both the header and each item.
            case 9: {
                GridScope scope = (GridScope) arg;
                Preconditions.checkNotNull(scope, 0);
                Object obj2 = second;
                Object obj1 = first;
                int i = intArg;
                SlotLambda header = new SlotLambda(i, 4, obj1, obj2);
                Preconditions.checkNotNull(header, 2);
                ComposableBlock headerFn = ComposableBlock.create(header, 1264771186, true);
                // The header is added before the items. The list in third then supplies both the
                // item count and the id lookup.
                scope.group(null, null, null, headerFn);
                List data = (List) third;
                IdSelector keyFn = IdSelector.instance;
                int count = data.size();
                KeyLambda idFn = new KeyLambda(data, 47, keyFn);
                ListBlockLambda renderFor = new ListBlockLambda(3, obj2, data, obj1);
                Preconditions.checkNotNull(renderFor, 2);
                ComposableBlock render = ComposableBlock.create(renderFor, 699646206, true);
                // Casting to GridScopeImpl means any other GridScope implementation fails here
                // with ClassCastException.
                ItemsBuilder builder = ((GridScopeImpl) scope).itemsBuilder;
                Function2 contentType = GridScopeImpl.defaultContent;
                ItemSpec item = new ItemSpec(null, idFn, contentType, render);
                builder.addItems(count, item);
                return Unit.INSTANCE;
            }
            // Adds one group per element of first, each wrapping an IndexedLambda that captures
            // intArg, second, third and the element. An empty iterable adds nothing.
            case 10: {
                ListScope data = (ListScope) arg;
                Preconditions.checkNotNull(data, 0);
                Iterable it = (Iterable) first;
                Object o2 = third;
                Object o1 = second;
                int i1 = intArg;
                for (Object item : it) {
                    IndexedLambda per = new IndexedLambda(i1, 0, o1, o2, item);
                    Preconditions.checkNotNull(per, 2);
                    ComposableBlock wrapped = ComposableBlock.create(per, -667431341, true);
                    data.group(null, wrapped);
                }
                return Unit.INSTANCE;
            }
            // Works like case 10 but iterates third. The element goes in the first object slot of
            // IndexedLambda, with variant 1.
            case 11: {
                ListScope data = UiHelpers.castToListScope(arg);
                Iterable it = (Iterable) third;
                Object o2 = first;
                Object o1 = second;
                int i1 = intArg;
                for (Object item : it) {
                    IndexedLambda per = new IndexedLambda(i1, 1, item, o1, o2);
                    Preconditions.checkNotNull(per, 2);
                    ComposableBlock wrapped = ComposableBlock.create(per, 1146415482, true);
                    data.group(null, wrapped);
                }
                return Unit.INSTANCE;
            }
            // The state is read separately for each check, so one pass can add both the keyed rows
            // and the loading spinner, rows first.
            case 12: {
                ListScope data = UiHelpers.castToListScope(arg);
                StateHolder holder = (StateHolder) second;
                ValueHolder stateFlow = holder.stateFlow;
                boolean isError = ((UiState) stateFlow.getValue()).tabState instanceof ErrorState;
                if (isError) {
                    KeyFn keyFn = KeyFn.instance;
                    java.util.Map actionsMap = (java.util.Map) third;
                    Renderer renderer = (Renderer) first;
                    int i2 = intArg;
                    MapLambda ml = new MapLambda(renderer, actionsMap, i2);
                    ComposableBlock hdr = ComposableBlock.create(ml, 106369680, true);
                    // total comes from the holder, and the key lambda and the body read the same
                    // holder, so keys and bodies index one source.
                    int total = holder.getCount();
                    KeyedLambda keyFn2 = new KeyedLambda(holder, 9, keyFn);
                    BlockLambda body = new BlockLambda(holder, 1, hdr);
                    Preconditions.checkNotNull(body, 2);
                    ComposableBlock mnBody = ComposableBlock.create(body, 715053046, true);
                    data.keyedItems(keyFn2, mnBody, total);
                }
                boolean isLoading = ((UiState) stateFlow.getValue()).spinnerState instanceof LoadingState;
                if (isLoading) {
                    SpinnerContent sc = SpinnerContent.instance;
                    // The spinner is added under a fixed string key, unlike the unkeyed groups in
                    // the other branches.
                    data.group("main_tab_loading_spinner_key", sc);
                }
                return Unit.INSTANCE;
            }
            // Adds the top bar, then a slot built from second and third, then exactly one of three
            // things: the loading placeholder, the empty placeholder, or one item per row. When
            // not loading and rows is null, only the first two are added.
            case 13: {
                ListScope data = UiHelpers.castToListScope(arg);
                Object topBar = first;
                HeaderLambda vl = new HeaderLambda(topBar, 12);
                Preconditions.checkNotNull(vl, 2);
                ComposableBlock topBarFn = ComposableBlock.create(vl, -91803909, true);
                data.group(null, topBarFn);
                Object contentScope = third;
                int i3 = intArg;
                ValueHolder stateFlow = (ValueHolder) second;
                SlotLambda sl = new SlotLambda(i3, 5, stateFlow, contentScope);
                Scopes.withSlot(data, sl, -1277953870);
                ListState st = (ListState) stateFlow.getValue();
                List rows = null;
                if (st != null) {
                    rows = st.items;
                }
                ListState st2 = (ListState) stateFlow.getValue();
                boolean isLoading = st2.loading;
                if (isLoading) {
                    data.group(null, Placeholders.loadingContent);
                } else {
                    if (rows != null) {
                        boolean isEmpty = rows.isEmpty();
                        if (isEmpty) {
                            data.group(null, Placeholders.emptyContent);
                        } else {
                            // rows is already known to be non-empty here, and items is reached
                            // only if CheckoutValidator.isNotEmpty also returns true.
                            boolean notEmpty = CheckoutValidator.isNotEmpty(rows);
                            if (notEmpty) {
                                KeyFnA fa = KeyFnA.instance;
                                KeyFnB fb = KeyFnB.instance;
                                int count = rows.size();
                                ListKeyLambda fnA = new ListKeyLambda(rows, 36, fa);
                                ListKeyLambda fnB = new ListKeyLambda(rows, 37, fb);
                                RowLambda rowBody = new RowLambda(rows, 21);
                                Preconditions.checkNotNull(rowBody, 2);
                                ComposableBlock item = ComposableBlock.create(rowBody, -632812321, true);
                                data.items(fnA, fnB, item, count);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Copies the bitmap into a new bitmap of the same size through an antialiased canvas
            // and stores it under intArg. Once the map holds as many entries as the counter in
            // second expects, it notifies third with the whole map.
            case 14: {
                Object bitmapObj = arg;
                Preconditions.checkNotNull(bitmapObj, 0);
                Bitmap bitmap = (Bitmap) bitmapObj;
                SparseArray map = (SparseArray) first;
                int idx = intArg;
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                Bitmap transparent = MapUtils.createBitmap(w, h);
                Paint paint = MapValueReader.newPaint();
                int srcW = bitmap.getWidth();
                int srcH = bitmap.getHeight();
                Rect src = new Rect(0, 0, srcW, srcH);
                Canvas canvas = CollectionsUtil2.newCanvas(transparent);
                paint.setAntiAlias(true);
                BitmapDrawer.drawScaled(bitmap, canvas, paint, src);
                // Example: with a target of 3, indices 0, 1 and 2 arriving in any order fire the
                // notify on the third put. A repeated index replaces its entry, so the size grows
                // only for new indices, and any put made while the size equals the target notifies
                // again.
                map.put(idx, transparent);
                int count = map.size();
                CounterHolder counter = (CounterHolder) second;
                int target = counter.count;
                if (count == target) {
                    ExceptionFactory.notifyCache(third, map);
                }
                return Unit.INSTANCE;
            }
            // Builds the click payload from the feed item, the product name, intArg as the
            // position and the numeric product id. Long.parseLong throws NumberFormatException
            // when the id is not a decimal long.
            case 15: {
                Object viewObj = arg;
                View view = ViewHelpers.asView(viewObj);
                ProductClickListener clickListener = (ProductClickListener) first;
                Product product = (Product) third;
                String idStr = ProductUtils.getId(product);
                long idLong = Long.parseLong(idStr);
                FeedItem feedItem = (FeedItem) second;
                String name = UnsupportedOperationFactory.getProductName(product);
                int position = intArg;
                ProductClick clickData = new ProductClick(feedItem, name, position, idLong);
                clickListener.onClick(view, clickData);
                return Unit.INSTANCE;
            }
            case 16: {
                View view = (View) arg;
                Preconditions.checkNotNull(view, 0);
                ProductBinder binder = (ProductBinder) first;
                ProductData data = (ProductData) third;
                int position = intArg;
                Preconditions.checkNotNull(data, 0);
                // The cache is a static map keyed by data.key. The handler created on the first
                // bind of a key, with that bind's position, is reused for every later bind of the
                // same key.
                java.util.Map cache = ViewCache.cache;
                String key = data.key;
                Preconditions.checkNotNull(key);
                Object existing = cache.get(key);
                ClickHandler handler;
                if (existing == null) {
                    handler = new ClickHandler(data, position);
                    cache.put(key, handler);
                } else {
                    handler = (ClickHandler) existing;
                }
                ProductFeedItem item = (ProductFeedItem) second;
                Preconditions.checkNotNull(item);
                binder.bind(view, item, data, handler);
                return Unit.INSTANCE;
            }
            // Any caseId without its own branch, including 4 and 5, lands here and expects a
            // String argument. It returns a new ThreadRenderer rather than Unit, with intArg as
            // the size argument and false as the last flag.
            default: {
                String itemKey = (String) arg;
                Preconditions.checkNotNull(itemKey, 0);
                Context ctx = (Context) first;
                RenderConfig cfg = (RenderConfig) second;
                int size = intArg;
                UserSession settings = (UserSession) third;
                ThreadRenderer renderer = new ThreadRenderer(
                        ctx,
                        cfg,
                        settings,
                        null,
                        null,
                        itemKey,
                        size,
                        false
                );
                return renderer;
            }
        }
        // Cases 2 and 3: a failed match yields null when the gate allows it.
        Object result = matched;
        if (!matched && gate.isNullable()) {
            return null;
        }
        return result;
    }
}
