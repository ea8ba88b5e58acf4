package app.dispatch;

import java.util.concurrent.Callable;
import java.util.function.Function;
import java.util.function.Supplier;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The one-step suspend calls that {@link ServiceSuspendContinuation} re-enters. The first entry
 * makes the call's frame (its call site, label 1) and starts the step with it; when the step
 * resumes the frame, the re-entry (its sign bit set) gives the step's value.
 */
public final class SuspendCalls {
    public static Object await(Object target, int callSite, Continuation continuation, Function<Continuation, Object> step) {
        if (ServiceSuspendContinuation.isCallSite(callSite, continuation)) {
            ServiceSuspendContinuation frame = (ServiceSuspendContinuation) continuation;
            if ((frame.label & 0x80000000) != 0) {
                frame.label -= Integer.MIN_VALUE;
                if (frame.label != 1) {
                    throw CheckoutValidator.illegalResumeState();
                }
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        ServiceSuspendContinuation frame = new ServiceSuspendContinuation(target, continuation, callSite);
        frame.label = 1;
        return step.apply(frame);
    }

    /** Runs blocking work on the IO dispatcher. */
    public static Object run(Object target, int callSite, Continuation continuation, Callable<Object> work) {
        return await(target, callSite, continuation, frame -> BuildersKt.withContext(Dispatchers.getIO(), onIo(work), frame));
    }

    /** Sends the request on its session's API client; the value is the {@link ApiResult}. */
    public static Object send(Object target, int callSite, Continuation continuation, Supplier<ApiRequest> request) {
        return await(target, callSite, continuation, frame -> RequestRunner.awaitResult(request.get(), frame, callSite, true));
    }

    /** A request of the session: method, path and params in key, value order (null values left out). */
    public static ApiRequest request(UserSession session, String method, String path, Object... params) {
        RequestBuilder builder = new RequestBuilder(session, method);
        builder.setPath(path);
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] != null) {
                builder.addParam((String) params[i], String.valueOf(params[i + 1]));
            }
        }
        return builder.build();
    }

    /**
     * The one-step call in a frame of {@link AudioLiveResumeContinuation} (its resume label; a
     * null target for a call without one): the first entry makes the frame (label 1) and starts
     * the step with it; the re-entry (its sign bit set) gives the step's value.
     */
    public static Object awaitResumeLabel(Object target, int resumeLabel, Continuation continuation, Function<Continuation, Object> step) {
        if (AudioLiveResumeContinuation.matchesLabel(resumeLabel, continuation)) {
            AudioLiveResumeContinuation frame = (AudioLiveResumeContinuation) continuation;
            if ((frame.flags & 0x80000000) != 0) {
                frame.flags -= Integer.MIN_VALUE;
                if (frame.flags != 1) {
                    throw CheckoutValidator.illegalResumeState();
                }
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        AudioLiveResumeContinuation frame = target == null
                ? new AudioLiveResumeContinuation(resumeLabel, continuation)
                : new AudioLiveResumeContinuation(target, continuation, resumeLabel);
        frame.flags = 1;
        return step.apply(frame);
    }

    /** Blocking work on the IO dispatcher, in a frame of {@link AudioLiveResumeContinuation}. */
    public static Object runResumeLabel(Object target, int resumeLabel, Continuation continuation, Callable<Object> work) {
        return awaitResumeLabel(target, resumeLabel, continuation, frame -> BuildersKt.withContext(Dispatchers.getIO(), onIo(work), frame));
    }

    /**
     * The one-step call in a frame of {@link MultiRepoResumeContinuation} (its resume label): the
     * first entry makes the frame (label 1) and starts the step with it; the re-entry (its sign bit
     * set) gives the step's value.
     */
    public static Object awaitRepoFrame(Object target, int resumeLabel, Continuation continuation, Function<Continuation, Object> step) {
        if (MultiRepoResumeContinuation.matchesLabel(resumeLabel, continuation)) {
            MultiRepoResumeContinuation frame = (MultiRepoResumeContinuation) continuation;
            if ((frame.flags & 0x80000000) != 0) {
                frame.flags -= Integer.MIN_VALUE;
                if (frame.flags != 1) {
                    throw CheckoutValidator.illegalResumeState();
                }
                ResultKt.throwOnFailure(frame.spilledArg3);
                return frame.spilledArg3;
            }
        }
        MultiRepoResumeContinuation frame = new MultiRepoResumeContinuation(target, continuation, resumeLabel);
        MultiRepoResumeContinuation.saveState(null, null, frame, 1);
        return step.apply(frame);
    }

    /** Blocking work on the IO dispatcher, in a frame of {@link MultiRepoResumeContinuation}. */
    public static Object runRepoFrame(Object target, int resumeLabel, Continuation continuation, Callable<Object> work) {
        return awaitRepoFrame(target, resumeLabel, continuation, frame -> BuildersKt.withContext(Dispatchers.getIO(), onIo(work), frame));
    }

    /** The request sent on its session's API client, in a frame of {@link MultiRepoResumeContinuation}; the value is the {@link ApiResult}. */
    public static Object sendRepoFrame(Object target, int resumeLabel, Continuation continuation, Supplier<ApiRequest> request) {
        return awaitRepoFrame(target, resumeLabel, continuation, frame -> RequestRunner.awaitResult(request.get(), frame, resumeLabel, true));
    }

    /**
     * The one-step call in a frame of {@link MultiEntryContinuation} (its label): the receiver goes
     * in service (inService) or subject and the value in the other; the re-entry gives the value.
     */
    public static Object awaitEntry(Object receiver, boolean inService, int label, Continuation continuation, Function<Continuation, Object> step) {
        if (MultiEntryContinuation.hasLabel(label, continuation)) {
            MultiEntryContinuation frame = (MultiEntryContinuation) continuation;
            if ((frame.labelBits & 0x80000000) != 0) {
                frame.labelBits -= Integer.MIN_VALUE;
                Object value = inService ? frame.subject : frame.service;
                ResultKt.throwOnFailure(value);
                return value;
            }
        }
        MultiEntryContinuation frame = inService ? MultiEntryContinuation.create(receiver, continuation, label) : new MultiEntryContinuation(receiver, continuation, label);
        frame.labelBits = 1;
        return step.apply(frame);
    }

    /** The request sent in a frame of {@link MultiEntryContinuation} with the receiver in service; the value is the {@link ApiResult}. */
    public static Object sendEntry(Object receiver, int label, Continuation continuation, Supplier<ApiRequest> request) {
        return awaitEntry(receiver, true, label, continuation, frame -> RequestRunner.awaitResult(request.get(), frame, label, true));
    }

    /** Blocking work on the IO dispatcher, in a frame of {@link MultiEntryContinuation} with the receiver in service. */
    public static Object runEntry(Object receiver, int label, Continuation continuation, Callable<Object> work) {
        return awaitEntry(receiver, true, label, continuation, frame -> BuildersKt.withContext(Dispatchers.getIO(), onIo(work), frame));
    }

    /** The one-step call in a frame of {@link ServiceCallContinuation}, as {@link #awaitEntry}. */
    public static Object awaitServiceCall(Object receiver, boolean inService, int label, Continuation continuation, Function<Continuation, Object> step) {
        if (ServiceCallContinuation.hasLabel(label, continuation)) {
            ServiceCallContinuation frame = (ServiceCallContinuation) continuation;
            if ((frame.labelBits & 0x80000000) != 0) {
                frame.labelBits -= Integer.MIN_VALUE;
                Object value = inService ? frame.subject : frame.service;
                ResultKt.throwOnFailure(value);
                return value;
            }
        }
        ServiceCallContinuation frame = inService ? ServiceCallContinuation.create(receiver, continuation, label) : new ServiceCallContinuation(receiver, continuation, label);
        frame.labelBits = 1;
        return step.apply(frame);
    }

    /** The request sent in a frame of {@link ServiceCallContinuation} with the receiver in service; the value is the {@link ApiResult}. */
    public static Object sendServiceCall(Object receiver, int label, Continuation continuation, Supplier<ApiRequest> request) {
        return awaitServiceCall(receiver, true, label, continuation, frame -> RequestRunner.awaitResult(request.get(), frame, label, true));
    }

    /** The block that runs the work (on the dispatcher it is given to). */
    private static Function2<CoroutineScope, Continuation<? super Object>, Object> onIo(Callable<Object> work) {
        return (scope, completion) -> {
            try {
                return work.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }

    /** Blocking work on the IO dispatcher; the caller's coroutine resumes with its value. */
    public static Object io(Continuation continuation, Callable<Object> work) {
        return BuildersKt.withContext(Dispatchers.getIO(), onIo(work), continuation);
    }
}
