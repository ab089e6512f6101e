/*
 * Collects and submits the business-license certification of an individually owned business.
 * Picking a license photo compresses it, runs OCR to prefill the business name, credit code and
 * operator name, and uploads it through a token-based upload presenter whose callback sets
 * imageUrl; an ID-card photo can likewise fill the operator's name and ID number. The intent extra
 * type decides whether fields are prefilled from the stored company bean (3) or from a re-approval
 * request (1). Submitting validates the fields in a fixed order, shows a confirmation dialog,
 * copies the form into dataBean and hands it to the presenter, whose success or failure callbacks
 * open the result screen.
 */
package com.obletro.auth.agency;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.obletro.auth.agency.bean.ApproveAgencyDataBean;
import com.obletro.auth.agency.contract.ApproveAgencyContract;
import com.obletro.auth.agency.presenter.ApproveAgencyPresenter;
import com.obletro.auth.agency.success.ApproveAgencySuccessActivity;
import com.obletro.auth.databinding.ActivityAuthAgencyBinding;
import com.obletro.auth.personage.contract.AgainApproveContract;
import com.obletro.auth.personage.presenter.AgainApprovePresenter;
import com.obletro.auth.type.AuthTypeActivity;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.EasyPhotosUtils;
import com.obletro.common.IDVerify;
import com.obletro.common.PhoneVerify;
import com.obletro.common.PicassoUtils;
import com.obletro.common.ScreenUtils;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.constant.CompanyApproveConstant;
import com.obletro.sdk.auth.constant.PersonalDataBeanConstant;
import com.obletro.sdk.auth.model.AgainApproveAgencyBean;
import com.obletro.sdk.auth.model.ApproveAgencyBean;
import com.obletro.sdk.auth.model.CompanyApproveBean;
import com.obletro.sdk.auth.model.PersonalDataBean;
import com.obletro.sdk.qiniu.QiNiuUpload;
import com.obletro.sdk.qiniu.contract.QiNiuUploadContract;
import com.obletro.sdk.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.sdk.qiniu.presenter.QiNiuUploadPresenter;
import com.obletro.user.view.H5Activity;
import com.obletro.widget.dialog.BottomDialog;
import com.obletro.widget.dialog.OnBottomClickListener;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 个体工商户上传营业执照用作认证
 */
