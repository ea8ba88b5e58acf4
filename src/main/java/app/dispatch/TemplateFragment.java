package app.dispatch;

import androidx.fragment.app.Fragment;

/** A clips template screen: its session holder. */
public class TemplateFragment extends Fragment {
    public LazyValue arguments;
}
