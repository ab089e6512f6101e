/*
 * Shows a browsing history in which date strings act as section headers between goods rows, with a
 * footer type for any other element. getItemViewType picks the row kind from each element's
 * runtime type, and onCreateViewHolder inflates the matching layout. onBindViewHolder then fills
 * only date rows and goods rows. A management mode, switched by setManagement, adds checkboxes
 * whose taps flip the checked flag on FootprintListModel.DateList elements and report the whole
 * list to FootprintActivity via checkBoxAction. Bulk selection and data changes edit the shared
 * list and then rebind all rows.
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
import com.obletro.sdk.user.model.FootprintListModel;
import com.obletro.user.R;
import com.obletro.user.view.FootprintActivity;
import com.obletro.widget.CustomImageView;
import com.obletro.widget.SalePriceView;

import java.util.List;

/**
 * The list interleaves String headers with FootprintListModel.DateList entries; every cast in
 * binding and selection relies on getItemViewType having matched the runtime type first.
 */
public class FootprintAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These values are returned by getItemViewType and matched in onCreateViewHolder; the footer's
     * -1 cannot clash with the other two.
     */
    public static final int TYPE_DATE = 0;
    public static final int TYPE_DATA = 1;
    public static final int TYPE_FOOTER = -1;
    private boolean isManagement = false;

    private List list;
    private FootprintActivity viewActivity;
    /**
     * These hold the rows currently being bound; setView draws into viewHolder, so that field has
     * meaning only during onBindViewHolder.
     */
    private DateViewHolder dateViewHolder;
    private ViewHolder viewHolder;

    public FootprintAdapter(FootprintActivity viewActivity, List list) {
        this.list = list;
        this.viewActivity = viewActivity;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // A footer or any unknown type gets the footer layout, wrapped in ViewHolder even though
        // binding never touches its fields.
        if (viewType == TYPE_DATE) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footprint_date, parent, false);
            viewHolder = new DateViewHolder(item);
        } else if (viewType == TYPE_DATA) {
            viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footprint_list, parent, false));

        } else {
            viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footprint_footer, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // Date rows only show their header string, and footer rows are left as inflated.
        if (getItemViewType(position) == TYPE_DATA) {
            viewHolder = (ViewHolder) holder;
            final FootprintListModel.DateList dateList = (FootprintListModel.DateList) list.get(position);
            setManagementView(dateList, viewHolder, position);
            setView(dateList);

            // The CheckBox has already flipped its own state when this runs, and the record is
            // flipped to match. The size and instanceof checks make a stale position do nothing,
            // whether it now points past the end or at a date string.
            viewHolder.isCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position < list.size()) {
                        if (list.get(position) instanceof FootprintListModel.DateList) {
                            FootprintListModel.DateList collectList = (FootprintListModel.DateList) list.get(position);
                            collectList.setChecked(!collectList.isChecked());
                            list.set(position, collectList);
                            viewActivity.checkBoxAction(list);
                        }

                    }
                }
            });

        } else if (getItemViewType(position) == TYPE_DATE) {
            String view = (String) list.get(position);
            dateViewHolder = (DateViewHolder) holder;
            dateViewHolder.itemFootPrintDate.setText(view);
        }

    }

    /**
     * The badges and title padding follow the flags. Both "1" shows two badges and a 17-space pad;
     * flags that differ give a 9-space pad; equal flags other than "1" give no pad. Because equals
     * is called on the recommend flag, it must be non-null.
     */
    private void setView(FootprintListModel.DateList itemData) {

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


        // For example, one spec (Size, M) gives "Size：M", and each further spec adds "/" and its
        // own name and value.
        String specStr = "";
        for (int i = 0; i < itemData.getGoodsSpecList().size(); i++) {
            if (i == 0) {
                specStr = itemData.getGoodsSpecList().get(i).getSpecName() + "：" + itemData.getGoodsSpecList().get(i).getSpecValueName();
            } else {
                specStr = specStr + "/" + itemData.getGoodsSpecList().get(i).getSpecName() + "：" + itemData.getGoodsSpecList().get(i).getSpecValueName();
            }
        }

        viewHolder.specTextView.setText(specStr);
        // A history row shows only the goods name here, with no classification prefix.
        viewHolder.goodsNameTextView.setText(itemData.getGoodsName());

        // A non-null activity price becomes the main price, with the sale price shown beside it.
        // Otherwise the sale price is the main price, and the price row goes INVISIBLE so the row
        // keeps its height. In that case "人" follows the browse count.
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
     * Binds the mode-dependent part of a goods row. The checkbox is reset from the record on every
     * bind, since recycled views keep the last row's state.
     */
    private void setManagementView(final FootprintListModel.DateList dateList, final ViewHolder dataViewHolder, final int position) {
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
                        if (list.get(position) instanceof FootprintListModel.DateList) {
                            FootprintListModel.DateList collectList = (FootprintListModel.DateList) list.get(position);
                            collectList.setChecked(!collectList.isChecked());
                            // Row taps do not toggle the CheckBox, so it is synced from the record
                            // before the activity hears about the change.
                            dataViewHolder.isCheckBox.setChecked(collectList.isChecked());
                            list.set(position, collectList);
                            viewActivity.checkBoxAction(list);
                        }

                    }
                }
            });
        } else {
            dataViewHolder.checkBoxLinearLayout.setVisibility(View.GONE);
            dataViewHolder.checkLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the goods detail route with goodsId passed as the string extra "id".
                    ARouter.getInstance().build("/goods/GoodsInfoActivity")
                            .withString("id", String.valueOf(dateList.getGoodsId()))
                            .navigation();
                }
            });
        }


    }

    /**
     * Rebinds every row so each one installs the listener for the new mode.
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
     * Chooses the row kind from the element: a String is a date header (0), a DateList is a goods
     * row (1), and anything else, null included, is a footer (-1).
     */
    @Override
    public int getItemViewType(int position) {
        if (position == TYPE_FOOTER) {
            return TYPE_FOOTER;
        } else if (list.get(position) instanceof String) {
            //日期
            return TYPE_DATE;
        } else if (list.get(position) instanceof FootprintListModel.DateList) {
            //数据
            return TYPE_DATA;
        }
        return TYPE_FOOTER;
    }

    /**
     * Checks only goods rows, skipping date headers and footers so the cast never meets a String,
     * then rebinds.
     */
    public void setAllSelect() {
        for (int i = 0; i < list.size(); i++) {
            if (getItemViewType(i) == TYPE_DATA) {
                FootprintListModel.DateList collectList = (FootprintListModel.DateList) list.get(i);
                collectList.setChecked(true);
                list.set(i, collectList);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the checked flag on goods rows only, using the same type filter as setAllSelect.
     */
    public void setNoAllSelect() {
        for (int i = 0; i < list.size(); i++) {
            if (getItemViewType(i) == TYPE_DATA) {
                FootprintListModel.DateList collectList = (FootprintListModel.DateList) list.get(i);
                collectList.setChecked(false);
                list.set(i, collectList);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new list, which may contain headers, and rebinds all rows.
     */
    public void upData(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends the records as given, with no date headers between them, and rebinds. Each appended
     * record is shown as a goods row only if it is a DateList; getItemViewType treats any other
     * type as a footer.
     */
    public void addData(FootprintListModel data) {

        for (int i = 0; i < data.getData().getRecords().size(); i++) {
            list.add(data.getData().getRecords().get(i));
        }
        notifyDataSetChanged();
    }


    /**
     * Drops the activity reference that the selection handlers call checkBoxAction on.
     */
    public void onDestroy() {
        viewActivity = null;
    }


    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so ids move when rows are inserted above.
        return position;
    }


    /**
     * Holds the single TextView of a date header row.
     */
    public static class DateViewHolder extends RecyclerView.ViewHolder {
        TextView itemFootPrintDate;

        public DateViewHolder(View itemView) {
            super(itemView);
            itemFootPrintDate = itemView.findViewById(R.id.itemFootPrintDate);
        }
    }

    /**
     * Caches the child views of a goods row. It also wraps footer rows, and there its fields go
     * unused.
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
