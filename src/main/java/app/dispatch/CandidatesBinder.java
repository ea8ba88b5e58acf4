package app.dispatch;

/** Binds a candidates list. */
public class CandidatesBinder {
    public CandidatesListener candidatesListener;
}
