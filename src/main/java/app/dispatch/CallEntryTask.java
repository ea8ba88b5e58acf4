/*
 * Runs one of nine zero-argument actions picked by the kind given at construction. It reuses four
 * untyped slots (owner, item, param, other) and one boolean whose meaning changes with the kind.
 * Each branch casts the slots to the types it expects, so the caller must fill the slots to match
 * the kind, or invoke fails with a ClassCastException. The branches cover: a payment-method tap
 * that logs an event and sends a request, a CTA tap log, two screen launches, two recent-call
 * launches, building a button model, binding a product tile, and, in the default branch, a product
 * tap or a call-button action.
 */
package app.dispatch;

import android.app.Activity;
import android.util.SparseArray;

import com.facebookpay.common.recyclerview.adapteritems.SelectionPaymentMethodItem;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ShoppingModuleLoggingInfo;
import com.dalnera.model.shopping.productfeed.ShoppingRankingLoggingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** Lambda whose behaviour is selected by {@code kind}. */
public final class CallEntryTask extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 through 7 each have a case, and any other value goes to
     * the default branch.
     */
    public final int kind;
    public Object owner;
    /**
     * Its meaning depends on kind. In 0 it picks the container label, in 1 and the default it
     * gates the action, and in 2 and 3 it picks which slot is null-checked. In 4 and 5 it feeds
     * the video argument (negated in 4), in 6 it goes into the button model, and in 7 it picks the
     * logging bind.
     */
    public boolean isVideo;
    public Object item;
    public Object param;
    public Object other;

    public CallEntryTask(Object owner, Object item, Object param, Object other,
                         int kind, boolean isVideo) {
        // Arity 0 matches Function0: invoke takes no arguments and reads everything from the
        // fields set here.
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.isVideo = isVideo;
        this.item = item;
        this.param = param;
        this.other = other;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PaymentSelectionController warmBootstrap = (PaymentSelectionController) owner;
                EventCallback eventNode = warmBootstrap.eventCallback;
                // The flag picks between two table lookups for the container name sent with the
                // event.
                String containerName = isVideo ? StringTable.get(272) : KeyLookupA.get(1823);
                SelectionPaymentMethodItem item = (SelectionPaymentMethodItem) this.item;
                // toLongOrNull gives null when the id is not a decimal long (for example "abc"),
                // so the event carries a null id instead of failing.
                Long paymentLo = StringsKt.toLongOrNull(item.id);
                PaymentModal modalToShow = item.modal;
                eventNode.invoke(StringTable.get(121), containerName, paymentLo, modalToShow);
                SelectionScreen transactionDisplayMalformedResponseException =
                        (SelectionScreen) param;
                ValueTransformer suspendResult =
                        (ValueTransformer) other;
                // The screen is prepared before the request is built, and the result handler below
                // receives the same screen.
                PaymentSelectionController.prepare(transactionDisplayMalformedResponseException);
                SparseArray fields = new SparseArray();
                // The holder in other carries the currently tapped item. When its value is null,
                // the event above is still logged but no request is sent.
                SelectionPaymentMethodItem tappedItem = (SelectionPaymentMethodItem) suspendResult.value;
                if (tappedItem != null) {
                    // Keys 12 and 39 of the SparseArray carry the item's id and payment type into
                    // the request factory.
                    fields.put(12, tappedItem.id);
                    fields.put(39, tappedItem.paymentType);
                    // The factory takes the field map and the method type and returns a pending
                    // request. That request is observed with the controller's lifecycle owner and
                    // a kind-1 SelectionResultHandler holding the tapped-item holder, the screen
                    // and the controller.
                    Function2 sendBlock = warmBootstrap.requestFactory;
                    Integer paymentMethodType = tappedItem.methodType;
                    // A tapped item with no method type throws the missing-value exception before
                    // any request is made.
                    if (paymentMethodType == null)
                        throw MapValueReader.createMissingValueException();
                    ((PendingRequest) sendBlock.invoke(fields,
                            paymentMethodType)).observe(warmBootstrap.lifecycleOwner,
                            new SelectionResultHandler(1, suspendResult, transactionDisplayMalformedResponseException,
                                    warmBootstrap));
                }
                return Unit.INSTANCE;
            }
            case 1:
                // With the flag false, the tap is ignored and nothing is logged.
                if (isVideo) {
                    FunnelLogger funnelLogger = (FunnelLogger) param;
                    CtaTooltipModel ctaTooltipModel = (CtaTooltipModel) item;
                    CtaEventHandler eventHandler = (CtaEventHandler) other;
                    UserSession si = (UserSession) owner;
                    FunnelLogger.logCtaTap(ctaTooltipModel, funnelLogger, eventHandler, ctaTooltipModel.getMedia(si));
                }
                return Unit.INSTANCE;
            case 2: {
                // The value checked is other when the flag is set and owner otherwise. The checked
                // value is not used afterwards.
                ArgChecker.checkNotNull(
                        this.isVideo ? this.other : this.owner);
                MediaProvider mediaProvider = (MediaProvider) this.item;
                Screen screen = (Screen) this.param;
                // Kinds 2 and 3 differ only in the init source, PRIMARY here and SECONDARY below.
                InitSource initSource = InitSource.PRIMARY;
                ScreenLauncher.launch(initSource, screen, mediaProvider);
                return Unit.INSTANCE;
            }
            case 3: {
                ArgChecker.checkNotNull(
                        this.isVideo ? this.other : this.owner);
                MediaProvider mediaProvider = (MediaProvider) this.item;
                Screen screen = (Screen) this.param;
                InitSource initSource = InitSource.SECONDARY;
                ScreenLauncher.launch(initSource, screen, mediaProvider);
                return Unit.INSTANCE;
            }
            case 4: {
                UserSession si = (UserSession) this.param;
                Activity activity = (Activity) this.item;
                CallModule callModule = (CallModule) this.other;
                // Kind 4 passes the inverse of the flag as the video argument, while kind 5 passes
                // it unchanged; otherwise the two branches match. For example, isVideo false here
                // makes the launch receive true.
                boolean isVideoCall = !this.isVideo;
                String dialPrefix = ((RecentCallItem) owner).room.linkId;
                CallLauncher callBuilder =
                        CallLauncher.create(activity, callModule, si, "rtc_call_entry_point");
                // The room link id from the recent-call item is applied to the builder before
                // isDirect is set and the call is launched.
                OptionalValueReader.applyLinkId(callBuilder, dialPrefix);
                callBuilder.isDirect = true;
                callBuilder.launch(CallEntryPoint.ROOMS_TAB_RECENT_CALLS, isVideoCall);
                return Unit.INSTANCE;
            }
            case 5: {
                UserSession socialShareSettings = (UserSession) this.param;
                Activity activity = (Activity) this.item;
                CallModule callModule = (CallModule) this.other;
                boolean isVideoCall = this.isVideo;
                String dialPrefix = ((RecentCallItem) owner).room.linkId;
                CallLauncher callBuilder =
                        CallLauncher.create(activity, callModule, socialShareSettings, "rtc_call_entry_point");
                OptionalValueReader.applyLinkId(callBuilder, dialPrefix);
                callBuilder.isDirect = true;
                callBuilder.launch(CallEntryPoint.ROOMS_TAB_RECENT_CALLS, isVideoCall);
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonState recoverableException = (ButtonState) owner;
                HostCallback animationStateView = (HostCallback) other;
                ButtonStyle bottomSheetAnimation = (ButtonStyle) item;
                ButtonConfig enabledRenderers = (ButtonConfig) this.param;
                // Kind 6 is the only branch that returns something other than Unit: it returns the
                // built ButtonModel.
                boolean oxeState = this.isVideo;
                ButtonModel paymentEnabled =
                        new ButtonModel(bottomSheetAnimation, enabledRenderers, recoverableException, animationStateView,
                                oxeState);
                return paymentEnabled;
            }
            case 7: {
                boolean isShop = this.isVideo;
                ProductItemContainer productItemContainer = (ProductItemContainer) item;
                // With the flag set, the tile is bound together with module logging info from
                // param and ranking info from owner. Otherwise only the container is bound.
                if (isShop) {
                    ProductTileBinder decorationBinder = (ProductTileBinder) other;
                    ShoppingRankingLoggingInfo rankingLoggingInfo = (ShoppingRankingLoggingInfo) owner;
                    ShoppingModuleLoggingInfo moduleLoggingInfo = (ShoppingModuleLoggingInfo) param;
                    decorationBinder.bindWithLogging(moduleLoggingInfo, rankingLoggingInfo, productItemContainer);
                } else {
                    ProductTileBinder decorationBinder = (ProductTileBinder) other;
                    decorationBinder.bind(productItemContainer);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The product-tap path runs only when the flag is set and the context reports the
                // product as available. Otherwise control falls through to the call-button path
                // below.
                if (this.isVideo) {
                    ProductContext context = (ProductContext) param;
                    if (ProductChecks.isAvailable(context)) {
                        Product product = context.product;
                        // An available context with no product throws the missing-value exception.
                        if (product == null) {
                            throw MapValueReader.createMissingValueException();
                        }
                        ProductCallback userCallback = ((RowActions) owner).productCallback;
                        // With no callback registered, the tap ends here with Unit and the call
                        // path is not taken.
                        if (userCallback != null) {
                            String string = ProductIds.getId(product);
                            ImageInfo imageInfo = product.getImageInfo();
                            boolean selectable = true;
                            // A product already selected in the context is reported to the
                            // callback as not selectable.
                            if (ProductContext.isSelected(product, context)) {
                                selectable = false;
                            }
                            userCallback.onProductTap(
                                    imageInfo != null ? DownloadErrorLogger.getImageUrl(imageInfo) : null,
                                    product, string, selectable);
                            return Unit.INSTANCE;
                        } else {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when the flag is false or the product is unavailable. Here owner is the
                // row actions, item the number and other the call info, and the call is placed
                // with false as its last argument.
                RowActions callButtonBinder = (RowActions) owner;
                CallButton callButton = callButtonBinder.callButton;
                CallInfo callInfo = (CallInfo) other;
                String typedCallId = CallInfo.getTypedId(callInfo);
                Integer otNumber = (Integer) item;
                callButton.onCall(otNumber, typedCallId, false);
                return Unit.INSTANCE;
            }
        }
    }
}
