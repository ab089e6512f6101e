/*
 * Binds each ArticleListBean to one row inflated from adapter_article. It fills the title, date
 * and view-count text, then loads the picture with Glide.
 */
package com.obletro.article.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obletro.article.R;
import com.obletro.sdk.article.model.ArticleListBean;

public class ArticleAdapter extends BaseQuickAdapter<ArticleListBean, BaseViewHolder> {
    public ArticleAdapter() {
        super(R.layout.adapter_article);

    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleListBean item) {

        // The view count is joined to an empty string so that it reaches setText as text rather
        // than as an int.
        helper.setText(R.id.adapter_article_title, item.getArticleTitle())
                .setText(R.id.adapter_article_date, item.getCreateTime())
                .setText(R.id.adapter_article_num, item.getViewsNum() + "");



        // CenterCrop runs before RoundedCorners, so the image first fills the view and the 8-pixel
        // corners are then cut from the cropped result.
        Glide.with(mContext).load(item.getPicUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                .into((ImageView) helper.getView(R.id.adapter_article_iv));
    }
}
