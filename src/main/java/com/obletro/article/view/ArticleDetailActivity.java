/*
 * Shows a single article. It is opened through the router with an articleId extra, which onCreate
 * injects before requesting the detail. When newsDetail emits, the title, date, view count,
 * rounded cover image and HTML body are filled in. Messages from the view model appear as toasts.
 * The back button on the title bar closes the screen.
 */
package com.obletro.article.view;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obletro.article.databinding.ActivityArticleDetailBinding;
import com.obletro.article.viewModel.ArticleDetailViewModel;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.sdk.article.model.ArticleDetailEntity;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/article/ArticleDetailActivity")
public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding> {
    private ArticleDetailViewModel viewModel;
    /**
     * Filled by ARouter injection from the "articleId" extra, which needs a non-private field
     * whose name matches the key. It stays 0 when no extra is passed.
     */
    @Autowired
    Long articleId = 0L;


    public static void jump(Context context, long articleId) {
        ARouter.getInstance()
                .build("/article/ArticleDetailActivity")
                .withLong("articleId", articleId)
                .navigation(context);
    }

    @Override
    protected ActivityArticleDetailBinding getViewBinding() {
        return ActivityArticleDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ArticleDetailViewModel.class);
        // Injection must come before the request on the following lines, or getNewsDetail would
        // receive the default 0.
        ARouter.getInstance().inject(this);
        initView();
        initListener();
        initObserve();
        viewModel.getNewsDetail(articleId);
    }

    private void initView(){
        // JavaScript is turned on so that scripts inside the article HTML run in the web view.
        binding.articleDetailWeb.getSettings().setJavaScriptEnabled(true);
    }

    private void initListener(){
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void initObserve(){
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.newsDetail.observe(this, new Observer<ArticleDetailEntity.DataDTO>() {
            @Override
            public void onChanged(ArticleDetailEntity.DataDTO dataDTO) {
                binding.articleDetailTitle.setText(dataDTO.getArticleTitle());
                binding.articleDetailDate.setText(dataDTO.getCreateTime());
                // Appending "" turns the count into a String, so the CharSequence overload of
                // setText is used instead of the one that takes a resource id.
                binding.articleDetailLookNum.setText(dataDTO.getViewsNum()+"");
                // The image is center-cropped first and then given 8-pixel rounded corners, so the
                // corners are cut on the final cropped shape.
                Glide.with(ArticleDetailActivity.this)
                        .load(dataDTO.getPicUrl())
                        .apply(new RequestOptions()
                                .transforms(
                                        new CenterCrop(),
                                        new RoundedCorners(8)))
                        .into(binding.articleDetailLogo);
                // The article body is an HTML string rather than a URL, so it is loaded as
                // text/html with UTF-8 encoding and no base URL.
                binding.articleDetailWeb.loadDataWithBaseURL(null,dataDTO.getArticleContent(),"text/html","utf-8",null);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
