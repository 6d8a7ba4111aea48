/*
 * Switches the address picker between its province, city and area lists as tabs are selected,
 * refilling the picker's shared lists and adapters from its current selections and restoring each
 * list's remembered position.
 */
package net.miriria.sansixian.widget;

import android.support.design.widget.TabLayout;
import android.view.View;

/**
 * Shows the list of the selected tab: provinces, the cities of the chosen province, or the areas of the chosen city.
 */
class AddressTabListener implements TabLayout.OnTabSelectedListener {
    final AddressPickerView picker;

    AddressTabListener(AddressPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        AddressPickerView p = picker;
        // All three lists are hidden first so exactly one is visible afterwards; a tab position
        // beyond 2 leaves none visible.
        p.provinceList.setVisibility(View.GONE);
        p.cityList.setVisibility(View.GONE);
        p.areaList.setVisibility(View.GONE);
        switch (tab.getPosition()) {
            case 0:
                p.provinceList.setVisibility(View.VISIBLE);
                p.provinceList.setSelection(p.provinceIndex);
                break;
            case 1:
                // The city list is rebuilt from the chosen province each time this tab opens; with
                // no province chosen it keeps whatever it last held.
                if (p.selectedProvince != null) {
                    p.cities.clear();
                    p.cities.addAll(p.selectedProvince.getAreaData());
                    p.cityAdapter.notifyDataSetChanged();
                }
                p.cityList.setVisibility(View.VISIBLE);
                // Scrolls back to the remembered index so the earlier choice is in view.
                p.cityList.setSelection(p.cityIndex);
                break;
            case 2:
                if (p.selectedCity != null) {
                    p.areas.clear();
                    p.areas.addAll(p.selectedCity.getAreaData());
                    p.areaAdapter.notifyDataSetChanged();
                }
                p.areaList.setVisibility(View.VISIBLE);
                p.areaList.setSelection(p.areaIndex);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
