package app.dispatch;

import androidx.fragment.app.Fragment;

/** A bottom sheet page that closes itself. */
public class SelfBottomSheetFragment extends Fragment {
}
