package app.dispatch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.dalnera.discovery.mediamap.model.LocationPageInformation;

/** What the location sheet does with a place's address: copies it to the clipboard. */
public final class LocationActions {
    /** The address last copied, and whether it was copied from the address row. */
    public String copiedAddress;
    public boolean fromAddressRow;

    public void handleAddress(FragmentActivity activity, LocationPageInformation info, boolean fromAddressRow) {
        String address = info.fullAddress();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("address", address));
        this.copiedAddress = address;
        this.fromAddressRow = fromAddressRow;
    }
}
