/*
 * Reads and writes the direct-message audience settings through the session's API request
 * pipeline, as suspending calls driven by continuation frames. updateSettings first calls
 * fetchFbSettings to read the current others_on_fb value. It then posts that value together with
 * the two Instagram audience values taken from fbAudience, so the value sent for others_on_fb is
 * the one just read. Outcomes are logged on the upsell logger or the settings logger depending on
 * isUpsell. Both suspending methods turn a Failure into OptionalValueReader.emptyResult() rather
 * than throwing, and defaultState and updateSettingsUntyped serve the SettingsRepository
 * interface.
 */
package com.dalnera.wellbeing.upsells.fragment.directmessage;

import app.dispatch.ApiRequest;
import app.dispatch.ApiResult;
import app.dispatch.AudienceSettings;
import app.dispatch.ButtonActionType;
import app.dispatch.CheckoutValidator;
import app.dispatch.CollectionFactory;
import app.dispatch.ErrorFactory;
import app.dispatch.Failure;
import app.dispatch.FbSettingsParser;
import app.dispatch.FbSettingsResponse;
import app.dispatch.FetchFbSettingsContinuation;
import app.dispatch.FlagContinuation;
import app.dispatch.OptionalValueReader;
import app.dispatch.JsonStringBuilder;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.SettingsLogger;
import app.dispatch.SettingsRepository;
import app.dispatch.SettingsState;
import app.dispatch.SettingsStateLoaded;
import app.dispatch.StringTable;
import app.dispatch.Success;
import app.dispatch.UpdateSettingsParser;
import app.dispatch.UpdateSettingsResponse;
import app.dispatch.UpsellLogger;
import app.dispatch.UserSession;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Repository for DM settings upsell
 */
public final class DirectMessageSettingsRepository implements SettingsRepository {

    /**
     * Supplies the request builders for both the read in fetchFbSettings and the write in
     * updateSettings.
     */
    public final UserSession userSession;
    public final SettingsLogger settingsLogger;
    public final UpsellLogger upsellLogger;

    public DirectMessageSettingsRepository(
        UserSession chatThemeProvider,
        SettingsLogger settingsLog,
        UpsellLogger upsellLogger
    ) {
        this.userSession = chatThemeProvider;
        this.settingsLogger = settingsLog;
        this.upsellLogger = upsellLogger;
    }

