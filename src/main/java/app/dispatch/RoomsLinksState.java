package app.dispatch;

/** What the rooms links screen shows: no data yet, or the loaded links. */
public class RoomsLinksState {
}
