/*
 * Collects a name, ID number and phone number for personal identity approval and submits them
 * through ApprovePersonagePresenter. onCreate sets up the presenter, fills the phone from the
 * stored account and starts the OCR token. onStart fills the phone again from personal data and,
 * for type 1, loads earlier data once through AgainApprovePresenter. Choosing a photo compresses
 * it and runs ID card OCR to fill the ID number and name. Submitting validates the fields, asks
 * for confirmation in a dialog and then sends the request; success opens the result screen with
 * type 1, and any failure except the network error opens it with type 2.
 */
package com.obletro.auth.personage;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.auth.R;
import com.obletro.auth.databinding.ActivityAuthPersonageBinding;
import com.obletro.auth.personage.bean.ApprovePersonageDataBean;
import com.obletro.auth.personage.contract.AgainApproveContract;
import com.obletro.auth.personage.contract.ApprovePersonageContract;
import com.obletro.auth.personage.presenter.AgainApprovePresenter;
import com.obletro.auth.personage.presenter.ApprovePersonagePresenter;
import com.obletro.auth.personage.success.PersonallyApproveSuccessActivity;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.EasyPhotosUtils;
import com.obletro.common.IDVerify;
import com.obletro.common.LogUtils;
import com.obletro.common.PhoneVerify;
import com.obletro.common.ScreenUtils;
import com.obletro.sdk.auth.constant.PersonalDataBeanConstant;
import com.obletro.sdk.auth.constant.PersonallyApproveContract;
import com.obletro.sdk.auth.model.PersonalDataBean;
import com.obletro.sdk.auth.model.ReAuthAgentBean;
import com.obletro.user.view.H5Activity;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;

