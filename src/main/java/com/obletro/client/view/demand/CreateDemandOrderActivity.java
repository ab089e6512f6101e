/*
 * Turns an existing demand into a purchase order. It loads the order named by the purchaseNo extra
 * and lists its shops through CreateDemandOrderAdapter. For each shop it collects a payment
 * method, credit term, contract choice and remark through dialogs and a remark screen, writing
 * every choice into shopModels, the list the adapter shares. The delivery address comes either
 * from the saved list, through the shared result launcher, or from a new-address dialog saved by
 * the view model. check validates the address and every shop before submitting. An order number
 * opens the success screen and closes this one, while the submit callback shows
 * CreateOrderFailedDialog, which also closes it.
 */
package com.obletro.client.view.demand;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityCreateDemandOrderBinding;
import com.obletro.client.model.ValueBean;
import com.obletro.client.model.demand.CreateDemandOrderBean;
import com.obletro.client.model.order.OrderCommitBean;
import com.obletro.client.view.demand.adapter.CreateDemandOrderAdapter;
import com.obletro.client.view.dialog.SelectListDialog;
import com.obletro.client.view.order.OrderRemarkActivity;
import com.obletro.client.view.shop.ShopActivity;
import com.obletro.client.view.shoppingList.CreateOrderSucceedActivity;
import com.obletro.client.view.shoppingList.MakeOrderActivity;
import com.obletro.client.view.shoppingList.dialog.CreateOrderFailedDialog;
import com.obletro.client.viewModel.CreateDemandOrderViewModel;
import com.obletro.common.Constant;
import com.obletro.sdk.user.model.DeliveryAddressData;
import com.obletro.sdk.user.model.DeliveryAddressListModel;
import com.obletro.user.dialog.AddDialog;
import com.obletro.widget.action.OnClickAction;
import com.obletro.user.utils.Provinces;
import com.obletro.user.view.AddressListActivity;
import com.obletro.widget.dialog.base.BaseDialog;
import com.obletro.widget.dialog.city.citywhee.CityConfig;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other screens can open it by path string instead of
 * by class.
 */
@Route(path = "/order/CreateDemandOrderActivity")
public class CreateDemandOrderActivity extends BaseActivity<CreateDemandOrderViewModel> {

    private ActivityCreateDemandOrderBinding binding;

    /**
     * The adapter shares this list by reference. It is cleared and refilled in place on each shops
     * emission, and the dialogs write per-shop choices directly into its elements.
     */
    private List<CreateDemandOrderBean.ShopBean> shopModels = new ArrayList<>();

    private CreateDemandOrderAdapter adapter;

    private Provinces provinces;
    private DeliveryAddressData addData;
    /**
     * These dialogs are held in fields so that each selection callback can dismiss the dialog it
     * came from.
     */
    SelectListDialog<ValueBean> payWayDialog, payTimeDialog, contractDialog;
    private CreateOrderFailedDialog failedDialog;
    /**
     * getPrice fills these totals from every goods line of every shop.
     */
    BigDecimal priceSum;
    int sum;
    private ActivityResultLauncher<Intent> launcher;

    public static void launch(Activity activity, String purchaseNo) {
        Intent intent = new Intent(activity, MakeOrderActivity.class);
        intent.putExtra("purchaseNo", purchaseNo);
        activity.startActivity(intent);
    }

