package app.dispatch;

/** Hears a candidates list: its owner. */
public class CandidatesListener {
    public CandidatesOwner owner;
}