@Route(path = "/auth/AuthAgencyActivity")
public class ApproveAgencyActivity extends BaseActivity<ActivityAuthAgencyBinding> implements ApproveAgencyContract.View, QiNiuUploadContract.View, AgainApproveContract.View {
    /**
     * Tells the license pick apart from the ID-card pick in onActivityResult; the ID-card pick
     * uses 201, so the two values must stay different.
     */
    private int requestCode = 525;//选择图片返回标识码
    /**
     * Kept in step with the checkbox by the listener set in onStart; onClick refuses to submit
     * while it is false.
     */
    private boolean isCheck = false;//是否勾选了相关协议
    /**
     * Request body sent to the presenter: created in onCreate with cert type "0", its cert type
     * changed by isSocialCreditCode, and the rest filled when the confirmation dialog is accepted.
     */
    private ApproveAgencyDataBean dataBean;
    private ApproveAgencyPresenter presenter;
    private SharedUtils sharedUtils;
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    private QiNiuUpload qiNiuUpload;
    /**
     * Local path of the last picked photo; requestTokenSuccess uploads the file at this path,
     * which is the picked original, not the compressed copy.
     */
    private String imagePath = "";//选择图片路径
    /**
     * Empty means no license yet, and submission is blocked until it is set by a successful upload
     * or by prefilled data; btnCloseImageView empties it again.
     */
    private String imageUrl = "";//返回营业执照url
    /**
     * Read from the launch intent: 1 fetches re-approval data, 3 prefills from
     * CompanyApproveConstant. The license OCR callback also reads it to choose which credit-code
     * field to fill.
     */
    private int type = 0;
    /**
     * List position chosen in isSocialCreditCode: 0 validates inputCompanyNumber as 18 characters,
     * any other value validates inputCompanyNumber2 as 15 characters.
     */
    private int index = 0;
    /**
     * Cert type parsed from the stored company bean when type is 3, or picked in the type sheet;
     * dialogWindow uses it to choose which credit-code row to show.
     */
    private int types = 0;
    private AgainApprovePresenter againApprovePresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the clickable switch-identity hint before any prefill runs.
        isShow();
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            againApprovePresenter = new AgainApprovePresenter(this);
            // The answer arrives asynchronously in requestAgainApproveSuccess or
            // requestAgainApproveFailure.
            againApprovePresenter.requestAgainApproveData("2");
        }
        if (type == 3) {
            CompanyApproveBean bean = CompanyApproveConstant.getCompanyApproveBean();
            // Any auth type other than "0" hides showCardView.
            if (!"0".equals(bean.getData().getAuthType())) {
                binding.showCardView.setVisibility(View.GONE);
            }
            // Integer.parseInt throws NumberFormatException if the stored cert type is null or not
            // numeric.
            types = Integer.parseInt(bean.getData().getCompanyCertType());
            binding.inputLegalPhone.setText(bean.getData().getPhone());//手机号
            binding.inputLegalId.setText(bean.getData().getIdCard());//身份证号
            binding.inputLegalName.setText(bean.getData().getName());//姓名
            binding.inputCompanyNumber.setText(bean.getData().getCompanyCreditCode());//企业证件号
            binding.inputCompanyName.setText(bean.getData().getCompanyName());//公司名称
            // A prefilled certificate URL counts as an already chosen license, so submission does
            // not need a new photo.
            imageUrl = bean.getData().getCompanyCertPic();
            //加载营业执照
            binding.showSelectCard.setVisibility(View.VISIBLE);
            PicassoUtils.start(imageUrl, binding.showSelectCard);
            //加载布局
            binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
            binding.selectCard.setVisibility(View.GONE);
            binding.btnCloseImageView.setVisibility(View.VISIBLE);//删除图标（旁边的叉号）
        }

        presenter = new ApproveAgencyPresenter(this);
        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
        dataBean = new ApproveAgencyDataBean();
        dataBean.setCompanyCertType("0");
        sharedUtils = Constant.getSharedUtils();
        //已认证了不能修改真实姓名和身份证号
        PersonalDataBean dataBean = PersonalDataBeanConstant.getPersonalDataBean();
        if (dataBean != null) {
            if (dataBean.getData() != null) {
                // When the status is "1" the name and ID fields are locked; getPublicName and
                // getPublicIdCard must then be non-null or isEmpty throws.
                if ("1".equals(dataBean.getData().getPersonalAuthStatus())) {
                    if (!dataBean.getData().getPublicName().isEmpty()) {
                        binding.inputLegalName.setText(dataBean.getData().getPublicName());
                        binding.inputLegalName.setFocusable(false);
                        binding.selectPhotoName.setVisibility(View.GONE);
                    }

                    if (!dataBean.getData().getPublicIdCard().isEmpty()) {
                        binding.inputLegalId.setText(dataBean.getData().getPublicIdCard());
                        binding.inputLegalId.setFocusable(false);
                        binding.selectPhotoName.setVisibility(View.GONE);
                    }

                    // The stored "name" preference goes into the phone field and makes it
                    // read-only.
                    String name = sharedUtils.getString("name", "");
                    if (!name.isEmpty()) {
                        binding.inputLegalPhone.setText(name);
                        binding.inputLegalPhone.setFocusable(false);
                    }
                }
            }
        }
    }

    @Override
    protected ActivityAuthAgencyBinding getViewBinding() {
        return ActivityAuthAgencyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores the checkbox from isCheck each time the screen becomes visible; the listener is
        // registered again on every onStart.
        binding.isCheckBox.setChecked(isCheck);
        binding.isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });
        // Clicks on these views are routed to onClick below.
        setOnClickListener(new int[]{R.id.selectPhotoName, R.id.submitApproveLegal, R.id.selectCard, R.id.btnCloseImageView, R.id.isSocialCreditCode});
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Uses request code 201, so the result goes to the ID-card branch of onActivityResult.
        if (id == R.id.selectPhotoName) {//选择身份证照片 识别相关信息
            EasyPhotosUtils.selectPhoto(ApproveAgencyActivity.this, 201);
        } else if (id == R.id.submitApproveLegal) {
            // Checks run in order: agreement, business name, operator name, ID number (non-empty,
            // then IDVerify), phone (non-empty, then PhoneVerify), license image, then credit code
            // by index. The first failure shows a toast and stops.
            if (isCheck) {
                if (binding.inputCompanyName.getText().toString().trim().isEmpty()) {
                    myToast("请输入个体工商户名称");
                } else if (binding.inputLegalName.getText().toString().trim().isEmpty()) {
                    myToast("请输入经营者姓名");
                } else if (binding.inputLegalId.getText().toString().trim().isEmpty()) {
                    myToast("请输入经营者身份证号");
                } else {
                    //验证身份证号格式是否正确
                    IDVerify idVerify = new IDVerify();
                    boolean flag = idVerify.isTrue(binding.inputLegalId.getText().toString().trim());
                    if (flag) {
                        if (binding.inputLegalPhone.getText().toString().trim().isEmpty()) {
                            myToast("请输入经营者手机号");
                        } else {
                            //验证手机号格式是否正确
                            PhoneVerify phoneVerify = new PhoneVerify();
                            boolean phoneFlag = phoneVerify.isPhoneLegal(binding.inputLegalPhone.getText().toString().trim());
                            if (phoneFlag) {
                                if (imageUrl.isEmpty()) {
                                    myToast("请选择营业执照");
                                } else {
                                    // Index 0 needs an 18-character code in inputCompanyNumber,
                                    // otherwise a 15-character code in inputCompanyNumber2; for
                                    // example, a 15-character code with index 0 gives
                                    // "请输入正确的企业证件号".
                                    if (index == 0) {
                                        if (binding.inputCompanyNumber.getText().toString().trim().isEmpty()) {
                                            myToast("请输入企业证件号");
                                        } else {
                                            if (binding.inputCompanyNumber.getText().toString().trim().length() != 18) {
                                                myToast("请输入正确的企业证件号");
                                            } else {
                                                //弹窗确认当前认证信息
                                                dialogWindow();
                                            }
                                        }
                                    } else {
                                        if (binding.inputCompanyNumber2.getText().toString().trim().isEmpty()) {
                                            myToast("请输入企业证件号");
                                        } else {
                                            if (binding.inputCompanyNumber2.getText().toString().trim().length() != 15) {
                                                myToast("请输入正确的企业证件号");
                                            } else {
                                                //弹窗确认当前认证信息
                                                dialogWindow();
                                            }
                                        }
                                    }
                                }
                            } else {
                                myToast("请输入正确的手机号");
                            }
                        }
                    } else {
                        myToast("请输入正确的身份证号");
                    }
                }

            } else {
                myToast("请勾选《电子合同服务协议》");
            }
        } else if (id == R.id.selectCard) {//选择执照
            selectCard();
        } else if (id == R.id.btnCloseImageView) {
            btnCloseImageView();
        } else if (id == R.id.isSocialCreditCode) {
            isSocialCreditCode();
        }
    }

    /**
     * 弹窗提示当前认证的手机号、实名姓名、身份证号等信息
     */
    private void dialogWindow() {
        //加载弹窗布局
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_approve_agency, null, false);
        //创建AlertDialog对象
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogView).create();
        //控件定义
        TextView handleView = dialogView.findViewById(R.id.nowApprove);
        // nowApprove confirms and submits; waitHint only closes the dialog.
        TextView cancelView = dialogView.findViewById(R.id.waitHint);

        TextView userPhone = dialogView.findViewById(R.id.userPhoneTextView);
        TextView userId = dialogView.findViewById(R.id.userIdTextView);
        TextView userName = dialogView.findViewById(R.id.userNameTextView);
        TextView companyCard = dialogView.findViewById(R.id.companyNumberTextView);

        TextView companyCard1 = dialogView.findViewById(R.id.companyNumberTextView1);
        TextView companyName = dialogView.findViewById(R.id.companyNameTextView);

        LinearLayout code0 = dialogView.findViewById(R.id.code0);
        LinearLayout code1 = dialogView.findViewById(R.id.code1);
        // The row is chosen by types (the type-3 branch of onCreate or the type sheet): 0 shows code0
        // with inputCompanyNumber, any other value shows code1 with inputCompanyNumber2.
        if (types == 0) {
            //三证合一
            companyCard.setText(binding.inputCompanyNumber.getText().toString().trim());
            code0.setVisibility(View.VISIBLE);
            code1.setVisibility(View.GONE);
        } else {
            companyCard1.setText(binding.inputCompanyNumber2.getText().toString().trim());
            //非三证合一营业执照
            code1.setVisibility(View.VISIBLE);
            code0.setVisibility(View.GONE);
        }

        userPhone.setText(binding.inputLegalPhone.getText().toString().trim());
        userId.setText(binding.inputLegalId.getText().toString().trim());
        userName.setText(binding.inputLegalName.getText().toString().trim());
        companyName.setText(binding.inputCompanyName.getText().toString().trim());

        handleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wait dialog stays up until requestSuccess or requestFailure dismisses it.
                WaitDialog.Builder(ApproveAgencyActivity.this, "请稍候...").show();
                dataBean.setCompanyCertPic(imageUrl);
                // Which code field is sent follows dataBean's cert type, set to "0" or "1" by
                // isSocialCreditCode.
                if ("0".equals(dataBean.getCompanyCertType())) {
                    dataBean.setCompanyCreditCode(binding.inputCompanyNumber.getText().toString().trim());
                } else {
                    dataBean.setCompanyCreditCode(binding.inputCompanyNumber2.getText().toString().trim());
                }
                dataBean.setCompanyName(binding.inputCompanyName.getText().toString().trim());
                dataBean.setIdCard(binding.inputLegalId.getText().toString().trim());
                dataBean.setPhone(binding.inputLegalPhone.getText().toString().trim());
                dataBean.setName(binding.inputLegalName.getText().toString().trim());
                // Falls back to 0 when no buyer id is stored.
                dataBean.setBuyerId(sharedUtils.getLong(Constant.buyerId, 0));
                presenter.requestData(dataBean);
                dialog.cancel();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
        dialog.setCancelable(true);

        //必须在show方法调用后面才可设置宽高
        //宽度：屏幕宽度的五分之四；高度：防止窗口被输入法挤压，就用包裹内容
        //设置背景，弹窗四周圆角
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // Width is four fifths of the screen, divided first: 1080 px gives 1080 / 5 = 216, times 4
        // = 864. Both window calls come after show(), as the comment above requires.
        dialog.getWindow().setLayout((ScreenUtils.getScreenWidth(this) / 5) * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 选择营业执照图片
     */
    public void selectCard() {
        EasyPhotosUtils.selectPhoto(this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //选择营业执照图片
        if (requestCode == this.requestCode) {
            //判断是否为空
            if (data != null) {
                // Only the first returned photo is used; an empty list would throw at get(0).
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // This wait dialog is dismissed by the upload callbacks or by requestTokenFailure,
                // not by OCR.
                WaitDialog.Builder(this, "请稍候...").show();
                imagePath = resultPhotos.get(0).path;
                // 默认的压缩策略
                File newFile = new File(imagePath);
                try {
                    // On IOException newFile keeps the uncompressed original, and OCR still runs
                    // on it.
                    newFile = new Compressor(this).compressToFile(newFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                OcrRequestParams param = new OcrRequestParams();
                param.setImageFile(newFile);
                param.putParam("detect_direction", true);
                // The OCR call returns asynchronously, while the token request below starts at
                // once, so the form fields and the uploaded image arrive independently.
                OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
                    @Override
                    public void onResult(OcrResponseResult result) {
                        // Reads the keys 单位名称, 社会信用代码 and 法人 from words_result; a missing key
                        // leaves its field unfilled.
                        JSONObject jsonObject = JSONObject.parseObject(result.getJsonRes());
                        JSONObject wordsResult = jsonObject.getJSONObject("words_result");
                        if (wordsResult == null) {
                            myToast("无法识别图片请手动输入");
                            binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
                            return;
                        }
                        //获取单位名称
                        JSONObject object = wordsResult.getJSONObject("单位名称");
                        if (object != null)
                            binding.inputCompanyName.setText(object.getString("words"));
                        //获取社会信用代码
                        JSONObject object2 = wordsResult.getJSONObject("社会信用代码");
                        // The field is chosen by the intent extra type, not by the index selected
                        // in the license-type sheet.
                        if (object2 != null) {
                            if (type == 0) {
                                binding.inputCompanyNumber.setText(object2.getString("words"));
                            } else {
                                binding.inputCompanyNumber2.setText(object2.getString("words"));
                            }
                        }
                        //法人
                        JSONObject object3 = wordsResult.getJSONObject("法人");
                        if (object3 != null)
                            binding.inputLegalName.setText(object3.getString("words"));
                        //加载布局
                        binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(OCRError error) {
                        // OCR errors are only logged; the input section then appears only if the
                        // upload succeeds.
                        Log.i("LOG333", String.valueOf(error));
                    }
                });
                //获取七牛云上传token
                qiNiuUploadPresenter.requestTokenData(1);
            }
        } else if (requestCode == 201) {
            //判断是否为空
            if (data != null) {
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                // Unlike the license branch, no wait dialog is shown for the ID-card photo.
                imagePath = resultPhotos.get(0).path;
                // 默认的压缩策略
                File newFile = new File(imagePath);
                try {
                    newFile = new Compressor(this).compressToFile(newFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                IDCardParams param = new IDCardParams();
                param.setImageFile(newFile);
                // The front side of the card is requested, since it carries the name and ID
                // number.
                param.setIdCardSide("front");
                param.setDetectDirection(true);
                param.setImageQuality(20);
                OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                    @Override
                    public void onResult(IDCardResult result) {
                        // A name without an ID number still fills the name field before the toast
                        // asks for manual input.
                        if (result.getName() != null) {
                            binding.inputLegalName.setText(result.getName().getWords());
                            if (result.getIdNumber() != null) {
                                binding.inputLegalId.setText(result.getIdNumber().getWords());
                            } else {
                                myToast("无法识别图片请手动输入");
                            }
                        } else {
                            myToast("无法识别图片请手动输入");
                        }
                    }

                    @Override
                    public void onError(OCRError error) {
                        myToast("无法识别图片请手动输入");
                    }
                });
            }
        }
    }

    /**
     * 关闭图片图层
     */
    public void btnCloseImageView() {
        // Resets the license state so submission is blocked again; the operator fields are kept.
        binding.inputCompanyName.setText("");
        binding.inputCompanyNumber.setText("");
        binding.inputCompanyNumber2.setText("");
        binding.btnCloseImageView.setVisibility(View.GONE);
        binding.selectCard.setVisibility(View.VISIBLE);
        binding.showSelectCard.setVisibility(View.GONE);
        imageUrl = "";
    }

    /**
     * 选择营业执照类型
     */
    public void isSocialCreditCode() {
        String[] strings = new String[]{"三证合一营业执照", "非三证合一营业执照"};
        BottomDialog.Builder(this, strings, new OnBottomClickListener() {
            @Override
            public void onClick(String entity, int position) {
                // Position 0 shows the socialCreditCode row and sets cert type "0"; any other
                // position shows businessLicense and sets "1", keeping index, types and dataBean in step.
                if (position == 0) {
                    binding.isSocialCreditCodeText.setText(strings[0]);
                    binding.socialCreditCode.setVisibility(View.VISIBLE);
                    binding.businessLicense.setVisibility(View.GONE);
                    index = types = position;
                    dataBean.setCompanyCertType("0");
                } else {
                    binding.isSocialCreditCodeText.setText(strings[1]);
                    binding.socialCreditCode.setVisibility(View.GONE);
                    binding.businessLicense.setVisibility(View.VISIBLE);
                    index = types = position;
                    dataBean.setCompanyCertType("1");
                }
            }
        });
    }

    @Override
    public void requestSuccess(Object object) {
        //隐藏进度条框
        WaitDialog.onDismiss();
        //重置数据
        CompanyApproveConstant.setCompanyApproveBean(null);
        ApproveAgencyBean bean = (ApproveAgencyBean) object;
        Intent intent = new Intent(this, ApproveAgencySuccessActivity.class);
        // Extra 1 opens the result screen in its success state; requestFailure passes 2 and the
        // message.
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    @Override
    public void requestFailure(String str) {
        //隐藏进度条框
        WaitDialog.onDismiss();
        //Toast提示
        myToast(str);
        // A network error only shows a toast and leaves the form open for another try; any other
        // message is treated as a rejection and sent to the result screen.
        if (!Constant.InternetError.equals(str)) {
            CompanyApproveConstant.setCompanyApproveBean(null);
            //跳转到认证结果页（失败）
            Intent intent = new Intent(this, ApproveAgencySuccessActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("message", str);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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

        //移除超链接
        if (clickableSpan != null) {
            style.removeSpan(clickableSpan);
            style = null;
        }
    }

    @Override
    public void requestTokenSuccess(String token, String value) {
        // One upload helper is created lazily and reused for later picks.
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }
        // value is the stored object key; appending it to Config.picUrl gives the URL kept in
        // imageUrl.
        qiNiuUpload.uploadPic(this, value, token, imagePath, new QiNiuUploadSuccess() {
            @Override
            public void upSuccess(boolean isSuccess, String message) {
                //拼接域名地址
                imageUrl = Config.picUrl + value;
                Log.i("LOG111", "个体工商户认证页面：上传七牛云成功后的拼接地址" + imageUrl);
                //加载图片
                binding.showSelectCard.setVisibility(View.VISIBLE);
                PicassoUtils.start(imageUrl, binding.showSelectCard);
                //加载布局
                binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
                //选择执照
                binding.selectCard.setVisibility(View.GONE);
                //删除图标
                binding.btnCloseImageView.setVisibility(View.VISIBLE);//删除图标（旁边的叉号）
                //隐藏进度条
                WaitDialog.onDismiss();
            }

            @Override
            public void upFailure(boolean isFailure) {
                // On failure imageUrl keeps its previous value, so an earlier license stays or
                // submission stays blocked.
                Log.i("LOG111", "上传失败");
                //隐藏进度条
                WaitDialog.onDismiss();
            }
        });
    }

    @Override
    public void requestTokenFailure(String str) {
        // Dismisses the wait dialog that onActivityResult showed before asking for the token.
        WaitDialog.onDismiss();
        myToast(str);
    }

    /**
     * Built in isShow and kept as fields so onDestroy can remove the span.
     */
    private SpannableStringBuilder style;
    private ClickableSpan clickableSpan;

    @Override
    public void requestAgainApproveSuccess(Object data) {
        // Fills the same fields as the type-3 branch of onCreate, but leaves types unchanged and
        // writes the code only to inputCompanyNumber.
        AgainApproveAgencyBean bean = (AgainApproveAgencyBean) data;
        if (!"0".equals(bean.getData().getAuthType())) {
            binding.showCardView.setVisibility(View.GONE);
        }
        binding.inputLegalPhone.setText(bean.getData().getPhone());//手机号
        binding.inputLegalId.setText(bean.getData().getIdCard());//身份证号
        binding.inputLegalName.setText(bean.getData().getName());//姓名
        binding.inputCompanyNumber.setText(bean.getData().getCompanyCreditCode());//企业证件号
        binding.inputCompanyName.setText(bean.getData().getCompanyName());//公司名称
        imageUrl = bean.getData().getCompanyCertPic();
        //加载营业执照
        binding.showSelectCard.setVisibility(View.VISIBLE);
        PicassoUtils.start(imageUrl, binding.showSelectCard);
        //加载布局
        binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
        binding.selectCard.setVisibility(View.GONE);
        binding.btnCloseImageView.setVisibility(View.VISIBLE);//删除图标（旁边的叉号）
    }

    @Override
    public void requestAgainApproveFailure(String msg) {
        myToast(msg);
    }

    /**
     * 设置可点击并变色的切换身份提示
     */
    private void isShow() {
        style = new SpannableStringBuilder();
        // The text is 36 characters long; the space is index 27, so characters 28 to 35 are
        // 点击此处切换身份.
        style.append("请确认您的身份，实名认证一旦开始将无法回退，如有问题请 点击此处切换身份");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //点击超链接方法-跳转页面
                startActivity(new Intent(ApproveAgencyActivity.this, AuthTypeActivity.class));
                finish();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);//改变无下划线
            }
        };
        this.clickableSpan = clickableSpan;
        // Exclusive bounds 28 and 36 cover exactly the last eight characters, 点击此处切换身份.
        style.setSpan(clickableSpan, 28, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.hintMessage.setText(style);

        //给超链接文字改变颜色
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        // The color span is added after the first setText, so the text is set again below to show
        // it.
        style.setSpan(span, 28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置MovementMethod，否则超链接文字不能点击
        binding.hintMessage.setMovementMethod(LinkMovementMethod.getInstance());
        binding.hintMessage.setText(style);
    }

    /**
     * Opens the bundled contract page from the app assets in H5Activity, titled as the agreement
     * the checkbox refers to.
     */
    public void userAgreement(View view) {
        //跳转网页相关协议
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("title", "电子合同服务协议");
        intent.putExtra("url", "file:///android_asset/contract.html");
        startActivity(intent);
    }
}
