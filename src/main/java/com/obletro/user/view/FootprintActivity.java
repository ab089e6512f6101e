/*
 * Shows the buyer's browsing history as a paged list grouped under date headers. Single items can
 * be deleted by swiping, and a management mode allows bulk selection and deletion. Each
 * footprintList response from FootprintViewModel is flattened into the shared list field as a
 * header followed by its items, always ahead of a trailing Integer 0. That same list backs both
 * the adapter and the RecyclerView's setList. Deletions send the checked entries' goods ids, or
 * the swiped entry's, through setFootprintDelete, and those entries are removed locally only on a
 * true deleteOk. The adapter is created by the first response, so title-bar and checkbox actions do
 * nothing until a page has loaded.
 */
package com.obletro.user.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.RecyclerViewOnScrollListener;
import com.obletro.sdk.user.model.DeleteUserFootprintData;
import com.obletro.sdk.user.model.FootprintListModel;
import com.obletro.user.R;
import com.obletro.user.action.FootprintAction;
import com.obletro.user.adapter.FootprintAdapter;
import com.obletro.user.databinding.ActivityFootprintBinding;
import com.obletro.user.viewModel.FootprintViewModel;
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

/**
 * 我的足迹视图
 */
@Route(path = "/user/FootprintActivity")
public class FootprintActivity extends BaseActivity<ActivityFootprintBinding> implements FootprintAction.View {

    private FootprintViewModel footprintViewModel;//我的足迹数据绑定
    private FootprintAdapter adapter;
    /**
     * Mixed rows in display order: date header entries, FootprintListModel.DateList items after
     * their header, and an Integer 0 that always stays last. checkBoxAction may replace this
     * reference with the adapter's list.
     */
    private List list;
    /**
     * Page size sent with every request.
     */
    private int size = 20;
    /**
     * 1-based number of the last page requested; only the scroll listener raises it.
     */
    private int current = 1;
    /**
     * Total page count, read only from the first response, so it stays 1 until then and no further
     * page is requested before that.
     */
    private int pages = 1;
    /**
     * Item of the pending swipe delete; only it is removed once that delete succeeds.
     */
    private FootprintListModel.DateList swipedItem;

