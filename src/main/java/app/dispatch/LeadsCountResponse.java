/*
 * Carries two lead counts, pending and new, as plain ints that start at 0.
 */
package app.dispatch;

/** Lead counts. */
public class LeadsCountResponse {
    public int pendingCount;
    public int newLeadsCount;
}
