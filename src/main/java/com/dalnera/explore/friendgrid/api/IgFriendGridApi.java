/*
 * Wraps the friend grid endpoints as suspendable calls that share one user session. Each request
 * method builds a GET or POST request from that session and hands it to RequestRunner.awaitResult.
 * On resumption it maps the ApiResult to a Success holding the piece callers need, or to a Failure
 * carrying only Unit. Each request method is a two-state coroutine: label 0 builds and sends the
 * request, label 1 picks up the awaited result, and any other label throws. addRankingParams lets
 * loadFriendGrid and fetchRankingAuthors append the same ranking parameters, and every request
 * method logs failures under its own tag before returning.
 */
package com.dalnera.explore.friendgrid.api;

import app.dispatch.ApiError;
import app.dispatch.ApiRequest;
import app.dispatch.ApiResult;
import app.dispatch.CheckoutValidator;
import app.dispatch.CollectionFactory;
import app.dispatch.CreateGridParser;
import app.dispatch.CreateGridResponse;
import app.dispatch.CreatedGridPayload;
import app.dispatch.ErrorFactory;
import app.dispatch.Failure;
import app.dispatch.FailureReason;
import app.dispatch.FriendGridParser;
import app.dispatch.FriendGridPayload;
import app.dispatch.FriendGridResponse;
import app.dispatch.GridContinuation;
import app.dispatch.Intrinsics;
import app.dispatch.JsonSkipHelper;
import app.dispatch.JsonStringBuilder;
import app.dispatch.Logger;
import app.dispatch.MemberGridsParser;
import app.dispatch.MemberGridsPayload;
import app.dispatch.MemberGridsResponse;
import app.dispatch.NetworkFailure;
import app.dispatch.Preconditions;
import app.dispatch.RankingAuthorsParser;
import app.dispatch.RankingAuthorsResponse;
import app.dispatch.RankingParams;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.ServerFailure;
import app.dispatch.StringJoiner;
import app.dispatch.StringTable;
import app.dispatch.Success;
import app.dispatch.UpdateStatusContinuation;
import app.dispatch.UserSession;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONArray;

/**
 * Stateless apart from the session, so one instance can serve overlapping calls; per-call state
 * lives in the continuation objects each request method creates or reuses.
 */
public final class IgFriendGridApi {
    public UserSession fallbackSession;
    /**
     * Every request builder in the five request methods is created from this session, so it
     * decides which account each call acts for.
     */
    public final UserSession session;

    public IgFriendGridApi(UserSession console) {
        Preconditions.checkNotNull(console, 1);
        this.session = console;
    }

    /**
     * Appends all eight ranking fields unconditionally: five numeric ones (follows, comments,
     * likes and the two model weights) and three boolean flags. It reads rankingParams without a
     * null check, so both callers test for null first and then send no ranking parameters at all.
     */
    public static final void addRankingParams(RequestBuilder requestBuilder, RankingParams rankingParams) {
        requestBuilder.addNumberParam("follows", rankingParams.follows);
        requestBuilder.addNumberParam("comments", rankingParams.comments);
        requestBuilder.addNumberParam("likes", rankingParams.likes);
        requestBuilder.addNumberParam("knn_model_weight", rankingParams.knnModelWeight);
        requestBuilder.addNumberParam("ppr_model_weight", rankingParams.pprModelWeight);
        requestBuilder.addBooleanParam("exclude_non_creators", rankingParams.excludeNonCreators);
        requestBuilder.addBooleanParam("exclude_mutual_follows", rankingParams.excludeMutualFollows);
        requestBuilder.addBooleanParam("find_mutually_suggested", rankingParams.findMutuallySuggested);
    }

