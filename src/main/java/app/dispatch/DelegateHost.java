package app.dispatch;

/** What a row's delegate works for. */
public interface DelegateHost {
}
