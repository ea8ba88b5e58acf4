/*
 * Runs one of many unrelated callbacks from a single function object, picked by caseId when invoke
 * is called with one argument. Each branch casts capturedValue and the argument to the types it
 * needs, so a value of the wrong type fails at the cast with an exception. Branches either act on
 * the captured object (clicks, navigation, coroutine launches, action registration on a
 * HandlerExecutorAndBuilder) or compute a result, such as an updated ProfileWallState or a
 * one-element list of experiment values. Branches that return nothing fall through to Unit at the
 * end of invoke. The two private extensions at the bottom hold the note click handling shared by
 * cases 38 and 41.
 */
package app.dispatch

import android.os.Handler
import android.view.View
import android.view.ViewParent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.dcp.model.Example
import com.facebook.dcp.model.FeatureData
import com.dalnera.api.schemas.IGTVAccountLevelMonetizationToggleSetting
import com.dalnera.avatars.coinflip.AvatarCoinFlipConfig
import com.dalnera.common.recyclerview.ViewModelListUpdate
import com.dalnera.direct.inbox.cfhub.reply.ProfileWallNoteMetadata
import com.dalnera.monetization.repository.MonetizationRepository
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepositoryImpl
import com.dalnera.newsfeed.followrequests.data.FollowRequestsRepositoryV2
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder
import com.dalnera.pendingmedia.store.PendingMediaStore
import com.dalnera.profile.edit.controller.EditProfileFieldsController
import com.dalnera.profile.profilewall.ProfileWallNotesFragment
import com.dalnera.reels.fragment.ReelViewerFragment
import com.dalnera.user.model.User
import kotlin.jvm.internal.Lambda

/**
 * capturedValue is a var, so it can be replaced after construction, and later calls see the new
 * value. caseId is fixed and alone decides which branch invoke takes.
 */
