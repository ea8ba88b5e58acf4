package app.dispatch;

/** Keeps drafts. */
public interface Repo {
}
