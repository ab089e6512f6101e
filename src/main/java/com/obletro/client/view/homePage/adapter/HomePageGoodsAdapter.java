/*
 * Lists goods on the home page: each GoodsModel is bound through data binding to an
 * item_home_page_goods row. A tap on a row passes its adapter position to the listener set through
 * setListener. The list is held by reference rather than copied, so callers that change it must
 * notify the adapter themselves.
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
import com.obletro.client.databinding.ItemHomePageGoodsBinding;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.widget.listener.ClickListener;

import java.util.List;

/**
 * 首页-商品适配器
 */
public class HomePageGoodsAdapter extends RecyclerView.Adapter<HomePageGoodsAdapter.MyGoodsHolder> {

    private final LayoutInflater inflater;
    private final List<GoodsModel> dataList;
    private Context context;
    private ClickListener listener;

    /**
     * 构造函数
     *
     * @param context  上下文
     * @param dataList 商品
     */
    public HomePageGoodsAdapter(Context context, List<GoodsModel> dataList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    /**
     * 监听事件
     */
    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_home_page_goods, parent, false);
        return new MyGoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyGoodsHolder holder, int position) {
        // The handler is replaced on every bind so that a recycled row reports its current
        // position. Taps that happen before setListener is called are dropped.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        // The holder's binding was created from item_home_page_goods, which is what makes this
        // cast hold.
        ItemHomePageGoodsBinding binding = (ItemHomePageGoodsBinding) holder.getBinding();
        binding.setData(dataList.get(position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 描述 商品自定义holder
     */
    public static class MyGoodsHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public MyGoodsHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
