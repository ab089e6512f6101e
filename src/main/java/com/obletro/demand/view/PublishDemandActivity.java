/*
 * Lets a buyer build and publish a purchase demand, collecting fields into one PublishDemandModel.
 * The area picker, date picker, offer-type radio group and the add-product screen result each
 * write their part into dataBean. Product entries come back through onActivityResult and are kept
 * in a list that is shared with the adapter. On publish, onClick checks title, expiry and
 * province, then hands the model to the view model. The ok LiveData either opens the success
 * screen and closes this one, or re-enables the publish button.
 */
package com.obletro.demand.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.demand.R;
import com.obletro.demand.action.RemoveDataContract;
import com.obletro.demand.adapter.PublishDemandAdapter;
import com.obletro.demand.databinding.ActivityPublishDemandBinding;
import com.obletro.demand.viewModel.PublishDemandViewModel;
import com.obletro.sdk.demand.constant.PurchaseDetailSpecListConstant;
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

@Route(path = "/demand/PublishDemandActivity")
public class PublishDemandActivity extends BaseActivity<ActivityPublishDemandBinding> implements RemoveDataContract {

    private PublishDemandViewModel viewModel;
    private Provinces provinces;
    private DatePickerDialog mDatePickerDialog;
    /**
     * Built up piece by piece from the pickers, radio group and product results, then checked and
     * sent as one object when publish is pressed.
     */
    private PublishDemandModel dataBean = new PublishDemandModel();

    private PublishDemandAdapter adapter;
    /**
     * Request code for the add-product screen; onActivityResult only handles results carrying it,
     * and there its same-named parameter shadows this field, hence the this. prefix.
     */
    private int requestCode = 2001;

    /**
     * The same instance is passed to PublishDemandAdapter and set on dataBean, so inserts and
     * replacements made here are seen by both.
     */
    private List<PublishDemandModel.ProductList> list = new ArrayList<>();

