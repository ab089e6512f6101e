/*
 * Shows the shopping cart as a list of shops, each holding goods lines, and lets the user change
 * quantities, select lines, delete them or send them to order creation. Data comes from the
 * activity-scoped ShoppingListViewModel: its shopList observer refills shopModels while keeping
 * the earlier selection, and its quantity and delete calls report back through callbacks that
 * patch the local models. The shared per-shop and per-goods isSelected flags drive the price
 * totals, the select-all icons, the delete id list and the order beans. The viewType field
 * switches the screen between commit mode, where status-0 goods can't be selected, and delete
 * mode, where every line can.
 */
package com.obletro.client.view.shoppingList;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obletro.client.R;
import com.obletro.client.base.BaseFragment;
import com.obletro.client.databinding.FragmentGoodsListBinding;
import com.obletro.client.model.order.CheckOrderBean;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;
import com.obletro.client.view.dialog.AuthDialog;
import com.obletro.client.view.goodsInfo.GoodsInfoActivity;
import com.obletro.client.view.search.SearchActivity;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.client.view.shoppingList.adapter.ShoppingListAdapter;
import com.obletro.client.view.shoppingList.adapter.ShoppingListAdapter2;
import com.obletro.client.view.shoppingList.dialog.EditGoodsNumDialog;
import com.obletro.client.viewModel.ShoppingListViewModel;
import com.obletro.common.Constant;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a rule across its handlers: a shop's isSelected is true whenever any of its goods is
 * selected, because price, delete and commit code read goods only inside selected shops.
 */
public class ShoppingListFragment extends BaseFragment<ShoppingListViewModel, FragmentGoodsListBinding>{

    /**
     * Filled in place with clear/addAll and never reassigned, so the instance given to the adapter
     * at creation is always the one being changed.
     */
    List<ShoppingListShopModel> shopModels;
    ShoppingListAdapter2 adapter;
    /**
     * Totals rebuilt from zero on each getPrice call: priceSum is the amount to pay, activitySum
     * the discount from activity prices, and sum the number of units (not lines) selected.
     */
    BigDecimal priceSum;
    int sum;
    BigDecimal activitySum;
    private AlertDialog deleteDialog;
    private EditGoodsNumDialog numDialog;
    AuthDialog authDialog;
    //购物车页面的类型
    int viewType = TYPE_COMMIT;
    /**
     * Commit mode: status-0 goods are skipped by selection, select-all and matching, and prices
     * are shown.
     */
    private static final int TYPE_COMMIT = 1;
    /**
     * Delete mode: every goods line can be selected, whatever its status.
     */
    private static final int TYPE_DELETE = 2;

    public ShoppingListFragment() {
        shopModels = new ArrayList<>();
    }

