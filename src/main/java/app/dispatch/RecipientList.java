/*
 * Turns the composer's recipients into one comma-separated line of names, stored in summary.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import com.dalnera.user.model.User;

/** The recipients line of the composer. */
public final class RecipientList {
    public List recipients = new ArrayList();
    public String summary = "";

    public static void render(RecipientList list) {
        List<String> names = new ArrayList<>();
        for (Object recipient : list.recipients) {
            // Users appear by username. Any other recipient appears as its String.valueOf text, so
            // a null recipient shows as "null".
            names.add(recipient instanceof User ? ((User) recipient).getUsername() : String.valueOf(recipient));
        }
        // An empty recipients list gives an empty summary.
        list.summary = String.join(", ", names);
    }
}