    @Override
    protected ActivityPublishDemandBinding getViewBinding() {
        return ActivityPublishDemandBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PublishDemandViewModel.class);
        // The wait dialog is dismissed in both outcomes; on failure the publish button, disabled
        // when the request started, is made clickable again.
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                WaitDialog.onDismiss();
                if (aBoolean) {
                    ARouter.getInstance().build("/demand/PublishSuccessActivity").navigation();
                    finish();
                } else {
                    binding.bottomPublish.setClickable(true);
                }
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        // Pre-fills the expiry so the date check in onClick passes even if the user never opens
        // the date picker.
        binding.dateTextView.setText(getDateFormat7DayString());
        dataBean.setExpireTime(getDateFormat7DayString());

    }

    @Override
    protected void onStart() {
        super.onStart();

        binding.publishEditText.clearFocus();

        binding.publishEditText.clearFocus();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        // The first radio button stores offer type "0" and the second "1"; any other id leaves the
        // previous value.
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

        setOnClickListener(R.id.selectAreaLinearLayout,
                R.id.selectDateLinearLayout,
                R.id.addButton,
                R.id.bottomPublish);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (R.id.selectAreaLinearLayout == id) {
            // The picker is created lazily on the default region and set back to null after a
            // selection or cancel, so each opening starts from a fresh instance.
            if (provinces == null) {
                provinces = new Provinces(this, "江苏省", "常州市", "武进区");
            }

            provinces.showData(new Provinces.OnCityItemClick() {
                @Override
                public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean, CityConfig cityConfig) {
                    // When province and city share a name, the city is left out of the label,
                    // giving "P-D" instead of "P-C-D"; the codes and names are still stored
                    // separately.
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
                    // The stored area is the label just built, so it follows the same two- or
                    // three-part rule.
                    dataBean.setArea(binding.areaTextView.getText().toString());
                    provinces = null;

                }

                @Override
                public void onCancel() {
                    provinces = null;
                }
            });

        } else if (R.id.selectDateLinearLayout == id) {
            // The picker is rebuilt on every click so its range starts from the current day; it
            // opens on the default date, not the last one chosen.
            initDatePicker();
            mDatePickerDialog.show(getDateFormat7DayString());
        } else if (R.id.addButton == id) {
            // Launched for a result so the new or edited product arrives in onActivityResult with
            // requestCode 2001.
            ARouter.getInstance().build("/demand/AddDemandActivity").navigation(this, requestCode);
        } else if (id == R.id.bottomPublish) {
            // The button is disabled and the wait dialog shown before validation; each failed
            // check must undo both before returning.
            binding.bottomPublish.setClickable(false);
            WaitDialog.Builder(this, "请稍后...").show();
            if (dataBean == null) {
                dataBean = new PublishDemandModel();
            }
            // Falls back to buyer id 0 when no id is stored.
            dataBean.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
            dataBean.setTitle(binding.publishEditText.getText().toString().trim());
            if (dataBean.getTitle().isEmpty()) {
                myToast("请填写求购标题");
                WaitDialog.onDismiss();
                binding.bottomPublish.setClickable(true);
                return;
            }

            if (dataBean.getExpireTime() == null || dataBean.getExpireTime().isEmpty()) {
                myToast("请选择日期");
                WaitDialog.onDismiss();
                binding.bottomPublish.setClickable(true);
                return;
            }

            if (dataBean.getProvinceName() == null || dataBean.getProvinceName().isEmpty()) {
                myToast("请选择用苗地区");
                WaitDialog.onDismiss();
                binding.bottomPublish.setClickable(true);
                return;
            }

            // The result arrives later through the ok and message observers set up in onCreate.
            viewModel.publishDemand(dataBean);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored whatever its codes are.
        if (data != null) {
            if (requestCode == this.requestCode) {
                // A missing "type" extra counts as 1 and so takes the replace branch; only 0
                // inserts a new product at the top.
                int type = data.getIntExtra("type", 1);
                if (type == 0) {
                    list.add(0, PurchaseDetailSpecListConstant.getProductData());
                    dataBean.setProductList(list);
                    if (adapter == null) {
                        adapter = new PublishDemandAdapter(list, this);
                        // Adapter and layout manager are created on the first product only; later
                        // inserts just notify the existing adapter.
                        binding.publishRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                        binding.publishRecyclerView.setAdapter(adapter);
                    } else {
                        adapter.addAdapterItemData();
                    }
                    binding.bottomPublish.setVisibility(View.VISIBLE);
                } else {
                    // Every entry whose productId matches the returned product is replaced, and
                    // the adapter is refreshed after each match.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getProductId() == PurchaseDetailSpecListConstant.getProductData().getProductId()) {
                            list.set(i, PurchaseDetailSpecListConstant.getProductData());
                            adapter.notifyDataSetChanged();
                        }
                    }

                }
            }

        }
    }


    private void initDatePicker() {
        // The picker range runs from today to six months ahead, both given as yyyy-MM-dd strings
        // converted to timestamps.
        long begin = DateFormatUtils.str2Long(getDateFormatString(), false);
        long end = DateFormatUtils.str2Long(getDateFormat6MonthString(), false);
        mDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                binding.dateTextView.setText(DateFormatUtils.long2Str(timestamp, false));
                // The chosen day is written to the label and the model in the same format, so the
                // expiry check sees a non-empty string.
                dataBean.setExpireTime(DateFormatUtils.long2Str(timestamp, false));
            }
        }, begin, end);
        mDatePickerDialog.setCancelable(false);
        mDatePickerDialog.setCanShowPreciseTime(false);
        mDatePickerDialog.setScrollLoop(false);
        mDatePickerDialog.setCanShowAnim(false);
    }

    private String getDateFormatString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long time = System.currentTimeMillis();
        return sdf.format(new Date(time));
    }

    private String getDateFormat7DayString() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 1000*60*60*24*6 is 518,400,000 ms, six days, which stays below the int limit of
        // 2,147,483,647 before being added to the long time.
        long time = System.currentTimeMillis() + 1000 * 60 * 60 * 24 * 6;
        return sdf.format(new Date(time));
    }

    /**
     * Parses today's yyyy-MM-dd string back to a Date at midnight, then adds six calendar months;
     * 31 August becomes 28 or 29 February by Calendar's month rules.
     */
    private String getDateFormat6MonthString() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date = format.parse(getDateFormatString());
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        cal.setTime(date);
        cal.add(Calendar.MONTH, 6);
        return format.format(cal.getTime());
    }

    @Override
    public void removeData(int position) {
        dataBean.setProductList(list);
        if (dataBean.getProductList().size() == 0) {
            binding.bottomPublish.setVisibility(View.GONE);
        }
    }
}