    @Override
    protected void onCreate() {
        super.onCreate();

        footprintViewModel = new ViewModelProvider(this).get(FootprintViewModel.class);

        //分页查询足迹
        footprintViewModel.getFootprint(size, current);
        // Stays visible until the first footprintList update hides it.
        binding.contractProgressBar.setVisibility(View.VISIBLE);

        initView();

        binding.footprintRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Asks for the next page only while pages remain and the shared scroll helper
                // reports the end of the list. For example, with pages 3 the listener fetches
                // pages 2 and 3, then stops.
                if ((current < pages) && RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                    current += 1;
                    footprintViewModel.getFootprint(size, current);
                }
            }
        });
    }

    /**
     * 是否登录
     */
    @Override
    protected boolean onIsLogin() {
        // True when no access token is stored; a missing key reads as an empty string.
        return Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty();
    }

    private void initView() {
        //监听我们的足迹接口
        footprintViewModel.footprintList.observe(this, new Observer<FootprintListModel>() {
            @Override
            public void onChanged(FootprintListModel footprintListModel) {
                binding.contractProgressBar.setVisibility(View.GONE);
                //首页无数据时显示空布局
                if (current == 1 && footprintListModel.getData().getRecords().size() == 0) {
                    binding.deleteLinearLayout.setVisibility(View.GONE);
                    binding.footprintRecyclerView.setVisibility(View.GONE);
                    binding.emptyLinearLayout.setVisibility(View.VISIBLE);
                    binding.titleBar.setRightTitle("");
                }
                // The first response builds the adapter, swipe menu and click wiring; later
                // responses only append rows.
                if (adapter == null) {
                    // The page count is taken only here, from the first response.
                    pages = footprintListModel.getData().getPages();
                    binding.footprintRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    list = new ArrayList();
                    // Flattens each record into its date header followed by its items. For
                    // example, records {d1:[a,b]} and {d2:[c]} give [d1, a, b, d2, c].
                    for (int i = 0; i < footprintListModel.getData().getRecords().size(); i++) {
                        list.add(footprintListModel.getData().getRecords().get(i).getDate());
                        for (int j = 0; j < footprintListModel.getData().getRecords().get(i).getDateList().size(); j++) {
                            list.add(footprintListModel.getData().getRecords().get(i).getDateList().get(j));
                        }
                    }
                    // Sentinel kept as the last row. Appends insert before it, and removeEmptyHeaders
                    // relies on the last row never being a String.
                    list.add(0);
                    adapter = new FootprintAdapter(FootprintActivity.this, list);
                    //侧滑菜单创建器
                    SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
                        @Override
                        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {

                            // Red delete button of width 200 and full row height, added to the
                            // right menu of every row.
                            int width = 200;
                            SwipeMenuItem swipeMenuItem = new SwipeMenuItem(FootprintActivity.this)
                                    .setBackground(R.color.red)
                                    .setText("删除")
                                    .setTextColor(Color.WHITE)
                                    .setWidth(width)
                                    .setTextSize(16)
                                    .setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
                            rightMenu.addMenuItem(swipeMenuItem);
                        }
                    };
                    binding.footprintRecyclerView.setSwipeMenuCreator(swipeMenuCreator);

                    //菜单点击监听器
                    OnItemMenuClickListener menuClickListener = new OnItemMenuClickListener() {
                        @Override
                        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                            // 关闭菜单
                            menuBridge.closeMenu();
                            //用户点击删除足迹
                            if (list != null) {
                                DeleteUserFootprintData deleteUserFootprintData = new DeleteUserFootprintData();
                                //添加buyId
                                deleteUserFootprintData.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
                                //添加商品的ID
                                List<Long> goodsIds = new ArrayList<>();
                                // Only item rows carry a goods id. The row is remembered so the
                                // deleteOk observer removes only it once the delete succeeds.
                                if (list.get(position) instanceof FootprintListModel.DateList) {
                                    FootprintListModel.DateList date = (FootprintListModel.DateList) list.get(position);
                                    goodsIds.add(((FootprintListModel.DateList) list.get(position)).getGoodsId());
                                    swipedItem = date;
                                }
                                // Dismissed by the deleteOk observer whatever the outcome.
                                WaitDialog.Builder(FootprintActivity.this,"请稍后...").show();
                                deleteUserFootprintData.setGoodsIds(goodsIds);
                                footprintViewModel.setFootprintDelete(deleteUserFootprintData);
                            }
                        }
                    };

                    // The RecyclerView and the adapter receive the same list reference.
                    binding.footprintRecyclerView.setList(list);
                    binding.footprintRecyclerView.setOnItemMenuClickListener(menuClickListener);
                    binding.footprintRecyclerView.setAdapter(adapter);

                } else {
                    for (int i = 0; i < footprintListModel.getData().getRecords().size(); i++) {
                        // Inserts at size - 1 to keep the sentinel last. For example, [d1, a, 0]
                        // plus record {d2:[b]} becomes [d1, a, d2, b, 0].
                        list.add(list.size() - 1, footprintListModel.getData().getRecords().get(i).getDate());
                        for (int j = 0; j < footprintListModel.getData().getRecords().get(i).getDateList().size(); j++) {
                            list.add(list.size() - 1, footprintListModel.getData().getRecords().get(i).getDateList().get(j));
                        }
                    }
                    adapter.upData(list);
                }
            }
        });

        //监听提示信息
        footprintViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                myToast(msg);
            }
        });

        //监听足迹删除是否成功
        footprintViewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is closed whether or not the delete succeeded.
                WaitDialog.onDismiss();
                FootprintListModel.DateList swiped = swipedItem;
                swipedItem = null;
                if (aBoolean && list != null) {
                    if (swiped != null) list.remove(swiped);
                    // Walks backward so that removing an entry does not shift the indices still to
                    // be visited.
                    else for (int i = list.size() - 1; i >= 0; i--) {
                        if (list.get(i) instanceof FootprintListModel.DateList) {
                            if (((FootprintListModel.DateList) list.get(i)).isChecked()) {
                                list.remove(i);
                            }
                        }
                    }
                    // Drops headers left with no items before the next header.
                    removeEmptyHeaders();
                    // A header directly before the sentinel has lost all its items. For example,
                    // [d1, a, d2, b, 0] minus b leaves [d1, a, d2, 0], and this drops d2 to give
                    // [d1, a, 0].
                    if (list.get(list.size() - 2) instanceof String) {
                        list.remove(list.size() - 2);
                    }
                    // Only the sentinel is left, so nothing remains to show.
                    if (list.size() == 1) {
                        binding.deleteLinearLayout.setVisibility(View.GONE);
                        binding.footprintRecyclerView.setVisibility(View.GONE);
                        binding.emptyLinearLayout.setVisibility(View.VISIBLE);
                        binding.titleBar.setRightTitle("");
                    }
                    binding.footprintRecyclerView.setList(list);
                    adapter.upData(list);
                }
            }
        });
    }

    /**
     * Removes any header immediately followed by another header and restarts by recursion after
     * each removal; for example, [d1, d2, b, 0] becomes [d2, b, 0]. get(i + 1) is reached only
     * when entry i is a String, and because the last entry is the Integer sentinel, i + 1 stays in
     * range.
     */
    private void removeEmptyHeaders() {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof String && list.get(i + 1) instanceof String) {
                list.remove(i);
                removeEmptyHeaders();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        //标题栏操作
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                // Management mode can be toggled only once the first response has built the
                // adapter.
                if (adapter != null) {
                    // The mode is read from the title text itself, so the labels set in both
                    // branches must match these literals exactly.
                    if ("管理".equals(binding.titleBar.getRightTitle().toString())) {
                        adapter.setManagement(true);
                        binding.titleBar.setRightTitle("完成");
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Weight 1 lets the list share its parent's space with the delete bar made
                        // visible below.
                        linearParams.weight = 1;
                        binding.footprintRecyclerView.setLayoutParams(linearParams);
                        binding.footprintRecyclerView.setSwipe(true);

                        binding.deleteLinearLayout.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setManagement(false);
                        binding.titleBar.setRightTitle("管理");
                        // Fresh params without weight undo the management layout.
                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        binding.footprintRecyclerView.setLayoutParams(linearParams);
                        binding.deleteLinearLayout.setVisibility(View.GONE);
                        binding.footprintRecyclerView.setSwipe(false);
                    }
                }
            }
        });

        //注册点击事件
        setOnClickListener(R.id.isCheckBox, R.id.deleteTextView, R.id.gotoButton);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        int id = view.getId();
        if (id == R.id.isCheckBox) {
            // The label text decides the toggle. Labels are set with a leading space, which trim
            // removes before the comparison.
            if ("全选".equals(binding.isCheckBox.getText().toString().trim())) {
                binding.isCheckBox.setChecked(true);
                binding.isCheckBox.setText(" 全不选");
                if (adapter != null) {
                    adapter.setAllSelect();
                }
            } else {
                binding.isCheckBox.setChecked(false);
                binding.isCheckBox.setText(" 全选");
                if (adapter != null) {
                    adapter.setNoAllSelect();
                }
            }
        } else if (id == R.id.deleteTextView) {
            //删除
            if (list != null) {
                DeleteUserFootprintData deleteUserFootprintData = new DeleteUserFootprintData();
                //添加buyId
                deleteUserFootprintData.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
                //添加商品的ID
                List<Long> goodsIds = new ArrayList<>();
                // Collects every checked item row and skips header and sentinel rows. The checked
                // flags stay set so the deleteOk observer removes the same rows on success.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) instanceof FootprintListModel.DateList) {
                        FootprintListModel.DateList dateList = (FootprintListModel.DateList) list.get(i);
                        if (dateList.isChecked()) {
                            goodsIds.add(dateList.getGoodsId());
                        }
                    }
                }
                deleteUserFootprintData.setGoodsIds(goodsIds);
                WaitDialog.Builder(FootprintActivity.this,"请稍后...").show();
                footprintViewModel.setFootprintDelete(deleteUserFootprintData);
            }
        } else if (id == R.id.gotoButton) {
            //跳转到商品搜索页面
            ARouter.getInstance().build("/goodsSearch/GoodsSearchActivity").navigation();
        }
    }

    @Override
    protected ActivityFootprintBinding getViewBinding() {
        return ActivityFootprintBinding.inflate(getLayoutInflater());
    }

    /**
     * Adapter callback after a selection change. It adopts the given list as the shared list and
     * syncs the select-all checkbox. Headers and the sentinel are ignored, so a list with no item
     * rows counts as all selected.
     */
    @Override
    public void checkBoxAction(List list) {
        this.list = list;
        boolean isCheck = true;
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i) instanceof FootprintListModel.DateList)) {
                if (!((FootprintListModel.DateList) list.get(i)).isChecked()) {
                    isCheck = false;
                }
            }
        }
        if (isCheck) {
            binding.isCheckBox.setChecked(true);
            binding.isCheckBox.setText(" 全不选");
        } else {
            binding.isCheckBox.setChecked(false);
            binding.isCheckBox.setText(" 全选");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter exists only after a response has arrived.
        if (adapter != null) {
            adapter.onDestroy();
        }
    }
}
