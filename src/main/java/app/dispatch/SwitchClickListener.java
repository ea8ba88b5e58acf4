/*
 * Routes clicks from many screens through one listener, where an integer action picks a branch of
 * onClick and up to three untyped objects carried in fields are cast to whatever that branch
 * needs. attachListener builds the listener and hands it to ClickBinder together with the view.
 * Most branches start a trace with a branch-specific id, delegate the work to controllers,
 * presenters, loggers or navigators reached through those objects, set an end marker, and close
 * the trace once after the switch. Several branches return early without tracing at all. Some
 * branches throw when a value they require is missing.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.LiveUserPaySupportTier;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig;
import com.dalnera.discovery.chaining.model.DiscoveryChainingItem;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment;
import com.dalnera.discovery.mediamap.model.LocationPageInformation;
import com.dalnera.discovery.mediamap.model.MediaMapPin;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.fragment.ContextualFeedFragment;
import com.dalnera.feed.intf.ContextualFeedNetworkConfig;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.reels.Reel;
import com.dalnera.model.reels.ReelViewerConfig;
import com.dalnera.model.shopping.MerchantImpl;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.model.User;
import com.dalnera.user.recommended.FollowListData;
import com.dalnera.util.fragment.IgFragmentFactoryImpl;
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel;
import com.dalnera.videofeed.intf.VideoFeedType;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds only the action and three payload slots and computes nothing when built, so every cast,
 * lookup and null check is deferred until the click arrives.
 */
public final class SwitchClickListener implements View.OnClickListener {
  /**
   * Chooses the branch in onClick. Values 0 through 76 have their own cases. Any other value,
   * including a negative one, reaches the default branch, which dims the clicked row and schedules
   * a request for the suggested user.
   */
  public final int action;
  /**
   * The three slots are untyped, and the type each one must hold depends on the action. A mismatch
   * shows up only as a ClassCastException when the view is tapped. The slots are public and
   * non-final, so reassigning one after binding changes what the next click works on.
   */
  public Object primary;
  public Object secondary;
  public Object tertiary;

  // The fields are filled in a different order than the parameters arrive.
  public SwitchClickListener(int action, Object primary, Object secondary, Object tertiary) {
    this.action = action;
    this.primary = tertiary;
    this.secondary = primary;
    this.tertiary = secondary;
  }

