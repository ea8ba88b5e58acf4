package app.dispatch;

/** A poll's voters. */
public class VoterInfoModel extends CommonResponse {
    public PollVotersInfo voterInfo;
}
