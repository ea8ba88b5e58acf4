/*
 * Checks that binding a MemberGroupsAdapter row at position 3 shows, as the row's text, the string
 * form of the value that peek returns for position 3.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemberGroupsAdapterTest {
    @Test
    public void aBoundRowShowsTheItemAtItsPositionNotTheIndex() {
        MemberGroupsAdapter adapter = new MemberGroupsAdapter();
        // View type 0 is created under a bare FrameLayout; the test casts the row's itemView to
        // TextView, so the row view must be one.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 3);
        assertEquals(String.valueOf(adapter.peek(3)), ((TextView) holder.itemView).getText().toString());
    }
}
