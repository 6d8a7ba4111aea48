/*
 * Drives a logged-in user to collect two products through the server API and open each one from
 * the favourites list, so that both are recorded as seen. It then checks the footprints screen
 * three ways: it lists both products, each row opens that product's own detail class, and deletion
 * works through a checkbox and a confirm dialog. Rows are found by their text. The private up
 * helper climbs from the matched text view to the row container, so clicks land on the clickable
 * row.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import net.miriria.retail.activity.member.FootPrintActivity;
import net.miriria.sansixian.R;

import org.junit.Test;

/** J33: products seen on both detail screens are listed in my footprints, open their screen, and are selected and deleted. */
public class FootPrintTest extends AppTest {

    @Test
    public void seenProductsAreListedOpenedAndDeleted() {
        String token = loggedIn("13900000033", "secret33");
        // The two collect calls use different endpoints and id parameters, one for each product
        // kind, so the favourites list holds one product from each detail screen.
        MyOrdersTest.call("/api/product/addcollect?lstoken=" + token + "&productid=2");
        MyOrdersTest.call("/api/channel/product/addcollectionproduct?lstoken=" + token + "&pfcloudproductid=5");
        Activity home = launch("tm");
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(4));
        click(home.findViewById(R.id.product_collect_tv_id));
        Activity favourites = next(home);
        View rows = favourites.findViewById(R.id.list_view_id);
        // Opening each favourite is what puts it in the footprints. next consumes the started
        // detail screen, so the following next call sees the next one.
        click(up(MyOrdersTest.find(rows, "安居不锈钢电水壶"), R.id.container_id));
        next(favourites);
        click(up(MyOrdersTest.find(rows, "明山正山小种红茶"), R.id.container_id));
        next(favourites);

        click(home.findViewById(R.id.my_foot_tv_id));
        Activity foot = next(home);
        assertEquals(FootPrintActivity.class, foot.getClass());
        View list = foot.findViewById(R.id.list_view_id);
        assertTrue(shows(list, "安居不锈钢电水壶"));
        assertTrue(shows(list, "明山正山小种红茶"));

        click(up(MyOrdersTest.find(list, "明山正山小种红茶"), R.id.container_id));
        // The two rows open ProductInfoActivity classes from two different packages, so each
        // footprint row keeps the detail screen it came from.
        assertEquals(net.miriria.sansixian.activity.product.ProductInfoActivity.class, next(foot).getClass());
        click(up(MyOrdersTest.find(list, "安居不锈钢电水壶"), R.id.container_id));
        assertEquals(net.miriria.retail.activity.product.ProductInfoActivity.class, next(foot).getClass());

        click(foot.findViewById(R.id.del_id));
        click(foot.findViewById(R.id.del_btn_id));
        // Pressing delete with nothing checked must be refused with this toast before any dialog
        // appears.
        assertEquals("请选择要删除的商品", toast());
        View row = MyOrdersTest.find(list, "安居不锈钢电水壶");
        // This works like up but stops at the first ancestor that holds a checkbox, because the
        // checkbox is in the row and not under the text view.
        while (row.findViewById(R.id.check_box_id) == null) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.check_box_id));
        assertTrue(((CheckBox) row.findViewById(R.id.check_box_id)).isChecked());
        click(foot.findViewById(R.id.del_btn_id));
        assertTrue(dialogShows("是否要删除商品？"));
        click(MyOrdersTest.positive());
        assertFalse(shows(list, "安居不锈钢电水壶"));
        // Relaunching from the same intent reloads the list from the server, which shows the
        // deletion was saved there and not only removed from the adapter.
        assertTrue(shows(start(foot.getIntent()), "明山正山小种红茶"));
        assertFalse(shows(start(foot.getIntent()), "安居不锈钢电水壶"));
    }

    /** The nearest view above v (or v) with the id. */
    private static View up(View v, int id) {
        // Precondition: v or one of its ancestors carries the id.
        while (v.getId() != id) {
            v = (View) v.getParent();
        }
        return v;
    }
}
