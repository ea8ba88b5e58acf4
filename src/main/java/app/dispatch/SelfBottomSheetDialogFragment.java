package app.dispatch;

import androidx.fragment.app.DialogFragment;

/** A bottom sheet dialog that closes itself. */
public class SelfBottomSheetDialogFragment extends DialogFragment {
}
