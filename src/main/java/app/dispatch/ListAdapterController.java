package app.dispatch;

import com.dalnera.common.recyclerview.ViewModelListUpdate;

import java.util.ArrayList;
import java.util.List;

/** Holds the view models a list shows. */
public final class ListAdapterController {
    public final List viewModels = new ArrayList();

    public void setViewModels(List models) {
        viewModels.clear();
        viewModels.addAll(models);
    }

    /** Applies the update, then tells the callback. */
    public void applyUpdate(ViewModelListUpdate update, Runnable callback) {
        setViewModels(update.items);
        callback.run();
    }
}
