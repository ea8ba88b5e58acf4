/*
 * Records what the comments view's effect handling was bound to. Each call to handleEffects
 * replaces the stored scope, fragment, media context, module name and inline-replies flag, and
 * counts the call.
 */
package com.dalnera.comments.mvvm.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dispatch.CommentsController;
import app.dispatch.CommentsState;
import app.dispatch.EffectDefaults;
import app.dispatch.MediaContext;
import app.dispatch.ReplyComposer;
import app.dispatch.ScreenNavigator;
import app.dispatch.TaskScope;
import app.dispatch.UserSession;

/** Handles the comments view's UI effects in a scope; keeps what it was bound to. */
public final class CommentViewUiEffectHandler {
    public TaskScope scope;
    public Fragment fragment;
    public MediaContext mediaContext;
    public String moduleName;
    public boolean inlineReplies;
    /**
     * Number of handleEffects calls so far. A value above one means the handler was bound again
     * and the earlier bindings were overwritten.
     */
    public int binds;

    /**
     * Only five of the twelve arguments are kept. The activity, navigator, composer, controller,
     * state, session and mode are received but not stored.
     */
    public void handleEffects(FragmentActivity activity, ScreenNavigator navigator, Fragment fragment, ReplyComposer composer,
            CommentsController controller, MediaContext mediaContext, CommentsState state, UserSession session,
            String moduleName, EffectDefaults mode, TaskScope scope, boolean inlineReplies) {
        this.scope = scope;
        this.fragment = fragment;
        this.mediaContext = mediaContext;
        this.moduleName = moduleName;
        this.inlineReplies = inlineReplies;
        // Incremented after the fields are set, so by the time binds changes, the stored values
        // already belong to this call.
        binds++;
    }
}
