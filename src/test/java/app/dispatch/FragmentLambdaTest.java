/*
 * Tests FragmentLambda, which takes two integers and a captured object; the second integer picks
 * the case and the first is the value that case uses. Cases cover centring a placeable, gating
 * touches below a line, answering call approvals, passing signaling messages, and launching a
 * sheet from a host fragment. Each test builds the lambda and checks the effect of invoke.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.rtc.rsys.proxies.IGRTCCallManager;
import com.facebook.rsys.callmanager.gen.CallApi;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FragmentLambdaTest {
    @Test
    public void centeredPlacementShiftsBackByHalfTheMargin() {
        Placeable p = new Placeable(100, 60, 80, 60);
        // With these sizes and a value of 10, both coordinates are expected at -5, half of 10
        // back.
        new FragmentLambda(10, 0, p).invoke(new Object());
        assertEquals(-5, p.x);
        assertEquals(-5, p.y);
    }

    @Test
    public void touchGateRefusesADownBelowTheLineAndPassesOthers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        FrameLayout view = new FrameLayout(activity);
        parent.addView(view);
        // The wrapped handler answers "handled" for any event the gate lets through.
        TouchHolder holder = new TouchHolder(new TouchHandler(true, (kotlin.jvm.functions.Function1<MotionEvent, Object>) e -> "handled"));
        FragmentLambda gate = new FragmentLambda(50, 13, holder);
        MotionEvent below = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 80, 0);
        MotionEvent move = MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 80, 0);
        // A down at y 80 lies below the line at 50 and is refused with false; a move at the same y
        // still reaches the handler.
        assertEquals(false, gate.invoke(new TouchInput(view, below)));
        assertEquals("handled", gate.invoke(new TouchInput(view, move)));
    }

    @Test
    public void callCasesAnswerApprovalsAndPassSignaling() {
        CallApi api = new CallApi();
        // Case 17 sends approval value 1; the test checks the answer recorded for id 9 of the list
        // 7 and 9.
        new FragmentLambda(1, 17, Arrays.asList(7L, 9L)).invoke(new OdaItem(api));
        assertEquals(Integer.valueOf(1), api.approvalResponses.get(9L));
        IGRTCCallManager manager = new IGRTCCallManager();
        byte[] message = {1, 2, 3};
        // Case 16 passes the same byte array instance (assertSame) along with the number 3.
        new FragmentLambda(3, 16, message).invoke(manager);
        assertSame(message, manager.signalingMessages.get(0));
        assertEquals(Integer.valueOf(3), manager.signalingNumbers.get(0));
    }

    @Test
    public void sheetCaseLaunchesASheetWithTheIndexInItsArguments() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment host = new Fragment();
        host.setArguments(new Bundle());
        // The host already carries an arguments bundle and is committed before invoke, so case 9
        // can launch a sheet from it.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        new FragmentLambda(4, 9, new UserSession(activity)).invoke(host);
        ShadowLooper.idleMainLooper();
        Fragment sheet = activity.getSupportFragmentManager().getFragments().get(1);
        // The sheet's arguments carry the value 4 under the table's key, plus the "DEFAULT" sheet
        // mode.
        assertEquals(4, sheet.requireArguments().getInt(StringTable.get(3115)));
        assertEquals("DEFAULT", sheet.requireArguments().getString("sheet_mode"));
    }
}
