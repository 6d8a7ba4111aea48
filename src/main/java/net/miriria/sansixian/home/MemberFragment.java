/*
 * Builds the member-center screen and keeps it in step with the login state. onCreateView inflates
 * the layout, onActivityCreated binds views, click listeners and the six-row menu through
 * initViews, and onResume calls refresh, which sets the title on the "dz" platform and then runs
 * updateLoginState. When logged in, that shows the logged-in background and the locally stored
 * footprint count, and starts an async user-info request answered through UserInfoCallback. When
 * logged out, it resets every count and the first two menu values. Taps on views go through
 * onClick and taps on menu rows through onItemClick, both opening activities or web pages through
 * Navigator with the current token.
 */
package net.miriria.sansixian.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import retrofit2.Call;
import retrofit2.Callback;
import net.miriria.retail.activity.LoginActivity;
import net.miriria.retail.activity.RegActivity;
import net.miriria.retail.activity.member.AccountSecurityActivity;
import net.miriria.retail.activity.member.AddressManagementActivity;
import net.miriria.retail.activity.member.FootPrintActivity;
import net.miriria.retail.activity.member.InvoiceAptitudeActivity;
import net.miriria.retail.activity.member.OrderListActivity;
import net.miriria.retail.activity.member.OrderReturnListActivity;
import net.miriria.retail.activity.member.PersonInfoActivity;
import net.miriria.retail.activity.member.ProductCollectListActivity;
import net.miriria.retail.activity.member.SettingActivity;
import net.miriria.retail.activity.member.ShopCollectListActivity;
import net.miriria.retail.bean.result.UserInfoBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.user.UserInfoAdapter;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.widget.CornerMarkView;

public class MemberFragment extends BaseFragment2 implements AdapterView.OnItemClickListener {

    ImageView headView;
    TextView userNameView;
    /**
     * Order badges; each shows "0" when logged out, and their ids are click targets in onClick,
     * four opening OrderListActivity and the return one opening OrderReturnListActivity.
     */
    CornerMarkView toPayMark;
    CornerMarkView toSendMark;
    CornerMarkView toReceiveMark;
    CornerMarkView orderCommentMark;
    CornerMarkView returnBackMark;
    /**
     * Alternate backgrounds: updateLoginState always makes exactly one of the two visible.
     */
    ImageView loginBgView, noLoginBgView;
    TextView productCollectView, shopCollectView, footPrintView;
    LinearLayout containerLayout;
    /**
     * Rows of the settings menu built in initViews from the user_title string array;
     * updateLoginState writes to rows 0 and 1, so the array needs at least two titles.
     */
    List<KeyValueBean> menuItems;
    UserInfoAdapter menuAdapter;

    /**
     * Created once with the fragment and reused for every user-info request that requestUserInfo
     * enqueues.
     */
    Callback<UserInfoBean> userInfoCallback = new UserInfoCallback(this);

    /**
     * Counts footprints by loading every stored FootPrintBean row through the app's DAO session
     * and taking the list size; needs the fragment attached, since getActivity() is dereferenced.
     */
    private int getFootPrintCount() {
        App _application = (App) getActivity().getApplication();
        return _application.getDaoSession().getFootPrintBeanDao().loadAll().size();
    }

    /**
     * showLoading comes first so the indicator is up while the request is in flight; enqueue
     * returns at once and the result arrives later in userInfoCallback.
     */
    private void requestUserInfo() {
        showLoading();
        Map<String, Object> _parameters = new HashMap<>();
        _parameters.put("lstoken", getToken());
        // A new ApiService is created for each request through RetrofitClient, and the token
        // travels as the lstoken parameter alongside getHeaders().
        ApiService _apiService = RetrofitClient.create(ApiService.class);
        Call<UserInfoBean> _caller = _apiService.getUserInfo(getHeaders(), _parameters);
        _caller.enqueue(userInfoCallback);
    }

