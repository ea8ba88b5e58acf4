package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/** The notes reactions screen: its controller, its state (made when first used) and what it shows. */
public class ReactionsFragment extends Fragment {
    public EmojiReactionsController emojiReactionsController;
    public Lazy reactionsHolder;
    public Object reaction;
    public Object reactionsState;
}
