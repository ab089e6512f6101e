/*
 * Shows the signed-in buyer's followed shops as a swipeable list and lets them unfollow shops one
 * at a time or in bulk. onCreate builds one reusable page query, fires it and observes three
 * view-model streams: messages, page results and delete results. A swipe delete stores its row in
 * swipedRecord, while a bulk delete sends every checked row. The shared deleteOk handler uses that
 * field to decide which rows to drop. The title-bar button switches management mode on and off,
 * and the adapter reports checkbox changes back through checkBoxAction.
 */
package com.obletro.user.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.sdk.user.model.CancelShopDataBean;
import com.obletro.sdk.user.model.ShopConcernsBean;
import com.obletro.sdk.user.model.ShopConcernsDataBean;
import com.obletro.user.R;
import com.obletro.user.action.AttentionAction;
import com.obletro.user.adapter.AttentionItemAdapter;
import com.obletro.user.databinding.ActivityAttentionStoreBinding;
import com.obletro.user.viewModel.AttentionStoreViewModel;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.swipe.OnItemMenuClickListener;
import com.obletro.widget.swipe.SwipeMenu;
import com.obletro.widget.swipe.SwipeMenuBridge;
import com.obletro.widget.swipe.SwipeMenuCreator;
import com.obletro.widget.swipe.SwipeMenuItem;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/AttentionStoreActivity")
public class AttentionStoreActivity extends BaseActivity<ActivityAttentionStoreBinding> implements AttentionAction.View {
    /**
     * Page number and page size copied into dataBean; the search click resets current to 1.
     */
    private int current = 1;
    private int size = 10;
    private AttentionStoreViewModel viewModel;
    private AttentionItemAdapter adapter;
    /**
     * One request object reused for every page query; the search click changes its page and
     * shop-name filter in place.
     */
    private ShopConcernsDataBean dataBean;
    /**
     * Local copy of the shown rows, updated from page results, delete results and the adapter's
     * checkBoxAction callback.
     */
    private List<ShopConcernsBean.Records> listRecords;
    /**
     * Non-null only while a swipe delete is waiting for its result; otherwise deleteOk falls back
     * to removing checked rows.
     */
    private ShopConcernsBean.Records swipedRecord;

