/*
 * Fetches invite contacts: fetchContacts sends a GET with no parameters to invite/contacts/, built
 * on the session and sent through SuspendCalls.send.
 */
package com.dalnera.invite.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Contacts the user can invite. */
public final class InviteContactRepository {
    public final UserSession session;

    public InviteContactRepository(UserSession session) {
        this.session = session;
    }

    public Object fetchContacts(Continuation continuation) {
        return SuspendCalls.send(this, 20, continuation, () -> SuspendCalls.request(session, "GET", "invite/contacts/"));
    }
}
