/*
 * Builds each row of the layered category list. A row is a colored block with a header title, a
 * strip of tags, and either a grid of products or a tips text when the entry has no products.
 * Colors and backgrounds cycle through three four-entry tables by position modulo 4. The strip
 * shows brand tags from the first second-level entry when there is exactly one first-level entry,
 * the second-level list is non-empty and none of its entries has a DT of 0. Otherwise it shows one
 * subclass tag per second-level entry. Brand and subclass tags both open ProductListActivity, each
 * with different bundle keys.
 */
package net.miriria.sansixian.channel;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.ChannelIndexBean;
import net.miriria.sansixian.util.Navigator;

/**
 * 新建层级适配器展示层
 * 用于新建层级的内容布局
 * 包括标题展示-推荐商品概要展示-商品品牌概要展示
 */
public class LayerListAdapter extends BaseListAdapter<ChannelIndexBean.DataBean.ClassBean.LCatBean> {


    public LayerListAdapter(Activity activity, List<ChannelIndexBean.DataBean.ClassBean.LCatBean> list) {
        super(activity, list);
    }

    /**
     * The three tables are indexed together by position % 4, so each must keep four entries.
     * Position 5 uses index 1, which gives #5489ff for the row, prbg2 for the header and
     * new_layer_hor_item_bg2 for its tags.
     */
    private int[] colors = {
            Color.parseColor("#ff8e41"),
            Color.parseColor("#5489ff"),
            Color.parseColor("#36d0a8"),
            Color.parseColor("#a783ef")
    };

    /**
     * Header background for each row, picked with the same index as colors.
     */
    private int[] backgroundResIds = {
            R.drawable.prbg1,
            R.drawable.prbg2,
            R.drawable.prbg3,
            R.drawable.prbg4
    };

