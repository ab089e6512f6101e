/*
 * Holds the user ID and the number of history entries to show for a search-history request, both
 * stored as Strings.
 */
package com.obletro.client.model.goodsType;

public class SearchHistoryRequestBean {
    /**
     * The fields are package-private, so code in this package can read and write them without the
     * accessors.
     */
    String webUserId; //用户的ID 全网唯一
    String showQuantity; //展示的数量

    public String getWebUserId() {
        return webUserId;
    }

    public void setWebUserId(String webUserId) {
        this.webUserId = webUserId;
    }

    public String getShowQuantity() {
        return showQuantity;
    }

    public void setShowQuantity(String showQuantity) {
        this.showQuantity = showQuantity;
    }
}
