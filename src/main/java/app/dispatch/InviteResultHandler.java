/*
 * A callback that writes whatever result it is given into the view model's inviteResult and
 * returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 31: keeps an invite call's answer on its {@link AdminInviteViewModel}. */
public final class InviteResultHandler implements Function1<Object, Unit> {
    public final AdminInviteViewModel viewModel;
    public final int kind;

    public InviteResultHandler(AdminInviteViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        // Kind is stored but not read here, so every result goes into inviteResult, whatever its
        // kind.
        viewModel.inviteResult.setValue(result);
        return Unit.INSTANCE;
    }
}
