/*
 * Seeds favourites through the server with a login token, opens tm's member tab and checks the
 * favourite product and shop lists. A row opens the matching detail screen, delete mode needs a
 * selection and a confirmation, and a failed reload ends the pull. row and up climb from a found
 * text to its row, by check box or by container id, because rows are matched by what they show,
 * not by position.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.retail.activity.member.ProductCollectListActivity;
import net.miriria.retail.activity.member.ShopCollectListActivity;
import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.R;

import org.junit.Test;

/** J34: my favourite products and shops: listed, opened, selected and deleted. */
public class CollectListsTest extends AppTest {

    @Test
    public void favouriteProductsOpenTheirScreenAndAreDeleted() {
        String token = loggedIn("13900000034", "secret34");
        // One retail and one channel favourite, so the single list must open a different product
        // screen for each.
        MyOrdersTest.call("/api/product/addcollect?lstoken=" + token + "&productid=2");
        MyOrdersTest.call("/api/channel/product/addcollectionproduct?lstoken=" + token + "&pfcloudproductid=5");

        Activity home = member();
        click(home.findViewById(R.id.product_collect_tv_id));
        Activity list = next(home);
        assertEquals(ProductCollectListActivity.class, list.getClass());
        View rows = list.findViewById(R.id.list_view_id);
        // The click goes to the ancestor with container_id, not to the text found inside it.
        click(up(MyOrdersTest.find(rows, "安居不锈钢电水壶"), R.id.container_id));
        assertEquals(net.miriria.retail.activity.product.ProductInfoActivity.class, next(list).getClass());
        click(up(MyOrdersTest.find(rows, "明山正山小种红茶"), R.id.container_id));
        assertEquals(net.miriria.sansixian.activity.product.ProductInfoActivity.class, next(list).getClass());

        click(list.findViewById(R.id.del_id));
        // Deleting with nothing checked must only warn.
        click(list.findViewById(R.id.del_btn_id));
        assertEquals("请选择要删除的商品", toast());
        click(row(rows, "安居不锈钢电水壶").findViewById(R.id.check_box_id));
        click(list.findViewById(R.id.del_btn_id));
        assertTrue(dialogShows("是否要删除商品？"));
        click(MyOrdersTest.positive());
        assertTrue(dialogShows("删除成功"));
        assertFalse(shows(rows, "安居不锈钢电水壶"));
        assertTrue(shows(rows, "明山正山小种红茶"));
    }

    @Test
    public void favouriteShopOpensAndIsDeleted() {
        Activity list = favouriteShops("13900000035", "secret35");
        assertEquals(ShopCollectListActivity.class, list.getClass());
        assertTrue(shows(list, "店铺收藏"));
        View rows = list.findViewById(R.id.list_view_id);
        click(up(MyOrdersTest.find(rows, "明山茶庄"), R.id.container_id));
        assertEquals(ShopActivity.class, next(list).getClass());

        click(list.findViewById(R.id.del_id));
        click(list.findViewById(R.id.all_select_id));
        click(list.findViewById(R.id.del_btn_id));
        assertTrue(dialogShows("是否要删除店铺？"));
        click(MyOrdersTest.positive());
        assertTrue(dialogShows("删除成功"));
        assertFalse(shows(rows, "明山茶庄"));
    }

    @Test
    public void aFailedReloadOfFavouriteShopsEndsThePull() {
        Activity list = favouriteShops("13900000038", "secret38");
        // With the server stopped, the pull's reload fails; the loading text must be gone and the
        // error dialog shown.
        server.stop();
        PullToRefreshListView pull = list.findViewById(R.id.list_view_id);
        drag(pull, false);
        assertFalse(shows(pull, "正在加载..."));
        assertTrue(dialogShows("网络异常！"));
    }

    /** Logs in, makes shop 2 a favourite and opens the favourite shops from the member tab. */
    private Activity favouriteShops(String phone, String password) {
        MyOrdersTest.call("/api/shop/info/collect?lstoken=" + loggedIn(phone, password) + "&shopid=2");
        Activity home = member();
        click(home.findViewById(R.id.shop_collect_tv_id));
        return next(home);
    }

    private Activity member() {
        Activity home = launch("tm");
        // Child 4 of tm's tab bar is the member tab.
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(4));
        return home;
    }

    private static View row(View rows, String text) {
        View v = MyOrdersTest.find(rows, text);
        // findViewById also searches descendants, so the first ancestor that contains a check box
        // is taken as the row.
        while (v.findViewById(R.id.check_box_id) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View up(View v, int id) {
        // There is no bound: if no ancestor has the id, the walk ends in an exception once the
        // parent is not a View.
        while (v.getId() != id) {
            v = (View) v.getParent();
        }
        return v;
    }
}
