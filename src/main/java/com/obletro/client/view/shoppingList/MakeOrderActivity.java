/*
 * Builds the checkout screen for cart items split into per-shop orders. launch turns the selected
 * CheckOrderBean list into JSON, and onCreate decodes it for the view model's settle. The view
 * model's shops LiveData then fills shopModels, which OrderAdapter shows and getPrice totals.
 * Dialogs and the remark screen's result write each shop's pay way, credit period, contract flag
 * and remark straight into the shared shopModels entries. check validates those choices and builds
 * an OrderCommitBean. A successful submission arrives through orderNum and opens the success
 * screen, while a failure shows a dialog that closes this screen.
 */
package com.obletro.client.view.shoppingList;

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
import com.google.gson.reflect.TypeToken;
import com.obletro.client.R;
import com.obletro.client.base.BaseActivity;
import com.obletro.client.databinding.ActivityMakeOrderBinding;
import com.obletro.client.model.ValueBean;
import com.obletro.client.model.goods.GoodsSpecListModel;
import com.obletro.client.model.order.CheckOrderBean;
import com.obletro.client.model.order.CheckOrderModel;
import com.obletro.client.model.order.OrderCommitBean;
import com.obletro.client.model.shoppingList.ShoppingListShopModel;
import com.obletro.client.view.dialog.SelectListDialog;
import com.obletro.client.view.order.OrderRemarkActivity;
import com.obletro.client.view.shoppingList.adapter.OrderAdapter;
import com.obletro.client.view.shoppingList.dialog.CreateOrderFailedDialog;
import com.obletro.client.viewModel.MakeOrderViewModel;
import com.obletro.common.Constant;
import com.obletro.sdk.user.model.DeliveryAddressData;
import com.obletro.sdk.user.model.DeliveryAddressListModel;
import com.obletro.user.dialog.AddDialog;
import com.obletro.user.utils.Provinces;
import com.obletro.user.view.AddressListActivity;
import com.obletro.widget.dialog.city.citywhee.CityConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MakeOrderActivity extends BaseActivity<MakeOrderViewModel> {

    private ActivityMakeOrderBinding binding;
    private OrderAdapter adapter;

    /**
     * The adapter holds this same list instance, so it is only changed in place (clear/addAll) and
     * never reassigned. Dialog callbacks edit entries by the adapter position they were opened
     * for.
     */
    private List<CheckOrderModel> shopModels = new ArrayList<>();

    /**
     * These are kept as fields so each selection callback can dismiss its own dialog. A fresh
     * dialog is built every time one is shown.
     */
    SelectListDialog<ValueBean> payWayDialog;
    SelectListDialog<ValueBean> payTimeDialog;
    SelectListDialog<ValueBean> contractDialog;

    private CreateOrderFailedDialog failedDialog;
    /**
     * Collects the new-address form across separate dialog clicks. A region picked earlier also
     * seeds the region picker the next time it opens.
     */
    private DeliveryAddressData addData;

    /**
     * getPrice rebuilds these from zero on every shops update. sum is the total item quantity, not
     * a money amount.
     */
    BigDecimal priceSum;
    BigDecimal activitySum;
    BigDecimal totalAmount;
    int sum;

    /**
     * Set to null after every pick or cancel, so the next opening builds a new picker from the
     * current addData region.
     */
    private Provinces provinces;

    /**
     * The list travels as one JSON string under "info" and is decoded with a TypeToken in
     * onCreate.
     */
    public static void launch(Activity context, List<CheckOrderBean> info){
        Intent intent = new Intent(context, MakeOrderActivity.class);
        intent.putExtra("info", new Gson().toJson(info));
        context.startActivity(intent);
    }

    /**
     * 获取 ViewModel
     */
    @Override
    public void getViewModel() {
        viewModel = new ViewModelProvider(this).get(MakeOrderViewModel.class);
    }


    private ActivityResultLauncher<Intent> launcher;

    /**
     * 覆盖原有的 创建信息 方法
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The result launcher has to be registered before the activity is started, so this comes
        // ahead of super.onCreate. The one launcher serves both the address list and the remark
        // screen, and result codes tell them apart. Any other code, such as a cancel, matches no
        // case and is ignored.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if(result == null) return;
                Intent intent = result.getData();
                switch (result.getResultCode()){
                    // Code 2010 brings back the chosen address as JSON under "data". Setting
                    // address fires the observer below, which swaps the add prompt for the address
                    // view.
                    case 2010:
                        String data = intent.getStringExtra("data");
                        Log.e("info",data);
                        DeliveryAddressListModel.Records records = new Gson().fromJson(data,DeliveryAddressListModel.Records.class);
                        viewModel.address.setValue(records);
                        break;
                    // REMARKS brings back the edited remark with the position that onRemark sent
                    // out, so the text lands on the same shop row. If position is missing it
                    // defaults to 0.
                    case OrderRemarkActivity.REMARKS:
                        String remarks = intent.getStringExtra("remarks");
                        int position = intent.getIntExtra("position",0);
                        shopModels.get(position).remark = remarks;
                        adapter.notifyItemChanged(position);
                        break;
                }
            }
        });

        super.onCreate(savedInstanceState);
        //关联布局文件
        binding = ActivityMakeOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        binding.btnReturn.setOnClickListener(v -> {
            finish();
        });

        String info = getIntent().getStringExtra("info");

        List<CheckOrderBean> checkOrderBeans = new Gson().fromJson(info, new TypeToken<List<CheckOrderBean>>(){}.getType());

        adapter = new OrderAdapter(this,shopModels);
        binding.rvOrder.setAdapter(adapter);
        binding.rvOrder.setLayoutManager(new LinearLayoutManager(this));

        // Each row reports its shop index, and the handlers use it to index shopModels.
        adapter.setListener(new OrderAdapter.OnClickListener() {
            @Override
            public void onPayWay(int shopPosition) {
                showPayDialog(shopPosition);
            }

            @Override
            public void onPayTime(int shopPosition) {
                showPayTimeDialog(shopPosition);
            }

            @Override
            public void onPayTimeInfo(int shopPosition) {

            }

            @Override
            public void onContract(int shopPosition) {
                showContractDialog(shopPosition);
            }

            @Override
            public void onRemark(int shopPosition) {
                // The current remark goes out so it can be edited, and the position comes back in
                // the result so the edit reaches the right shop.
                Intent intent = new Intent(MakeOrderActivity.this, OrderRemarkActivity.class);
                intent.putExtra("remarks",shopModels.get(shopPosition).remark);
                intent.putExtra("enabled",true);
                intent.putExtra("position",shopPosition);
                launcher.launch(intent);
            }

            @Override
            public void onMsg(String msg) {
                myToast(msg);
            }
        });

        // Each emission replaces the list contents and then recomputes the totals. getPrice reads
        // shopModels, so it has to run after the copy.
        viewModel.shops.observe(this, checkOrderModels -> {
            shopModels.clear();
            shopModels.addAll(checkOrderModels);
            adapter.notifyDataSetChanged();
            getPrice();
        });

        viewModel.settle(checkOrderBeans);

        viewModel.getAddressList();

        // Only a non-null address switches the views. A later null does not bring the add prompt
        // back.
        viewModel.address.observe(this, records -> {
            if(records != null){
                binding.viewAddAddress.setVisibility(View.GONE);
                binding.viewAddress.setVisibility(View.VISIBLE);
            }
        });

        addData = new DeliveryAddressData();

        // If addressSum is null or 0, the user has no saved address and gets the add dialog.
        // Otherwise they pick from the existing list.
        binding.viewAddAddress.setOnClickListener(v -> {
            if(viewModel.addressSum.getValue() != null && viewModel.addressSum.getValue() != 0){
                selectAddress();
            }else{
                addAddress();
            }
        });

        binding.viewAddress.setOnClickListener(v -> {
            selectAddress();
        });

        binding.btnCommit.setOnClickListener(v -> {
            check();
        });

        // An orderNum emission means the submission worked. Its value is shown on the success
        // screen as the number of orders.
        viewModel.orderNum.observe(this, aLong -> {
            CreateOrderSucceedActivity.launch(aLong + "");
            finish();
        });

    }


    /**
     * One click handler serves every view in the dialog and branches on the clicked view's id. The
     * form fields are looked up from the root view on each click.
     */
    private void addAddress() {
        AddDialog.Builder(this, (view, dialog) -> {
            TextView cityTextView = view.getRootView().findViewById(R.id.cityTextView);
            EditText nameEditText = view.getRootView().findViewById(R.id.nameEditText);
            EditText phoneEditText = view.getRootView().findViewById(R.id.phoneEditText);
            EditText addressEditText = view.getRootView().findViewById(R.id.addressEditText);

            if(R.id.selectLinearLayout == view.getId()){
                if(provinces == null){
                    // With no region chosen yet, the picker opens on a fixed default region.
                    // Otherwise it reopens on the last pick.
                    if(addData.getProvinceName() == null){
                        provinces = new Provinces(MakeOrderActivity.this,"江苏省","常州市","武进区");
                    }else{
                        provinces = new Provinces(MakeOrderActivity.this,addData.getProvinceName(),addData.getCityName(),addData.getCountyName());
                    }

                }
                provinces.showData(new Provinces.OnCityItemClick() {
                    @Override
                    public void onSelected(String province, String city, String area, CityConfig cityConfig) {
                        // When the picker returns the same name for province and city, the name is
                        // shown once. For example, province A, city A and area B show as "AB".
                        if(province.equals(city)){
                            cityTextView.setText(province + area);
                        }else{
                            cityTextView.setText(province + city + area);
                        }

                        addData.setCityName(city);
                        addData.setProvinceName(province);
                        addData.setCountyName(area);
                        provinces = null;
                    }
                    @Override
                    public void onCancel() {
                        provinces = null;
                    }
                });
            }

            if(R.id.closeImageButton == view.getId()){
                dialog.onDialogDismiss();
            }

            // Fields are checked in a fixed order: name, phone, detail, then region. The first
            // missing one shows a toast and stops. Fields that pass are already written into
            // addData, so they stay there even when a later check fails.
            if(R.id.addAddressButton == view.getId()){

                if(nameEditText.getText().toString().trim().isEmpty()){
                    myToast("请填写收货人姓名");
                    return;
                }
                addData.setUserName(nameEditText.getText().toString().trim());
                if(phoneEditText.getText().toString().trim().isEmpty()){
                    myToast("请填写手机号");
                    return;
                }
                addData.setTelNum(phoneEditText.getText().toString().trim());
                if(addressEditText.getText().toString().trim().isEmpty()){
                    myToast("请填写详细地址");
                    return;
                }
                addData.setDetailInfo(addressEditText.getText().toString().trim());

                if(addData.getProvinceName() == null || addData.getProvinceName().isEmpty()){
                    myToast("请选择地区");
                    return;
                }

                // This needs a numeric userId in shared storage, because Long.parseLong throws on
                // an empty or non-numeric string.
                addData.setBuyerId(Long.parseLong(Constant.getSharedUtils().getString("userId", "")));
                addData.setIsDefault("1");

                viewModel.setAddress(addData);

                dialog.onDialogDismiss();
            }

        }).show();
    }

    private void selectAddress() {
        Intent intent = new Intent(this, AddressListActivity.class);
        intent.putExtra("type",1);
        launcher.launch(intent);
    }

    /**
     * Offers pay-type values "0" and "1". Picking position 0 clears the credit-period code and
     * shows a fixed period label. Picking position 1 clears the period so one has to be chosen,
     * and forces the contract flag to "1". Example: position 1 gives payType "1", creditTimeType
     * "" and contractFlag "1", so check will then ask for a period.
     */
    private void showPayDialog(int ShopPosition) {

        List<ValueBean> valueBeanList = new ArrayList<>();

        valueBeanList.add(new ValueBean("现结", "0"));
        valueBeanList.add(new ValueBean("赊账", "1"));

        payWayDialog = new SelectListDialog<>(this, "付款方式需买卖双方协商一致", valueBeanList, position -> {

            ValueBean bean = valueBeanList.get(position);
            shopModels.get(ShopPosition).payType = bean.value;
            shopModels.get(ShopPosition).payTypeValue = bean.name;

            if (position == 0) {
                shopModels.get(ShopPosition).creditTimeType = "";
                shopModels.get(ShopPosition).creditTimeTypeValue = "三日内";
            }else{
                shopModels.get(ShopPosition).creditTimeType = "";
                shopModels.get(ShopPosition).creditTimeTypeValue = "";

                shopModels.get(ShopPosition).contractFlag = "1";
                shopModels.get(ShopPosition).contractFlagValue = "需要";
            }

            adapter.notifyItemChanged(ShopPosition);
            payWayDialog.dismiss();
        });
        payWayDialog.show();
    }

    /**
     * Period codes run from "0" to "12" in list order.
     */
    private void showPayTimeDialog(int ShopPosition) {

        List<ValueBean> valueBeanList = new ArrayList<>();

        valueBeanList.add(new ValueBean("春节前结清", "0"));
        valueBeanList.add(new ValueBean("1个月内", "1"));
        valueBeanList.add(new ValueBean("2个月内", "2"));
        valueBeanList.add(new ValueBean("3个月内", "3"));
        valueBeanList.add(new ValueBean("4个月内", "4"));
        valueBeanList.add(new ValueBean("5个月内", "5"));
        valueBeanList.add(new ValueBean("6个月内", "6"));
        valueBeanList.add(new ValueBean("7个月内", "7"));
        valueBeanList.add(new ValueBean("8个月内", "8"));
        valueBeanList.add(new ValueBean("9个月内", "9"));
        valueBeanList.add(new ValueBean("10个月内", "10"));
        valueBeanList.add(new ValueBean("11个月内", "11"));
        valueBeanList.add(new ValueBean("12个月内", "12"));

        payTimeDialog = new SelectListDialog<>(this, "赊账付款时长需要买卖双方协商一致", valueBeanList, position -> {

            ValueBean bean = valueBeanList.get(position);

            // For the "0" pay type the pick is ignored, and because this returns before dismiss,
            // the dialog stays open.
            if (shopModels.get(ShopPosition).payType.equals("0")) {
                return;
            }

            shopModels.get(ShopPosition).creditTimeType = bean.value;
            shopModels.get(ShopPosition).creditTimeTypeValue = bean.name;

            adapter.notifyItemChanged(ShopPosition);

            payTimeDialog.dismiss();
        });
        payTimeDialog.show();
    }

    /**
     * Value "1" means a contract is needed and "0" means it is not. The pick overwrites any flag
     * that the pay-way dialog forced earlier.
     */
    private void showContractDialog(int ShopPosition) {
        List<ValueBean> valueBeanList = new ArrayList<>();

        valueBeanList.add(new ValueBean("需要合同", "1"));
        valueBeanList.add(new ValueBean("不需要合同", "0"));

        contractDialog = new SelectListDialog<>(this, "电子合同与纸质合同具有同等效力，是交易纠纷的有效凭证。如需要合同，订单确认后双方需签订电子合同", valueBeanList, position -> {

            ValueBean bean = valueBeanList.get(position);
            shopModels.get(ShopPosition).contractFlag = bean.value;
            shopModels.get(ShopPosition).contractFlagValue = bean.name;

            adapter.notifyItemChanged(ShopPosition);

            contractDialog.dismiss();
        });
        contractDialog.show();
    }

    /**
     * Walks every goods line of every shop through checkGoodsModel, which adds to the three totals
     * and the quantity. All totals restart at zero first, so calling this again does not
     * double-count.
     */
    private void getPrice(){
        priceSum = new BigDecimal("0");
        activitySum = new BigDecimal("0");
        totalAmount = new BigDecimal("0");

        sum = 0;

        for(CheckOrderModel model : shopModels){
            List<ShoppingListShopModel.ShoppingListGoodsModel> goodsModels = model.getSettleItemDTOList();
            for(ShoppingListShopModel.ShoppingListGoodsModel goodsModel : goodsModels){
                checkGoodsModel(goodsModel);
            }
        }
        binding.tvPriceSum.setText(priceSum.toString());
        // The activity row is hidden when the discount total is zero. This method never sets it
        // back to visible.
        if(Double.parseDouble(activitySum.toString()) == 0){
            binding.viewActivityPrice.setVisibility(View.GONE);
        }
        binding.tvActivityPrice.setText(activitySum.toString());
        binding.tvNum.setText(sum + "");
    }

    /**
     * Adds one goods line to the running totals. Quantities and prices are decimal strings.
     * Example: activityPrice 8, activityBuyNum 2, goodsPrice 10 and goodsBuyNum 3 give priceSum
     * +46 (16+30), activitySum +4 (2×(10−8)) and sum +5.
     */
    private void checkGoodsModel(ShoppingListShopModel.ShoppingListGoodsModel goodsModel){
        BigDecimal linePay = new BigDecimal("0");
        BigDecimal lineDiscount = new BigDecimal("0");
        BigDecimal lineTotal = new BigDecimal("0");

        // A null or "0" quantity skips its branch, so a line can count activity units, regular
        // units, or both.
        if(goodsModel.getActivityBuyNum() != null && !goodsModel.getActivityBuyNum().equals("0")){
            linePay = linePay.add(new BigDecimal(goodsModel.getActivityPrice()).multiply(new BigDecimal(goodsModel.getActivityBuyNum())));
            lineDiscount = new BigDecimal(goodsModel.getActivityBuyNum()).multiply(new BigDecimal(goodsModel.getGoodsPrice()).subtract(new BigDecimal(goodsModel.getActivityPrice())));
            lineTotal = lineTotal.add(new BigDecimal(goodsModel.getGoodsPrice()).multiply(new BigDecimal(goodsModel.getActivityBuyNum())));

            sum += Integer.parseInt(goodsModel.getActivityBuyNum());
        }
        if(goodsModel.getGoodsBuyNum() != null && !goodsModel.getGoodsBuyNum().equals("0")){
            linePay = linePay.add(new BigDecimal(goodsModel.getGoodsPrice()).multiply(new BigDecimal(goodsModel.getGoodsBuyNum())));
            lineTotal = lineTotal.add(new BigDecimal(goodsModel.getGoodsPrice()).multiply(new BigDecimal(goodsModel.getGoodsBuyNum())));

            sum += Integer.parseInt(goodsModel.getGoodsBuyNum());
        }

        priceSum = priceSum.add(linePay);
        activitySum = activitySum.add(lineDiscount);
        totalAmount = totalAmount.add(lineTotal);
    }

    /**
     * Validates and then assembles the submission. The address is checked first. Each shop then
     * has to have a pay type, a non-empty period when the pay type is "1", and a contract flag.
     * The first gap shows a toast naming the order by its 1-based position and stops without
     * sending anything.
     */
    private void check(){

        OrderCommitBean data = new OrderCommitBean();

        data.setBuyerId(Constant.getSharedUtils().getString("userId", ""));
        data.setBuyerName(Constant.getSharedUtils().getString(Constant.name, ""));

        if(viewModel.address.getValue() == null){
            myToast("请添加收货地址");
            return;
        }

        data.setOrderAddress(viewModel.address.getValue());

        List<OrderCommitBean.ShoppBean> orderList = new ArrayList<>();

        int position = 0;

        for(CheckOrderModel checkOrderBean : shopModels){
            position++;
            OrderCommitBean.ShoppBean shoppBean = new OrderCommitBean.ShoppBean();
            shoppBean.setShopId(checkOrderBean.getShopId() + "");
            shoppBean.setShopName(checkOrderBean.getShopName());
            shoppBean.setShopHeadUrl(checkOrderBean.getShopHeadUrl());
            if(checkOrderBean.payType == null){
                myToast("订单" + position + ":请先选择付款方式");
                return;
            }
            shoppBean.setPayType(checkOrderBean.payType);
            if(checkOrderBean.payType.equals("1") && (checkOrderBean.creditTimeType == null || checkOrderBean.creditTimeType.isEmpty())){
                myToast("订单" + position + ":请选择付款时长");
                return;
            }
            shoppBean.setCreditTimeType(checkOrderBean.creditTimeType);
            if(checkOrderBean.contractFlag == null){
                myToast("订单" + position + ":请选择是否需要合同");
                return;
            }
            shoppBean.setContractFlag(checkOrderBean.contractFlag);

            // Each shop gets its own amounts, totalled from its goods lines only. The screen-wide
            // totals are restored afterwards.
            BigDecimal allPrice = priceSum, allActivity = activitySum, allTotal = totalAmount;
            int allSum = sum;
            priceSum = new BigDecimal("0");
            activitySum = new BigDecimal("0");
            totalAmount = new BigDecimal("0");
            for(ShoppingListShopModel.ShoppingListGoodsModel shopGoods : checkOrderBean.getSettleItemDTOList()){
                checkGoodsModel(shopGoods);
            }
            shoppBean.setTotalAmount(totalAmount.toString());
            shoppBean.setSpecialDiscountAmount(activitySum.toString());
            shoppBean.setPayAmount(priceSum.toString());
            priceSum = allPrice;
            activitySum = allActivity;
            totalAmount = allTotal;
            sum = allSum;
            shoppBean.setRemark(checkOrderBean.remark);

            List<OrderCommitBean.ShoppBean.GoodsBean> beans = new ArrayList<>();

            for(ShoppingListShopModel.ShoppingListGoodsModel goodsModel : checkOrderBean.getSettleItemDTOList()){
                OrderCommitBean.ShoppBean.GoodsBean goodsBean = new OrderCommitBean.ShoppBean.GoodsBean();

                goodsBean.setClassifyId(goodsModel.getClassifyId());
                goodsBean.setClassifyName(goodsModel.getClassifyName());
                goodsBean.setProductId(goodsModel.getProductId());
                goodsBean.setProductName(goodsModel.getProductName());

                goodsBean.setActivityId(goodsModel.getActivityId());

                goodsBean.setGoodsId(goodsModel.getGoodsId() + "");
                goodsBean.setGoodsName(goodsModel.getGoodsName());
                goodsBean.setGoodsPic(goodsModel.getGoodsPicUrl());
                goodsBean.setShoppingCartId(goodsModel.getShoppingCartId());

                // When there is no regular quantity, the line is sent with activity pricing (the
                // activity price times the activity quantity). Otherwise it is sent at the regular
                // price times the regular quantity, and any activity quantity on that line follows
                // as a second detail below.
                if(goodsModel.getGoodsBuyNum() == null || goodsModel.getGoodsBuyNum().equals("0")){
                    goodsBean.setGoodsPrice(goodsModel.getGoodsPrice());
                    goodsBean.setGoodsQuantity(goodsModel.getActivityBuyNum());
                    goodsBean.setSpecialPrice(goodsModel.getActivityPrice());
                    goodsBean.setTotalPrice(new BigDecimal(goodsModel.getActivityPrice()).multiply(new BigDecimal(goodsModel.getActivityBuyNum())).toString());
                }else{
                    goodsBean.setGoodsPrice(goodsModel.getGoodsPrice());
                    goodsBean.setGoodsQuantity(goodsModel.getGoodsBuyNum());
                    goodsBean.setTotalPrice(new BigDecimal(goodsModel.getGoodsPrice()).multiply(new BigDecimal(goodsModel.getGoodsBuyNum())).toString());
                }

                goodsBean.setWarehouseId(goodsModel.getWarehouseId() + "");
                goodsBean.setWarehouseName(goodsModel.getWarehouseName());

                // The goods line stores its spec list as a JSON string, which is decoded here into
                // spec models.
                goodsBean.setOrderDetailSpecList(new Gson().fromJson(goodsModel.getSpecList(), new TypeToken<List<GoodsSpecListModel>>(){}.getType()));

                goodsBean.setUnitValue(goodsModel.getGoodsUnit());

                beans.add(goodsBean);
                if(goodsModel.getGoodsBuyNum() != null && !goodsModel.getGoodsBuyNum().equals("0")
                        && goodsModel.getActivityBuyNum() != null && !goodsModel.getActivityBuyNum().equals("0")){
                    OrderCommitBean.ShoppBean.GoodsBean activityBean = new Gson().fromJson(new Gson().toJson(goodsBean), OrderCommitBean.ShoppBean.GoodsBean.class);
                    activityBean.setGoodsQuantity(goodsModel.getActivityBuyNum());
                    activityBean.setSpecialPrice(goodsModel.getActivityPrice());
                    activityBean.setTotalPrice(new BigDecimal(goodsModel.getActivityPrice()).multiply(new BigDecimal(goodsModel.getActivityBuyNum())).toString());
                    beans.add(activityBean);
                }
            }
            shoppBean.setOrderDetailList(beans);
            orderList.add(shoppBean);
        }
        data.setOrderList(orderList);

        Log.e("buyerCreateOrderInfo",new Gson().toJson(data));


        // This callback runs on failure with a message. Closing the failure dialog also finishes
        // this screen.
        viewModel.buyerCreateOrderInfo(data,msg -> {
            failedDialog = new CreateOrderFailedDialog(this, msg, view -> {
                failedDialog.dismiss();
                finish();
            });
            failedDialog.show();
        });
    }

}