    private void updateLoginState() {
        // Logged-in branch: the user name replaces the logged-out area, and the footprint label is
        // set from the local count before the server request, e.g. 3 stored footprints give "3" on
        // the first line and the label on the second.
        if (isLoggedIn()) {//用户已登录
            noLoginBgView.setVisibility(View.GONE);
            loginBgView.setVisibility(View.VISIBLE);
            containerLayout.setVisibility(View.GONE);
            userNameView.setVisibility(View.VISIBLE);
            footPrintView.setText(String.format("%s\n我的足迹", getFootPrintCount()));//显示足迹条目
            //向服务器请求数据
            requestUserInfo();
        } else {//用户还没有登录
            // Logged-out branch resets the head image, collection and footprint counts, order
            // badges and first two menu values, so nothing from an earlier login stays on screen.
            noLoginBgView.setVisibility(View.VISIBLE);
            loginBgView.setVisibility(View.GONE);
            headView.setImageResource(R.drawable.head_default);//恢复默认图片
            containerLayout.setVisibility(View.VISIBLE);
            userNameView.setVisibility(View.GONE);
            productCollectView.setText("0\n商品收藏");
            shopCollectView.setText("0\n店铺收藏");
            //设置足迹条目
            footPrintView.setText(String.format("%s\n我的足迹", 0));
            //恢复各种状态数量
            toPayMark.setNum("0");
            toSendMark.setNum("0");
            toReceiveMark.setNum("0");
            orderCommentMark.setNum("0");
            returnBackMark.setNum("0");
            //清空前两个菜单条目的值
            menuItems.get(0).setValue("");
            menuItems.get(1).setValue("");
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initViews runs here rather than in onCreateView because it looks up every view through
        // getView(), which is set only after onCreateView returns.
        super.onActivityCreated(savedInstanceState);

        initViews();
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, then the view id picks the target; ids not listed fall through
        // and nothing opens.
        super.onClick(v);
        switch (v.getId()) {
            // Login, settings and register use startPage with no token; the other targets pass
            // getToken() to an OrLogin variant of Navigator.
            case R.id.login_btn_id:
                Navigator.startPage(getActivity(), LoginActivity.class);
                break;
            case R.id.head_iv_id://个人信息
                Navigator.startPageOrLogin(getActivity(), PersonInfoActivity.class, getToken());
                break;
            case R.id.more_rl_id://全部订单
            case R.id.more_tv_id:
                Navigator.startPageOrLogin(getActivity(), OrderListActivity.class, getToken());
                break;
            // The four order-status badges open OrderListActivity with an int extra keyed by the
            // name of Navigator.IntentKey.Id: to_pay 1, to_send 2, to_receive 3, order_comment 4.
            case R.id.to_pay_id://待付款
                Navigator.startPageWithIntOrLogin(
                        getActivity(),
                        OrderListActivity.class,
                        getToken(),
                        Navigator.IntentKey.Id.name(),
                        1);
                break;
            case R.id.to_send_id://待发货
                Navigator.startPageWithIntOrLogin(
                        getActivity(),
                        OrderListActivity.class,
                        getToken(),
                        Navigator.IntentKey.Id.name(),
                        2);
                break;
            case R.id.to_receive_id://待收货
                Navigator.startPageWithIntOrLogin(
                        getActivity(),
                        OrderListActivity.class,
                        getToken(),
                        Navigator.IntentKey.Id.name(),
                        3);
                break;
            case R.id.order_comment_id://待评价
                Navigator.startPageWithIntOrLogin(
                        getActivity(),
                        OrderListActivity.class,
                        getToken(),
                        Navigator.IntentKey.Id.name(),
                        4);
                break;
            case R.id.return_back_id://退换货
                Navigator.startPageOrLogin(getActivity(), OrderReturnListActivity.class, getToken());
                break;
            case R.id.product_collect_tv_id://商品收藏
                Navigator.startPageOrLogin(getActivity(), ProductCollectListActivity.class, getToken());
                break;
            case R.id.shop_collect_tv_id://店铺收藏
                Navigator.startPageOrLogin(getActivity(), ShopCollectListActivity.class, getToken());
                break;
            case R.id.my_foot_tv_id://足迹
                Navigator.startPageOrLogin(getActivity(), FootPrintActivity.class, getToken());
                break;
            case R.id.setting_rl_id://设置
                Navigator.startPage(getActivity(), SettingActivity.class);
                break;
            case R.id.publish_message_id://发布信息
                // Web targets build an absolute URL by prefixing App.apiIp to a path, e.g. apiIp
                // followed by /m/Info/CreateInfo?type=1; these five ids only get this listener
                // when the platform is "zc".
                String _pinformation = String.format("%s%s", App.apiIp, "/m/Info/CreateInfo?type=1");
                Navigator.openWebOrLogin(getActivity(), getToken(), _pinformation);
                break;
            case R.id.publish_bid_id://发布招标
                String _bidAndTender = String.format("%s%s", App.apiIp, "/m/Info/CreateInfo?type=2");
                Navigator.openWebOrLogin(getActivity(), getToken(), _bidAndTender);
                break;
            case R.id.publish_resume_id://发布简历
                String _resume = String.format("%s%s", App.apiIp, "/m/Info/CurriculumVitae");
                Navigator.openWebOrLogin(getActivity(), getToken(), _resume);
                break;
            case R.id.rent_order__id://租赁订单
                String _rentOrder = String.format("%s%s", App.apiIp, "/m/ZLOrder/Index");
                Navigator.openWebOrLogin(getActivity(), getToken(), _rentOrder);
                break;
            case R.id.tow_hand_id://二手商品
                String _secondGoods = String.format("%s%s", App.apiIp, "/m/SecondHandSale/CreateInfo");
                Navigator.openWebOrLogin(getActivity(), getToken(), _secondGoods);
                break;
            case R.id.reg_btn_id://注册
                Navigator.startPage(getActivity(), RegActivity.class);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.blank_fragment5, container, false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the title is restored when the fragment is shown again on the "dz" platform; the
        // login state is reloaded in onResume, not here.
        if (!hidden) {
            if ("dz".equalsIgnoreCase(App.platform)) {
                if (titleCallback != null) {
                    titleCallback.setTitle("个人中心");
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow the order of menuIco and the user_title array; web rows pass a relative
        // path as it stands, and positions beyond 5 do nothing.
        switch (position) {
            case 0://积分
                Navigator.openWebOrLogin(getActivity(), getToken(), "/m/jifen/index");
                break;
            case 1://账户安全
                net.miriria.sansixian.util.Navigator.startPageOrLogin(getActivity(), AccountSecurityActivity.class, getToken());
                break;
            case 2://地址管理
                Navigator.startPageOrLogin(getActivity(), AddressManagementActivity.class, getToken());
                break;
            case 3://我的评价
                Navigator.openWebOrLogin(getActivity(), getToken(), "/m/pingjia/index");
                break;
            case 4://票据资质
                Navigator.startPageOrLogin(getActivity(), InvoiceAptitudeActivity.class, getToken());
                break;
            case 5://我的优惠券
                Navigator.openWebOrLogin(getActivity(), getToken(), "/m/mycoupon/index");
                break;
        }
    }

    @Override
    public void onResume() {
        // refresh runs on every resume, so returning from login, settings or any opened page
        // re-reads the login state and, when logged in, re-requests user info.
        super.onResume();

        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();

        // On "dz" the title comes from titleCallback; on other platforms initViews instead calls
        // setCartCount with the title.
        if ("dz".equalsIgnoreCase(App.platform)) {
            if (titleCallback != null) {
                titleCallback.setTitle("个人中心");
            }
        }
        updateLoginState();
    }

    @Override
    public void initViews() {
        // Must run after onCreateView, since every lookup goes through getView(); each clickable
        // view is registered with this fragment as its listener.
        super.initViews();

        if (!"dz".equalsIgnoreCase(App.platform)) {
            setCartCount("个人中心");
        }

        noLoginBgView = (ImageView) getView().findViewById(R.id.member_nologin_bg_iv_id);
        loginBgView = (ImageView) getView().findViewById(R.id.member_login__bg_iv_id);
        headView = (ImageView) getView().findViewById(R.id.head_iv_id);
        headView.setOnClickListener(this);

        containerLayout = (LinearLayout) getView().findViewById(R.id.container_ll_id);
        ((Button) getView().findViewById(R.id.login_btn_id)).setOnClickListener(this);
        ((Button) getView().findViewById(R.id.reg_btn_id)).setOnClickListener(this);

        userNameView = (TextView) getView().findViewById(R.id.user_name_tv_id);
        productCollectView = (TextView) getView().findViewById(R.id.product_collect_tv_id);
        productCollectView.setOnClickListener(this);

        shopCollectView = (TextView) getView().findViewById(R.id.shop_collect_tv_id);
        shopCollectView.setOnClickListener(this);

        footPrintView = (TextView) getView().findViewById(R.id.my_foot_tv_id);
        footPrintView.setOnClickListener(this);
        ((RelativeLayout) getView().findViewById(R.id.more_rl_id)).setOnClickListener(this);
        ((TextView) getView().findViewById(R.id.more_tv_id)).setOnClickListener(this);
        toPayMark = (CornerMarkView) getView().findViewById(R.id.to_pay_id);
        toPayMark.setOnClickListener(this);
        toSendMark = (CornerMarkView) getView().findViewById(R.id.to_send_id);
        toSendMark.setOnClickListener(this);
        toReceiveMark = (CornerMarkView) getView().findViewById(R.id.to_receive_id);
        toReceiveMark.setOnClickListener(this);
        orderCommentMark = (CornerMarkView) getView().findViewById(R.id.order_comment_id);
        orderCommentMark.setOnClickListener(this);
        returnBackMark = (CornerMarkView) getView().findViewById(R.id.return_back_id);
        returnBackMark.setOnClickListener(this);
        // The menu ListView is kept only locally; later updates go through menuItems and
        // menuAdapter.
        ListView menuView = (ListView) getView().findViewById(R.id.user_menu_lv_id);
        // Six icons matched to menuTitle by index; a user_title array longer than six would make
        // menuIco[i] throw.
        int[] menuIco = {
                R.drawable.meicon7,
                R.drawable.meicon9,
                R.drawable.meicon10,
                R.drawable.meicon12,
                R.drawable.fp,
                R.drawable.quanicon
        };
        String[] menuTitle = getResources().getStringArray(R.array.user_title);
        menuItems = new ArrayList<>();
        KeyValueBean _menuItem;
        for (int i = 0; i < menuTitle.length; i++) {
            _menuItem = new KeyValueBean();
            _menuItem.setIco(menuIco[i]);
            _menuItem.setKey(menuTitle[i]);
            menuItems.add(_menuItem);
        }
        menuAdapter = new UserInfoAdapter(getActivity(), menuItems);
        menuView.setAdapter(menuAdapter);
        menuView.setOnItemClickListener(this);
        ((RelativeLayout) getView().findViewById(R.id.setting_rl_id)).setOnClickListener(this);

        // Only on "zc" is the server panel shown and are its five publish views wired; elsewhere
        // onClick never receives those ids from this setup.
        if ("zc".equalsIgnoreCase(App.platform)) {
            ((LinearLayout) getView().findViewById(R.id.server_ll_id)).setVisibility(View.VISIBLE);

            ((CornerMarkView) getView().findViewById(R.id.publish_message_id)).setOnClickListener(this);
            ((CornerMarkView) getView().findViewById(R.id.publish_bid_id)).setOnClickListener(this);
            ((CornerMarkView) getView().findViewById(R.id.publish_resume_id)).setOnClickListener(this);
            ((CornerMarkView) getView().findViewById(R.id.rent_order__id)).setOnClickListener(this);
            ((CornerMarkView) getView().findViewById(R.id.tow_hand_id)).setOnClickListener(this);
        }

        // Shop collection is hidden on "dz" and shown on every other platform, so its visibility
        // does not depend on the layout default.
        if ("dz".equalsIgnoreCase(App.platform)) {//隐藏店铺收藏
            shopCollectView.setVisibility(View.GONE);
        } else {
            shopCollectView.setVisibility(View.VISIBLE);
        }
    }
}
