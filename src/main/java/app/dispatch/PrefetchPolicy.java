package app.dispatch;

/** How the prefetch budget grows (step, up to max) and shrinks (backStep, down to min). */
public final class PrefetchPolicy {
    private final int step;
    private final int max;
    private final int backStep;
    private final int min;

    public PrefetchPolicy(int step, int max, int backStep, int min) {
        this.step = step;
        this.max = max;
        this.backStep = backStep;
        this.min = min;
    }

    public int step() {
        return step;
    }

    public int max() {
        return max;
    }

    public int backStep() {
        return backStep;
    }

    public int min() {
        return min;
    }
}
