/*
 * Holds a thread theme's colors as fixed ints: separators, primary and secondary labels, and the
 * bubbles for the viewer's own messages and for others'.
 */
package app.dispatch;

/** The colors of a thread theme. */
public final class ThreadColors {
    public final int separatorColor;
    public final int labelColor;
    /**
     * ThemedLabelItemFactory picks this kind of color for labels whose mode flag is set.
     */
    public final int secondaryLabelColor;
    public final int ownBubbleColor;
    public final int otherBubbleColor;

    public ThreadColors(int separatorColor, int labelColor, int secondaryLabelColor, int ownBubbleColor, int otherBubbleColor) {
        this.separatorColor = separatorColor;
        this.labelColor = labelColor;
        this.secondaryLabelColor = secondaryLabelColor;
        this.ownBubbleColor = ownBubbleColor;
        this.otherBubbleColor = otherBubbleColor;
    }
}
