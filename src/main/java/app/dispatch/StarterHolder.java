package app.dispatch;

/** A pressable view's two animations: startFnAlt on press, startFn on release. */
public final class StarterHolder {
    public final StarterPair pair;

    public StarterHolder(StarterPair pair) {
        this.pair = pair;
    }
}