  /**
   * The action comes last here but first in the constructor, and the three objects are forwarded
   * in order, so the rotation described at the constructor applies. For example,
   * attachListener(view, x, y, z, 7) leaves z in primary.
   */
  public static void attachListener(View view, Object primary, Object secondary, Object tertiary,
      int action) {
    ClickBinder.bind(new SwitchClickListener(action, primary, secondary, tertiary), view);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void onClick(View v) {
    // Every path that reaches the shared endTrace after the switch assigns both variables first.
    // Branches that return directly (37, 38, 39, 41, 70, 71, 72) never start a trace, so they skip
    // the closing call.
    int tracerHandle;
    int endMarker;
    int action = this.action;
    switch(action) {
      // Handles a tap on an archived live item. A row with no item does nothing, though the trace
      // is still opened and closed.
      case 0: {
        tracerHandle = Tracer.beginTrace(1598615597);
        ArchiveFragment archiveFragment = (ArchiveFragment)this.secondary;
        ViewerListener listener = (ViewerListener)this.tertiary;
        ArchiveRow row = (ArchiveRow)this.primary;
        if(row.item != null)  {
          // An item without a media URL only gets an informational dialog. That path logs no click
          // event and opens no viewer.
          if(row.item.mediaUrl == null)  {
            DialogBuilder dialogBuilder = JsonSkipHelper.newDialog(archiveFragment);
            dialogBuilder.setTitle(2131898260);
            dialogBuilder.setMessage(2131898259);
            dialogBuilder.setPositiveButton(null, 2131901034);
            IteratorUtils.showDialog(dialogBuilder);
          } else  {
            Reel reel;
            // The viewer controller is created on first use and kept on the fragment, so later
            // taps reuse it. The fields set below are reassigned on every tap.
            if(archiveFragment.viewerController == null)  {
              UserSession settings1 = archiveFragment.settings;
              archiveFragment.viewerController = DownloadErrorLogger.createController(archiveFragment, DownloadErrorLogger.getSession(archiveFragment), settings1);
            }
            // The reel is looked up in the session's reel store by the item's reelId. The same
            // single reel is passed as both reel lists, with start index 0, so the viewer has
            // nothing to page to.
            if(row.item != null && (reel = ReelStore.getInstance(archiveFragment.settings).getReel(row.item.reelId)) != null)  {
              ReelViewerController viewerController = archiveFragment.viewerController;
              viewerController.moduleName = archiveFragment.analyticsModule;
              FragmentActivity requireActivity = archiveFragment.requireActivity();
              ListView listView = DownloadErrorLogger.getListView(archiveFragment);
              ArchivePresenter archivePresenter = archiveFragment.presenter;
              viewerController.listener = new ArchiveViewerDelegate(requireActivity, listView, archivePresenter, archiveFragment);
              viewerController.userId = HashUtil.getSessionUser(archiveFragment.settings).getId();
              ReelViewerOptions reelViewerOptions = new ReelViewerOptions();
              viewerController.viewerConfig = new ReelViewerConfig(reelViewerOptions);
              List<Reel> list = Arrays.asList(new Reel[]{reel});
              viewerController.openReel(reel, ReelSource.ARCHIVE, listener, list, Arrays.asList(new Reel[]{reel}), 0);
            } else  {
              // When the store has no reel, the viewer is not opened, but the click event below is
              // still built and logged.
              Logger.report("archive_live", "Tried to launch live archive viewer without reel in reel store");
            }
            UserSession session = archiveFragment.settings;
            ArchiveItem archiveItem = row.item;
            CollectionFactory.logEvent(session, archiveItem);
            // The reelId must be a non-null decimal string. checkNotNull rejects null, and
            // Long.parseLong throws NumberFormatException for anything else. archiveInfo must also
            // be present, or the exception from MapValueReader ends the click before the event is
            // logged.
            CheckoutSession u = HashUtil.createEvent(Analytics.create(archiveFragment, session).eventFor("ig_live_archive_thumbnail_click"), 1573);
            u.setOwnerId(ValueHelpers.toEventValue(archiveItem.ownerId));
            u.setMediaId(archiveItem.mediaId);
            String str = archiveItem.reelId;
            Preconditions.checkNotNull(str);
            EventHelpers.setLongId(u, Long.parseLong(str));
            ArchiveInfo archiveInfo = archiveItem.archiveInfo;
            if(archiveInfo == null)  {
              throw MapValueReader.createMissingValueException();
            }
            u.putLong("archive_id", JsonStringBuilder.stringOf(archiveInfo.archiveId));
            ArchiveInfo archiveInfo1 = archiveItem.archiveInfo;
            Boolean bool = false;
            if(archiveInfo1 != null)  {
              bool = archiveInfo1.isReady;
            }
            u.putBoolean(KeyLookupB.get(160), bool);
            // The playback-ready flag is derived from whether getPlaybackUrl returns a URL for
            // this session, independently of the isReady value recorded just above.
            u.putBoolean("is_archived_playback_ready", archiveItem.getPlaybackUrl(session) != null);
            u.putLong(KeyLookupA.get(774), archiveItem.timestamp);
            u.setModule("archive_live");
            u.log();
          }
        }
        endMarker = 1063181591;
        break;
      }
      case 1: {
        // Starts the preview flow with the RESTORE flag. The metadata comes from secondary, the
        // consumer from tertiary, and the preview info is read off the presenter in primary.
        tracerHandle = Tracer.beginTrace(556733134);
        UcMetadata ucMeta = (UcMetadata)this.secondary;
        PreviewConsumer consumer = (PreviewConsumer)this.tertiary;
        PreviewPresenter presenter2 = (PreviewPresenter)this.primary;
        PreviewInfo previewInfo = presenter2.previewInfo;
        BooleanWrapper restore = BooleanWrapper.RESTORE;
        PreviewLauncher.launch(ucMeta, consumer, restore, previewInfo);
        endMarker = 237447491;
        break;
      }
      case 2: {
        tracerHandle = Tracer.beginTrace(883339489);
        // Cases 2 to 10 forward straight to an ActionDispatcher, which is held in primary, except
        // in case 10, which reaches it through ActionSource.actions. Case 2 passes secondary as
        // the tap target and tertiary as the payload. The remaining cases pass secondary as the
        // payload and tertiary as the item payload.
        ActionDispatcher dispatcher = (ActionDispatcher)this.primary;
        ActionPayload payload = (ActionPayload)this.tertiary;
        dispatcher.handleTap((ActionTarget)this.secondary, payload);
        endMarker = -1167002686;
        break;
      }
      case 3:
        tracerHandle = Tracer.beginTrace(737815069);
        ((ActionDispatcher)this.primary).handleLike((ActionPayload)this.secondary, (ItemPayload)this.tertiary);
        endMarker = -372775503;
        break;
      case 4:
        tracerHandle = Tracer.beginTrace(-1877097911);
        ((ActionDispatcher)this.primary).handleUnlike((ActionPayload)this.secondary, (ItemPayload)this.tertiary);
        endMarker = -1467219536;
        break;
      case 5: {
        tracerHandle = Tracer.beginTrace(461891214);
        // Opening needs both the feed item from the payload and the viewer session from the item
        // payload. Each null check closes the trace with its own marker before throwing, so the
        // trace is ended on failure as well.
        ActionDispatcher dispatcher = (ActionDispatcher)this.primary;
        ActionPayload action2 = (ActionPayload)this.secondary;
        FeedItem item = action2.item;
        if(item == null)  {
          IllegalStateException throwable = HashUtil.illegalState("Required value was null.");
          Tracer.endTrace(-1751765683, tracerHandle);
          throw throwable;
        }
        ViewerSession session = ((ItemPayload)this.tertiary).session;
        if(session == null)  {
          IllegalStateException throwable = HashUtil.illegalState("Required value was null.");
          Tracer.endTrace(-304166840, tracerHandle);
          throw throwable;
        }
        dispatcher.handleOpen(item, session);
        endMarker = 1627291921;
        break;
      }
      case 6:
        tracerHandle = Tracer.beginTrace(2139594789);
        ((ActionDispatcher)this.primary).handleSave((ActionPayload)this.secondary, (ItemPayload)this.tertiary);
        endMarker = 1940793897;
        break;
      case 7:
        tracerHandle = Tracer.beginTrace(-517327411);
        ((ActionDispatcher)this.primary).handleShare((ActionPayload)this.secondary, (ItemPayload)this.tertiary, null, false);
        endMarker = -587879011;
        break;
      case 8:
        tracerHandle = Tracer.beginTrace(914228791);
        ((ActionDispatcher)this.primary).handleReport(null, (ActionPayload)this.secondary, (ItemPayload)this.tertiary);
        endMarker = -1628180451;
        break;
      case 9:
        tracerHandle = Tracer.beginTrace(810044083);
        ((ActionDispatcher)this.primary).handleHide(null, (ActionPayload)this.secondary, (ItemPayload)this.tertiary, null);
        endMarker = 1471244241;
        break;
      case 10:
        tracerHandle = Tracer.beginTrace(354417196);
        ((ActionSource)this.primary).actions.handleShare((ActionPayload)this.secondary, (ItemPayload)this.tertiary, null, false);
        endMarker = -2123664708;
        break;
      case 11: {
        tracerHandle = Tracer.beginTrace(721522853);
        // Debounces comment opens per view. For example, if the stored timestamp for this view is
        // 10000 and elapsedRealtime now reads 11000, the gap of 1000 is not above 1200 and the tap
        // is dropped. A reading of 11300 passes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Map clickTimestamps = (Map)this.secondary;
        long lastClickTime = TimeStampReader.getTimestamp(ViewTagHelper.getTimestampFor(v, clickTimestamps));
        // Ignore repeated taps within 1.2 seconds.
        if(elapsedRealtime - lastClickTime > 1200L)  {
          ClickState clickState = (ClickState)this.primary;
          ActionDispatcher dispatcher = clickState.dispatcher;
          FeedItem item = (FeedItem)this.tertiary;
          // The position comes from the click state in primary and the feed item from tertiary.
          // The clicked view itself must be non-null, because it is the key into the timestamp
          // map.
          dispatcher.handleCommentOpen(clickState.position, item);
          Preconditions.checkValue(v);
          // The timestamp is stored only for accepted taps, using a fresh clock read taken after
          // the handler returns. Time spent inside the handler therefore counts toward the next
          // 1200 ms window.
          clickTimestamps.put(v, SystemClock.elapsedRealtime());
        }
        endMarker = 1402133860;
        break;
      }
      case 12: {
        tracerHandle = Tracer.beginTrace(-592360478);
        // Cases 12 and 13 share one shape: the id in tertiary must convert to a string, otherwise
        // the trace is closed and an exception is thrown. The visibility setting is cleared before
        // the confirmation dialog is built.
        ActionHost host = (ActionHost)this.primary;
        Object post = this.secondary;
        String id = DownloadErrorLogger.asString(this.tertiary);
        if(id == null)  {
          IllegalStateException throwable = MapValueReader.createMissingValueException();
          Tracer.endTrace(-2116887377, tracerHandle);
          throw throwable;
        }
        VisibilityHelper.setHidden(host.dispatcher.settings, false);
        Context context = host.context;
        DialogBuilder dialogBuilder = HashUtil.createDialog(context);
        dialogBuilder.setTitle(2131889846);
        dialogBuilder.setMessage(2131889847);
        // The red confirm button carries the post, host and id into ConfirmActionListener. The
        // negative button only dismisses. A cancel listener bound to the host handles back or
        // outside-tap cancellation.
        dialogBuilder.addButton(new ConfirmActionListener(post, host, id, 0), ButtonStyle.RED, 2131903852);
        dialogBuilder.setNegativeButton(DismissListener.INSTANCE, 2131888743);
        CancelListener cancelListener = new CancelListener(host, 3);
        dialogBuilder.setOnCancel(cancelListener);
        CheckoutEventSender.showDialog(dialogBuilder, true);
        endMarker = -803111088;
        break;
      }
      case 13: {
        tracerHandle = Tracer.beginTrace(1995052237);
        ActionHost host = (ActionHost)this.primary;
        Object post = this.secondary;
        String miscId = DownloadErrorLogger.asString(this.tertiary);
        if(miscId == null)  {
          IllegalStateException throwable = MapValueReader.createMissingValueException();
          Tracer.endTrace(-187877790, tracerHandle);
          throw throwable;
        }
        // This follows the same steps as case 12, but with different strings and
        // SecondConfirmListener on the red button. The cancel listener is given a different
        // integer than in case 12.
        VisibilityHelper.setHidden(host.dispatcher.settings, false);
        Context context = host.context;
        DialogBuilder dialogBuilder = HashUtil.createDialog(context);
        dialogBuilder.setTitle(2131903865);
        dialogBuilder.setMessage(2131903863);
        dialogBuilder.addButton(new SecondConfirmListener(post, host, miscId, 0), ButtonStyle.RED, 2131903864);
        dialogBuilder.setNegativeButton(DismissListener.INSTANCE, 2131888743);
        CancelListener cancelListener = new CancelListener(host, 2);
        dialogBuilder.setOnCancel(cancelListener);
        CheckoutEventSender.showDialog(dialogBuilder, true);
        endMarker = 1253165909;
        break;
      }
      case 14: {
        tracerHandle = Tracer.beginTrace(-347404229);
        // The gate decides from the view's context and the item holder whether the click applies.
        // A refusal still breaks out normally, so the trace closes with its own marker.
        Context applicableContext = MapValueReader.getContext(v);
        ItemHolder itemHolder = (ItemHolder)this.primary;
        if(!InteractionGate.canHandle(applicableContext, itemHolder))  {
          endMarker = -98093935;
          break;
        }
        SwitchHost switchHost = (SwitchHost)this.secondary;
        SearchDelegate delegate = switchHost.delegate;
        // The switch state is keyed by the holder's key. Only the PRIMARY state applies the user
        // value with true. Any other state, including one that has never been recorded, disables
        // the switch instead.
        Integer switchState = delegate.getController().getSwitchManager().switchStates.getState(itemHolder.getKey());
        if(ButtonActionType.PRIMARY == switchState)  {
          UserInfo userInfo = (UserInfo)this.tertiary;
          delegate.getController().getSwitchManager().apply(itemHolder, userInfo.value, true);
        } else  {
          UiHelpers.disableSwitch(delegate.getController().getSwitchManager());
        }
        endMarker = 1334637118;
        break;
      }
      case 15:
        tracerHandle = Tracer.beginTrace(1603452095);
        ((ReelTapListener)this.primary).onReelTapped((Reel)this.tertiary, ((ReelRowHolder)this.secondary).source);
        endMarker = -428462959;
        break;
      case 16:
        tracerHandle = Tracer.beginTrace(-1282655560);
        ((ReelTapListener)this.primary).onReelTapped((Reel)this.tertiary, ((ReelRowHolder)this.secondary).source);
        endMarker = -1387709878;
        break;
      case 17: {
        tracerHandle = Tracer.beginTrace(-500712057);
        // Logs the open-in-maps tap using the fragment's current map state and pin. The map launch
        // then uses the pin passed in tertiary, and it is skipped when that pin has no location
        // info, although the event has already been logged.
        LocationActionHost actionHost = (LocationActionHost)this.primary;
        LocationDetailFragment mapUi = actionHost.fragmentHolder.fragment;
        MapState mapState = EventHelpers.getMapState(mapUi);
        MediaMapPin mapPin = mapUi.mapPin;
        EventHelpers.logMapEvent(mapUi.mapSession, mapState, mapPin, "instagram_map_directions_bottom_sheet_tap_open_in_maps");
        MediaMapPin userPin = (MediaMapPin)this.tertiary;
        Context context = (Context)this.secondary;
        LocationPageInformation locationInfo = userPin.locationInfo;
        if(locationInfo != null)  {
          String address1 = locationInfo.address;
          String city = locationInfo.city;
          String zip = locationInfo.zip;
          MapsLauncher.openInMaps(context, userPin.latitude, userPin.longitude, address1, city, zip);
        }
        endMarker = -2080989878;
        break;
      }
      case 18: {
        tracerHandle = Tracer.beginTrace(743379098);
        LocationActionHost actionHost = (LocationActionHost)this.primary;
        LocationDetailFragment mapUi = actionHost.fragmentHolder.fragment;
        MapState mapState2 = EventHelpers.getMapState(mapUi);
        MediaMapPin mapPin2 = mapUi.mapPin;
        // Logs the copy-address tap, then hands the address to the side-effect handler with false.
        // Case 23 calls the same handler with true.
        EventHelpers.logMapEvent(mapUi.mapSession, mapState2, mapPin2, "instagram_map_directions_bottom_sheet_tap_copy_address");
        LocationActions sideEffects = actionHost.sideEffects;
        LocationPageInformation locationInfo = (LocationPageInformation)this.tertiary;
        sideEffects.handleAddress((FragmentActivity)this.secondary, locationInfo, false);
        endMarker = -1083032441;
        break;
      }
      case 19:
        tracerHandle = Tracer.beginTrace(-2097825242);
        ((ReelOpener)this.primary).open((Reel)this.tertiary, ((StoryRowHolder)this.secondary).source);
        endMarker = 652147307;
        break;
      case 20:
        tracerHandle = Tracer.beginTrace(-2061932159);
        ((ReelOpener)this.primary).open((Reel)this.tertiary, ((StoryRowHolder)this.secondary).source);
        endMarker = -1507642877;
        break;
      case 21: {
        tracerHandle = Tracer.beginTrace(125553269);
        MediaMapRow mediaMapRow = (MediaMapRow)this.secondary;
        MediaMapFragment mapFragment = mediaMapRow.mapFragment;
        MediaMapPin mapPin = (MediaMapPin)this.primary;
        MediaMapHeader mediaMapHeader = (MediaMapHeader)this.tertiary;
        // The header view is resolved from the row before the fragment's static pin-selection
        // handler receives it along with the pin and header model.
        MediaMapFragment.onPinSelected(ViewHelpers.resolveView(mediaMapRow.headerView), mapFragment, mapPin, mediaMapHeader);
        endMarker = 1842369943;
        break;
      }
      case 22: {
        tracerHandle = Tracer.beginTrace(-1874989464);
        // Performs the same maps launch as case 17, but logs no map event and reads the pin from
        // primary and the context from tertiary.
        MediaMapPin userPin2 = (MediaMapPin)this.primary;
        Context context2 = (Context)this.tertiary;
        LocationPageInformation locationInfo2 = userPin2.locationInfo;
        if(locationInfo2 != null)  {
          String address = locationInfo2.address;
          String city = locationInfo2.city;
          String zip = locationInfo2.zip;
          MapsLauncher.openInMaps(context2, userPin2.latitude, userPin2.longitude, address, city, zip);
        }
        endMarker = -1237817908;
        break;
      }
      case 23: {
        tracerHandle = Tracer.beginTrace(1487580716);
        // The context in tertiary is cast to FragmentActivity, so a non-activity context fails
        // with ClassCastException before the handler runs.
        LocationActions sideEffects = ((AddressActionHost)this.secondary).sideEffects;
        Context context3 = (Context)this.tertiary;
        LocationPageInformation locationInfo3 = (LocationPageInformation)this.primary;
        sideEffects.handleAddress((FragmentActivity)context3, locationInfo3, true);
        endMarker = 1050364469;
        break;
      }
      case 24: {
        tracerHandle = Tracer.beginTrace(-1688206658);
        // The isLiked flag on the toggle in primary picks between toggling a like and opening the
        // media card. Only GridControllerImpl controllers act on either path. Any other controller
        // makes the click a no-op.
        boolean isLiked = ((LikeToggle)this.primary).isLiked;
        GridController gridController = (GridController)this.secondary;
        FeedItem feedItem = (FeedItem)this.tertiary;
        boolean isGridImpl = gridController instanceof GridControllerImpl;
        if(isLiked)  {
          if(isGridImpl)  {
            GridControllerImpl m = (GridControllerImpl)gridController;
            // A controller with no context skips the whole like flow silently. The null check
            // further down therefore only repeats this guard.
            if(m.context != null)  {
              UserSession external = m.session;
              LikeState requestState;
              LikeState likedState;
              LikeState newState;
              // Computes the flip. If the session already likes the item, the request state is
              // LIKED and the new state is NOT_LIKED. Otherwise the request state is NOT_LIKED and
              // the new state is LIKED. In both cases likedState ends up as LIKED.
              if(ViewHelpers.isLikedBy(feedItem, external))  {
                requestState = LikeState.LIKED;
                likedState = requestState;
                newState = LikeState.NOT_LIKED;
              } else  {
                requestState = LikeState.NOT_LIKED;
                newState = LikeState.LIKED;
                likedState = newState;
              }
              Integer label = ButtonActionType.PRIMARY;
              ViewerSession session = FieldKeyLookup.sessionOf(feedItem);
              LikeStateLogger.log(requestState, newState, feedItem, external);
              UiUpdater uIUpdater = UiUpdater.get(external);
              // This comparison is true exactly when the tap turns the like on. For example, for
              // an item not yet liked, newState is LIKED, so the UI update event is posted with
              // true.
              boolean liked2 = MapUtils.areEqual(newState, likedState);
              ModuleProvider module = m.module;
              uIUpdater.post(LikeEventFactory.create(module, feedItem, label, "button", liked2));
              // The item's position in its viewer session feeds both the like log and applyLike.
              // applyLike receives -1 in two later slots. The session must be non-null here,
              // because getPosition is called on it directly.
              int memberId = session.getPosition();
              LikeHandler.logLike(GridControllerImpl.activityOf(m), newState, feedItem, module, null, external, null, label, memberId, 0, -1, false);
              Context content = m.context;
              if(content == null)  {
                throw HashUtil.requiredValueException("Required value was null.");
              }
              Integer pointMode = -1;
              LikeHandler.applyLike(content, module, null, newState, feedItem, null, external, label, session.getPosition(), pointMode, pointMode, null, null, false);
              // After the like is applied, the id handler receives the media id. The media id is
              // checked only at this final step, after logging and applying have already happened.
              StoryActionHandler handler = m.idHandler;
              String owner1 = feedItem.media.mediaId;
              if(owner1 == null)  {
                throw HashUtil.illegalState("Required value was null.");
              }
              handler.invoke(owner1);
            }
          }
        } else if(isGridImpl)  {
          // Opening the card needs both the media card handler and its presenter. If either is
          // missing, nothing happens. Otherwise the id handler is notified after the card opens.
          GridControllerImpl m2 = (GridControllerImpl)gridController;
          MediaCardHandler mediaCardProps2 = m2.mediaCardHandler;
          if(mediaCardProps2 != null)  {
            MediaCardPresenter mediaCardPresenter = m2.mediaCardPresenter;
            if(mediaCardPresenter != null)  {
              ViewerSession session2 = FieldKeyLookup.sessionOf(feedItem);
              mediaCardProps2.onMediaTapped(feedItem, session2, mediaCardPresenter, session2.getPosition());
              StoryActionHandler handler2 = m2.idHandler;
              String owner2 = feedItem.media.mediaId;
              if(owner2 == null)  {
                throw HashUtil.requiredValueException("Required value was null.");
              }
              handler2.invoke(owner2);
            }
          }
        }
        endMarker = -1865224058;
        break;
      }
      case 25: {
        tracerHandle = Tracer.beginTrace(1460461506);
        SearchResultHost eventActionTargets = (SearchResultHost)this.secondary;
        GridItem eventActionProps = (GridItem)this.primary;
        FeedItem clickedItem = (FeedItem)this.tertiary;
        Preconditions.checkValue(v);
        // The checked state becomes 0 or 1. That one value fills the row of the logged
        // GridPosition, several int slots and every boolean slot computed with selected != 0 in
        // the feed arguments. For example, a checked view yields selected = 1 and turns all of
        // those flags on.
        int selected = MapUtils.isViewChecked(v) ? 1 : 0;
        SearchDelegate ugProps = eventActionTargets.delegate;
        SessionHolder sessionHolder = ugProps.sessionHolder;
        // Only the first account result in the list is handled.
        for(Object result : SearchStateStore.stateOf(sessionHolder).results)  {
          // Non-account results are skipped. The break at the end of the body runs after the first
          // AccountResult whether or not its inner checks passed, so later account results are
          // never examined.
          if(!(result instanceof AccountResult))  {
            continue;
          }
          if(result != null)  {
            AccountResult accountResult = (AccountResult)result;
            if(accountResult != null)  {
              ActionBarLogger.log(ugProps.getSession(), KeyMatcherB.toKey(accountResult.key), null, selected);
              SearchDelegate.markResultOpened(accountResult, ugProps, null);
              AccountInfo accountInfo = accountResult.getInfo().account;
              User user;
              if(accountInfo != null)  {
                user = accountInfo.user;
              } else  {
                user = null;
              }
              // A missing item list is treated as empty, so indexOf returns -1 and the click is
              // logged at column -1. For example, a clicked item third in the list is logged at
              // column 2.
              List items = accountResult.items;
              if(items == null)  {
                items = EmptyItems.INSTANCE;
              }
              int indexOf = items.indexOf(clickedItem);
              ugProps.logItemClick(new GridPosition(selected, indexOf), eventActionProps, clickedItem);
              String string = SearchDelegate.getQueryText(ugProps);
              String string2 = SearchStateStore.queryOf(SearchDelegate.getQueryState(ugProps)).rankToken;
              String module = SearchDelegate.getSearchSessionId(ugProps);
              String tab = SearchStateStore.stateOf(sessionHolder).tab;
              String processInstanceId = SearchDelegate.getRequestId(ugProps);
              SearchContext searchContext = new SearchContext(string, string2, module, null, processInstanceId, null, tab);
              // The contextual feed opens only when the result carries a user. The recent-search
              // entry below is added in either case, but it requires account info and throws
              // without it.
              if(user != null)  {
                FeedLauncher launcher = SearchDelegate.getLauncher(ugProps);
                String sectionId = accountResult.sectionId;
                ArrayList feedItems = CollectionFactory.newArrayList(items);
                Iterator iter = items.iterator();
                while(iter.hasNext())  {
                  ListHelpers.addNext(feedItems, iter);
                }
                IgFragmentFactoryImpl.getInstance();
                Preconditions.record("feed_contextual_account_hcm", 1);
                String entryPoint = launcher.entryPoint;
                FragmentActivity activity2 = launcher.activity;
                String string4 = activity2.getString(2131901815);
                String id = clickedItem.media.mediaId;
                String userId = user.getId();
                String username = user.getUsername();
                ContextualFeedNetworkConfig config = new ContextualFeedNetworkConfig(sectionId, userId, username, selected);
                ExtrasMap params = DownloadErrorLogger.newParams();
                params.put(ExtraKeys.SEARCH_SESSION, searchContext.searchSessionId);
                ExtrasMap feedParams = DownloadErrorLogger.newParams();
                feedParams.putAll(params);
                // Both branches build identical feed arguments. The flag only chooses between
                // showing the feed in a modal and pushing a ContextualFeedFragment through a
                // session transaction with the search_result entry module.
                if(launcher.openInModal)  {
                  UserSession session = launcher.session;
                  JsonSkipHelper.openFeed(activity2, ContextualFeedArgs.create(null, null, feedParams, config, searchContext, null, "User_Feed", string4, null, null, id, "feed_contextual_account_hcm", null, null, null, null, null, entryPoint, null, null, feedItems, selected, selected, selected, selected != 0, selected != 0, selected != 0, selected != 0, selected != 0, selected != 0, selected != 0, selected != 0, true, true, selected != 0, true), session, "contextual_feed").show(activity2);
                } else  {
                  FragmentNavigator navigator = KeyMatcherB.createSessionTransaction(activity2, launcher.session);
                  navigator.entryModule = "search_result";
                  ContextualFeedFragment feedFragment = new ContextualFeedFragment();
                  JsonStringBuilder.showFragment(ContextualFeedArgs.create(null, null, feedParams, config, searchContext, null, "User_Feed", string4, null, null, id, "feed_contextual_account_hcm", null, null, null, null, null, entryPoint, null, null, feedItems, selected, selected, selected, selected != 0, selected != 0, selected != 0, selected != 0, selected != 0, selected != 0, selected != 0, selected != 0, true, true, selected != 0, true), feedFragment, navigator);
                }
              }
              RecentSearches recentSearches = RecentSearchStore.get(ugProps.getSession());
              AccountInfo accountInfo1 = accountResult.getInfo().account;
              if(accountInfo1 == null)  {
                throw MapValueReader.createMissingValueException();
              }
              recentSearches.addUser(accountInfo1.user);
            }
          }
          break;
        }
        endMarker = -4438491;
        break;
      }
      case 26: {
        tracerHandle = Tracer.beginTrace(631215283);
        // Handles a tap on a long-video tile. Only GridControllerImpl controllers act, and only
        // while the explore host allows interaction. The channel item is required to be non-null.
        GridController controller = ((IgtvTopicHolder)this.primary).controller;
        IgtvItem proxy = (IgtvItem)this.tertiary;
        GridPosition feedEventData = (GridPosition)this.secondary;
        Preconditions.checkValue(v);
        if(controller instanceof GridControllerImpl)  {
          GridControllerImpl ui = (GridControllerImpl)controller;
          boolean longContentChannelId = MapUtils.isViewSelected(v);
          if(ViewHelpers.canInteract(ui.uiState.host))  {
            FeedItem channel = proxy.channelRef.item;
            Preconditions.checkNotNull(channel);
            UserSession external2 = ui.session;
            // The tap is routed three ways. First, the direct router is used when it is enabled
            // for the session, and it receives the view's selected state. Second, a registered
            // item click listener is used if there is one. Third, with neither available, only a
            // chaining event is logged and this branch performs no navigation.
            if(DirectChannelRouter.shouldOpenDirect(external2))  {
              DirectChannelRouter.openDirect(channel, external2, longContentChannelId);
            } else  {
              ItemClickListener onLikeListener = ui.itemClickListener;
              if(onLikeListener != null)  {
                onLikeListener.onItemClick(channel);
              } else  {
                EntryPointInfo entryPoint = ui.entryPoint;
                ItemActionData eventActionProps2 = ((GridItem)proxy).actionData;
                ChainingCategory categoryType = ChainingCategory.IGTV_MEDIA;
                ExploreTopicCluster exploreTopicCluster = ui.getTopicState().cluster;
                String chainingSubmodule2 = ui.submodule;
                Preconditions.checkExpression(chainingSubmodule2);
                ChainingSource type = proxy.source;
                ChainingEvents.create(null, categoryType, entryPoint, feedEventData, eventActionProps2, type != null ? type.channelId : null, exploreTopicCluster, channel, proxy.loggingToken, chainingSubmodule2, null, null).log();
              }
            }
          }
        }
        endMarker = 1985461393;
        break;
      }
      case 27: {
        tracerHandle = Tracer.beginTrace(-315309278);
        GridItemListener uiContainerProps3 = (GridItemListener)this.secondary;
        GridItem gridItem = (GridItem)this.primary;
        GridPosition gridPosition = (GridPosition)this.tertiary;
        Preconditions.checkValue(v);
        uiContainerProps3.onGridItemClick(v, gridPosition, gridItem, null);
        endMarker = -1187250929;
        break;
      }
      case 28: {
        tracerHandle = Tracer.beginTrace(1842369266);
        // Handles a tap on a shopping tile. On GridControllerImpl, the cluster tap and a chaining
        // event are logged before the shopping surface is opened with the controller's activity,
        // session and module name. The cluster is required to be non-null.
        GridController controller = ((ShoppingTopicHolder)this.primary).controller;
        ShoppingItem proxy2 = (ShoppingItem)this.tertiary;
        GridPosition gridPosition = (GridPosition)this.secondary;
        Preconditions.checkValue(v);
        ShoppingLauncher launcher;
        if(controller instanceof GridControllerImpl)  {
          GridControllerImpl ui = (GridControllerImpl)controller;
          Preconditions.record(v, 2);
          TopicLogger topicLogger = ui.topicLogger;
          ExploreTopicCluster cluster = proxy2.clusterRef.cluster;
          Preconditions.checkNotNull(cluster);
          TopicLogger.logClusterTap(topicLogger, cluster, ButtonActionType.CLUSTER, -2);
          EntryPointInfo entryPoint = ui.entryPoint;
          ItemActionData actionData = proxy2.actionData;
          ChainingCategory category = ChainingCategory.SHOPPING;
          ExploreTopicCluster topicCluster = ui.getTopicState().cluster;
          String submodule = ui.submodule;
          Preconditions.checkExpression(submodule);
          ChainingSource source = proxy2.source;
          ChainingEvents.create(null, category, entryPoint, gridPosition, actionData, source != null ? source.channelId : null, topicCluster, null, proxy2.loggingToken, submodule, null, null).log();
          launcher = ShoppingEntry.INSTANCE.create(GridControllerImpl.activityOf(ui), ui.session, ui.module.getModuleName(), null, null);
          launcher.open();
        } else if(controller instanceof MultiController)  {
          MultiController multiController = (MultiController)controller;
          // This condition holds only when the mode equals 4. In that case the owner must be a
          // KeywordFragment, and shopping opens under the feed_keyword module. Other modes and
          // other controller types do nothing.
          if(4 - multiController.mode == 0)  {
            ShoppingEntry shoppingEntry = ShoppingEntry.INSTANCE;
            KeywordFragment keywordFragment = (KeywordFragment)multiController.owner;
            launcher = shoppingEntry.create(keywordFragment.requireActivity(), HashUtil.getUserSession(keywordFragment.sessionHolder), "feed_keyword", null, null);
            launcher.open();
          }
        }
        endMarker = -1068797935;
        break;
      }
      case 29: {
        tracerHandle = Tracer.beginTrace(498099925);
        // Handles a tap on a channel tile. It follows the same direct-router and listener checks
        // as case 26, but the fallback path logs a richer event and then opens discovery chaining.
        GridController controller = ((ChannelTopicHolder)this.primary).controller;
        ChannelItem proxy3 = (ChannelItem)this.tertiary;
        GridPosition gridPosition = (GridPosition)this.secondary;
        Preconditions.checkValue(v);
        if(controller instanceof GridControllerImpl)  {
          GridControllerImpl ui = (GridControllerImpl)controller;
          Preconditions.record(v, 2);
          ExploreHost viewController4 = ui.uiState.host;
          if(ViewHelpers.canInteract(viewController4))  {
            FeedItem channel2 = proxy3.item;
            UserSession external3 = ui.session;
            if(DirectChannelRouter.shouldOpenDirect(external3))  {
              DirectChannelRouter.openDirect(channel2, external3, true);
            } else  {
              ItemClickListener onLikeListener2 = ui.itemClickListener;
              if(onLikeListener2 != null)  {
                onLikeListener2.onItemClick(channel2);
              } else  {
                ModuleProvider module2 = ui.module;
                // The flow data attaches to the module's extras before the event is built. Its
                // extras are later serialized into the chaining bundle under
                // extra_flow_analytics_ig_extras.
                ExtrasMap analyticsModule2 = module2.getExtras();
                FlowData flowData = ui.flowData;
                flowData.attach(analyticsModule2);
                EntryPointInfo entryPoint2 = ui.entryPoint;
                ItemActionData eventActionProps3 = ((GridItem)proxy3).actionData;
                ChainingCategory categoryType2 = ChainingCategory.CHANNEL;
                ExploreTopicCluster exploreTopicCluster2 = ui.getTopicState().cluster;
                String chainingSubmodule = ui.submodule;
                Preconditions.checkExpression(chainingSubmodule);
                ChainingSource type2 = ((GridItem)proxy3).source;
                EventBuilder chainingEvent = ChainingEvents.create(null, categoryType2, entryPoint2, gridPosition, eventActionProps3, type2 != null ? type2.channelId : null, exploreTopicCluster2, channel2, proxy3.loggingToken, chainingSubmodule, null, channel2.media.trackingId);
                String analyticsParentModule = proxy3.endpointType;
                chainingEvent.putString("endpoint_type", analyticsParentModule);
                chainingEvent.log();
                ExperimentFlags experiment2 = ExperimentFlags.DEFAULT;
                // An experiment flag decides whether markSeen receives 1 or 0. The channel's item
                // key is required and is stored as the last channel before the chaining item is
                // built.
                GridControllerImpl.markSeen(ui, channel2, ExperimentFlags.isEnabled(experiment2, external3, 36313364372260537L) ? 1 : 0);
                String channelId2 = channel2.itemKey;
                if(channelId2 == null)  {
                  throw MapValueReader.createMissingValueException();
                }
                GridControllerImpl.setLastChannel(ui, channelId2);
                ChainingItemBuilder chainingBuilder = GridControllerImpl.newChainingItemBuilder(proxy3, ui, channel2);
                VideoFeedType feedType;
                // The feed type depends on preview type and endpoint. A non-SECONDARY preview
                // gives EXPLORE_MEDIA_VIDEO_CHAINING. A SECONDARY preview gives
                // EXPLORE_IGTV_PREVIEW for the endpoint igtv_preview, KEYWORD_CHANNEL for
                // serp_videos, and EXPLORE_CHANNEL for any other endpoint.
                if(proxy3.previewType == ButtonActionType.SECONDARY)  {
                  feedType = VideoFeedType.EXPLORE_IGTV_PREVIEW;
                  if(!Preconditions.areEqual(analyticsParentModule, "igtv_preview"))  {
                    feedType = analyticsParentModule.equals("serp_videos") ? VideoFeedType.KEYWORD_CHANNEL
                        : VideoFeedType.EXPLORE_CHANNEL;
                  }
                } else  {
                  feedType = VideoFeedType.EXPLORE_MEDIA_VIDEO_CHAINING;
                }
                chainingBuilder.videoFeedType = feedType;
                chainingBuilder.fromSearch = proxy3.isFromSearch();
                chainingBuilder.entryPoint = analyticsParentModule;
                DiscoveryChainingItem item = chainingBuilder.build();
                String entryPointModule = proxy3.entryPointModule;
                // The chaining module is reshare_hub when the controller is a reshare hub, and
                // topical_explore otherwise. The tile's own entry-point module wins over the
                // controller's module source, and the result must be non-null.
                String entryPointChainingModule = ui.isReshareHub ? "reshare_hub" : "topical_explore";
                if(entryPointModule == null)  {
                  entryPointModule = ui.moduleSource.getEntryPointModule();
                }
                Preconditions.checkValue(entryPointModule);
                String moduleName = module2.getModuleName();
                MapUtils.setModule(entryPointModule, 2, moduleName);
                BloksEntryPoint discoveryChainingBloksEntryPoint = BloksEntryPoint.INSTANCE;
                ExploreTopicCluster exploreTopicCluster3 = ui.getTopicState().cluster;
                Integer chainingPosition = ui.chainingPosition;
                Integer chainingSection = ui.chainingSection;
                Bundle bundle = HashUtil.newBundle();
                bundle.putSerializable("extra_flow_analytics_ig_extras", flowData.extras);
                String igtv;
                // A second experiment flag controls whether a title string is resolved from the
                // host. When the flag is off, null is passed instead.
                if(ExperimentFlags.isEnabled(experiment2, external3, 36321056658693678L))  {
                  igtv = JsonStringBuilder.getString(viewController4, new Object[0], 2131894827);
                  Preconditions.checkNotNull(igtv);
                } else  {
                  igtv = null;
                }
                ChainingViewController viewController = ui.viewController;
                // The chaining view controller must already be set. Otherwise an
                // uninitialized-property error ends the click before any navigation.
                if(viewController == null)  {
                  Preconditions.throwUninitialized("viewController");
                  throw null;
                }
                boolean listenerComposite = viewController.enabled;
                String similarSection = ui.similarSection;
                // The flat grid index is computed as row * 3 + column. For example, row 2 and
                // column 1 give 7.
                DiscoveryChainingConfig chainingConfig = ChainingConfigFactory.create(bundle, item, exploreTopicCluster3, chainingSection, chainingPosition, null, gridPosition.row * 3 + gridPosition.column, entryPointModule, null, entryPointChainingModule, null, moduleName, igtv, chainingSubmodule, similarSection, discoveryChainingBloksEntryPoint, false, IteratorReader.isEnabled(ui.chainingEnabled), true, false, false, listenerComposite, true, false, false);
                // The configuration is identical for both paths. The controller flag only decides
                // whether chaining opens in place or through normal navigation.
                if(ui.openInPlace)  {
                  GridControllerImpl.openChainingInPlace(chainingConfig, ui);
                } else  {
                  GridControllerImpl.openChaining(chainingConfig, ui);
                }
              }
            }
          }
        }
        endMarker = 1702130902;
        break;
      }
      case 30:
        // This action does nothing except open and close a trace.
        tracerHandle = Tracer.beginTrace(-560210094);
        endMarker = -1157420144;
        break;
      case 31: {
        tracerHandle = Tracer.beginTrace(-1644903605);
        ItemActionProps actionProps = (ItemActionProps)this.primary;
        SurveyData dataClass = (SurveyData)this.tertiary;
        // Forwards the action props in primary and the survey data in tertiary to the listener
        // held in secondary.
        ItemActionListener listener2 = (ItemActionListener)this.secondary;
        listener2.onItemAction(actionProps, dataClass);
        endMarker = 1181171199;
        break;
      }
      case 32: {
        tracerHandle = Tracer.beginTrace(-1095674956);
        // An adapter position of -1 means the holder is no longer bound, so the tap is ignored.
        // Otherwise the item at that position is removed from the section's list.
        MessageItemViewHolder viewHolder = (MessageItemViewHolder)this.secondary;
        int gap = viewHolder.getBindingAdapterPosition();
        if(gap != -1)  {
          SectionAdapter state = (SectionAdapter)this.primary;
          List pagerHelper = state.section.items;
          pagerHelper.getClass();
          pagerHelper.remove(gap);
          // When the removal empties the adapter, the host is sent an EmptySectionEvent in place
          // of notifyItemRemoved, so no removal animation runs for the last item.
          if(state.getItemCount() == 0)  {
            state.host.post(new EmptySectionEvent());
          } else  {
            state.notifyItemRemoved(gap);
          }
          SectionEvents flowInfo = state.events;
          ProfileSection builder0 = state.section;
          SectionType effectSignature = builder0.type;
          int position = builder0.position;
          SectionItem pillsProps = (SectionItem)this.tertiary;
          // The dismissed item's index is looked up on the section after the removal and must be
          // non-null. Both the dismiss event and the section update use the section state after
          // the change.
          Number extrasMap = builder0.indexOf(pillsProps);
          Preconditions.checkNotNull(extrasMap);
          int itemIndex = extrasMap.intValue();
          ProfileSection builder1 = state.section;
          flowInfo.onItemDismissed(effectSignature, pillsProps, builder1.sectionId, "profile", builder1.reportInfo, builder1.isPinned, position, itemIndex);
          flowInfo.onSectionUpdated(state.section);
        }
        endMarker = -899449228;
        break;
      }
      case 33: {
        tracerHandle = Tracer.beginTrace(-586346139);
        // The context in secondary is unwrapped to its activity. The follow chain opens only when
        // that activity is a FragmentActivity, and otherwise the tap does nothing.
        Activity activityFrom = ActivityHelpers.getActivityFrom(ListenerHelpers.toContext(this.secondary));
        if(activityFrom instanceof FragmentActivity)  {
          FragmentActivity owningActivity = (FragmentActivity)activityFrom;
          if(owningActivity != null)  {
            FollowChainHost dependencies = (FollowChainHost)this.primary;
            UserSession session2 = dependencies.session;
            FollowChainLauncher.open(owningActivity, dependencies.followOrigin, session2, (User)this.tertiary, false);
          }
        }
        endMarker = -1129524427;
        break;
      }
      case 34: {
        tracerHandle = Tracer.beginTrace(-562668291);
        ChainingLauncher chainingLauncher = (ChainingLauncher)this.secondary;
        Reel item2 = (Reel)this.primary;
        GradientSpinnerAvatarView avatar = ((LiveAvatarHolder)this.tertiary).avatarView;
        // The launcher in secondary must be a LiveReelLauncher. A one-element list holding the
        // reel is passed for all three list arguments. The viewer delegate receives the avatar's
        // bounds, so the viewer can animate from the tapped avatar.
        LiveReelLauncher venue1 = (LiveReelLauncher)chainingLauncher;
        Preconditions.record(avatar, 1);
        List liveList = IteratorUtils.singletonList(item2);
        ReelViewerController widget1 = venue1.viewerController;
        widget1.moduleName = venue1.moduleName;
        FragmentActivity activity3 = venue1.fragment.requireActivity();
        RectF avatarBounds = avatar.getAvatarBounds();
        AvatarDismissListener dismissListener = new AvatarDismissListener(venue1, 0);
        widget1.listener = new AvatarViewerDelegate(activity3, avatarBounds, dismissListener);
        widget1.openReelFromView(item2, venue1.reelSource, avatar, liveList, liveList, liveList);
        endMarker = 1834676825;
        break;
      }
      case 35: {
        tracerHandle = Tracer.beginTrace(1583687620);
        PinsAdapter pinsAdapter = ((PinsHost)this.primary).pinsAdapter;
        // The checked state is flipped first and then read again for logging, so the logger always
        // receives the new value.
        pinsAdapter.setChecked(!pinsAdapter.isChecked(), -2);
        PinsLogger.log((Context)this.secondary, (PinsListener)this.tertiary, pinsAdapter.isChecked());
        endMarker = -1615852777;
        break;
      }
      case 36:
        tracerHandle = Tracer.beginTrace(1850363161);
        ((HashtagClickListener)this.tertiary).onHashtagClick((Hashtag)this.primary);
        endMarker = -478347524;
        break;
      case 37: {
        // This branch is untraced. The listener path runs unless the story is live and owned by
        // the session user, or its archive item is marked viewed. For example, a live story owned
        // by someone else goes to the listener. The user's own live story falls through to
        // openStory.
        StoryRowBinder holder5 = (StoryRowBinder)this.secondary;
        UserSession session = (UserSession)this.tertiary;
        StoryOpenListener listener4 = (StoryOpenListener)this.primary;
        holder5.stories.getClass();
        StoryModel stories2 = holder5.stories;
        if(!stories2.isLive() || !ViewHelpers.isSameOwner(stories2.getOwner(), session))  {
          ArchiveItem archiveItem = holder5.stories.getArchiveItem();
          // Viewed state is a boolean preference keyed by the archive item's reelId, with false as
          // the default. A story without an archive item therefore always uses the listener.
          if(archiveItem == null || !ViewedStore.get(session).prefs.getBoolean(archiveItem.reelId, false))  {
            listener4.onStoryOpen(holder5.stories, holder5.storyItem, null, false);
            return;
          }
        }
        Context context2 = v.getContext();
        StoryModel stories3 = holder5.stories;
        String segmentContext = holder5.segmentContext;
        SegmentSlot segmentSlot = holder5.segmentSlot;
        holder5.openStory(context2, holder5.analyticsModule, segmentSlot, stories3, session, segmentContext);
        return;
      }
      case 38: {
        PreviewAdapter viewsAdapter = (PreviewAdapter)this.secondary;
        PreviewViewHolder previewHolder = (PreviewViewHolder)this.tertiary;
        PreviewItem item3 = (PreviewItem)this.primary;
        // This branch is untraced and ignores taps on holders that are no longer bound, meaning
        // position -1.
        if(previewHolder.getBindingAdapterPosition() != -1)  {
          int kind = item3.kind.intValue();
          View titleView;
          String description;
          // Kind 1 is handled as a user preview and kind 0 as a media preview. Any other kind
          // returns without logging. The getClass calls throw NullPointerException when the events
          // or section are missing.
          if(kind != 1)  {
            if(kind != 0)  {
              return;
            }
            PreviewEvents itemEvents = viewsAdapter.events;
            itemEvents.getClass();
            int itemPosition = PreviewAdapter.positionOf(viewsAdapter, item3);
            ProfileSection section = viewsAdapter.section;
            section.getClass();
            int sectionPosition = section.position;
            ProfileSection section1 = viewsAdapter.section;
            section1.getClass();
            String sectionId = section1.sectionId;
            ProfileSection section2 = viewsAdapter.section;
            section2.getClass();
            itemEvents.onMediaPreviewClick(item3, sectionId, "preview", section2.reportInfo, itemPosition, sectionPosition);
            titleView = previewHolder.titleView;
            description = item3.media.accessibilityCaption;
          } else  {
            PreviewEvents itemEvents = viewsAdapter.events;
            itemEvents.getClass();
            int itemPosition = PreviewAdapter.positionOf(viewsAdapter, item3);
            ProfileSection section = viewsAdapter.section;
            section.getClass();
            int sectionPosition = section.position;
            // Only the user branch also passes the adapter's section index. It sets the title's
            // content description to the username, while the media branch uses the media's
            // accessibility caption.
            int sectionIndex = viewsAdapter.sectionIndex;
            ProfileSection section1 = viewsAdapter.section;
            section1.getClass();
            String sectionId = section1.sectionId;
            ProfileSection section2 = viewsAdapter.section;
            section2.getClass();
            itemEvents.onUserPreviewClick(item3, sectionId, "preview", section2.reportInfo, itemPosition, sectionPosition, sectionIndex);
            titleView = previewHolder.titleView;
            description = item3.user.getUsername();
          }
          titleView.setContentDescription(description);
          return;
        }
        return;
      }
      case 39: {
        PreviewAdapter viewsAdapter = (PreviewAdapter)this.secondary;
        MessageItemViewHolder viewHolder = (MessageItemViewHolder)this.tertiary;
        PreviewItem item3 = (PreviewItem)this.primary;
        // This branch is untraced. A bound holder's item is removed from the adapter list. When
        // the removed object is a PreviewItem, it is also removed from the section's preview
        // items, so both lists stay consistent.
        int j = viewHolder.getBindingAdapterPosition();
        if(j != -1)  {
          Object removed = viewsAdapter.items.remove(j);
          if(removed instanceof PreviewItem)  {
            ProfileSection section = viewsAdapter.section;
            section.getClass();
            section.previewItems.remove(removed);
          }
          // An emptied adapter posts EmptySectionEvent to the host in place of a removal
          // notification.
          if(viewsAdapter.getItemCount() == 0)  {
            viewsAdapter.host.post(new EmptySectionEvent());
          } else  {
            viewsAdapter.notifyItemRemoved(j);
          }
          // The dismiss is logged after removal, so positionOf is evaluated on the updated list.
          // Kind 1 logs a user dismiss, kind 0 logs a media dismiss, and other kinds log nothing.
          int kind = item3.kind.intValue();
          if(kind != 1)  {
            if(kind == 0)  {
              PreviewEvents itemEvents = viewsAdapter.events;
              itemEvents.getClass();
              int itemPosition = PreviewAdapter.positionOf(viewsAdapter, item3);
              ProfileSection section = viewsAdapter.section;
              section.getClass();
              int sectionPosition = section.position;
              ProfileSection section1 = viewsAdapter.section;
              section1.getClass();
              String sectionId = section1.sectionId;
              ProfileSection section2 = viewsAdapter.section;
              section2.getClass();
              itemEvents.onMediaPreviewDismiss(item3, sectionId, "preview", section2.reportInfo, itemPosition, sectionPosition);
              return;
            }
            return;
          }
          PreviewEvents itemEvents = viewsAdapter.events;
          itemEvents.getClass();
          int itemPosition = PreviewAdapter.positionOf(viewsAdapter, item3);
          ProfileSection section = viewsAdapter.section;
          section.getClass();
          int sectionPosition = section.position;
          ProfileSection section1 = viewsAdapter.section;
          section1.getClass();
          String sectionId = section1.sectionId;
          ProfileSection section2 = viewsAdapter.section;
          section2.getClass();
          itemEvents.onUserPreviewDismiss(item3, sectionId, "preview", section2.reportInfo, itemPosition, sectionPosition);
          return;
        }
        return;
      }
      case 40:
        tracerHandle = Tracer.beginTrace(-2044604238);
        ((GridAdapterHost)this.secondary).onSectionAction((SectionAction)this.tertiary, (ProfileSection)this.primary);
        endMarker = 186007147;
        break;
      case 41: {
        GridAdapterHost actionHandler = (GridAdapterHost)this.secondary;
        HideableItem hideableItem = (HideableItem)this.tertiary;
        HideEventData hideData = (HideEventData)this.primary;
        // This branch is untraced. The item is marked CLICKED_HIDE before a hide request is
        // submitted through the loader's state, and then the loader refreshes with -1.
        hideableItem.setAction(ItemAction.CLICKED_HIDE);
        ExploreLoader exploreLoaderManager = actionHandler.loader;
        LoaderState loaderState = (LoaderState)((BaseLoader)exploreLoaderManager).state;
        UserSession loaderSession = exploreLoaderManager.session;
        loaderState.submit(new HideItemRequest(loaderSession));
        exploreLoaderManager.refresh(-1);
        // The item's position is read after the refresh call and is logged together with the
        // host's module, session and session id.
        int position = hideableItem.getPosition();
        UserSession session = actionHandler.session;
        String sessionId = actionHandler.moduleHolder.getSessionId();
        HideLogger.logHide(hideData, actionHandler.analyticsModule, session, sessionId, position);
        return;
      }
      case 42:
        tracerHandle = Tracer.beginTrace(1378662812);
        ((BroadcastActionListener)this.secondary).onPrimaryAction((BroadcastOwner)this.tertiary, (BroadcastItem)this.primary);
        endMarker = -1574665962;
        break;
      case 43:
        tracerHandle = Tracer.beginTrace(1483417631);
        ((BroadcastActionListener)this.secondary).onSecondaryAction((BroadcastOwner)this.tertiary, (BroadcastItem)this.primary);
        endMarker = -1335710991;
        break;
      case 44:
        tracerHandle = Tracer.beginTrace(-677401298);
        ((BroadcastItemListener)this.secondary).onItemClick((BroadcastItem)this.primary, (ItemSource)this.tertiary, true);
        endMarker = -1776024169;
        break;
      case 45: {
        tracerHandle = Tracer.beginTrace(-1604164335);
        BroadcastItemListener presenter = (BroadcastItemListener)this.tertiary;
        BroadcastItem broadcastItem = (BroadcastItem)this.primary;
        presenter.onOwnerClick((BroadcastOwner)this.secondary, broadcastItem);
        endMarker = 541633428;
        break;
      }
      case 46:
        tracerHandle = Tracer.beginTrace(1303711257);
        ((Dismissable)this.primary).dismiss();
        ((SelectionController)this.tertiary).setSelection(null);
        endMarker = -536709199;
        break;
      case 47:
        tracerHandle = Tracer.beginTrace(724461107);
        ((CategoryClickListener)this.secondary).onCategoryClick((CategoryItem)this.tertiary, (CameraController)this.primary);
        endMarker = -1709005523;
        break;
      case 48:
        tracerHandle = Tracer.beginTrace(-1847285335);
        ((SearchListController)this.secondary).onCategorySelected((CategoryWrapper)this.tertiary, (CameraController)this.primary);
        endMarker = 124386955;
        break;
      case 49:
        tracerHandle = Tracer.beginTrace(-1119314756);
        ((CategorySelectListener)this.secondary).onCategorySelected((CategoryWrapper)this.tertiary, (CameraController)this.primary);
        endMarker = -287783161;
        break;
      case 50:
        tracerHandle = Tracer.beginTrace(-536219802);
        ((EffectClickListener)this.secondary).onEffectClick((EffectItem)this.tertiary, (CameraController)this.primary);
        endMarker = 1168656759;
        break;
      case 51:
        tracerHandle = Tracer.beginTrace(547413526);
        ((SeeAllClickListener)this.secondary).onSeeAllClick((SeeAllItem)this.tertiary, (CameraController)this.primary);
        endMarker = 1506992935;
        break;
      case 52: {
        tracerHandle = Tracer.beginTrace(-344651111);
        SearchListController searchBoostDelegate = (SearchListController)this.tertiary;
        // The disclosure listener is notified with the current payload before the help page opens
        // with the search-boost disclosure link source.
        searchBoostDelegate.boostListener.onDisclosureClick(searchBoostDelegate.payloadProvider.getPayload());
        KeyMatcherB.openUri((Context)this.secondary, (UserSession)this.primary, LinkSource.SEARCH_BOOST_DISCLOSURE_LEARN_MORE,
            "https://help.vendor.example/1102953614443454");
        endMarker = -794732672;
        break;
      }
      case 53: {
        tracerHandle = Tracer.beginTrace(903585683);
        SearchListController searchController = (SearchListController)this.secondary;
        // Handles the similar-users see-all tap. The profile id and algorithm are read from the
        // tapped icon's user and logged up front, and they are reused in the analytics event at
        // the end.
        User user4 = ((ChainingIconModel)this.primary).user;
        String profileId = user4.getId();
        String algorithm = user4.getAlgorithm();
        Fragment previousFrag2 = (Fragment)this.tertiary;
        CollectionFactory.logEvent(profileId, algorithm);
        SimilarUsersState usersState = SimilarUsersStore.get(searchController.session);
        FragmentActivity activity = previousFrag2.requireActivity();
        SimilarUsersPage page = usersState.page;
        // Without a loaded page no list fragment is shown, but the see-all analytics event below
        // is still sent.
        if(page != null)  {
          User pageUser = page.user;
          // The chaining flag is read before the page's stored state is copied onto the user, so
          // it reflects the user as it was before that update.
          boolean hasChaining = FlagReader.isSet(pageUser.getChainingFlag());
          SimilarUsersPage page1 = usersState.page;
          if(page1 != null)  {
            pageUser.setChainingState(page1.state);
          }
          ArrayList chainingUsers = ChainingUsers.of(pageUser);
          // Maps each suggested user's id to its algorithm. If an id appears twice, the later
          // entry overwrites the earlier one.
          HashMap algorithms = HashUtil.newHashMap();
          List suggestedUsers = pageUser.getChainingUsers();
          if(suggestedUsers != null)  {
            Iterator iterator = suggestedUsers.iterator();
            while(iterator.hasNext())  {
              User user2 = HashUtil.nextUser(iterator);
              algorithms.put(user2.getId(), user2.getAlgorithm());
            }
          }
          UserSession pendingMediaSettings;
          Fragment listFragment;
          // The chaining list is used only when the flag is set and the chaining user list is
          // non-empty. The list type is SIMILAR or FOLLOWING depending on the store. Otherwise a
          // similar-users list is built with the search_typeahead source.
          if(hasChaining && chainingUsers != null && !chainingUsers.isEmpty())  {
            FollowListData fromUser = FollowListDataFactory.create(usersState.similar ? FollowListType.SIMILAR : FollowListType.FOLLOWING, pageUser.getId(), null,
                false);
            ProfileFragmentFactory factory = FragmentFactories.get().profileFactory;
            pendingMediaSettings = usersState.session;
            listFragment = factory.createChainingList(pendingMediaSettings, pageUser, fromUser, chainingUsers, algorithms, false);
          } else  {
            ProfileFragmentFactory factory = FragmentFactories.get().profileFactory;
            pendingMediaSettings = usersState.session;
            listFragment = factory.createSimilarList(pendingMediaSettings, pageUser.getId(), "search_typeahead", chainingUsers, algorithms, false);
          }
          EventHelpers.showFragment(listFragment, KeyMatcherA.createTransaction(activity, pendingMediaSettings));
        }
        SearchLogger searchLogger = searchController.logger;
        CheckoutSession u3 = HashUtil.createEvent(searchLogger.analytics.eventFor("similar_user_see_all_tapped"), 3213);
        ModuleInfo moduleInfo = searchLogger.module;
        u3.putString("view_module", moduleInfo.getModuleName());
        OptionalValueReader.setEffectKey(u3, moduleInfo);
        u3.putString("chaining_profile_id", profileId);
        u3.putString("algorithm", algorithm);
        CollectionFactory.send(u3);
        endMarker = -1109321213;
        break;
      }
      case 54: {
        tracerHandle = Tracer.beginTrace(1443794523);
        SearchListController searchController = (SearchListController)this.secondary;
        Object target = this.primary;
        // Cases 54 and 55 are identical apart from their trace ids. Both open the profile for the
        // target in primary from the fragment in tertiary.
        searchController.openProfile((Fragment)this.tertiary, null, target);
        endMarker = -710554639;
        break;
      }
      case 55: {
        tracerHandle = Tracer.beginTrace(618461896);
        SearchListController searchController = (SearchListController)this.secondary;
        Object target = this.primary;
        searchController.openProfile((Fragment)this.tertiary, null, target);
        endMarker = 729862624;
        break;
      }
      case 56: {
        tracerHandle = Tracer.beginTrace(-1467534997);
        EffectSelectListener selectedEffectListener = (EffectSelectListener)this.secondary;
        EffectSelection selection = (EffectSelection)this.primary;
        // Passes the camera controller from tertiary and the selection from primary to the
        // listener held in secondary.
        selectedEffectListener.onEffectSelected((CameraController)this.tertiary, selection);
        endMarker = -1396657872;
        break;
      }
      case 57: {
        tracerHandle = Tracer.beginTrace(1352980524);
        ClipActionHost track1 = (ClipActionHost)this.primary;
        ClipItem clip9 = (ClipItem)this.secondary;
        // The content copy is logged first. The creation time is in whole seconds, using integer
        // division, so 5999 ms gives 5.
        ClipLogger clipLogger = ClipLoggerStore.get(track1.session);
        String sessionId = track1.sessionId;
        clipLogger.log(ClipAction.CONTENT, clip9, sessionId, track1.surface);
        long creationTime = System.currentTimeMillis() / 1000;
        ClipContent clipContent = clip9.content;
        String itemType = "text";
        String content;
        // Text and link content are both recorded with item_type text, and only media content
        // switches to media. Any other content type breaks out with the same end marker and writes
        // no JSON.
        if(clipContent instanceof TextClipContent)  {
          content = ((TextClipContent)clipContent).textModel.textData.text;
        } else if(clipContent instanceof LinkClipContent)  {
          content = ((LinkClipContent)clipContent).linkModel.linkData.value;
        } else  {
          if(!(clipContent instanceof MediaClipContent))  {
            endMarker = -1073746991;
            break;
          }
          content = ((MediaClipContent)clipContent).mediaId;
          itemType = "media";
        }
        // Writes one JSON object with creation_time and item_type. The content field is written
        // only when the content is non-null. writeEnd closes the object before the writer is
        // closed.
        StringWriter writer = new StringWriter();
        JsonWriter jsonWriter = IteratorReader.createJsonGenerator(writer);
        jsonWriter.writeLongField("creation_time", creationTime);
        jsonWriter.writeStringField("item_type", itemType);
        if(content != null)  {
          jsonWriter.writeStringField("content", content);
        }
        jsonWriter.writeEnd();
        jsonWriter.close();
        writer.toString();
        endMarker = -1073746991;
        break;
      }
      case 58: {
        tracerHandle = Tracer.beginTrace(636102265);
        ClipActionHost track1 = (ClipActionHost)this.primary;
        ClipItem clip2 = (ClipItem)this.tertiary;
        // The image in secondary must be a BitmapClipImage. The image copy is logged before the
        // save task is submitted to the task runner with a result callback bound to the host.
        Bitmap bitmap = ((BitmapClipImage)(ClipImage)this.secondary).bitmap;
        ClipLogger clipLogger = track1.logger;
        String sessionId = track1.sessionId;
        clipLogger.log(ClipAction.IMAGE, clip2, sessionId, track1.surface);
        TaskRunner.submit(ImageSaveTask.create(track1.context, bitmap, null, new SaveResultCallback(track1, 0), false, true));
        endMarker = 1426693648;
        break;
      }
      case 59: {
        tracerHandle = Tracer.beginTrace(-395185334);
        ReplyActionListener replyListener = (ReplyActionListener)this.secondary;
        // Cases 59 and 60 both require a non-null thread id. They call onReply or onMessage with
        // the target in tertiary.
        String threadId = ((ThreadInfo)this.primary).threadId;
        Preconditions.checkNotNull(threadId);
        replyListener.onReply((ReplyTarget)this.tertiary, threadId);
        endMarker = 496447189;
        break;
      }
      case 60: {
        tracerHandle = Tracer.beginTrace(-1285383665);
        ReplyActionListener replyListener = (ReplyActionListener)this.secondary;
        String threadId = ((ThreadInfo)this.primary).threadId;
        Preconditions.checkNotNull(threadId);
        replyListener.onMessage((ReplyTarget)this.tertiary, threadId);
        endMarker = 1037916195;
        break;
      }
      case 61: {
        tracerHandle = Tracer.beginTrace(-804620742);
        TabSelectListener tabListener = (TabSelectListener)this.secondary;
        TabArgs argumentMap = (TabArgs)this.tertiary;
        // Passes the tab item from primary and the arguments from tertiary to the listener held in
        // secondary.
        tabListener.onTabSelected((TabItem)this.primary, argumentMap);
        endMarker = 260724114;
        break;
      }
      case 62: {
        tracerHandle = Tracer.beginTrace(-727394475);
        ProductCardBinder cardBinder = (ProductCardBinder)this.primary;
        // The host activity is prepared before anything else. A feed item without a product
        // throws, so nothing has been posted to the product event bus at that point.
        ListHelpers.prepareActivity(cardBinder.fragment.getHostActivity());
        Product product = ((ProductFeedItem)this.secondary).getProduct();
        if(product == null)  {
          throw HashUtil.illegalState("productFeedItem product must not be null");
        }
        ProductEventBus.get(cardBinder.session).post(new ProductTappedEvent(product));
        ShoppingLogging shoppingLogging = cardBinder.logging;
        ProductTile tile = (ProductTile)this.tertiary;
        String sessionToken = shoppingLogging.sessionToken;
        // The tile impression is logged only while the logging holds a session token.
        if(sessionToken != null)  {
          ProductTileLogger.log(shoppingLogging.analytics, tile, sessionToken, shoppingLogging.entrySource);
        }
        endMarker = 166745478;
        break;
      }
      case 63: {
        tracerHandle = Tracer.beginTrace(-1503063143);
        ProductActionHost actionHost = (ProductActionHost)this.primary;
        UserSession session = actionHost.session;
        Context context = actionHost.context;
        // The host's context is checked and then cast to Activity, because the product sheet
        // factory requires one.
        ExceptionFactory.checkContext(context);
        Activity activity8 = (Activity)context;
        AnalyticsSource analyticsSource = actionHost.analyticsSource;
        ProductTile tile = (ProductTile)this.tertiary;
        String tileId = tile.getTileId();
        ProductSheet productSheet = ProductSheetFactory.create(activity8, analyticsSource, session, SheetSurface.TILE, SheetEntry.FEED, tileId);
        Product product = (Product)this.secondary;
        // The sheet gets a listener carrying the product, tile and host, so that later sheet
        // actions can refer back to the tapped tile.
        ListenerHelpers.setListener(productSheet, new ProductSheetListener(product, tile, actionHost));
        endMarker = -1217506212;
        break;
      }
      case 64: {
        tracerHandle = Tracer.beginTrace(1616171564);
        ProductMenuHost menuHost = (ProductMenuHost)this.primary;
        ProductMenuItem menuItem = (ProductMenuItem)this.tertiary;
        // Cases 64 and 65 are identical apart from their trace ids.
        ProductMenuHost.onItemSelected((FragmentActivity)this.secondary, menuItem, menuHost);
        endMarker = -1521911589;
        break;
      }
      case 65: {
        tracerHandle = Tracer.beginTrace(-1590473522);
        ProductMenuHost menuHost = (ProductMenuHost)this.primary;
        ProductMenuItem menuItem = (ProductMenuItem)this.tertiary;
        ProductMenuHost.onItemSelected((FragmentActivity)this.secondary, menuItem, menuHost);
        endMarker = 88985718;
        break;
      }
      case 66:
        tracerHandle = Tracer.beginTrace(-918604603);
        ((ShoppingHost)this.secondary).getNavigator().openDestination((ShoppingDestination)this.tertiary, ((CollectionInfo)this.primary).entrySource);
        endMarker = -1279125800;
        break;
      case 67: {
        tracerHandle = Tracer.beginTrace(1578475958);
        ShoppingNavigator navigator = (ShoppingNavigator)this.secondary;
        ShoppingDestination destination = (ShoppingDestination)this.primary;
        RecyclerView recyclerView = ((CarouselViewHolder)this.tertiary).recyclerView;
        // The layout manager is read twice and must be present both times. The first read gives
        // the first visible position, and the second is used to check how visible that child is.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if(layoutManager == null)  {
          throw HashUtil.illegalState("Required value was null.");
        }
        int firstPosition = LayoutPositions.firstVisiblePosition(layoutManager);
        RecyclerView.LayoutManager layoutManager2 = recyclerView.getLayoutManager();
        if(layoutManager2 == null)  {
          throw HashUtil.illegalState("Required value was null.");
        }
        int visibleIndex = LayoutPositions.findVisibleIndex(layoutManager2, recyclerView, firstPosition);
        // Skip to the next item when the first one isn't fully shown.
        if(visibleIndex == -1 || !layoutManager2.isViewPartiallyVisible(layoutManager2.getChildAt(visibleIndex), true, true))  {
          // For example, if position 4 is first but cut off, the feed opens from position 5. A
          // visible index of -1 also advances the position.
          firstPosition++;
        }
        Integer typeCode = destination.getTarget().typeCode;
        Preconditions.checkNotNull(typeCode);
        // Type codes 0 and 1 open the merchant, which must be non-null. Codes 3, 9, 10, 11, 12 and
        // 16 open a product feed from the start position computed above. Code 13 opens the
        // editorial page. Any other code does nothing.
        switch(typeCode.intValue())  {
          case 0:
          case 1: {
            MerchantImpl merchant = destination.getTarget().merchant;
            if(merchant == null)  {
              throw HashUtil.illegalState("Required value was null.");
            }
            navigator.openMerchant(merchant, destination);
            break;
          }
          case 3:
          case 9:
          case 10:
          case 11:
          case 12:
          case 16: {
            ProductFeedSource feedSource;
            // The code is mapped a second time before choosing the feed source. A mapped value
            // outside the six listed codes throws an illegal-state error.
            switch(DestinationMapper.map(DestinationTypeMapper.fromInteger(typeCode)).intValue())  {
              case 3:
                feedSource = ProductFeedSource.CHECKOUT;
                break;
              case 9:
                feedSource = ProductFeedSource.PRODUCTS_FROM_FOLLOWED_BRANDS;
                break;
              case 10:
                feedSource = ProductFeedSource.PRODUCTS_FROM_SAVED_MEDIA;
                break;
              case 11:
                feedSource = ProductFeedSource.PRODUCTS_FROM_LIKED_MEDIA;
                break;
              case 12:
                feedSource = ProductFeedSource.RECENTLY_VIEWED;
                break;
              case 16:
                feedSource = ProductFeedSource.INCENTIVE;
                break;
              default:
                throw HashUtil.illegalState("Given destination type doesn't support a Product Feed");
            }
            navigator.openProductFeed(feedSource, destination, firstPosition);
            break;
          }
          case 13:
            navigator.openEditorial(destination);
            break;
          default:
            break;
        }
        endMarker = -1716419720;
        break;
      }
      case 68: {
        tracerHandle = Tracer.beginTrace(789325140);
        SurveyHost feedOptionHandler = (SurveyHost)this.secondary;
        SurveyData dataClass2 = (SurveyData)this.primary;
        FeedItem feedItem5 = (FeedItem)this.tertiary;
        UserSession external2 = feedOptionHandler.session;
        // The survey click event requires the media id, and it throws before logging when the id
        // is missing. The survey is marked shown before the survey fragment is pushed.
        CheckoutSession u4 = HashUtil.createEvent(Analytics.create(feedOptionHandler.analyticsModule, external2).eventFor("instagram_organic_reels_survey_click"), 2355);
        String token = dataClass2.getToken();
        u4.putString("extra_data_token", token);
        FeedItem media = feedItem5.media;
        String mediaId = media.mediaId;
        if(mediaId == null)  {
          throw MapValueReader.createMissingValueException();
        }
        u4.setMediaId(mediaId);
        String surveyId = dataClass2.getSurveyId();
        u4.putString(KeyLookupA.get(1892), surveyId);
        u4.log();
        SurveyStore.get(external2).markShown();
        FragmentNavigator session5 = KeyMatcherA.createTransaction(feedOptionHandler.activity, external2);
        IgFragmentFactoryImpl fragmentFactory5 = IgFragmentFactoryImpl.getInstance();
        String title = dataClass2.survey.title;
        // A null survey title becomes an empty string. The result of the pushed fragment is
        // delivered back to the handler's fragment using the given request code.
        session5.fragment = fragmentFactory5.newSurveyFragment(null, title == null ? "" : title, token, surveyId, media.mediaId);
        session5.setTargetForResult(feedOptionHandler.fragment, 9783);
        session5.commit();
        endMarker = 1750933349;
        break;
      }
      case 69: {
        tracerHandle = Tracer.beginTrace(738995367);
        UserSession session = (UserSession)this.primary;
        ProfileSheetConfig sheetConfig = (ProfileSheetConfig)this.secondary;
        // Shows the profile sheet for the target named in the configuration, with the listener
        // from tertiary.
        ProfileSheetLauncher.show(session, sheetConfig.target, sheetConfig, (ProfileSheetListener)this.tertiary);
        endMarker = -1322296091;
        break;
      }
      case 70:
        ((StoryReelListener)this.secondary).onReelClick((Reel)this.tertiary, ((StoryReelHolder)this.primary).source);
        return;
      case 71: {
        FollowGroupsFragment groupsFragment = (FollowGroupsFragment)this.secondary;
        FollowGroup group = (FollowGroup)this.tertiary;
        FollowListType listType = (FollowListType)this.primary;
        // This branch is untraced. It logs the group tap first, then builds the follow list data
        // from the fragment's data, which must be initialized.
        Preconditions.record(listType, 1);
        String groupName = GroupNames.of(group.getGroupName(), group.getCategory());
        EventBuilder u = HashUtil.createEvent(groupsFragment.analytics.eventFor("user_list_group_tap"), 3393);
        u.putString("group_name", groupName);
        u.log();
        FollowListData data7 = groupsFragment.followListData;
        if(data7 == null)  {
          Preconditions.throwUninitialized("followListData");
          throw null;
        }
        FollowListData followListData = FollowListDataFactory.create(listType, data7.userId, null, false);
        // The GROUP_FOLLOWERS list type uses the CLUSTER entry type, and every other list type
        // uses GROUP.
        Number entryType = listType == FollowListType.GROUP_FOLLOWERS ? ButtonActionType.CLUSTER : ButtonActionType.GROUP;
        Bundle bundle6 = HashUtil.newBundle();
        SessionHolder sessionHolder = groupsFragment.sessionHolder;
        KeyMatcherA.putUserId(bundle6, HashUtil.getUserSession(sessionHolder));
        bundle6.putInt("FollowListFragment.EntryType", entryType.intValue());
        bundle6.putParcelable("FollowListFragment.FollowListData", followListData);
        int index = 0;
        bundle6.putBoolean("FollowListFragment.DisplayOnlyMutual", false);
        bundle6.putString("FollowListFragment.Group", group.getGroupName());
        bundle6.putString("FollowListFragment.GroupTitle", group.getTitle());
        bundle6.putBoolean(KeyLookupA.get(105), false);
        bundle6.putString("FollowListFragment.GroupSubtitle", group.getSubtitle());
        // Only the potential_spam group gets subtitle button text. When the group's own text is
        // null or empty, a string resource is used in its place.
        if(Preconditions.areEqual(group.getGroupName(), "potential_spam"))  {
          String buttonText = group.getSubtitleButtonText();
          bundle6.putString("FollowListFragment.GroupSubtitleButtonText",
              buttonText != null && buttonText.length() > 0 ? group.getSubtitleButtonText() : groupsFragment.getString(2131903862));
        }
        bundle6.putInt("FollowListFragment.UserCount", IteratorReader.toInt(group.getUserCount()));
        String category = group.getCategory();
        // The category is added to the bundle only when it is non-empty.
        if(category != null && category.length() != 0)  {
          bundle6.putString("FollowListFragment.Category", group.getCategory());
        }
        if(Preconditions.areEqual(group.getGroupName(), "hashtags_and_creators_and_businesses"))  {
          GroupsAdapter groupsAdapter = groupsFragment.groupsAdapter;
          if(groupsAdapter == null)  {
            DownloadErrorLogger.throwUninitialized();
            throw null;
          }
          List groups = groupsAdapter.groups;
          if(groups != null)  {
            // Counts the groups that come before the first one named
            // hashtags_and_creators_and_businesses. For example, with groups [a, b, target] the
            // index becomes 2.
            Iterator cards = groups.iterator();
            while(cards.hasNext()
                && !Preconditions.areEqual(((FollowGroup)cards.next()).getGroupName(), "hashtags_and_creators_and_businesses"))  {
              index++;
            }
            Boolean emptyStateEnabled = ((FollowGroup)groups.get(index)).isEmptyStateEnabled();
            // A matching group with the empty state enabled and no users opens the interest list
            // in place of the follow list. The fragment's user is required for this, and the
            // method returns after committing.
            if(emptyStateEnabled != null && emptyStateEnabled && ((FollowGroup)groups.get(index)).getUsers().isEmpty())  {
              FragmentNavigator navigator = KeyMatcherB.createSessionTransaction(groupsFragment.getHostActivity(), HashUtil.getUserSession(sessionHolder));
              ProfileFragmentFactory factory = FragmentFactories.get().profileFactory;
              UserSession session = HashUtil.getUserSession(sessionHolder);
              User user = groupsFragment.user;
              if(user == null)  {
                throw HashUtil.illegalState("Required value was null.");
              }
              String id = user.getId();
              User user1 = groupsFragment.user;
              if(user1 == null)  {
                throw HashUtil.illegalState("Required value was null.");
              }
              navigator.fragment = factory.createInterestList(session, id, user1.getUsername(), true);
              navigator.commit();
              return;
            }
          }
        }
        // Every other case ends here, showing a FollowListFragment built from the assembled
        // bundle.
        FragmentNavigator navigator = KeyMatcherB.createSessionTransaction(groupsFragment.getHostActivity(), HashUtil.getUserSession(sessionHolder));
        FragmentFactories.get();
        JsonStringBuilder.showFragment(bundle6, new FollowListFragment(), navigator);
        return;
      }
      case 72: {
        MessageItemViewHolder holder = (MessageItemViewHolder)this.secondary;
        TrayListener trayListener = (TrayListener)this.tertiary;
        TrayModel trayModel = (TrayModel)this.primary;
        // This branch is untraced, and the holder in secondary must be a RetryViewHolder. Content
        // and error views are hidden and the progress view is shown before the reload request is
        // sent with the tray's id.
        RetryViewHolder retryHolder = (RetryViewHolder)holder;
        retryHolder.contentView.setVisibility(View.INVISIBLE);
        retryHolder.errorView.setVisibility(View.INVISIBLE);
        retryHolder.progressView.setVisibility(View.VISIBLE);
        trayListener.onReload(trayModel.id);
        return;
      }
      case 73: {
        tracerHandle = Tracer.beginTrace(-991657847);
        // Chooses the action from the ordinal of the value in tertiary. Ordinals 0 to 3 map to
        // background tap, color tap, dismiss and emoji tap. Ordinal 6 also dismisses, and any
        // other ordinal does nothing.
        int option = IteratorUtils.ordinalOf(this.tertiary);
        switch(option)  {
          case 0:
            ((TrayListener)this.secondary).onBackgroundTap();
            break;
          case 1:
            ((TrayListener)this.secondary).onColorTap();
            break;
          case 2:
            ((TrayListener)this.secondary).onDismiss();
            break;
          case 3:
            ((TrayListener)this.secondary).onEmojiTap(((TrayModel)this.primary).id, ButtonActionType.EMOJI);
            break;
          case 6:
            ((TrayListener)this.secondary).onDismiss();
            break;
        }
        endMarker = 1435641020;
        break;
      }
      case 74: {
        tracerHandle = Tracer.beginTrace(-972859770);
        IgLiveOptionsDialogViewModel viewModel = LiveOptionsHost.viewModelOf((LiveOptionsHost)this.primary);
        User guest = (User)this.tertiary;
        Integer source;
        // A non-null secondary marks the invite as PRIMARY-sourced, and a null secondary marks it
        // as ALTERNATE.
        if(this.secondary != null)  {
          source = ButtonActionType.PRIMARY;
        } else  {
          source = ButtonActionType.ALTERNATE;
        }
        LiveEventLogger eventLogger = viewModel.eventLogger;
        // The invite event is logged only when the view model has an event logger. The invite task
        // is subscribed in the view model's scope in both cases.
        if(eventLogger != null)  {
          String guestId = guest.getId();
          boolean invitable = MapUtils.areEqual(guest.getInviteStatus(), ButtonActionType.PRIMARY);
          CheckoutSession u = LiveEventLogger.newEvent(eventLogger, ButtonActionType.INVITE);
          u.setMediaId(eventLogger.broadcastId);
          u.putString("source", InviteSources.nameOf(source));
          u.putString("guest_id", guestId);
          u.putLong("is_invitable", invitable ? 1L : 0L);
          ConcurrentHashMap guestStates = eventLogger.guestStates;
          // Each entry of the logger's guest states is appended to the event's list, and then the
          // current join counter is added.
          ArrayList list2 = ListHelpers.newList(u, guestStates);
          Iterator entries = MapValueReader.entryIterator(guestStates);
          while(entries.hasNext())  {
            IteratorUtils.addItem(list2, ListHelpers.toEntryValue(IteratorUtils.nextEntry(entries)));
          }
          DownloadErrorLogger.setList(u, list2);
          u.putLong("guest_join_counter", HashUtil.toLong(eventLogger.joinCounter.get()));
          u.log();
        }
        CheckoutViewModel flowViewModel15 = ViewModelScopes.of(viewModel);
        IteratorUtils.subscribe(new InviteGuestTask(guest, source, viewModel, null, 14), flowViewModel15);
        endMarker = -375925394;
        break;
      }
      case 75: {
        tracerHandle = Tracer.beginTrace(-1977406952);
        LiveOptionsHost optionsHost = (LiveOptionsHost)this.primary;
        // Cases 75 and 76 make the same guest-action call, differing only in the trailing boolean,
        // which is false for 75 and true for 76.
        LiveOptionsHost.onGuestAction((User)this.tertiary, (GuestActionListener)this.secondary, optionsHost, false);
        endMarker = 44989464;
        break;
      }
      case 76: {
        tracerHandle = Tracer.beginTrace(2145774892);
        LiveOptionsHost optionsHost = (LiveOptionsHost)this.primary;
        LiveOptionsHost.onGuestAction((User)this.tertiary, (GuestActionListener)this.secondary, optionsHost, true);
        endMarker = -14976312;
        break;
      }
      default: {
        tracerHandle = Tracer.beginTrace(1447166718);
        // The row in secondary is made unclickable and dimmed to 30 percent opacity before any
        // request is made, which prevents repeat taps.
        View itemView = (View)this.secondary;
        itemView.setClickable(false);
        itemView.setAlpha(0.3F);
        SuggestedItemBinder binder = (SuggestedItemBinder)this.primary;
        String requestId = binder.requestId;
        // The request is scheduled only when the binder has a request id. The callback is given
        // the dimmed row view.
        if(requestId != null)  {
          User user = (User)this.tertiary;
          RequestScheduler scheduler = binder.scheduler;
          String userId = user.getId();
          Integer requestType = ButtonActionType.SECONDARY;
          ApiRequest request = ApiRequests.create(binder.session, requestType, requestId, userId);
          request.callback = new ViewRestoreCallback(itemView, 21);
          scheduler.schedule(request);
        }
        UserSession session = binder.session;
        LiveStateProvider provider5 = LiveStateProviders.get(session);
        LiveState liveState = EventHelpers.getLiveState(provider5.currentState());
        // Support logging needs a current live state, a broadcast item and a logger. If any of
        // them is missing, the logging is skipped.
        if(liveState != null)  {
          BroadcastItem broadcastItem = provider5.stateFlow.getValue().broadcast;
          if(broadcastItem != null)  {
            RequestScheduler scheduler = binder.scheduler;
            CommentSupportLogger supportLogger = SupportLoggers.get(scheduler, session).logger;
            if(supportLogger != null)  {
              String broadcastId = liveState.broadcastId;
              long durationMs = TimeHelpers.toMillis(LiveState.durationOf(liveState));
              double elapsed = ((LiveStateProviderBase)provider5).clock.elapsed();
              LiveUserPaySupportTier tier = liveState.supportTier;
              String tierName = tier != null ? tier.name() : null;
              EmptyItems emptyItems = EmptyItems.INSTANCE;
              supportLogger.logSupport(Analytics.create(scheduler, session), broadcastItem, session, null, broadcastId, "comment", tierName, null, null, emptyItems, elapsed, durationMs);
            }
          }
        }
        endMarker = 891433788;
        break;
      }
    }
    // Closes the trace opened by whichever branch broke out of the switch, using the end marker
    // that branch chose.
    Tracer.endTrace(endMarker, tracerHandle);
  }
}
