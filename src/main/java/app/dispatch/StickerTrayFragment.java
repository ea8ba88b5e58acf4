package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The sticker tray: its adapter and the activity whose view models it shares. */
public class StickerTrayFragment extends Fragment {
    public StickerAdapter adapter;
    public FragmentActivity host;
}
