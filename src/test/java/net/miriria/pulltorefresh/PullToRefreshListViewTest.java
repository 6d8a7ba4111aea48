/*
 * Drives a PullToRefreshListView inside a Robolectric activity with made-up touch events, and
 * counts which refresh callback fires. The view is measured and laid out at a fixed 480 by 800 so
 * that the touch coordinates land inside it. The test then replays one down, three upward moves
 * and an up, and PagingListener shows that only the pull-up callback ran, and ran once.
 */
package net.miriria.pulltorefresh;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The list screens' paging: a pull up at the last row asks for the next page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PullToRefreshListViewTest {

    /**
     * Keeps one counter per direction, so the test can tell a pull up from a pull down. Both
     * counters start at zero and are read only after the whole gesture.
     */
    static class PagingListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
        int reloads;
        int nextPages;

        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
            reloads++;
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            nextPages++;
        }
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both "now". x stays at 240, the middle of the 480-pixel
        // width, so only y changes across the gesture. The meta state is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, 240, y, 0);
        view.dispatchTouchEvent(event);
        // obtain takes the event from a pool, so it is handed back once it has been dispatched.
        event.recycle();
    }

    @Test
    public void pullingUpAtTheLastRowAsksForTheNextPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullToRefreshListView listView = new PullToRefreshListView(activity);
        activity.setContentView(listView);
        listView.setAdapter(new ArrayAdapter<>(activity,
                android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")));
        // BOTH allows a pull in either direction, so the check that reloads stays 0 proves the
        // direction is told apart, not merely blocked.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        PagingListener listener = new PagingListener();
        listView.setOnRefreshListener(listener);
        // Without an exact measure and layout the view would have zero height, and every touch y
        // would fall outside it.
        listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        listView.layout(0, 0, 480, 800);

        // The finger goes from y 400 to 100, 300 pixels upward in steps of 20, 130 and 150. The
        // last move and the up share a y, so the release adds no distance.
        touch(listView, MotionEvent.ACTION_DOWN, 400);
        touch(listView, MotionEvent.ACTION_MOVE, 380);
        touch(listView, MotionEvent.ACTION_MOVE, 250);
        touch(listView, MotionEvent.ACTION_MOVE, 100);
        touch(listView, MotionEvent.ACTION_UP, 100);

        // One gesture must give exactly one next-page request and no reload.
        assertEquals(1, listener.nextPages);
        assertEquals(0, listener.reloads);
    }
}
