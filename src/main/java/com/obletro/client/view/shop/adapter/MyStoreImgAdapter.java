/*
 * Shows a list of image URLs as image cells, each loaded through PicassoUtils, and opens a
 * numbered full-screen preview at the tapped position when a cell is clicked. The preview reads
 * offerImageBeans, which getItemCount rebuilds from urls on each call, so it stays in step with
 * the URL list the adapter was given.
 */
package com.obletro.client.view.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.client.R;
import com.obletro.client.model.shop.OfferImageBean;
import com.obletro.common.PicassoUtils;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class MyStoreImgAdapter extends RecyclerView.Adapter<MyStoreImgAdapter.MyStoreHolder> {
    private final LayoutInflater inflater;
    private final List<String> urls;
    private final Context context;
    /**
     * Preview models mirrored from urls, so index i here matches URL i and the tapped position is
     * valid in the preview.
     */
    List<OfferImageBean> offerImageBeans = new ArrayList<>();

    public MyStoreImgAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyStoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyStoreHolder(inflater.inflate(R.layout.item_shop_img, parent, false));
    }

    @Override
    public void onBindViewHolder(MyStoreHolder holder, final int position) {
        PicassoUtils.start(urls.get(position), holder.view);

        holder.itemView.setOnClickListener(v -> {
            // The context given to the constructor has to be an Activity, since it is cast here
            // when a cell is tapped.
            GPreviewBuilder.from((Activity) context)
                    .setData(offerImageBeans)
                    .setCurrentIndex(position)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();

        });
    }

    @Override
    public int getItemCount() {
        offerImageBeans.clear();
        for (String url : urls) {
            offerImageBeans.add(new OfferImageBean(url));
        }
        return urls.size();
    }

   class MyStoreHolder extends RecyclerView.ViewHolder {
        public ImageView view;
        public MyStoreHolder(View itemView) {
            super(itemView);
            // The item layout's root has to be an ImageView, as the whole item view is cast to
            // one.
            view= (ImageView) itemView;
        }
    }
}
