/*
 * Collects and submits a company's legal-representative verification. The user picks a
 * business-licence photo and an ID-card photo; each is compressed and sent to Baidu OCR to prefill
 * fields. The licence photo is also uploaded to Qiniu through a token request, and the upload
 * callback stores the resulting URL in imageUrl. Opened with type 1 or 3, the form is instead
 * prefilled from the server or from a cached CompanyApproveBean. Submission runs a chain of field
 * checks, shows a confirmation dialog, and sends an ApproveLegalDataBean through
 * ApproveLegalPresenter, whose callbacks route to the second-step or result screen.
 */
package com.obletro.auth.legal;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.auth.R;
import com.obletro.auth.databinding.ActivityAuthLegalBinding;
import com.obletro.auth.legal.bean.ApproveLegalDataBean;
import com.obletro.auth.legal.contract.ApproveLegalContract;
import com.obletro.auth.legal.presenter.ApproveLegalPresenter;
import com.obletro.auth.legal.success.ApproveLegalSuccessActivity;
import com.obletro.auth.legal.twice.TwiceApproveActivity;
import com.obletro.auth.personage.contract.AgainApproveContract;
import com.obletro.auth.personage.presenter.AgainApprovePresenter;
import com.obletro.auth.type.AuthTypeActivity;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.EasyPhotosUtils;
import com.obletro.common.IDVerify;
import com.obletro.common.LogUtils;
import com.obletro.common.PhoneVerify;
import com.obletro.common.PicassoUtils;
import com.obletro.common.ScreenUtils;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.constant.CompanyApproveConstant;
import com.obletro.sdk.auth.constant.PersonalDataBeanConstant;
import com.obletro.sdk.auth.model.AgainApproveLegalBean;
import com.obletro.sdk.auth.model.AuthLegalBean;
import com.obletro.sdk.auth.model.CompanyApproveBean;
import com.obletro.sdk.auth.model.PersonalDataBean;
import com.obletro.sdk.qiniu.QiNiuUpload;
import com.obletro.sdk.qiniu.contract.QiNiuUploadContract;
import com.obletro.sdk.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.sdk.qiniu.presenter.QiNiuUploadPresenter;
import com.obletro.user.view.H5Activity;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Acts as the view for three presenters (legal submission, Qiniu token, re-approval data) and
 * receives their results through the contract callbacks below.
 */
@Route(path = "/auth/AuthLegalActivity")
public class ApproveLegalActivity extends BaseActivity<ActivityAuthLegalBinding> implements ApproveLegalContract.View, QiNiuUploadContract.View, AgainApproveContract.View, OnTitleBarListener {

    /**
     * Request codes passed to the photo picker and matched in onActivityResult: 303 for the
     * business licence, 304 for the legal person's ID card.
     */
    private int requestCode = 303;
    private int requestCode4 = 304;
    private ApproveLegalPresenter presenter;
    /**
     * Mirrors the agreement checkbox; submission is refused while false, and onStart restores the
     * box from it.
     */
    private boolean isCheck = false;
    /**
     * Local path of the most recently picked photo from either picker; requestTokenSuccess uploads
     * whatever path it holds when the token arrives.
     */
    private String imagePath = "";  //图片地址
    /**
     * Remote URL of the licence image; it must be non-empty to submit, is set by upload success or
     * prefill, and is cleared by the close button.
     */
    private String imageUrl = ""; //上传成功返回图片地址

