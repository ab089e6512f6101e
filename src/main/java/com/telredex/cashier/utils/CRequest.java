/*
 * Splits URL strings at the question mark. UrlPage returns the part before it, lower-cased.
 * URLRequest takes the part after it from TruncateUrlPage and turns it into a key-to-value map.
 */
package com.telredex.cashier.utils;

import java.util.HashMap;
import java.util.Map;

public class CRequest {
    /**
     * 截取URL地址中？问号之前的地址 如果有的话
     */
    public static String UrlPage(String url) {
        String strPage = null;
        String[] arrSplit = null;
        url = url.trim().toLowerCase();
        arrSplit = url.split("[?]");
        if (url.length() > 0) {
            if (arrSplit.length > 1) {
                if (arrSplit[0] != null) {
                    strPage = arrSplit[0];
                }
            }
        }
        return strPage;
    }

    /**
     * 获取URL？后面的参数，并将其保存在HashMap里面
     */
    public static Map<String, String> URLRequest(String URL) {
        Map<String, String> mapRequest = new HashMap<String, String>();
        String[] arrSplit = null;
        // 截取URL终止位置，并去掉空格
        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        // 将拼接的URL分割成一个个的数组对
        arrSplit = strUrlParam.split("[&]");
        // For "a=1&b&&c=" the map holds a→"1", b→"" and c→"", and the empty piece between the two
        // & signs is skipped.
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            arrSplitEqual = strSplit.split("[=]", 2);
            // Only the first "=" splits, so "a=b=c" stores "b=c"; a later duplicate key overwrites
            // an earlier one.
            if (arrSplitEqual.length > 1) {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]); // 保存参数以及相应的值
            } else if (!arrSplitEqual[0].equals("")) {
                mapRequest.put(arrSplitEqual[0], "");
            }
        }
        return mapRequest;
    }

    /**
     * 截取URL中？问号之后的参数部分 如果有的话
     */
    private static String TruncateUrlPage(String url) {
        String strAllParam = null;
        String[] arrSplit = null;
        url = url.trim();
        // Only the piece between the first and second "?" is kept, and its case is preserved,
        // unlike in UrlPage.
        arrSplit = url.split("[?]");
        if (url.length() > 1) {
            if (arrSplit.length > 1) {
                if (arrSplit[1] != null) {
                    strAllParam = arrSplit[1];
                }
            }
        }
        return strAllParam;
    }
}
