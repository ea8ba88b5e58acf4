package com.dalnera.profile.profilewall;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;

/** The notes on a user's profile wall. */
public class ProfileWallNotesFragment extends Fragment {
    public UserSession session;
    public String userId;

    public static Object loadNotes(ProfileWallNotesFragment fragment, Continuation continuation) {
        return SuspendCalls.send(fragment, 46, continuation, () -> SuspendCalls.request(fragment.session, "GET", "profile_wall/" + fragment.userId + "/notes/"));
    }

    /** The screen's sinks and view model, made when first used. */
    public kotlin.Lazy composeSink;
    public kotlin.Lazy notesViewModel;
    public kotlin.Lazy editorSink;
    public kotlin.Lazy replySink;
    public String moduleName;

    /** The module the notes screen logs and composes from. */
    public static String sourceModule(ProfileWallNotesFragment fragment) {
        return fragment.moduleName;
    }
}
