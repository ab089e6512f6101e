/*
 * Supplies static data-binding adapters that layouts reach through custom app: attributes to set
 * visibility, text, colors, images and progress from model objects. The adapters share no state
 * and write straight into the view they are given. One model type can appear under several
 * attribute names, so a layout picks one text rule per model. All three percentage adapters parse
 * a string and fall back to 99 when parsing fails. The goods-name adapters put an inline badge
 * image before the title, chosen from flags, status or activity id.
 */
package com.obletro.client;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.obletro.client.model.activity.ActivityGoodsModel;
import com.obletro.client.model.goods.GoodsInfoModel;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.goods.GoodsSpecListModel;
import com.obletro.client.model.order.OrderInfoBean;
import com.obletro.client.model.shop.ShopModel;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;
import com.obletro.common.PicassoUtils;
import com.obletro.sdk.user.model.DeliveryAddressListModel;
import com.obletro.widget.CenterImageSpan;

import java.util.List;

import kotlin.jvm.JvmStatic;

public class BindingUtils {

    /**
     * 公共
     */
    //判断是否显示
    @JvmStatic
    @BindingAdapter("app:state")
    public static void setState(View view, String state) {
        // Only the exact string "1" shows the view; null, empty or any other value hides it with
        // GONE, so it takes no layout space.
        if ("1".equals(state)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    //地址
    @JvmStatic
    @BindingAdapter("app:address")
    public static void setAddress(TextView textView, ShopModel address) {
        // Builds "province-city|address", e.g. province P, city C and street S give "P-C|S";
        // address must be non-null, while a null part is appended as the text "null".
        textView.setText(new StringBuffer()
                .append(address.getProvinceName())
                .append("-")
                .append(address.getCityName())
                .append("|")
                .append(address.getAddress()).toString());
    }


    //图片
    @JvmStatic
    @BindingAdapter(value = {"app:imgUrl"}, requireAll = false)
    public static void setImgUrl(ImageView img, String url) {
        // Delegates loading url into img to PicassoUtils, passing the img_holder mipmap resource
        // as well.
        PicassoUtils.start(url, img, R.mipmap.img_holder);
    }

    //文字颜色
    @JvmStatic
    @BindingAdapter("app:is_select_color")
    public static void setSelectColor(TextView view, boolean isSelected) {
        // Selected text gets #00C7A6 and unselected text gets #333333; both are parsed from hex on
        // every call.
        if (isSelected) {
            view.setTextColor(Color.parseColor("#00C7A6"));
        } else {
            view.setTextColor(Color.parseColor("#333333"));
        }
    }

    //是否显示
    @JvmStatic
    @BindingAdapter("app:show_select_state")
    public static void setSelectVisibility(View view, boolean isSelected) {
        // Same effect as setIsShow but with a primitive boolean, so there is no null case: true
        // shows the view, false hides it with GONE.
        if (isSelected) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Sets the bar from a percentage string, truncating any fraction, e.g. "45.8" gives 45.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setProgress")
    public static void setProgress(ProgressBar view, String data) {
        int num = 99;
        // Any parse failure, including a null string, is caught and leaves num at 99 rather than
        // throwing.
        try {
            num = (int) Double.parseDouble(data);
        } catch (Exception e) {

        }
        view.setProgress(num);
    }


    /**
     * Parses like setProgress; only an integer part of exactly 100 shows "已抢完", and anything else
     * shows the number followed by a percent sign.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setProgressText")
    public static void setProgressText(TextView view, String data) {
        int num = 99;
        try {
            num = (int) Double.parseDouble(data);
        } catch (Exception e) {

        }
        // Because the cast truncates, "100.0" matches here, but "99.9" gives 99 and shows "99%";
        // unparsable input also shows "99%".
        if (num == 100) {
            view.setText("已抢完");
        } else {
            view.setText(num + "%");
        }
    }

    /**
     * Joins specs as "name：value" pairs separated by "/", leaving out any spec named "单位"; null
     * data leaves the text unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setGoodsSpec")
    public static void setGoodsSpec(TextView view, List<GoodsSpecListModel> data) {
        if (data != null) {
            StringBuffer spec = new StringBuffer();
            // num counts pairs already written, so "/" goes only between written pairs, e.g. [A:1,
            // 单位:x, B:2] yields "A：1/B：2".
            int num = 0;
            for (int i = 0; i < data.size(); i++) {
                // A spec named "单位" writes nothing and does not advance num, so it cannot cause a
                // leading or doubled separator.
                if ("单位".equals(data.get(i).getSpecName())) {
                    data.get(i).getSpecValueName();
                } else {
                    if (num != 0) {
                        spec.append("/");
                    }
                    spec.append(data.get(i).getSpecName());
                    spec.append("：");
                    spec.append(data.get(i).getSpecValueName());
                    num++;
                }
            }
            view.setText(spec.toString());
        }
    }

    /**
     * Badge choice is ordered: both recommend and special-offer flags "1" give goods_tips, then
     * recommend alone, then special offer alone, else the plain title. There is no null check
     * here, so data and both flags must be non-null.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setGoodsName02")
    public static void setGoodsName(TextView view, GoodsModel data) {
        String goodsName = data.getGoodsTitle();
        if (data.getRecommendFlag().equals("1") && data.getSpecialOfferFlag().equals("1")) {
            // The three spaces make room for the badge: the span below replaces only the first
            // character, leaving two spaces between image and title.
            SpannableString spannableString = new SpannableString("   " + goodsName);
            Drawable drawable = view.getContext().getDrawable(R.mipmap.goods_tips);
            // Bounds are set to the intrinsic size because a drawable with empty bounds draws
            // nothing inside the text span.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            // The span covers index 0 to 1 with span flags 0, and CenterImageSpan receives the
            // drawable and the value 2.
            spannableString.setSpan(new CenterImageSpan(drawable, 2), 0, 1, 0);
            view.setText(spannableString);
        } else if (data.getRecommendFlag().equals("1")) {
            SpannableString spannableString = new SpannableString("   " + goodsName);
            Drawable drawable = view.getContext().getDrawable(R.mipmap.img_recommend);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            spannableString.setSpan(new CenterImageSpan(drawable, 2), 0, 1, 0);
            view.setText(spannableString);
        } else if (data.getSpecialOfferFlag().equals("1")) {
            SpannableString spannableString = new SpannableString("   " + goodsName);
            Drawable drawable = view.getContext().getDrawable(R.mipmap.img_special_offer);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            spannableString.setSpan(new CenterImageSpan(drawable, 2), 0, 1, 0);
            view.setText(spannableString);
        } else {
            view.setText(goodsName);
        }
    }

    /**
     * Same badge rules as the GoodsModel variant, but null data leaves the text unchanged instead
     * of being read.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setGoodsName")
    public static void setGoodsName(TextView view, GoodsInfoModel data) {
        if (data != null) {
            String goodsName = data.getGoodsTitle();
            if (data.getRecommendFlag().equals("1") && data.getSpecialOfferFlag().equals("1")) {
                SpannableString spannableString = new SpannableString("   " + goodsName);
                Drawable drawable = view.getContext().getDrawable(R.mipmap.goods_tips);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                spannableString.setSpan(new CenterImageSpan(drawable, 2), 0, 1, 0);
                view.setText(spannableString);
            } else if (data.getRecommendFlag().equals("1")) {
                SpannableString spannableString = new SpannableString("   " + goodsName);
                Drawable drawable = view.getContext().getDrawable(R.mipmap.img_recommend);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                spannableString.setSpan(new CenterImageSpan(drawable, 2), 0, 1, 0);
                view.setText(spannableString);
            } else if (data.getSpecialOfferFlag().equals("1")) {
                SpannableString spannableString = new SpannableString("   " + goodsName);
                Drawable drawable = view.getContext().getDrawable(R.mipmap.img_special_offer);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

                spannableString.setSpan(new CenterImageSpan(drawable, 2), 0, 1, 0);
                view.setText(spannableString);
            } else {
                view.setText(goodsName);
            }
        }
    }

    /**
     * Only a status code of 1 adds the special-offer badge; getCode is called directly, so status
     * must be non-null.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setGoodsName03")
    public static void setGoodsName(TextView view, ShoppingListShopModel.ShoppingListGoodsModel data) {
        String goodsName = data.getGoodsName();
        if (data.getStatus().getCode() == 1) {
            SpannableString spannableString = new SpannableString("   " + goodsName);
            Drawable drawable = view.getContext().getDrawable(R.mipmap.img_special_offer);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            spannableString.setSpan(new CenterImageSpan(drawable, 2), 0, 1, 0);
            view.setText(spannableString);
        } else {
            view.setText(goodsName);
        }
    }

    @JvmStatic
    @BindingAdapter(value = "app:setGoodsName04")
    public static void setGoodsName(TextView view, OrderInfoBean.OrderGoodsBean data) {
        String goodsName = data.getGoodsName();
        // A non-null, non-empty activity id adds the special-offer badge; null and "" both give
        // the plain name.
        if (data.getActivityId() != null && !data.getActivityId().isEmpty()) {
            SpannableString spannableString = new SpannableString("   " + goodsName);
            Drawable drawable = view.getContext().getDrawable(R.mipmap.img_special_offer);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            spannableString.setSpan(new CenterImageSpan(drawable, 2), 0, 1, 0);
            view.setText(spannableString);
        } else {
            view.setText(goodsName);
        }
    }


    /**
     * Shows the activity price when the special-offer flag is "1", else the sale price; data must
     * be non-null here.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setGoodsPrice")
    public static void setGoodsPrice(TextView view, GoodsModel data) {

        if (data.getSpecialOfferFlag().equals("1")) {
            view.setText(data.getActivityPrice());
        } else {
            view.setText(data.getSalePrice());
        }
    }

    /**
     * Same price rule as the GoodsModel variant, skipped entirely when data is null.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setGoodsPrice02")
    public static void setGoodsPrice(TextView view, GoodsInfoModel data) {

        if (data != null) {
            if (data.getSpecialOfferFlag().equals("1")) {
                view.setText(data.getActivityPrice());
            } else {
                view.setText(data.getSalePrice());
            }
        }
    }

    /**
     * Chooses the price by status code 1, the same test setGoodsName03 uses, so badge and price
     * agree.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setGoodsPrice03")
    public static void setGoodsPrice(TextView view, ShoppingListShopModel.ShoppingListGoodsModel data) {

        if (data != null) {
            if (data.getStatus().getCode() == 1) {
                // Appending "" hands setText the string form of the price.
                view.setText(data.getActivityPrice() + "");
            } else {
                view.setText(data.getGoodsPrice() + "");
            }
        }
    }

    /**
     * Inverse of setState for non-null values: "1" hides the view, any other non-null value shows
     * it, and null also hides it.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setOffState")
    public static void setOffState(View view, String state) {

        if (state == null) {
            view.setVisibility(View.GONE);
        } else if ("1".equals(state)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Renders "classify｜product" with a full-width bar; all four text setOffState variants share
     * this format and differ only in model type and, for GoodsInfoModel, a null check.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setOffState2")
    public static void setOffState(TextView view, ActivityGoodsModel data) {

        view.setText(data.getClassifyName() + "｜" + data.getProductName());

    }

    @JvmStatic
    @BindingAdapter(value = "app:setOffState3")
    public static void setOffState(TextView view, ShoppingListShopModel.ShoppingListGoodsModel data) {

        view.setText(data.getClassifyName() + "｜" + data.getProductName());

    }

    @JvmStatic
    @BindingAdapter(value = "app:setOffState4")
    public static void setOffState(TextView view, GoodsModel data) {

        view.setText(data.getClassifyName() + "｜" + data.getProductName());

    }

    @JvmStatic
    @BindingAdapter(value = "app:setOffState5")
    public static void setOffState(TextView view, GoodsInfoModel data) {

        // Null data leaves the text unchanged; the other three text variants read data without a
        // check.
        if (data != null) {
            view.setText(data.getClassifyName() + "｜" + data.getProductName());

        }
    }


    /**
     * Uses the same parse and 99 fallback as setProgressText: exactly 100 shows "原价买", and any
     * other value, including unparsable input, shows "去抢购".
     */
    @JvmStatic
    @BindingAdapter(value = "app:setActivityGoodsBtnText")
    public static void setActivityGoodsBtnText(TextView view, String data) {
        int num = 99;
        try {
            num = (int) Double.parseDouble(data);
        } catch (Exception e) {

        }
        if (num == 100) {
            view.setText("原价买");
        } else {
            view.setText("去抢购");
        }
    }

    /**
     * Joins province, city, county and detail with single spaces; a null part shows as "null"
     * through string concatenation, and null data leaves the text unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = "app:setAddress02")
    public static void setAddress(TextView view, DeliveryAddressListModel.Records data) {
        if (data != null) {
            view.setText(data.getProvinceName() + " " + data.getCityName() + " " + data.getCountyName() + " " + data.getDetailInfo());
        }

    }

    @JvmStatic
    @BindingAdapter(value = "app:isShow")
    public static void setIsShow(View view, Boolean isShow) {
        // Boolean.TRUE.equals treats a null Boolean as false, so an unset binding hides the view
        // instead of throwing on unboxing.
        if (Boolean.TRUE.equals(isShow)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Order status "0" turns the text red (#ED2D2D); every other status, including null, uses
     * #333333.
     */
    @JvmStatic
    @BindingAdapter({"app:orderStatus"})
    public static void isRed(TextView view, String state) {

        if ("0".equals(state)) {
            view.setTextColor(Color.parseColor("#ED2D2D"));
        } else {
            view.setTextColor(Color.parseColor("#333333"));
        }


    }
}
