/*
 * Shows one purchase order's details and lets the buyer act on it according to its status.
 * onCreate reads the order id from the launch intent into the view model, builds the screen,
 * subscribes to the view model's LiveData and then asks for the order and the merchant phone. Each
 * time the order arrives, the observer rebinds the layout, picks one per-status layout method and
 * rewires the click listeners that need the fresh order. A one-second executor counts down the
 * confirm or pay deadline. A CountDownTimer polls contract generation after an accept that needs a
 * contract. The contract sign screen, started with request code 901, reloads everything when it
 * returns.
 */
package com.obletro.client.view.order;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.kongzue.dialog.v3.WaitDialog;
import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityOrderInfoBinding;
import com.obletro.client.databinding.PopupwindowOrderBinding;
import com.obletro.client.model.order.OrderInfoBean;
import com.obletro.client.utils.CommonUtils;
import com.obletro.client.view.order.adapter.OrderGoodsAdapter;
import com.obletro.client.view.order.dialog.ApproveOrderDiaLog;
import com.obletro.client.view.order.dialog.OrderCancelDialog;
import com.obletro.client.view.order.dialog.OrderDialog;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.client.viewModel.OrderInfoViewModel;
import com.obletro.contract.details.ContractDetailsActivity;
import com.obletro.contract.sign.ContractSignActivity;
import com.obletro.sdk.contract.ContractApi;
import com.obletro.sdk.contract.ContractApiProvider;
import com.obletro.sdk.contract.model.QueryStatusBean;
import com.obletro.sdk.net.AbstractApiObserver;
import com.obletro.sdk.net.AndroidObservable;
import com.netease.nim.uikit.myim.SessionHelper;
import com.netease.nim.uikit.myim.data.OrderAttachment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

//订单详情
@Route(path = "/order/OrderInfoActivity")
public class OrderInfoActivity extends BaseActivity<OrderInfoViewModel> {

    /**
     * Inflated in onCreate before initView; every view method below reaches views only through it.
     */
    private ActivityOrderInfoBinding binding;
    private String orderId;
    /**
     * The adapter holds this exact list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<OrderInfoBean.OrderGoodsBean> goodsBeanList = new ArrayList<>();
    private OrderGoodsAdapter orderGoodsAdapter;
    private OrderCancelDialog orderCancelDialog;
    private ApproveOrderDiaLog approveOrderDiaLog;
    /**
     * Polls contract generation after an accept; its own onTick cancels it once the contract
     * exists.
     */
    private CountDownTimer timer;
    /**
     * Set only by the contract branch of the accept dialog; the acceptOk observer reads it to
     * decide whether to poll for a contract.
     */
    private boolean isContractSign = false;
    private int count = 1;

    public static void launch(String orderId) {
        // The path must match the @Route value on this class; the order id travels as the
        // "orderId" string extra that onCreate reads back.
        ARouter.getInstance()
                .build("/order/OrderInfoActivity")
                .withString("orderId", orderId)
                .navigation();
    }

