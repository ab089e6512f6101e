/*
 * Renders a custom product chat message as a card with picture, name, model, category, unit and
 * price, and passes taps to an app-supplied jump handler. inflateContentView finds the eight views
 * once, bindContentView fills them from the GoodsAttachment it stores in a field, and onItemClick
 * forwards that stored value to NIMInitManager's jumpInterface. Price display depends on whether
 * the product carries an activity price, which switches between a single sale price and an
 * activity price with the struck-through original and a discount badge.
 */
package com.netease.nim.uikit.myim.view;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.myim.NIMInitManager;
import com.netease.nim.uikit.myim.data.GoodsAttachment;

/**
 * 商品的viewController
 */

public class MsgViewHolderGoods extends MsgViewHolderBase {

    /**
     * Written on each successful bind and read in onItemClick.
     */
    private GoodsAttachment goodsAttachment;

    private ImageView messageItemGoodsLogo;//商品logo
    private TextView messageItemGoodsName;//商品名称
    private TextView messageItemGoodsProductName;//商品型号
    private TextView messageItemGoodsCategoryName;//商品分类
    private TextView messageItemGoodsPresentPrice;//商品当前价格
    private TextView messageItemGoodsUnit;//商品单位
    private TextView messageItemGoodsOriginalPrice;//商品原价格
    private ImageView messageItemGoodsDiscount;//商品打折标签

    public MsgViewHolderGoods(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }


    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_goods;
    }

    @Override
    protected int leftBackground() {
        // Zero for both sides means the product card is drawn without a chat bubble.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    public void inflateContentView() {
        messageItemGoodsLogo = (ImageView) findViewById(R.id.message_item_goods_logo);
        messageItemGoodsName = (TextView) findViewById(R.id.message_item_goods_name);
        messageItemGoodsProductName = (TextView) findViewById(R.id.message_item_goods_product_name);
        messageItemGoodsCategoryName = (TextView) findViewById(R.id.message_item_goods_category_name);
        messageItemGoodsPresentPrice = (TextView) findViewById(R.id.message_item_goods_presentPrice);
        messageItemGoodsUnit = (TextView) findViewById(R.id.message_item_goods_unit);
        messageItemGoodsOriginalPrice = (TextView) findViewById(R.id.message_item_goods_originalPrice);
        messageItemGoodsDiscount = (ImageView) findViewById(R.id.message_item_goods_discount);
    }

    /**
     * Binds only when an attachment is present. Any exception is caught, and the remaining
     * views keep their earlier content.
     */
    @Override
    public void bindContentView() {
        if (message.getAttachment() == null) {
            return;
        }
        try {
            goodsAttachment = (GoodsAttachment) message.getAttachment();
            // The picture is fetched with Glide with disk caching turned off, so each bind reloads
            // it from the URL, and a failed load shows the default failed-image drawable.
            Glide.with(context).load(goodsAttachment.getValue().getGoodsPicUrl()).
                    apply(new RequestOptions().error(R.drawable.nim_default_img_failed).
                            diskCacheStrategy(DiskCacheStrategy.NONE)).
                    into(messageItemGoodsLogo);
            messageItemGoodsName.setText(goodsAttachment.getValue().getGoodsName());
            messageItemGoodsProductName.setText(goodsAttachment.getValue().getGoodsProductName());
            messageItemGoodsCategoryName.setText(goodsAttachment.getValue().getGoodsCategoryName());

            // The activity price is shown only when both the activity price and the activity id
            // are non-empty; for example, activity price "9.9", id "A1", sale price "12" shows
            // ￥9.9, a struck-through ￥12 and the badge, while an empty id shows ￥12 alone.
            if (TextUtils.isEmpty(goodsAttachment.getValue().getGoodsActivityPrice()) || TextUtils.isEmpty(goodsAttachment.getValue().getGoodsActivityId())) {
                messageItemGoodsPresentPrice.setText("￥" + goodsAttachment.getValue().getGoodsSalePrice());
                // Both views are hidden explicitly because a recycled row may still show them from
                // a product bound earlier.
                messageItemGoodsDiscount.setVisibility(View.GONE);
                messageItemGoodsOriginalPrice.setVisibility(View.GONE);
            } else {
                messageItemGoodsPresentPrice.setText("￥" + goodsAttachment.getValue().getGoodsActivityPrice());
                messageItemGoodsOriginalPrice.setText("￥" + goodsAttachment.getValue().getGoodsSalePrice());
                // setFlags replaces every paint flag with just strike-through and anti-aliasing.
                messageItemGoodsOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                messageItemGoodsDiscount.setVisibility(View.VISIBLE);
                messageItemGoodsOriginalPrice.setVisibility(View.VISIBLE);
            }
            // The unit is set after the price branch, so an exception earlier in the try leaves it
            // unchanged.
            messageItemGoodsUnit.setText(goodsAttachment.getValue().getGoodsUnitValue());
        }catch (Exception e){

        }
    }

    @Override
    public void onItemClick() {
        if(NIMInitManager.getInstance().jumpInterface != null){
            // The Activity cast needs the holder's context to be an Activity; the tap is ignored
            // when no handler is registered.
            NIMInitManager.getInstance().jumpInterface.onGoodsJump((Activity) context ,goodsAttachment.getValue());
        }
    }
}
