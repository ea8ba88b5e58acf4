/*
 * Holds one page of a poll's voters; every field is final and set once by the constructor, which
 * stores the given list as is.
 */
package app.dispatch;

import java.util.List;

/** A page of a poll's voters. */
public final class PollVotersInfo {
    public final String maxId;
    public final String pollId;
    public final List<PollVoter> voters;
    public final boolean moreAvailable;

    public PollVotersInfo(String maxId, String pollId, List<PollVoter> voters, boolean moreAvailable) {
        this.maxId = maxId;
        this.pollId = pollId;
        this.voters = voters;
        this.moreAvailable = moreAvailable;
    }
}
