// Stand-in for the Reels video player (a native player, a host): it keeps whether it is paused.
package app.dispatch;

public class ReelsPlayer {
    public boolean paused;

    public void pause() {
        paused = true;
    }
}
