/*
 * Opening a profile records one launch key joined from "profile:", the username and the product
 * type, with colons between them.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.model.mediatype.ProductType;

/** Opens a user's profile. */
public final class ProfileLauncher {
    public static void open(FragmentActivity activity, Object extra, ProductType type, String username) {
        ClipsLaunches.record("profile:" + username + ":" + type);
    }
}
