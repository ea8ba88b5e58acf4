package app.dispatch;

/**
 * How the server ranks a friend grid's members: a weight for each interaction signal and for each
 * ranking model, and which members to leave out or keep.
 */
public final class RankingParams {
    public final int follows;
    public final int comments;
    public final int likes;
    public final double knnModelWeight;
    public final double pprModelWeight;
    public final boolean excludeNonCreators;
    public final boolean excludeMutualFollows;
    public final boolean findMutuallySuggested;

    public RankingParams(int follows, int comments, int likes, double knnModelWeight, double pprModelWeight, boolean excludeNonCreators, boolean excludeMutualFollows, boolean findMutuallySuggested) {
        this.follows = follows;
        this.comments = comments;
        this.likes = likes;
        this.knnModelWeight = knnModelWeight;
        this.pprModelWeight = pprModelWeight;
        this.excludeNonCreators = excludeNonCreators;
        this.excludeMutualFollows = excludeMutualFollows;
        this.findMutuallySuggested = findMutuallySuggested;
    }
}
