/*
 * Binds the user's purchase records to cards that show a shortened product list, a status label
 * and status-dependent buttons. A confirmed delete or finish first calls the DemandListViewModel
 * with the purchase number, then updates the list in place. Edit clicks and card clicks route
 * through ARouter to other screens. The adapter holds the caller's list by reference and one
 * hosting fragment, which also acts as the RefreshDataAction asked to reload one second after
 * deletions empty the list. addData appends further pages.
 */
package com.obletro.demand.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.demand.R;
import com.obletro.demand.action.RefreshDataAction;
import com.obletro.demand.view.AllFragment;
import com.obletro.demand.view.EndFragment;
import com.obletro.demand.view.UnderwayFragment;
import com.obletro.demand.viewModel.DemandListViewModel;
import com.obletro.sdk.demand.model.PurchaseListBean;
import com.obletro.widget.action.OnMessageClickAction;
import com.obletro.widget.dialog.MessageDialog;
import com.obletro.widget.dialog.base.BaseDialog;

import java.util.List;

/**
 * 我的求购适配器
 */
public class MyDemandAdapter extends RecyclerView.Adapter<MyDemandAdapter.ViewHolder> {
    private List list;
    private Context context;
    /**
     * Hosting fragment; it is always the same object as viewAction.
     */
    Fragment fragment;
    private RefreshDataAction viewAction;
    private DemandListViewModel viewModel;
    /**
     * Pass exactly one non-null fragment. The checks run in order, so if several are non-null the
     * later parameter wins, and with all three null viewAction stays null.
     */
    public MyDemandAdapter(DemandListViewModel viewModel, Context context, AllFragment fragment1, UnderwayFragment fragment2, EndFragment fragment3,List list) {
        this.list = list;
        this.context = context;
        this.viewModel = viewModel;
        if (fragment1!=null){
            this.viewAction = fragment1;
            this.fragment = fragment1;
        }
        if (fragment2!=null){
            this.viewAction = fragment2;
            this.fragment = fragment2;
        }
        if (fragment3!=null){
            this.viewAction = fragment3;
            this.fragment = fragment3;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_demand,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchaseListBean.Records records = (PurchaseListBean.Records) list.get(position);
        holder.titleTextView.setText(records.getTitle());//标题
        // getProductListStr must not return null.
        String s = records.getProductListStr();
        /**
         * 文字拼接处理
         */
        int count = (s.length() - s.replace(",", "").length()) / 1;
        //count 即逗号个数
        //1.正常显示  2.带等字显示
        if (count>0){
            // count is the number of commas, found as the length lost by removing them: "A,B,C" is
            // 5 long and "ABC" is 3, so count is 2. With one comma the whole string is shown; with
            // more it is cut before the second comma.
            if (count==1){
                holder.productListTextView.setText(records.getProductListStr());
            }else {
                // Walks one character at a time, counting commas. At the second comma, at index i,
                // the text keeps characters 0 to i-1 and gets "等" appended, so "A,B,C" stops at i
                // = 3 and shows "A,B等".
                int countt = 0;
                for (int i=0;i<s.length();i++){
                    String substring = s.substring(i, i + 1);
                    if (substring.equals(",")){
                        countt = countt +1;
                    }
                    if (countt ==2){
                        holder.productListTextView.setText(records.getProductListStr().substring(0,i)+"等");
                        break;
                    }
                }
            }
        }else {
            // No comma: the single product name is shown whole.
            holder.productListTextView.setText(records.getProductListStr());
        }
        holder.purchaseCountTextView.setText(records.getPurchaseCountAll());//数量
        holder.expireTimeTextView.setText(records.getExpireTime());//过期时间
        holder.productListCount.setText(records.getProductListCount());//商品类型数量
        holder.areaTextView.setText(records.getArea());//地址
        holder.offerCountTextView.setText("已有"+records.getOfferCount()+"人报价");
        // All four labels start hidden, so a recycled card shows only the one label chosen below.
        holder.type0.setVisibility(View.GONE);
        holder.type1.setVisibility(View.GONE);
        holder.type2.setVisibility(View.GONE);
        holder.type3.setVisibility(View.GONE);
        // 按 purchaseStatus 切换按钮与状态标签，3 为提前结束
        if ("0".equals(records.getPurchaseStatus())){
            // Statuses 0 and 1 offer only the finish-early button and differ only in the label,
            // type1 versus type2.
            holder.button2.setVisibility(View.VISIBLE);
            holder.button0.setVisibility(View.GONE);
            holder.button1.setVisibility(View.GONE);
            holder.type1.setVisibility(View.VISIBLE);
        }else if("1".equals(records.getPurchaseStatus())){
            holder.button2.setVisibility(View.VISIBLE);
            holder.button0.setVisibility(View.GONE);
            holder.button1.setVisibility(View.GONE);
            holder.type2.setVisibility(View.VISIBLE);
        }else if ("2".equals(records.getPurchaseStatus())){
            // Status 2 offers delete and edit, with label type0.
            holder.button2.setVisibility(View.GONE);
            holder.button0.setVisibility(View.VISIBLE);
            holder.button1.setVisibility(View.VISIBLE);
            holder.type0.setVisibility(View.VISIBLE);
        } else if ("3".equals(records.getPurchaseStatus())) {
            // Status 3, also set locally after a confirmed finish, offers only delete, with label
            // type3.
            holder.button0.setVisibility(View.VISIBLE);
            holder.button2.setVisibility(View.GONE);
            holder.button1.setVisibility(View.GONE);
            holder.type3.setVisibility(View.VISIBLE);
        }
        // Listeners are set again on each bind with this position and record, replacing the
        // recycled holder's old ones.
        setClick(holder, position,records);

    }

    private void setClick(ViewHolder holder,int i, PurchaseListBean.Records records) {
        //删除求购
        holder.button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes whether or not the user confirmed; only a confirmation
                // deletes.
                MessageDialog.Builder(context, "确认删除该求购？",
                        new OnMessageClickAction() {
                            @Override
                            public void onClickListener(boolean click, BaseDialog dialog) {
                                if (click) {
                                    // The server request goes through the view model, then the row
                                    // at the bound position is removed locally.
                                    viewModel.getDeletePurchase(records.getPurchaseNo());
                                    deleteData(i);
                                }
                                dialog.onDialogDismiss();
                            }
                        })
                        .show();
            }
        });
        //提前结束
        holder.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageDialog.Builder(context, "确认提前结束该求购的报价？",
                        new OnMessageClickAction() {
                            @Override
                            public void onClickListener(boolean click, BaseDialog dialog) {
                                if (click) {
                                    // After the finish request the record is marked status 3, so
                                    // the rebind shows the finished layout: delete button and
                                    // type3 label.
                                    viewModel.getFinishPurchase(records.getPurchaseNo());
                                    ((PurchaseListBean.Records)list.get(i)).setPurchaseStatus("3");
                                    upData(i);
                                }
                                dialog.onDialogDismiss();
                            }
                        })
                        .show();
            }
        });
        //跳编辑页
        holder.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the edit screen keyed only by purchase number.
                ARouter.getInstance().build("/demand/EditDemandActivity")
                        .withString("purchaseNo",records.getPurchaseNo())
                        .navigation();
            }
        });
        //跳转页面
        holder.itemFatherLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Statuses 0, 1 and 3 open the same detail screen with type equal to the status.
                // Status 2 opens DemandDetailNoActivity without a type, and any other value does
                // nothing.
                if ("0".equals(records.getPurchaseStatus())){
                    ARouter.getInstance().build("/demand/MyDemandDetailActivity")
                            .withString("purchaseNo",records.getPurchaseNo())
                            .withInt("type",0)
                            .navigation();
                }else if("1".equals(records.getPurchaseStatus())){
                    ARouter.getInstance().build("/demand/MyDemandDetailActivity")
                            .withString("purchaseNo",records.getPurchaseNo())
                            .withInt("type",1)
                            .navigation();
                }
                else if ("3".equals(records.getPurchaseStatus())){
                    ARouter.getInstance().build("/demand/MyDemandDetailActivity")
                            .withString("purchaseNo",records.getPurchaseNo())
                            .withInt("type",3)
                            .navigation();
                }else if ("2".equals(records.getPurchaseStatus())){
                    ARouter.getInstance().build("/demand/DemandDetailNoActivity")
                            .withString("purchaseNo",records.getPurchaseNo())
                            .navigation();
                }

            }
        });
    }
    //删除条目，列表清空后延时重新请求
    public void deleteData(int position) {
        // position must be in range. The list shrinks before the notifications, and the rows from
        // position onward are rebound so their listeners get new positions. Deleting row 2 of 5
        // rebinds the two rows now at 2 and 3.
        list.remove(position);
        notifyItemRemoved(position);//刷新被删除的地方
        notifyItemRangeChanged(position, getItemCount() - position); //刷新被删除数据，以及其后面的数据
        if (list.size()==0){
            // The timer has equal total time and interval, so onFinish fires once after about one
            // second and onTick does nothing. The reload goes to the fragment chosen in the
            // constructor.
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long l) {

                }
                @Override
                public void onFinish() {
                    viewAction.refreshData();
                }
            }.start();
        }
    }
    //刷新当前及下一条目
    private void upData(int i){
        // Rebinds the row at i and the one after it.
        notifyItemRangeChanged(i,2);
    }

    /**
     * 加载更多
     * @param list
     */
    public void addData(List<PurchaseListBean.Records> list){
        for (int i=0;i<list.size();i++){
            // Each new record goes at the current end, which keeps the incoming order.
            this.list.add(this.list.size(),list.get(i));
        }
        // The start is the old size: with 10 rows and 5 added, rows 10 to 14 are reported as
        // inserted. The full data-set change that follows rebinds every row as well.
        notifyItemRangeInserted(this.list.size()-list.size(),list.size());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    public void onDestroy(){
        // Only the context is released. The button dialogs need it, so no click should be handled
        // after this.
        context = null;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView  titleTextView,productListTextView,
                purchaseCountTextView,expireTimeTextView,
                offerCountTextView,
                areaTextView,productListCount,
                type0,type1,type2,type3;
        Button button0,button1,button2;
        LinearLayout itemFatherLinearLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The buttons come from ids bottom0 to bottom2: button0 deletes, button1 edits and
            // button2 ends quoting early.
            button0 = itemView.findViewById(R.id.bottom0);
            button1 = itemView.findViewById(R.id.bottom1);
            button2 = itemView.findViewById(R.id.bottom2);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            productListTextView = itemView.findViewById(R.id.productListTextView);
            purchaseCountTextView = itemView.findViewById(R.id.purchaseCountTextView);
            expireTimeTextView = itemView.findViewById(R.id.expireTimeTextView);
            offerCountTextView = itemView.findViewById(R.id.offerCountTextView);
            areaTextView = itemView.findViewById(R.id.areaTextView);
            productListCount = itemView.findViewById(R.id.productListCount);
            type0 = itemView.findViewById(R.id.type0);
            type1 = itemView.findViewById(R.id.type1);
            type2 = itemView.findViewById(R.id.type2);
            type3 = itemView.findViewById(R.id.type3);
            itemFatherLinearLayout = itemView.findViewById(R.id.itemFatherLinearLayout);
        }
    }
}
