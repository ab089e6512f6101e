/*
 * Lets a buyer search their own orders by keyword, page through the results, and act on each order
 * from the list. One OrderListRequestBean held in the view model's requestBean carries the buyer
 * id, filters, page number and page size. Text edits, pull-to-refresh, scrolling to the bottom and
 * the callback run after order actions all change that bean and then ask the view model for a
 * page. The orderList observer reads the bean's page number to decide whether to replace or append
 * rows, so the page must be set before each fetch.
 */
package com.obletro.client.view.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityOrderSearchBinding;
import com.obletro.client.httpNet.RequestCallBack;
import com.obletro.client.model.order.OrderListBean;
import com.obletro.client.model.order.OrderListRequestBean;
import com.obletro.client.view.order.adapter.OrderListAdapter;
import com.obletro.client.view.order.dialog.ApproveOrderDiaLog;
import com.obletro.client.view.order.dialog.OrderCancelDialog;
import com.obletro.client.view.search.GoodsSearchActivity;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.client.viewModel.OrderSearchViewModel;
import com.obletro.client.widget.listener.RecycleViewLoadMoreListener;
import com.obletro.common.Constant;

import java.util.ArrayList;
import java.util.List;

public class OrderSearchActivity extends BaseActivity<OrderSearchViewModel> {

    private ActivityOrderSearchBinding binding;

    private OrderListAdapter adapter;

    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is then
     * notified, so it must never be swapped for a new list.
     */
    private List<OrderListBean> list = new ArrayList<>();

    // 是否执行分页
    private boolean canLoadingMore;

    private String orderNo;

    //取消订单dialog
    private OrderCancelDialog orderCancelDialog;

    //确认订单dialog
    private ApproveOrderDiaLog approveOrderDiaLog;

