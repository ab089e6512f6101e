/*
 * Binds a list of collected-goods records to RecyclerView rows, each with two tap behaviours. In
 * normal mode, tapping a row opens the goods detail route with the record's goods id. After
 * setManagement(true), a checkbox area appears, and taps flip the record's checked flag and report
 * the whole list to the owning CollectActivity through checkBoxAction. The checked state is kept
 * on the records, so the bulk-select and data methods change the list and then call
 * notifyDataSetChanged to rebind every row from it.
 */
package com.obletro.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.common.PicassoUtils;
import com.obletro.sdk.user.model.CollectModel;
import com.obletro.sdk.user.model.FootprintListModel;
import com.obletro.user.R;
import com.obletro.user.view.CollectActivity;
import com.obletro.widget.CustomImageView;
import com.obletro.widget.SalePriceView;

import java.util.List;

/**
 * Every element of list is cast to CollectModel.Records when bound or selected, so the list must
 * hold only that type.
 */
public class CollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_DATA = 1;
    /**
     * Read by setManagementView on each bind and changed only through setManagement, which rebinds
     * all rows.
     */
    private boolean isManagement = false;

    /**
     * Mutated in place by addData, the selection methods and the click handlers, and replaced by
     * upData.
     */
    private List list;
    private CollectActivity actionView;
    /**
     * Holder of the row being bound at the moment; setView reads this field instead of taking a
     * parameter.
     */
    private ViewHolder viewHolder;


    public CollectAdapter(CollectActivity actionView, List list) {
        this.list = list;
        this.actionView = actionView;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footprint_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Must be assigned before setView runs, since setView draws into this field.
        viewHolder = (ViewHolder) holder;
        final CollectModel.Records dateList = (CollectModel.Records) list.get(position);
        setManagementView(dateList, viewHolder, position);
        setView(dateList);

        // A CheckBox flips its own state on click, and this handler flips the record's flag to
        // match before handing the full list to the activity. The captured position is checked
        // against the current size, so a click after the list shrank does nothing.
        viewHolder.isCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position < list.size()) {
                    if (list.get(position) instanceof CollectModel.Records) {
                        CollectModel.Records collectList = (CollectModel.Records) list.get(position);
                        collectList.setChecked(!collectList.isChecked());
                        list.set(position, collectList);
                        actionView.checkBoxAction(list);
                    }

                }
            }
        });


    }

    /**
     * Leading spaces pad the title when badges show: 17 spaces when both flags are "1", 9 when the
     * flags differ, and none when they are equal but not "1". For example, recommend "1" and
     * special offer "0" shows one badge and 9 spaces. The recommend flag must be non-null, since
     * equals is called on it.
     */
    private void setView(CollectModel.Records itemData) {

        PicassoUtils.start(itemData.getPicUrl(), viewHolder.itemFootPrintImageView);

        if ("1".equals(itemData.getRecommendFlag())) {
            viewHolder.recommendImageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.recommendImageView.setVisibility(View.GONE);
        }
        if ("1".equals(itemData.getSpecialOfferFlag())) {
            viewHolder.specialOfferImageView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.specialOfferImageView.setVisibility(View.GONE);
            viewHolder.salePriceLinearLayout.setVisibility(View.GONE);
        }
        if (itemData.getRecommendFlag().equals(itemData.getSpecialOfferFlag())) {
            if ("1".equals(itemData.getRecommendFlag())) {
                viewHolder.titleTextView.setText("                 " + itemData.getGoodsTitle());
            } else {
                viewHolder.titleTextView.setText(itemData.getGoodsTitle());
            }
        } else {
            viewHolder.titleTextView.setText("         " + itemData.getGoodsTitle());
        }


        // Joins every spec as name, full-width colon and value, separated by "/". For example,
        // specs (Color, Red) and (Size, L) give "Color：Red/Size：L", and an empty spec list leaves
        // "".
        String specStr = "";
        for (int i = 0; i < itemData.getGoodsSpecList().size(); i++) {
            if (i == 0) {
                specStr = itemData.getGoodsSpecList().get(i).getSpecName() + "：" + itemData.getGoodsSpecList().get(i).getSpecValueName();
            } else {
                specStr = specStr + "/" + itemData.getGoodsSpecList().get(i).getSpecName() + "：" + itemData.getGoodsSpecList().get(i).getSpecValueName();
            }
        }

        viewHolder.specTextView.setText(specStr);
        // For classify "Phones" and product "X1", this shows "Phones | X1".
        viewHolder.goodsNameTextView.setText(itemData.getClassifyName() + " | " + itemData.getProductName());

        // With an activity price, that price is the main text, the sale price goes to the
        // SalePriceView and the browse count is hidden. Without one, the sale price is the main
        // text and the price row is INVISIBLE, so it still takes its space. The browse count then
        // shows with the 人 suffix.
        if (itemData.getActivityPrice() != null) {
            viewHolder.salePriceViewTextView.setText(itemData.getActivityPrice());
            viewHolder.salePriceView.setText(itemData.getSalePrice());
            viewHolder.salePriceLinearLayout.setVisibility(View.VISIBLE);
            viewHolder.seeTextView.setVisibility(View.GONE);
        } else {
            viewHolder.salePriceViewTextView.setText(itemData.getSalePrice());
            viewHolder.salePriceLinearLayout.setVisibility(View.INVISIBLE);
            viewHolder.seeTextView.setText(itemData.getBrowseCountStr() + "人");
            viewHolder.seeTextView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * The checkbox is set from the record on every bind, because a recycled view may still show
     * another record's state.
     */
    private void setManagementView(final CollectModel.Records dateList, final ViewHolder dataViewHolder, final int position) {
        if (isManagement) {
            dataViewHolder.checkBoxLinearLayout.setVisibility(View.VISIBLE);
            if (dateList.isChecked()) {
                dataViewHolder.isCheckBox.setChecked(true);
            } else {
                dataViewHolder.isCheckBox.setChecked(false);
            }
            dataViewHolder.checkLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position < list.size()) {
                        CollectModel.Records collectList = (CollectModel.Records) list.get(position);
                        collectList.setChecked(!collectList.isChecked());
                        // A tap on the row does not change the CheckBox by itself, so its state is
                        // pushed from the record here.
                        dataViewHolder.isCheckBox.setChecked(collectList.isChecked());
                        list.set(position, collectList);
                        actionView.checkBoxAction(list);
                    }
                }
            });
        } else {
            dataViewHolder.checkBoxLinearLayout.setVisibility(View.GONE);
            dataViewHolder.checkLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes by path with the goods id passed as a string extra named "id"; goods
                    // id 42 becomes "42".
                    ARouter.getInstance().build("/goods/GoodsInfoActivity")
                            .withString("id", String.valueOf(dateList.getGoodsId()))
                            .navigation();
                }
            });
        }


    }

    /**
     * Rebinding all rows makes each one install the tap listener for the new mode.
     */
    public void setManagement(boolean isGo) {
        isManagement = isGo;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Marks every record checked in place and rebinds all rows.
     */
    public void setAllSelect() {
        for (int i = 0; i < list.size(); i++) {
            CollectModel.Records collectList = (CollectModel.Records) list.get(i);
            collectList.setChecked(true);
            list.set(i, collectList);
        }
        notifyDataSetChanged();
    }

    public void setNoAllSelect() {
        for (int i = 0; i < list.size(); i++) {
            CollectModel.Records collectList = (CollectModel.Records) list.get(i);
            collectList.setChecked(false);
            list.set(i, collectList);
        }
        notifyDataSetChanged();
    }

    public void upData(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends each record in order, then rebinds everything; the appended elements must be
     * CollectModel.Records to survive the casts in binding and selection.
     */
    public void addData(FootprintListModel data) {

        for (int i = 0; i < data.getData().getRecords().size(); i++) {
            list.add(data.getData().getRecords().get(i));
        }
        notifyDataSetChanged();
    }


    /**
     * Clears the activity reference that the selection handlers call checkBoxAction on.
     */
    public void onDestroy() {
        actionView = null;
    }


    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes whenever rows shift.
        return position;
    }


    // Every position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder ignores the type, so the only effect is that a holder in the recycled
        // pool is reused only for the same position.
        return position;
    }


    /**
     * Looks up the child views of item_footprint_list once per inflated row, so binding does not
     * search for them again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CustomImageView itemFootPrintImageView;
        ImageView specialOfferImageView;
        ImageView recommendImageView;
        TextView titleTextView;
        TextView specTextView;
        TextView goodsNameTextView;
        TextView salePriceViewTextView;
        SalePriceView salePriceView;
        TextView seeTextView;
        LinearLayout salePriceLinearLayout;
        LinearLayout checkBoxLinearLayout;
        CheckBox isCheckBox;
        LinearLayout checkLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            itemFootPrintImageView = itemView.findViewById(R.id.itemFootPrintImageView);
            specialOfferImageView = itemView.findViewById(R.id.specialOfferImageView);
            recommendImageView = itemView.findViewById(R.id.recommendImageView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            specTextView = itemView.findViewById(R.id.specTextView);
            goodsNameTextView = itemView.findViewById(R.id.goodsNameTextView);
            salePriceViewTextView = itemView.findViewById(R.id.salePriceViewTextView);
            salePriceView = itemView.findViewById(R.id.salePriceView);
            seeTextView = itemView.findViewById(R.id.seeTextView);
            salePriceLinearLayout = itemView.findViewById(R.id.salePriceLinearLayout);
            checkBoxLinearLayout = itemView.findViewById(R.id.checkBoxLinearLayout);
            isCheckBox = itemView.findViewById(R.id.isItemCheckBox);
            checkLinearLayout = itemView.findViewById(R.id.checkLinearLayout);
        }
    }
}