    /**
     * Background for every tag in a row, again chosen by position % 4.
     */
    private int[] itemBackgroundResIds = {
            R.drawable.new_layer_hor_item_bg,
            R.drawable.new_layer_hor_item_bg2,
            R.drawable.new_layer_hor_item_bg3,
            R.drawable.new_layer_hor_item_bg4
    };

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChannelIndexBean.DataBean.ClassBean.LCatBean bean = getItem(position);
        LayerListViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new LayerListViewHolder();
            view = inflater.inflate(R.layout.new_layer_list_item, parent, false);
            holder.container = (LinearLayout) view.findViewById(R.id.container_ll_id);
            holder.headContainer = (LinearLayout) view.findViewById(R.id.head_container_view_id);
            holder.titleView = (TextView) view.findViewById(R.id.title_tv_id);
            holder.subClassContainer = (LinearLayout) view.findViewById(R.id.sub_class_container_ll_id);
            holder.gridView = (GridView) view.findViewById(R.id.grid_view_id);
            holder.tipsView = (TextView) view.findViewById(R.id.tips_id);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (LayerListViewHolder) view.getTag();
        }
        // Visibility is set on each bind so a recycled row is fully shown regardless of what an
        // earlier bind left.
        holder.container.setVisibility(View.VISIBLE);
        holder.container.setBackgroundColor(colors[position % 4]);
        holder.headContainer.setBackgroundResource(backgroundResIds[position % 4]);
        holder.subClassContainer.setVisibility(View.VISIBLE);
        // The header text is the top category's N value, which getView also passes to the brand
        // tags as their class name.
        holder.titleView.setText(bean.getCat().getN());
        holder.titleView.setVisibility(View.VISIBLE);
        holder.subClassContainer.setVisibility(View.VISIBLE);
        //当一级分类只有一个且二级中没有直接子分类时 直接显示品牌标签
        if (bean.getCLv1().size() == 1 && !bean.getCLv2().isEmpty() && !hasDirectSubClass(bean.getCLv2())) {
            // Only the first second-level entry's brands are shown here. With one first-level
            // entry, DT values of 1 and 2 give brand tags, while DT values of 1 and 0 give
            // subclass tags. An empty second-level list also takes the subclass path and leaves
            // the strip empty.
            ChannelIndexBean.DataBean.ClassBean.LCatBean.CLv2Bean clv2 = bean.getCLv2().get(0);
            addBrandTags(holder.subClassContainer, clv2, position, bean.getCat().getN());
        } else {
            //否则 显示子分类标签
            addSubClassTags(holder.subClassContainer, bean.getCLv2(), position);
        }
        if (bean.getPL().size() > 0) {
            holder.gridView.setVisibility(View.VISIBLE);
            holder.tipsView.setVisibility(View.GONE);
            // A new ProductGridAdapter is built on every bind, replacing whatever product grid a
            // recycled row held.
            ProductGridAdapter adapter = new ProductGridAdapter(activity, bean.getPL());
            holder.gridView.setAdapter(adapter);
        } else {
            holder.gridView.setVisibility(View.GONE);
            holder.tipsView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * 集合中是否包含直接子类(DT为0)
     */
    private boolean hasDirectSubClass(List<ChannelIndexBean.DataBean.ClassBean.LCatBean.CLv2Bean> clv2s) {
        // Returns true at the first entry with DT 0; an empty list returns false.
        for (ChannelIndexBean.DataBean.ClassBean.LCatBean.CLv2Bean bean : clv2s) {
            if (bean.getDT() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 添加品牌标签
     *
     * @param container    容器
     * @param clv2Bean     品牌
     * @param position     游标
     * @param parentNodeId 父节点名称
     */
    private void addBrandTags(LinearLayout container, ChannelIndexBean.DataBean.ClassBean.LCatBean.CLv2Bean clv2Bean, int position, String parentNodeId) {
        // Clearing first keeps a recycled row from stacking new tags after the old ones, or
        // keeping them when this entry has none.
        container.removeAllViews();
        // A null brand list leaves the strip empty after the clear above.
        if (clv2Bean.getFL() == null) return;
        for (ChannelIndexBean.DataBean.ClassBean.LCatBean.CLv2Bean.FLBean bean : clv2Bean.getFL()) {
            // Each tag is inflated unattached and then appended, so tags appear in list order.
            TextView tv = (TextView) inflater.inflate(R.layout.new_layer_hor_item, container, false);
            tv.setText(bean.getN());
            tv.setBackgroundResource(itemBackgroundResIds[position % 4]);
            tv.setOnClickListener(new BrandClickListener(bean, parentNodeId));
            container.addView(tv);
        }
    }

    /**
     * 添加分类标签
     *
     * @param container 容器
     * @param beans     分类列表
     * @param position  游标
     */
    private void addSubClassTags(LinearLayout container, List<ChannelIndexBean.DataBean.ClassBean.LCatBean.CLv2Bean> beans, int position) {
        // Clearing here, as in addBrandTags, stops a recycled row from keeping tags from its
        // earlier entry.
        container.removeAllViews();
        if (beans == null) return;
        for (ChannelIndexBean.DataBean.ClassBean.LCatBean.CLv2Bean bean : beans) {
            TextView tv = (TextView) inflater.inflate(R.layout.new_layer_hor_item, container, false);
            tv.setText(bean.getC().getN());
            tv.setBackgroundResource(itemBackgroundResIds[position % 4]);
            // Each tag gets a listener that holds its own second-level entry.
            tv.setOnClickListener(new SubClassClickListener(bean));
            container.addView(tv);
        }
    }

    /**
     * 子分类点击事件
     * 跳转到商品列表页面
     */
    private class SubClassClickListener implements View.OnClickListener {

        ChannelIndexBean.DataBean.ClassBean.LCatBean.CLv2Bean bean;

        SubClassClickListener(ChannelIndexBean.DataBean.ClassBean.LCatBean.CLv2Bean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            // This bundle holds only class keys: the subclass's C id as ClassId and its name as
            // ClassName. The brand listener adds brand keys as well.
            Bundle bundle = new Bundle();
            //进入子分类
            bundle.putInt(Navigator.IntentKey.ClassId.name(), bean.getC().getId());
            bundle.putString(Navigator.IntentKey.ClassName.name(), bean.getC().getN());
            Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
        }
    }

    /**
     * 品牌点击事件
     * 跳转到商品列表页
     */
    private class BrandClickListener implements View.OnClickListener {

        ChannelIndexBean.DataBean.ClassBean.LCatBean.CLv2Bean.FLBean bean;
        /**
         * Receives the top category's N value from getView, and onClick sends it under ClassName.
         */
        String parentNodeId;

        BrandClickListener(ChannelIndexBean.DataBean.ClassBean.LCatBean.CLv2Bean.FLBean bean, String parent) {
            this.bean = bean;
            this.parentNodeId = parent;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            //品牌所属分类ID-父级分类名称-品牌ID-品牌名称
            bundle.putInt(Navigator.IntentKey.ClassId.name(), bean.getCid());
            // The class id is the brand's own Cid, while the class name is the top category's name
            // rather than one looked up for Cid.
            bundle.putString(Navigator.IntentKey.ClassName.name(), parentNodeId);
            bundle.putInt(Navigator.IntentKey.BrandId.name(), bean.getId());
            bundle.putString(Navigator.IntentKey.BrandName.name(), bean.getN());
            Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
        }
    }

    static class LayerListViewHolder {
        LinearLayout container;//最外层容器
        LinearLayout headContainer;//标题容器
        TextView titleView;//标题文字显示
        LinearLayout subClassContainer;//子分类容器
        GridView gridView;//商品列表容器
        TextView tipsView;//提示文字
    }
}
