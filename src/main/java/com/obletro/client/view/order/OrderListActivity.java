/*
 * Lists the buyer's orders in pages of ten, filtered by five tabs, and handles the actions offered
 * on each row. Every query goes through the ViewModel's requestBean: tabs, pull-to-refresh and
 * scroll-to-end change its page, status and isPay fields and then call getBuyerOrderInfoPage. The
 * orderList observer replaces the rows when the page is 1 and appends them otherwise. Row actions
 * such as delete, confirm receipt, cancel and accept call the ViewModel and then reload page 1
 * through a shared callback. Paying first checks contract signatures when the order needs a
 * contract.
 */
package com.obletro.client.view.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityOrderListBinding;
import com.obletro.client.httpNet.RequestCallBack;
import com.obletro.client.model.order.OrderListBean;
import com.obletro.client.model.order.OrderListRequestBean;
import com.obletro.client.view.goodsList.GoodsListActivity;
import com.obletro.client.view.order.adapter.OrderListAdapter;
import com.obletro.client.view.order.dialog.ApproveOrderDiaLog;
import com.obletro.client.view.order.dialog.OrderCancelDialog;
import com.obletro.client.view.order.dialog.OrderDialog;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.client.viewModel.OrderListViewModel;
import com.obletro.client.widget.listener.RecycleViewLoadMoreListener;
import com.obletro.common.Constant;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/orderList/OrderListActivity")
public class OrderListActivity extends BaseActivity<OrderListViewModel> {

    private ActivityOrderListBinding binding;
    private OrderListAdapter adapter;
    /**
     * The adapter receives this same list instance, so it is changed in place and the adapter is
     * notified instead of being given a new list.
     */
    private List<OrderListBean> list = new ArrayList<>();
    /**
     * Set by the orderList observer: true only when the last page came back full with 10 records,
     * and the scroll loader reads it as its gate.
     */
    private boolean canLoadingMore = false;
    /**
     * Index of the highlighted tab, 0 to 4; initTabList reads it to clear the old tab before
     * overwriting it.
     */
    int selectPosition = 0;
    /**
     * Order number of the order whose pay action was tapped last.
     */
    private String orderNo;

    private OrderCancelDialog orderCancelDialog;

    private ApproveOrderDiaLog approveOrderDiaLog;
    private Intent intent;

