/*
 * Shows the user's cart grouped by shop, lets them select lines, change quantities, delete lines
 * or go on to place an order. The view model's shopList LiveData fills shopModels, and on every
 * reload after the first, matchList copies the previous selections onto the fresh list. viewType
 * switches between commit mode, where goods with status code 0 cannot be selected and totals are
 * shown, and delete mode, where every line can be selected. After each selection or quantity
 * change, getPrice sums checkGoodsModel over the selected goods, but only inside shops whose own
 * flag is set.
 */
package com.obletro.client.view.shoppingList;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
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
import com.obletro.widget.SpacesItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * shopModels is handed to the adapter once in onCreate and afterwards only cleared and refilled,
 * never reassigned, so each change to it is followed by notifyDataSetChanged.
 */
public class ShoppingListActivity extends BaseActivity<ShoppingListViewModel> {

    /**
     * Values of viewType: commit mode prices the selection for checkout, delete mode selects lines
     * for removal.
     */
    private static final int TYPE_COMMIT = 1;
    private static final int TYPE_DELETE = 2;

    ShoppingListAdapter2 adapter;
    List<ShoppingListShopModel> shopModels = new ArrayList<>();
    private FragmentGoodsListBinding binding;

    /**
     * Running totals that getPrice resets and rebuilds on each call: total units, amount payable,
     * and activity savings.
     */
    int sum;
    BigDecimal priceSum, activitySum;
    int viewType = TYPE_COMMIT;

