/*
 * A three-level address picker with province, city and district, using a tab strip over three
 * lists. Province data is read from the assets file area.json with Gson. Clicking a row marks it
 * checked, clears every choice below it, names the tab after the row and moves to the next tab. A
 * district click completes the choice and reports the joined name and the three ids to
 * AddressSelectListener. The close button only calls onClose, so the host decides how to dismiss
 * the view.
 */
package net.miriria.sansixian.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import app.adapters.AddressAdapter;
import app.adapters.AddressAreaAdapter;
import app.adapters.AddressCityAdapter;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.AddressBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.util.ToastUtils;

public class AddressPickerView extends RelativeLayout implements View.OnClickListener, AdapterView.OnItemClickListener {


    private ImageView closeButton;
    private TabLayout tabLayout;


    /**
     * Tab texts restored when a level is cleared, so an empty tab shows its level name again.
     */
    private int tabCount = 3;
    private String provinceLabel = "省份";
    private String cityLabel = "城市";
    private String districtLabel = "区县";

    ListView provinceList;
    AddressAdapter provinceAdapter;

    ListView cityList;
    AddressCityAdapter cityAdapter;

    ListView areaList;
    AddressAreaAdapter areaAdapter;

    /**
     * These lists are the same instances the adapters were built on, so refills must change them
     * in place and then call notifyDataSetChanged.
     */
    List<AddressBean.DataBean.AreaDataBeanX> cities;
    List<AddressBean.DataBean> provinces;
    List<AddressBean.DataBean.AreaDataBeanX.AreaDataBean> areas;

    /**
     * Row positions last clicked at each level. A change at a higher level resets the lower
     * positions to 0.
     */
    int provinceIndex = 0;
    int cityIndex = 0;
    int areaIndex = 0;

    Context context;


    public AddressPickerView(Context context) {
        this(context, null);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_id) {
            if (addressListener != null) {
                addressListener.onClose();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the parsed asset data when the view leaves the window, so the tree is not held
        // after the view is gone.
        addressBean = null;
    }

    AddressBean.DataBean selectedProvince;
    AddressBean.DataBean.AreaDataBeanX selectedCity;
    private AddressBean.DataBean.AreaDataBeanX.AreaDataBean selectedArea;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        int id = adapterView.getId();
        if (id == R.id.province_list_id) {

            // Every province is unchecked first, so exactly one row shows as checked after the
            // click.
            for (AddressBean.DataBean bean : provinces)
                bean.setCheck(false);

            selectedProvince = (AddressBean.DataBean) adapterView.getItemAtPosition(i);
            selectedProvince.setCheck(true);
            provinceAdapter.notifyDataSetChanged();

            // A new province invalidates the old city and district. Their tabs go back to the
            // level labels and tab 1 is selected.
            selectedCity = null;
            selectedArea = null;

            cityIndex = 0;
            areaIndex = 0;


            tabLayout.getTabAt(1).setText(cityLabel);
            tabLayout.getTabAt(2).setText(districtLabel);

            tabLayout.getTabAt(0).setText(selectedProvince.getName());
            tabLayout.getTabAt(1).select();
            provinceIndex = i;

        } else if (id == R.id.city_list_id) {
            // The city row is taken from cities by position, not from the adapter, so cities has
            // to match what the list shows.
            for (AddressBean.DataBean.AreaDataBeanX city : cities)
                city.setCheck(false);

            selectedCity = cities.get(i);
            selectedCity.setCheck(true);
            cityAdapter.notifyDataSetChanged();

            selectedArea = null;
            areaIndex = 0;

            tabLayout.getTabAt(2).setText(districtLabel);


            tabLayout.getTabAt(1).setText(selectedCity.getName());
            tabLayout.getTabAt(2).select();
            cityIndex = i;
        } else if (id == R.id.area_list_id) {

            for (AddressBean.DataBean.AreaDataBeanX.AreaDataBean area : areas)
                area.setCheck(false);

            selectedArea = areas.get(i);
            selectedArea.setCheck(true);
            areaAdapter.notifyDataSetChanged();


            tabLayout.getTabAt(2).setText(selectedArea.getName());
            areaIndex = i;

            // Reaching this point with a cleared province or city, such as after a new province
            // was picked, shows a toast and sends nothing.
            if (this.selectedProvince == null || this.selectedCity == null || this.selectedArea == null) {
                ToastUtils.show2("地址还没有选完整");
                return;
            }

            if (this.addressListener != null) {
                // The address is the three names joined by single spaces with a trailing space,
                // for example "P C A ".
                this.addressListener.onAddressSelected(
                        this.selectedProvince.getName() + " " + this.selectedCity.getName() + " " + this.selectedArea.getName() + " ",
                        this.selectedProvince.getId(),
                        this.selectedCity.getId(),
                        this.selectedArea.getId());
            }

        }
    }

