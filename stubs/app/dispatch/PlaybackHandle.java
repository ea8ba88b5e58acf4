// Stand-in for the video player's handle (the player is a native engine, a host): it keeps the position it was sent to.
package app.dispatch;

public class PlaybackHandle {
    public int position;

    public void setPosition(int position) {
        this.position = position;
    }
}
