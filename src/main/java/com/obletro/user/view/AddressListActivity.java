/*
 * Shows the signed-in buyer's delivery addresses in a paged, pull-to-refresh list and lets the
 * user add and edit them, and pass rows on for delete and default requests, or pick one. Every
 * request goes through AddressListViewModel. The list observer builds or feeds the AddressAdapter,
 * and the ok observer reloads from page 1 after any successful change. The paging state (current,
 * isLoad, isPaging) is shared by the list observer, the refresh and scroll listeners and the
 * network-error observer, and the page counter moves forward only when a requested page arrives.
 * In picking mode a tapped row goes back to the caller as JSON.
 */
package com.obletro.user.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.PhoneVerify;
import com.obletro.common.RecyclerViewOnScrollListener;
import com.obletro.sdk.user.model.DeliveryAddressData;
import com.obletro.sdk.user.model.DeliveryAddressListData;
import com.obletro.sdk.user.model.DeliveryAddressListModel;
import com.obletro.sdk.user.model.DeliveryAddressUpdateData;
import com.obletro.user.R;
import com.obletro.user.action.AddressAction;
import com.obletro.user.adapter.AddressAdapter;
import com.obletro.user.databinding.ActivityAddressListBinding;
import com.obletro.user.dialog.AddDialog;
import com.obletro.user.dialog.UpdateDialog;
import com.obletro.user.utils.Provinces;
import com.obletro.user.viewModel.AddressListViewModel;
import com.obletro.widget.action.OnClickAction;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.dialog.base.BaseDialog;
import com.obletro.widget.dialog.city.citywhee.CityConfig;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/user/AddressListActivity")
public class AddressListActivity extends BaseActivity<ActivityAddressListBinding> implements AddressAction {

    /**
     * Request for the address list. One instance is reused for every load, and only its page
     * number changes between requests.
     */
    private DeliveryAddressListData getData;
    /**
     * Data for a new address. It is replaced each time the add dialog opens and is filled by that
     * dialog's callbacks.
     */
    private DeliveryAddressData addData;
    /**
     * Data for an edit. It is replaced when the edit dialog opens, and setDefaultListener fills
     * and sends this same instance.
     */
    private DeliveryAddressUpdateData updateData;

    private AddressListViewModel addressListViewModel;
    private AddressAdapter adapter;

    /**
     * Region picker in use, or null when none is pending. Nulling it after a choice or a cancel
     * makes the next tap build a new picker that starts from the latest choice.
     */
    private Provinces provinces;

    /**
     * size is the page length sent with every request; current is the last page that has arrived,
     * starting at 1.
     */
    private int size = 20, current = 1;
    /**
     * Whether another page may exist. A short page clears it; a refresh or a successful change
     * sets it again.
     */
    private boolean isLoad = true;
    /**
     * True while a next-page request is pending, which blocks further scroll-triggered loads.
     */
    private boolean isPaging = false;
    /**
     * Set from the "type" extra, 0 when the extra is absent; 1 turns on picking mode in
     * selectedAddressListener.
     */
    private int type = 0;

