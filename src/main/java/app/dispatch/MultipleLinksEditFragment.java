package app.dispatch;

import androidx.fragment.app.Fragment;

/** Adds or edits one of the profile's external links; its "edit_model" argument says which. */
public class MultipleLinksEditFragment extends Fragment {
}
