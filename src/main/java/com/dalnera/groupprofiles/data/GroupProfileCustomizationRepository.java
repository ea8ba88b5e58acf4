package com.dalnera.groupprofiles.data;

import app.dispatch.RequestRunner;
import app.dispatch.SuspendCalls;
import app.dispatch.UserSession;

import com.dalnera.common.gallery.GalleryItem;

import kotlin.coroutines.Continuation;

/** A group profile's look. */
public final class GroupProfileCustomizationRepository {
    public final UserSession session;

    public GroupProfileCustomizationRepository(UserSession session) {
        this.session = session;
    }

    /** POST group_profiles/<id>/customization/ with the theme; the value is the ApiResult. */
    public Object updateCustomization(String groupId, String theme, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(this, 15, continuation, () -> SuspendCalls.request(session, "POST", "group_profiles/" + groupId + "/customization/", "theme", theme));
    }

    /** POST group_profiles/<id>/customization/ with the picked image; the value is the ApiResult. */
    public Object saveImage(GalleryItem item, String groupId, Continuation continuation) {
        return RequestRunner.awaitResult(SuspendCalls.request(session, "POST", "group_profiles/" + groupId + "/customization/",
                "image_path", item.path), continuation, 0, true);
    }
}
