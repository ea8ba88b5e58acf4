/*
 * Coroutine body that shows the onboarding flow as a bottom sheet. It captures the fragment,
 * controller, flow and uiType, and create copies them into a new instance bound to the completion.
 * The public constructor leaves completion null, so that instance acts as a template that invoke
 * copies before running.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Opens the onboarding flow as a sheet over the fragment's activity, from a coroutine. */
public final class LaunchFlowTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Fragment fragment;
    private final FlowController controller;
    private final Integer flow;
    private final Integer uiType;

    public LaunchFlowTask(Fragment fragment, FlowController controller, Integer flow, Integer uiType) {
        this(fragment, controller, flow, uiType, null);
    }

    private LaunchFlowTask(Fragment fragment, FlowController controller, Integer flow, Integer uiType, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.controller = controller;
        this.flow = flow;
        this.uiType = uiType;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchFlowTask(fragment, controller, flow, uiType, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope value is only forwarded to create, which does not read it; the copied task's
        // body then runs at once.
        return ((LaunchFlowTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // getActivity returns null once the fragment is detached, and checking it first keeps
        // requireActivity from throwing when the coroutine runs late.
        if (fragment.getActivity() != null) {
            // The launch takes uiType before flow, the reverse of this class's constructor order.
            FlowController.launch(fragment.requireActivity(), PresentationStyle.BOTTOM_SHEET, controller, uiType, flow);
        }
        return Unit.INSTANCE;
    }
}