    AddressTabListener tabSelectedListener = new AddressTabListener(this);

    AddressBean addressBean;

    private AddressSelectListener addressListener;

    public void setOnAddressPickerSure(AddressSelectListener addressListener) {
        this.addressListener = addressListener;
    }

    public AddressPickerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.address_picker_view, this);

        this.closeButton = (ImageView) findViewById(R.id.close_id);
        this.closeButton.setOnClickListener(this);

        this.tabLayout = (TabLayout) findViewById(R.id.tlTabLayout);

        this.tabLayout.addTab(this.tabLayout.newTab().setText(provinceLabel));
        this.tabLayout.addTab(this.tabLayout.newTab().setText(cityLabel));
        this.tabLayout.addTab(this.tabLayout.newTab().setText(districtLabel));
        this.tabLayout.addOnTabSelectedListener(this.tabSelectedListener);


        provinceList = (ListView) findViewById(R.id.province_list_id);
        provinces = new ArrayList<>();
        provinceAdapter = new AddressAdapter(context, provinces);
        provinceList.setAdapter(provinceAdapter);
        provinceList.setVisibility(View.VISIBLE);
        provinceList.setOnItemClickListener(this);
        // The runnable is posted to the list's message queue, so it runs on the UI thread after
        // the constructor finishes rather than during inflation.
        provinceList.post(new AddressPickerRunnable(this));

        cityList = (ListView) findViewById(R.id.city_list_id);
        cities = new ArrayList<>();
        cityAdapter = new AddressCityAdapter(context, cities);
        cityList.setAdapter(cityAdapter);
        cityList.setOnItemClickListener(this);

        cityList = (ListView) findViewById(R.id.city_list_id);
        cities = new ArrayList<>();
        cityAdapter = new AddressCityAdapter(context, cities);
        cityList.setAdapter(cityAdapter);
        cityList.setOnItemClickListener(this);

        areaList = (ListView) findViewById(R.id.area_list_id);
        areas = new ArrayList<>();
        areaAdapter = new AddressAreaAdapter(context, areas);
        areaList.setAdapter(areaAdapter);
        areaList.setOnItemClickListener(this);
    }

    public AddressPickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }


    public interface AddressSelectListener {
        void onAddressSelected(String address, int provinceId, int cityId, int areaId);

        void onClose();
    }


    /**
     * Reads area.json line by line and joins the lines with no separator. It parses the result and
     * refills provinces in place. An IOException is only logged, so parsing then sees whatever was
     * read.
     */
    final void loadAddressData() {
        StringBuilder builder = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("area.json");

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();

        }

        // Gson returns null for empty input, and the null check then leaves the province list
        // unchanged.
        addressBean = new Gson().fromJson(builder.toString(), AddressBean.class);
        if (addressBean != null) {
            provinces.clear();
            provinces.addAll(addressBean.getData());
            provinceAdapter.notifyDataSetChanged();
        }
    }

}
