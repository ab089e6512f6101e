/*
 * Runs a two-tab message screen on one RecyclerView. selectType swaps which adapter the list
 * shows, while both lists are loaded together with a page size of 20. Each tab keeps its own list,
 * page number and can-load-more flag: loadList resets both to page 1, the observers replace the
 * list on page 1 and append after it, and the scroll listener requests the next page of the
 * visible tab only. Without a stored buyer id, both lists are cleared instead of loaded.
 */
package com.obletro.client.view.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obletro.client.R;
import com.obletro.client.base.BaseFragment;
import com.obletro.client.databinding.FragmentMessageBinding;
import com.obletro.client.model.message.OrderMessageBean;
import com.obletro.client.model.message.SystemMsgBean;
import com.obletro.client.model.message.SystemMsgRequestBean;
import com.obletro.client.model.message.UnReadNumBean;
import com.obletro.client.utils.CommonUtils;
import com.obletro.client.view.h5.HtmlTextActivity;
import com.obletro.client.viewModel.MainViewModel;
import com.obletro.client.viewModel.MessageViewModel;
import com.obletro.client.widget.listener.RecycleViewLoadMoreListener;
import com.obletro.common.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页：系统消息（点开看详情并标记已读）与交易消息（点开看订单并标记已读），全部已读，各类未读数。
 * 未读数来自主页共用的 MainViewModel，刷新它主页的角标也随之更新。
 */
public class MessageFragment extends BaseFragment<MessageViewModel, FragmentMessageBinding> {

    private static final int TYPE_SYSTEM = 0;//系统消息
    private static final int TYPE_TRADE = 1;//交易消息

    /**
     * The visible tab decides the adapter, the empty view and which list load-more advances.
     */
    private int type = TYPE_SYSTEM;
    /**
     * Also the paging threshold: a page with fewer records than this ends paging for that tab.
     */
    private final int size = 20;//分页大小

    private final List<SystemMsgBean> systemList = new ArrayList<>();
    private int systemCurrent = 1;
    /**
     * Starts false and is set only by the observer, so load-more does nothing until a first page
     * has arrived.
     */
    private boolean systemCanLoadMore = false;

    private final List<OrderMessageBean> tradeList = new ArrayList<>();
    private int tradeCurrent = 1;
    private boolean tradeCanLoadMore = false;

    private MessageAnnounceAdapter announceAdapter;
    private MessageOrderAdapter orderAdapter;

    //与主页共用，用于未读数
    private MainViewModel mainViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public MessageViewModel getViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Obtained from requireActivity() rather than this fragment, which is what makes the
        // instance shared; it therefore needs the fragment to be attached.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        announceAdapter = new MessageAnnounceAdapter(getContext(), systemList);
        announceAdapter.setListener(position -> {
            // Rejects the -1 that getAdapterPosition returns for a row that is being removed or
            // rebound.
            if (position < 0 || position >= systemList.size()) {
                return;
            }
            //详情页（系统消息类型）会把这条标记为已读
            SystemMsgBean bean = systemList.get(position);
            // The flag is set locally before the detail opens, so the red dot goes away at once
            // instead of waiting for the reload in onStart.
            bean.setReadFlag("1");
            announceAdapter.notifyItemChanged(position);
            HtmlTextActivity.launch(getContext(), bean.getId(), 1);
        });
        //交易消息：适配器点击时标记已读并打开订单详情
        orderAdapter = new MessageOrderAdapter(getContext(), tradeList);
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.btnSystem.setOnClickListener(v -> selectType(TYPE_SYSTEM));
        binding.btnTrade.setOnClickListener(v -> selectType(TYPE_TRADE));
        binding.btnReadAll.setOnClickListener(v -> {
            // Login here is judged by buyer id; getLoginState then checks the token and opens the
            // login page if it is empty.
            if (!isLogin()) {
                CommonUtils.getLoginState();
                return;
            }
            //成功后重新加载列表和未读数
            viewModel.readAll(this::refresh);
        });

