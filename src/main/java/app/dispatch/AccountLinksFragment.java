package app.dispatch;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalnera.profile.bindergroup.AccountLinkModel;
import com.dalnera.user.model.User;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The profile's account links list: its rows add, edit or make primary a link. */
public class AccountLinksFragment extends Fragment {
    public HostReference hostRef;
    public User user;
    /** Shown while the profile loads. */
    public Dialog dialog;
    public LinkState linkState;
    /** The link whose actions are open. */
    public AccountLinkModel selectedLink;
    /** Where this screen's requests run. */
    public Executor requestDispatcher = Executors.newSingleThreadExecutor();

    /** Opens the actions of the link. */
    public static void applyLinkModel(AccountLinkModel model, AccountLinksFragment fragment) {
        fragment.selectedLink = model;
    }

    /** Sends the request on the screen's dispatcher; its handler gets the answer on the main thread. */
    public void schedule(ScheduledRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        requestDispatcher.execute(() -> {
            ApiResult result = request.request.session.getApiClient().execute(request.request);
            main.post(() -> request.responseHandler.invoke(result));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestDispatcher instanceof ExecutorService) {
            ((ExecutorService) requestDispatcher).shutdown();
        }
    }
}
