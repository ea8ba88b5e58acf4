package app.dispatch;

import androidx.fragment.app.Fragment;

/** The recipe sheet of a clip: its cutout stickers open their media. */
public class RecipeSheetFragment extends Fragment {
    public HostReference session;
}
