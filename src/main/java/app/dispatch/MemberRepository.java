package app.dispatch;


/** Fan club members on the API. */
public final class MemberRepository {
    public final com.dalnera.fanclub.api.FanClubApi api;

    public MemberRepository(com.dalnera.fanclub.api.FanClubApi api) {
        this.api = api;
    }
}