class ProfileWallActionLambda(
  var capturedValue: Any?,
  public val caseId: Int
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
  public companion object {
    // The input is only checked for null before the captured value is handed out.
    public fun getCapturedValue(input: Any, action: ProfileWallActionLambda): Any? =
        action.capturedValue

    /**
     * Nests value and case into ActionBlock, ActionWrapper and ActionRegistration, then registers
     * the result with the builder. The builder branches pass a different case for each: 18 passes
     * 2, 19 passes 3, 20 passes 4, 21 passes 5, 22 passes 6 and 23 passes 7.
     */
    public fun registerAction(
      builder: HandlerExecutorAndBuilder,
      value: Any?,
      case: Int
    ) {
      HandlerExecutorAndBuilder.register(
          ActionRegistration(ActionWrapper(ActionBlock(value, null, case))), builder)
    }
  }

  /**
   * The parameter named case is the invoke argument, not the branch selector. Most branches return
   * nothing and reach the Unit at the end, while cases 14 to 17, 25 to 28, 30, 31, 45 and 47
   * return their own value.
   */
  override fun invoke(case: Any?): Any? {
    when (caseId) {
      // Cases 0, 37 and the else branch do the same work. The !! throws NullPointerException on a
      // null argument before ExceptionFactory.invokeWith receives the captured value and the
      // argument.
      0 -> {
        val receiver = getCapturedValue(case!!, this)
        ExceptionFactory.invokeWith(receiver, case)
      }
      // Handles all three click kinds. Case 41 below handles the same first two kinds but throws
      // for OpenNotesClick.
      38 -> {
        val click = case as NoteClick
        val note = capturedValue as ProfileWallNotesFragment
        when (click) {
          is ComposeNoteClick -> note.showNoteDefault()
          is NoteItemClick -> note.handleNoteItemClick(click)
          is OpenNotesClick -> {
            // requireArguments throws IllegalStateException if the fragment has no arguments. A
            // missing user id makes the click do nothing.
            val userId = note.requireArguments().getString("arg_profile_user_id")
            if (userId != null) {
              val fragmentActivity: FragmentActivity? = note.activity
              val analytics = note.session
              val profileWallMenuHelper =
                  JsonSkipHelper.navigatorFor(fragmentActivity, analytics)
              val notesPlugin = NotesPlugin.plugin
              // Creates the provider only on first use, so later opens reuse the same instance.
              if (notesPlugin.provider == null) {
                notesPlugin.provider = NotesPluginProvider()
              }
              val args: Fragment =
                  NotesFragmentFactory.create(
                    note, MiscHelpers.sessionOf(analytics, 0), userId)
              ViewHelpers.show(args, profileWallMenuHelper)
            }
          }
          else -> throw IllegalStateException("Click not implemented yet")
        }
      }
      41 -> {
        val click = case as NoteClick
        val note = capturedValue as ProfileWallNotesFragment
        when (click) {
          is ComposeNoteClick -> note.showNoteDefault()
          is NoteItemClick -> note.handleNoteItemClick(click)
          else -> throw IllegalStateException("Click not implemented yet")
        }
      }
      // The editor state must hold a NoteEditorState; a null or other value fails the cast. The
      // user comes from the argument and the context from the screen.
      12 -> {
        val user = case as User
        val viewModel = getCapturedValue(user, this) as ProfileWallNoteScreen
        val debouncedInput = viewModel.editorState.value as NoteEditorState
        val args = viewModel.requireContext()
        debouncedInput.openProfile(args, user)
      }
      18 -> {
        val actionBuilder = case as HandlerExecutorAndBuilder
        registerAction(actionBuilder, getCapturedValue(actionBuilder, this), 2)
      }
      // Registers case 3 first, then adds seven action keys in this fixed order and sets CHARLIE
      // as the fallback.
      19 -> {
        val actionBuilder = case as HandlerExecutorAndBuilder
        registerAction(actionBuilder, getCapturedValue(actionBuilder, this), 3)
        actionBuilder.addAction(ActionKey.DELTA)
        actionBuilder.addAction(ActionKey.CHARLIE)
        actionBuilder.addAction(ActionKey.ALPHA)
        actionBuilder.addAction(ActionKey.MIKE)
        actionBuilder.addAction(ActionKey.NOVEMBER)
        actionBuilder.addAction(ActionKey.GOLF)
        actionBuilder.addAction(ActionKey.OSCAR)
        actionBuilder.setFallback(ActionResult.CHARLIE)
      }
      // Registers case 7 and then a second registration built from ResultBlock(24, null). Only
      // that second registration gets the result key and name below.
      23 -> {
        val actionBuilder = case as HandlerExecutorAndBuilder
        registerAction(actionBuilder, getCapturedValue(actionBuilder, this), 7)
        val registration = ActionRegistration(ActionWrapper(ResultBlock(24, null)))
        HandlerExecutorAndBuilder.register(registration, actionBuilder)
        // The registration's result is stored under a unique name.
        val errorTypeKey = ErrorTypeKey("defaultErrorType")
        registration.resultKey = errorTypeKey
        registration.options.resultName = "defaultErrorType"
        val results = actionBuilder.actionResults
        // A builder can hold this name once. Running this branch twice on the same builder throws
        // here, after both registrations of the second run are already in place.
        if (results.get("defaultErrorType") != null) {
          throw IllegalStateException("Action result named 'defaultErrorType' already defined")
        }
        results.put("defaultErrorType", errorTypeKey)
        actionBuilder.addAction(ActionKey.FOXTROT)
        actionBuilder.setFallback(ActionResult.ECHO)
      }
      // Registers case 6, adds four keys in order and sets BRAVO as the fallback.
      22 -> {
        val actionBuilder = case as HandlerExecutorAndBuilder
        registerAction(actionBuilder, getCapturedValue(actionBuilder, this), 6)
        actionBuilder.addAction(ActionKey.DELTA)
        actionBuilder.addAction(ActionKey.ROMEO)
        actionBuilder.addAction(ActionKey.ECHO)
        actionBuilder.addAction(ActionKey.QUEBEC)
        actionBuilder.setFallback(ActionResult.BRAVO)
      }
      // The argument is unboxed to a boolean and written into the captured holder.
      39 -> (capturedValue as BoolHolder).value = HashUtil.unboxBoolean(case)
      40 -> {
        val value = ValueHelpers.asString(case)
        val draft = capturedValue as DraftState
        val wordCount2 = draft.query
        // Retries until the query state accepts the new text.
        while (!ViewHelpers.trySet(value, wordCount2)) {
        }
        // Text that trims to nothing resets the draft to "" directly, with no coroutine; for
        // example "  " trims to "". Any other text launches DraftBlock with 41 in the draft's
        // scope.
        if (value.trim().length == 0) {
          DraftState.update(draft, "")
        } else {
          val viewModelScope = ScopeProvider.scopeFor(draft)
          IteratorUtils.launch(DraftBlock(draft, null, 41), viewModelScope)
        }
      }
      // The result is always a one-element list, and -1.0 is the default. Only a list holding
      // exactly one Example is read. Its "3885" feature must be 0 or 1, and the config's current
      // value must be 75 or 90. Any other combination returns the default. For example, variant 0
      // with a current value of 75 reads key "3881".
      // The chosen feature's value is returned clamped to 0..1.
      25 -> {
        val value = case as List<*>
        var featureDetail2 = IteratorUtils.singletonList(-1.0)
        // Both conditions together mean exactly one element. A list of two Examples keeps [-1.0].
        if (!value.isEmpty() && value.size == 1) {
          val variantGetter = (value.get(0) as Example).features
          val featureName = variantGetter["3885"] as FeatureData?
          val variantVal = if (featureName != null) {
            featureName.longValue
          } else {
            -1L
          }
          val source = capturedValue as ExperimentSource
          val variantString =
              when {
                variantVal == 0L -> {
                  val percent = source.config.currentValue()
                  if (percent == 75L) {
                    "3881"
                  } else {
                    if (percent != 90L) {
                      return featureDetail2
                    }
                    "3883"
                  }
                }
                variantVal == 1L -> {
                  val percent = source.config.currentValue()
                  if (percent == 75L) {
                    "3882"
                  } else {
                    if (percent != 90L) {
                      return featureDetail2
                    }
                    "3884"
                  }
                }
                else -> return featureDetail2
              }
          // Example: "3885" is 1 and the current value is 90, so key "3884" is read. A stored 1.7
          // returns [1.0] and -0.3 returns [0.0]. A missing key returns [-1.0].
          val featureData = variantGetter[variantString] as FeatureData?
          if (featureData != null) {
            val featureValue = featureData.doubleValue
            // A stored -1.0 is not clamped and leaves the default in place.
            if (featureValue != -1.0) {
              featureDetail2 =
                  IteratorUtils.singletonList(Math.max(Math.min(featureValue, 1.0), 0.0))
            }
            return featureDetail2
          }
        }
        return featureDetail2
      }
      // Picks the key exactly as case 25 does, but does not clamp. Example: variant 0 with a
      // current value of 90 reads "3883", and a stored 2.5 returns [2.5]. A chosen key that is
      // absent also gives [-1.0], as does a missing "3885" feature or any list whose size is not
      // one.
      26 -> {
        val value = case as List<*>
        var featureValue = -1.0
        val featureDetail3 = IteratorUtils.singletonList(-1.0)
        if (!value.isEmpty() && value.size == 1) {
          val variantGetter = (value.get(0) as Example).features
          val featureName = variantGetter["3885"] as FeatureData?
          if (featureName != null) {
            val variantVal = featureName.longValue
            val variantString =
                when {
                  variantVal == 0L -> {
                    val percent = (capturedValue as ExperimentSource).config.currentValue()
                    if (percent == 75L) {
                      "3881"
                    } else {
                      if (percent != 90L) {
                        return IteratorUtils.singletonList(featureValue)
                      }
                      "3883"
                    }
                  }
                  variantVal == 1L -> {
                    val percent = (capturedValue as ExperimentSource).config.currentValue()
                    if (percent == 75L) {
                      "3882"
                    } else {
                      if (percent != 90L) {
                        return IteratorUtils.singletonList(featureValue)
                      }
                      "3884"
                    }
                  }
                  else -> return featureDetail3
                }
            val featureData = variantGetter[variantString] as FeatureData?
            if (featureData != null) {
              featureValue = featureData.doubleValue
            }
            return IteratorUtils.singletonList(featureValue)
          }
        }
        return featureDetail3
      }
      // Registers case 4, adds a registration built from ResultBlock(21, null) and sets JULIET as
      // the fallback. Unlike case 23, it gives that registration no result name.
      20 -> {
        val actionBuilder = case as HandlerExecutorAndBuilder
        registerAction(actionBuilder, getCapturedValue(actionBuilder, this), 4)
        HandlerExecutorAndBuilder.register(
            ActionRegistration(ActionWrapper(ResultBlock(21, null))), actionBuilder)
        actionBuilder.setFallback(ActionResult.JULIET)
      }
      // Registers case 5 and sets only a fallback, DELTA, with no action keys.
      21 -> {
        val actionBuilder = case as HandlerExecutorAndBuilder
        registerAction(actionBuilder, getCapturedValue(actionBuilder, this), 5)
        actionBuilder.setFallback(ActionResult.DELTA)
      }
      // Replaces the holder's overlay with one mapped from the argument.
      6 -> {
        val noteEditScreen = case as OverlaySource
        val profileWallNoteScreen =
            getCapturedValue(noteEditScreen, this) as OverlayHolder
        profileWallNoteScreen.overlay =
            OverlayMapper.from(noteEditScreen)
      }
      // Cases 27 and 28 are identical. Each passes the feature list to the captured helper and
      // returns whatever applyFeatures returns.
      27 -> {
        val features = case as List<*>
        val helper = getCapturedValue(features, this) as ExperimentSourceHelper
        return ExperimentSourceHelper.applyFeatures(helper, features)
      }
      28 -> {
        val features = case as List<*>
        val helper = getCapturedValue(features, this) as ExperimentSourceHelper
        return ExperimentSourceHelper.applyFeatures(helper, features)
      }
      37 -> {
        val receiver = getCapturedValue(case!!, this)
        ExceptionFactory.invokeWith(receiver, case)
      }
      // The clicked view's tag must be an EffectTarget. The branch acts only when the tag's reel
      // equals the viewer's current reel, that reel is non-null and it is not hidden for the
      // session. If both reels are null, the equality holds, but the null check still stops the
      // branch.
      48 -> {
        val params = case as View
        val clickedView = params.tag as EffectTarget
        val viewerViewModel = capturedValue as ReelSession
        val viewHolder = viewerViewModel.viewHolder
        val reelViewerFragment =
            (viewHolder as ReelViewerFragment).currentReel
        val effectManager = viewHolder.currentItem()
        if (clickedView.reel ==
                reelViewerFragment && reelViewerFragment != null &&
                !reelViewerFragment.isHiddenFor(
                    viewerViewModel.userSession)) {
          // A matching reel without a current item throws the exception built by MapValueReader.
          if (effectManager == null) {
            throw MapValueReader.createMissingValueException()
          }
          viewHolder.onEffectTargetClicked(effectManager,
              reelViewerFragment,
              clickedView)
        }
      }
      // Sets the listener's consumed flag before handling the event, which case 42 does not do.
      // With no listener, both cases do nothing.
      43 -> {
        val view = case as ListenerEvent
        val holder = getCapturedValue(view, this) as ListenerHolder
        holder.listener?.let {
          it.consumed = true
          it.handle(view)
        }
      }
      42 -> {
        val view = case as ListenerEvent
        val listenerHolder = getCapturedValue(view, this) as ListenerHolder
        listenerHolder.listener?.handle(view)
      }
      // The argument must be both a ZoomInput and a ZoomTarget, because the computed zoom is
      // written back onto the same object.
      13 -> {
        val types = case as ZoomInput
        val zoomCalculator = getCapturedValue(types, this) as ZoomCalculator
        val zoomLevel = ZoomCalculator.compute(zoomCalculator)
        ((types as ZoomTarget).zoom) = zoomLevel
      }
      // Cases 33 and 34 are identical. The event is dispatched only while the controller still has
      // an activity; otherwise it is dropped.
      33 -> {
        val value = case as FieldEvent
        val value2 = getCapturedValue(value, this) as EditProfileFieldsController
        if (value2.activity != null) {
          val value3 = value2.fieldsState()
          val scenario = value2.scenario
          EditFieldDispatcher.dispatch(value3, scenario, value)
        }
      }
      34 -> {
        val value = case as FieldEvent
        val value2 = getCapturedValue(value, this) as EditProfileFieldsController
        if (value2.activity != null) {
          val fieldsState = value2.fieldsState()
          val scenario = value2.scenario
          EditFieldDispatcher.dispatch(fieldsState, scenario, value)
        }
      }
      // The argument becomes a string key, and the store's lookup result is returned as is.
      30 -> {
        val text = ValueHelpers.asString(case)
        val pendingMediaStore2 = capturedValue as PendingMediaStore
        return pendingMediaStore2.getByKey(text)
      }
      // Passes the nullable list as the fourth argument to update, with null for the other three.
      // Case 7 does the same with FollowRequestsRepositoryImpl.
      8 -> {
        val mediaMetadataList = case as List<*>?
        val repositoryV2 = capturedValue as FollowRequestsRepositoryV2
        FollowRequestsRepositoryV2.update(
            repositoryV2, null, null, mediaMetadataList, null)
      }
      // Builds the group fragment from default args and the user's id, with two fixed strings, and
      // shows it through a navigator built from the editor's activity and session.
      44 -> {
        val value = case as User
        val value2 = getCapturedValue(value, this) as GroupEditor
        val userSession = value2.session
        val bundle = NavigatorFactory.create(value2.activity, userSession)
        val groupFragment = GroupFragmentFactory.create(
            GroupArgs.defaults(),
            GroupQpBuilder.build(
                userSession,
                value.getId(),
                "group_profile_creation",
                "group_profile_creation_qp_handler"))
        ViewHelpers.show(groupFragment, bundle)
      }
      // Only the BACK_STACK variant acts. It pops one entry when the back stack has any, and
      // otherwise closes the screen. Any other variant does nothing.
      24 -> {
        val state = capturedValue as NavState
        val variantType = state.navControlVariant
        if (variantType == MessageRowKinds.BACK_STACK) {
          val finalBackHandler = MiscHelpers.fragmentManagerOf(state)
          if (finalBackHandler.backStackEntryCount > 0) {
            finalBackHandler.popBackStack()
          } else {
            JsonFieldReader.closeScreen(state)
          }
        }
      }
      // Does the same check as case 48, but a null current reel throws IllegalStateException
      // before the comparison.
      49 -> {
        val params = case as View
        val effectTargetId = params.tag as EffectTarget
        val reelTarget = capturedValue as ReelTarget
        val intFbPixelAnimation0 = reelTarget.viewHolder
        val reelViewerFragment2 =
            (intFbPixelAnimation0 as ReelViewerFragment).currentReel
                ?: throw IllegalStateException(
                    "Required value was null.")
        val intFbPixelAnimation1 = reelTarget.session
        if (effectTargetId.reel == reelViewerFragment2 &&
                !reelViewerFragment2.isHiddenFor(
                    intFbPixelAnimation1)) {
          // A missing current item throws IllegalStateException, and missing media throws
          // IllegalArgumentException. The tappable product items list is cleared in place before
          // ReelUpdater receives the item, the target's item id and the session.
          val effectManager2 =
              intFbPixelAnimation0.currentItem()
                  ?: throw IllegalStateException(
                      "Required value was null.")
          val reelGraphQLIntf6 =
              effectManager2.media
                  ?: throw IllegalArgumentException("Required value was null.")
          (reelGraphQLIntf6.info.tappableProductItems as MutableList<*>).clear()
          ReelUpdater.update(effectManager2,
              effectTargetId.itemId,
              intFbPixelAnimation1)
        }
      }
      // Updates the state of only the first item whose key matches. The same state object is
      // returned, changed in place, or unchanged when nothing matches.
      14 -> {
        val profileWallState = case as ProfileWallState
        val itemQuery2 = capturedValue as ItemQuery
        val notes = profileWallState.items
        val findRequest2 =
            notes.find { it.getKey() == itemQuery2.itemKey }
        if (findRequest2 != null) {
          findRequest2.setState(itemQuery2.state)
        }
        return profileWallState
      }
      // Clears the attachment of every item whose attachment id is in the captured collection.
      // Items with no attachment pass a null id to contains.
      15 -> {
        val profileWallState = case as ProfileWallState
        val strings = capturedValue as Iterable<*>
        for (o4 in profileWallState.items) {
          val right = o4.attachment?.id
          if (CollectionsUtil.contains(strings, right)) {
            o4.setAttachment(null)
          }
        }
        return profileWallState
      }
      // Passes each item to addUnlessMatched with 1 when it equals capturedValue and 0 otherwise.
      // The collected list then goes into a copy of the state, with 4093 as the last argument.
      16 -> {
        val state2 = case as ProfileWallState
        val plugin2 = state2.items
        val kept = HashUtil.newArrayList()
        for (o4 in plugin2) {
          MiscHelpers.addUnlessMatched(o4, kept, if (o4 == capturedValue) 1 else 0)
        }
        val updatedState = ProfileWallState.copyWith(null, state2, kept, null, 4093)
        return updatedState
      }
      // The callback runs only for a non-null wrapper whose values form exactly four entries. The
      // first entry is cast to String, and entries 1 to 3 go through stringAt. The branch returns
      // null in every case, never Unit.
      45 -> {
        val triple = case as BooleanWrapper?
        if (triple != null) {
          val component1 = OptionalValueReader.toList(triple.values)
          if (component1.size == 4) {
            (capturedValue as ListAction4).invoke(
                IteratorUtils.first(component1) as String,
                ViewHelpers.stringAt(
                    "null cannot be cast to non-null type kotlin.String",
                    component1,
                    1),
                ViewHelpers.stringAt(
                    "null cannot be cast to non-null type kotlin.String",
                    component1,
                    2),
                ViewHelpers.stringAt(
                    "null cannot be cast to non-null type kotlin.String",
                    component1,
                    3))
            return null
          }
        }
        return null
      }
      7 -> {
        val mediaMetadataList = case as List<*>?
        val repositoryImpl = capturedValue as FollowRequestsRepositoryImpl
        FollowRequestsRepositoryImpl.update(
            repositoryImpl, null, null, mediaMetadataList, null)
      }
      // Does nothing when there is no story updater. Otherwise it resets the controller and posts
      // DelayedRunnable 300 ms later. Handler() binds to the calling thread's Looper, so this
      // branch must run on a thread that has one.
      46 -> {
        val storyUpdater = (capturedValue as RelayHolder).storyUpdater
        if (storyUpdater != null) {
          storyUpdater.controller.reset()
          Handler().postDelayed(
              DelayedRunnable(storyUpdater), 300L)
        }
      }
      // Passes the note event to the editor state's select, which must be a NoteEditorState.
      11 -> {
        val notesEvent = case as NoteEvent
        val viewModel3 = getCapturedValue(notesEvent, this) as ProfileWallNoteScreen
        val debouncedInput2 = viewModel3.editorState.value as NoteEditorState
        debouncedInput2.select(notesEvent)
      }
      // The !! throws on a null argument. The action is built with 34 and launched in the editor
      // state's scope, and refresh is called as soon as the launch call returns.
      10 -> {
        val viewModel2 = getCapturedValue(case!!, this) as ProfileWallNoteScreen
        val newState2 = viewModel2.editorState.value as NoteEditorState
        val scope2 = ScopeProvider.scopeFor(newState2)
        val block2 = NoteActionFactory.create(case, newState2, null, 34)
        IteratorUtils.launch(block2, scope2)
        newState2.refresh()
      }
      // Searches from the captured view's parent, which must itself be a View, using the unboxed
      // argument as the view id. findViewById returns null when no view has that id.
      47 -> {
        val position = IteratorUtils.unboxInt(case)
        val section: ViewParent = (capturedValue as View).parent
        val intOffsetCompat0 = (section as View).findViewById<View>(position)
        return intOffsetCompat0
      }
      // Clears the captured screen's pending value; the argument is not read.
      9 -> {
        (capturedValue as ProfileWallNoteScreen).pending =
            null
      }
      // Launches ViewModelBlock, built with the argument, the owner and 42, in the owner's scope.
      // A null argument fails at the !! first.
      36 -> {
        val viewModel = getCapturedValue(case!!, this) as ScopedOwner
        val viewModelScope =
            ScopeProvider.scopeOf(viewModel)
        val block =
            ViewModelBlock(case, viewModel, null, 42)
        IteratorUtils.launch(block, viewModelScope)
      }
      // Acts only when the argument is identically Sentinel.VALUE. A received config that is
      // enabled ends the branch early.
      32 -> {
        if (case === Sentinel.VALUE) {
          val state2 = capturedValue as CoinFlipState
          val liveDataAdapter2 = state2.uiState
          if (liveDataAdapter2.value is CoinFlipConfigReceived) {
            val newState3 = liveDataAdapter2.value as CoinFlipConfigReceived
            val coinFlipConfig: AvatarCoinFlipConfig? = newState3.config
            if (coinFlipConfig != null && coinFlipConfig.enabled) {
              return Unit
            }
          }
          // The stored flag is read per account key, with false as the default. The nux event is
          // posted and the intro animation event is logged only when the flag is unset and
          // shouldShowNux returns true.
          val shared3 = state2.prefsHolder
          val invalidInputs4 =
              MiscHelpers.accountKey(state2.session, 0)
          if (!MiscHelpers.readFlag(shared3.store.prefs,
                  "KEY_HAS_SEEN_COIN_FLIP_NUX_BOTTOM_SHEET",
                  invalidInputs4, false)) {
            if (state2.shouldShowNux()) {
              state2.events.post(ProfileEvent.SHOW_COIN_FLIP_NUX)
              val profileNavigationHelper2 =
                  HashUtil.createEvent(
                      state2.loggerProvider.get().createEvent("intro_coin_flip_animation"), 2784)
              profileNavigationHelper2.setModule("ig_edit_profile")
              profileNavigationHelper2.log()
            }
          }
        }
      }
      // Returns whether the argument is an instance of the captured class; Class.isInstance gives
      // false for null.
      31 -> {
        return (capturedValue as ClassHolder).type.isInstance(case)
      }
      // Passes each event, its key and the source key to ListFilters.addIfKeyDiffers, collecting
      // into a new list. That list replaces the events in a copy of the state, with 4091 as the
      // last argument.
      17 -> {
        val profileWallState2 = case as ProfileWallState
        val itemSource = capturedValue as ItemSource
        val notes2 = profileWallState2.events
        val linkedHashMap = HashUtil.newArrayList()
        for (event in notes2) {
          ListFilters.addIfKeyDiffers(event.key, itemSource.getKey(), event, linkedHashMap)
        }
        val updatedState = ProfileWallState.copyWith(null, profileWallState2, null, linkedHashMap, 4091)
        return updatedState
      }
      // Recomputes the toggle value from eligibility until compareAndSet succeeds, so a concurrent
      // write makes it retry. Ordinal 1 reads the primary eligibility and setting, ordinal 2 the
      // secondary ones, and any other ordinal uses "not_eligible" with the TOGGLED_OFF server
      // value.
      29 -> {
        val monetisationState2 = capturedValue as MonetizationState
        val stateAdapter = monetisationState2.toggleState
        var repository: MonetizationRepository
        var ordinal: Int
        do {
          val current = stateAdapter.value
          repository = monetisationState2.repository
          ordinal = monetisationState2.eligibility.ordinal
          val relaySettingStatus =
              if (ordinal != 1) {
                if (ordinal != 2) "not_eligible" else repository.secondaryEligibility
              } else {
                repository.primaryEligibility
              }
          val toggleSetting =
              if (ordinal != 1) {
                if (ordinal != 2) {
                  IGTVAccountLevelMonetizationToggleSetting.TOGGLED_OFF.serverValue
                } else {
                  repository.secondarySetting
                }
              } else {
                repository.primarySetting
              }
        } while (!stateAdapter.compareAndSet(current,
                ToggleValue(relaySettingStatus,
                    toggleSetting,
                    false,
                    false)))
        // Uses the repository and ordinal from the last loop pass. Ordinal 1 gives ECHO or FOXTROT
        // depending on the experiment check, 2 gives DELTA and anything else gives NOT_ELIGIBLE.
        val toggleState2 =
            if (ordinal != 1) {
              if (ordinal != 2) ToggleState.NOT_ELIGIBLE else ToggleState.DELTA
            } else {
              if (ExperimentChecker.isEnabled(
                      ExperimentFlags.DEFAULT,
                      monetisationState2.session,
                      36324011596326757L)) {
                ToggleState.ECHO
              } else {
                ToggleState.FOXTROT
              }
            }
        MonetizationUpdater.update(
            toggleState2, repository, UpdateCallback(monetisationState2, 10))
      }
      // Hands the list update to the captured ListUpdater.
      35 -> {
        val update = case as ViewModelListUpdate
        val transformer = getCapturedValue(update, this) as ListUpdater
        transformer.applyUpdate(update)
      }
      else -> {
        val receiver = getCapturedValue(case!!, this)
        ExceptionFactory.invokeWith(receiver, case)
      }
    }
    // Reached by every branch that has no return of its own.
    return Unit
  }

  /**
   * Submits a compose request that sets only the source module and the view model's current count,
   * with every other argument null or false.
   */
  private fun ProfileWallNotesFragment.showNoteDefault() {
    val valueB = composeSink.value as NoteComposeSink
    valueB.submit(
        ComposeRequests.create(
            null, null, null, null, null, null,
            ProfileWallNotesFragment.sourceModule(this),
            null, null,
            ((notesViewModel.value as NoteViewModel).counter.value as NoteCounter).count,
            false, false))
  }

  /**
   * Looks the note up by id and otherwise accepts the featured note only when its id matches. If
   * neither matches, the click is ignored.
   */
  private fun ProfileWallNotesFragment.handleNoteItemClick(arg: NoteItemClick) {
      val noteId = arg.noteId
      val menuOption = arg.authorId
      val recommendedUsers =
          (notesViewModel.value as NoteViewModel).repository.notes.value as NoteListState

      // Falls back to the featured note when the id is not in the list.
      var ps1 = recommendedUsers.notes.find { it.id == noteId }
      if (ps1 == null) {
        ps1 = recommendedUsers.featuredNote
        if (ps1 == null || ps1.id != noteId) {
          return
        }
      }

      // The copied WallNote keeps the found note's fields but gets an empty list in place of one
      // of them; the same empty list is passed to NoteUpdate.
      val noItems = emptyList<Nothing>()
      val ps2 =
          WallNote(null, ps1.author, ps1.text, ps1.id, ps1.label, ps1.subtitle, ps1.caption,
              ps1.items, noItems, ps1.primaryCount, ps1.secondaryCount, ps1.createdAt,
              ps1.expiresAt, ps1.isOwn, ps1.isLiked, ps1.isSeen, ps1.isEdited)

      // When the author id equals the current user's id, the update goes to the editor sink.
      // Otherwise it goes to the reply sink with metadata pairing the author id with the source
      // module, plus the current count, and the fragment's isAdded state among the flags.
      if (menuOption == FieldKeyLookup.currentUserId(session)) {
        val valueB = editorSink.value as NoteSink
        val as1 = ProfileWallNotesFragment.sourceModule(this)
        val a1 =
            NoteUpdate(null, null, null, ps2, null, null, null, null, null, null, null, as1, null,
                null, noItems, 0, false, false, true, false, false)
        valueB.submit(a1)
      } else {
        val bool1 = isAdded
        val as2 = ProfileWallNotesFragment.sourceModule(this)
        val recipients =
            ViewHelpers.pairOf(menuOption, ProfileWallNotesFragment.sourceModule(this))
        val ps3 = (notesViewModel.value as NoteViewModel).counter.value as NoteCounter
        val metadata = ProfileWallNoteMetadata(recipients, ps3.count)
        val a1 =
            NoteUpdate(null, null, null, ps2, null, metadata, null, null, null, null, null, as2,
                null, null, noItems, 0, bool1, false, false, false, false)
        val valueC = replySink.value as NoteReplySink
        valueC.submit(a1)
      }
  }

}
