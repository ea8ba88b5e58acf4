/*
 * Reads and writes group profiles through the API, using the session of the GroupProfileApiUtil it
 * wraps. Profile loads delegate to api.fetchGroupProfile with no thread id or cursor, while
 * creation, member paging and edits build their own requests. updateGroup builds its request by
 * hand with RequestBuilder: it adds only the non-null form values, the photo file as Base64 and
 * two boolean params, then awaits a parsed GroupResponse.
 */
package com.dalnera.groupprofiles.data;

import app.dispatch.EditRequest;
import app.dispatch.GroupResponse;
import app.dispatch.GroupResponseParser;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.SuspendCalls;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import kotlin.coroutines.Continuation;

/** Group profiles, loaded through the API. */
public final class GroupProfileRepository {
    public final GroupProfileApiUtil api;

    public GroupProfileRepository(GroupProfileApiUtil api) {
        this.api = api;
    }

    public static Object loadGroupProfile(GroupProfileRepository repository, String groupId, Continuation continuation) {
        // Passes no thread id and no max id, so only the group id shapes the request.
        return SuspendCalls.await(repository, 3, continuation, frame -> repository.api.fetchGroupProfile(groupId, null, null, frame));
    }

    /** POST group_profiles/create/ (flags sent as 1); the value is the ApiResult. */
    public Object createGroupProfile(String threadId, String name, String description, String photoId, String theme, String source,
                                     Continuation continuation, boolean isPublic, boolean invitesOn, boolean shareToFeed) {
        // A true flag is sent as "1", and a false flag is passed as null rather than "0".
        return SuspendCalls.sendRepoFrame(this, 16, continuation, () -> SuspendCalls.request(api.session, "POST", "group_profiles/create/",
                "thread_id", threadId, "name", name, "description", description, "photo_id", photoId, "theme", theme, "source", source,
                "public", isPublic ? "1" : null, "invites", invitesOn ? "1" : null, "share_to_feed", shareToFeed ? "1" : null));
    }

    /** The group's profile from the API client; the value is the ApiResult. */
    public Object fetchGroupProfile(String groupId, Continuation continuation) {
        return SuspendCalls.awaitRepoFrame(this, 17, continuation, frame -> api.fetchGroupProfile(groupId, null, null, frame));
    }

    /** GET group_profiles/<id>/members/ from the cursor; the value is the ApiResult. */
    public static Object fetchGroupMembers(GroupProfileRepository repository, String groupId, String maxId, Continuation continuation) {
        return SuspendCalls.sendRepoFrame(repository, 18, continuation, () -> SuspendCalls.request(repository.api.session, "GET",
                "group_profiles/" + groupId + "/members/", "max_id", maxId));
    }

    /** POST group_profiles/create/ or group_profiles/<id>/edit/ with the form and photo; the value is the ApiResult of a GroupResponse. */
    public Object updateGroup(EditRequest request, File photo, String groupId, String title, String description, String visibility,
                              Continuation continuation, boolean privateGroup, boolean createMode, boolean requireApproval) {
        RequestBuilder builder = new RequestBuilder(api.session, "POST");
        // When createMode is true, the create path is used and groupId is ignored; otherwise
        // groupId goes into the edit path.
        builder.setPath(createMode ? "group_profiles/create/" : "group_profiles/" + groupId + "/edit/");
        // Name and value pairs are laid out flat: index i holds a name and index i + 1 holds its
        // value, which is why the loop below steps by two.
        String[] params = {"name", title, "description", description, "visibility", visibility, "source", request.source,
                "photo", photo == null ? null : encode(photo)};
        for (int i = 0; i < params.length; i += 2) {
            // Pairs whose value is null are skipped. For example, a null photo sends no photo
            // param, and a null description sends no description.
            if (params[i + 1] != null) {
                builder.addParam(params[i], params[i + 1]);
            }
        }
        // Both booleans are always added, whatever their value, unlike the string params above.
        builder.addBooleanParam("private", privateGroup);
        builder.addBooleanParam("require_approval", requireApproval);
        return RequestRunner.awaitResult(builder.build(GroupResponse.class, GroupResponseParser.class), continuation, 0, true);
    }

    /**
     * Reads the whole file into memory and encodes it as standard Base64. A read failure becomes
     * an unchecked IllegalStateException, so updateGroup throws instead of returning a result.
     */
    private static String encode(File photo) {
        try {
            return Base64.getEncoder().encodeToString(Files.readAllBytes(photo.toPath()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
