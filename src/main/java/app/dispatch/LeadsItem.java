package app.dispatch;

/** The status entry of lead counts. */
public class LeadsItem {
}
