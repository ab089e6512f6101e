/*
 * Loads an existing purchase request by the purchaseNo passed in the launching intent, fills the
 * form and product list from it, lets the user change title, area, expiry date, offer type and
 * products, then submits it. Fetching and submitting go through PublishDemandViewModel, whose
 * editDemandModel, ok and message LiveData drive showData, the closing of the screen after submit,
 * and toasts. dataBean gathers every edit and is the object sent by upDemand. list is shared with
 * EditDemandAdapter and the add-product result handler, so all of them must keep working on the
 * same list instance.
 */
package com.obletro.demand.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.demand.R;
import com.obletro.demand.action.RemoveDataContract;
import com.obletro.demand.adapter.EditDemandAdapter;
import com.obletro.demand.databinding.ActivityPublishDemandBinding;
import com.obletro.demand.viewModel.PublishDemandViewModel;
import com.obletro.sdk.demand.constant.PurchaseDetailSpecListConstant;
import com.obletro.sdk.demand.model.EditDemandModel;
import com.obletro.sdk.demand.model.PublishDemandModel;
import com.obletro.widget.dialog.DatePickerDialog;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.dialog.city.bean.CityBean;
import com.obletro.widget.dialog.city.bean.DistrictBean;
import com.obletro.widget.dialog.city.bean.ProvinceBean;
import com.obletro.widget.dialog.city.citywhee.CityConfig;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;
import com.obletro.widget.utils.DateFormatUtils;
import com.obletro.widget.utils.Provinces;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/demand/EditDemandActivity")
public class EditDemandActivity extends BaseActivity<ActivityPublishDemandBinding> implements RemoveDataContract {

