package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A snapshot to its added reactions. */
public enum AddedSnapshotMapper implements Function1<Object, Object> {
    INSTANCE;

    @Override
    public Object invoke(Object snapshot) {
        return ((ReactionSnapshot) snapshot).added;
    }
}
