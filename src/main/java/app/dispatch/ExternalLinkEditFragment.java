package app.dispatch;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.dalnera.igds.components.form.IgFormField;

/** Edits the profile's external link: shows the loaded link in its url field. */
public class ExternalLinkEditFragment extends Fragment {
    /** Shown while the profile loads. */
    public Dialog dialog;
    public UserForEditing userForEditing;
    public IgFormField urlField;
}
