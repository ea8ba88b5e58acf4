package app.dispatch;

/** Builds the comment requests of a post. */
public final class CommentRequests {
    /** GET media/{id}/comments/, read into a {@link CommentResponse}. */
    public static ApiRequest build(CommentQuery query) {
        RequestBuilder builder = CollectionFactory.newGetBuilder(query.session);
        builder.setPath(StringConcat.concat("media/", query.mediaId, "/comments/", ""));
        builder.setModels(CommentResponse.class, CommentResponseParser.class);
        return builder.build();
    }
}
