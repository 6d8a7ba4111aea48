package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;

import org.robolectric.shadows.ShadowDialog;

/** The browsing jobs' taps: a text on the screen, in a list row or in the latest dialog. */
public abstract class BrowseTest extends AppTest {

    /** Taps what shows {@code text} under root: a list row through its list, else the nearest clickable view. */
    protected void tap(View root, String text) {
        View v = text(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + "; shown: " + texts(root));
        }
        while (v.getParent() instanceof View) {
            View parent = (View) v.getParent();
            if (parent instanceof AdapterView && !v.isClickable()) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            if (v.isClickable()) {
                break;
            }
            v = parent;
        }
        click(v);
    }

    protected void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Launches zc and, on the first run, closes the agreement dialog by its agree button, which stops it coming back. */
    protected Activity launchZc() {
        Activity home = launch("zc");
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View agree = d.isShowing() ? d.findViewById(net.miriria.sansixian.R.id.btn1) : null;
            if (agree != null) {
                click(agree);
            }
        }
        return home;
    }

    /** Types the keyword into the search box and presses the action key its keyboard shows. */
    protected void search(EditText box, String keyword) {
        box.setText(keyword);
        box.onEditorAction(box.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        settle();
    }

    /** With 15 products: the list shows a first page of 10, the rest when scrolled to its end, and asks for no page past the last. */
    protected void pagesToTheEnd(Activity list) {
        RecyclerView rows = list.findViewById(R.id.recycler_view_id);
        assertEquals(10, rows.getChildCount());
        scrollToBottom(list);
        assertEquals(15, rows.getChildCount());

        server.addProducts(1, "青禾电饭煲", 10);
        scrollToBottom(list);
        assertEquals(15, rows.getChildCount());
    }

    /** Drags the list's scroll view to its end, as a user's swipe leaves it. */
    protected void scrollToBottom(Activity list) {
        NestedScrollView scroll = list.findViewById(R.id.nested_scroll_view_id);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        settle();
    }

    /** The window of the dialog shown last that still shows. */
    protected static View dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shows");
    }

    /** The visible texts under view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

}
