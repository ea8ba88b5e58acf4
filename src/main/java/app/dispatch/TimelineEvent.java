package app.dispatch;

/** Something the timeline reports. */
public class TimelineEvent {
}
