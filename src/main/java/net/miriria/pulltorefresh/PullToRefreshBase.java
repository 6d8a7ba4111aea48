/*
 * onInterceptTouchEvent records the DOWN point. On a mostly vertical move past the touch slop at a
 * ready end, it switches to the pulling state and steals the gesture. onTouchEvent then sizes the
 * header or footer from the finger's travel; on release it either refreshes, holding the view open
 * and calling a listener, or closes it. The state stays refreshing, blocking new pulls, until the
 * caller calls onRefreshComplete. Subclasses supply the wrapped view and say when it is at its top
 * or bottom.
 */
package net.miriria.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Wraps a scrolling view between a header and a footer. Pulling down at the top reloads, pulling up
 * at the bottom (Mode.BOTH) asks for the next page. The list stays in the refreshing state until
 * the caller ends it with onRefreshComplete().
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    /** Which pulls are allowed. Without setMode only the pull from the top reloads. */
    public enum Mode {
        PULL_FROM_START,
        BOTH
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Shown distance is finger travel divided by this: 200px of travel opens the header 100px.
     */
    private static final float FRICTION = 2.0f;

    private static final int STATE_RESET = 0;
    private static final int STATE_PULLING = 1;
    private static final int STATE_REFRESHING = 2;

    final T refreshableView;
    private final TextView headerView;
    private final TextView footerView;
    private final int touchSlop;
    /**
     * 56dp in pixels: the opening a pull must reach to refresh, and the height held while
     * refreshing. At density 3 that is 168px, so 336px of finger travel.
     */
    private final int triggerHeight;

    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;

    private int state = STATE_RESET;
    /**
     * True for the header, false for the footer. It is kept after the pull ends, so
     * onRefreshComplete closes the same view.
     */
    private boolean fromStart;
    private float initialX;
    private float initialY;
    private int pullDistance;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerHeight = (int) (56 * context.getResources().getDisplayMetrics().density);

        headerView = createLoadingView(context);
        // Header and footer start at height 0; the wrapped view takes the rest through weight 1.
        addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        footerView = createLoadingView(context);
        addView(footerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    private TextView createLoadingView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#666666"));
        view.setBackgroundColor(Color.parseColor("#EEEEEE"));
        return view;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** True when the view shows its first row at the top, so a pull down may start. */
    protected abstract boolean isReadyForPullStart();

    /** True when the view shows its last row at the bottom, so a pull up may start. */
    protected abstract boolean isReadyForPullEnd();

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
    }

    /** Ends the refresh: hides the header and footer so the next pull can start. */
    public final void onRefreshComplete() {
        // Works from any state; from reset it just closes the view last used.
        state = STATE_RESET;
        setLoadingHeight(0);
    }

    /** The same as onRefreshComplete(), the name the list screens' callbacks use. */
    public final void h() {
        onRefreshComplete();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialX = event.getX();
                initialY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                // While refreshing, moves are not intercepted, so the list scrolls normally and no
                // second pull starts.
                if (state != STATE_RESET) {
                    return state == STATE_PULLING;
                }
                float dy = event.getY() - initialY;
                float dx = event.getX() - initialX;
                // E.g. with slop 24, a move 30 down and 10 across starts a pull from the top if
                // the view is ready there; a move 20 down does not.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0 && isReadyForPullStart()) {
                        startPull(true);
                    } else if (dy < 0 && mode == Mode.BOTH && isReadyForPullEnd()) {
                        startPull(false);
                    }
                }
                // True hands the rest of the gesture to onTouchEvent instead of the wrapped view.
                return state == STATE_PULLING;
            default:
                return false;
        }
    }

    private void startPull(boolean fromStart) {
        this.fromStart = fromStart;
        state = STATE_PULLING;
        pullDistance = 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != STATE_PULLING) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Measured from the DOWN point, so the slop already moved counts; a pull up flips
                // the sign so the distance stays positive.
                float dy = fromStart ? event.getY() - initialY : initialY - event.getY();
                // Moving back past the start clamps at 0.
                pullDistance = Math.max(0, Math.round(dy / FRICTION));
                setLoadingHeight(pullDistance);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL is treated like UP, so a cancelled gesture past the trigger still
                // refreshes; below it the view closes.
                if (pullDistance >= triggerHeight) {
                    startRefreshing();
                } else {
                    onRefreshComplete();
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefreshing() {
        state = STATE_REFRESHING;
        setLoadingHeight(triggerHeight);
        // OnRefreshListener2 wins when both are set; the plain listener gets both directions
        // through onRefresh.
        if (fromStart) {
            if (onRefreshListener2 != null) {
                onRefreshListener2.onPullDownToRefresh(this);
            } else if (onRefreshListener != null) {
                onRefreshListener.onRefresh(this);
            }
        } else if (onRefreshListener2 != null) {
            onRefreshListener2.onPullUpToRefresh(this);
        } else if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private void setLoadingHeight(int height) {
        // Only one of the two is ever open; the other is zeroed on each call.
        TextView shown = fromStart ? headerView : footerView;
        TextView hidden = fromStart ? footerView : headerView;
        hidden.getLayoutParams().height = 0;
        shown.getLayoutParams().height = height;
        // Loading text while refreshing, the release prompt from triggerHeight on, otherwise the
        // pull prompt for that end.
        if (state == STATE_REFRESHING) {
            shown.setText("正在加载...");
        } else if (height >= triggerHeight) {
            shown.setText("松开刷新");
        } else {
            shown.setText(fromStart ? "下拉刷新" : "上拉加载更多");
        }
        // Heights were changed on the params directly, so a layout pass is needed to apply them.
        requestLayout();
    }
}