    private QiNiuUploadPresenter qiNiuUploadPresenter;
    private QiNiuUpload qiNiuUpload;
    private SharedUtils sharedUtils;
    /**
     * Launch mode from the "type" extra: 1 loads earlier data from the server, 3 prefills from the
     * cached company bean, anything else starts with an empty form.
     */
    private int type = 0;
    private AgainApprovePresenter againApprovePresenter;
    private SpannableStringBuilder style;//这个类用来定义一段不同字体属性的字符
    private ClickableSpan clickableSpan; //点击事件
    private ClickableSpan clickableSpan1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedUtils = Constant.getSharedUtils();
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            againApprovePresenter = new AgainApprovePresenter(this);
            // The result arrives later in requestAgainApproveSuccess, which fills the same fields
            // as the type 3 branch below.
            againApprovePresenter.requestAgainApproveData("1");
        }
        if (type == 3) {
            CompanyApproveBean bean = CompanyApproveConstant.getCompanyApproveBean();
            // Any authType other than "0" hides the card section, a null authType included.
            if (!"0".equals(bean.getData().getAuthType())) {
                binding.showCardView.setVisibility(View.GONE);
            }
            binding.inputCompanyName.setText(bean.getData().getCompanyName());
            binding.inputCompanyNumber.setText(bean.getData().getCompanyCreditCode());
            binding.inputLegalName.setText(bean.getData().getName());
            binding.inputLegalId.setText(bean.getData().getIdCard());
            binding.inputLegalPhone.setText(bean.getData().getPhone());
            // Prefilling imageUrl here satisfies the licence check in onClick without a new
            // upload.
            imageUrl = bean.getData().getCompanyCertPic();
            binding.showSelectCard.setVisibility(View.VISIBLE);
            PicassoUtils.start(imageUrl, binding.showSelectCard);
            binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
            binding.selectCard.setVisibility(View.GONE);
            binding.btnCloseImageView.setVisibility(View.VISIBLE);

        }

        isShow();

        presenter = new ApproveLegalPresenter(this);
        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);

        PersonalDataBean personalDataBean = PersonalDataBeanConstant.getPersonalDataBean();
        if (personalDataBean != null && personalDataBean.getData() != null)
            if ("1".equals(personalDataBean.getData().getPersonalAuthStatus())) {
                // The phone is read from the shared "name" entry; when present it is shown and
                // made non-focusable so it is not typed over.
                String phone = sharedUtils.getString("name", "");
                if (!phone.isEmpty()) {
                    binding.inputLegalPhone.setText(phone);
                    binding.inputLegalPhone.setFocusable(false);
                }
            }
    }

    @Override
    protected ActivityAuthLegalBinding getViewBinding() {
        return ActivityAuthLegalBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the hint line whose tail is a blue, un-underlined link back to AuthTypeActivity.
     */
    private void isShow() {
        style = new SpannableStringBuilder(); //这个类用来定义一段不同字体属性的字符
        style.append("请确认您的身份，实名认证一旦开始将无法回退，如有问题请 点击此处切换身份"); //这里是显示字符串
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {  //设置点击事件
                // Switching identity opens the type chooser and finishes this screen so returning
                // does not land back on it.
                startActivity(new Intent(ApproveLegalActivity.this, AuthTypeActivity.class));
                finish();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//该方法为设置是否显示下划线
            }
        };

        // Offsets 28 to 36 cover the last eight characters, "点击此处切换身份". Characters 0 to 26 run up
        // to the final "请", index 27 is the space, and the text is 36 long, so editing the text
        // means recounting both offsets.
        style.setSpan(clickableSpan, 28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.hintMessage.setText(style); //重新赋值显示
        // Uses the same range as the click span, so the colored text is exactly the clickable
        // text.
        ForegroundColorSpan graySpan = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        style.setSpan(graySpan, 28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //设置字体颜色
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        binding.hintMessage.setMovementMethod(LinkMovementMethod.getInstance()); //使点击事件生效
        // Set again after the color span is added so the shown text carries both spans.
        binding.hintMessage.setText(style);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores the checkbox before a fresh listener is attached; the listener only copies each
        // new state into isCheck.
        binding.isCheckBox.setChecked(isCheck);
        binding.isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                isCheck = isChecked;
            }
        });
        // Registers these four ids through the BaseActivity helper; onClick below handles each of
        // them, and this repeats on every onStart.
        setOnClickListener(new int[]{R.id.selectCard, R.id.selectPhotoName, R.id.btnCloseImageView, R.id.submitApproveLegal});
        // The back arrow in the title bar simply closes the activity.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // The two picker branches differ only in request code, which is how onActivityResult tells
        // licence and ID photos apart.
        if (id == R.id.selectCard) {
            //选择营业执照
            EasyPhotosUtils.selectPhoto(this, requestCode);
        } else if (id == R.id.selectPhotoName) {
            //法人身份证拍照
            EasyPhotosUtils.selectPhoto(this, requestCode4);
        } else if (id == R.id.btnCloseImageView) {
            //关闭上传
            binding.inputCompanyName.setText("");
            // Clearing the licence also clears the two fields OCR filled from it and empties
            // imageUrl, so submission is blocked until a new licence is uploaded; the legal name
            // stays.
            binding.inputCompanyNumber.setText("");
            imageUrl = "";
            binding.btnCloseImageView.setVisibility(View.GONE);
            binding.selectCard.setVisibility(View.VISIBLE);
            binding.showSelectCard.setVisibility(View.GONE);
        } else if (id == R.id.submitApproveLegal) {
            //保存法人信息数据
            if (isCheck) {
                String inputCompanyName = binding.inputCompanyName.getText().toString().trim();
                if (inputCompanyName.isEmpty())
                    myToast("请输入企业名称");
                else {
                    String inputCompanyNumber = binding.inputCompanyNumber.getText().toString().trim();
                    if (inputCompanyNumber.isEmpty())
                        myToast("请输入证件编号");
                    else {
                        String inputLegalName = binding.inputLegalName.getText().toString().trim();
                        if (inputLegalName.isEmpty())
                            myToast("请输入法人姓名");
                        else {
                            String inputLegalId = binding.inputLegalId.getText().toString().trim();
                            if (inputLegalId.isEmpty())
                                myToast("请输入法人身份证号");
                            else {
                                IDVerify idVerify = new IDVerify();
                                if (!idVerify.isTrue(inputLegalId)) {
                                    myToast("请输入正确的法人身份证号");
                                } else {
                                    String inputLegalPhone = binding.inputLegalPhone.getText().toString().trim();
                                    if (inputLegalPhone.isEmpty())
                                        myToast("请输入法人手机号");
                                    else {
                                        PhoneVerify phoneVerify = new PhoneVerify();
                                        if (phoneVerify.isPhoneLegal(binding.inputLegalPhone.getText().toString().trim())) {
                                            if (imageUrl.isEmpty())
                                                myToast("请选择营业执照");
                                            else {
                                                String companyId = binding.inputCompanyNumber.getText().toString().trim();
                                                // A 17-character code passes the earlier emptiness
                                                // check but fails here; only when every check passes
                                                // does the confirmation dialog open.
                                                if (companyId.length() == 18)
                                                    dialogWindow();
                                                else
                                                    myToast("请输入正确的证件编号");
                                            }
                                        } else {
                                            myToast("请输入正确的法人手机号");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            } else {
                myToast("请勾选《电子合同服务协议》");
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Licence photo branch; data is null when the pick is cancelled. The wait dialog shown
        // here is dismissed by the Qiniu token or upload callbacks, not by OCR.
        if (requestCode == this.requestCode && data != null) {
            //营业执照图片，调用百度识别
            ArrayList<Photo> resultPhotoList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            WaitDialog.Builder(this, "请稍候...").show();
            // Only the first selected photo is used.
            Photo photo = resultPhotoList.get(0);
            imagePath = photo.path;

            File sourceFile = new File(imagePath);
            File compressedImageFile = sourceFile;
            try {
                // If compression throws, compressedImageFile keeps the original file, which is
                // then sent to OCR.
                compressedImageFile = new Compressor(this).compressToFile(sourceFile);
            } catch (IOException e) {
                e.printStackTrace();
            }

            OcrRequestParams param = new OcrRequestParams();
            param.setImageFile(compressedImageFile);
            // Lets the OCR service detect and correct a rotated image.
            param.putParam("detect_direction", true);
            OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
                @Override
                public void onResult(OcrResponseResult result) {
                    // 调用成功，返回OcrResponseResult对象
                    JSONObject jsonObject = JSONObject.parseObject(result.getJsonRes()).getJSONObject("words_result");
                    if (jsonObject == null) {
                        myToast("无法识别图片请手动输入");
                        binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
                        return;
                    }

                    JSONObject cName = jsonObject.getJSONObject("单位名称");
                    if (cName != null)
                        binding.inputCompanyName.setText(cName.getString("words"));

                    JSONObject cNumber = jsonObject.getJSONObject("社会信用代码");
                    if (cNumber != null)
                        binding.inputCompanyNumber.setText(cNumber.getString("words"));

                    JSONObject legal = jsonObject.getJSONObject("法人");
                    if (legal != null)
                        binding.inputLegalName.setText(legal.getString("words"));
                    binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(OCRError error) {
                    // 调用失败，返回OCRError对象
                    Log.i("LOG333", String.valueOf(error));
                }
            });

            //上传图片到七牛服务器
            qiNiuUploadPresenter.requestTokenData(1);
        }

        // ID-card branch: no wait dialog is shown, and only the ID number is read from the front
        // side.
        if (requestCode4 == requestCode && data != null) {
            ArrayList<Photo> resultPhotoList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Photo photo = resultPhotoList.get(0);
            imagePath = photo.path;

            IDCardParams param = new IDCardParams();
            File sourceFile = new File(imagePath);
            File compressedImageFile = sourceFile;
            try {
                compressedImageFile = new Compressor(this).compressToFile(sourceFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            param.setImageFile(compressedImageFile);
            param.setIdCardSide("front");
            param.setDetectDirection(true);
            param.setImageQuality(100);
            OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult result) {
                    // When no number is recognised the user is asked to type it; onError below
                    // asks the same.
                    if (result.getIdNumber() != null)
                        binding.inputLegalId.setText(result.getIdNumber().getWords());
                    else
                        myToast("无法识别图片请手动输入");
                }

                @Override
                public void onError(OCRError error) {
                    myToast("无法识别图片请手动输入");
                }
            });
        }
    }

    /**
     * Shows the entered values for a last check before submission; only "nowApprove" sends data,
     * while "waitHint" just closes the dialog.
     */
    private void dialogWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_approve_legal, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog dialog = builder.setView(view).create();

        TextView nowApprove = view.findViewById(R.id.nowApprove);
        TextView waitHint = view.findViewById(R.id.waitHint);
        TextView userPhoneTextView = view.findViewById(R.id.userPhoneTextView);
        TextView userIdTextView = view.findViewById(R.id.userIdTextView);
        TextView userNameTextView = view.findViewById(R.id.userNameTextView);
        TextView companyNumberTextView = view.findViewById(R.id.companyNumberTextView);
        TextView companyNameTextView = view.findViewById(R.id.companyNameTextView);

        userPhoneTextView.setText(binding.inputLegalPhone.getText().toString().trim());
        userIdTextView.setText(binding.inputLegalId.getText().toString().trim());
        userNameTextView.setText(binding.inputLegalName.getText().toString().trim());
        companyNumberTextView.setText(binding.inputCompanyNumber.getText().toString().trim());
        companyNameTextView.setText(binding.inputCompanyName.getText().toString().trim());


        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This wait dialog stays up until requestSuccess or requestFailure dismisses it.
                WaitDialog.Builder(ApproveLegalActivity.this, "请稍候...").show();

                //提交法人信息数据到服务器
                ApproveLegalDataBean bean = new ApproveLegalDataBean();
                // The buyer id comes from shared storage and falls back to 1 when absent; the
                // other fields are read again from the form at tap time, not from the dialog.
                bean.setBuyerId(ApproveLegalActivity.this.sharedUtils.getLong(Constant.buyerId, 0));
                bean.setName(binding.inputLegalName.getText().toString().trim());
                bean.setIdCard(binding.inputLegalId.getText().toString().trim());
                bean.setPhone(binding.inputLegalPhone.getText().toString().trim());
                bean.setCompanyCertPic(imageUrl);
                bean.setCompanyName(binding.inputCompanyName.getText().toString().trim());
                bean.setCompanyCreditCode(binding.inputCompanyNumber.getText().toString().trim());

                presenter.requestData(bean);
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
        dialog.setCancelable(true);
        // Background and size are applied after show(), once the dialog window exists.
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // Width is four fifths of the screen with the division done first: 1080 gives 1080 / 5 * 4
        // = 864, and 1079 gives 215 * 4 = 860.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void requestSuccess(Object object) {
        // Null data means the server rejected the request, and its message is toasted; otherwise
        // authSteps picks the next screen.
        AuthLegalBean bean = (AuthLegalBean) object;
        WaitDialog.onDismiss();
        if (bean.getData() != null) {
            // Step "2" goes to second verification with the phone. Step "8" clears the cached
            // company bean and shows the result screen with type 2 and the server message. Any
            // other step leaves the user on this form with the dialog closed.
            if ("2".equals(bean.getData().getAuthSteps())) {  //跳转到二次认证页
                Intent intent = new Intent(this, TwiceApproveActivity.class);
                intent.putExtra("phone", binding.inputLegalPhone.getText().toString().trim());
                startActivity(intent);
                finish();
            }
            if ("8".equals(bean.getData().getAuthSteps())) {
                CompanyApproveConstant.setCompanyApproveBean(null);
                Intent intent = new Intent(this, ApproveLegalSuccessActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("message", bean.getData().getAuthResultMsg());
                startActivity(intent);
                finish();
            }
        } else {
            myToast(bean.getMsg());
        }
    }

    @Override
    public void requestFailure(String msg) {
        WaitDialog.onDismiss();
        // A network error only dismisses the wait dialog so the user can retry; any other failure
        // message is shown on the result screen, just as step "8" does.
        if (!Constant.InternetError.equals(msg)) {
            CompanyApproveConstant.setCompanyApproveBean(null);
            Intent intent = new Intent(this, ApproveLegalSuccessActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("message", msg);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases each presenter and drops the reference; null checks cover teardown before
        // onCreate finished.
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (qiNiuUploadPresenter != null) {
            qiNiuUploadPresenter.onDestroy();
            qiNiuUploadPresenter = null;
        }
        if (againApprovePresenter != null) {
            againApprovePresenter.onDestroy();
            againApprovePresenter = null;
        }
        // Removes the click span, whose anonymous class refers to this activity, from the builder
        // and drops the builder.
        if (clickableSpan != null) {
            style.removeSpan(clickableSpan);
            style = null;
        }
    }

    @Override
    public void requestTokenSuccess(String token, String key) {
        // The uploader is created once and reused for later licence uploads.
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }
        qiNiuUpload.uploadPic(this, key, token, imagePath, new QiNiuUploadSuccess() {
            @Override
            public void upSuccess(boolean isSuccess, String msg) {
                // The public URL is Config.picUrl followed by the upload key; the preview, input
                // section and close button are then shown, and the wait dialog closes.
                imageUrl = Config.picUrl + key;
                LogUtils.i("图片地址：" + imageUrl);
                binding.selectCard.setVisibility(View.GONE);
                binding.showSelectCard.setVisibility(View.VISIBLE);
                binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
                binding.btnCloseImageView.setVisibility(View.VISIBLE);
                WaitDialog.onDismiss();
                PicassoUtils.start(imageUrl, binding.showSelectCard);
            }

            @Override
            public void upFailure(boolean isScuccess) {
                WaitDialog.onDismiss();
                myToast("上传失败");
            }
        });
    }

    @Override
    public void requestTokenFailure(String msg) {
        // Closes the wait dialog opened when the licence photo was picked.
        WaitDialog.onDismiss();
        myToast(msg);
    }

    @Override
    public void requestAgainApproveSuccess(Object object) {
        // Fills the form just as the type 3 branch of onCreate does, using the server's earlier
        // submission.
        AgainApproveLegalBean bean = (AgainApproveLegalBean) object;
        if (!"0".equals(bean.getData().getAuthType())) {
            binding.showCardView.setVisibility(View.GONE);
        }
        binding.inputCompanyName.setText(bean.getData().getCompanyName());
        binding.inputCompanyNumber.setText(bean.getData().getCompanyCreditCode());
        binding.inputLegalName.setText(bean.getData().getName());
        binding.inputLegalId.setText(bean.getData().getIdCard());
        binding.inputLegalPhone.setText(bean.getData().getPhone());
        imageUrl = bean.getData().getCompanyCertPic();
        binding.showSelectCard.setVisibility(View.VISIBLE);
        PicassoUtils.start(imageUrl, binding.showSelectCard);
        binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
        binding.selectCard.setVisibility(View.GONE);
        binding.btnCloseImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestAgainApproveFailure(String msg) {
        myToast(msg);
    }

    /**
     * 查看合同协议
     */
    public void userAgreement(View view) {
        // Opens the bundled contract page from app assets in H5Activity; the View parameter
        // matches the click-handler signature.
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("title", "电子合同服务协议");
        intent.putExtra("url", "file:///android_asset/contract.html");
        startActivity(intent);
    }
}
