/*
 * Shows one category per row: its name, a more button, and a nested vertical list of its articles
 * drawn by ArticleAdapter. A click on the more button goes to the outer adapter's child-click
 * listener. A tap on a nested article opens ArticleDetailActivity with that article's id.
 */
package com.obletro.article.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obletro.article.R;
import com.obletro.article.view.ArticleDetailActivity;
import com.obletro.sdk.article.model.ArticleHomeEntity;
import com.obletro.sdk.article.model.ArticleListBean;

public class ArticleHomeAdapter extends BaseQuickAdapter<ArticleHomeEntity.DataDTO.CategoryAndArticleListDTO,
        BaseViewHolder> {
    public ArticleHomeAdapter() {
        super(R.layout.adapter_article_home);

    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleHomeEntity.DataDTO.CategoryAndArticleListDTO item) {

        helper.setText(R.id.adapter_article_home_title, item.getCategoryName())
                .addOnClickListener(R.id.adapter_article_home_more);
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous category's articles.
        ArticleAdapter articleAdapter = new ArticleAdapter();
        RecyclerView rv = helper.getView(R.id.adapter_article_home_rv);

        rv.setLayoutManager(new LinearLayoutManager(mContext));

            articleAdapter.setNewData(item.getArticleList());
            articleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Here position indexes the inner adapter's own data, which is the article
                    // list from item, not the outer category list.
                    ArticleListBean bean = articleAdapter.getItem(position);
                    ArticleDetailActivity.jump(mContext, bean.getArticleId());
                }
            });
            rv.setAdapter(articleAdapter);



    }

}
