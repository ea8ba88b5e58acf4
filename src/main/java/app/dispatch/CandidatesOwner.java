package app.dispatch;

/** The owner of a candidates list: its events. */
public class CandidatesOwner {
    public CowatchEvents events;
}