    /**
     * The dialogs are created on first use and reused afterwards.
     */
    private EditGoodsNumDialog numDialog;
    Dialog deleteDialog;
    AuthDialog authDialog;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ShoppingListActivity.class));
    }

    @Override
    public void getViewModel() {
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(ShoppingListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentGoodsListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnReturn.setOnClickListener(v -> finish());

        adapter = new ShoppingListAdapter2(this, shopModels);
        binding.mRecyclerView.setAdapter(adapter);
        // Adds 24 of spacing between shop cards.
        binding.mRecyclerView.addItemDecoration(new SpacesItemDecoration(24));
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // On the first load, or whenever the current list is empty, the server list is copied as
        // it arrives; otherwise matchList carries over the selected shops and goods before
        // replacing the contents.
        viewModel.shopList.observe(this, list -> {
            if (shopModels.size() == 0) {
                shopModels.clear();
                shopModels.addAll(list);
                adapter.notifyDataSetChanged();
            } else {
                matchList(shopModels, list);
                adapter.notifyDataSetChanged();
                // Delete mode may hold unpriced lines; leaving it recomputes the totals.
                if (viewType == TYPE_COMMIT) {
                    getPrice();
                }
            }

            // An empty cart hides the list and both footers and shows the empty view. A non-empty
            // cart shows only the footer for the current mode; the other footer's visibility is
            // not changed here.
            if (shopModels.size() == 0) {
                binding.mRecyclerView.setVisibility(View.GONE);
                binding.viewNull.setVisibility(View.VISIBLE);
                binding.viewDelete.setVisibility(View.GONE);
                binding.viewCommit.setVisibility(View.GONE);
            } else {

                binding.mRecyclerView.setVisibility(View.VISIBLE);
                binding.viewNull.setVisibility(View.GONE);
                if (viewType == TYPE_COMMIT) {
                    binding.viewCommit.setVisibility(View.VISIBLE);
                } else if (viewType == TYPE_DELETE) {
                    binding.viewDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        // Context.getColor(int) exists only from API 23, so older devices keep the default spinner
        // colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.refreshLayout.setColorSchemeColors(getColor(R.color.color_Refresh));
        }
        // Pull-to-refresh reloads the cart through the observer above; onLoadingFinish stops the
        // spinner.
        binding.refreshLayout.setOnRefreshListener(() -> viewModel.list());
        adapter.setListener(new ShoppingListAdapter.ShoppingListListener() {

            @Override
            public void onIncrease(int shopPosition, int goodsPosition) {

                // shopPosition indexes shopModels and goodsPosition indexes that shop's cart list.
                ShoppingListShopModel.ShoppingListGoodsModel goodsModel = shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition);
                // goodsNum is held as a string, so a non-numeric value would throw
                // NumberFormatException here.
                int num = Integer.parseInt(goodsModel.getGoodsNum());

                // Sends the absolute target quantity, e.g. 3 becomes "4", and stores the newNum
                // the callback returns rather than the local number before repricing.
                viewModel.increase(goodsModel.getId() + "", (num + 1) + "", newNum -> {
                    goodsModel.setGoodsNum(newNum);
                    adapter.notifyDataSetChanged();
                    getPrice();
                });
            }

            @Override
            public void onDecrease(int shopPosition, int goodsPosition) {

                ShoppingListShopModel.ShoppingListGoodsModel goodsModel = shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition);
                int num = Integer.parseInt(goodsModel.getGoodsNum());

                // The quantity floor is 1; at 1 the user gets a toast and no request is made.
                if (num > 1) {
                    viewModel.decrease(goodsModel.getId() + "", (num - 1) + "", newNum -> {
                        goodsModel.setGoodsNum(newNum);
                        adapter.notifyDataSetChanged();
                        getPrice();
                    });
                } else {
                    myToast("商品数量不能再减少了");
                }
            }

            @Override
            public void onShopSelected(int shopPosition) {

                // Toggles the shop flag and copies it to its goods.
                shopModels.get(shopPosition).isSelected = !shopModels.get(shopPosition).isSelected;
                for (int i = 0; i < shopModels.get(shopPosition).getCartItemVOList().size(); i++) {
                    if (viewType == TYPE_COMMIT) {
                        // In commit mode, goods with status code 0 keep their own flag when the
                        // shop is toggled.
                        if (shopModels.get(shopPosition).getCartItemVOList().get(i).getStatus().getCode() != 0) {
                            shopModels.get(shopPosition).getCartItemVOList().get(i).isSelected = shopModels.get(shopPosition).isSelected;
                        }
                    } else {
                        shopModels.get(shopPosition).getCartItemVOList().get(i).isSelected = shopModels.get(shopPosition).isSelected;
                    }
                }

                adapter.notifyDataSetChanged();
                getPrice();

                // Updates the select-all icon in the footer of the current mode to match the new
                // state.
                if (checkAll()) {
                    if (viewType == TYPE_COMMIT) {
                        binding.cbAll.setImageResource(R.drawable.ic_checked);
                    } else {
                        binding.cbDeleteAll.setImageResource(R.drawable.ic_checked);
                    }
                } else {
                    if (viewType == TYPE_COMMIT) {
                        binding.cbAll.setImageResource(R.drawable.ic_unselected);
                    } else {
                        binding.cbDeleteAll.setImageResource(R.drawable.ic_unselected);
                    }
                }
            }

            @Override
            public void onGoodsSelected(int shopPosition, int goodsPosition) {

                // In commit mode a tap on a status code 0 line is ignored entirely.
                if (viewType == TYPE_COMMIT) {
                    if (shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition).getStatus().getCode() == 0) {
                        return;
                    }
                }

                // Recomputes the shop flag as "at least one of its goods is selected". getPrice,
                // getDeleteList and getCommitList rely on this flag, because they skip unflagged
                // shops.
                shopModels.get(shopPosition).isSelected = false;
                shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition).isSelected = !shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition).isSelected;

                for (ShoppingListShopModel.ShoppingListGoodsModel goodsModel : shopModels.get(shopPosition).getCartItemVOList()) {
                    if (goodsModel.isSelected) {
                        shopModels.get(shopPosition).isSelected = true;
                        break;
                    }
                }

                adapter.notifyDataSetChanged();
                getPrice();

                if (checkAll()) {
                    if (viewType == TYPE_COMMIT) {
                        binding.cbAll.setImageResource(R.drawable.ic_checked);
                    } else {
                        binding.cbDeleteAll.setImageResource(R.drawable.ic_checked);
                    }
                } else {
                    if (viewType == TYPE_COMMIT) {
                        binding.cbAll.setImageResource(R.drawable.ic_unselected);
                    } else {
                        binding.cbDeleteAll.setImageResource(R.drawable.ic_unselected);
                    }
                }
            }

            @Override
            public void toGoodsPage(int shopPosition, int goodsPosition) {
                // Passes the goods id, not the cart line id that increase and decrease use.
                GoodsInfoActivity.launch(ShoppingListActivity.this, "" + shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition).getGoodsId(), 2);
            }

            @Override
            public void toShopPage(int shopPosition) {
                ShopActivity.launch(shopModels.get(shopPosition).getShopId() + "");
            }

            @Override
            public void onNumber(int shopPosition, int goodsPosition) {
                // The dialog is reused, but the listener is replaced on each open so that it
                // captures the positions of the line just tapped.
                if (numDialog == null) {
                    numDialog = new EditGoodsNumDialog(ShoppingListActivity.this);
                }
                numDialog.setListener(num -> {

                    ShoppingListShopModel.ShoppingListGoodsModel goodsModel = shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition);
                    String goodsNum = goodsModel.getGoodsNum();
                    long goodsId = goodsModel.getId();
                    // Compares the entered value with the current one: equal closes the dialog,
                    // and larger or smaller sends the absolute value. For example, 5 changed to 8
                    // calls increase with "8". The dialog closes only inside the view model
                    // callback.
                    if (num == Integer.parseInt(goodsNum)) {

                        numDialog.dismiss();
                    } else if (num > Integer.parseInt(goodsNum)) {

                        viewModel.increase(goodsId + "", "" + num, newNum -> {
                            numDialog.dismiss();
                            goodsModel.setGoodsNum(newNum);
                            adapter.notifyDataSetChanged();
                            getPrice();
                        });
                    } else {
                        viewModel.decrease(goodsId + "", num + "", newNum -> {
                            numDialog.dismiss();
                            goodsModel.setGoodsNum(newNum);
                            adapter.notifyDataSetChanged();
                            getPrice();
                        });
                    }
                });
                numDialog.show();
                numDialog.setNum(shopModels.get(shopPosition).getCartItemVOList().get(goodsPosition).getGoodsNum());
            }
        });

        // Toggles the mode; the button text switches between "完成" in delete mode and "管理" in
        // commit mode.
        binding.btnChangeType.setOnClickListener(v -> {
            switch (viewType) {
                case TYPE_COMMIT:
                    viewType = TYPE_DELETE;
                    binding.btnChangeType.setText("完成");
                    // Entering delete mode only shows the delete footer; the commit footer's
                    // visibility is left as it was.
                    binding.viewDelete.setVisibility(View.VISIBLE);
                    break;
                case TYPE_DELETE:
                    viewType = TYPE_COMMIT;
                    binding.btnChangeType.setText("管理");
                    binding.viewDelete.setVisibility(View.GONE);
                    // Goods with status code 0 that were picked in delete mode are cleared before
                    // returning to commit mode. The shop flag stays set even if all its goods were
                    // cleared, which getPrice tolerates because it also checks each goods flag.
                    changeUnenableGoodsStatus();

                    getPrice();
                    break;
            }
        });
        // The confirmation dialog is built once, but getDeleteList runs at each confirm, so it
        // always sends the current selection.
        binding.btnDelete.setOnClickListener(v -> {
            if (deleteDialog == null) {
                deleteDialog = new AlertDialog.Builder(this).setMessage("确认删除选中的商品").setNegativeButton("取消", (dialog, which) -> {
                    deleteDialog.dismiss();
                }).setPositiveButton("确定", (dialog, which) -> {
                    List<String> list = getDeleteList();
                    // After removal, the list and count are reloaded; matchList then keeps
                    // selections on surviving lines.
                    viewModel.removeByIds(list, () -> {
                        viewModel.list();
                        viewModel.getShoppingListNum();
                    });

                }).create();
            }
            deleteDialog.show();
        });

        // If every selectable line is already selected this clears them, otherwise it selects
        // them. Only goods with a status code other than 0 are touched, and a shop's flag changes
        // only if it has at least one such goods.
        binding.cbAll.setOnClickListener(v -> {

            boolean checkAll = checkAll();
            for (ShoppingListShopModel shop : shopModels) {
                for (ShoppingListShopModel.ShoppingListGoodsModel goods : shop.getCartItemVOList()) {
                    if (goods.getStatus().getCode() != 0) {
                        goods.isSelected = !checkAll;
                        shop.isSelected = !checkAll;
                    }
                }
            }
            adapter.notifyDataSetChanged();

            if (!checkAll) {
                binding.cbAll.setImageResource(R.drawable.ic_checked);
            } else {
                binding.cbAll.setImageResource(R.drawable.ic_unselected);
            }
            getPrice();
        });
        // Same as above for delete mode, but it covers every line regardless of status. A shop
        // with an empty goods list keeps its flag because the inner loop never runs.
        binding.cbDeleteAll.setOnClickListener(v -> {

            boolean checkAll = checkAll();
            for (ShoppingListShopModel shop : shopModels) {
                for (ShoppingListShopModel.ShoppingListGoodsModel goods : shop.getCartItemVOList()) {
                    goods.isSelected = !checkAll;
                    shop.isSelected = !checkAll;
                }
            }
            adapter.notifyDataSetChanged();

            if (!checkAll) {
                binding.cbDeleteAll.setImageResource(R.drawable.ic_checked);
            } else {
                binding.cbDeleteAll.setImageResource(R.drawable.ic_unselected);
            }
        });
        binding.btnSearch.setOnClickListener(v -> SearchActivity.launch(ShoppingListActivity.this));

        // Shows the count in full-width parentheses after the title, or the bare title when the
        // count is null or empty.
        viewModel.shoppingListNum.observe(this, num -> {
            if (num == null || num.isEmpty()) {
                binding.tvTitle.setText("采购单");
            } else {
                binding.tvTitle.setText("采购单（" + num + "）");
            }
        });

        binding.btnCommit.setOnClickListener(v -> {
            doCommit();
        });
    }

    /**
     * Only a stored auth status of 1 may proceed; otherwise the reusable AuthDialog is shown
     * instead of the order page.
     */
    private void doCommit() {
        if (checkAuth()) {
            List<CheckOrderBean> list = getCommitList();
            // An empty selection produces a toast rather than opening MakeOrderActivity with no
            // lines.
            if (list.size() == 0) {
                myToast("您还没选择商品");
            } else {
                MakeOrderActivity.launch(this, list);
            }
        } else {
            if (authDialog == null) {
                authDialog = new AuthDialog(ShoppingListActivity.this);
            }
            authDialog.show();
        }
    }


    /**
     * 检查是否全选状态，结算模式只判断状态可用的商品，删除模式判断全部店铺和商品
     */
    private boolean checkAll() {
        // Commit mode ignores goods with status code 0, so an empty cart, or one holding only such
        // goods, counts as all selected.
        if (viewType == TYPE_COMMIT) {
            for (ShoppingListShopModel shop : shopModels) {
                for (ShoppingListShopModel.ShoppingListGoodsModel goods : shop.getCartItemVOList()) {
                    if (goods.getStatus().getCode() != 0) {
                        if (!goods.isSelected) {
                            return false;
                        }
                    }
                }
            }
        } else {
            // Delete mode also requires each shop flag, so a shop whose flag is unset fails even
            // if it has no goods.
            for (ShoppingListShopModel shop : shopModels) {
                if (shop.isSelected) {
                    for (ShoppingListShopModel.ShoppingListGoodsModel goods : shop.getCartItemVOList()) {
                        if (!goods.isSelected) {
                            return false;
                        }
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 匹配列表
     */
    private void matchList(List<ShoppingListShopModel> oldList, List<ShoppingListShopModel> newList) {
        // Selections are matched by shop id and then by cart line id. Old lines missing from the
        // new list are dropped, and new lines start with whatever flags the server list carries.
        // The cost is nested loops over both lists.
        for (ShoppingListShopModel oldShop : oldList) {
            if (oldShop.isSelected) {
                for (ShoppingListShopModel newShop : newList) {
                    if (oldShop.getShopId() == newShop.getShopId()) {
                        for (ShoppingListShopModel.ShoppingListGoodsModel oldGoods : oldShop.getCartItemVOList()) {
                            if (oldGoods.isSelected) {
                                for (ShoppingListShopModel.ShoppingListGoodsModel newGoods : newShop.getCartItemVOList()) {
                                    if (newGoods.getId() == oldGoods.getId()) {
                                        // In commit mode a line whose status became 0 on reload is
                                        // not reselected, and its shop flag is set only if some
                                        // other line carried over.
                                        if (viewType == TYPE_COMMIT) {
                                            if (newGoods.getStatus().getCode() != 0) {
                                                newGoods.isSelected = true;
                                                newShop.isSelected = true;
                                            }
                                        } else {
                                            newGoods.isSelected = true;
                                            newShop.isSelected = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Replaces the contents in place so that the list object given to the adapter stays the
        // same.
        oldList.clear();
        oldList.addAll(newList);
    }

    /**
     * 将不可用的商品取消选中
     */
    private void changeUnenableGoodsStatus() {
        // Only shops with their flag set are scanned, because getPrice ignores goods in unflagged
        // shops anyway.
        for (int i = 0; i < shopModels.size(); i++) {
            if (shopModels.get(i).isSelected) {
                for (int j = 0; j < shopModels.get(i).getCartItemVOList().size(); j++) {
                    if (shopModels.get(i).getCartItemVOList().get(j).getStatus().getCode() == 0) {
                        shopModels.get(i).getCartItemVOList().get(j).isSelected = false;
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Collects cart line ids, not goods ids, as strings for removeByIds.
     */
    private List<String> getDeleteList() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < shopModels.size(); i++) {
            if (shopModels.get(i).isSelected) {
                for (int j = 0; j < shopModels.get(i).getCartItemVOList().size(); j++) {
                    if (shopModels.get(i).getCartItemVOList().get(j).isSelected) {
                        list.add(shopModels.get(i).getCartItemVOList().get(j).getId() + "");
                    }
                }
            }
        }

        return list;
    }

    /**
     * Starts from zero on each call, so repeated calls never double count. Only goods that are
     * selected inside a flagged shop contribute.
     */
    private void getPrice() {
        priceSum = new BigDecimal(0);
        activitySum = new BigDecimal(0);
        sum = 0;
        for (ShoppingListShopModel shop : shopModels) {
            if (shop.isSelected) {
                for (ShoppingListShopModel.ShoppingListGoodsModel goods : shop.getCartItemVOList()) {
                    if (goods.isSelected) {
                        checkGoodsModel(goods);
                        // Counts units, not lines: two selected lines with quantities 3 and 4 give
                        // 7.
                        sum = sum + Integer.parseInt(goods.getGoodsNum());
                    }
                }
            }
        }
        // The BigDecimal values are shown in their plain string form with their computed scale.
        binding.tvPriceSum.setText(priceSum + "");
        binding.tvActivityPrice.setText(activitySum + "");
        binding.tvNum.setText(sum + "");
    }

    /**
     * Adds one line's payable amount and savings to the running totals. Status code 1 lines get
     * activityPrice for up to activityStock units and goodsPrice for the rest. Example: num 5,
     * stock 3, goodsPrice 10, activityPrice 8 gives a total of (5-3)*10+3*8=44 and savings of
     * 3*(10-8)=6. With num 2 instead, the total is 2*8=16 and the savings are 2*2=4. Any other
     * status pays num*goodsPrice with no savings.
     */
    private void checkGoodsModel(ShoppingListShopModel.ShoppingListGoodsModel goodsModel) {
        // activityAmount starts at zero so non-activity lines add nothing to the savings;
        // totalAmount is assigned on every branch.
        BigDecimal totalAmount, activityAmount = new BigDecimal("0");

        int num = Integer.parseInt(goodsModel.getGoodsNum());
        int activityStock = goodsModel.getActivityStock();

        if (goodsModel.getStatus().getCode() == 1) {
            if (num > activityStock) {
                totalAmount = new BigDecimal(num).subtract(new BigDecimal(activityStock)).multiply(new BigDecimal(goodsModel.getGoodsPrice()))
                        .add(new BigDecimal(activityStock).multiply(new BigDecimal(goodsModel.getActivityPrice())));

                activityAmount = new BigDecimal(activityStock).multiply(new BigDecimal(goodsModel.getGoodsPrice()).subtract(new BigDecimal(goodsModel.getActivityPrice())));
            } else {
                totalAmount = new BigDecimal(num).multiply(new BigDecimal(goodsModel.getActivityPrice()));

                activityAmount = new BigDecimal(num).multiply(new BigDecimal(goodsModel.getGoodsPrice()).subtract(new BigDecimal(goodsModel.getActivityPrice())));
            }
        } else {
            totalAmount = new BigDecimal(num).multiply(new BigDecimal(goodsModel.getGoodsPrice()));
        }

        priceSum = priceSum.add(totalAmount);
        activitySum = activitySum.add(activityAmount);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads the cart and the count each time the activity becomes visible again, for example
        // after returning from another screen; matchList keeps the earlier selection.
        viewModel.list();
        viewModel.getShoppingListNum();
        // Lays content out under the status bar, which is painted white.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.WHITE);
    }

    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        // Stops the pull-to-refresh spinner only if it is running, after the base class reports
        // that loading ended.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Builds one order bean per selected line in a flagged shop, turning numeric ids into strings.
     * The buyer id comes from the shared "userId" preference, with an empty default.
     */
    private List<CheckOrderBean> getCommitList() {
        List<CheckOrderBean> list = new ArrayList<>();
        for (ShoppingListShopModel shop : shopModels) {
            if (shop.isSelected) {
                for (ShoppingListShopModel.ShoppingListGoodsModel goods : shop.getCartItemVOList()) {
                    if (goods.isSelected) {
                        CheckOrderBean bean = new CheckOrderBean();
                        bean.setShoppingCartId(goods.getId() + "");
                        bean.setBuyerId(Constant.getSharedUtils().getString("userId", ""));
                        bean.setShopId(goods.getShopId() + "");
                        bean.setShopName(goods.getShopName());
                        bean.setShopHeadUrl(goods.getShopHeadUrl());
                        bean.setWarehouseId(goods.getWarehouseId() + "");
                        bean.setWarehouseName(goods.getWarehouseName());
                        bean.setGoodsId(goods.getGoodsId() + "");
                        bean.setGoodsName(goods.getGoodsName());
                        bean.setGoodsSpec(goods.getGoodsSpec());
                        bean.setGoodsPicUrl(goods.getGoodsPicUrl());
                        bean.setBuyNum(goods.getGoodsNum());
                        bean.setSpecList(goods.getSpecList());
                        bean.setGoodsUnit(goods.getGoodsUnit());
                        bean.setClassifyId(goods.getClassifyId());
                        bean.setClassifyName(goods.getClassifyName());
                        bean.setProductId(goods.getProductId() + "");
                        bean.setProductName(goods.getProductName());
                        list.add(bean);
                    }
                }
            }
        }
        // Logs the whole outgoing list as JSON at error level under the tag "info".
        Log.e("info", new Gson().toJson(list));
        return list;
    }

    //check是否实名认证
    private boolean checkAuth() {
        // A missing stored value reads as 0, so an unknown status fails the check.
        return Constant.getSharedUtils().getInt(Constant.authStatus, 0) == 1;
    }
}
