/*
 * Shows one goods detail page. It reads a goods number or id from the launching Intent into
 * GoodsInfoViewModel, asks it for the detail, and renders the pictures, spec rows and a paged
 * two-column recommendation grid. Observers on goodsInfo and goodList refill in place the lists
 * picUrls, goodsSpecList and goodsModels that the adapters were built with. Scroll listeners load
 * more recommendations, highlight the tab of the visible section using offsets that getViewHeight
 * stores in heights, and fade in a white header. Buttons open GoodsInfoDialog in one of three
 * modes, and its callbacks onSubmit and onAdd turn the chosen warehouse and quantity into an order
 * or a shopping-list entry.
 */
package com.obletro.client.view.goodsInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.base.BaseViewModel;
import com.obletro.client.databinding.ActivityGoodsInfoBinding;
import com.obletro.client.model.goods.GoodsInfoModel;
import com.obletro.client.model.goods.GoodsModel;
import com.obletro.client.model.goods.GoodsSpecListModel;
import com.obletro.client.model.order.CheckOrderBean;
import com.obletro.client.model.shoppingList.ShoppingListAddBean;
import com.obletro.client.utils.CommonUtils;
import com.obletro.client.view.goodsInfo.adapter.GoodsInfoImageAdapter;
import com.obletro.client.view.goodsInfo.adapter.GoodsInfoPageAdapter;
import com.obletro.client.view.goodsInfo.adapter.GoodsInfoSpecListAdapter;
import com.obletro.client.view.goodsInfo.dialog.GoodsInfoDialog;
import com.obletro.client.view.homePage.adapter.HomePageGoodsAdapter;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.client.view.shoppingList.MakeOrderActivity;
import com.obletro.client.view.shoppingList.ShoppingListActivity;
import com.obletro.client.viewModel.GoodsInfoViewModel;
import com.obletro.client.widget.ItemDecoration;
import com.obletro.common.Constant;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nim.uikit.myim.data.GoodsAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path, so it can also be opened through the router. The static
 * launch methods start it directly with an Intent extra.
 */
@Route(path = "/goods/GoodsInfoActivity")
public class GoodsInfoActivity extends BaseActivity<GoodsInfoViewModel> implements GoodsInfoDialog.GoodsInfoListener {

    private ActivityGoodsInfoBinding binding;
    /**
     * adapter and infoImageAdapter are both constructed with picUrls, so one clear and addAll in
     * the goodsInfo observer feeds both the pager and the picture list.
     */
    private GoodsInfoPageAdapter adapter;
    private GoodsInfoImageAdapter infoImageAdapter;
    private GoodsInfoSpecListAdapter specAdapter;
    private HomePageGoodsAdapter recommendAdapter;
    /**
     * Spec rows shown by specAdapter. Each detail update replaces the contents in place, and
     * onSubmit reads it to build the spec text of an order line.
     */
    private List<GoodsSpecListModel> goodsSpecList = new ArrayList<>();
    /**
     * Recommendation rows shown by recommendAdapter. The goodList observer replaces them when
     * current is 1 and appends to them on later pages.
     */
    private List<GoodsModel> goodsModels = new ArrayList<>();
    /**
     * Opens the page by goods number under the "goodsNo" extra. onCreate turns a missing extra
     * into an empty string.
     */
    public static void launch(Activity activity, String goodsNo) {
        Intent intent = new Intent(activity, GoodsInfoActivity.class);
        intent.putExtra("goodsNo", goodsNo);
        activity.startActivity(intent);
    }
    /**
     * Opens the page by goods id under the "id" extra. Recommendation taps use this form.
     */
    public static void launch(Activity activity, String goodsId,int idd) {
        Intent intent = new Intent(activity, GoodsInfoActivity.class);
        intent.putExtra("id", goodsId);
        activity.startActivity(intent);
    }