    @Override
    protected boolean onIsLogin() {
        // True when no access token is stored, because the lookup falls back to an empty string.
        return Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        viewModel = new ViewModelProvider(this).get(AttentionStoreViewModel.class);
        dataBean = new ShopConcernsDataBean();
        listRecords = new ArrayList<>();
        // A missing stored buyer id falls back to 0 and is sent as the string "0".
        dataBean.setBuyerId(String.valueOf(Constant.getSharedUtils().getLong(Constant.buyerId, 0)));
        dataBean.setCurrent(current);
        dataBean.setSize(size);

        viewModel.getShopConcernsPage(dataBean);

        viewModel.message.observe(this, this::myToast);
        viewModel.deleteOk.observe(this, aBoolean -> {
            // The dialog is dismissed before the result is checked, so it also closes when the
            // request fails.
            WaitDialog.onDismiss();
            // Reads and clears the pending swipe row first, so the next delete result is never
            // matched to this row.
            ShopConcernsBean.Records swiped = swipedRecord;
            swipedRecord = null;
            if (aBoolean) {
                if (listRecords != null) {
                    // remove(Object) drops the first entry equal to the swiped row rather than
                    // treating it as an index.
                    if (swiped != null) listRecords.remove(swiped);
                    else for (int i = listRecords.size() - 1; i >= 0; i--) {
                        if (listRecords.get(i) instanceof ShopConcernsBean.Records) {
                            ShopConcernsBean.Records records = (ShopConcernsBean.Records) listRecords.get(i);
                            if (records.isChecked()) {
                                listRecords.remove(i);
                            }
                        }
                    }
                    adapter.upData(listRecords);
                    // Once every row is gone, the empty state replaces the list, the delete bar
                    // hides and select-all is unchecked.
                    if (listRecords.size() == 0) {
                        binding.emptyLinearLayout.setVisibility(View.VISIBLE);
                        binding.storeRecyclerView.setVisibility(View.GONE);
                        binding.deleteLinearLayout.setVisibility(View.GONE);
                        binding.isCheckBox.setChecked(false);
                    }
                }
                myToast("取消关注成功");
            }
        });
        viewModel.shopConcerns.observe(this, shopConcernsBean -> {
            // A null data field is ignored entirely, leaving the screen as it was.
            if (shopConcernsBean.getData() != null) {
                if (shopConcernsBean.getData().getRecords().size() > 0) {
                    binding.emptyLinearLayout.setVisibility(View.GONE);
                    binding.storeRecyclerView.setVisibility(View.VISIBLE);
                    // A one-column vertical staggered grid, set again on each non-empty page.
                    binding.storeRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    // The first non-empty page builds the adapter and swipe wiring. Later pages
                    // only append rows and refresh the adapter.
                    if (adapter == null) {
                        listRecords.addAll(shopConcernsBean.getData().getRecords());
                        // The adapter gets the response's own list, while listRecords holds a
                        // separate ArrayList of the same records.
                        adapter = new AttentionItemAdapter(this, shopConcernsBean.getData().getRecords());
                        // Each row gets one right-side menu item, 200 wide, with white size-16
                        // text on red, at full row height.
                        SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, position) -> {
                            SwipeMenuItem deleteItem = new SwipeMenuItem(AttentionStoreActivity.this)
                                    .setBackground(R.color.red)
                                    .setText("取消关注")
                                    .setTextColor(Color.WHITE)
                                    .setWidth(200)
                                    .setTextSize(16)
                                    .setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
                            swipeRightMenu.addMenuItem(deleteItem);
                        };
                        binding.storeRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
                        OnItemMenuClickListener itemMenuClickListener = (bridge, adapterPosition) -> {
                            // The menu is closed first, then the row at the clicked position in
                            // listRecords supplies the single id to cancel. No wait dialog is
                            // shown on this path.
                            bridge.closeMenu();
                            List<Long> list = new ArrayList<>();
                            list.add(listRecords.get(adapterPosition).getShopConcernId());
                            // Remembers the swiped row so the shared deleteOk handler removes
                            // only this single row once the server confirms.
                            swipedRecord = listRecords.get(adapterPosition);
                            CancelShopDataBean cancelShopDataBean = new CancelShopDataBean();
                            cancelShopDataBean.setShopConcernIdList(list);
                            viewModel.setCancelShopConcerns(cancelShopDataBean);
                        };
                        binding.storeRecyclerView.setList(listRecords);
                        binding.storeRecyclerView.setOnItemMenuClickListener(itemMenuClickListener);
                        binding.storeRecyclerView.setAdapter(adapter);
                    } else {
                        if (listRecords.size() > 0) {
                            for (int i = 0; i < shopConcernsBean.getData().getRecords().size(); i++) {
                                // When the list already has items, each new record is appended
                                // after the current last element, keeping the existing order.
                                listRecords.add(shopConcernsBean.getData().getRecords().get(i));
                            }
                        } else {
                            for (int i = 0; i < shopConcernsBean.getData().getRecords().size(); i++) {
                                listRecords.add(shopConcernsBean.getData().getRecords().get(i));
                            }
                        }
                        // Passes the combined list to the adapter after the new page's records are
                        // appended.
                        adapter.upData(listRecords);
                    }
                } else {
                    // An empty page shows the empty state only when it is the first page.
                    if (current == 1) {
                        binding.emptyLinearLayout.setVisibility(View.VISIBLE);
                        binding.storeRecyclerView.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Set in onStart, so each start replaces the previous listener.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // Nothing happens until the first non-empty page has created the adapter.
                if (adapter != null) {
                    // The current right-title text holds the mode state, and each click switches
                    // it.
                    if ("管理".equals(binding.titleBar.getRightTitle().toString())) {
                        adapter.setManagement(true);
                        binding.titleBar.setRightTitle("完成");
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Weight 1 lets the list share the parent's height with the delete bar
                        // that becomes visible below.
                        params.weight = 1;
                        binding.storeRecyclerView.setLayoutParams(params);
                        binding.storeRecyclerView.setSwipe(true);
                        binding.deleteLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setManagement(false);
                        binding.titleBar.setRightTitle("管理");
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        binding.storeRecyclerView.setLayoutParams(params);
                        binding.deleteLinearLayout.setVisibility(View.GONE);
                        binding.storeRecyclerView.setSwipe(false);
                    }
                }

            }
        });

        // Sends clicks on these four views to onClick.
        setOnClickListener(R.id.deleteTextView, R.id.isCheckBox, R.id.gotoButton, R.id.storeTextView);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (R.id.deleteTextView == id) {
            if (listRecords != null) {
                CancelShopDataBean cancelShopDataBean = new CancelShopDataBean();
                List<Long> list = new ArrayList<>();
                // Collects the concern ids of every checked row. The deleteOk handler later
                // removes those same checked rows, because swipedRecord stays null on this path.
                for (int i = 0; i < listRecords.size(); i++) {
                    if (listRecords.get(i) instanceof ShopConcernsBean.Records) {
                        ShopConcernsBean.Records records = (ShopConcernsBean.Records) listRecords.get(i);
                        if (records.isChecked()) list.add(records.getShopConcernId());
                    }
                }
                // With nothing checked, no request is sent and the user is asked to choose a shop
                // first.
                if (list.size() > 0) {
                    cancelShopDataBean.setShopConcernIdList(list);
                    WaitDialog.Builder(AttentionStoreActivity.this, "请稍后...").show();
                    viewModel.setCancelShopConcerns(cancelShopDataBean);
                } else {
                    myToast("请先选择店铺");
                }
            }

        } else if (R.id.isCheckBox == id) {
            // The label is trimmed before comparing because both labels set below start with a
            // space.
            String title = binding.isCheckBox.getText().toString().trim();
            if ("全选".equals(title)) {
                binding.isCheckBox.setChecked(true);
                binding.isCheckBox.setText(" 全不选");
                // The adapter may still be null before the first non-empty page, in which case
                // only the checkbox label and state change.
                if (adapter != null) adapter.setAllSelect();
            } else {
                binding.isCheckBox.setChecked(false);
                binding.isCheckBox.setText(" 全选");
                if (adapter != null) adapter.setNoAllSelect();
            }
        } else if (R.id.gotoButton == id) {
            ARouter.getInstance().build("/shopList/ShopListActivity").navigation();
        } else if (R.id.storeTextView == id) {
            // Starting a new search empties the local rows and resets to page 1. With the adapter
            // already present, the next result is appended to the cleared list.
            listRecords.clear();
            current = 1;
            dataBean.setCurrent(current);
            dataBean.setShopName(binding.storeEditText.getText().toString().trim());
            viewModel.getShopConcernsPage(dataBean);
        }
    }

    @Override
    protected ActivityAttentionStoreBinding getViewBinding() {
        return ActivityAttentionStoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public void checkBoxAction(List<ShopConcernsBean.Records> listRecords) {
        // Adopts the list passed in by the adapter as the local row list, so later deletes work on
        // the adapter's current check states.
        this.listRecords = listRecords;
        // i starts at 1 and drops to 0 at the first unchecked row. An empty list keeps it at 1,
        // which marks select-all as checked.
        int i = 1;
        for (int j = 0; j < listRecords.size(); j++) {
            if (!listRecords.get(j).isChecked()) i = 0;
        }
        if (i == 1) {
            binding.isCheckBox.setChecked(true);
            binding.isCheckBox.setText(" 全不选");
        } else {
            binding.isCheckBox.setChecked(false);
            binding.isCheckBox.setText(" 全选");
        }
    }
}
