/*
 * Drives a banner of preferred shops. Each page shows a ShopModel through data binding, plus a
 * horizontal inner list of that shop's goods images. onBindView first sets the shop data and wires
 * a tap to open the shop by id. It then gives the inner RecyclerView a fresh ImageAdapter and
 * layout manager on every bind.
 */
package com.obletro.client.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemPreferredShopBinding;
import com.obletro.client.model.shop.ShopModel;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.client.widget.ItemDecoration;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 描述 首页-精品优选
 */
public class HomePagePreferredShopAdapter extends BannerAdapter<ShopModel, HomePagePreferredShopAdapter.PreferredShopHolder> {

    private final Context context;

    private final LayoutInflater inflater;
    
    /**
     * 构造函数
     *
     * @param context 上下文
     * @param data    数据
     */
    public HomePagePreferredShopAdapter(Context context, List<ShopModel> data) {
        super(data);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PreferredShopHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new PreferredShopHolder(inflater.inflate(R.layout.item_preferred_shop, parent, false));
    }

    @Override
    public void onBindView(PreferredShopHolder holder, ShopModel data, int position, int size) {
        ShopModel d = getData(position);
        ItemPreferredShopBinding binding = (ItemPreferredShopBinding) holder.getBinding();
        binding.setData(d);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(view -> {

            // Concatenating with an empty string turns the shop id into a string, so a numeric id
            // such as 42 becomes "42".
            ShopActivity.launch(""+data.getShopId());
        });
        // A new ImageAdapter is built from this shop's goods list on each bind, so a recycled page
        // never shows another shop's images.
        binding.rvPreferredShop.setAdapter(new ImageAdapter(context, d.getShopGoodsVOList()));
        LinearLayoutManager manager =  new LinearLayoutManager(context);
        // Horizontal orientation makes the goods images scroll sideways inside the page.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvPreferredShop.setLayoutManager(manager);
        // The spacing decoration is added only once per inner list, so a reused holder keeps a
        // single spacing decoration when it is rebound.
        if (binding.rvPreferredShop.getItemDecorationCount() == 0) {
            binding.rvPreferredShop.addItemDecoration(new ItemDecoration(0, 12));
        }
    }

    static class PreferredShopHolder extends RecyclerView.ViewHolder {

        /**
         * Created once per inflated page and reused across binds.
         */
        private ViewDataBinding binding;
        
        public PreferredShopHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }
}
