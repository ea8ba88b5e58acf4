package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The audio mix editor: its rows and done button. */
public class AudioMixEditorFragment extends Fragment {
    public AudioMixAdapter adapter;
    public View doneButton;
}
