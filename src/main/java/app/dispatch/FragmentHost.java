package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Where screens are opened from: what it opened, in order. */
public class FragmentHost {
    public final List<String> opened = new ArrayList<>();
}