    @Override
    public void getViewModel() {
        super.getViewModel();
        // Uses a view model scoped to this activity, so the same instance survives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(CreateDemandOrderViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The launcher must be registered before super.onCreate. Result code 2010 carries a
        // selected address as JSON in "data". Result code REMARKS carries a shop remark together with
        // its position.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null) {
                    Intent data = result.getData();
                    switch (result.getResultCode()) {
                        case 2010:
                            // data is read without a null check, so both handled result codes
                            // expect the returning screen to supply an Intent.
                            String address = data.getStringExtra("data");
                            Log.e("info", address);
                            Gson gson = new Gson();
                            // The JSON is parsed back into an address record. Setting it on
                            // viewModel.address fires the observer that swaps the add-address view
                            // for the address view.
                            DeliveryAddressListModel.Records model = gson.fromJson(address, DeliveryAddressListModel.Records.class);
                            viewModel.address.setValue(model);
                            break;
                        case OrderRemarkActivity.REMARKS:
                            String remark = data.getStringExtra("remarks");
                            // position defaults to 0 when missing. It indexes shopModels, so it
                            // must still be a valid index when the remark screen returns.
                            int position = data.getIntExtra("position", 0);
                            shopModels.get(position).setRemark(remark);
                            adapter.notifyDataSetChanged();
                            break;
                    }
                }
            }
        });
        super.onCreate(savedInstanceState);
        binding = ActivityCreateDemandOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        binding.btnReturn.setOnClickListener(v -> {
            finish();
        });

        String purchaseNo = getIntent().getStringExtra("purchaseNo");

        // Only starts the load. The shops arrive later through the viewModel.shops observer.
        viewModel.getPurchaseOrderInfo(purchaseNo);

        adapter = new CreateDemandOrderAdapter(this, shopModels);
        binding.rvOrder.setAdapter(adapter);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        // Every callback gets the shop's index in shopModels. onPayTimeInfo is left empty here, so
        // that action does nothing.
        adapter.setOrder(new CreateDemandOrderToDo() {
            @Override
            public void onPayWay(int ShopPosition) {
                showPayDialog(ShopPosition);
            }

            @Override
            public void onPayTime(int ShopPosition) {
                showPayTimeDialog(ShopPosition);
            }

            @Override
            public void onPayTimeInfo(int ShopPosition) {

            }

            @Override
            public void onContract(int ShopPosition) {
                showContractDialog(ShopPosition);
            }

            @Override
            public void onRemark(int ShopPosition) {
                Intent intent = new Intent(CreateDemandOrderActivity.this, OrderRemarkActivity.class);
                intent.putExtra("remarks", shopModels.get(ShopPosition).getRemark());
                intent.putExtra("enabled", true);
                intent.putExtra("position", ShopPosition);
                launcher.launch(intent);
            }

            @Override
            public void onMsg(String msg) {
                myToast(msg);
            }

            @Override
            public void onShop(String name) {

                ShopActivity.launch(name);
            }

        });

        // Contents are replaced in place so the adapter's reference stays valid, then the totals
        // are recomputed from the new shops.
        viewModel.shops.observe(this, shopModels -> {
            this.shopModels.clear();
            this.shopModels.addAll(shopModels);
            adapter.notifyDataSetChanged();
            getPrice();
        });


        viewModel.getAddressList();

        // Only a non-null address switches the views. A later null leaves them as they are.
        viewModel.address.observe(this, deliveryAddressListModel -> {
            if (deliveryAddressListModel != null) {
                binding.viewAddAddress.setVisibility(View.GONE);
                binding.viewAddress.setVisibility(View.VISIBLE);
            }
        });

        // The same DeliveryAddressData is reused every time the add dialog opens, so a previously
        // picked region and stored fields carry over.
        addData = new DeliveryAddressData();
        binding.viewAddAddress.setOnClickListener(v -> {
            // pick from the saved list when the user already has addresses, otherwise add a new one
            if (viewModel.addressSum.getValue() != null && viewModel.addressSum.getValue() != 0) {
                selectAddress();
            } else {
                addAddress();
            }
        });

        binding.viewAddress.setOnClickListener(v -> {
            selectAddress();
        });


        binding.btnCommit.setOnClickListener(v -> {
            check();
        });

        viewModel.orderNum.observe(this, s -> {

            CreateOrderSucceedActivity.launch(s + "");
            finish();

        });

    }

    private void addAddress() {
        // A single click handler serves every button in the dialog. It tells them apart by view id
        // and finds the input fields through the root view.
        AddDialog.Builder(this, new OnClickAction() {
            @Override
            public void onClickListener(@NotNull View v, @NotNull BaseDialog dialog) {

                TextView cityTextView = v.getRootView().findViewById(R.id.cityTextView);
                EditText nameEditText = v.getRootView().findViewById(R.id.nameEditText);
                EditText phoneEditText = v.getRootView().findViewById(R.id.phoneEditText);
                EditText addressEditText = v.getRootView().findViewById(R.id.addressEditText);
                if (R.id.selectLinearLayout == v.getId()) {
                    // The region picker is created lazily, starting from the last chosen region or
                    // a fixed default region. Both picker callbacks reset it to null, so the next
                    // tap builds a fresh picker seeded with the latest choice.
                    if (provinces == null) {
                        if (addData.getProvinceName() == null) {
                            provinces = new Provinces(CreateDemandOrderActivity.this, "江苏省", "常州市", "武进区");

                        } else {
                            provinces = new Provinces(CreateDemandOrderActivity.this, addData.getProvinceName(), addData.getCityName(), addData.getCountyName());
                        }
                    }
                    provinces.showData(new Provinces.OnCityItemClick() {
                        @Override
                        public void onSelected(String Province, String city, String county, CityConfig cityConfig) {
                            // When the province and city names are equal, the city is left out of
                            // the shown text. For province A, city A and county B, the text reads
                            // AB.
                            if (Province.equals(city)) {
                                cityTextView.setText(Province + county);
                            } else {
                                cityTextView.setText(Province + city + county);
                            }

                            addData.setCityName(city);
                            addData.setProvinceName(Province);
                            addData.setCountyName(county);
                            provinces = null;
                        }

                        @Override
                        public void onCancel() {
                            provinces = null;
                        }
                    });
                }
                if (R.id.closeImageButton == v.getId()) {
                    dialog.onDialogDismiss();
                }

                // Fields are checked in the order name, phone, detail, region. Each value that
                // passes is stored in addData before the next check, and the first empty field
                // shows a toast and stops the save.
                if (R.id.addAddressButton == v.getId()) {
                    if (nameEditText.getText().toString().trim().isEmpty()) {
                        myToast("请填写收货人姓名");
                        return;
                    }
                    addData.setUserName(nameEditText.getText().toString().trim());

                    if (phoneEditText.getText().toString().trim().isEmpty()) {
                        myToast("请填写手机号");
                        return;
                    }
                    addData.setTelNum(phoneEditText.getText().toString().trim());


                    if (addressEditText.getText().toString().trim().isEmpty()) {
                        myToast("请填写详细地址");
                        return;
                    }
                    addData.setDetailInfo(addressEditText.getText().toString().trim());
                    if (addData.getProvinceName() == null || addData.getProvinceName().isEmpty()) {
                        myToast("请选择地区");
                        return;
                    }
                    // Requires a numeric userId in shared settings, because Long.parseLong throws
                    // on the empty default or on any non-numeric text.
                    addData.setBuyerId(Long.parseLong(Constant.getSharedUtils().getString("userId", "")));
                    // Every address added here is saved as the default.
                    addData.setIsDefault("1");

                    viewModel.setAddress(addData);

                    dialog.onDialogDismiss();
                }
            }
        }).show();
    }

    private void selectAddress() {
        Intent intent = new Intent(this, AddressListActivity.class);
        intent.putExtra("type", 1);
        // Opens the address list in mode 1. The launcher treats result code 2010 as a chosen
        // address sent back as JSON.
        launcher.launch(intent);
    }


    /**
     * 获取所有收款方式
     */
    private void showPayDialog(int ShopPosition) {
        List<ValueBean> data = new ArrayList<>();
        // Pay type "0" is cash and "1" is credit. check requires a credit term only for "1".
        data.add(new ValueBean("现结", "0"));
        data.add(new ValueBean("赊账", "1"));

        payWayDialog = new SelectListDialog<>(this, "付款方式需买卖双方协商一致",
                data, (Item) -> {
            ValueBean valueBean = data.get(Item);
            shopModels.get(ShopPosition).setPayType(valueBean.value);

            // Any new pay type clears the credit term, so switching back to credit forces a fresh
            // term choice. Choosing credit also sets the contract flag to "1".
            if (Item == 0) {
                shopModels.get(ShopPosition).setCreditTimeType("");
            } else {
                shopModels.get(ShopPosition).setCreditTimeType("");
                shopModels.get(ShopPosition).setContractFlag("1");
            }
            adapter.notifyDataSetChanged();
            payWayDialog.dismiss();
        });

        payWayDialog.show();
    }

    /**
     * 获取所有付款时间
     */
    private void showPayTimeDialog(int ShopPosition) {
        List<ValueBean> data = new ArrayList<>();
        // Term values run from "0" to "12". "0" means settled before the Spring Festival, and each
        // other value is a month count.
        data.add(new ValueBean("春节前结清", "0"));
        data.add(new ValueBean("1个月内", "1"));
        data.add(new ValueBean("2个月内", "2"));
        data.add(new ValueBean("3个月内", "3"));
        data.add(new ValueBean("4个月内", "4"));
        data.add(new ValueBean("5个月内", "5"));
        data.add(new ValueBean("6个月内", "6"));
        data.add(new ValueBean("7个月内", "7"));
        data.add(new ValueBean("8个月内", "8"));
        data.add(new ValueBean("9个月内", "9"));
        data.add(new ValueBean("10个月内", "10"));
        data.add(new ValueBean("11个月内", "11"));
        data.add(new ValueBean("12个月内", "12"));

        payTimeDialog = new SelectListDialog<>(this, "赊账付款时长需要买卖双方协商一致"
                , data, (Item) -> {
            ValueBean valueBean = data.get(Item);

            // For a cash shop, with pay type "0", a pick changes nothing and the dialog stays
            // open. The pay type must already be set here, or equals is called on null.
            if (shopModels.get(ShopPosition).getPayType().equals("0")) {

            } else {
                shopModels.get(ShopPosition).setCreditTimeType(valueBean.value);
                adapter.notifyDataSetChanged();
                payTimeDialog.dismiss();
            }
        });

        payTimeDialog.show();
    }

    /**
     * 获取合同
     */
    private void showContractDialog(int ShopPosition) {
        List<ValueBean> data = new ArrayList<>();
        // "1" asks for a contract and "0" declines one. check only requires that one of them was
        // chosen.
        data.add(new ValueBean("需要合同", "1"));
        data.add(new ValueBean("不需要合同", "0"));

        contractDialog = new SelectListDialog<>(this, "电子合同与纸质合同具有同等效力，是交易纠纷的有效凭证。如需要合同，订单确认后双方需签订电子合同", data, (Item) -> {
            ValueBean valueBean = data.get(Item);
            shopModels.get(ShopPosition).setContractFlag(valueBean.value);
            contractDialog.dismiss();
            adapter.notifyDataSetChanged();
        });

        contractDialog.show();
    }


    /**
     * Adds every goods quantity and line total across all shops, using BigDecimal for the money.
     * Two lines of quantity 3 and 2 priced 12.50 and 7.25 show a count of 5 and a total of 19.75.
     */
    private void getPrice() {
        priceSum = new BigDecimal("0");
        sum = 0;
        for (CreateDemandOrderBean.ShopBean shopBean : shopModels) {
            for (CreateDemandOrderBean.ShopBean.DemandGoodsBean item : shopBean.getPurchaseOrderDetailList()) {
                sum += item.getGoodsQuantity();
                priceSum = priceSum.add(new BigDecimal(item.getTotalPrice()));
            }
        }
        binding.tvPriceSum.setText(priceSum.toString());
        binding.tvNum.setText(sum + "");
    }


    /**
     * Validation stops at the first problem and shows a toast. Shops are numbered from 1 in the
     * messages, so a missing term on the second shop reads 订单2.
     */
    private void check() {

        CreateDemandOrderBean orderBean = new CreateDemandOrderBean();

        orderBean.setBuyerId(Constant.getSharedUtils().getString("userId", ""));

        // An address is required before any shop is checked.
        if (viewModel.address.getValue() == null) {
            myToast("请添加收货地址");
            return;
        }

        orderBean.setOrderAddress(viewModel.address.getValue());


        int sum = 0;
        for (CreateDemandOrderBean.ShopBean item : shopModels) {
            sum++;
            OrderCommitBean.ShoppBean shoppBean = new OrderCommitBean.ShoppBean();
            shoppBean.setShopId(item.getShopId() + "");
            shoppBean.setShopName(item.getShopName());
            shoppBean.setShopHeadUrl(item.getShopHeadUrl());

            // Every shop needs a pay type. A credit shop ("1") also needs a non-empty term, while
            // a cash shop needs none.
            if (item.getPayType() == null) {
                myToast("订单" + sum + ":请选择付款方式");
                return;
            }

            if (item.getPayType().equals("1") && (item.getCreditTimeType() == null || item.getCreditTimeType().isEmpty())) {
                myToast("订单" + sum + ":请选择付款时长");
                return;
            }

            shoppBean.setCreditTimeType(item.getCreditTimeType());

            if (item.getContractFlag() == null) {
                myToast("订单" + sum + ":请选择是否需要合同");
                return;
            }
        }

        Gson gson = new Gson();
        String json = gson.toJson(orderBean);
        Log.e("buyerCreateOrderInfo", json);

        // The shops list itself, with the choices written into its elements, becomes the order's
        // purchase list.
        orderBean.setPurchaseOrderList(shopModels);
        // The lambda's text is shown in CreateOrderFailedDialog, whose button dismisses the dialog
        // and closes this screen.
        viewModel.buyerCreatePurchaseOrder(orderBean, s -> {
            failedDialog = new CreateOrderFailedDialog(this, s, v -> {
                failedDialog.dismiss();
                finish();
            });

            failedDialog.show();
        });

    }


}