    @Override
    protected boolean onIsLogin() {
        // Returns true when no access token is stored; the "" default also covers a missing key.
        return Constant.getSharedUtils().getString(Constant.accessToken, "").isEmpty();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        type = getIntent().getIntExtra("type",0);

        // Taps on the add button are routed to onClick below.
        setOnClickListener(R.id.addAddressButton);

        getData = new DeliveryAddressListData();
        addData = new DeliveryAddressData();
        updateData = new DeliveryAddressUpdateData();

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });

        binding.addressSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.color_64DEB2));

        addressListViewModel = new ViewModelProvider(this).get(AddressListViewModel.class);

        // First request: page 1 with 20 rows for the stored buyer id, with 0 sent if none is
        // stored.
        getData.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        getData.setCurrent(current);
        getData.setSize(size);
        addressListViewModel.getAddressList(getData);

        addressListViewModel.getListData().observe(this, new Observer<DeliveryAddressListModel>() {
            @Override
            public void onChanged(DeliveryAddressListModel listModel) {
                // The empty view shows only for an empty first page; an empty later page keeps the
                // rows already listed.
                if (listModel.getData().getRecords().size() == 0 && listModel.getData().getCurrent() == 1) {
                    binding.noneLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.noneLinearLayout.setVisibility(View.GONE);
                }

                // With four or fewer rows on the first page the list wraps its content, so views
                // placed after it in the LinearLayout sit right below the last row. Otherwise,
                // weight 1 lets the list take the remaining height and scroll.
                if (listModel.getData().getRecords().size() <= 4 && listModel.getData().getCurrent() == 1) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    binding.addressListRecyclerView.setLayoutParams(params);
                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.weight = 1.0f;
                    binding.addressListRecyclerView.setLayoutParams(params);
                }

                // A short page means there is nothing more to load
                if (listModel.getData().getRecords().size() < size) {
                    // Example: with size 20, a page of 7 records stops paging. A full page of 20
                    // leaves isLoad true, so one more page may still be asked for.
                    isLoad = false;
                }
                // A pending next-page request has now been answered, so current catches up to the
                // page that was asked for (current + 1). Replies to a refresh or a reload leave
                // current at 1.
                if (isPaging) {
                    current = current + 1;
                    isPaging = false;
                }

                // adapter is null on the first load and after a refresh or a change, so a new
                // adapter is built from this page; otherwise the page is handed to the existing
                // adapter through onAppointData.
                if (adapter == null) {
                    // A staggered grid with one vertical span lays the rows out as a single
                    // column.
                    binding.addressListRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    adapter = new AddressAdapter(AddressListActivity.this, listModel.getData().getRecords());
                    binding.addressListRecyclerView.setAdapter(adapter);
                } else {
                    adapter.onAppointData(listModel.getData().getRecords());
                }
                // Stops the spinner after both pull refreshes and page loads.
                binding.addressSwipeRefreshLayout.setRefreshing(false);
            }
        });
        // Attaches the remaining observers and listeners, after the first request has already been
        // sent.
        initView();
    }

    private void initView() {
        addressListViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After a successful change, the list is requested again from page 1, and the
                // adapter is dropped so that the reply builds a new one.
                if (aBoolean) {
                    // The view model's message is shown for both success and failure, and the wait
                    // dialog is dismissed in both cases.
                    myToast(addressListViewModel.message.getValue());
                    current = 1;
                    getData.setCurrent(current);
                    isLoad = true;
                    isPaging = false;
                    addressListViewModel.getAddressList(getData);
                    if (adapter != null) {
                        adapter.onDestroy();
                        adapter = null;
                    }
                } else {
                    myToast(addressListViewModel.message.getValue());
                }
                WaitDialog.onDismiss();
            }
        });
        // A network error stops the refresh spinner and allows the pending page to be asked
        // for again. The list is left as it is.
        addressListViewModel.networkError.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.addressSwipeRefreshLayout.setRefreshing(false);
                isPaging = false;
            }
        });
        binding.addressSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Dropping the adapter makes the reply build a new list instead of handing page 1
                // to the old one.
                if (adapter != null) {
                    adapter.onDestroy();
                    adapter = null;
                }
                current = 1;
                isPaging = false;
                getData.setCurrent(current);
                addressListViewModel.getAddressList(getData);
                isLoad = true;
            }
        });
        binding.addressListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page is requested only when more pages may exist, none is pending, and
                // the helper reports that this scroll state calls for a load.
                if (isLoad && !isPaging) {
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView, newState)) {
                        // The page counter moves forward only when the page arrives, and no
                        // further page is asked for while one is pending.
                        isPaging = true;
                        // Example: with pages 1 and 2 shown, current is 2, so page 3 is requested.
                        // If that request fails, isPaging is cleared and the next scroll asks for
                        // page 3 again.
                        getData.setCurrent(current + 1);
                        addressListViewModel.getAddressList(getData);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first.
        super.onClick(v);
        if (v.getId() == R.id.addAddressButton) {
            // A fresh object for each dialog, so values from an earlier, unsent add do not carry
            // over.
            addData = new DeliveryAddressData();
            AddDialog.Builder(this, new OnClickAction() {
                @Override
                public void onClickListener(View view, BaseDialog dialog) {
                    // One callback serves every clickable view in the dialog. The fields are found
                    // from the root of the clicked view, and the view id chooses the action.
                    TextView cityTextView = view.getRootView().findViewById(R.id.cityTextView);
                    EditText nameEditText = view.getRootView().findViewById(R.id.nameEditText);
                    EditText phoneEditText = view.getRootView().findViewById(R.id.phoneEditText);
                    EditText addressEditText = view.getRootView().findViewById(R.id.addressEditText);

                    if (R.id.selectLinearLayout == view.getId()) {
                        // A picker that is still pending is shown again instead of being rebuilt.
                        // A new one starts from a fixed default region until a region has been
                        // picked, and from the picked one after that.
                        if (provinces == null) {
                            if (addData.getProvinceName() == null) {
                                provinces = new Provinces(AddressListActivity.this, "江苏省", "常州市", "武进区");
                            } else {
                                provinces = new Provinces(AddressListActivity.this, addData.getProvinceName(), addData.getCityName(), addData.getCountyName());
                            }
                        }
                        provinces.showData(new Provinces.OnCityItemClick() {
                            @Override
                            public void onSelected(String province, String city, String county, CityConfig cityConfig) {
                                // When the province and city names are equal, the city is left out
                                // of the label so the same name is not shown twice.
                                if (province.equals(city)) {
                                    cityTextView.setText(province + county);
                                } else {
                                    cityTextView.setText(province + city + county);
                                }
                                addData.setCityName(city);
                                addData.setProvinceName(province);
                                addData.setCountyName(county);
                                provinces = null;
                            }
                            @Override
                            public void onCancel() {
                                provinces = null;
                            }
                        });
                    }
                    if (R.id.closeImageButton == view.getId()) {
                        dialog.onDialogDismiss();
                    }
                    if (R.id.addAddressButton == view.getId()) {
                        // The checks run in order: name, phone, detail. The first empty field gets
                        // focus and a prompt, and nothing is sent. Values are trimmed, so text of
                        // only spaces counts as empty.
                        if (nameEditText.getText().toString().trim().isEmpty()) {
                            nameEditText.requestFocus();
                            myToast("请填写收货人姓名");
                            return;
                        } else {
                            addData.setUserName(nameEditText.getText().toString().trim());
                        }
                        if (phoneEditText.getText().toString().trim().isEmpty()) {
                            phoneEditText.requestFocus();
                            myToast("请填写手机号");
                            return;
                        } else {
                            addData.setTelNum(phoneEditText.getText().toString().trim());
                        }
                        if (addressEditText.getText().toString().trim().isEmpty()) {
                            addressEditText.requestFocus();
                            myToast("请填写详细地址");
                            return;
                        } else {
                            addData.setDetailInfo(addressEditText.getText().toString().trim());
                        }
                        // The phone format is checked only after all three fields are filled, and
                        // the region is checked last. On success the buyer id is attached,
                        // setAddress is called and the dialog closes; the ok observer then reloads
                        // the list.
                        if (new PhoneVerify().isPhoneLegal(phoneEditText.getText().toString().trim())) {
                            if (addData.getProvinceName() == null || addData.getProvinceName().isEmpty()) {
                                myToast("请选择地区");
                                return;
                            }
                            addData.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
                            addressListViewModel.setAddress(addData);
                            dialog.onDialogDismiss();
                        } else {
                            // With a bad number, the text colour is set and a prompt shown, and
                            // the dialog stays open for a correction.
                            phoneEditText.setTextColor(AddressListActivity.this.getResourcesColor(R.color.black));
                            myToast("请填写正确的手机号");
                        }
                    }
                }
            }).show();
        }
    }

    @Override
    protected ActivityAddressListBinding getViewBinding() {
        return ActivityAddressListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void deleteListener(long id) {
        // The outcome of the delete comes back through the ok observer, which reloads the list on
        // success.
        addressListViewModel.deleteAddress(id);
    }

    @Override
    public void updateListener(DeliveryAddressListModel.Records data) {
        // A fresh object for each edit, so a region picked in an earlier edit dialog is not
        // reused.
        updateData = new DeliveryAddressUpdateData();
        UpdateDialog.Builder(this, data, new OnClickAction() {
            @Override
            public void onClickListener(View view, BaseDialog baseDialog) {
                TextView cityTextView = view.getRootView().findViewById(R.id.cityTextView);
                EditText nameEditText = view.getRootView().findViewById(R.id.nameEditText);
                EditText phoneEditText = view.getRootView().findViewById(R.id.phoneEditText);
                EditText addressEditText = view.getRootView().findViewById(R.id.addressEditText);

                if (R.id.selectLinearLayout == view.getId()) {
                    if (provinces == null) {
                        // Until a region has been picked in this dialog, the picker opens on the
                        // region of the record being edited. After that it opens on the last
                        // region picked.
                        if (updateData.getProvinceName() == null) {
                            provinces = new Provinces(AddressListActivity.this, data.getProvinceName(), data.getCityName(), data.getCountyName());
                        } else {
                            provinces = new Provinces(AddressListActivity.this, updateData.getProvinceName(), updateData.getCityName(), updateData.getCountyName());
                        }
                    }

                    provinces.showData(new Provinces.OnCityItemClick() {
                        @Override
                        public void onSelected(String province, String city, String county, CityConfig cityConfig) {
                            if (province.equals(city)) {
                                cityTextView.setText(province + county);
                            } else {
                                cityTextView.setText(province + city + county);
                            }
                            updateData.setCityName(city);
                            updateData.setProvinceName(province);
                            updateData.setCountyName(county);
                            provinces = null;
                        }
                        @Override
                        public void onCancel() {
                            provinces = null;
                        }
                    });
                }
                if (R.id.closeImageButton == view.getId()) {
                    baseDialog.onDialogDismiss();
                }
                if (R.id.addAddressButton == view.getId()) {
                    // Unlike the add dialog, an empty field here only shows a prompt and does not
                    // take focus.
                    if (nameEditText.getText().toString().trim().isEmpty()) {
                        myToast("请填写收货人姓名");
                        return;
                    } else {
                        updateData.setUserName(nameEditText.getText().toString().trim());
                    }
                    if (phoneEditText.getText().toString().trim().isEmpty()) {
                        myToast("请填写手机号");
                        return;
                    } else {
                        updateData.setTelNum(phoneEditText.getText().toString().trim());
                    }
                    if (addressEditText.getText().toString().trim().isEmpty()) {
                        myToast("请填写详细地址");
                        return;
                    } else {
                        updateData.setDetailInfo(addressEditText.getText().toString().trim());
                    }

                    // No region picked means the record's own region is kept. updateData is
                    // renewed each time the dialog opens, so only a region picked here is used.
                    if (updateData.getProvinceName() == null) {
                        updateData.setProvinceName(data.getProvinceName());
                        updateData.setCityName(data.getCityName());
                        updateData.setCountyName(data.getCountyName());
                    }
                    if (updateData.getProvinceName().isEmpty()) {
                        myToast("请选择地区");
                        return;
                    }
                    // The phone format is checked after all fields and the region have been filled
                    // in.
                    if (new PhoneVerify().isPhoneLegal(phoneEditText.getText().toString().trim())) {
                        if (updateData.getProvinceName().isEmpty()) {
                            myToast("请选择地区");
                            return;
                        }
                        updateData.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
                        // The id and default flag come from the edited row, so the request targets
                        // that record and keeps its default state. updateAddress is called with
                        // mode 1.
                        updateData.setIsDefault(data.getIsDefault());
                        updateData.setId(data.getId());
                        addressListViewModel.updateAddress(updateData, 1);
                        baseDialog.onDialogDismiss();
                    } else {
                        phoneEditText.setTextColor(AddressListActivity.this.getResourcesColor(R.color.black));
                        myToast("请填写正确的手机号");
                    }
                }
            }
        }).show();
    }

    @Override
    public void setDefaultListener(DeliveryAddressListModel.Records records) {
        // Every field is copied from the tapped row, including its current isDefault, and the
        // shared updateData is sent with mode 0.
        updateData.setProvinceName(records.getProvinceName());
        updateData.setCityName(records.getCityName());
        updateData.setCountyName(records.getCountyName());
        updateData.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
        updateData.setIsDefault(records.getIsDefault());
        updateData.setId(records.getId());
        updateData.setTelNum(records.getTelNum());
        updateData.setUserName(records.getUserName());
        updateData.setDetailInfo(records.getDetailInfo());
        addressListViewModel.updateAddress(updateData, 0);
    }

    @Override
    public void selectedAddressListener(DeliveryAddressListModel.Records records) {
        // When opened for picking (type 1), hand the chosen address back as JSON
        if(type == 1){
            // The whole record is serialized with Gson and returned under "data" with result code
            // 2010. Taps outside picking mode do nothing here.
            String json = new Gson().toJson(records);
            Intent intent = new Intent();
            intent.putExtra("data", json);
            Log.e("info",json);
            setResult(2010, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is cleaned up only when one is still held; it is null after a refresh or a
        // change whose reply has not yet arrived.
        if (adapter != null) {
            adapter.onDestroy();
        }
    }

}
