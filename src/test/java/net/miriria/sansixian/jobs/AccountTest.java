/*
 * Shared steps for the account tests, built on AppTest's launch, click, next and settle. A test
 * reaches the tm home's member tab and opens screens by tapping a view, then starting the intent
 * it left behind. It can also type into fields, tap list rows and dialog buttons, and read the
 * stored preferences. Each of these steps is followed by settle, so server answers land before the
 * next assertion.
 */
package net.miriria.sansixian.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.mirelix.circletabhost.widget.CircleTabHost;

import net.miriria.sansixian.R;
import net.miriria.sansixian.util.SharedPrefs;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The account jobs' shared steps: the member tab of the tm home, typing, list rows, dialogs, the stored prefs. */
public abstract class AccountTest extends AppTest {

    /** Launches the tm home and taps its member tab (tab 4). */
    protected Activity memberTab() {
        Activity home = launch("tm");
        // Child indices count from 0, so 4 is the fifth child of the CircleTabHost.
        click(((CircleTabHost) home.findViewById(R.id.circle_tab_id)).getChildAt(4));
        return home;
    }

    /** Taps the view and opens the screen it asked for. */
    protected Activity open(Activity from, int id) {
        click(from.findViewById(id));
        return next(from);
    }

    /** Types into an EditText, or into the field of a PasswordEditText. */
    protected static void type(Activity activity, int id, String text) {
        View view = activity.findViewById(id);
        if (!(view instanceof EditText)) {
            // Anything that is not an EditText is treated as a wrapper whose first child is the
            // field. Any other layout throws a ClassCastException.
            view = ((ViewGroup) view).getChildAt(0);
        }
        ((EditText) view).setText(text);
    }

    /** Taps row {@code position} of the list view. */
    protected void row(ListView list, int position) {
        // Builds the row with getView and no recycled view, then fires the click with the
        // adapter's id for that position. The row therefore need not be laid out on screen.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        settle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Lets the server answer until {@code done} holds (a chain of requests), for at most a few seconds. */
    protected void settleUntil(java.util.function.BooleanSupplier done) {
        // Runs at most 20 rounds of settle, each about 200 ms of sleep (8 times 25 ms), so about 4
        // seconds in all. It stops early once done is true, and returns without failing if done
        // never becomes true.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            settle();
        }
    }

    /** Confirms the latest alert dialog (its positive button). */
    protected void confirm() {
        ((android.support.v7.app.AlertDialog) dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    protected static String pref(SharedPrefs.PrefKey key) {
        // Reads by the key's enum name, the same string AppTest.loggedIn stores the token under.
        return SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).getString(key.name());
    }

    /** The view under {@code root} that shows exactly {@code text}. */
    protected static View text(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches any view whose text contains the string, ignoring case, so the
        // loop keeps only an exact, case-sensitive match.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
                return v;
            }
        }
        // Unlike AppTest.text, this hides the inherited static method for subclasses: it throws
        // rather than returning null, and it does not check visibility.
        throw new AssertionError("nothing shows " + text);
    }

    /** The class name of the screen {@code from} asked for last, without starting it. */
    protected static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // getNextStartedActivity removes the intent, so a later next(from) will not find it. The
        // result is null when nothing was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
