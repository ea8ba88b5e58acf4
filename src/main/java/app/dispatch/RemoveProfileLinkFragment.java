package app.dispatch;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.dalnera.profile.bindergroup.AccountLinkModel;

/** Removes one of the profile's links. */
public class RemoveProfileLinkFragment extends Fragment {
    /** Shown while the profile loads. */
    public Dialog dialog;
    public AccountLinkModel accountLink;
    public HostReference settingsSource;
}
