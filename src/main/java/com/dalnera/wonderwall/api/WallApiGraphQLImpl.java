package com.dalnera.wonderwall.api;

import app.dispatch.CollectionFactory;
import app.dispatch.JsonStringBuilder;
import app.dispatch.RequestBuilder;
import app.dispatch.RequestRunner;
import app.dispatch.UserSession;
import app.dispatch.WallFeedPage;

import com.dalnera.wonderwall.model.WallPostItem;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

/**
 * The profile wall's GraphQL operations over the app's request layer. Each call suspends and
 * gives the request's ApiResult.
 */
public final class WallApiGraphQLImpl {
    public static final String WALL_POSTS = "wall_posts";
    public static final String WALL_POST_CREATE = "wall_post_create";
    public static final String WALL_POST_DELETE = "wall_post_delete";

    private final UserSession session;

    public WallApiGraphQLImpl(UserSession session) {
        this.session = session;
    }

    /** Success with the {@link WallFeedPage} of the wall's newest posts. */
    public Object fetchPosts(String wallId, Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(session);
        builder.setOperationName(WALL_POSTS);
        builder.addParam("wall_id", wallId);
        return RequestRunner.awaitResult(JsonStringBuilder.buildRequest(builder, WallFeedPage.class, WallFeedPageParser.class), continuation, 0, true);
    }

    /** Success once the server has removed the post; Failure when it refuses. */
    public Object deletePost(String postId, Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newPostBuilder(session);
        builder.setOperationName(WALL_POST_DELETE);
        builder.addParam("post_id", postId);
        return RequestRunner.awaitResult(builder.build(), continuation, 0, true);
    }

    /** Publishes the post on the wall; Success with the post as the server keeps it. */
    public Object createPost(WallPostItem post, String wallId, Continuation continuation) {
        RequestBuilder builder = CollectionFactory.newPostBuilder(session);
        builder.setOperationName(WALL_POST_CREATE);
        builder.addParam("wall_id", wallId);
        try {
            builder.addParam("post", WallPostJson.write(post).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return RequestRunner.awaitResult(JsonStringBuilder.buildRequest(builder, WallPostItem.class, WallPostParser.class), continuation, 0, true);
    }
}