    /**
     * Loads one page of a grid with a GET. It returns the COROUTINE_SUSPENDED sentinel while
     * waiting, then Success wrapping the response's FriendGridPayload, or Failure(Unit) after
     * logging the reason.
     */
    public final Object loadFriendGrid(RankingParams rankingParams, String gridId, String maxId, Continuation continuation, boolean isPullToRefresh) {
        GridContinuation gridContinuation;
        // Reuse the caller's continuation when it already belongs to this call
        resolve: {
            if (GridContinuation.matches(39, continuation)) {
                gridContinuation = (GridContinuation) continuation;
                int label = gridContinuation.label;
                // A set high bit marks a resumed call; subtracting Integer.MIN_VALUE clears it.
                // For example, a stored label of 0x80000001 becomes 1, so execution takes the
                // resume branch below.
                if ((label & 0x80000000) != 0) {
                    gridContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Reached on the first entry, or when the given continuation is not one this method
            // can resume; the caller's continuation is wrapped so the final result can be
            // delivered back to it.
            gridContinuation = new GridContinuation(this, continuation, 39, 42);
        }
        Object obj = gridContinuation.result;
        Object apiResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = gridContinuation.label;
        if (label != 0) {
            // Only 0 (not yet sent) and 1 (awaiting the response) are valid states; anything else
            // means the continuation was resumed out of order.
            if (label != 1) {
                throw CheckoutValidator.illegalResumeState();
            }
            Intrinsics.throwOnFailure(obj);
        } else {
            Intrinsics.throwOnFailure(obj);
            RequestBuilder on = CollectionFactory.newGetBuilder(this.session);
            on.setPathFormat("friend_grid/%s/", gridId);
            // The max_id cursor is sent only when given, so a null maxId requests the first page.
            if (maxId != null) {
                on.addParam("max_id", maxId);
            }
            if (rankingParams != null) {
                addRankingParams(on, rankingParams);
            }
            // is_ptr is added only for a pull-to-refresh; when the flag is false the parameter is
            // left out rather than sent as false.
            if (isPullToRefresh) {
                on.addBooleanParam("is_ptr", true);
            }
            ApiRequest request = CheckoutValidator.buildRequest(null, on, FriendGridResponse.class, FriendGridParser.class, false);
            // The label must be set before awaiting. If awaitResult suspends and later resumes
            // this continuation, execution then goes to the label 1 branch instead of building and
            // sending the request a second time.
            gridContinuation.label = 1;
            obj = RequestRunner.awaitResult(request, gridContinuation, 1049703936, true);
            // An identity check against the sentinel. Returning it tells the caller that the
            // result will arrive later through the continuation, not as this return value.
            if (obj == apiResult) {
                return apiResult;
            }
        }
        // The local that held the sentinel is reused for the result. From here on it holds either
        // the raw result or its rewrapped form.
        apiResult = (ApiResult) obj;
        if (apiResult instanceof Success) {
            // Callers get the payload, not the whole response. A null payload throws instead of
            // producing Success(null), so a Success from this method always holds a payload.
            FriendGridPayload payload = ((FriendGridResponse) ((Success) apiResult).value).payload;
            if (payload == null) {
                RequestRunner.throwNullPointer();
                throw null;
            }
            apiResult = new Success(payload);
        } else if (!(apiResult instanceof Failure)) {
            throw ErrorFactory.create();
        }
        // A Success rewrapped above skips this block and is returned unchanged; only failures are
        // examined here.
        if (!(apiResult instanceof Success)) {
            if (!(apiResult instanceof Failure)) {
                throw ErrorFactory.create();
            }
            // The message is chosen by reason type. A network failure uses its cause's localized
            // message, and a server failure uses its status code, so status 503 logs "Unknown
            // Error: status=503". Any other reason type throws.
            FailureReason failureReason = (FailureReason) ((Failure) apiResult).reason;
            String localizedMessage;
            if (failureReason instanceof NetworkFailure) {
                localizedMessage = ((NetworkFailure) failureReason).cause.getLocalizedMessage();
            } else {
                if (!(failureReason instanceof ServerFailure)) {
                    throw ErrorFactory.create();
                }
                localizedMessage = StringJoiner.concatNumber("Unknown Error: status=", ((ServerFailure) failureReason).response.mStatusCode);
            }
            Logger.warn("IgFriendGridApi loadFriendGrid", localizedMessage);
            Unit unit = Unit.INSTANCE;
            // The reason is reduced to Unit, so callers can tell only that the call failed; the
            // detail is in the log line alone.
            return new Failure(unit);
        }
        return apiResult;
    }

    /**
     * POSTs the ranking parameters for a grid and returns the parsed value. Unlike the other grid
     * loaders it does not unwrap a payload field: Success carries the response object itself, with
     * no null check.
     */
    public final Object fetchRankingAuthors(RankingParams rankingParams, String gridId, Continuation continuation) {
        GridContinuation gridContinuation;
        resolve: {
            if (GridContinuation.matches(37, continuation)) {
                gridContinuation = (GridContinuation) continuation;
                int label = gridContinuation.label;
                if ((label & 0x80000000) != 0) {
                    gridContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            gridContinuation = new GridContinuation(this, continuation, 37, 42);
        }
        Object obj = gridContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = gridContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CheckoutValidator.illegalResumeState();
            }
            Intrinsics.throwOnFailure(obj);
        } else {
            Intrinsics.throwOnFailure(obj);
            RequestBuilder on = CollectionFactory.newPostBuilder(this.session);
            on.setPathFormat("friend_grid/ranking_authors/%s/", gridId);
            if (rankingParams != null) {
                addRankingParams(on, rankingParams);
            }
            ApiRequest request = CheckoutValidator.buildRequest(null, on, RankingAuthorsResponse.class, RankingAuthorsParser.class, false);
            // As in loadFriendGrid, label 1 must be stored before the await so a resume skips
            // re-sending the POST.
            gridContinuation.label = 1;
            obj = RequestRunner.awaitResult(request, gridContinuation, 137113530, true);
            if (obj == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof Success) {
            Object value = ((Success) apiResult).value;
            // The value is rewrapped as is, so a Success from here holds a RankingAuthorsResponse
            // rather than a payload.
            apiResult = new Success(value);
        } else if (!(apiResult instanceof Failure)) {
            throw ErrorFactory.create();
        }
        if (!(apiResult instanceof Success)) {
            if (!(apiResult instanceof Failure)) {
                throw ErrorFactory.create();
            }
            FailureReason failureReason = (FailureReason) ((Failure) apiResult).reason;
            String localizedMessage;
            if (failureReason instanceof NetworkFailure) {
                localizedMessage = ((NetworkFailure) failureReason).cause.getLocalizedMessage();
            } else {
                if (!(failureReason instanceof ServerFailure)) {
                    throw ErrorFactory.create();
                }
                localizedMessage = StringJoiner.concatNumber("Unknown Error: status=", ((ServerFailure) failureReason).response.mStatusCode);
            }
            Logger.warn("IgFriendGridApi fetchRankingAuthors", localizedMessage);
            Unit unit = Unit.INSTANCE;
            // Assigned rather than returned directly, but the effect is the same: Failure(Unit)
            // reaches the caller after the warning is logged.
            apiResult = new Failure(unit);
        }
        return apiResult;
    }

    /**
     * POSTs a new status for a grid. The request is built with on.build() and no parser class, so
     * a Success result is returned exactly as awaitResult produced it.
     */
    public final Object updateFriendGrid(String gridId, String status, Continuation continuation) {
        UpdateStatusContinuation updateContinuation;
        resolve: {
            // This method uses its own continuation type with a stored slot. The slot is needed
            // because status must survive the suspension.
            if (UpdateStatusContinuation.matches(20, continuation)) {
                updateContinuation = (UpdateStatusContinuation) continuation;
                int label = updateContinuation.label;
                if ((label & 0x80000000) != 0) {
                    updateContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            updateContinuation = new UpdateStatusContinuation(this, continuation, 20);
        }
        Object obj = updateContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = updateContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CheckoutValidator.illegalResumeState();
            }
            // On resume the local parameter is not the original argument, so status is read back
            // from the slot that was filled before suspending.
            status = (String) updateContinuation.stored;
            Intrinsics.throwOnFailure(obj);
        } else {
            Intrinsics.throwOnFailure(obj);
            RequestBuilder on = CollectionFactory.newPostBuilder(this.session);
            on.setPathFormat("friend_grid/update_status/%s/", gridId);
            JsonSkipHelper.addStringParam(on, "status", status, false);
            ApiRequest apiRequest = on.build();
            // Saving status here is what lets the failure log below name the status being applied,
            // even after a suspend and resume.
            updateContinuation.stored = status;
            updateContinuation.label = 1;
            obj = RequestRunner.awaitResult(apiRequest, updateContinuation, 1887583546, true);
            if (obj == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) obj;
        // Only failures are rewritten; a Success skips the block and is returned without
        // unwrapping.
        if (!(apiResult instanceof Success)) {
            if (!(apiResult instanceof Failure)) {
                throw ErrorFactory.create();
            }
            FailureReason failureReason = (FailureReason) ((Failure) apiResult).reason;
            String localizedMessage;
            if (failureReason instanceof NetworkFailure) {
                localizedMessage = ((NetworkFailure) failureReason).cause.getLocalizedMessage();
            } else {
                if (!(failureReason instanceof ServerFailure)) {
                    throw ErrorFactory.create();
                }
                localizedMessage = StringJoiner.concatNumber("Unknown Error: status=", ((ServerFailure) failureReason).response.getStatusCode());
            }
            // The log tag includes the status, so two failed updates with different statuses can
            // be told apart in the log.
            Logger.warn(StringJoiner.concatText("IgFriendGridApi updateFriendGrid:", status), localizedMessage);
            Unit unit = Unit.INSTANCE;
            apiResult = new Failure(unit);
        }
        return apiResult;
    }

    /**
     * Creates a grid from a list of entries with a POST and returns Success wrapping the
     * CreatedGridPayload, or Failure(Unit).
     */
    public final Object createFriendGrid(List list, Continuation continuation) {
        GridContinuation gridContinuation;
        resolve: {
            if (GridContinuation.matches(36, continuation)) {
                gridContinuation = (GridContinuation) continuation;
                int label = gridContinuation.label;
                if ((label & 0x80000000) != 0) {
                    gridContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            gridContinuation = new GridContinuation(this, continuation, 36, 42);
        }
        Object obj = gridContinuation.result;
        Object apiResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = gridContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CheckoutValidator.illegalResumeState();
            }
            Intrinsics.throwOnFailure(obj);
        } else {
            Intrinsics.throwOnFailure(obj);
            RequestBuilder on = CollectionFactory.newPostBuilder(this.session);
            on.setPath("friend_grid/create/");
            // org.json turns the whole list into a single JSON array string sent as one parameter;
            // an empty list is sent as "[]" rather than being rejected here.
            String jSONArray = new JSONArray(list).toString();
            on.addParam(StringTable.get(64), jSONArray);
            ApiRequest request = JsonStringBuilder.buildRequest(on, CreateGridResponse.class, CreateGridParser.class);
            // As in the other methods, label 1 must be set before awaiting so a resume does not
            // send the create request a second time.
            gridContinuation.label = 1;
            obj = RequestRunner.awaitResult(request, gridContinuation, 1247183175, true);
            if (obj == apiResult) {
                return apiResult;
            }
        }
        apiResult = (ApiResult) obj;
        if (apiResult instanceof Success) {
            // A null payload throws, so a Success from this method always holds a
            // CreatedGridPayload.
            CreatedGridPayload payload = ((CreateGridResponse) ((Success) apiResult).value).payload;
            if (payload == null) {
                RequestRunner.throwNullPointer();
                throw null;
            }
            apiResult = new Success(payload);
        } else if (!(apiResult instanceof Failure)) {
            throw ErrorFactory.create();
        }
        if (!(apiResult instanceof Success)) {
            if (!(apiResult instanceof Failure)) {
                throw ErrorFactory.create();
            }
            FailureReason failureReason = (FailureReason) ((Failure) apiResult).reason;
            String localizedMessage;
            if (failureReason instanceof NetworkFailure) {
                localizedMessage = ((NetworkFailure) failureReason).cause.getLocalizedMessage();
            } else {
                if (!(failureReason instanceof ServerFailure)) {
                    throw ErrorFactory.create();
                }
                localizedMessage = StringJoiner.concatNumber("Unknown Error: status=", ((ServerFailure) failureReason).response.mStatusCode);
            }
            // Failures are logged under the endpoint path rather than the method name.
            Logger.warn("IgFriendGridApi /create", localizedMessage);
            Unit unit = Unit.INSTANCE;
            return new Failure(unit);
        }
        return apiResult;
    }

    /**
     * Lists the grids the session's user belongs to, using a GET with no parameters, and returns
     * Success wrapping only the grids list from the payload.
     */
    public final Object fetchMemberGrids(Continuation continuation) {
        GridContinuation gridContinuation;
        resolve: {
            if (GridContinuation.matches(38, continuation)) {
                gridContinuation = (GridContinuation) continuation;
                int label = gridContinuation.label;
                if ((label & 0x80000000) != 0) {
                    gridContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            gridContinuation = new GridContinuation(this, continuation, 38, 42);
        }
        Object obj = gridContinuation.result;
        Object apiResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = gridContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CheckoutValidator.illegalResumeState();
            }
            Intrinsics.throwOnFailure(obj);
        } else {
            Intrinsics.throwOnFailure(obj);
            RequestBuilder on = CollectionFactory.newGetBuilder(this.session);
            on.setPath("friend_grid/member_grids/");
            ApiRequest request = JsonStringBuilder.buildRequest(on, MemberGridsResponse.class, MemberGridsParser.class);
            // Label 1 is stored before the await, for the same resume reason as in the other
            // methods.
            gridContinuation.label = 1;
            obj = RequestRunner.awaitResult(request, gridContinuation, 884740619, true);
            if (obj == apiResult) {
                return apiResult;
            }
        }
        apiResult = (ApiResult) obj;
        if (apiResult instanceof Success) {
            MemberGridsPayload payload = ((MemberGridsResponse) ((Success) apiResult).value).payload;
            // The payload must be present before its grids field is read; a null payload throws
            // instead of returning Success.
            if (payload == null) {
                RequestRunner.throwNullPointer();
                throw null;
            }
            // Only the list is handed back, so callers never see the rest of MemberGridsPayload.
            List grids = payload.grids;
            apiResult = new Success(grids);
        } else if (!(apiResult instanceof Failure)) {
            throw ErrorFactory.create();
        }
        if (!(apiResult instanceof Success)) {
            if (!(apiResult instanceof Failure)) {
                throw ErrorFactory.create();
            }
            FailureReason failureReason = (FailureReason) ((Failure) apiResult).reason;
            String localizedMessage;
            if (failureReason instanceof NetworkFailure) {
                localizedMessage = ((NetworkFailure) failureReason).cause.getLocalizedMessage();
            } else {
                if (!(failureReason instanceof ServerFailure)) {
                    throw ErrorFactory.create();
                }
                localizedMessage = StringJoiner.concatNumber("Unknown Error: status=", ((ServerFailure) failureReason).response.mStatusCode);
            }
            Logger.warn("IgFriendGridApi /member_grids", localizedMessage);
            Unit unit = Unit.INSTANCE;
            // As in the other methods, the reason is dropped after logging and the caller receives
            // Failure(Unit).
            return new Failure(unit);
        }
        return apiResult;
    }
}
