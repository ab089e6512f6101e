/*
 * Shows a refreshable list of shops from ShopListViewModel, sorted or filtered through three tabs,
 * and opens a shop's page from its row button. onCreate sets the view model to page 1 and sort
 * "0", requests the list and observes shopList. Each tab sets sortType, concernsNumAscOrDesc,
 * authType and isXiaxiMerchShop before calling getShopList again. lastType records the active tab,
 * so changeLastBtn can restore that tab's default look before another one is highlighted.
 * shopModelList is shared with ShopListAdapter, so each change to it is followed by an adapter
 * notify call.
 */
package com.obletro.client.view.preferredShop;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityShopListBinding;
import com.obletro.client.model.shop.ShopModel;
import com.obletro.client.view.dialog.SelectShopDialog;
import com.obletro.client.view.preferredShop.adapter.ShopListAdapter;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.client.viewModel.ShopListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 优选店铺
 */

@Route(path = "/shopList/ShopListActivity")
public class ShopListActivity extends BaseActivity<ShopListViewModel> {
    private ActivityShopListBinding binding;
    private static Intent intent;
    private ShopListAdapter adapter;
    /**
     * Handed to ShopListAdapter by reference and changed in place rather than replaced, so the
     * adapter always reads the current contents.
     */
    private List<ShopModel> shopModelList = new ArrayList<>();
    SelectShopDialog dialog;
    /**
     * Index of the highlighted tab: 0 is the default sort, 1 is the toggled ascending/descending
     * sort and 2 is the dialog filter. It starts at 0 to match the initial sortType "0".
     */
    int lastType = 0;


    public static void launch(Activity activity) {
        intent = new Intent(activity, ShopListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(ShopListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShopListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Type 0 makes the adapter give every row button the orange background.
        adapter = new ShopListAdapter(this, shopModelList,0);
        binding.rvPreferredShop.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvPreferredShop.setLayoutManager(layoutManager);
        binding.btnReturn.setOnClickListener(view -> {
            finish();
        });
        adapter.setListener(position -> {
            ShopActivity.launch("" + shopModelList.get(position).getShopId());
        });
        // Page 1 and sort "0" are set before the first getShopList, so that request starts from
        // the first page with the default tab.
        viewModel.current.setValue(1);
        viewModel.sortType.setValue("0");
        viewModel.getShopList();


        viewModel.shopList.observe(this, list -> {
            if (list != null && list.size() != 0) {
                // On page 1 the result replaces the list; any later page is appended to it.
                if (viewModel.current.getValue() == 1) {
                    // A first page shorter than 20 items means there is nothing more to load. For
                    // example, 12 results set canLoadingMore to false, while exactly 20 leave it
                    // true.
                    if (list.size() < 20) {
                        viewModel.canLoadingMore.setValue(false);
                    } else {
                        viewModel.canLoadingMore.setValue(true);
                    }
                    shopModelList.clear();
                    shopModelList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // The old size is where the insertion starts: with 20 rows shown and 20 new
                    // ones, rows 20 to 39 are reported as inserted.
                    int size = shopModelList.size();
                    shopModelList.addAll(list);
                    adapter.notifyItemRangeInserted(size, list.size());
                }
            } else {
                // A null or empty result clears the list and stops further paging, whatever the
                // page number.
                viewModel.canLoadingMore.setValue(false);
                shopModelList.clear();
                adapter.notifyDataSetChanged();
            }


        });


        binding.refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        // Pull-to-refresh requests the list again and re-enables loading more; the spinner is
        // stopped in onLoadingFinish.
        binding.refreshLayout.setOnRefreshListener(() -> {
            viewModel.getShopList();
            viewModel.canLoadingMore.setValue(true);
        });


        binding.viewSort0.setOnClickListener(view -> {
            btnEvent(0);
        });
        binding.viewSort1.setOnClickListener(view -> {
            btnEvent(1);

        });
        binding.viewSort2.setOnClickListener(view -> {
            btnEvent(2);
        });

    }

    /**
     * Applies tab 0, 1 or 2. Tab 0 does nothing when it is already active. Tab 1 sorts ascending
     * on its first tap and flips the direction on each repeat tap, so tap, tap, tap gives asc,
     * desc, asc, and the arrow icon follows the direction. Tabs 0 and 1 both clear the dialog
     * filters before reloading. Tab 2 only opens the dialog, whose callback makes the state
     * changes.
     */
    private void btnEvent(int type) {
        switch (type) {
            case 0:
                if (lastType != 0) {
                    viewModel.sortType.setValue("0");
                    viewModel.concernsNumAscOrDesc.setValue(true);
                    viewModel.authType.setValue("");
                    viewModel.isXiaxiMerchShop.setValue("");
                    changeLastBtn();
                    lastType = 0;
                    binding.tvSort0.setTextColor(getResources().getColor(R.color.colorPrimary));
                    viewModel.getShopList();
                }

                break;
            case 1:

                viewModel.sortType.setValue("1");
                if (lastType != 1) {
                    viewModel.concernsNumAscOrDesc.setValue(true);
                    changeLastBtn();
                    lastType = 1;
                } else {
                    viewModel.concernsNumAscOrDesc.setValue(!viewModel.concernsNumAscOrDesc.getValue());
                }
                binding.tvSort1.setTextColor(getResources().getColor(R.color.colorPrimary));
                if (viewModel.concernsNumAscOrDesc.getValue()) {
                    binding.ivSort1.setImageResource(R.mipmap.ic_sort_asc);
                } else {
                    binding.ivSort1.setImageResource(R.mipmap.ic_sort_desc);
                }
                viewModel.authType.setValue("");
                viewModel.isXiaxiMerchShop.setValue("");
                viewModel.getShopList();
                break;
            case 2:
                showSelectedDialog();
                break;
        }
    }

    /**
     * 筛选会员或加盟
     */
    private void showSelectedDialog() {
        // The dialog is built once and reused, so later opens keep the same callback.
        if (dialog == null) {
            dialog = new SelectShopDialog(this, (authType, isXiaxiMerchShop) -> {
                viewModel.authType.setValue(authType);
                viewModel.isXiaxiMerchShop.setValue(isXiaxiMerchShop);
                viewModel.current.setValue(1);
                viewModel.sortType.setValue("2");
                viewModel.getShopList();
                // changeLastBtn runs before lastType is overwritten, so it resets the tab that was
                // active before.
                changeLastBtn();
                // With both filters empty the tab label is greyed; with any filter chosen it is
                // highlighted. The tab becomes active in either case.
                if (authType.equals("") && isXiaxiMerchShop.equals("")) {
                    lastType = 2;
                    binding.tvSort2.setTextColor(getResources().getColor(R.color.colorff666666));
                } else {
                    lastType = 2;
                    binding.tvSort2.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            });
        }
        dialog.show();
    }


    /**
     * Resets the tab named by lastType to grey text and its default icon. Callers must call this
     * before they overwrite lastType.
     */
    private void changeLastBtn() {
        //将上一次选择样式更新为默认
        switch (lastType) {
            case 0:
                binding.tvSort0.setTextColor(getResources().getColor(R.color.colorff666666));
                break;
            case 1:
                binding.tvSort1.setTextColor(getResources().getColor(R.color.colorff666666));
                binding.ivSort1.setImageResource(R.mipmap.ic_sort_unenable);
                break;
            case 2:
                binding.tvSort2.setTextColor(getResources().getColor(R.color.colorff666666));
                binding.ivSort2.setImageResource(R.mipmap.ic_select);
                break;
        }
    }

    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        binding.refreshLayout.setRefreshing(false);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }
}
