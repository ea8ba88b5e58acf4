/*
 * Suspending flow block that maps a list of users to one value and emits it once: kind 26 emits
 * the count, kind 45 the usernames, and every other kind the user ids. create binds a collector to
 * a fresh copy and invoke runs that copy, so each collection starts at label 0.
 */
package app.dispatch;

import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow block over a group's members: kind 25 emits their ids, 26 their count, 45 their
 * usernames.
 */
public final class GroupMemberFlowMapper extends SuspendLambdaBase implements SuspendBlock2 {
    public final Object members;
    public final int kind;
    public FlowCollector collector;
    public int label;

    public GroupMemberFlowMapper(Object members, int kind) {
        this(members, kind, null);
    }

    public GroupMemberFlowMapper(Object members, int kind, Continuation continuation) {
        super(2, continuation);
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        GroupMemberFlowMapper mapper = new GroupMemberFlowMapper(members, kind, completion);
        mapper.collector = (FlowCollector) value;
        return mapper;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((GroupMemberFlowMapper) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the error if the resumed result is a failure.
        ResultKt.throwOnFailure(result);
        // Label 1 means the value was already emitted before suspending, so a resume just
        // finishes.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        List<User> users = (List<User>) members;
        Object mapped;
        if (kind == 26) {
            mapped = users.size();
        } else {
            List<String> values = new ArrayList<>(users.size());
            for (User user : users) {
                // For three users the list holds three strings in the input order.
                values.add(kind == 45 ? user.getUsername() : user.getId());
            }
            mapped = values;
        }
        // Set before emitting so that a resume after suspension does not emit twice.
        label = 1;
        if (collector.emit(mapped, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
