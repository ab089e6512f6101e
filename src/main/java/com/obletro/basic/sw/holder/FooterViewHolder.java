/*
 * Holds a RecyclerView footer row and looks up its noDataTextView once when the holder is built,
 * so binding code can reuse it.
 */
package com.obletro.basic.sw.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.basic.R;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    public TextView noDataTextView;

    public FooterViewHolder(View itemView) {
        super(itemView);
        noDataTextView = itemView.findViewById(R.id.noDataTextView);
    }
}
