package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.igtv.repository.series.IGTVSeriesRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** The upload flow's series picker: the user's series, once loaded. */
public class SeriesFragment extends Fragment {
    public UserSession session;
    public Lazy<IGTVSeriesRepository> seriesRepository;
    public SeriesList series;
    public LoadState loadState;
    public List<String> shownItems = new ArrayList<>();

    /** The rows to show: the series' titles, none before they load. */
    public static List<String> items(SeriesFragment fragment) {
        return fragment.series == null ? new ArrayList<>() : new ArrayList<>(fragment.series.titles);
    }

    public void updateUi(LoadState state, List<String> items) {
        loadState = state;
        shownItems = items;
    }
}
