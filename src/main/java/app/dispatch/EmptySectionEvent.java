package app.dispatch;

/** Posted when a profile section's last item went. */
public final class EmptySectionEvent {
}
