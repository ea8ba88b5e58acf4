package app.dispatch;

public final class PositionPacker {
    /** Row in the high 32 bits, column in the low 32 bits. */
    public static long pack(int row, int column) {
        return ((long) row << 32) | (column & 0xFFFFFFFFL);
    }
}
