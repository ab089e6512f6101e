/*
 * Shows one shop's goods images as a list. Each ShopGoodsModel contributes only its picture URL,
 * which is handed to the url variable of the item_img binding. The list is used exactly as given,
 * and its size sets the row count, so an empty list yields no rows.
 */
package com.obletro.client.view.homePage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemImgBinding;
import com.obletro.client.model.shop.ShopModel;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

    private final Context context;
    private final List<ShopModel.ShopGoodsModel> data;

    private final LayoutInflater from;

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param data    数据
     */
    public ImageAdapter(Context context, List<ShopModel.ShopGoodsModel> data) {
        this.context = context;
        this.data = data;
        from = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(from.inflate(R.layout.item_img, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        ItemImgBinding viewDataBinding = (ItemImgBinding) holder.viewDataBinding;
        // Only the picture URL is bound; how it is loaded into the view depends on the layout's
        // binding expression.
        viewDataBinding.setUrl(data.get(position).getGoodsPicUrl());
        viewDataBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;

        public ImageHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per inflated row and reused when the row is recycled.
            viewDataBinding = DataBindingUtil.bind(itemView);
        }
    }
}