    @Override
    public void getViewModel() {
        // onCreate uses viewModel right after super.onCreate, so this field must be filled by
        // then.
        viewModel = new ViewModelProvider(this).get(OrderInfoViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null here, and that null is what goes into the view model.
        orderId = getIntent().getStringExtra("orderId");
        viewModel.orderId.setValue(orderId);   //设置viewmodel的订单id

        binding = ActivityOrderInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView creates the goods adapter that the order observer later fills, and initObserver
        // subscribes before getData fires the requests.
        initView();
        initObserver();
        getData();
    }


    private void initView() {

        // Fires when the accept request reports back. The wait dialog always closes, and contract
        // polling starts only if the request succeeded and the buyer took the contract path.
        viewModel.acceptOk.observe(this, s -> {
            WaitDialog.dismiss();
            if (s && isContractSign) {
                WaitDialog.show(this, "合同生成中...").show();  //显示正在提交的dialog
                // Each tick sends the same purchaseOrderId body to the contract status endpoint.
                ContractApi contractApi = new ContractApiProvider().getContractApi();
                JsonObject data = new JsonObject();
                data.addProperty("purchaseOrderId", orderId);
                //每4秒获取一次合成状况，合同生成，弹出合同签署页面，否则10秒后超时提示
                timer = new CountDownTimer(10 * 1000, 4 * 1000) {

                    // A 10 s CountDownTimer with a 4 s interval ticks at about 10, 6 and 2 s
                    // remaining, so at most three status queries go out before onFinish shows the
                    // timeout toast.
                    @Override
                    public void onTick(long l) {
                        AndroidObservable.create(contractApi.requestContractStatus(data))
                                .subscribe(new AbstractApiObserver<QueryStatusBean>() {
                                    @Override
                                    protected void succeed(QueryStatusBean bean) {
                                        // Status "1" means the contract exists. Any other status,
                                        // or an error, waits for the next tick.
                                        if ("1".equals(bean.getData().getStatus())) {
                                            Intent intent = new Intent(OrderInfoActivity.this, ContractSignActivity.class);
                                            intent.putExtra("contractId", bean.getData().getContractId());
                                            // Request code 901 makes onActivityResult reload the
                                            // order when the sign screen closes.
                                            startActivityForResult(intent, 901);
                                            WaitDialog.dismiss();
                                            // Cancelling here stops further ticks and keeps
                                            // onFinish from showing the timeout toast after the
                                            // sign screen has opened.
                                            timer.cancel();
                                        }
                                    }

                                    @Override
                                    protected void error(int statusCode, String msg) {
                                    }
                                });
                    }

                    @Override
                    public void onFinish() {
                        WaitDialog.dismiss();

                        myToast("生成合同超时");
                    }
                }.start();

            }
        });


        //返回按钮
        binding.btnReturn.setOnClickListener(v -> {
            finish();
        });

        //删除订单
        binding.btnDelete.setOnClickListener(v -> {
            OrderDialog orderDialog = new OrderDialog(this);
            orderDialog.create();
            orderDialog.setTitle("确定删除订单？")
                    .setMsg("删除之后订单无法恢复，请慎重考虑")
                    .setListener(v1 -> {
                        // The finish callback runs only when the view model reports the delete
                        // done. The dialog closes straight away either way.
                        viewModel.buyerDeleteOrderInfo(() -> {
                            finish();
                        });

                        orderDialog.dismiss();
                    }).show();
        });

        //支付按钮
        binding.btnPay.setOnClickListener(v -> {
            //是否开启了合同功能
            if (viewModel.orderInfoBean.getValue().getContractFlag().equals("1")) {
                //检查双方是否签署了合同
                viewModel.getContractSignStatus(orderId);   //请求合同签署状态
            } else {
                //否则直接支付
                pay();
            }

        });

        //确认收货
        binding.btnReceive.setOnClickListener(v -> {
            OrderDialog orderDialog = new OrderDialog(this);
            orderDialog.create();
            orderDialog.setTitle("确认收到货了吗？")
                    .setMsg("为了保障您的权益，请检查后再确认收货")
                    .setListener(v1 -> {
                        // The two receive buttons belong to different bottom bars, and both run
                        // the same confirmation. Only the bar that the current status shows is
                        // reachable.
                        viewModel.buyerReceiveOrderInfo();
                        orderDialog.dismiss();
                    }).show();
        });

        //确认收货
        binding.btnReceive2.setOnClickListener(v -> {
            OrderDialog orderDialog = new OrderDialog(this);
            orderDialog.create();
            orderDialog.setTitle("确认收到货了吗？")
                    .setMsg("为了保障您的权益，请检查后再确认收货")
                    .setListener(v1 -> {
                        viewModel.buyerReceiveOrderInfo();
                        orderDialog.dismiss();
                    }).show();
        });

        //接受按钮
        binding.btnApprove.setOnClickListener(v -> {
            // Needs the order to have loaded, since getValue() is dereferenced. With contract flag
            // "1" the dialog is built in its contract mode, and accepting also marks
            // isContractSign.
            if (viewModel.orderInfoBean.getValue().getContractFlag().equals("1")) {
                approveOrderDiaLog = new ApproveOrderDiaLog(this, true, s -> {
                    isContractSign = true;    //需要签署合同
                    viewModel.buyerAcceptOrderInfo();
                    approveOrderDiaLog.dismiss();
                });

            } else {
                approveOrderDiaLog = new ApproveOrderDiaLog(this, false, s -> {
                    viewModel.buyerAcceptOrderInfo();
                    approveOrderDiaLog.dismiss();
                });

            }
            approveOrderDiaLog.show();

        });

        //取消订单 "0","待确认","1","待发货","2","待收货","3","待付款","4","已完成","5","已取消")
        binding.btnCancel.setOnClickListener(v -> {
            // Shares doCancel, which keeps its dialog open until a reason is given.
            doCancel();
        });

        //进入店铺页面
        binding.content.linearLayout5.setOnClickListener(v -> {
            // The order observer replaces this listener with one that reads the bean it received.
            ShopActivity.launch(viewModel.orderInfoBean.getValue().getShopId());
        });


        // The adapter and the list this class refills share one instance. Nested scrolling is
        // turned off on the list.
        orderGoodsAdapter = new OrderGoodsAdapter(this, goodsBeanList);
        binding.content.rvGoods.setAdapter(orderGoodsAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.content.rvGoods.setLayoutManager(manager);
        binding.content.rvGoods.setNestedScrollingEnabled(false);

        binding.tvMore.setOnClickListener(view -> {

            // A new popup is inflated on every tap. It is shown with pixel offsets (5, -300) from
            // the "more" view.
            PopupwindowOrderBinding binding1 = PopupwindowOrderBinding.inflate(getLayoutInflater());
            PopupWindow popupWindow = new PopupWindow(binding1.getRoot(),
                    ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);

            popupWindow.showAsDropDown(binding.tvMore, 5, -300);


            // Binds whatever talk and call listeners exist at the moment of the tap. Before the
            // order or shop data arrives, these are null and the buttons do nothing.
            binding1.btnTalk.setOnClickListener(talkListener);
            binding1.btnCall.setOnClickListener(callListener);
            popupWindow.setOutsideTouchable(true);

        });

    }


    private void initObserver() {

        //订单详情
        viewModel.orderInfoBean.observe(this, orderInfoBean -> {
            // Runs on every new order value, including reloads after a delete, receive, accept,
            // cancel, contract return or expired countdown. Everything below rebinds for the new
            // bean.
            binding.setData(orderInfoBean);
            orderInfo = orderInfoBean;
            if (timerTask != null) {
                timerTask.shutdownNow();
            }
            // Each status method sets the visibility of the bottom bars (approve, pay, call/talk,
            // call/talk with button) and the header. A status outside "0"–"5" leaves the previous
            // layout as it was.
            switch (orderInfoBean.getStatus()) {
                case "0":  //待确认
                    onCheck(orderInfoBean);
                    break;
                case "1":   //待发货
                    onSend(orderInfoBean);
                    break;
                case "2":  //待收货
                    onReceive(orderInfoBean);
                    break;
                case "3"://待付款
                    onReceived(orderInfoBean);
                    break;
                case "4":  //已完成
                    onSucceed(orderInfoBean);
                    break;
                case "5"://已取消
                    onFailed(orderInfoBean);
                    break;

            }

            //其它金额
            if (orderInfoBean.getOtherAmount().equals("0.00")) {
                // The string compare is exact, so only "0.00" hides the other-amount entry. Values
                // like "0" or "0.0" still show it.
                binding.content.btnOtherAmount.setVisibility(View.GONE);
                binding.content.ivOtherAmount.setVisibility(View.GONE);

            } else {
                binding.content.btnOtherAmount.setVisibility(View.VISIBLE);
                binding.content.ivOtherAmount.setVisibility(View.VISIBLE);

            }

            //其它金额详情
            binding.content.btnOtherAmount.setOnClickListener(view -> {
                // Passes the amount and its description as strings from this bean.
                OtherAmountActivity.launch(orderInfoBean.getOtherAmount(), orderInfoBean.getOtherAmountDesc());
            });


            //商品信息
            orderGoodsAdapter.setDemand(orderInfoBean.getOrderType().equals("1"));
            // Clearing first drops the previous load's goods, so reloads don't append duplicates.
            goodsBeanList.clear();
            goodsBeanList.addAll(orderInfoBean.getOrderDetailList());
            orderGoodsAdapter.notifyDataSetChanged();


            //备注
            if (orderInfoBean.getRemark() != null && !orderInfoBean.getRemark().isEmpty()) {
                // Opens the remark screen read-only, with enabled set to false.
                binding.content.viewRemarks.setOnClickListener(view -> {
                    Intent intent = new Intent(OrderInfoActivity.this, OrderRemarkActivity.class);
                    intent.putExtra("remarks", orderInfoBean.getRemark());
                    intent.putExtra("enabled", false);
                    startActivity(intent);
                });
            } else {
                // Clearing the listener keeps a remark from an earlier load from opening once the
                // remark is gone.
                binding.content.viewRemarks.setOnClickListener(null);
            }


            /**
             * 订单合同：
             * 1. 如果第三方合同签署状态是 “未签署”
             *     1.1  如果用户没签署合同，就去签署合同
             * 2. 否则去看合同详情查看已签的合同
             *
             */
            binding.content.viewContract.setOnClickListener(view -> {


                //第三方合同签署状态 0未签署 1已签署
                if ("0".equals(orderInfoBean.getBuyerSignContract())) {    //用户未签合同

                    //还没生成
                    if (orderInfoBean.getContractId() != null) {
                        // A null and an empty contract id both mean the contract is not generated
                        // yet and give the same toast. With buyer sign status "0" the sign screen
                        // opens, with "1" the details screen opens, and any other status does
                        // nothing.
                        if (orderInfoBean.getContractId().isEmpty()) {

                            myToast("请等待合同生成");

                        } else {

                            //去签署合同
                            Intent intent = new Intent(OrderInfoActivity.this, ContractSignActivity.class);
                            intent.putExtra("contractId", orderInfoBean.getContractId());
                            // Uses the same 901 code as the polling path, so signing from here
                            // also reloads the order on return.
                            startActivityForResult(intent, 901);

                        }
                    } else {
                        myToast("请等待合同生成");
                    }

                } else if ("1".equals(orderInfoBean.getBuyerSignContract())) {   //用户已签合同

                    if (orderInfoBean.getContractId() != null) {

                        if (orderInfoBean.getContractId().isEmpty()) {
                            myToast("请等待合同生成");
                        } else {
                            // Started without a result code, since viewing a signed contract
                            // changes nothing to reload.
                            Intent intent = new Intent(OrderInfoActivity.this, ContractDetailsActivity.class);
                            intent.putExtra("contractId", orderInfoBean.getContractId());
                            startActivity(intent);
                        }
                    } else {
                        myToast("请等待合同生成");
                    }


                }

            });

            //聊天对话框
            talkListener = view -> {

                // Only the first goods line goes into the chat card. An empty detail list would
                // make get(0) throw.
                OrderInfoBean.OrderGoodsBean goodsBean = orderInfoBean.getOrderDetailList().get(0);
                OrderAttachment.Order orderAttachment = new OrderAttachment.Order();

                orderAttachment.setOrderId(orderInfoBean.getOrderId());
                orderAttachment.setOrderNo(orderInfoBean.getOrderNo());
                orderAttachment.setOrderGoodsName(goodsBean.getGoodsName());
                orderAttachment.setOrderGoodsPicUrl(goodsBean.getGoodsPic());
                orderAttachment.setOrderGoodsSalePrice(goodsBean.getGoodsPrice());
                orderAttachment.setOrderGoodsProductName(goodsBean.getProductName());
                orderAttachment.setOrderGoodsCategoryName(goodsBean.getClassifyName());
                orderAttachment.setOrderGoodsUnitValue(goodsBean.getUnitValue());
                // The activity price is sent only when the goods line has a non-empty activity id;
                // otherwise an empty string is sent.
                if (goodsBean.getActivityId() == null || goodsBean.getActivityId().isEmpty()) {
                    orderAttachment.setOrderGoodsActivityPrice("");

                } else {
                    orderAttachment.setOrderGoodsActivityPrice(goodsBean.getSpecialPrice());

                }
                orderAttachment.setOrderGoodsWarehouseName(goodsBean.getWarehouseName());
                orderAttachment.setOrderStaus(orderInfoBean.getOrderStr());   //状态


                // The chat peer id is the merchant id with the "@myb_merch" suffix appended.
                SessionHelper.startP2PSessionWithOrder(OrderInfoActivity.this, orderInfoBean.getMerchId() + "@myb_merch", orderAttachment);
            };

            // The same listener goes to the talk buttons in all three bottom bars, so whichever
            // bar is visible opens the same chat.
            binding.btnTalk.setOnClickListener(talkListener);
            binding.btnTalk2.setOnClickListener(talkListener);
            binding.btnTalk3.setOnClickListener(talkListener);


            if (orderInfoBean.getOrderLogistics() != null) {
                // Set only when logistics exist. A null receive time is sent as an empty string.
                binding.content.llSendInfo.setOnClickListener(view -> {
                    LogisticsInfoActivity.launch(orderInfoBean.getLogisticsInfoStr(), orderInfoBean.getOrderLogistics().getDeliveryTime(),
                            orderInfoBean.getOrderLogistics().getReceiveTime() == null ? "" :
                                    orderInfoBean.getOrderLogistics().getReceiveTime());
                });
            }

            binding.content.linearLayout5.setOnClickListener(view -> {
                ShopActivity.launch(orderInfoBean.getShopId());
            });


            //单号复制粘贴板
            binding.content.btnCopy.setOnClickListener(view -> {
                // Any exception while copying, including a missing clipboard service, ends in the
                // failure toast instead of a crash.
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Label", orderInfoBean.getOrderNo());
                    clipboardManager.setPrimaryClip(clipData);
                    myToast("复制成功");
                } catch (Exception e) {
                    myToast("复制失败");
                }
            });


        });

        //打电话
        viewModel.shopInfo.observe(this, shopBean -> {
            // ACTION_DIAL only fills in the dialer; the user still has to place the call.
            callListener = view -> {
                startActivity(new Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + shopBean.getMerchPhone())));
            };
            binding.btnCall.setOnClickListener(callListener);
            binding.btnCall2.setOnClickListener(callListener);
            binding.btnCall3.setOnClickListener(callListener);
        });


