package app.dispatch;

/** A place a player plays in (null: none). */
public class PlayerSlot {
    public Player player;
}
