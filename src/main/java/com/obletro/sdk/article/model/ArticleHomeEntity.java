/*
 * Holds the home-page answer of the article section: code and msg around a DataDTO with three
 * lists. The lists hold banners pointing at articles, the category list, and per-category groups
 * that each carry their own ArticleListBean list. Everything inside DataDTO is Serializable, so
 * the whole tree can travel in a Bundle, while the outer envelope is not.
 */
package com.obletro.sdk.article.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the article home call: banners, the categories, and the first articles of each.
 */
public class ArticleHomeEntity {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Serializable: ArticleHomeFragment gets it through its arguments Bundle.
     */
    public static class DataDTO implements Serializable {
        /**
         * Java serialization of DataDTO writes these lists too, so the List objects set here must
         * themselves be Serializable, for example ArrayList, or serializing fails with
         * NotSerializableException.
         */
        private List<BannerListDTO> bannerList;
        private List<CategoryListDTO> categoryList;
        private List<CategoryAndArticleListDTO> categoryAndArticleList;

        public List<BannerListDTO> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerListDTO> bannerList) {
            this.bannerList = bannerList;
        }

        public List<CategoryListDTO> getCategoryList() {
            return categoryList;
        }

        public void setCategoryList(List<CategoryListDTO> categoryList) {
            this.categoryList = categoryList;
        }

        public List<CategoryAndArticleListDTO> getCategoryAndArticleList() {
            return categoryAndArticleList;
        }

        public void setCategoryAndArticleList(List<CategoryAndArticleListDTO> categoryAndArticleList) {
            this.categoryAndArticleList = categoryAndArticleList;
        }

        /**
         * Each banner names one article by articleId, together with the picture shown for it.
         */
        public static class BannerListDTO implements Serializable {
            /**
             * Primitive long, so a missing id reads as 0 rather than null.
             */
            private long articleId;
            private String picUrl;

            public long getArticleId() {
                return articleId;
            }

            public void setArticleId(long articleId) {
                this.articleId = articleId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        public static class CategoryListDTO implements Serializable {
            /**
             * Boxed Long, unlike the long article ids: it is null when unset, and unboxing it into
             * a long then throws NullPointerException.
             */
            private Long categoryId;
            private String name;

            public Long getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(Long categoryId) {
                this.categoryId = categoryId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Groups one category's name and id with the ArticleListBean items shown under it;
         * categoryId here is also a boxed Long that may be null.
         */
        public static class CategoryAndArticleListDTO implements Serializable {
            private Long categoryId;
            private String categoryName;
            /**
             * ArticleListBean implements Serializable itself, which this field needs for DataDTO
             * to serialize.
             */
            private List<ArticleListBean> articleList;

            public Long getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(Long categoryId) {
                this.categoryId = categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public List<ArticleListBean> getArticleList() {
                return articleList;
            }

            public void setArticleList(List<ArticleListBean> articleList) {
                this.articleList = articleList;
            }
        }
    }
}