    @Override
    public void getViewModel() {
        // Scoping to this activity makes ViewModelProvider return the same instance across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(GoodsInfoViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras default to "" so neither LiveData holds null. Only the extra that the chosen
        // launch form wrote is non-empty.
        viewModel.goodsNo.setValue(getIntent().getStringExtra("goodsNo") == null? "" : getIntent().getStringExtra("goodsNo"));
        viewModel.goodsId.setValue(getIntent().getStringExtra("id") != null ? getIntent().getStringExtra("id") : "");
        binding = ActivityGoodsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needed so the layout's binding expressions observe viewModel LiveData and stop with this
        // activity's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setData(viewModel);

        // initView creates the two picture adapters that the goodsInfo observer notifies.
        // specAdapter and recommendAdapter are created below, still before any observer can be
        // dispatched, because LiveData delivers only once the activity is started.
        initView();
        initObserver();

        specAdapter = new GoodsInfoSpecListAdapter(this,goodsSpecList);
        binding.goodsInfoContent.rcSpec.setAdapter(specAdapter);
        binding.goodsInfoContent.rcSpec.setLayoutManager(new LinearLayoutManager(this));
        binding.goodsInfoContent.rcSpec.addItemDecoration(new ItemDecoration(2));

        recommendAdapter = new HomePageGoodsAdapter(this,goodsModels);
        binding.goodsInfoContent.rcRecommend.setAdapter(recommendAdapter);
        // Two columns of varying height, laid out top to bottom.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        binding.goodsInfoContent.rcRecommend.setLayoutManager(manager);
        binding.goodsInfoContent.rcRecommend.addItemDecoration(new ItemDecoration(12));
        // A tap opens a new detail page for that recommendation by its id, stacked on top of this
        // one.
        recommendAdapter.setListener(position -> {
            GoodsInfoActivity.launch(this,goodsModels.get(position).getGoodsId()+"",1);
        });
        // current is the recommendation page number. Starting at 1 makes the first goodList result
        // replace goodsModels instead of appending.
        viewModel.current.setValue(1);

        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // True only when scrolled exactly to the bottom. For example, with content 3000 px
            // tall and a 1800 px viewport, it holds once scrollY reaches 1200.
            if(binding.scrollView.getChildAt(0).getMeasuredHeight() == binding.scrollView.getScrollY() + binding.scrollView.getHeight()){
                // goodList is requested only after the detail arrives, so a non-empty goodsModels
                // also means goodsInfo is set for the request below.
                if (goodsModels.size() == 0){
                    return;
                }
                // Allows at most one load attempt per 2000 ms of uptime. lastTime starts at 0, so
                // the first bottom hit always passes.
                long now = SystemClock.uptimeMillis();
                if (now - lastTime > 2000){
                    lastTime = now;

                } else {
                    return;
                }
                // Paging needs pageState != VIEW_LOADING and an open canLoadingMore flag. The flag is
                // closed before the request so repeated scroll events cannot ask for the same page
                // twice. The goodList observer opens it again only when a first page of 20 or more
                // arrives.
                if (viewModel.pageState.getValue() != BaseViewModel.VIEW_LOADING){
                    if (viewModel.canLoadingMore.getValue()){
                        viewModel.canLoadingMore.setValue(false);
                        if (!viewModel.canLoadingMore.getValue()){
                            // The page number is raised before the request, so the observer sees
                            // current > 1 and appends rather than replaces.
                            viewModel.current.setValue(viewModel.current.getValue()+1);
                            viewModel.getGoodsList(viewModel.goodsInfo.getValue().getProductId()+"",viewModel.goodsInfo.getValue().getShopId()+"");
                        }
                    }
                }
            }
        });
        initScrollViewAndNavigation();
        // The callback given to getGoodsInfo requests the first recommendation page scoped by the
        // detail's productId and shopId, then sets the collect icon and the purchase state.
        viewModel.getGoodsInfo(() -> {
            viewModel.getGoodsList(viewModel.goodsInfo.getValue().getProductId()+"",viewModel.goodsInfo.getValue().getShopId()+"");
            GoodsInfoModel value = viewModel.goodsInfo.getValue();
            if(value.getCollectFlag().equals("1")){
                binding.goodsInfoContent.ivCollect.setImageResource(R.mipmap.ic_collect);
            }else{
                binding.goodsInfoContent.ivCollect.setImageResource(R.mipmap.ic_collect_null);
            }
            // Status "0" hides viewMsg and enables buying, adding to the list and the warehouse
            // picker. "1" through "4" show viewMsg with the matching text and disable all three.
            // Any other value leaves these views as they were.
            switch (value.getGoodsStatus()){
                case "0":
                    binding.viewMsg.setVisibility(View.GONE);
                    binding.btnBuy.setEnabled(true);
                    binding.btnShopList.setEnabled(true);
                    binding.goodsInfoContent.viewWarehouse.setEnabled(true);
                    break;
                case "1":
                    binding.viewMsg.setVisibility(View.VISIBLE);
                    binding.btnBuy.setEnabled(false);
                    binding.btnShopList.setEnabled(false);
                    binding.goodsInfoContent.viewWarehouse.setEnabled(false);
                    binding.viewMsg.setText("店铺已下架");
                    break;
                case "2":
                    binding.viewMsg.setVisibility(View.VISIBLE);
                    binding.btnBuy.setEnabled(false);
                    binding.btnShopList.setEnabled(false);
                    binding.goodsInfoContent.viewWarehouse.setEnabled(false);
                    binding.viewMsg.setText("商品已删除");
                    break;
                case "3":
                    binding.viewMsg.setVisibility(View.VISIBLE);
                    binding.btnBuy.setEnabled(false);
                    binding.btnShopList.setEnabled(false);
                    binding.goodsInfoContent.viewWarehouse.setEnabled(false);
                    binding.viewMsg.setText("商品已下架");
                    break;
                case "4":
                    binding.viewMsg.setVisibility(View.VISIBLE);
                    binding.btnBuy.setEnabled(false);
                    binding.btnShopList.setEnabled(false);
                    binding.goodsInfoContent.viewWarehouse.setEnabled(false);
                    binding.viewMsg.setText("当前商品已售罄");
                    break;
            }
        });
        //给个店铺详情
        binding.btnShop.setOnClickListener(view -> {
            // All three shop entry points open the same shop by shopId. They read goodsInfo when
            // tapped, so they depend on the detail having loaded.
            ShopActivity.launch(viewModel.goodsInfo.getValue().getShopId()+"");
        });
        binding.goodsInfoContent.btnFragmentMyStoreEdit.setOnClickListener(view -> {
            ShopActivity.launch( viewModel.goodsInfo.getValue().getShopId()+"");
        });
        binding.goodsInfoContent.imageView2.setOnClickListener(view -> {
            ShopActivity.launch( viewModel.goodsInfo.getValue().getShopId()+"");
        });
        //给个购物清单
        binding.btnToShoppingList.setOnClickListener(view -> {
            // Does nothing unless getLoginState returns true. The same gate guards every purchase,
            // chat and collect action here.
            if (CommonUtils.getLoginState()){
                ShoppingListActivity.launch(this);
            }
        });
        //给个联系卖家
        binding.btnToSellIm.setOnClickListener(view -> {
            if(CommonUtils.getLoginState()){
                if (viewModel.goodsInfo.getValue() == null){
                    return;
                }
                // Builds the goods card sent into the chat. Null activity id and price become "",
                // and the warehouse fields stay blank because no warehouse has been chosen at this
                // point.
                GoodsAttachment.Goods goods = new GoodsAttachment.Goods();
                goods.setGoodsId(viewModel.goodsInfo.getValue().getId()+"");
                goods.setGoodsName(viewModel.goodsInfo.getValue().getGoodsTitle());
                goods.setGoodsPicUrl(viewModel.goodsInfo.getValue().getPicUrl());
                goods.setGoodsSalePrice(viewModel.goodsInfo.getValue().getSalePrice());
                goods.setGoodsProductName(viewModel.goodsInfo.getValue().getProductName());
                goods.setGoodsCategoryName(viewModel.goodsInfo.getValue().getClassifyName());
                goods.setGoodsUnitValue(viewModel.goodsInfo.getValue().getUnitValue());
                goods.setGoodsActivityId(viewModel.goodsInfo.getValue().getActivityId() == null ? "" : viewModel.goodsInfo.getValue().getActivityId());
                goods.setGoodsActivityPrice(viewModel.goodsInfo.getValue().getActivityPrice() == null ? "" : viewModel.goodsInfo.getValue().getActivityPrice());
                goods.setGoodsWarehouseId("");
                goods.setGoodsWarehouseName("");
                // The peer account is the merchant id with a fixed "@myb_merch" suffix.
                SessionHelper.startP2PSessionWithGoods(this,viewModel.goodsInfo.getValue().getMerchId()+"@myb_merch",goods);
            }
        });
    }
    private void initObserver() {
        viewModel.goodsInfo.observe(this, goodsInfoModel -> {
            // Clears and refills the lists the adapters hold rather than assigning new ones, so
            // the notifies below show the new data.
            picUrls.clear();
            picUrls.addAll(goodsInfoModel.getPicUrls());
            adapter.notifyDataSetChanged();
            infoImageAdapter.notifyDataSetChanged();
            goodsSpecList.clear();
            goodsSpecList.addAll(goodsInfoModel.getGoodsSpecList());
            specAdapter.notifyDataSetChanged();
            if(goodsInfoModel.getCollectFlag().equals("1")){
                binding.goodsInfoContent.ivCollect.setImageResource(R.mipmap.ic_collect);
            }else{
                binding.goodsInfoContent.ivCollect.setImageResource(R.mipmap.ic_collect_null);
            }
            // Offsets are rebuilt after every detail update. They come from each view's laid-out
            // height, which reflects the last layout pass.
            getViewHeight();
        });

        viewModel.goodList.observe(this, list -> {
            // A null or empty page stops paging and hides the whole recommendation section, on any
            // page number.
            if (list == null || list.size() == 0){
                viewModel.canLoadingMore.setValue(false);
                binding.goodsInfoContent.viewRecomend.setVisibility(View.GONE);
            } else {
                binding.goodsInfoContent.viewRecomend.setVisibility(View.VISIBLE);
                if (viewModel.current.getValue() == 1){
                    // Only the first page decides whether paging opens. For example, a first page
                    // of 20 opens it, and a first page of 12 closes it.
                    if (list.size() < 20){
                        viewModel.canLoadingMore.setValue(false);
                    } else {
                        viewModel.canLoadingMore.setValue(true);
                    }
                    goodsModels.clear();
                    goodsModels.addAll(list);
                    recommendAdapter.notifyDataSetChanged();
                } else {
                    // For example, with 20 rows shown and 20 more arriving, rows 20 to 39 are
                    // inserted without redrawing the first 20.
                    int startPosition = goodsModels.size();
                    goodsModels.addAll(list);
                    // Notifies the appended rows as inserted, starting at the old size.
                    recommendAdapter.notifyItemRangeInserted(startPosition,list.size());
                }
            }
        });
    }

    /**
     * 初始化滑动监听，实现导航条字体颜色随页面滑动改变
     */
    private void initScrollViewAndNavigation() {
        // Each tab tap scrolls to its section and sets select to match. The scroll listener then
        // sees no change and skips recoloring.
        binding.tvGoods.setOnClickListener(v -> {
            binding.scrollView.scrollTo(0,0);
            binding.tvGoods.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvSpec.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvRecommend.setTextColor(getResources().getColor(R.color.color_999999));
            select = 1;
        });
        binding.tvSpec.setOnClickListener(v -> {
            // heights.get(0) and heights.get(1) are filled only by getViewHeight. Taps before the
            // first detail arrives are ignored.
            if (heights.size() < 2){
                return;
            }
            binding.scrollView.scrollTo(0,heights.get(0));
            binding.tvGoods.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvRecommend.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvSpec.setTextColor(getResources().getColor(R.color.colorPrimary));
            select = 2;
        });
        binding.tvRecommend.setOnClickListener(v -> {
            if (heights.size() < 2){
                return;
            }
            binding.scrollView.scrollTo(0,heights.get(1));
            binding.tvGoods.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvSpec.setTextColor(getResources().getColor(R.color.color_999999));
            binding.tvRecommend.setTextColor(getResources().getColor(R.color.colorPrimary));
            select = 3;
        });
        // i1 is the new scrollY. The header appears once scrolled past 10 px, and its alpha
        // follows the same value.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, i, i1, i2, i3) -> {
            if (i1 > 10){
                binding.viewNavigation.setVisibility(View.VISIBLE);
            } else {
                binding.viewNavigation.setVisibility(View.GONE);
            }
            setNavigationColorAlpha(i1);
            if (heights.size() < 2){
                return;
            }
            // Sections by scrollY: below heights[0] is goods, below heights[1] is specs, and
            // everything else is recommendations. Comparing against select means colors change
            // only when the section changes, not on every scroll event.
            if (i1 < heights.get(0)) {
                if (select != 1){
                    binding.tvGoods.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvSpec.setTextColor(getResources().getColor(R.color.color_999999));
                    binding.tvRecommend.setTextColor(getResources().getColor(R.color.color_999999));
                    select = 1;
                }
            } else if (i1 < heights.get(1)) {
                if (select != 2){
                    binding.tvGoods.setTextColor(getResources().getColor(R.color.color_999999));
                    binding.tvRecommend.setTextColor(getResources().getColor(R.color.color_999999));
                    binding.tvSpec.setTextColor(getResources().getColor(R.color.colorPrimary));
                    select = 2;
                }
            } else {
                if (select != 3){
                    binding.tvRecommend.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvGoods.setTextColor(getResources().getColor(R.color.color_999999));
                    binding.tvSpec.setTextColor(getResources().getColor(R.color.color_999999));
                    select = 3;
                }
            }
        });
    }

    /**
     * 获取各个组件高度，实现滑动监听
     */
    private void getViewHeight() {
        heights.clear();
        // heights[0] is the summed height of the pager, the head views, the shop row and the
        // warehouse row, which is where the spec section starts.
        heights.add(getMeasureHeight(binding.goodsInfoContent.mViewPager)
                + getMeasureHeight(binding.goodsInfoContent.vHead)
                + getMeasureHeight(binding.goodsInfoContent.viewHead2)
                + getMeasureHeight(binding.goodsInfoContent.viewShop)
                + getMeasureHeight(binding.goodsInfoContent.viewWarehouse));
        // heights[1] adds an estimate of 44 dp per spec row and 300 dp per picture. For example,
        // with 5 specs, 3 pictures and 2 px per dp, 5*88 + 3*600 = 2240 px is added to heights[0].
        heights.add(heights.get(0) + specAdapter.getItemCount() * CommonUtils.dip2px(this,44) + infoImageAdapter.getItemCount() * CommonUtils.dip2px(this,300));
        Log.e("heights",heights.get(0) + "   "+ heights.get(1));
    }

    // 导航渐变
    int startDistance = 10;
    /**
     * The header fades from transparent at 10 px of scroll to opaque white at 400 px.
     */
    int finishDistance = 400;
    /**
     * Below startDistance the header keeps its last color. Between the bounds alpha is linear, so
     * scrollY 205 gives 195/390 = 0.5 and a = 127. From 361 px alpha exceeds 0.9 and snaps to 1.
     * At or beyond a bound the header is solid white.
     */
    private void setNavigationColorAlpha(int scrollY) {
        if (scrollY < startDistance){
            return;
        }
        if (scrollY > startDistance && scrollY < finishDistance){
            float alpha = (float) (scrollY - startDistance) / (finishDistance - startDistance);
            if (alpha > 0.9f){
                alpha = 1;
            }
            int color = getAlphaColor(alpha);
            binding.viewNavigation.setBackgroundColor(color);
        } else {
            binding.viewNavigation.setBackgroundColor(Color.WHITE);
        }
    }
    /**
     * Pure white with alpha mapped from 0..1 to 0..255, truncated. An alpha of 0.5 gives 127.
     */
    public int getAlphaColor(float alpha) {
        int a = (int) (alpha * 255);
        int r = 255;
        int g = 255;
        int b = 255;
        return Color.argb(a, r, g, b);
    }

    /** 计算高度 */
    public int getMeasureHeight(View view) {
        // This is the laid-out height, which is 0 until the view has gone through its first
        // layout.
        return view.getHeight();
    }

    /**
     * Uptime of the last accepted load-more attempt, used by the 2000 ms throttle.
     */
    private long lastTime;
    /**
     * Tab currently highlighted: 1 is goods, 2 is specs, 3 is recommendations.
     */
    int select = 1;
    ArrayList<Integer> heights = new ArrayList<>();

    /**
     * Each dialog is built once, on the first tap of its button, with the detail object current at
     * that moment, and is shown again on later taps. Modes 1, 2 and 3 belong to the shopping-list,
     * buy and warehouse entries.
     */
    GoodsInfoDialog dialogGoodsListDialog;
    GoodsInfoDialog dialogBuyDialog;
    private GoodsInfoDialog dialogWarehouse;

    private void initView() {
        binding.btnReturn.setOnClickListener(v -> finish());
        binding.refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Pull-to-refresh calls getGoodsInfo without a callback, so only the goodsInfo observer
        // runs. The status switch and the recommendation request in the onCreate callback do not
        // run. onLoadingFinish stops the spinner.
        binding.refreshLayout.setOnRefreshListener(() -> {
            viewModel.getGoodsInfo();
        });
        adapter = new GoodsInfoPageAdapter(this,picUrls);
        binding.goodsInfoContent.mViewPager.setAdapter(adapter);
        infoImageAdapter = new GoodsInfoImageAdapter(this,picUrls);
        binding.goodsInfoContent.rcImg.setAdapter(infoImageAdapter);
        binding.goodsInfoContent.rcImg.setLayoutManager(new GridLayoutManager(this,1));
        binding.btnShopList.setOnClickListener(view -> {
            if (CommonUtils.getLoginState()){
                // The detail is fetched again before the dialog is shown.
                viewModel.getGoodsInfo(() -> {
                    if (dialogGoodsListDialog == null){
                        dialogGoodsListDialog = new GoodsInfoDialog(this, viewModel.goodsInfo.getValue(),1);
                        dialogGoodsListDialog.setListener(this);
                        dialogGoodsListDialog.create();
                    }
                    dialogGoodsListDialog.show();
                });
            }
        });
        binding.btnBuy.setOnClickListener(view -> {
            if (CommonUtils.getLoginState()){
                viewModel.getGoodsInfo(() -> {
                    if (dialogBuyDialog == null){
                        dialogBuyDialog = new GoodsInfoDialog(this, viewModel.goodsInfo.getValue(), 2);
                        dialogBuyDialog.setListener(this);
                        dialogBuyDialog.create();
                    }
                    dialogBuyDialog.show();
                    });
            }
        });
        binding.goodsInfoContent.viewWarehouse.setOnClickListener(view -> {
            if (CommonUtils.getLoginState()){
                viewModel.getGoodsInfo(() -> {
                    if (dialogWarehouse == null){
                        dialogWarehouse = new GoodsInfoDialog(this, viewModel.goodsInfo.getValue(),3);
                        dialogWarehouse.setListener(this);
                        dialogWarehouse.create();
                    }
                    dialogWarehouse.show();
                });
            }
        });
        binding.goodsInfoContent.ivCollect.setOnClickListener(view -> {
            if(CommonUtils.getLoginState()){
                viewModel.changeCollectState();
            }
        });
    }

    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        if (binding.refreshLayout.isRefreshing()){
            binding.refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onSubmit(int positions, String sum) {
        if (positions == -1){
            myToast("请选择仓库");
            return;
        }
        // A single line is wrapped in a list to pass to MakeOrderActivity.launch.
        List<CheckOrderBean> list = new ArrayList<>();
        GoodsInfoModel v = viewModel.goodsInfo.getValue();
        if(checkSum(positions,sum)){
            CheckOrderBean bean = new CheckOrderBean();
            // The buyer id comes from shared preferences, with "" when no "userId" is stored.
            bean.setBuyerId(Constant.getSharedUtils().getString("userId",""));
            bean.setShopId(v.getShopId()+"");
            bean.setShopName(v.getShopName());
            bean.setShopHeadUrl(v.getShopHeadUrl());
            bean.setWarehouseId(v.getWarehouseList().get(positions).getId()+"");
            bean.setWarehouseName(v.getWarehouseList().get(positions).getName());
            bean.setGoodsId(v.getId()+"");
            bean.setGoodsName(v.getGoodsTitle());
            StringBuffer stringBuffer = new StringBuffer();
            boolean fast = true;
            // Joins name：value pairs with "/" and leaves out the spec named "单位". For example,
            // specs A=x, 单位=kg and B=y give "A：x/B：y". fast marks the first appended pair, so no
            // separator comes before it.
            for (int i = 0;i<goodsSpecList.size();i++){
                   if ("单位".equals(goodsSpecList.get(i).getSpecName())){
                       String specValueName = goodsSpecList.get(i).getSpecValueName();
                   }else{
                           if (!fast){
                               stringBuffer.append("/");
                           }
                           stringBuffer.append(goodsSpecList.get(i).getSpecName());
                           stringBuffer.append("：");
                           stringBuffer.append(goodsSpecList.get(i).getSpecValueName());
                           fast = false;
                   }
            }
            bean.setGoodsSpec(stringBuffer.toString());
            bean.setSpecList(v.getSpecJsonStr());
            bean.setGoodsPicUrl(v.getPicUrl());
            bean.setGoodsUnit(v.getUnitValue());
            bean.setGoodsUnitValue(v.getUnitValue());
            bean.setClassifyId(v.getClassifyId());
            bean.setClassifyName(v.getClassifyName());
            bean.setProductId(v.getProductId()+"");
            bean.setProductName(v.getProductName());
            bean.setBuyNum(sum);
            Log.e("CheckOrderBean",new Gson().toJson(bean));
            list.add(bean);
            MakeOrderActivity.launch(this,list);
        }
    }

    @Override
    public void onAdd(int positions, String sum) {
        if (positions == -1){
            myToast("请选择仓库");
            return;
        }
        GoodsInfoModel goodsInfoModel = viewModel.goodsInfo.getValue();
        if(checkSum(positions,sum)){
            ShoppingListAddBean bean = new ShoppingListAddBean();
            bean.setBuyerId(Constant.getSharedUtils().getString("userId",""));
            bean.setShopId(goodsInfoModel.getShopId()+"");
            bean.setShopName(goodsInfoModel.getShopName());
            bean.setShopHeadUrl(goodsInfoModel.getShopHeadUrl());
            bean.setGoodsPicUrl(goodsInfoModel.getPicUrl());
            bean.setWarehouseId(goodsInfoModel.getWarehouseList().get(positions).getId()+"");
            bean.setWarehouseName(goodsInfoModel.getWarehouseList().get(positions).getName()+"");
            bean.setGoodsId(goodsInfoModel.getId()+"");
            bean.setGoodsName(goodsInfoModel.getGoodsTitle());
            bean.setSpecList(goodsInfoModel.getSpecJsonStr());
            bean.setClassifyName(goodsInfoModel.getClassifyName());
            bean.setClassifyId((goodsInfoModel.getClassifyId()));
            bean.setGoodsUnit(goodsInfoModel.getUnitValue());
            // An empty or non-numeric sum is treated as 0, as in the goods dialog, whereas
            // onSubmit passes sum through unparsed.
            int buyNum = 0;
            try {
                buyNum = Integer.parseInt(sum);
            } catch (NumberFormatException e) {
                // left at 0
            }
            bean.setBuyNum(buyNum);
            bean.setProductId(goodsInfoModel.getProductId()+"");
            bean.setProductName(goodsInfoModel.getProductName());
            Log.e("info",new Gson().toJson(bean));
            // The callback given to shoppingListAdd closes whichever of the three dialogs is open,
            // since any of them can raise onAdd.
            viewModel.shoppingListAdd(bean,()->{
                if (dialogBuyDialog != null && dialogBuyDialog.isShowing()){
                    dialogBuyDialog.dismiss();
                }
                    if (dialogGoodsListDialog != null && dialogGoodsListDialog.isShowing()){
                        dialogGoodsListDialog.dismiss();
                    }
                    if (dialogWarehouse != null && dialogWarehouse.isShowing()){
                        dialogWarehouse.dismiss();
                    }

            });
        }
    }

    private boolean checkSum(int positions,String sum) {
        return true;
    }

    /**
     * Backs both the pager and the picture list. It is declared last but initialized at
     * construction, before onCreate uses it.
     */
    List<String> picUrls = new ArrayList<>();
}