    /**
     * 0 全部
     * 1 待审核
     * 2 待付款
     * 3 待发货
     * 4 待收货
     * @param type
     */
    private static final void launch(Activity activity,int type){
        Intent intent = new Intent(activity,OrderListActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(OrderListViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnReturn.setOnClickListener(view -> finish());

        // The first request is page 1, ten per page, with the stored userId as buyer and empty
        // status and isPay filters. It is only stored here; the first fetch runs in initTabList
        // after the login token has been checked.
        OrderListRequestBean value = new OrderListRequestBean();

        value.setCurrent(1);
        value.setBuyerId(Constant.getSharedUtils().getString("userId", ""));
        value.setStatus("");
        value.setIsPay("");
        value.setSize(10);
        viewModel.requestBean.setValue(value);

        // Each tab ignores taps on itself, so tapping the current tab again does not reload the
        // list.
        binding.btnAll.setOnClickListener(view -> {
            if ( selectPosition!= 0) {
                initTabList(0);
            }
        });

        binding.btnCheck.setOnClickListener(view -> {
            if (selectPosition != 1) {
                initTabList(1);
            }
        });

        binding.btnPAY.setOnClickListener(view -> {
            if (selectPosition != 2) {
                initTabList(2);
            }
        });

        binding.btnSend.setOnClickListener(view -> {
            if (selectPosition != 3) {
                initTabList(3);
            }
        });

        binding.btnReceive.setOnClickListener(view -> {
            if (selectPosition != 4) {
                initTabList(4);
            }
        });

        binding.btnSearch.setOnClickListener(v ->{
            intent = new Intent(this, OrderSearchActivity.class);
            startActivity(intent);
        });

        binding.btnBuy.setOnClickListener(v -> GoodsListActivity.launch(this,"",""));

        adapter = new OrderListAdapter(this,list);
        binding.rvOrderList.setAdapter(adapter);
        binding.rvOrderList.setLayoutManager(new LinearLayoutManager(this));

        // Shared by every row action: once a change has gone to the server, page 1 is requested
        // again so the list shows the new state.
        RequestCallBack callBack = () -> {
            OrderListRequestBean value1 = viewModel.requestBean.getValue();
            value1.setCurrent(1);
            viewModel.requestBean.setValue(value1);
            viewModel.getBuyerOrderInfoPage(true);

        };

        // The adapter calls these for a row and passes that row's order id, shop id or bean.
        adapter.setOrder(new OrderToDo() {
            @Override
            public void onPay(OrderListBean orderListBean) {
                OrderListActivity.this.orderNo = orderListBean.getOrderNo();
                // Orders with contractFlag "1" need both sides' signatures before payment, so only
                // the contract status is fetched here; the contractStatus observer decides whether
                // pay runs.
                if (orderListBean.getContractFlag().equals("1")){

                    viewModel.getContractSignStatus(orderListBean.getOrderId());

                }else {
                    pay();

                }

            }

            @Override
            public void onDelete(String id) {
                OrderDialog orderDialog = new OrderDialog(OrderListActivity.this);
                orderDialog.create();
                orderDialog.setTitle("确定删除订单？")
                        .setMsg("删除之后订单无法恢复，请慎重考虑")
                        .setListener(view -> {
                            viewModel.buyerDeleteOrderInfo(id,callBack);
                            orderDialog.dismiss();
                        })
                        .show();

            }

            @Override
            public void onReceive(String id) {
                OrderDialog orderDialog = new OrderDialog(OrderListActivity.this);
                orderDialog.create();
                orderDialog.setTitle("确认收到货了吗？")
                        .setMsg("为了保障您的权益，请检查后再确认收货")
                        .setListener(view -> {
                            viewModel.buyerReceiveOrderInfo(id,callBack);
                            orderDialog.dismiss();
                        })
                        .show();

            }

            @Override
            public void onClick(String id) {
                OrderInfoActivity.launch(id);

            }

            @Override
            public void onCancel(String id) {
                orderCancelDialog = new OrderCancelDialog(OrderListActivity.this);
                // An empty reason only shows a hint. The dialog is dismissed in both cases, so the
                // user must open it again to retry.
                orderCancelDialog.setCalLBack(data -> {
                    if (data.isEmpty()){
                        myToast("请选择或输入取消订单的原因");
                    }else {
                        viewModel.buyerCancelOrderInfo(id,data,callBack);

                    }
                    orderCancelDialog.dismiss();
                });
                orderCancelDialog.show();

            }

            @Override
            public void onApprove(String id, String contractFlag) {
                // Both branches accept the order the same way; only the flag passed to the dialog
                // changes with contractFlag.
                if (contractFlag.equals("1")){
                    approveOrderDiaLog = new ApproveOrderDiaLog(OrderListActivity.this,true,i -> {
                        viewModel.buyerAcceptOrderInfo(id,callBack);
                        approveOrderDiaLog.dismiss();

                    });

                }else {
                    approveOrderDiaLog = new ApproveOrderDiaLog(OrderListActivity.this,false,i -> {
                        viewModel.buyerAcceptOrderInfo(id,callBack);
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


        // Page 1 replaces the list and redraws all rows, and later pages are appended with only
        // the new range notified. For example, page 2 with 4 records after 10 rows inserts at
        // index 10 with a count of 4.
        viewModel.orderList.observe(this,model -> {
            if (viewModel.requestBean.getValue().getCurrent() == 1) {
                list.clear();
                list.addAll(model.getRecords());
                adapter.notifyDataSetChanged();
            } else {
                int size = list.size();
                list.addAll(model.getRecords());
                adapter.notifyItemRangeInserted(size, model.getRecords().size());
            }

            if (list.size() == 0) {
                binding.viewNUll.setVisibility(View.VISIBLE);
            } else {
                binding.viewNUll.setVisibility(View.GONE);
            }

            // A short page marks the end: with 10 per page, a page of 7 turns loading off and a
            // page of 10 leaves it on.
            if (model.getRecords().size() < 10) {
                canLoadingMore = false;
            } else {
                canLoadingMore = true;
            }
        });

        // Pull-to-refresh keeps the current tab's filters and only resets the page to 1.
        binding.refreshLayout.setOnRefreshListener(() -> {
            OrderListRequestBean value1 = viewModel.requestBean.getValue();
            value1.setCurrent(1);
            viewModel.requestBean.setValue(value1);
            viewModel.getBuyerOrderInfoPage(true);
        });
        binding.refreshLayout.setColorSchemeResources(R.color.color_Refresh);

        binding.rvOrderList.addOnScrollListener(new RecycleViewLoadMoreListener(){
            @Override
            public void loadMore() {
                super.loadMore();
                // The page number is raised in requestBean before the fetch. Because it is then
                // above 1, the observer appends the result instead of replacing the list.
                if (canLoadingMore) {
                    OrderListRequestBean value1 = viewModel.requestBean.getValue();
                    value1.setCurrent(value1.getCurrent() + 1);
                    viewModel.requestBean.setValue(value1);
                    viewModel.getBuyerOrderInfoPage(false);
                }
            }
        });

        binding.btnReturn.setOnClickListener(view -> finish());

        // Without a stored access token the login screen opens and this screen closes. Otherwise
        // the tab from the "type" extra is selected (0 if the extra is absent), and that sends the
        // first request.
        String token = Constant.getSharedUtils().getString(Constant.accessToken,"");
        if (token.isEmpty()){
            ARouter.getInstance().build("/apps/LoginActivity").navigation();
            finish();
        } else {
            initTabList(getIntent().getIntExtra("type", 0));
        }

        // The buyer's signature is checked before the merchant's, so when neither side has signed
        // only the buyer message shows. pay runs only when neither flag is "0".
        viewModel.contractStatus.observe(this,(contractModel)->{

            if (contractModel.getBuyerSignContract().equals("0")){

                new AlertDialog.Builder(this)
                        .setMessage("您未签署合同，为保障您的权益，付款前需要双方签署合同，请先签署合同; 点击去签署打开合同详情")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();


            }else if (contractModel.getMerchSignContract().equals("0")){
                //商家未签署
                new AlertDialog.Builder(this)
                        .setMessage("商家未签署合同，为保障您的权益，付款前需要双方签署合同，您可以催促商家签署合同; 点击联系商家打开和商家的消息聊天对话框并提示发送订单")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();


            }else {
                pay();
            }

        });

    }

    /**
     * Switches the highlighted tab and reloads from page 1 with that tab's filters. The first
     * switch must read the old selectPosition to clear the previous tab's color and underline
     * before it is overwritten. Every tab resets the page to 1, so the observer replaces the list.
     * Tab 1 sends status "0", tab 2 isPay "1", tab 3 status "1", tab 4 status "2", and tab 0
     * clears both. The unused filter is always set to "" so a value from the previous tab does not
     * carry over.
     */
    private void initTabList(int position) {


        switch (selectPosition) {
            case 0:
                binding.btnAll.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.lineAll.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.btnCheck.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.lineCheck.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.btnPAY.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.linePay.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.btnSend.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.lineSend.setVisibility(View.INVISIBLE);
                break;
            case 4:
                binding.btnReceive.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.lineReceive.setVisibility(View.INVISIBLE);
                break;
        }

        selectPosition = position;

        OrderListRequestBean value = viewModel.requestBean.getValue();
        value.setCurrent(1);
        switch (selectPosition) {
            case 0:
                binding.btnAll.setTextColor(ContextCompat.getColor(this, R.color.color_2A9F93));
                binding.lineAll.setVisibility(View.VISIBLE);
                value.setStatus("");
                value.setIsPay("");
                viewModel.requestBean.setValue(value);
                viewModel.getBuyerOrderInfoPage(false);
                break;
            case 1:
                binding.btnCheck.setTextColor(ContextCompat.getColor(this, R.color.color_2A9F93));
                binding.lineCheck.setVisibility(View.VISIBLE);
                value.setStatus("0");
                value.setIsPay("");
                viewModel.requestBean.setValue(value);
                viewModel.getBuyerOrderInfoPage(false);
                break;
            case 2:
                binding.btnPAY.setTextColor(ContextCompat.getColor(this, R.color.color_2A9F93));
                binding.linePay.setVisibility(View.VISIBLE);
                value.setStatus("");
                value.setIsPay("1");
                viewModel.requestBean.setValue(value);
                viewModel.getBuyerOrderInfoPage(false);
                break;
            case 3:
                binding.btnSend.setTextColor(ContextCompat.getColor(this, R.color.color_2A9F93));
                binding.lineSend.setVisibility(View.VISIBLE);
                value.setStatus("1");
                value.setIsPay("");
                viewModel.requestBean.setValue(value);
                viewModel.getBuyerOrderInfoPage(false);
                break;
            case 4:
                binding.btnReceive.setTextColor(ContextCompat.getColor(this, R.color.color_2A9F93));
                binding.lineReceive.setVisibility(View.VISIBLE);
                value.setStatus("2");
                value.setIsPay("");
                viewModel.requestBean.setValue(value);
                viewModel.getBuyerOrderInfoPage(false);
                break;
        }


    }

    /**
     * Stops the pull-to-refresh spinner once a load finishes; the isRefreshing check leaves the
     * layout untouched after tab or scroll loads.
     */
    @Override
    public void onLoadingFinish() {
        super.onLoadingFinish();
        if (binding.refreshLayout.isRefreshing())
            binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Reached for orders without a contract and after both contract signatures are confirmed; it
     * only shows a toast.
     */
    private void pay() {

        myToast("支付功能待上线");
    }
}
