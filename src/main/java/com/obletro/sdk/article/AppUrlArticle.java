/*
 * Relative endpoint paths used by ArticleApi. They have no leading slash, so Retrofit resolves
 * them under the path of the base URL rather than from the host root.
 */
package com.obletro.sdk.article;

public class AppUrlArticle {

    public static final String GET_ARTICLE_HOME = "basedata/api/mybBuyerArticleInfo/v1/getMybBuyerHome";

    public static final String GET_ARTICLE_PAGE_BY_CATEGORY_ID = "basedata/api/mybBuyerArticleInfo/v1/getMybBuyerArticlePageByCategoryId";

    public static final String GET_ARTICLE_BY_ID = "basedata/api/mybBuyerArticleInfo/v1/getMybBuyerArticleById";

    public static final String GET_MY_BUYER_ARTICLE_HOME = "basedata/api/mybBuyerArticleInfo/v1/getMybBuyerArticleHome";
}
