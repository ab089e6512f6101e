/*
 * Supplies pages to the banner widget: each page shows a banner image and, when tapped, opens a
 * destination chosen by the item's event type. The banner library calls onCreateHolder to build a
 * full-size page and onBindView to load its image and attach the tap handler. That handler reads
 * the model's event type and target only when the tap happens. The same target string is used as a
 * phone number, a shop id, an article id or a web address, depending on the type.
 */
package com.obletro.client.view.homePage.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obletro.article.view.ArticleDetailActivity;
import com.obletro.client.R;
import com.obletro.client.model.homePage.BannerModel;
import com.obletro.client.view.h5.H5Activity;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.common.PicassoUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerModel, HomeBannerAdapter.BannerViewHolder> {

    /**
     * Used to start activities from the tap handler.
     */
    private Context context;
    private final LayoutInflater from;

    public HomeBannerAdapter(List<BannerModel> data,Context context) {
        super(data);
        this.context = context;
        from = LayoutInflater.from(context);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = from.inflate(R.layout.item_banner, parent, false);
        // Overrides the size declared by item_banner so each page fills its parent in both
        // directions.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerModel data, int position, int size) {
        PicassoUtils.start(data.getImgUrl(), holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type;
                // A null event type falls back to "0", so such a banner opens the H5 page. Types
                // other than 0, 4, 5 and 6 match no case, and the tap does nothing.
                if (data.getEventType() == null) {
                    type = "0";
                } else {
                    type = data.getEventType();
                }
                switch (type) {
                    case "4"://拨打电话
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call; for example, target "12345" becomes "tel:12345".
                        Intent phoneIntent =  new Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:" + data.getTargetUrl()))
                                ;
                        context.startActivity(phoneIntent);
                        break;
                    case "6"://跳转到指定店铺
                        ShopActivity.launch(data.getTargetUrl());
                        break;
                    case "5"://跳转到指定文章
                        try {
                            // The target must parse as a long. If parsing or the jump throws, the
                            // exception is caught and the tap has no further effect.
                            ArticleDetailActivity.jump(context,Long.parseLong(data.getTargetUrl()));
                        } catch (Exception e) {
                        }
                        break;
                    case "0"://跳转到H5页面
                        Intent intent = new Intent(context, H5Activity.class);
                        intent.putExtra("title", "");
                        intent.putExtra("url", data.getTargetUrl());
                        context.startActivity(intent);
                        break;


                }
            }
        });

    }





    public class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivBanner);
        }
    }
}
