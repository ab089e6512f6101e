/*
 * Bottom sheet listing items of type T with an optional message above them; tapping a row reports
 * its index to the supplied listener, and the cancel button only dismisses. The inner adapter
 * reads the same list field the dialog holds, so the list passed in is what is shown and indexed.
 */
package com.obletro.client.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.databinding.DialogListBinding;
import com.obletro.client.databinding.ItemDialogListBinding;
import com.obletro.client.widget.adapter.ItemBean;
import com.obletro.client.widget.listener.ClickListener;

import java.util.List;

public class SelectListDialog<T extends ItemBean> extends Dialog {

    public DialogListBinding binding;
    private final ClickListener listener;
    private final String msg;
    private final List<T> list;

    public SelectListDialog(Context context, String msg, List<T> list, ClickListener listener) {
        super(context);
        this.msg = msg;
        this.list = list;
        this.listener = listener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //宽度全屏，靠底显示
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.BOTTOM);

        // An empty msg leaves viewMsg at whatever visibility the layout gives it; a non-empty one
        // makes it visible with that text.
        if (!msg.isEmpty()) {
            binding.viewMsg.setVisibility(View.VISIBLE);
            binding.viewMsg.setText(msg);
        }
        binding.rvItem.setAdapter(new ItemBeanAdapter());
        binding.rvItem.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.btnCancel.setOnClickListener(view -> {
            dismiss();
        });

    }



    @Override
    public void show() {
        // Re-applies the full-width, bottom layout after the window is shown and commits it with
        // setAttributes; zero decor padding lets the sheet span edge to edge.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);
    }

    class ItemBeanAdapter extends RecyclerView.Adapter<ItemBeanAdapter.ItemBeanHolder> {

        @NonNull
        @Override
        public ItemBeanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemBeanHolder(getLayoutInflater().inflate(R.layout.item_dialog_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemBeanHolder holder, final int position) {
            // The row binding takes the item itself, and the click reports the position this row
            // was bound at, not the item; the listener is checked for null on each tap.
            holder.binding.setData(list.get(position));
            holder.binding.getRoot().setOnClickListener(view -> {
                if (null != listener) {
                    listener.onItemClick(position);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Row count follows list.size() each time the RecyclerView asks.
            return list.size();
        }

        class ItemBeanHolder extends RecyclerView.ViewHolder {
            public ItemDialogListBinding binding;

            public ItemBeanHolder(View itemView) {
                super(itemView);
                // Binds to the already-inflated row view, which onCreateViewHolder inflates from
                // item_dialog_list.
                binding = ItemDialogListBinding.bind(itemView);
            }
        }
    }

}
