/*
 * Opens shopping screens by packing a Bundle, putting it on a new fragment and committing that
 * fragment through the navigator KeyMatcherA.createTransaction returns for the held activity and
 * session. Each public open method starts from args, which names the screen and adds the
 * destination's type code. It then adds its own keys and hands the bundle to open.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.model.shopping.MerchantImpl;

/** Opens shopping screens over an activity; keeps the arguments of the last one opened. */
public final class ShoppingNavigator {
    public final FragmentActivity activity;
    public final UserSession session;
    public Bundle lastOpened;

    public ShoppingNavigator(FragmentActivity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    private void open(Bundle args) {
        Fragment fragment = new Fragment();
        fragment.setArguments(args);
        FragmentNavigator navigator = KeyMatcherA.createTransaction(activity, session);
        navigator.fragment = fragment;
        navigator.commit();
        // Recorded only after commit returns, so lastOpened holds the bundle of the last screen
        // whose commit did not throw.
        lastOpened = args;
    }

    private static Bundle args(String screen, ShoppingDestination destination) {
        Bundle args = new Bundle();
        args.putString("screen", screen);
        // The Integer type code is unboxed here, so a destination whose target has a null type
        // code throws NullPointerException before anything is opened.
        args.putInt("type_code", destination.getTarget().typeCode);
        return args;
    }

    public void openMerchant(MerchantImpl merchant, ShoppingDestination destination) {
        Bundle args = args("merchant", destination);
        args.putParcelable("merchant", merchant);
        open(args);
    }

    public void openProductFeed(ProductFeedSource source, ShoppingDestination destination, int position) {
        Bundle args = args("product_feed", destination);
        args.putString("source", source.name());
        args.putInt("position", position);
        open(args);
    }

    public void openEditorial(ShoppingDestination destination) {
        open(args("editorial", destination));
    }

    public void openDestination(ShoppingDestination destination, String entrySource) {
        Bundle args = args("destination", destination);
        args.putString("entry_source", entrySource);
        open(args);
    }
}
