package app.dispatch;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** A screen that takes the items its collections hand it, in order. */
public class BaseFragment extends Fragment implements CollectorTask.Sink {
    public final List<Object> received = new ArrayList<>();

    @Override
    public void onItem(int collectorId, Object item) {
        received.add(item);
    }
}