@Route(path = "/auth/AuthPersonageActivity")
public class AuthPersonageActivity extends BaseActivity<ActivityAuthPersonageBinding>
        implements ApprovePersonageContract.View, AgainApproveContract.View {
    /**
     * Created in onCreate and used by the confirmation dialog to send the approval request.
     */
    private ApprovePersonagePresenter presenter;
    /**
     * Stays null unless the screen started with type 1; onDestroy checks it for that reason.
     */
    private AgainApprovePresenter againApprovePresenter;
    /**
     * Mirrors the agreement checkbox; submitApprove refuses to continue while it is false.
     */
    private boolean isCheck = false;
    /**
     * Read from the "type" intent extra on each start, with 0 when the extra is absent.
     */
    private int type = 0;

    @Override
    protected void onStart() {
        super.onStart();
        PersonalDataBean personalDataBean = PersonalDataBeanConstant.getPersonalDataBean();
        // Runs after onCreate, so a non-empty public phone replaces the account number written
        // there; turning off focus keeps the field from being edited by the keyboard.
        if (personalDataBean != null && personalDataBean.getData().getPublicPhone() != null && !personalDataBean.getData().getPublicPhone().isEmpty() ) {
            binding.personageInputPhone.setText(personalDataBean.getData().getPublicPhone());
            binding.personageInputPhone.setFocusable(false);
        }
        // onStart runs again each time the screen returns, so with type 1 the earlier data is
        // fetched only on the first start.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1 && againApprovePresenter == null) {
            againApprovePresenter = new AgainApprovePresenter(this);
            againApprovePresenter.requestAgainApproveData("0");
        }
        // The saved flag is applied before the listener is attached, and from then on each toggle
        // writes isCheck, which submitApprove reads.
        binding.isCheckBox.setChecked(isCheck);
        binding.isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });
        // Taps on these two views are sorted by id in onClick.
        setOnClickListener(R.id.submitApprovePersonage, R.id.selectPhoto);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ApprovePersonagePresenter(this);
        // An empty default means that when no account is saved, the phone field is left editable.
        String account = Constant.getSharedUtils().getString("account", "");
        if (!account.isEmpty()) {
            binding.personageInputPhone.setText(account);
            binding.personageInputPhone.setFocusable(false);
        }
        // Uses the application context so the OCR instance outlives this screen; the token result
        // is not acted on, and recognizeIDCard later relies on it.
        OCR.getInstance(getApplicationContext()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {

            }

            @Override
            public void onError(OCRError error) {

            }
        }, getApplicationContext());
    }

    @Override
    protected ActivityAuthPersonageBinding getViewBinding() {
        return ActivityAuthPersonageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.submitApprovePersonage) {
            submitApprove();
        } else if (v.getId() == R.id.selectPhoto) {
            selectPhoto();
        } else if (v.getId() == R.id.selectPhoto) {
            finish();
        }
    }

    /**
     * 提交认证
     */
    public void submitApprove() {
        // Checks run in a fixed order: agreement, name present, ID present, ID valid, phone
        // present, phone valid. The first check that fails shows its own toast and stops. For
        // example, with the box ticked, a name filled in and an empty ID field, only the ID prompt
        // appears. Only when all six pass is the confirmation dialog opened with the trimmed
        // values.
        if (!isCheck) {
            myToast("请勾选《电子合同服务协议》");
        }else {
            if (binding.personageInputName.getText().toString().trim().isEmpty()) {
                myToast("请输入姓名");
            } else {
                if (binding.personageInputId.getText().toString().trim().isEmpty()) {
                    myToast("请输入身份证号");
                } else {
                    if (new IDVerify().isTrue(binding.personageInputId.getText().toString().trim())) {
                        if (binding.personageInputPhone.getText().toString().trim().isEmpty()) {
                            myToast("请输入手机号");
                        } else {
                            if (new PhoneVerify().isPhoneLegal(binding.personageInputPhone.getText().toString().trim())) {
                                String phone = binding.personageInputPhone.getText().toString().trim();
                                String id = binding.personageInputId.getText().toString().trim();
                                String name = binding.personageInputName.getText().toString().trim();
                                dialogWindow(phone,id,name);
                            } else {
                                myToast("请输入正确的手机号");
                            }
                        }
                    } else {
                        myToast("请输入正确的身份证号");
                    }
                }
            }
        }
    }

    /**
     * Shows the three values so the user can confirm them; nowApprove sends the request, and
     * waitHint only closes the dialog.
     */
    private void dialogWindow(String phone, String id, String name) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_approve_personally, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView nowApprove = view.findViewById(R.id.nowApprove);
        TextView waitHint = view.findViewById(R.id.waitHint);
        TextView userPhone = view.findViewById(R.id.userPhoneTextView);
        TextView userId = view.findViewById(R.id.userIdTextView);
        TextView userName = view.findViewById(R.id.userNameTextView);
        userPhone.setText(phone);
        userId.setText(id);
        userName.setText(name);
        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wait dialog stays up until requestSuccess or requestFailure calls
                // WaitDialog.onDismiss.
                WaitDialog.Builder(AuthPersonageActivity.this, "请稍候...").show();
                ApprovePersonageDataBean personageDataBean = new ApprovePersonageDataBean();
                // When no buyer id is stored, 0 is sent as the buyer id.
                personageDataBean.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
                personageDataBean.setName(name);
                personageDataBean.setPhone(phone);
                personageDataBean.setIdCard(id);
                presenter.requestData(personageDataBean);
                // Closing the confirmation right after sending leaves only the wait dialog on
                // screen.
                dialog.cancel();
            }
        });
        waitHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
        // The window is styled after show(); the width divides before multiplying, so a 1080 px
        // screen gives 216 × 4 = 864 px, and 1083 px also gives 864.
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius,null));
        dialog.getWindow().setLayout((ScreenUtils.getScreenWidth(this)) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 调用相册
     */
    public void selectPhoto() {
        // Request code 102 is the one onActivityResult matches to run OCR.
        EasyPhotosUtils.selectPhoto(this, 102);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择照片的时候
        if (requestCode == 102 && data != null) {
            String path = ((Photo) data.getParcelableArrayListExtra("keyOfEasyPhotosResult").get(0)).path;
            IDCardParams param = new IDCardParams();
            File file = new File(path);

            try {
                // If compression throws, the stack trace is printed and file still points to the
                // original image, which is then sent uncompressed.
                file = new Compressor(this).compressToFile(file);  //压缩后的file
            } catch (IOException e) {
                e.printStackTrace();
            }
            param.setImageFile(file);

            // 设置身份证正反面
            param.setIdCardSide("front");

            // 设置方向检测
            param.setDetectDirection(true);

            // 设置图像参数压缩质量0-100, 较大的值所需传输的数据更大
            param.setImageQuality(100);

            OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    // 调用成功，返回IDCardResult对象
                    LogUtils.i("识别的身份证信息：" + result);
                    // A null result changes nothing and shows no message. The name is filled only
                    // after an ID number was found, so a missing ID number leaves both fields
                    // untouched, while a missing name keeps the ID number that was just filled.
                    if (result != null) {
                        //身份证号码
                        if (result.getIdNumber() != null) {
                            binding.personageInputId.setText(result.getIdNumber().getWords());
                            //姓名
                            if (result.getName() != null) {
                                binding.personageInputName.setText(result.getName().getWords());
                            } else {
                                myToast("无法识别图片请手动输入");
                            }
                        } else {
                            myToast("无法识别图片请手动输入");
                        }
                    }
                }

                @Override
                public void onError(OCRError error) {
                    // 调用失败，返回OCRError对象
                    LogUtils.i(error.getMessage());
                    // Any OCR failure leaves the fields as they were and asks the user to type the
                    // values in.
                    myToast("无法识别图片请手动输入");
                }
            });
        }
    }

    /**
     * Type 1 tells the result screen that approval succeeded; this screen closes so going back
     * does not return to the form.
     */
    @Override
    public void requestSuccess(Object object) {
        WaitDialog.onDismiss();
        Intent intent = new Intent(AuthPersonageActivity.this, PersonallyApproveSuccessActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    @Override
    public void requestFailure(String s) {
        WaitDialog.onDismiss();
        myToast(s);
        // When the message equals Constant.InternetError, the user stays on the form to try again.
        // Any other message clears the stored approval bean and opens the result screen with type
        // 2, passing the message on.
        if (!Constant.InternetError.equals(s)) {
            PersonallyApproveContract.setPersonallyApproveBean(null);
            Intent intent = new Intent(AuthPersonageActivity.this, PersonallyApproveSuccessActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("message", s);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Each presenter gets onDestroy and is then set to null so that model callbacks no longer
        // reach this activity; againApprovePresenter exists only when the type 1 path created it.
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (againApprovePresenter != null) {
            againApprovePresenter.onDestroy();
            againApprovePresenter = null;
        }
    }


    /**
     * Replaces all three fields with the earlier data, including any phone number already filled
     * from the account or personal data.
     */
    @Override
    public void requestAgainApproveSuccess(Object object) {
        ReAuthAgentBean reAuthAgentBean = (ReAuthAgentBean) object;
        binding.personageInputName.setText(reAuthAgentBean.getData().getName());
        binding.personageInputId.setText(reAuthAgentBean.getData().getIdCard());
        binding.personageInputPhone.setText(reAuthAgentBean.getData().getPhone());
    }

    @Override
    public void requestAgainApproveFailure(String s) {

    }

    /**
     * Opens the agreement page bundled in the app's assets, passing its title and URL to
     * H5Activity as extras.
     */
    public void userAgreement(View view){
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("title", "电子合同服务协议");
        intent.putExtra("url", "file:///android_asset/contract.html");
        startActivity(intent);
    }
}