    @Override
    public void getViewModel() {
        // Getting the model through ViewModelProvider scopes it to this activity, so the same
        // instance and its LiveData outlive configuration changes.
        viewModel = new ViewModelProvider(this).get(OrderSearchViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Every edit of the keyword field starts a fetch, not only a submit; it relies on the bean
        // set further down in onCreate, which exists before the user can type.
        binding.etKeyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The search text changes here and the page goes back to 1. The other filters keep
                // whatever values the bean already holds.
                OrderListRequestBean value = viewModel.requestBean.getValue();
                value.setSearchValue(editable.toString());
                value.setCurrent(1);
                // The same bean object is written back so requestBean observers see a new value.
                viewModel.requestBean.setValue(value);
                viewModel.getBuyerOrderInfoPage(false);
            }
        });

        binding.btnReturn.setOnClickListener(view -> finish());

        // Starting query: page 1, 10 rows per page, empty status and isPay for all orders, and the
        // buyer id from shared preferences, falling back to "" when none is stored.
        OrderListRequestBean bean = new OrderListRequestBean();
        bean.setCurrent(1);
        bean.setBuyerId(Constant.getSharedUtils().getString("userId", ""));
        //全部订单
        bean.setStatus("");
        bean.setIsPay("");
        // This page size is paired with the "fewer than 10 records" test in the orderList observer
        // that ends paging.
        bean.setSize(10);
        viewModel.requestBean.setValue(bean);

        adapter = new OrderListAdapter(this, list);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));

        // Run after a delete, receive, cancel or accept request, it resets to page 1 so the
        // observer replaces the whole list with fresh data.
        RequestCallBack callBack = () -> {
            OrderListRequestBean value = viewModel.requestBean.getValue();
            value.setCurrent(1);
            viewModel.requestBean.setValue(value);
            viewModel.getBuyerOrderInfoPage(true);
        };

        adapter.setOrder(new OrderToDo() {
            @Override
            public void onPay(OrderListBean bean) {
                orderNo = bean.getOrderNo();
                //判断签订合同了么
                if (bean.getContractFlag().equals("1")) {
                    // An order with contractFlag "1" first needs its signing status; the answer
                    // arrives in the contractStatus observer, which decides between a warning
                    // dialog and pay().
                    viewModel.getContractSignStatus(bean.getOrderId());
                } else {
                    pay();
                }
            }

            @Override
            public void onDelete(String orderId) {
                viewModel.buyerDeleteOrderInfo(orderId, callBack);
            }

            @Override
            public void onReceive(String orderId) {
                viewModel.buyerReceiveOrderInfo(orderId, callBack);
            }

            @Override
            public void onClick(String orderId) {
                OrderInfoActivity.launch(orderId);
            }

            @Override
            public void onCancel(String orderId) {
                orderCancelDialog = new OrderCancelDialog(OrderSearchActivity.this);
                // An empty reason only shows a toast and sends no request; in both cases the
                // dialog is closed.
                orderCancelDialog.setCalLBack(reason -> {
                    if (reason.isEmpty()) {
                        myToast("请选择或输入取消订单的原因");
                    } else {
                        viewModel.buyerCancelOrderInfo(orderId, reason, callBack);
                    }
                    orderCancelDialog.dismiss();
                });
                orderCancelDialog.show();
            }

            @Override
            public void onApprove(String orderId, String contractFlag) {
                //contractFlag 为 "1" 时已发起签约
                if (contractFlag.equals("1")) {
                    // The two branches differ only in the flag given to the dialog; both confirm
                    // buttons accept the order and close the dialog.
                    approveOrderDiaLog = new ApproveOrderDiaLog(OrderSearchActivity.this, true, view -> {
                        viewModel.buyerAcceptOrderInfo(orderId, callBack);
                        approveOrderDiaLog.dismiss();
                    });

                } else {
                    approveOrderDiaLog = new ApproveOrderDiaLog(OrderSearchActivity.this, false, view -> {
                        viewModel.buyerAcceptOrderInfo(orderId, callBack);
                        approveOrderDiaLog.dismiss();
                    });
                }
                approveOrderDiaLog.show();
            }

            @Override
            public void onShop(String shopId) {
                ShopActivity.launch(shopId);
            }
        });

        //订单列表数据显示
        viewModel.orderList.observe(this, model -> {
            // On page 1 the list is replaced and fully redrawn; later pages are appended. Example:
            // 10 rows shown and page 2 returns 4, so notifyItemRangeInserted(10, 4).
            if (viewModel.requestBean.getValue().getCurrent() == 1) {
                list.clear();
                list.addAll(model.getRecords());
                adapter.notifyDataSetChanged();
            } else {
                //只通知新增的数据范围
                int l = list.size();
                list.addAll(model.getRecords());
                adapter.notifyItemRangeInserted(l, model.getRecords().size());
            }

            //显示 ，中间布局
            if (list.size() == 0) {
                // The empty-state view is shown only when no rows are left after merging.
                binding.viewNUll.setVisibility(View.VISIBLE);
            } else {
                binding.viewNUll.setVisibility(View.GONE);
            }

            //是否可以上拉加载更多数据
            if (model.getRecords().size() < 10) {
                // A short page means the server has no more rows. Example: page 3 returns 7
                // records, 7 < 10, so further scroll-to-bottom events fetch nothing.
                canLoadingMore = false;
            } else {
                canLoadingMore = true;
            }
        });

        //下拉刷新与分页
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh goes back to page 1 so the observer clears the old rows.
            OrderListRequestBean value = viewModel.requestBean.getValue();
            value.setCurrent(1);
            viewModel.requestBean.setValue(value);
            viewModel.getBuyerOrderInfoPage(true);
        });
        //设置下拉刷新的按钮的颜色
        binding.refreshLayout.setColorSchemeResources(R.color.color_Refresh);
        binding.rv.addOnScrollListener(new RecycleViewLoadMoreListener() {
            @Override
            public void loadMore() {
                super.loadMore();
                // The page is advanced only while the last page was full, e.g. from 2 to 3;
                // otherwise the scroll event is ignored.
                if (canLoadingMore) {
                    OrderListRequestBean value = viewModel.requestBean.getValue();
                    value.setCurrent(value.getCurrent() + 1);
                    viewModel.requestBean.setValue(value);
                    viewModel.getBuyerOrderInfoPage(false);
                }
            }
        });

        binding.btnReturn.setOnClickListener(view -> finish());

        binding.btnBuy.setOnClickListener(view -> GoodsSearchActivity.launch(OrderSearchActivity.this, "", ""));

        binding.btnCancel.setOnClickListener(view -> finish());

        // First load, issued after the observers are attached so the result is rendered.
        viewModel.getBuyerOrderInfoPage(true);

        // The buyer's signature is checked before the merchant's; only when neither is "0" does
        // payment go ahead. Both dialogs offer just a button that closes them.
        viewModel.contractStatus.observe(this, status -> {
            if (status.getBuyerSignContract().equals("0")) {
                new AlertDialog.Builder(this)
                        .setMessage("您未签署合同，为保障您的权益，付款前需要双方签署合同，请先签署合同; 点击去签署打开合同详情")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            } else if (status.getMerchSignContract().equals("0")) {
                new AlertDialog.Builder(this)
                        .setMessage("商家未签署合同，为保障您的权益，付款前需要双方签署合同，您可以催促商家签署合同; 点击联系商家打开和商家的消息聊天对话框并提示发送订单")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            } else {
                pay();
            }
        });
    }

    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        //刷新成功，结束
        if (binding.refreshLayout.isRefreshing()) {
            // Stops the pull-to-refresh spinner once a load ends, whether a refresh or a paged
            // load started it.
            binding.refreshLayout.setRefreshing(false);
        }
    }

    private void pay() {
        // Payment only shows a toast here; no request is sent.
        myToast("支付功能待上线");
    }
}
