/*
 * Keeps two capped search histories, one for goods keywords and one for shop keywords, each stored
 * as a JSON string array under its own key in the SharedUtils from Constant. The getters parse the
 * stored array and return it newest-first. The save methods reverse that back to oldest-first,
 * drop any earlier copy of the keyword, evict the oldest entry once ten are held, and append the
 * new one before writing the array back. Clearing writes an empty array to both keys.
 */
package com.obletro.client.view.search;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obletro.common.Constant;
import com.obletro.common.SharedUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchRecordUtils {
    static String GOODS = "goodsList";
    static String SHOPS = "shopList";

    /**
     * Maximum entries per history; the save methods evict before appending, so a saved list stays
     * at this size or below.
     */
    static int SIZE = 10;

    public static List<String> getGoodsKeyWorldList() {
        Gson gson = new Gson();
        String result = Constant.getSharedUtils().getString(GOODS,"");
        List<String> list;
        // A missing key falls back to the empty default and yields a new empty list instead of
        // going through Gson.
        if (result.isEmpty()){
            list= new ArrayList<>();
        }else {
            //获取的值不为空集合去进行转换
            list = gson.fromJson(result, new TypeToken<List<String>>() {}.getType());
        }
        //历史记录，要新存进去的要在最前面
        Collections.reverse(list);
        return list;
    }

    public static void  saveGoodsKeyWorld(String keyWorld) {
        if (keyWorld.isEmpty()){
            return;
        }
        Gson gson = new Gson();
        List<String> list = getGoodsKeyWorldList();
        // Undoes the getter's reversal so index 0 is the oldest entry again; the eviction and the
        // append below depend on this order.
        Collections.reverse(list);
        //存入之前先判断有没有 有了就删除
        for (String s : list) {
            if (s.equals(keyWorld)){
                list.remove(s);
                // Stops right after the removal, because going on with a for-each over a list just
                // changed can throw ConcurrentModificationException.
                break;
            }
        }
        //集合判断大小 超过10条进行删除最近之前的
        if (list.size() >= SIZE) {
            list.remove(0);
        }
        //存入最新的
        list.add(keyWorld);
        String json = gson.toJson(list);
        Constant.getSharedUtils().putString(GOODS,json);
    }

    public static List<String> getShopsKeyWorldList() {
        Gson gson = new Gson();
        String result = Constant.getSharedUtils().getString(SHOPS,"");
        List<String> list;
        if (result.isEmpty()){
            list= new ArrayList<>();
        }else {
            //获取的值不为空集合去进行转换
            list = gson.fromJson(result, new TypeToken<List<String>>() {}.getType());
        }
        //历史记录，要新存进去的要在最前面
        Collections.reverse(list);
        return list;
    }

    public static void  saveShopsKeyWorld(String keyWorld) {
        if (keyWorld.isEmpty()){
            return;
        }
        Gson gson = new Gson();
        Log.e("saveShop",keyWorld);
        // Applies the same ordering, duplicate removal and ten-entry cap as the goods history,
        // under the shop key.
        List<String> list = getShopsKeyWorldList();
        Collections.reverse(list);
        //存入之前先判断有没有 有了就删除
        for (String s : list) {
            if (s.equals(keyWorld)){
                list.remove(s);
                break;
            }
        }
        //集合判断大小 超过10条进行删除最近之前的
        if (list.size() >= SIZE) {
            list.remove(0);
        }
        //存入最新的
        list.add(keyWorld);
        String json = gson.toJson(list);
        Constant.getSharedUtils().putString(SHOPS,json);
    }

    //清除记录
    public static void clearKeyWorldList() {
        // An empty list serialises to an empty JSON array, which the getters parse back into an
        // empty list.
        List<String> list = new ArrayList<>();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedUtils sharedUtils = Constant.getSharedUtils();
        sharedUtils.putString(SHOPS,json);
        sharedUtils.putString(GOODS,json);
    }
}
