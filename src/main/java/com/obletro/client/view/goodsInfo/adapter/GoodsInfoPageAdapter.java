package com.obletro.client.view.goodsInfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.obletro.client.R;
import com.obletro.client.databinding.ItemGoodsImgBinding;
import com.obletro.common.PicassoUtils;

import java.util.List;

/**
 * Pages of the goods pictures at the top of the goods detail: one page per URL, a video player for
 * entries that contain "mp4" (as in GoodsInfoImageAdapter) and an image otherwise. The list is
 * shared with the caller, who refills it in place and calls notifyDataSetChanged().
 */
public class GoodsInfoPageAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    private final List<String> data;

    public GoodsInfoPageAdapter(Context context, List<String> data) {
        this.data = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String url = data.get(position);
        View page;
        if (url.contains("mp4")) {
            JzvdStd jzvdStd = (JzvdStd) inflater.inflate(R.layout.item_goods_video, container, false);
            jzvdStd.setUp(url, "");
            page = jzvdStd;
        } else {
            ItemGoodsImgBinding binding = ItemGoodsImgBinding.inflate(inflater, container, false);
            PicassoUtils.start(url, binding.iv);
            page = binding.getRoot();
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A video that scrolls away stops playing.
        if (object instanceof Jzvd && object == Jzvd.CURRENT_JZVD) {
            Jzvd.releaseAllVideos();
        }
        container.removeView((View) object);
    }

    /**
     * Every page is rebuilt on notifyDataSetChanged(), since the list is refilled in place and
     * old pages cannot be matched to new entries.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
