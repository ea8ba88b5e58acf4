/*
 * Turns a dialog button click into one of many actions chosen by the fixed `kind`, using the two
 * captured objects as whatever that action needs. The actions include a mock in-app purchase,
 * forwarding to wrapped button listeners, writing or removing per-row preferences, hiding a
 * browser-history entry both on the server and in the list, starting media picking or capture,
 * setting a network throttle, and hiding comments. Each branch casts `primary` and `secondary` to
 * its own types, so a mismatched kind and object pair fails only when the dialog is clicked. Each
 * branch returns on its own, so at most one action runs per click.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.payments.dcp.xapp.controller.InAppPurchaseControllerBase;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;
import com.google.common.collect.ImmutableSet;
import com.instahire.android.gs.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.react.modules.product.IgReactMediaPickerNativeModule;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;

// Dialog click listener whose behaviour is selected by `kind`; the captured
// values of each behaviour are held in `primary` and `secondary`.
public final class DialogActionListener implements DialogInterface.OnClickListener {
	/**
	 * Fixed at construction; any value outside 0 to 20 falls to the default branch, which expects
	 * a `LimitedCommentsFragment` and a `List`.
	 */
	public final int kind;

	/**
	 * Public and mutable; what it holds depends entirely on `kind`.
	 */
	public Object primary;
	public Object secondary;

	/**
	 * Argument order is primary, kind, secondary, unlike the other constructor.
	 */
	public DialogActionListener(Object primary, int kind, Object secondary) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Both branches store the same way: the string array as `primary` and the picker as
	 * `secondary`. This matches cases 18 and 19, which read `primary` as `String[]` and use
	 * `secondary` as the picker or context source.
	 */
	public DialogActionListener(BandwidthPicker primary, String[] secondary, int kind) {
		if (kind != 18) {
			this.primary = secondary;
			this.secondary = primary;
		} else {
			this.secondary = primary;
			this.primary = secondary;
		}
		this.kind = kind;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
    switch (kind) {
    case 0: {
        // Builds a mock purchase and hands it to the purchase controller.
        try {
            // The same user id fills both account-related fields of the purchase JSON.
            PurchaseRequest request = (PurchaseRequest) secondary;
            String productId = request.productId;
            String userId = request.userId;

            AbstractMap<String, String> purchaseMap = CollectionFactory.newHashMap();
            purchaseMap.put("productId", productId);
            purchaseMap.put("purchaseToken", "mockPayment");
            purchaseMap.put("obfuscatedProfileId", userId);
            purchaseMap.put("obfuscatedAccountId", userId);
            // Serialising can throw `JSONException`. That skips the purchase and routes to the
            // controller's error handler with its callback instead.
            String originalJson = JsonBuilder.toJson(purchaseMap);

            Charset charset = TextCharsets.UTF_8;
            Preconditions.checkNotNull(charset);
            // The fixed signature text is UTF-8 encoded and then passed through the encoder, so
            // `Purchase` gets an encoded string rather than raw text.
            byte[] signatureBytes = ("mockSignature").getBytes(charset);
            Preconditions.checkNotNull(signatureBytes);
            String signature = SignatureEncoder.INSTANCE.encode(signatureBytes);

            Purchase purchase = new Purchase(originalJson, signature);

            PurchaseContext purchasing = (PurchaseContext) primary;
            InAppPurchaseControllerBase.handlePurchases(purchasing.controller, CheckoutValidator.listOf(purchase), true);
        } catch (JSONException e) {
            PurchaseContext purchasing = (PurchaseContext) primary;
            PurchaseErrorHandler.handle(
                purchasing.controller.errorReporter,
                purchasing.controller,
                purchasing.callback);
        }
        // Reached after both the success path and the `JSONException` path, so the dialog closes
        // either way.
        dialog.dismiss();
        return;
    }
    case 1: {
        // Cancels before forwarding, and reports `BUTTON_NEGATIVE` to the wrapped listener. A null
        // listener just leaves the dialog cancelled.
        dialog.cancel();
        DialogButtons buttons = (DialogButtons) secondary;
        DialogInterface.OnClickListener listener = buttons.negativeListener;
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        return;
    }
    case 2: {
        // Unlike case 1 this dismisses rather than cancels, then forwards as `BUTTON_POSITIVE`.
        dialog.dismiss();
        DialogButtons buttons = (DialogButtons) secondary;
        DialogInterface.OnClickListener listener = buttons.positiveListener;
        if (listener != null) {
            listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        return;
    }
    case 3: {
        ((ActionTarget) secondary).onPrimary();
        return;
    }
    case 4: {
        ((ActionTarget) secondary).onSecondary();
        ActivityHolder holder = (ActivityHolder) primary;
        Activity activity = holder.activity;
        // The activity is finished only when the holder still has one and was told to finish on
        // click.
        if (activity != null && holder.finishOnClick) {
            activity.finish();
        }
        return;
    }
    case 5: {
        LearnMoreState state = (LearnMoreState) secondary;
        Resources resources = (Resources) primary;
        UserSession session = state.session;
        // Logs before opening the web view, so the event is recorded even if opening fails
        // afterwards.
        AnalyticsLoggers.forSession(session).logEvent(UserType.EXISTING_USER, "learn_more");
        WebViewTarget.open(
            state.context,
            session,
            SimpleWebViewActivity.CONFIG,
            new WebViewTarget(LocalizedStrings.get(17)),
            resources.getString(R.string.learn_more_url));
        return;
    }
    case 6: {
        LearnMoreState state = (LearnMoreState) secondary;
        Bundle params = (Bundle) primary;
        UserSession session = state.session;
        AnalyticsLoggers.forSession(session).logEvent(UserType.EXISTING_USER, "update");
        ModalLauncher.open(state.host, params, session, ModalActivity.class, KeyLookupB.get(353));
        return;
    }
    case 7: {
        ProfileState state = (ProfileState) secondary;
        int index = ((RowPosition) primary).index;
        SelectionNotifier.notify(state.selection, index);
        return;
    }
    case 8: {
        // Cases 8, 9 and 10 share one shape: resolve the preference key for the clicked row, then
        // write true, write false, or remove it. When the key is null, the write is skipped but
        // the refresh event and reset still happen.
        UiState state = (UiState) ((LiveHolder) secondary).liveState.getValue();
        int index = ((ItemPosition) primary).index;
        PrefsHolder prefs = state.prefsHolder;
        String key = PrefsHolder.keyAt(state.keys, index);
        if (key != null) {
            CheckoutValidator.putBoolean(prefs.prefs.edit(), key, true);
        }
        state.events.emit(UiEvent.REFRESH);
        state.reset();
        return;
    }
    case 9: {
        UiState state = (UiState) ((LiveHolder) secondary).liveState.getValue();
        int index = ((ItemPosition) primary).index;
        PrefsHolder prefs = state.prefsHolder;
        String key = PrefsHolder.keyAt(state.keys, index);
        if (key != null) {
            CheckoutValidator.putBoolean(prefs.prefs.edit(), key, false);
        }
        state.events.emit(UiEvent.REFRESH);
        state.reset();
        return;
    }
    case 10: {
        UiState state = (UiState) ((LiveHolder) secondary).liveState.getValue();
        int index = ((ItemPosition) primary).index;
        PrefsHolder prefs = state.prefsHolder;
        String key = PrefsHolder.keyAt(state.keys, index);
        if (key != null) {
            PrefsEditor.remove(prefs.prefs, key);
        }
        state.events.emit(UiEvent.REFRESH);
        state.reset();
        return;
    }
    case 11: {
        HistoryRow history = (HistoryRow) secondary;
        history.presenter.close();
        // The history action is sent as a local broadcast from the activity, followed by a
        // transition override on that same activity.
        Intent intent = Helpers.createIntent("iab_history_action");
        intent.putExtra("iab_history_url", KeyLookupA.get(641));
        intent.putExtra("iab_history_url_source", IabSource.IAB_HISTORY.toString());
        intent.putExtra("iab_history_module_name", "browser_history");
        Activity activity = (Activity) primary;
        LocalBroadcasts.getInstance(activity).send(intent);
        JsonValueReader.overrideTransition(activity, TransitionAnims.DEFAULT);
        return;
    }
    case 12: {
        HistoryHolder holder = (HistoryHolder) primary;
        HistoryRow history = (HistoryRow) secondary;
        Number posBox = history.position;
        // A missing position stops the branch with an exception before anything is changed or
        // cleared.
        if (posBox == null) throw MapValueReader.createMissingValueException();
        int position = posBox.intValue();
        Long itemId = history.itemId;
        String body = history.text;

        // While a request is already in progress nothing is sent or removed locally, yet the row's
        // position and id are still cleared below.
        if (!holder.inProgress) {
            List<HistoryEntry> items = holder.adapter.items;
            UserSession session = holder.session;
            HistoryEntry entry = items.get(position);
            Preconditions.checkNotNull(entry);
            long id = entry.id;
            String idStr = String.valueOf(id);

            RequestBuilder builder = new RequestBuilder(session);
            builder.setMethod("POST");
            builder.setPath("ads/hide_iab_history/");
            builder.addParam("history_item_id", idStr);
            builder.addBooleanParam("hide_all", false);
            builder.setModels(HideHistoryResponse.class, CommonFieldParser.class);

            Request request = KeyMatcherA.build(builder);
            // The callback receives the list position along with the row's item id, text and
            // server id, so it can deal with the same entry after the request returns.
            request.callback = new HideCallback(holder, itemId, body, position, id);
            holder.schedule(request);

            // Removes the entry locally; the list is shown one row below its index.
            HistoryAdapter adapter = holder.adapter;
            // The removed position and item are recorded before removal. The `+ 1` offsets apply
            // to notifications only: items index 2 is notified as adapter row 3, with a changed
            // range from row 3 whose length comes from the items after that position.
            adapter.removedPosition = position;
            adapter.removedItem = adapter.items.get(position);
            adapter.items.remove(position);
            adapter.notifyItemRemoved(position + 1);
            adapter.notifyItemRangeChanged(
                position + 1,
                CheckoutValidator.remainingCount(adapter.items, position));
        }

        // Cleared in both the sent and the skipped case, so a second click on the same row finds
        // no position and throws.
        history.position = null;
        history.itemId = null;
        return;
    }
    case 13: {
        // The keyboard is hidden first; the follow-up action is optional and skipped when null.
        KeyboardUtils.hide((Activity) primary);
        ActionListener action = (ActionListener) secondary;
        if (action != null) {
            action.onAction();
        }
        return;
    }
    case 14: {
        // Limits the picker to a single photo, with video, live, multiple selection and layout all
        // turned off.
        MediaConfigBuilder configOfReactMediaPickerModuleImagePicker =
            new MediaConfigBuilder(CaptureSource.REACT_MEDIA_PICKER);
        configOfReactMediaPickerModuleImagePicker.allowVideo = false;
        configOfReactMediaPickerModuleImagePicker.allowPhoto = true;
        configOfReactMediaPickerModuleImagePicker.allowLive = false;
        configOfReactMediaPickerModuleImagePicker.allowMulti = false;
        configOfReactMediaPickerModuleImagePicker.allowLayout = false;
        MediaCaptureConfig configOfReactMediaPickerModuleImagePicker2 =
            new MediaCaptureConfig(configOfReactMediaPickerModuleImagePicker);

        IgReactMediaPickerNativeModule module = (IgReactMediaPickerNativeModule) primary;
        // The picked-image listener is registered before any flow starts, and even when `which`
        // matches none of the options.
        module.mIgEventBus.register(
            ImagePickedEvent.class,
            module.mImageSelectedEventListener);

        Context context = (Context) secondary;
        // `which` is checked against three option strings in order and the first match wins. An
        // unmatched index does nothing beyond the registration above.
        if (module.matches(context, which, R.string.select_from_library)) {
            CheckoutRequestBuilder.from(module)
                .get(RCTNativeAppEventEmitter.class)
                .emit("IGMediaPickerPhotoSelected", null);
        } else if (module.matches(context, which, R.string.select_from_gallery)) {
            module.mCaptureFlowHelper.startCapture(
                CaptureModes.DEFAULT,
                configOfReactMediaPickerModuleImagePicker2,
                CaptureSource.REACT_MEDIA_PICKER);
        } else if (module.matches(context, which, R.string.take_photo)) {
            module.mCaptureFlowHelper.startCameraCapture(
                CaptureModes.DEFAULT,
                configOfReactMediaPickerModuleImagePicker2,
                CaptureSource.REACT_MEDIA_PICKER);
        }
        return;
    }
    case 15: {
        Function0 invokable = (Function0) primary;
        // With no function given, the default action runs on `secondary` instead.
        if (invokable == null) {
            DefaultActionRunner.runDefault((DefaultActionTarget) secondary);
        } else {
            invokable.invoke();
        }
        return;
    }
    case 16: {
        PreferenceHolder holder = (PreferenceHolder) secondary;
        // The shown flag is written before the function runs, so it is set even if the function
        // throws.
        CheckoutValidator.putBoolean(holder.prefs.edit(), "rtc_multipeer_effect_permission_dialog_shown", true);
        Function0 invokable = (Function0) primary;
        invokable.invoke();
        return;
    }
    case 17: {
        ((SelectionSink) primary).accept((SelectionEvent) secondary);
        return;
    }
    case 18: {
        // The first entry turns throttling off; the others are bandwidths in Kbps.
        int max;
        // Index 0 means throttling is off and stores -1. Any other index is parsed from the array,
        // for example an entry "256" stores 256 and shows "Bandwidth Set To 256 Kbps". A
        // non-numeric entry throws `NumberFormatException` before anything is stored.
        if (which == 0) {
            String text = "Throttle Disabled";
            Toaster.showText(Helpers.contextOf(secondary), text);
            max = -1;
        } else {
            String[] bandwidths = (String[]) primary;
            String bw = bandwidths[which];
            max = Integer.parseInt(bw);
            String text = StringFormatUtil.formatStrLocaleSafe("Bandwidth Set To %d Kbps", max);
            Toaster.showText(Helpers.contextOf(secondary), text);
        }
        // Written to the shared settings instance, so it takes effect for every reader of that
        // setting.
        ThrottleSettings.get().bandwidthKbps = max;
        return;
    }
    case 19: {
        String[] bandwidths = (String[]) primary;
        // Unlike case 18, the raw string is passed on unparsed, including the one at index 0.
        String bw = bandwidths[which];
        BandwidthPicker picker = (BandwidthPicker) secondary;
        picker.listener.onSelected(bw);
        return;
    }
    case 20: {
        // Hides the given comment, or every comment in the store when none is given,
        // together with the comments whose id matches their parent id.
        CommentItem targetComment = (CommentItem) primary;
        CommentUpdate update = (CommentUpdate) secondary;
        CommentController controller;
        HashSet<CommentItem> hiddenComments;
        if (targetComment != null) {
            // With a target comment but no target on the update, the branch returns before
            // touching any flag or set.
            if (update.target == null) {
                return;
            }
            boolean pinned = update.pinned;
            Integer pinStatus = pinned ? ButtonActionType.PINNED : null;
            // One flag value is taken once and reused for the matching parent, so the comment and
            // its parent end up with the same hidden value.
            Boolean hidden = targetComment.hidden = MapValueReader.defaultFlag();
            hiddenComments = CollectionFactory.newHashSet();
            hiddenComments.add(targetComment);
            String parentId = targetComment.parentId;
            if (parentId != null) {
                CommentController commentController = update.controller;
                CommentItem parent = null;
                // Linear scan that stops at the first comment whose id equals the parent id; a
                // parent that is not found is simply left out.
                for (CommentItem comment : commentController.store.items) {
                    if (parentId.equals(comment.id)) {
                        parent = comment;
                        break;
                    }
                }
                if (parent != null) {
                    hiddenComments.add(parent);
                    parent.hidden = hidden;
                }
            }
            update.updater.apply(ButtonActionType.SYNC, pinStatus, hiddenComments);
            controller = update.controller;
            // Everything just hidden is queued as pending in the store.
            controller.store.pending.addAll(hiddenComments);
        } else {
            controller = update.controller;
            CommentStore store = controller.store;
            AbstractCollection<CommentItem> all = store.all;

            // Iterates over a copy of `all`, because `all` is cleared at the end of this branch.
            hiddenComments = SetUtils.newHashSet(Helpers.copyOf(all));
            HashSet<CommentItem> replies = CollectionFactory.newHashSet();
            boolean pinned = update.pinned;
            Integer pinStatus = pinned ? ButtonActionType.PINNED : null;
            for (CommentItem comment : hiddenComments) {
                Boolean hidden = comment.hidden = MapValueReader.defaultFlag();
                String parentId = comment.parentId;
                if (parentId != null) {
                    // Each comment with a parent id looks up its first matching comment in `items`
                    // and gives it the same flag.
                    for (CommentItem topComment : store.items) {
                        if (parentId.equals(topComment.id)) {
                            topComment.hidden = hidden;
                            replies.add(topComment);
                            break;
                        }
                    }
                }
            }
            // Matches are collected in a separate set and merged only after the loop, because
            // adding to `hiddenComments` while iterating it would throw
            // `ConcurrentModificationException`.
            hiddenComments.addAll(replies);
            update.updater.apply(ButtonActionType.SYNC, pinStatus, hiddenComments);
            // A second copy is taken before `all` is cleared, so the pending set keeps every
            // comment that was in it.
            ImmutableSet<CommentItem> copyofItems = Helpers.copyOf(all);
            store.pending.addAll(copyofItems);
            all.clear();
        }
        // Publishing, the fragment refresh and the reload run for both branches, on whichever
        // controller the branch picked.
        CommentUpdate.publish(update, hiddenComments);
        update.fragment.controller.refreshFor(update.fragment.scope);
        controller.reload();
        return;
    }
    default: {
        List list = (List) secondary;
        LimitedCommentsFragment fragment = (LimitedCommentsFragment) primary;
        // The repository entry for this media id is replaced with the given list before the local
        // store is emptied and reloaded.
        CommentRepository.INSTANCE.replace(fragment.mediaId, list, null);
        fragment.controller.store.all.clear();
        fragment.controller.reload();
        // The toast is shown only after the reload has been requested.
        Toaster.showResource(fragment.getContext(), R.string.info_center_limited_profile_comment_off_toast, 0);
        return;
    }
    }
	}
}