        //观察合同签署状态
        viewModel.contractStatus.observe(this, bean -> {
            // Reached only through the pay button when the contract flag is "1". The buyer's
            // signature is checked before the merchant's, and pay() runs only when neither status
            // is "0".
            if (bean.getBuyerSignContract().equals("0")) { //用户未签署合同弹出对话框
                new AlertDialog.Builder(this)
                        .setMessage("您未签署合同，为保障您的权益，付款前需要双方签署合同，" +
                                "请先签署合同; 点击去签署打开合同详情")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            } else if (bean.getMerchSignContract().equals("0")) {   //用户已签，商家未签，弹出对话框
                new AlertDialog.Builder(this)
                        .setMessage("商家未签署合同，为保障您的权益，付款前需要双方签署合同，" +
                                "您可以催促商家签署合同; 点击联系商家打开和商家的消息聊天对话框并提示发送订单")
                        .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            } else {    //都已经合同签署，可以付款了，但是支付没有上线


                //支付逻辑,在这里处理，待上线
                pay();

            }
        });


    }


    //获取订单详情和商家电话
    private void getData() {

        // Sends two separate requests. Their answers arrive in the orderInfoBean and shopInfo
        // observers.
        viewModel.getOrderInfo();

        viewModel.getMerchPhone();
    }


    /**
     * Used for status "3" (awaiting payment). Only the pay bar is shown, with the receive button
     * hidden and a countdown to the credit end date.
     */
    private void onReceived(OrderInfoBean orderInfoBean) {
        binding.content.tvHead.setText("等待买家付款");
        binding.content.tvEndTime.setVisibility(View.VISIBLE);
        binding.content.tvHeadMsg.setText("请您核实订单信息并在限定期限内付款\n聊天记录和电子合同，可以作为交易纠纷的凭证");
        binding.content.llSendInfo.setVisibility(View.VISIBLE);

        //计算时间
        Date date = CommonUtils.getDateFormString(orderInfoBean.getCreditEndDate());
        // When the order reports itself overdue, a zeroed text is shown and no executor is
        // started.
        if (orderInfoBean.isOutDue()) {
            binding.content.tvEndTime.setText("剩余支付时间 00天00时00分00秒");
        } else {   //还没过期时间
            startTimerTask("剩余支付时间", date);
        }

        binding.llCallAndTalk.setVisibility(View.GONE);
        binding.llCallAndTalkAndBtn.setVisibility(View.GONE);
        binding.llPay.setVisibility(View.VISIBLE);
        binding.btnReceive.setVisibility(View.GONE);
        binding.content.llHasPay.setVisibility(View.GONE);

        binding.llApprove.setVisibility(View.GONE);


    }

    //已取消
    private void onFailed(OrderInfoBean orderInfoBean) {
        // Cancelled orders show the delete button in the call/talk bar, and the cancel reason and
        // time go into the header message.
        binding.llCallAndTalk.setVisibility(View.GONE);
        binding.llCallAndTalkAndBtn.setVisibility(View.VISIBLE);
        binding.llPay.setVisibility(View.GONE);
        binding.llApprove.setVisibility(View.GONE);
        binding.btnDelete.setVisibility(View.VISIBLE);
        binding.btnReceive2.setVisibility(View.GONE);
        binding.content.ivHead.setImageResource(R.mipmap.ic_failed);
        binding.content.tvHead.setText("订单已取消");
        binding.content.tvEndTime.setVisibility(View.GONE);
        binding.content.tvHeadMsg.setText("取消原因：" + orderInfoBean.getCancelReason() + "\n取消时间：" + orderInfoBean.getCancelTime());
        binding.content.llSendInfo.setVisibility(View.GONE);

        binding.content.llHasPay.setVisibility(View.GONE);

    }

    //已完成
    private void onSucceed(OrderInfoBean orderInfoBean) {
        // Shows only the call/talk bar and hides cardView6 and the logistics block.
        binding.llCallAndTalk.setVisibility(View.VISIBLE);
        binding.llCallAndTalkAndBtn.setVisibility(View.GONE);
        binding.llPay.setVisibility(View.GONE);
        binding.llApprove.setVisibility(View.GONE);
        binding.content.ivHead.setImageResource(R.mipmap.ic_success);
        binding.content.tvHead.setText("交易成功");
        binding.content.tvEndTime.setVisibility(View.VISIBLE);
        binding.content.tvEndTime.setText("订单已完成，感谢您选择苗易宝");
        binding.content.cardView6.setVisibility(View.GONE);
        binding.content.llSendInfo.setVisibility(View.GONE);

    }

    //取消订单
    private void doCancel() {
        // A new dialog is made on every tap.
        orderCancelDialog = new OrderCancelDialog(this);

        orderCancelDialog.setCalLBack(s -> {
            // An empty reason keeps the dialog open with a prompt. Only a non-empty reason is sent
            // to the view model.
            if (s.isEmpty()) {
                myToast("请选择或输入取消订单的原因");
            } else {
                //取消
                viewModel.buyerCancelOrderInfo(s);
                orderCancelDialog.dismiss();

            }
        });
        orderCancelDialog.show();

    }

    //待收货 0 待确认、1 待发货、2 待收货、3 待付款、4 已完成、5 已取消",
    private void onReceive(OrderInfoBean orderInfoBean) {

        // isPay "2" is treated as fully paid, so only the receive action is offered. Any other
        // value shows the pay bar with its own receive button and a payment countdown.
        if (orderInfoBean.getIsPay().equals("2")) {   //已一次性全款
            binding.content.tvHead.setText("等待买家收货");
            binding.content.tvEndTime.setVisibility(View.GONE);
            binding.content.tvHeadMsg.setText("收货验收无误后及时确认收货\n聊天记录和电子合同，可以作为交易纠纷的凭证");
            binding.content.llSendInfo.setVisibility(View.VISIBLE);
            binding.llApprove.setVisibility(View.GONE);
            binding.llCallAndTalk.setVisibility(View.GONE);
            binding.llPay.setVisibility(View.GONE);
            binding.llCallAndTalkAndBtn.setVisibility(View.VISIBLE);
            binding.btnReceive2.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.GONE);
            binding.content.llHasPay.setVisibility(View.VISIBLE);
        } else {   //未全款
            binding.content.tvHead.setText("等待买家付款");
            binding.content.tvEndTime.setVisibility(View.VISIBLE);
            binding.content.tvHeadMsg.setText("请你核实订单信息并在限定期内付款\n收货验收无误后及时确认收货\n聊天记录和电子合同，可以作为交易纠纷的凭证");
            binding.content.llSendInfo.setVisibility(View.VISIBLE);


            //计算时间
            Date date = CommonUtils.getDateFormString(orderInfoBean.getCreditEndDate());
            // Same countdown rule as the other pay states: overdue orders get zeros, others get a
            // live countdown to the credit end date.
            if (orderInfoBean.isOutDue()) {
                binding.content.tvEndTime.setText("剩余支付时间 00天00时00分00秒");

            } else {   //还没过期时间
                startTimerTask("剩余支付时间", date);
            }

            binding.llCallAndTalk.setVisibility(View.GONE);
            binding.llPay.setVisibility(View.VISIBLE);
            binding.btnReceive.setVisibility(View.VISIBLE);
            binding.llCallAndTalkAndBtn.setVisibility(View.GONE);
            binding.llApprove.setVisibility(View.GONE);
            binding.content.llHasPay.setVisibility(View.GONE);
        }

    }


    //待发货
    private void onSend(OrderInfoBean orderInfoBean) {
        // Fully paid orders wait for shipping with call/talk only. Otherwise the buyer still has
        // to pay before the credit deadline.
        binding.content.ivHead.setImageResource(R.mipmap.img_wait);
        if (orderInfoBean.getIsPay().equals("2")) {   //已经全款支付
            binding.content.tvHead.setText("等待卖家发货");
            binding.content.tvEndTime.setVisibility(View.GONE);
            binding.content.tvHeadMsg.setText("您可以通过苗易宝催促卖家发货\n聊天记录和电子合同，可以作为交易纠纷的凭证");
            binding.content.llSendInfo.setVisibility(View.GONE);
            binding.llCallAndTalk.setVisibility(View.VISIBLE);
            binding.llPay.setVisibility(View.GONE);
            binding.btnReceive.setVisibility(View.GONE);
            binding.content.llHasPay.setVisibility(View.VISIBLE);
            binding.llApprove.setVisibility(View.GONE);
        } else {
            binding.llApprove.setVisibility(View.GONE);
            binding.content.tvHead.setText("等待买家付款");
            binding.content.tvEndTime.setVisibility(View.VISIBLE);
            binding.content.tvHeadMsg.setText("请您核实订单信息并在限定期限内付款\n聊天记录和电子合同，可以作为交易纠纷的凭证");
            binding.content.llSendInfo.setVisibility(View.GONE);
            //计算时间
            Date date = CommonUtils.getDateFormString(orderInfoBean.getCreditEndDate());
            if (orderInfoBean.isOutDue()) {
                binding.content.tvEndTime.setText("剩余支付时间 00天00时00分00秒");
            } else {   //还没过期时间
                startTimerTask("剩余支付时间", date);
            }
            binding.llCallAndTalk.setVisibility(View.GONE);
            binding.llCallAndTalkAndBtn.setVisibility(View.GONE);
            binding.llPay.setVisibility(View.VISIBLE);
            binding.btnReceive.setVisibility(View.GONE);
            binding.content.llHasPay.setVisibility(View.GONE);
        }


        // Runs after both branches, so the call/talk-with-button bar is always hidden in this
        // state.
        binding.llCallAndTalkAndBtn.setVisibility(View.GONE);

    }


    //待确认
    private void onCheck(OrderInfoBean orderInfoBean) {
        // The countdown here runs to the confirm end date, not the credit end date. A buyer who
        // has confirmed sees call/talk, and one who hasn't sees the approve bar.
        if (orderInfoBean.getBuyerIsConfirm().equals("1")) { //买家已确认返回值为1，买家未确认返回值为0
            binding.content.tvHead.setText("等待卖家确认");
            binding.content.tvHeadMsg.setText("等待卖家确认订单（商品价格，其他费用等）\n您可以通过苗易宝催促卖家确认订单\n聊天记录和电子合同，可以作为交易纠纷的凭证");
            binding.llCallAndTalk.setVisibility(View.VISIBLE);
            binding.llApprove.setVisibility(View.GONE);

        } else {
            binding.content.tvHead.setText("等待您确认订单");
            binding.content.tvHeadMsg.setText("请仔细核对订单，您可以接受或取消订单\n您可以通过苗易宝与卖家确认详细采购需求\n聊天记录和电子合同，可以作为交易纠纷的凭证");
            binding.llApprove.setVisibility(View.VISIBLE);
            binding.llCallAndTalk.setVisibility(View.GONE);

        }

        binding.llPay.setVisibility(View.GONE);
        binding.llCallAndTalkAndBtn.setVisibility(View.GONE);
        binding.content.ivHead.setImageResource(R.mipmap.img_wait);
        binding.content.tvEndTime.setVisibility(View.VISIBLE);
        // The date string is parsed by CommonUtils before the overdue check, even when no
        // countdown starts.
        Date date = CommonUtils.getDateFormString(orderInfoBean.getConfirmEndDate());
        if (orderInfoBean.isOutDue()) {
            binding.content.tvEndTime.setText("剩余确认时间 00天00时00分00秒");


        } else {   //还没过期时间
            startTimerTask("剩余确认时间", date);
        }

        binding.content.llSendInfo.setVisibility(View.GONE);
        binding.llPay.setVisibility(View.GONE);
        binding.btnReceive.setVisibility(View.GONE);
        binding.content.llHasPay.setVisibility(View.GONE);
    }

    /**
     * At most one countdown executor exists at a time. startTimerTask shuts down the previous one,
     * and onDestroy shuts down the last.
     */
    private ScheduledExecutorService timerTask;

    //订单结束时间
    private void startTimerTask(String msg, Date date) {

        //剩余秒数
        long time = (date.getTime() - System.currentTimeMillis()) / 1000;
        // The remaining time is counted in whole seconds toward the deadline. A deadline already
        // passed skips the countdown and just reloads the order.
        if (time <= 0) {  //已经过期
            viewModel.getOrderInfo();
        } else {
            if (timerTask != null)  //已经存在了
            {
                // A reload restarts the countdown for the new bean, so the old executor must stop
                // or two tasks would write the same TextView.
                timerTask.shutdownNow();
            }
            timerTask = new ScheduledThreadPoolExecutor(1);

            // Runs at once and then one second after each run ends. The count is decremented
            // before display, so the first text shows one second less than the computed time.
            timerTask.scheduleWithFixedDelay(new Runnable() {
                long timeAll = time;

                @Override
                public void run() {
                    //到达最后时间，刷新订单并关闭定时器

                    if (--timeAll <= 0) {
                        // At zero the order is reloaded and the executor stops scheduling. This
                        // run still goes on to post an all-zero text.
                        viewModel.getOrderInfo();
                        timerTask.shutdownNow();     //关闭定时器
                    }
                    // For timeAll = 90061: day = 1 (86400 s), the remainder 3661 gives 1 hour, 61
                    // gives 1 minute and 1 second, so the text reads "01天01时01分01秒". Values under
                    // 10 get a leading zero, and days above 99 print in full.
                    int day = (int) (timeAll / (3600 * 24));
                    long hour = timeAll % (3600 * 24);
                    int hours = (int) (hour / 3600);
                    long min = hour % 3600;
                    int minutes = (int) (min / 60);

                    long seconds = min % 60;

                    StringBuffer sb = new StringBuffer();
                    sb.append(msg + " ");
                    if (day < 10) {
                        sb.append("0" + day);
                    } else {
                        sb.append(day);
                    }
                    sb.append("天");

                    if (hours < 10) {
                        sb.append("0" + hours);
                    } else {
                        sb.append(hours);
                    }
                    sb.append("时");
                    if (minutes < 10) {
                        sb.append("0" + minutes);
                    } else {
                        sb.append(minutes);
                    }
                    sb.append("分");
                    if (seconds < 10) {
                        sb.append("0" + (int) seconds);
                    } else {
                        sb.append((int) seconds);
                    }
                    sb.append("秒");

                    // The executor thread can't touch views, so the text is posted to the UI
                    // thread.
                    runOnUiThread(() -> {
                        binding.content.tvEndTime.setText(sb.toString());
                    });

                }
            }, 0, 1, TimeUnit.SECONDS);
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the contract sign screen reloads both the order and the merchant phone,
        // whatever the result code.
        if (requestCode == 901) {
            getData();
        }
    }


    /**
     * Holds the latest bean, assigned by the order observer.
     */
    private OrderInfoBean orderInfo;

    /**
     * Built by the order and shop observers and reused by the popup. Each stays null until its
     * data arrives.
     */
    private View.OnClickListener talkListener;
    private View.OnClickListener callListener;


    @Override
    protected void onDestroy() {
        //关闭定时器
        if (timer != null) {
            timer.cancel();
        }
        if (timerTask != null) {
            // Stops the countdown so it no longer posts text after the activity is destroyed.
            timerTask.shutdownNow();
            timerTask = null;
        }
        super.onDestroy();
    }

    //支付功能待上线
    private void pay() {
        // Both the direct pay path and the all-signed contract path end here, and this only shows
        // a toast.
        myToast("支付功能待上线");

    }
}