    private PublishDemandViewModel viewModel;
    private DatePickerDialog mDatePickerDialog;
    private Provinces provinces;
    /**
     * Holds every value that will be submitted. showData seeds it from the server copy, and each
     * picker or radio change overwrites one field, so untouched values are sent back as loaded.
     */
    private PublishDemandModel dataBean = new PublishDemandModel();
    /**
     * Passed when opening the add-product screen and checked in onActivityResult to recognise its
     * result.
     */
    private int requestCode = 2001;
    /**
     * Replaced by the server's product list in showData. That same instance goes to the adapter,
     * is changed in onActivityResult and is attached to dataBean before submit.
     */
    private List<PublishDemandModel.ProductList> list = new ArrayList<>();
    private EditDemandAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取实例
        viewModel = new ViewModelProvider(this).get(PublishDemandViewModel.class);
        //显示title
        binding.titleBar.setTitle("编辑求购");
        String purchaseNo = getIntent().getStringExtra("purchaseNo");
        viewModel.getPurchaseDetail(purchaseNo);
        // The screen closes on any ok result, success or not. Only success opens the
        // publish-success page first, and both cases dismiss the wait dialog shown at submit.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    ARouter.getInstance().build("/demand/PublishSuccessActivity").navigation();
                }
                EditDemandActivity.this.finish();
            }
        });
        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        // Fires once getPurchaseDetail has loaded the request. The product list and the visible
        // publish button are only set up from this point.
        viewModel.editDemandModel.observe(this, new Observer<EditDemandModel>() {
            @Override
            public void onChanged(EditDemandModel editDemandModel) {
                showData(editDemandModel);
            }
        });
    }

    /**
     * Copies the loaded request into both the visible fields and dataBean. A save with no edits
     * therefore resubmits the same area codes, offer type and type.
     */
    private void showData(EditDemandModel data) {
        binding.publishEditText.setText(data.getData().getTitle());
        binding.areaTextView.setText(data.getData().getArea());
        binding.dateTextView.setText(data.getData().getExpireTime());
        dataBean.setPurchaseNo(data.getData().getPurchaseNo());
        dataBean.setArea(data.getData().getArea());
        dataBean.setOfferType(data.getData().getOfferType());
        dataBean.setTitle(data.getData().getTitle());
        dataBean.setExpireTime(data.getData().getExpireTime());
        dataBean.setProvinceCode(data.getData().getProvinceCode());
        dataBean.setProvinceName(data.getData().getProvinceName());
        dataBean.setCityName(data.getData().getCityName());
        dataBean.setCityCode(data.getData().getCityCode());
        dataBean.setAreaName(data.getData().getAreaName());
        dataBean.setAreaCode(data.getData().getAreaCode());
        dataBean.setType(data.getData().getType());
        // Offer type "0" checks the first radio button; any other value, null included, checks the
        // second.
        if ("0".equals(data.getData().getOfferType())) {
            binding.feedbackRadioGroup.check(binding.radioButton1.getId());
        } else {
            binding.feedbackRadioGroup.check(binding.radioButton2.getId());
        }
        // The adapter works on this same list instance, so later inserts and replacements in
        // onActivityResult reach it.
        list = data.getData().getProductList();
        adapter = new EditDemandAdapter(list, this);
        // A one-column vertical staggered grid lays the products out as a plain vertical list.
        binding.publishRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL));
        binding.publishRecyclerView.setAdapter(adapter);
        binding.bottomPublish.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.publishEditText.clearFocus();
        binding.publishEditText.clearFocus();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                EditDemandActivity.this.finish();
            }
        });

        // Routes taps on these four views to onClick below.
        setOnClickListener(new int[]{R.id.selectAreaLinearLayout, R.id.selectDateLinearLayout, R.id.addButton,
                R.id.bottomPublish});
        // Maps the checked radio button back to offer type "0" or "1" in dataBean. Any other id
        // leaves it unchanged.
        binding.feedbackRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == binding.radioButton1.getId()) {
                    dataBean.setOfferType("0");
                } else if (i == binding.radioButton2.getId()) {
                    dataBean.setOfferType("1");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (R.id.selectAreaLinearLayout == id) {
            // The picker is built with a default province, city and district and kept only while
            // open. Both callbacks clear it, so the next tap builds a fresh one.
            if (provinces == null) {
                provinces = new Provinces(this, "江苏省", "常州市", "武进区");
            }
            provinces.showData(new Provinces.OnCityItemClick() {
                @Override
                public void onSelected(ProvinceBean provinceBean, CityBean cityBean,
                                       DistrictBean districtBean, CityConfig cityConfig) {
                    // When province and city names are equal, the city is left out of the label:
                    // names X, X, Y give "X-Y" instead of "X-X-Y".
                    if (provinceBean.getName().equals(cityBean.getName())) {
                        binding.areaTextView.setText(provinceBean.getName() + "-" + districtBean.getName());
                    } else {
                        binding.areaTextView.setText(provinceBean.getName() + "-" + cityBean.getName() + "-" + districtBean.getName());
                    }
                    dataBean.setProvinceCode(provinceBean.getId());
                    dataBean.setProvinceName(provinceBean.getName());
                    dataBean.setCityCode(cityBean.getId());
                    dataBean.setCityName(cityBean.getName());
                    dataBean.setAreaCode(districtBean.getId());
                    dataBean.setAreaName(districtBean.getName());
                    // Area is read back from the label, so it matches whichever two- or three-part
                    // form was chosen above.
                    dataBean.setArea(binding.areaTextView.getText().toString());
                    provinces = null;
                }

                @Override
                public void onCancel() {
                    provinces = null;
                }
            });
        } else if (R.id.selectDateLinearLayout == id) {
            // A new dialog is built on every tap so its range starts from the current day. It
            // opens preset six days ahead.
            initDatePicker();
            mDatePickerDialog.show(getDateFormat7DayString());
        } else if (R.id.addButton == id) {
            // The result comes back to onActivityResult under this requestCode.
            ARouter.getInstance().build("/demand/AddDemandActivity").navigation(this, requestCode);
        } else if (id == R.id.bottomPublish) {
            // The title is read from the edit box at submit time, while expiry and province come
            // from dataBean as set by showData or the pickers. Checks run in the order title,
            // date, area and stop at the first missing value with a toast.
            WaitDialog.Builder(this, "请稍后...").show();
            //发布的逻辑
            if (dataBean == null) dataBean = new PublishDemandModel();
            // Buyer id comes from shared storage, 0 when absent.
            dataBean.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
            dataBean.setTitle(binding.publishEditText.getText().toString().trim());
            if (dataBean.getTitle().isEmpty()) {
                myToast("请填写求购标题");
                WaitDialog.onDismiss();
                return;
            }
            if (dataBean.getExpireTime() == null || dataBean.getExpireTime().isEmpty()) {
                myToast("请选择日期");
                WaitDialog.onDismiss();
                return;
            }
            if (dataBean.getProvinceName() == null || dataBean.getProvinceName().isEmpty()) {
                myToast("请选择用苗地区");
                WaitDialog.onDismiss();
                return;
            }
            // Attaches the current list so that added, replaced or removed products are included.
            dataBean.setProductList(list);
            viewModel.upDemand(dataBean);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results that carry an Intent for the add-product request are handled. Anything
        // else, including a return with no data, is ignored.
        if (data != null && requestCode == this.requestCode) {
            // Type 0 means a new product. Any other value, including the default 1 when the extra
            // is missing, replaces an existing product.
            int type = data.getIntExtra("type", 1);
            if (type == 0) {
                // A new product goes to the head of the list. The adapter is created here if
                // showData has not yet built it.
                list.add(0, PurchaseDetailSpecListConstant.getProductData());
                dataBean.setProductList(list);
                if (adapter == null) {
                    adapter = new EditDemandAdapter(list, this);
                    binding.publishRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, OrientationHelper.VERTICAL));
                    binding.publishRecyclerView.setAdapter(adapter);
                } else {
                    adapter.addAdapterItemData();
                    binding.bottomPublish.setVisibility(View.VISIBLE);
                }
            } else {
                // Every entry whose productId equals the returned product's id, compared with ==,
                // is swapped for the returned product, and the adapter is told to redraw.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getProductId() == PurchaseDetailSpecListConstant.getProductData().getProductId()) {
                        list.set(i, PurchaseDetailSpecListConstant.getProductData());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Limits selection to the range from today to six months ahead, both built from yyyy-MM-dd
     * strings. The chosen timestamp is formatted once for the label and once for dataBean's
     * expireTime.
     */
    private void initDatePicker() {
        long beginTimestamp = DateFormatUtils.str2Long(getDateFormatString(), false);
        long endTimestamp = DateFormatUtils.str2Long(getDateFormat6MonthString(), false);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                binding.dateTextView.setText(DateFormatUtils.long2Str(timestamp, false));
                dataBean.setExpireTime(DateFormatUtils.long2Str(timestamp, false));
            }
        }, beginTimestamp, endTimestamp);
        mDatePickerDialog.setCancelable(false);
        mDatePickerDialog.setCanShowPreciseTime(false);
        mDatePickerDialog.setScrollLoop(false);
        mDatePickerDialog.setCanShowAnim(false);
    }

    private String getDateFormatString() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
    }

    private String getDateFormat7DayString() {
        // 1000*60*60*24*6 is 518,400,000 ms, which is six days and fits in an int, so the result
        // is the date six days from now.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 6)));
    }

    /**
     * Parses today's date string back into a Date and adds six calendar months. Calendar clamps a
     * day past the target month's end to that month's last day.
     */
    private String getDateFormat6MonthString() {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(getDateFormatString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.setTime(date);
        c.add(Calendar.MONTH, 6);
        return sdf.format(c.getTime());

    }

    @Override
    protected ActivityPublishDemandBinding getViewBinding() {
        return ActivityPublishDemandBinding.inflate(getLayoutInflater());
    }

    @Override
    public void removeData(int position) {
        dataBean.setProductList(list);
        if (dataBean.getProductList().size() == 0) {
            binding.bottomPublish.setVisibility(View.GONE);
        }
    }
}
