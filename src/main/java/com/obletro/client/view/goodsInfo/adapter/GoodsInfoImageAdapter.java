/*
 * Shows a list of media URL strings in a RecyclerView, with a video player row or an image row for
 * each entry. getItemViewType sorts each string into a type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes the same string to the player or to the image
 * loader. The list is stored as the caller's own reference with no copy, so the caller's later
 * edits appear after a notify call.
 */
package com.obletro.client.view.goodsInfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemGoodsImgBinding;
import com.obletro.common.PicassoUtils;

import java.util.List;

public class GoodsInfoImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_IMG = 2;
    private final Context context;
    private final LayoutInflater inflater;
    private final List<String> data;

    public GoodsInfoImageAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        String fileString = data.get(position);
        // This is a substring test anywhere in the string, so any entry containing "mp4" becomes a
        // video row. Every other string, whether png, jpg or anything else, falls through to the
        // image type, so the png and jpg branches give the same result as the default.
        if (fileString.contains("mp4")) {
            return TYPE_VIDEO;
        } else if (fileString.contains("png")) {
            return TYPE_IMG;
        } else if (fileString.contains("jpg")) {
            return TYPE_IMG;
        } else {
            return TYPE_IMG;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIDEO) {
            return new VideoHolder(inflater.inflate(R.layout.item_goods_video, parent, false));
        } else {
            return new ImgHolder(inflater.inflate(R.layout.item_goods_img, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class, not the view type number, picks the branch. The same URL that chose
        // the layout goes to the player, with an empty second argument, or goes with the row's
        // image view to PicassoUtils.
        if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).jzvdStd.setUp(data.get(position), "");
        } else if (holder instanceof ImgHolder) {
            PicassoUtils.startTransformation(data.get(position), ((ImgHolder) holder).binding.iv);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ImgHolder extends RecyclerView.ViewHolder {

        public ItemGoodsImgBinding binding;

        public ImgHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemGoodsImgBinding.bind(itemView);
        }

    }

    class VideoHolder extends RecyclerView.ViewHolder {

        public JzvdStd jzvdStd;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            // This cast requires the root view of item_goods_video to be a JzvdStd. Otherwise
            // creating the holder throws ClassCastException.
            jzvdStd = (JzvdStd) itemView;
        }
    }
}
