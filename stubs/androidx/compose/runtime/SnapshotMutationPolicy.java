// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Compose is not served for Android).
package androidx.compose.runtime;

/** Decides whether a new value of a mutable state counts as a change. */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