    /**
     * Suspending GET of the current settings that resolves to a Success holding only the
     * othersOnFb field of the parsed FbSettingsResponse, or to OptionalValueReader.emptyResult()
     * on Failure. Label 0 builds and sends the request. Label 1 is the resume point after
     * RequestRunner.awaitResult suspended, and there result already holds the ApiResult.
     */
    public static final Object fetchFbSettings(DirectMessageSettingsRepository repository, Continuation continuation) {
        FetchFbSettingsContinuation frame;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (FetchFbSettingsContinuation.isInstance(5, continuation)) {
            frame = (FetchFbSettingsContinuation) continuation;
            int frameLabel = frame.label;
            // A set high bit marks a frame handed back for resumption, and clearing it restores
            // the saved label. Otherwise the continuation belongs to another call and a fresh
            // frame wraps it.
            if ((frameLabel & 0x80000000) != 0) {
                frame.label = frameLabel - Integer.MIN_VALUE;
            } else {
                frame = FetchFbSettingsContinuation.create(repository, continuation, 5);
            }
        } else {
            frame = FetchFbSettingsContinuation.create(repository, continuation, 5);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist, so any other value means the frame was resumed in an
                // invalid state.
                throw CheckoutValidator.illegalResumeState();
            }
            // Rethrows an exception delivered by the awaited request instead of casting it to
            // ApiResult below.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            RequestBuilder builder = CollectionFactory.newGetBuilder(repository.userSession);
            builder.setOperationName(StringTable.get(850));
            ApiRequest request = JsonStringBuilder.buildRequest(builder, FbSettingsResponse.class, FbSettingsParser.class);
            // The label must be set before awaiting so that a later resume takes the branch above
            // instead of sending the request a second time.
            frame.label = 1;
            result = RequestRunner.awaitResult(request, frame, 1084078045, true);
            if (result == suspended) {
                return suspended;
            }
        }
        ApiResult response = (ApiResult) result;
        if (response instanceof Success) {
            // Narrows the success payload to othersOnFb, the one value updateSettings needs for
            // its POST.
            response = new Success(((FbSettingsResponse) ((Success) response).value).othersOnFb);
        } else if (!(response instanceof Failure)) {
            // A result that is neither Success nor Failure is rejected here and again in the check
            // below.
            throw ErrorFactory.create();
        }
        if (!(response instanceof Success)) {
            if (!(response instanceof Failure)) {
                throw ErrorFactory.create();
            }
            // A Failure is not propagated as an exception: callers see an empty result, and
            // updateSettings stops before posting.
            response = OptionalValueReader.emptyResult();
        }
        return response;
    }

    /**
     * Suspending write with two resume points: label 1 after fetchFbSettings and label 2 after the
     * POST. The repository, fbAudience and isUpsell are kept in the frame across suspensions
     * because the locals are lost. follower is needed only for the initial log call and is not
     * saved. Returns OptionalValueReader.unitResult() on success and emptyResult() on any failure,
     * including failure of the preliminary read.
     */
    public final Object updateSettings(
        AudienceSettings follower,
        AudienceSettings fbAudience,
        Continuation continuation,
        boolean isUpsell
    ) {
        FlagContinuation frame;
        findFrame: {
            // Reuse the caller's frame when resuming, otherwise start a new one
            if (FlagContinuation.isInstance(6, continuation)) {
                frame = (FlagContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break findFrame;
                }
            }
            frame = new FlagContinuation(this, continuation, 6);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        DirectMessageSettingsRepository repository;
        update: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CheckoutValidator.illegalResumeState();
                    }
                    isUpsell = frame.flag;
                    repository = (DirectMessageSettingsRepository) frame.repository;
                    ResultKt.throwOnFailure(result);
                    break update;
                }
                isUpsell = frame.flag;
                fbAudience = (AudienceSettings) frame.arg;
                repository = (DirectMessageSettingsRepository) frame.repository;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Only non-upsell changes log the loggingName of both arguments, and they do so
                // before any request is made.
                if (!isUpsell) {
                    settingsLogger.logChange(follower.loggingName, fbAudience.loggingName);
                }
                frame.repository = this;
                // fbAudience is saved because the POST parameters below read it after the read
                // resumes.
                frame.arg = fbAudience;
                frame.flag = isUpsell;
                frame.label = 1;
                // Get FB setting first
                result = fetchFbSettings(this, frame);
                if (result == suspended) {
                    return suspended;
                }
                repository = this;
            }
            ApiResult fbSettings = (ApiResult) result;
            if (!(fbSettings instanceof Success)) {
                if (!(fbSettings instanceof Failure)) {
                    throw ErrorFactory.create();
                }
                // If the Facebook value cannot be read, the update is abandoned without posting
                // and without the success or failure logging below.
                return OptionalValueReader.emptyResult();
            }
            RequestBuilder overallbuilder = CollectionFactory.newPostBuilder(repository.userSession);
            overallbuilder.setOperationName(StringTable.get(851));
            // Both Instagram values come from fbAudience. The Facebook value is the one fetched
            // above, so a Success from fetchFbSettings must carry a String for this cast to hold.
            overallbuilder.addParam("ig_followers", fbAudience.followersOnIg.value);
            overallbuilder.addParam("others_on_ig", fbAudience.othersOnIg.value);
            overallbuilder.addParam("others_on_fb", (String) ((Success) fbSettings).value);
            ApiRequest request = JsonStringBuilder.buildRequest(overallbuilder, UpdateSettingsResponse.class, UpdateSettingsParser.class);
            frame.repository = repository;
            // fbAudience is not read after the POST, so its frame slot is cleared.
            frame.arg = null;
            frame.flag = isUpsell;
            frame.label = 2;
            result = RequestRunner.awaitResult(request, frame, 1991461002, true);
            if (result == suspended) {
                return suspended;
            }
        }
        Object outcome = result;
        // Success and Failure each log one ButtonActionType on the logger chosen by isUpsell. For
        // example, an upsell update that fails logs UPSELL_FAILURE and returns emptyResult().
        if (result instanceof Success) {
            if (isUpsell) {
                UpsellLogger.log(repository.upsellLogger, ButtonActionType.UPSELL_SUCCESS);
            } else {
                SettingsLogger.log(repository.settingsLogger, ButtonActionType.SETTINGS_SUCCESS);
            }
            // The response body is discarded, so callers learn only that the update went through.
            outcome = OptionalValueReader.unitResult();
        } else if (!(result instanceof Failure)) {
            throw ErrorFactory.create();
        }
        if (!(outcome instanceof Success)) {
            if (!(outcome instanceof Failure)) {
                throw ErrorFactory.create();
            }
            if (isUpsell) {
                UpsellLogger.log(repository.upsellLogger, ButtonActionType.UPSELL_FAILURE);
            } else {
                SettingsLogger.log(repository.settingsLogger, ButtonActionType.SETTINGS_FAILURE);
            }
            outcome = OptionalValueReader.emptyResult();
        }
        return outcome;
    }

    @Override
    public final SettingsState defaultState() {
        // Until anything is loaded, the state reports ANYONE as the setting.
        Success successResult = new Success(AudienceSettings.ANYONE);
        return new SettingsStateLoaded(successResult);
    }

    @Override
    public final Object updateSettingsUntyped(Object obj, Object obj2, Continuation continuation, boolean z) {
        return updateSettings((AudienceSettings) obj, (AudienceSettings) obj2, continuation, z);
    }
}
