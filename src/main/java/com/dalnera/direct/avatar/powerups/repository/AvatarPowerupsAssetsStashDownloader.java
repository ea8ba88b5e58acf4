/*
 * Sends one GET for a single asset's power-up data. assetId goes out as the asset_id parameter,
 * under the session given at construction, through SuspendCalls.sendServiceCall.
 */
package com.dalnera.direct.avatar.powerups.repository;

import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import kotlin.coroutines.Continuation;

/** Fetches the avatar power-up assets. */
public final class AvatarPowerupsAssetsStashDownloader {
    public final UserSession session;

    public AvatarPowerupsAssetsStashDownloader(UserSession session) {
        this.session = session;
    }

    /** GET avatar/powerups/assets/; the value is the ApiResult. */
    public Object ALs(String assetId, Continuation continuation) {
        return SuspendCalls.sendServiceCall(this, 19, continuation, () -> SuspendCalls.request(session, "GET", "avatar/powerups/assets/", "asset_id", assetId));
    }
}
