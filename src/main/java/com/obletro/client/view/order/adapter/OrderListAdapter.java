/*
 * Flattens a list of orders into one RecyclerView of rows: for each order a head row, its goods
 * rows and a foot row. getItemCount and getOrderPosition apply the same collapse rule, so the two
 * stay in step. An order with more than two goods that has not been expanded shows only its first
 * two. getOrderPosition maps an adapter position to an order index plus a row kind, and both
 * getItemViewType and onBindViewHolder rely on it. Head, goods and foot taps are forwarded to the
 * OrderToDo set through setOrder. The foot's show-all button expands an order and refreshes the
 * whole list.
 */
package com.obletro.client.view.order.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemOrderListFootBinding;
import com.obletro.client.databinding.ItemOrderListGoodsBinding;
import com.obletro.client.databinding.ItemOrderListHeadBinding;
import com.obletro.client.model.order.OrderListBean;
import com.obletro.client.view.order.OrderToDo;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final List<OrderListBean> orderListBeans;
    private final Context context;
    /**
     * Rebuilt on every getItemCount call with one row count per order, in list order.
     */
    List<Integer> itemSumList=new ArrayList<>();

    /**
     * These match the second slot returned by getOrderPosition. Goods rows use their non-negative
     * detail index as the view type instead.
     */
    final static int TYPE_HEAD = -1;// 订单头
    final static int TYPE_FOOT = -2;// 订单尾


    public OrderListAdapter(Context context, List<OrderListBean> orderListBeans) {
       this.orderListBeans=orderListBeans;
       this.context=context;
       inflater=LayoutInflater.from(context);
    }

    OrderToDo order;

    /**
     * A collapsed order counts 4 rows: the head, two goods and the foot. Any other order counts
     * its goods plus 2. For example, a collapsed order of 5 goods and an order of 1 good give 4 +
     * 3 = 7 rows.
     */
    @Override
    public int getItemCount() {
        itemSumList.clear();
        int i=0;
        for (OrderListBean listBean : orderListBeans) {
            if (!(listBean.getOrderDetailList().size()<=2)&&!listBean.isShowAll){
                i+=3+1;
                itemSumList.add(3+1);

            }else{
                i+=listBean.getOrderDetailList().size()+2;
                itemSumList.add(listBean.getOrderDetailList().size()+2);
            }
        }
        return i;
    }

    /**
     * Walks the orders, subtracting each order's row count until the position falls inside one. It
     * returns the order index and then -1 for a head, -2 for a foot, or position-1 as the detail
     * index. With the 5-goods collapsed order and the 1-good order, position 5 skips 4 rows and
     * lands on local row 1 of the second order. That is goods index 0. A position past the end
     * returns the array with both slots unset.
     */
    public Integer[] getOrderPosition(int position){
        Integer[] integers=new Integer[2];
        for (int i = 0; i <orderListBeans.size() ; i++) {
            OrderListBean bean= orderListBeans.get(i);
            if (!(!bean.isShowAll&&bean.getOrderDetailList().size()>2)){
                if (position<(bean.getOrderDetailList().size()+2)){
                    if (position==0){
                        integers[0]=i;
                        integers[1]=-1;
                        return integers;
                    } else if (position==(bean.getOrderDetailList().size()+1)){
                        integers[0]=i;
                        integers[1]=-2;
                        return integers;
                    }else{
                        integers[0]=i;
                        integers[1]=position-1;
                        return integers;
                    }
                }else{
                    position=position-(bean.getOrderDetailList().size()+2);
                }
            }else{
                // In a collapsed order, local rows 1 and 2 are goods indexes 0 and 1, and local
                // row 3 is always the foot.
                if (position<(3+1)){
                    if (position==0){
                        integers[0]=i;
                        integers[1]=-1;
                        return integers;
                    } else if (position==(3)){
                        integers[0]=i;
                        integers[1]=-2;
                        return integers;
                    }else{
                        integers[0]=i;
                        integers[1]=position-1;
                        return integers;
                    }
                }else{
                    position=position-(3+1);
                }
            }
        }
        return integers;
    }

    @Override
    public int getItemViewType(int position) {
        // Unboxes the row kind, so the view type is -1, -2 or a detail index, and it differs per
        // goods row.
        Integer[] integers = getOrderPosition(position);
        return integers[1];
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 按类型创建Holder
        switch (viewType) {
            case -1: // 头部
                return new HeadViewHolder(inflater.inflate(R.layout.item_order_list_head, parent, false));
            case -2: // 尾部
                return new FootViewHolder(inflater.inflate(R.layout.item_order_list_foot, parent, false));
            // Every non-negative view type reaches this case, so goods rows at different indexes
            // all share the goods layout.
            default:// 订单项
                return new GoodsViewHolder(inflater.inflate(R.layout.item_order_list_goods, parent, false));
        }
    }

    public void setOrder(OrderToDo order) {
        this.order = order;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The listeners below capture this array and the bean from bind time. They rely on any
        // change in row layout being followed by a rebind, as the show-all click does.
        Integer[] integers = getOrderPosition(position);
        if (holder instanceof HeadViewHolder) {
            ((HeadViewHolder) holder).binding.setData(orderListBeans.get(integers[0]));
            ((HeadViewHolder) holder).binding.executePendingBindings();
            ((HeadViewHolder) holder).binding.linearLayout10.setOnClickListener(view -> {
                if (order != null) {
                    order.onShop(orderListBeans.get(integers[0]).getShopId());
                }
            });
        } else if (holder instanceof GoodsViewHolder) {

            ((GoodsViewHolder) holder).binding.getRoot().setOnClickListener(view -> {
                if (order != null) {
                    order.onClick(orderListBeans.get(integers[0]).getOrderId());
                }
            });
            ((GoodsViewHolder) holder).binding.setOrder(orderListBeans.get(integers[0]));

            ((GoodsViewHolder) holder).binding.setData(orderListBeans.get(integers[0]).getOrderDetailList().get(integers[1]));
            ((GoodsViewHolder) holder).binding.executePendingBindings();
        } else if (holder instanceof FootViewHolder) {
            OrderListBean bean = orderListBeans.get(integers[0]);
            ((FootViewHolder) holder).binding.setData(bean);
            ((FootViewHolder) holder).binding.tvShowAll.setText("查看剩余" + (bean.getOrderDetailList().size() - 2) + "件商品");
            if (!(bean.getOrderDetailList().size() <= 2)&&!bean.isShowAll){
                ((FootViewHolder) holder).binding.btnShowAll.setVisibility(View.VISIBLE);
            }else{
                ((FootViewHolder) holder).binding.btnShowAll.setVisibility(View.GONE);
            }

            ((FootViewHolder) holder).binding.btnShowAll.setOnClickListener(view -> {
                // The flag is kept on the bean itself, so it survives later binds. Both
                // getItemCount and getOrderPosition read it to switch this order to full length.
                orderListBeans.get(integers[0]).isShowAll = true;
                // 展开后条目数量变化，需整体刷新
                notifyDataSetChanged();

            });
            ((FootViewHolder) holder).binding.btnDelete.setOnClickListener(view -> {
                if (order != null) {
                    order.onDelete(bean.getOrderId());
                }
            });
            ((FootViewHolder) holder).binding.btnPay.setOnClickListener(view -> {
                if (order != null) {
                    order.onPay(bean);
                }
            });
            ((FootViewHolder) holder).binding.btnReceive.setOnClickListener(view -> {
                if (order != null) {
                    order.onReceive(bean.getOrderId());
                }
            });

            ((FootViewHolder) holder).binding.btnCancel.setOnClickListener(view -> {
                if (order != null) {
                    order.onCancel(bean.getOrderId());
                }
            });
            ((FootViewHolder) holder).binding.btnApprove.setOnClickListener(view -> {
                if (order != null) {
                    order.onApprove(bean.getOrderId(),bean.getContractFlag());
                }
            });

        }
    }


   class HeadViewHolder extends RecyclerView.ViewHolder {
       public ItemOrderListHeadBinding binding;
        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
           binding=ItemOrderListHeadBinding.bind(itemView);
        }
    }


    class GoodsViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderListGoodsBinding binding;
        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=ItemOrderListGoodsBinding.bind(itemView);
        }
    }

    class FootViewHolder extends RecyclerView.ViewHolder {
        public ItemOrderListFootBinding binding;
        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
            binding=ItemOrderListFootBinding.bind(itemView);
        }
    }


}
