/*
 * Lays out a list of shop orders as one flat RecyclerView in which each shop adds a head row, its
 * goods rows and a foot row. A shop with more than two goods that is not yet expanded shows only
 * its first two. getItemCount and getOrderPosition walk the shops with the same collapse rule, so
 * a flat position maps back to a shop index plus a goods index or a head or foot marker, which
 * getItemViewType and onBindViewHolder both use. Row clicks go to the receiver set by setOrder,
 * and expanding a shop triggers a full refresh.
 */
package com.obletro.client.view.demand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemCreateDemandOrderFootBinding;
import com.obletro.client.databinding.ItemCreateDemandOrderGoodsBinding;
import com.obletro.client.databinding.ItemCreateDemandOrderHeadBinding;
import com.obletro.client.model.demand.CreateDemandOrderBean;
import com.obletro.client.view.demand.CreateDemandOrderToDo;

import java.util.ArrayList;
import java.util.List;

public class CreateDemandOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    private final Context context;
    private final LayoutInflater inflater;
    private final List<CreateDemandOrderBean.ShopBean> shopBeans;
    /**
     * Receiver of row clicks; null until setOrder is called, and in that case the null-checked
     * click handlers do nothing.
     */
    CreateDemandOrderToDo order;
    /**
     * Both markers are negative, so they never collide with goods indexes (0, 1, 2, ...), which
     * getItemViewType also returns as view types.
     */
    final static int TYPE_HEAD=-1,TYPE_FOOT=-2;

    public CreateDemandOrderAdapter(@NonNull Context context, List<CreateDemandOrderBean.ShopBean> shopBeans) {
        this.shopBeans=shopBeans;
        this.context=context;
        inflater=LayoutInflater.from(context);
    }
    /**
     * Refilled with each shop's row count on every getItemCount call; cleared first so entries do
     * not pile up across calls.
     */
    List<Integer> itemSumList=new ArrayList<>();
    @Override
    public int getItemCount() {
        itemSumList.clear();
        //头（1）商品尾（1）
        int sum=0;
        for(CreateDemandOrderBean.ShopBean bean:shopBeans){
            if(bean.getPurchaseOrderDetailList().size()>2&&!bean.isShowAll){
                sum+=4;
                itemSumList.add(4);
            }else{
                //头（1）商品尾（1）
                sum+=bean.getPurchaseOrderDetailList().size()+2;
                itemSumList.add(bean.getPurchaseOrderDetailList().size()+2);
            }
        }
        return sum;
    }
    /**
     * Returns {shop index, row kind}, where the row kind is TYPE_HEAD, TYPE_FOOT or a goods index.
     * Position is reduced by each earlier shop's row count until it falls inside a shop. With the
     * shops above, position 5 leaves 1 after the first shop's 4 rows, giving goods 0 of the second
     * shop; position 6 leaves 2, equal to size plus 1, so it is that shop's foot. A position past
     * the last row leaves both entries null.
     */
    public Integer[] getOrderPosition(int position){
        Integer[] res=new Integer[2];
        for(int i=0;i<shopBeans.size();i++){
            CreateDemandOrderBean.ShopBean bean=shopBeans.get(i);
            // This must match the condition in getItemCount exactly, or the row count and the
            // position mapping disagree.
            if(!bean.isShowAll&&bean.getPurchaseOrderDetailList().size()>2){
                //头（1）商品尾（1）
                if(position<4){
                    if(position==0){
                        res[0]=i;//订单位置
                        res[1]=TYPE_HEAD;//商品位置
                        break;
                    }else if(position==3){
                        res[0]=i;//订单位置
                        res[1]=TYPE_FOOT;//商品位置
                        break;
                    }else {
                        res[0]=i;//订单位置
                        res[1]=position-1;//商品位置
                        break;
                    }
                }else position-=4;
            }else{
                //头（1）商品尾（1）
                if(position<(bean.getPurchaseOrderDetailList().size()+2)){
                    if(position==0){
                        res[0]=i;//订单位置
                        res[1]=TYPE_HEAD;//商品位置
                        break;
                    }else if(position==(bean.getPurchaseOrderDetailList().size()+1)){
                        res[0]=i;//订单位置
                        res[1]=TYPE_FOOT;//商品位置
                        break;
                    }else {
                        res[0]=i;//订单位置
                        res[1]=position-1;//商品位置
                        break;
                    }
                }else position-=(bean.getPurchaseOrderDetailList().size()+2);
            }
        }
        return res;
    }
    @Override
    public int getItemViewType(int position) {
        Integer[] orderPosition = getOrderPosition(position);
        // The goods index itself serves as the view type, so any value of 0 or more falls through
        // to the goods holder in onCreateViewHolder.
        return orderPosition[1];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case TYPE_FOOT:
                return new FootViewHolder(inflater.inflate(R.layout.item_create_demand_order_foot,parent,false)); //底部
            case TYPE_HEAD:
                return new HeadViewHolder(inflater.inflate(R.layout.item_create_demand_order_head,parent,false)); //顶部
        }
        return new GoodsViewHolder(inflater.inflate(R.layout.item_create_demand_order_goods,parent,false)); //商品
    }

    public void setOrder(CreateDemandOrderToDo order) {
        this.order = order;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click lambdas below capture this index pair, so it holds only until the next rebind;
        // notifyDataSetChanged rebinds every visible row.
        Integer[] orderPosition = getOrderPosition(position);

        if(holder instanceof HeadViewHolder){
            HeadViewHolder holder1=(HeadViewHolder)holder;
            holder1.binding.setData(shopBeans.get(orderPosition[0]));
            holder1.binding.executePendingBindings();
            holder1.binding.tvPosition.setOnClickListener(v -> {
                if(order!=null){
                    order.onShop(shopBeans.get(orderPosition[0]).getShopId());
                }
            });
            holder1.binding.tvPosition.setText("订单"+(orderPosition[0]+1)+":");

        }else if(holder instanceof GoodsViewHolder){
            GoodsViewHolder holder1=(GoodsViewHolder)holder;
            holder1.binding.setData((CreateDemandOrderBean.ShopBean.DemandGoodsBean)shopBeans.get(orderPosition[0]).getPurchaseOrderDetailList().get(orderPosition[1]));
            holder1.binding.executePendingBindings();
        }else if(holder instanceof FootViewHolder){
            CreateDemandOrderBean.ShopBean bean = shopBeans.get(orderPosition[0]);
            FootViewHolder holder1=(FootViewHolder)holder;
            holder1.binding.setData(bean);
            holder1.binding.executePendingBindings();
            // The remaining count is the size minus the two shown rows; for example, 5 goods gives
            // 3.
            holder1.binding.tvShowAll.setText("查看剩余" + (bean.getPurchaseOrderDetailList().size() - 2) + "件商品");
            // The button is hidden for fewer than 3 goods, which are exactly the shops that are
            // never collapsed.
            if(bean.getPurchaseOrderDetailList().size()<3){
                holder1.binding.btnShowAll.setVisibility(View.GONE);
            }else holder1.binding.btnShowAll.setVisibility(View.VISIBLE);
            holder1.binding.btnShowAll.setOnClickListener(v -> {
                // isShowAll is never reset here, so the shop stays expanded and its rows grow from
                // 4 to size plus 2; for example, 5 goods gives 7.
                bean.isShowAll=true;
                holder1.binding.btnShowAll.setVisibility(View.GONE);
                // the item count changes when an order expands
                notifyDataSetChanged();
            });
            holder1.binding.viewPay.setOnClickListener(v -> {
                if(order!=null){
                    order.onPayWay(orderPosition[0]);
                }
            });
            holder1.binding.viewPayTime.setOnClickListener(v -> {
                if(order!=null){
                    // Pay time opens only when a pay type is chosen and it is not "0"; with "0"
                    // the click does nothing.
                    if(shopBeans.get(orderPosition[0]).getPayType()==null){
                        order.onMsg("请选择付款方式");
                    }else if(!shopBeans.get(orderPosition[0]).getPayType().equals("0"))order.onPayTime(orderPosition[0]);
                }
            });
            holder1.binding.viewContract.setOnClickListener(v -> {
                if(order!=null){
                    // The contract is the counterpart: it opens only when the pay type is "0".
                    if(shopBeans.get(orderPosition[0]).getPayType()==null){
                        order.onMsg("请选择付款方式");
                    }else if(shopBeans.get(orderPosition[0]).getPayType().equals("0"))order.onContract(orderPosition[0]);
                }
            });
            holder1.binding.btnPayTimeInfo.setOnClickListener(v -> {
                order.onPayTimeInfo(orderPosition[0]);
            });
            holder1.binding.etRemark.setOnClickListener(v -> {
                order.onRemark(orderPosition[0]);
            });
        }

    }
    class HeadViewHolder extends RecyclerView.ViewHolder {
        public ItemCreateDemandOrderHeadBinding binding;
        public HeadViewHolder(View itemView) {
            super(itemView);
            // 绑定布局文件中的控件，并将其存储到binding变量中
            binding = ItemCreateDemandOrderHeadBinding.bind(itemView);
        }
    }
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        public ItemCreateDemandOrderGoodsBinding binding;
        public GoodsViewHolder(View itemView) {
            super(itemView);
            // 绑定布局文件中的控件，并将其存储到binding变量中
            binding = ItemCreateDemandOrderGoodsBinding.bind(itemView);
        }
    }
    class FootViewHolder extends RecyclerView.ViewHolder {
        public ItemCreateDemandOrderFootBinding binding;
        public FootViewHolder(View itemView) {
            super(itemView);
            // 绑定布局文件中的控件，并将其存储到binding变量中
            binding = ItemCreateDemandOrderFootBinding.bind(itemView);

        }
    }
}