        binding.refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        binding.refreshLayout.setOnRefreshListener(this::refresh);
        binding.rvMessage.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                if (type == TYPE_SYSTEM && systemCanLoadMore) {
                    // The flag is cleared before the request, so repeated scroll events cannot
                    // fetch the same page twice; the observer sets it again.
                    systemCanLoadMore = false;
                    systemCurrent++;
                    viewModel.getSystemMsgList(requestBean(systemCurrent));
                } else if (type == TYPE_TRADE && tradeCanLoadMore) {
                    tradeCanLoadMore = false;
                    tradeCurrent++;
                    viewModel.getPageByCondition(requestBean(tradeCurrent));
                }
            }
        });

        //第一页替换，之后追加
        viewModel.systemMsgList.observe(getViewLifecycleOwner(), page -> {
            List<SystemMsgBean> records = page == null || page.getRecords() == null ? new ArrayList<>() : page.getRecords();
            // systemCurrent holds the page last requested, so a value of 1 means this response is
            // a first page and replaces the list.
            if (systemCurrent == 1) {
                systemList.clear();
            }
            systemList.addAll(records);
            // E.g. 20 records keep paging on, while 7 mean the last page has been reached.
            systemCanLoadMore = records.size() >= size;
            announceAdapter.notifyDataSetChanged();
            showNull();
        });
        viewModel.orderMessageList.observe(getViewLifecycleOwner(), list -> {
            // Follows the same replace-or-append rule as the system list, driven by tradeCurrent.
            List<OrderMessageBean> records = list == null ? new ArrayList<>() : list;
            if (tradeCurrent == 1) {
                tradeList.clear();
            }
            tradeList.addAll(records);
            tradeCanLoadMore = records.size() >= size;
            orderAdapter.notifyDataSetChanged();
            showNull();
        });
        mainViewModel.unReadNumBean.observe(getViewLifecycleOwner(), this::showUnRead);

        // Shows the system tab first; the lists themselves load in onStart, which runs after this.
        selectType(TYPE_SYSTEM);
    }

    @Override
    public void onStart() {
        super.onStart();
        //从详情返回时重新加载已读状态；主页在 onResume 里刷新未读数
        loadList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Skipped while binding is null.
        if (!hidden && binding != null) {
            refresh();
        }
    }

    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        // Stops the pull-to-refresh spinner once the base class reports that loading has finished.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(false);
        }
    }

    private boolean isLogin() {
        // A stored buyer id of 0, the default, counts as logged out.
        return Constant.getSharedUtils().getLong(Constant.buyerId, 0) != 0;
    }

    /**
     * 重新加载未读数（主页角标与本页各类未读数）和两类消息的第一页
     */
    private void refresh() {
        mainViewModel.unReadNum();
        loadList();
    }

    /**
     * 加载两类消息的第一页；未登录时清空列表
     */
    private void loadList() {
        // Clearing both lists also shows the empty view and stops paging, so nothing from an
        // earlier load stays on screen.
        if (!isLogin()) {
            systemList.clear();
            tradeList.clear();
            systemCanLoadMore = false;
            tradeCanLoadMore = false;
            announceAdapter.notifyDataSetChanged();
            orderAdapter.notifyDataSetChanged();
            showNull();
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        // Both page counters go back to 1 before the requests, so the observers replace the lists
        // rather than append to them.
        systemCurrent = 1;
        tradeCurrent = 1;
        viewModel.getSystemMsgList(requestBean(systemCurrent));
        viewModel.getPageByCondition(requestBean(tradeCurrent));
    }

    private SystemMsgRequestBean requestBean(int current) {
        SystemMsgRequestBean bean = new SystemMsgRequestBean();
        bean.setCurrent(current);
        bean.setSize(size);
        // The buyer id is sent as a string, and is "0" when none is stored.
        bean.setBuyerId(String.valueOf(Constant.getSharedUtils().getLong(Constant.buyerId, 0)));
        return bean;
    }

    private void selectType(int type) {
        this.type = type;
        // Switching only swaps adapters; the other tab's list and paging state are kept.
        binding.rvMessage.setAdapter(type == TYPE_SYSTEM ? announceAdapter : orderAdapter);
        int selected = ContextCompat.getColor(getContext(), R.color.color_2ACEA9);
        int normal = ContextCompat.getColor(getContext(), R.color.color_666666);
        binding.btnSystem.setTextColor(type == TYPE_SYSTEM ? selected : normal);
        binding.btnTrade.setTextColor(type == TYPE_TRADE ? selected : normal);
        showNull();
    }

    private void showNull() {
        // Checks only the visible tab's list, so it has to run again after every tab switch and
        // data change.
        boolean empty = type == TYPE_SYSTEM ? systemList.isEmpty() : tradeList.isEmpty();
        binding.viewNull.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private void showUnRead(UnReadNumBean bean) {
        // A null bean hides both badges.
        showNum(binding.tvSystemNum, bean == null ? 0 : bean.getAnnounceCount());
        showNum(binding.tvTradeNum, bean == null ? 0 : bean.getTradeRecordCount());
    }

    private void showNum(TextView textView, int num) {
        // Zero or less hides the badge; e.g. 5 shows "5" and 120 shows "99+".
        if (num > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(num > 99 ? "99+" : String.valueOf(num));
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
