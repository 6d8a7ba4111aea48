/*
 * Checks NumEditView, whose children are taken as minus (0) and plus (2): a click changes the
 * quantity by one, never below one, and each change is reported to NumChangeCallback.
 */
package net.miriria.sansixian.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The quantity stepper of the cart and the product page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NumEditViewTest {

    @Test
    public void quantityStaysAtLeastOneAndEachStepIsReported() {
        NumEditView view = new NumEditView(RuntimeEnvironment.getApplication());
        final List<Integer> reported = new ArrayList<>();
        view.setNumChangeCallback(new NumEditView.NumChangeCallback() {
            @Override
            public void onNumChange(int num, NumEditView v) {
                reported.add(num);
            }
        });

        // Minus at 1 keeps 1 and reports nothing, so the callback fires only on real changes.
        view.getChildAt(0).performClick();
        assertEquals(1, view.getNum());
        assertEquals(0, reported.size());

        view.getChildAt(2).performClick();
        view.getChildAt(2).performClick();
        view.getChildAt(0).performClick();
        assertEquals(2, view.getNum());
        // Plus, plus, minus from 1 gives 2, 3, 2, one report for each step.
        assertEquals("[2, 3, 2]", reported.toString());
    }
}