    @Override
    public ShoppingListViewModel getViewModel() {
        // Scoped to the host activity, so other fragments of that activity get the same ViewModel
        // instance and its LiveData.
        return new ViewModelProvider(getActivity()).get(ShoppingListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //隐藏返回按钮
        binding.btnReturn.setVisibility(View.GONE);
        adapter = new ShoppingListAdapter2(getContext(),shopModels);
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The observer is tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        viewModel.shopList.observe(getViewLifecycleOwner(),it->{
            // A non-empty list means the user may already have picked lines; matchList carries
            // those choices over to the fresh data before it replaces the contents. An empty list
            // is simply filled, so the first load starts with nothing selected.
            if (shopModels.size()!=0){
                //保留选中状态
                matchList(shopModels,it);
                // Delete mode may hold unpriced lines; leaving it recomputes the totals.
                if (viewType==TYPE_COMMIT){
                    getPrice();
                }
            }else{
                shopModels.clear();
                shopModels.addAll(it);
            }
            // Shows the empty view and hides both bottom bars when the cart has no shops;
            // otherwise shows the list and the bar for the current mode.
            adapter.notifyDataSetChanged();
            if(shopModels.size()==0){
                binding.mRecyclerView.setVisibility(View.GONE);
                binding.viewNull.setVisibility(View.VISIBLE);
                binding.viewDelete.setVisibility(View.GONE);
                binding.viewCommit.setVisibility(View.GONE);
            }else{
                binding.mRecyclerView.setVisibility(View.VISIBLE);
                binding.viewNull.setVisibility(View.GONE);
                if (viewType==TYPE_COMMIT){
                    binding.viewCommit.setVisibility(View.VISIBLE);
                }else if (viewType==TYPE_DELETE){
                    binding.viewDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.color_Refresh));
        // A pull refresh only asks the ViewModel to reload; the spinner is stopped in
        // onLoadingFinish and the new data arrives through the shopList observer.
        binding.refreshLayout.setOnRefreshListener(()->viewModel.list());
        //列表项操作
        adapter.setListener(new ShoppingListAdapter.ShoppingListListener() {
            @Override
            public void onIncrease(int shopPosition, int goodsPosition) {
                ShoppingListShopModel.ShoppingListGoodsModel model = shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition);
                // The quantity is held as a String, so it is parsed here; a non-numeric value
                // throws NumberFormatException.
                int oldNum = Integer.parseInt(model.getGoodsNum());
                // Sends the wanted quantity, not a delta; the local model only changes in the
                // success callback, with the value the callback returns, so a failed request
                // leaves the shown number as it was.
                viewModel.increase(""+model.getId(), (oldNum+1)+"", s -> {
                    //成功后
                    model.setGoodsNum(s);
                    adapter.notifyDataSetChanged();
                    getPrice();
                });
            }

            @Override
            public void onDecrease(int shopPosition, int goodsPosition) {
                //先判断数量是否会小于1
                ShoppingListShopModel.ShoppingListGoodsModel model = shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition);
                int oldNum = Integer.parseInt(model.getGoodsNum());
                // One is the lowest quantity the minus button allows: at 1 no request is sent and
                // the toast appears, while at 2 a request for 1 is made.
                if(oldNum>1){
                    viewModel.decrease(""+model.getId(), (oldNum-1)+"", s -> {
                        model.setGoodsNum(s);
                        adapter.notifyDataSetChanged();
                        getPrice();
                    });
                }else{
                    myToast("商品数量不能再减少了");
                }
            }


            @Override
            public void onShopSelected(int shopPosition) {
                //选中店家，商店和子商品都会选中
                //可选/已选状态全变,子条列表全都变，若为结算页面失效要跳过
                shopModels.get(shopPosition).isSelected = !shopModels.get(shopPosition).isSelected;
                for (int i=0;i<shopModels.get(shopPosition).getCartItemVOList().size();i++){
                    if (viewType==TYPE_COMMIT){
                        //失效商品跳过
                        if (shopModels.get(shopPosition).getCartItemVOList().get(i).getStatus().getCode()==0){
                            continue;
                        }else{
                            shopModels.get(shopPosition).getCartItemVOList().get(i).isSelected = shopModels.get(shopPosition).isSelected;
                        }
                    }else{
                        shopModels.get(shopPosition).getCartItemVOList().get(i).isSelected = shopModels.get(shopPosition).isSelected;
                    }
                }
                adapter.notifyDataSetChanged();
                getPrice();
                // Afterwards the select-all icon of the current mode is synced with checkAll.
                if (!checkAll()){
                    if (viewType==TYPE_COMMIT){
                        binding.cbAll.setImageResource(R.drawable.ic_unselected);
                    }else{
                        binding.cbDeleteAll.setImageResource(R.drawable.ic_unselected);
                    }
                }else{
                    if (viewType==TYPE_COMMIT){
                        binding.cbAll.setImageResource(R.drawable.ic_checked);
                    }else{
                        binding.cbDeleteAll.setImageResource(R.drawable.ic_checked);
                    }
                }
            }

            @Override
            public void onGoodsSelected(int shopPosition,int goodsPosition) {
                //店家内商品选中，店家有商品被选中则要选中
                //此时店家状态只要有商品被选中就必须是true，没有商品被选中就是false
                //若为结算页面失效要跳过
                if (viewType==TYPE_COMMIT&&shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition).getStatus().getCode()==0){
                    return;
                }
                // Rebuilds the shop flag from its goods after the toggle: it ends true if any
                // goods is selected. Example: goods A selected and B not; deselecting A leaves
                // none, so the shop becomes false.
                shopModels.get(shopPosition).isSelected = false;
                shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition).isSelected = !shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition).isSelected;
                for (ShoppingListShopModel.ShoppingListGoodsModel model: shopModels.get(shopPosition).getCartItemVOList()){
                    if(model.isSelected){
                        shopModels.get(shopPosition).isSelected = true;
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                getPrice();
                if (!checkAll()){
                    if (viewType==TYPE_COMMIT){
                        binding.cbAll.setImageResource(R.drawable.ic_unselected);
                    }else{
                        binding.cbDeleteAll.setImageResource(R.drawable.ic_unselected);
                    }
                }else{
                    if (viewType==TYPE_COMMIT){
                        binding.cbAll.setImageResource(R.drawable.ic_checked);
                    }else{
                        binding.cbDeleteAll.setImageResource(R.drawable.ic_checked);
                    }
                }
            }

            @Override
            public void toGoodsPage(int shopPosition, int goodsPosition) {
                GoodsInfoActivity.launch(getActivity(),(shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition).getGoodsId())+"",2);
            }

            @Override
            public void toShopPage(int shopPosition) {
                ShopActivity.launch(""+shopModels.get(shopPosition).getShopId());
            }

            @Override
            public void onNumber(int shopPosition, int goodsPosition) {
                // The dialog is created once and reused, but its listener is set again on each tap
                // so the lambda uses this tap's shop and goods positions.
                if(numDialog==null){
                    numDialog = new EditGoodsNumDialog(getActivity());
                }
                numDialog.setListener(newNum -> {
                                              ShoppingListShopModel.ShoppingListGoodsModel model = shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition);
                                              String num = model.getGoodsNum();
                                              long id = model.getId();
                                              // Same value closes the dialog with no request; a
                                              // larger value goes through increase and a smaller
                                              // one through decrease, each sending the new
                                              // quantity. Example: 3 changed to 7 calls increase
                                              // with "7". The dialog stays open until the request
                                              // succeeds.
                                              if(newNum==Integer.parseInt(num)){//値一样
                                                  numDialog.dismiss();
                                              }else if(newNum > Integer.parseInt(num)){
                                                  viewModel.increase(""+id, ""+newNum, s -> {
                                                      //成功后
                                                      numDialog.dismiss();
                                                      model.setGoodsNum(s);
                                                      adapter.notifyDataSetChanged();
                                                      getPrice();
                                                  });
                                              }else{
                                                  viewModel.decrease(""+id, ""+newNum, s -> {
                                                      //成功后
                                                      numDialog.dismiss();
                                                      model.setGoodsNum(s);
                                                      adapter.notifyDataSetChanged();
                                                      getPrice();
                                                  });
                                              }
                                      }
                );
                numDialog.show();
                // The current quantity is put into the dialog after show().
                numDialog.setNum(shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition).getGoodsNum());
            }
        });
        binding.btnChangeType.setOnClickListener(v->{
            // Going back to commit mode clears selected status-0 goods first, since commit mode
            // may not hold them, then recomputes totals so lines selected during delete mode are
            // priced.
            if (viewType==TYPE_COMMIT){
                viewType = TYPE_DELETE;
                binding.btnChangeType.setText("完成");
                binding.viewDelete.setVisibility(View.VISIBLE);
            }else if(viewType==TYPE_DELETE){
                viewType = TYPE_COMMIT;
                binding.btnChangeType.setText("管理");
                binding.viewDelete.setVisibility(View.GONE);
                changeUnenableGoodsStatus();
                getPrice();
            }
        });
        //删除
        binding.btnDelete.setOnClickListener(v->{
            if (deleteDialog==null){
                // Built once on first tap and reused. The confirm button sends the ids of selected
                // lines; only after removal succeeds are the cart and its count reloaded, and the
                // new list arrives through the shopList observer.
                deleteDialog = new AlertDialog.Builder(getContext()).setMessage("确认删除选中的商品")
                        .setNegativeButton("取消", (dialog, which) -> deleteDialog.dismiss())
                        .setPositiveButton("确定", (dialog, which) ->{
                            List<String> ids = getDeleteList();
                            viewModel.removeByIds(ids,()->{
                                viewModel.list();
                                viewModel.getShoppingListNum();
                            });
                        } ).create();
            }
            deleteDialog.show();
        });
        binding.cbAll.setOnClickListener(v->{
            // checkAll gives the current state, and every line with a status other than 0 is set
            // to its opposite, together with its shop. Status-0 lines keep their flag, and a shop
            // holding only status-0 lines is not touched.
            boolean isSelect = checkAll();
            for (ShoppingListShopModel model:shopModels){
                for(ShoppingListShopModel.ShoppingListGoodsModel goodsModel:model.getCartItemVOList()){
                    if (goodsModel.getStatus().getCode()!=0){
                        //变!isSelect
                        goodsModel.isSelected = !isSelect;
                        model.isSelected = !isSelect;
                    }
                }
            }
            adapter.notifyDataSetChanged();
            if (!isSelect){
                binding.cbAll.setImageResource(R.drawable.ic_checked);
            }else{
                binding.cbAll.setImageResource(R.drawable.ic_unselected);
            }
            getPrice();
        });
        //删除页面的全选框
        binding.cbDeleteAll.setOnClickListener(v->{
            // Unlike the commit select-all, this one sets every line and shop regardless of status
            // and does not recompute prices, since delete mode doesn't use them.
            boolean isSelect = checkAll();
            for (ShoppingListShopModel model:shopModels){
                for(ShoppingListShopModel.ShoppingListGoodsModel goodsModel:model.getCartItemVOList()){
                    //变!isSelect
                    goodsModel.isSelected = !isSelect;
                    model.isSelected = !isSelect;
                }
            }
            adapter.notifyDataSetChanged();
            if (!isSelect){
                binding.cbDeleteAll.setImageResource(R.drawable.ic_checked);
            }else{
                binding.cbDeleteAll.setImageResource(R.drawable.ic_unselected);
            }

        });
        binding.btnSearch.setOnClickListener(v->{
            SearchActivity.launch(getActivity());
        });
        viewModel.shoppingListNum.observe(getViewLifecycleOwner(),it->{
            // A null or empty count leaves the title without the bracketed number.
            if (it==null||it.isEmpty()){
                binding.tvTitle.setText("采购单");
            }else{
                binding.tvTitle.setText("采购单（"+it+"）");
            }
        });
        binding.btnCommit.setOnClickListener(v->{
            doCommit();
        });

    }

    private void doCommit() {
        //check是否实名认证
        if (checkAuth()){
            List<CheckOrderBean> commitBeans = getCommitList();
            //判空
            if (commitBeans.size()==0){
                myToast("您还没选择商品");
                return;
            }
            MakeOrderActivity.launch(getActivity(),commitBeans);
        }else{
            if(authDialog==null){
                authDialog = new AuthDialog(getContext());
            }
            authDialog.show();
        }
    }

    //check是否实名认证
    private boolean checkAuth() {
        // Only a stored value of 1 counts as authenticated; a missing key gives the default 0 and
        // so fails.
        return Constant.getSharedUtils().getInt(Constant.authStatus, 0) == 1;
    }

    /**
     * Tells whether all selectable lines are selected, and sets the select-all icons. In commit
     * mode only goods with a status other than 0 are checked and shop flags are ignored; in delete
     * mode every shop and every goods must be selected. An empty cart returns true in both modes.
     */
    private boolean checkAll(){
        if(viewType==TYPE_COMMIT){
            for (ShoppingListShopModel model:shopModels){
                for(ShoppingListShopModel.ShoppingListGoodsModel goodsModel:model.getCartItemVOList()){
                    if(goodsModel.getStatus().getCode()!=0&&!goodsModel.isSelected){
                        return false;
                    }
                }
            }
        }else {
            for (ShoppingListShopModel model:shopModels){
                if (model.isSelected){
                    for(ShoppingListShopModel.ShoppingListGoodsModel goodsModel:model.getCartItemVOList()){
                        if(!goodsModel.isSelected){
                            return false;
                        }
                    }
                }else{
                    return false;
                }
            }
        }

        return true;
    }
    //刷新页面时的匹配
    private void matchList(List<ShoppingListShopModel> oldModels,List<ShoppingListShopModel> newModels){
        for (ShoppingListShopModel oldModel:oldModels){
            if (oldModel.isSelected){
                for (ShoppingListShopModel newModel:newModels){
                    if(oldModel.getShopId()==newModel.getShopId()){
                        for(ShoppingListShopModel.ShoppingListGoodsModel oldGoodsModel:oldModel.getCartItemVOList()){
                            if(oldGoodsModel.isSelected){
                                //要被选中
                                for (ShoppingListShopModel.ShoppingListGoodsModel newGoodsModel:newModel.getCartItemVOList()){
                                    if (newGoodsModel.getId()==oldGoodsModel.getId()){
                                        if (viewType==TYPE_COMMIT){
                                            if (newGoodsModel.getStatus().getCode()!=0){
                                                newGoodsModel.isSelected = true;
                                                newModel.isSelected = true;
                                            }
                                        }else{
                                            newGoodsModel.isSelected = true;
                                            newModel.isSelected = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The contents are replaced rather than the list, so the instance used by the adapter
        // stays the same.
        oldModels.clear();
        oldModels.addAll(newModels);
    }
    //点完成的时候做的事
    private void changeUnenableGoodsStatus(){
        // Only shops flagged as selected are checked, and within them any status-0 goods is
        // cleared. Shop flags are not recomputed here.
        for (int onePosition = 0;onePosition<shopModels.size();onePosition++){
            if(shopModels.get(onePosition).isSelected){
                for (int twoPosition = 0;twoPosition<shopModels.get(onePosition).getCartItemVOList().size();twoPosition++){
                    //若被选中的商品为不可选的，则取消勾选
                    if(shopModels.get(onePosition).getCartItemVOList().get(twoPosition).getStatus().getCode()==0){
                        shopModels.get(onePosition).getCartItemVOList().get(twoPosition).isSelected = false;
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Gives the ids, as strings, of each selected goods in a selected shop. The shop-flag rule
     * kept by onGoodsSelected is what makes reading only selected shops enough.
     */
    private List<String> getDeleteList(){
        List<String> resultList = new ArrayList<>();
        for (int onePosition = 0;onePosition<shopModels.size();onePosition++){
            if(shopModels.get(onePosition).isSelected){
                for (int twoPosition = 0;twoPosition<shopModels.get(onePosition).getCartItemVOList().size();twoPosition++){
                    if(shopModels.get(onePosition).getCartItemVOList().get(twoPosition).isSelected){
                        resultList.add(""+shopModels.get(onePosition).getCartItemVOList().get(twoPosition).getId());
                    }
                }
            }
        }
        return resultList;
    }

    /**
     * 更新界面上的价格
     */
    private void getPrice(){
        // Totals start from zero on each call, so calling it many times never counts a line twice.
        // Only selected goods inside selected shops add to them; sum adds each line's quantity,
        // and checkGoodsModel adds its price and discount.
        priceSum = new BigDecimal("0");
        activitySum = new BigDecimal("0");
        sum = 0;
        for (ShoppingListShopModel model:shopModels){
            if (model.isSelected){
                for(ShoppingListShopModel.ShoppingListGoodsModel goodsModel:model.getCartItemVOList()){
                    if(goodsModel.isSelected){
                        checkGoodsModel(goodsModel);
                        sum +=Integer.parseInt(goodsModel.getGoodsNum());
                    }
                }
            }
        }
        // BigDecimal.toString keeps the scale the sums came out with, so the text shows whatever
        // decimals the price values carried.
        binding.tvPriceSum.setText(priceSum.toString());
        binding.tvActivityPrice.setText(activitySum.toString());
        binding.tvNum.setText(""+sum);
    }

    /**
     * 逐个检查商品活动信息
     */
    private void checkGoodsModel(ShoppingListShopModel.ShoppingListGoodsModel goodsModel){
        BigDecimal groupPrice =new BigDecimal("0");
        BigDecimal activityPrice = new BigDecimal("0");
        int num = Integer.parseInt(goodsModel.getGoodsNum());
        int stock = goodsModel.getActivityStock() ;

        //是活动商品
        if(goodsModel.getStatus().getCode()==1){
            // Above the activity stock, only stock units get the activity price. Example: num 5,
            // stock 3, price 10, activity price 8 gives 2×10 + 3×8 = 44 to pay and 3×(10−8) = 6
            // discount.
            if(num>stock){
                //超过库存
                groupPrice = (new BigDecimal(num).subtract(new BigDecimal(stock))).multiply(new BigDecimal(goodsModel.getGoodsPrice()))
                        .add(new BigDecimal(stock).multiply(new BigDecimal(goodsModel.getActivityPrice())));
                activityPrice = (new BigDecimal(stock).multiply( (new BigDecimal(goodsModel.getGoodsPrice())).subtract(new BigDecimal(goodsModel.getActivityPrice()))));
            }else{
                //不超过库存
                groupPrice = (new BigDecimal(num).multiply(new BigDecimal(goodsModel.getActivityPrice())));
                activityPrice = new BigDecimal(num).multiply( (new BigDecimal(goodsModel.getGoodsPrice())).subtract(new BigDecimal(goodsModel.getActivityPrice())));
            }
        }else{
            //是普通商品
            groupPrice = new BigDecimal(num).multiply(new BigDecimal(goodsModel.getGoodsPrice()));
        }
        priceSum = priceSum.add(groupPrice);
        activitySum = activitySum.add(activityPrice);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts, so returning from another screen reloads the cart
        // and the count shown in the title.
        viewModel.list();
        viewModel.getShoppingListNum();
        // Lets the layout draw under the status bar and paints that bar white for this screen.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getActivity().getWindow().setStatusBarColor(Color.WHITE);

    }

    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        // Stops the pull-to-refresh spinner only if it is showing, so loads that weren't started
        // by a pull leave it alone.
        if(binding.refreshLayout.isRefreshing()){
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Builds one CheckOrderBean per selected goods in a selected shop. Identifiers are turned into
     * strings with concatenation, and the buyer id comes from shared preferences under "userId",
     * empty if not stored.
     */
    private List<CheckOrderBean> getCommitList(){
        List<CheckOrderBean> resultList = new ArrayList<>();
        for (ShoppingListShopModel model:shopModels){
            if (model.isSelected){
                for(ShoppingListShopModel.ShoppingListGoodsModel goodsModel:model.getCartItemVOList()){
                    if(goodsModel.isSelected){
                        CheckOrderBean bean = new CheckOrderBean();
                        //购物车ID
                        bean.setShoppingCartId(""+goodsModel.getId());

                        //买家ID
                        bean.setBuyerId(Constant.getSharedUtils().getString("userId",""));
                        //店铺Id
                        bean.setShopId(""+goodsModel.getShopId());
                        bean.setShopName(goodsModel.getShopName());
                        bean.setShopHeadUrl(goodsModel.getShopHeadUrl());

                        //仓库ID

                        bean.setWarehouseId(""+goodsModel.getWarehouseId());
                        bean.setWarehouseName(goodsModel.getWarehouseName());

                        //商品ID
                        bean.setGoodsId(""+goodsModel.getGoodsId());
                        //商品名称
                        bean.setGoodsName(goodsModel.getGoodsName());
                        //商品规格
                        bean.setGoodsSpec(goodsModel.getGoodsSpec());
                        //商品规格图片
                        bean.setGoodsPicUrl(goodsModel.getGoodsPicUrl());

                        //商品单位
                        bean.setGoodsUnit(goodsModel.getGoodsUnit());
                        //购买数量
                        bean.setBuyNum(goodsModel.getGoodsNum());
                        //商品规格描述
                        bean.setSpecList(goodsModel.getSpecList());

                        //商品单位
                        bean.setGoodsUnit(goodsModel.getGoodsUnit());
                        //分类Id
                        bean.setClassifyId(goodsModel.getClassifyId());
                        //分类名称
                        bean.setClassifyName(goodsModel.getClassifyName());
                        //对应规格商品ID
                        bean.setProductId(""+goodsModel.getProductId());
                        //规格商品名称
                        bean.setProductName(goodsModel.getProductName());

                        resultList.add(bean);
                    }
                }
            }
        }
        return resultList;
    }

}
