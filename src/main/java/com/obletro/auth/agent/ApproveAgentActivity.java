/*
 * Drives the agent certification form for a company's legal representative. It fills the fields
 * from stored or re-fetched data and lets the user photograph a business licence and two ID cards
 * for OCR. It uploads the licence image, checks every field and submits. Photo picks come back
 * through onActivityResult, told apart by three request codes. The licence path also asks the
 * upload presenter for a token, and requestTokenSuccess uploads the picked file and sets imageUrl.
 * imagePath and imageUrl are shared between these steps, and presenter callbacks close the wait
 * dialog and move to the next screen.
 */
package com.obletro.auth.agent;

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
import com.obletro.auth.agent.bean.ApproveAgentDataBean;
import com.obletro.auth.agent.contract.ApproveAgentContract;
import com.obletro.auth.agent.presenter.ApproveAgentPresenter;
import com.obletro.auth.databinding.ActivityAuthAgentBinding;
import com.obletro.auth.personage.contract.AgainApproveContract;
import com.obletro.auth.personage.presenter.AgainApprovePresenter;
import com.obletro.auth.twice.backfill.BackfillActivity;
import com.obletro.auth.twice.remit.RemitActivity;
import com.obletro.auth.twice.success.ApproveAgentSuccessActivity;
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
import com.obletro.sdk.auth.model.AgainApproveAgentBean;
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

/*
 法人代理人认证
 */
@Route(path = "/auth/AuthAgentActivity")
public class ApproveAgentActivity extends BaseActivity<ActivityAuthAgentBinding> implements ApproveAgentContract.View, QiNiuUploadContract.View, AgainApproveContract.View {

    /**
     * Request codes passed to the photo picker together with the two below; onActivityResult
     * matches them to tell the licence, legal-person ID and agent ID photos apart, so they only
     * need to differ from each other.
     */
    private int cardRequestCode = 302;
    private int idRequestCode = 303;
    private int nameRequestCode = 304;
    private SharedUtils sharedUtils;
    private boolean isCheck = false;//是否勾选电子合同服务协议
    private int type=0;//1再次申请入口 3回填已提交的企业认证信息
    /**
     * Kept as a field so onDestroy can remove the clickable span from the same builder that isShow
     * attached it to.
     */
    private SpannableStringBuilder style;
    private ApproveAgentPresenter presenter;
    private QiNiuUpload qiNiuUpload;
    private QiNiuUploadPresenter qiNiuUploadPresenter;
    /**
     * Local path of the most recently picked photo, written by all three photo branches;
     * requestTokenSuccess reads it when the token arrives, so the upload sends whichever photo was
     * picked last.
     */
    private String imagePath = "";
    /**
     * Remote address of the uploaded or restored licence image; while it is empty
     * submitApproveLegal refuses to go on, and btnCloseImageView resets it to empty.
     */
    private String imageUrl = "";
    private ClickableSpan clickableSpan;
    /**
     * Created only when type is 1; its callbacks may send the user to another step or refill the
     * form.
     */
    private AgainApprovePresenter againApprovePresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedUtils = Constant.getSharedUtils();
        // type defaults to 0 when the extra is absent, so neither branch below runs and only the
        // personal data further down can pre-fill the form.
        type = getIntent().getIntExtra("type",0);
        if (type==1){
            againApprovePresenter = new AgainApprovePresenter(this);
            // The answer arrives asynchronously in requestAgainApproveSuccess or
            // requestAgainApproveFailure.
            againApprovePresenter.requestAgainApproveData("3");
        }
        if (type==3){
            // Type 3 restores a submitted company application straight into the fields and shows
            // its licence image as already uploaded, so the user can submit without picking a new
            // licence.
            CompanyApproveBean companyApproveBean = CompanyApproveConstant.getCompanyApproveBean();
            // Any auth type other than "0" hides the card view; the same rule is applied to the
            // personal data and the re-fetched data.
            if (!"0".equals(companyApproveBean.getData().getAuthType())){
                binding.showCardView.setVisibility(View.GONE);
            }
            binding.inputAgentPhone.setText(companyApproveBean.getData().getProxyPhone());
            binding.inputLegalId.setText(companyApproveBean.getData().getIdCard());
            binding.inputLegalName.setText(companyApproveBean.getData().getName());
            binding.inputCompanyNumber.setText(companyApproveBean.getData().getCompanyCreditCode());
            binding.inputCompanyName.setText(companyApproveBean.getData().getCompanyName());
            binding.inputAgentName.setText(companyApproveBean.getData().getProxyName());
            binding.inputAgentId.setText(companyApproveBean.getData().getProxyIdCard());
            imageUrl = companyApproveBean.getData().getCompanyCertPic();
            binding.showSelectCard.setVisibility(View.VISIBLE);
            PicassoUtils.start(imageUrl, binding.showSelectCard);
            //如果拍图片识别的话无论是否识别成功都需要展示输入框,供用户手动输入信息
            //如果拍图片失败的话请让用户手动输入机构名称/证件编码/法人姓名信息
            binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
            // Hides the picker and shows the close button, the same view state requestTokenSuccess
            // sets after a fresh upload.
            binding.selectCard.setVisibility(View.GONE);
            binding.btnCloseImageView.setVisibility(View.VISIBLE);
        }
        // The box starts unchecked and the listener keeps isCheck in step with it;
        // submitApproveLegal reads only isCheck.
        binding.isCheckBox.setChecked(isCheck);
        binding.isCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;
            }
        });
        // Builds the clickable hint; it touches only the view binding, so it does not depend on
        // the presenters created next.
        isShow();
        presenter = new ApproveAgentPresenter(this);
        qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
        PersonalDataBean bean = PersonalDataBeanConstant.getPersonalDataBean();
        // Personal data, when loaded, pre-fills the agent's name, ID and phone and locks each
        // filled field with setFocusable(false) so the user cannot edit it.
        if (bean != null && bean.getData() != null) {
            if (!"0".equals(bean.getData().getAuthType())){
                binding.showCardView.setVisibility(View.GONE);
            }
            // The block runs only when the personal auth status is "1".
            if ("1".equals(bean.getData().getPersonalAuthStatus())) {
                if (!bean.getData().getPublicName().isEmpty()) {
                    binding.inputAgentName.setText(bean.getData().getPublicName());
                    binding.inputAgentName.setFocusable(false);
                    // Once either agent value is known, the agent ID photo button is hidden, so
                    // the agent card cannot be scanned over it.
                    binding.selectPhotoName.setVisibility(View.GONE);
                }
                if (!bean.getData().getPublicIdCard().isEmpty()) {
                    binding.inputAgentId.setText(bean.getData().getPublicIdCard());
                    binding.inputAgentId.setFocusable(false);
                    binding.selectPhotoName.setVisibility(View.GONE);
                }
                // The stored "name" preference fills the agent phone field and is locked in the
                // same way when non-empty.
                String name = sharedUtils.getString("name", "");
                if (!name.isEmpty()) {
                    binding.inputAgentPhone.setText(name);
                    binding.inputAgentPhone.setFocusable(false);
                }
            }
        }
    }

    @Override
    protected ActivityAuthAgentBinding getViewBinding() {
        return ActivityAuthAgentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();
        //初始化界面
        setOnClickListener(new int[]{R.id.selectCard,R.id.selectPhotoId,R.id.selectPhotoName,R.id.btnCloseImageView,R.id.submitApproveLegal});
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                // The back arrow closes the screen without saving anything entered.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; the id chain then picks one action, and ids not listed do
        // nothing here.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.selectCard) {
            selectCard();
        } else if (id == R.id.selectPhotoId) {
            selectPhotoId();
        } else if (id == R.id.selectPhotoName) {
            selectPhotoName();
        } else if (R.id.btnCloseImageView == id) {
            btnCloseImageView();
        }else if (R.id.submitApproveLegal == id){
            submitApproveLegal();
        }
    }

    /**
     * Puts a hint into hintMessage whose last eight characters act as a link that opens
     * AuthTypeActivity and closes this screen.
     */
    private void isShow() {
        // 创建一个 SpannableStringBuilder对象
        style = new SpannableStringBuilder();
        // The text is 36 characters long; indices 28 to 36 (end exclusive) cover exactly the
        // trailing 点击此处切换身份 after the space at index 27, so both spans below must move if this
        // text changes.
        style.append("请确认您的身份，实名认证一旦开始将无法回退，如有问题请 点击此处切换身份");
        //设置部分文字点击事件
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(ApproveAgentActivity.this,AuthTypeActivity.class));
                finish();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline; the colour comes from the separate
                // ForegroundColorSpan added later.
                ds.setUnderlineText(false);
            }
        };
        //设置部分文字样式
        style.setSpan(clickableSpan, 28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set here and again at the end, so the TextView also gets the colour span
        // added after this call.
        binding.hintMessage.setText(style);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0B8EFF"));
        //设置部分文字颜色
        style.setSpan(foregroundColorSpan, 28, 36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.hintMessage.setMovementMethod(LinkMovementMethod.getInstance());
        //配置给TextView
        binding.hintMessage.setText(style);
    }

    /**
     * The three pickers differ only by request code, which decides the branch of onActivityResult
     * that handles the result.
     */
    public void selectCard() {//拍照/相机选择图像资源进行处理
        EasyPhotosUtils.selectPhoto(this, cardRequestCode);
    }

    public void selectPhotoId() {//拍照/相机选择图像资源进行处理
        EasyPhotosUtils.selectPhoto(this, idRequestCode);
    }

    public void selectPhotoName() {//拍照/相机选择图像资源进行处理
        EasyPhotosUtils.selectPhoto(this, nameRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The three branches are separate if statements that each need non-null data, so a picker
        // that returns no Intent is ignored; resultCode is not checked.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == cardRequestCode && null != data) {//法人营业执照
            // Licence photos go through licenseDiscern, which also starts the upload.
            licenseDiscern(data);
        }
        if (idRequestCode == requestCode && null != data) {//法人身份证
            // Only the first photo in the picker result list is used.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            imagePath = resultPhotos.get(0).path;
            File file2 = new File(imagePath);
            //图片压缩
            try {
                // If compression throws, the stack trace is printed and file2 stays the original
                // file, so OCR still runs on the uncompressed image.
                file2 = new Compressor(ApproveAgentActivity.this).compressToFile(file2);
            } catch (IOException e) {
                e.printStackTrace();
            }
            IDCardParams idCardParams = new IDCardParams();
            // 设置身份证正反面face单发，front：正面，back：反面
            idCardParams.setImageFile(file2);
            // Only the front side of the card is read; the number is taken from it.
            idCardParams.setIdCardSide("front");
            idCardParams.setDetectDirection(true);//检测方向
            idCardParams.setImageQuality(20);
            OCR.getInstance(ApproveAgentActivity.this).recognizeIDCard(idCardParams, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult idCardResult) {
                    // A result without an ID number leaves the field alone and asks for manual
                    // entry; an OCR error likewise asks for manual entry.
                    if (idCardResult.getIdNumber() != null) {
                        binding.inputLegalId.setText(idCardResult.getIdNumber().getWords());
                    }else {
                        myToast("无法识别图片请手动输入");
                    }
                }

                @Override
                public void onError(OCRError ocrError) {
                    myToast("无法识别图片请手动输入");
                }
            });
        }
        // Same flow as the legal-person branch but fills the agent fields; the name is set only
        // when a number was found, and a missing name or number each gives the same manual-entry
        // toast.
        if (nameRequestCode == requestCode && null != data) {//代理人身份证
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            imagePath = resultPhotos.get(0).path;
            File file2 = new File(imagePath);
            //图片压缩
            try {
                file2 = new Compressor(ApproveAgentActivity.this).compressToFile(file2);
            } catch (IOException e) {
                e.printStackTrace();
            }
            IDCardParams idCardParams = new IDCardParams();
            // 设置身份证正反面face单发，front：正面，back：反面
            idCardParams.setImageFile(file2);
            idCardParams.setIdCardSide("front");
            idCardParams.setDetectDirection(true);//检测方向
            idCardParams.setImageQuality(20);
            OCR.getInstance(ApproveAgentActivity.this).recognizeIDCard(idCardParams, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(IDCardResult idCardResult) {
                    if (idCardResult.getIdNumber() != null) {
                        binding.inputAgentId.setText(idCardResult.getIdNumber().getWords());
                        if (idCardResult.getName() != null) {
                            binding.inputAgentName.setText(idCardResult.getName().getWords());
                        }else {
                            myToast("无法识别图片请手动输入");
                        }
                    }else {
                         myToast("无法识别图片请手动输入");
                    }
                }

                @Override
                public void onError(OCRError ocrError) {
                    myToast("无法识别图片请手动输入");
                }
            });
        }
    }

    /**
     * Shows a wait dialog, compresses the licence photo and sends it to business-licence OCR, then
     * requests an upload token at once without waiting for OCR; the dialog is closed by the upload
     * callbacks or a token failure, never by OCR.
     */
    private void licenseDiscern(Intent data) {
        ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        WaitDialog.Builder(ApproveAgentActivity.this, "请稍候...").show();
        imagePath = resultPhotos.get(0).path;
        File file2 = new File(imagePath);
        //图片压缩
        try {
            file2 = new Compressor(ApproveAgentActivity.this).compressToFile(file2);
        } catch (IOException e) {
            e.printStackTrace();
        }
        OcrRequestParams param = new OcrRequestParams();
        // 设置图像参数
        param.setImageFile(file2);
        param.putParam("detect_direction", true);//检测方向
        OCR.getInstance(ApproveAgentActivity.this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult ocrResponseResult) {
                // Reads words_result by its Chinese keys for company name, credit code and legal
                // person, each holding the recognised text under "words".
                JSONObject jsonObject1 = JSONObject.parseObject(ocrResponseResult.getJsonRes());
                JSONObject wordsResult = jsonObject1.getJSONObject("words_result");
                if (wordsResult == null) {
                    myToast("无法识别图片请手动输入");
                    binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
                    return;
                }
                JSONObject object10 = wordsResult.getJSONObject("单位名称");
                if (object10 != null)
                    binding.inputCompanyName.setText(object10.getString("words"));
                JSONObject object9 = wordsResult.getJSONObject("社会信用代码");
                if (object9 != null)
                    binding.inputCompanyNumber.setText(object9.getString("words"));
                JSONObject object3 = wordsResult.getJSONObject("法人");
                if (object3 != null)
                    binding.inputLegalName.setText(object3.getString("words"));
                //如果拍图片识别的话无论是否识别成功都需要展示输入框,供用户手动输入信息
                //如果拍图片失败的话请让用户手动输入机构名称/证件编码/法人姓名信息
                binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onError(OCRError ocrError) {
                // An OCR error is only logged; the input block stays as it was and the upload goes
                // on independently.
                Log.i("LOG333", String.valueOf(ocrError));
            }
        });
        //上传公司营业执照文件
        qiNiuUploadPresenter.requestTokenData(1);
    }

    /**
     * Clears the three licence fields and imageUrl and shows the picker again, so submitting needs
     * a fresh upload; the legal ID and agent fields are kept.
     */
    public void btnCloseImageView() {
        binding.inputCompanyName.setText("");
        binding.inputCompanyNumber.setText("");
        binding.inputLegalName.setText("");
        imageUrl = "";
        binding.btnCloseImageView.setVisibility(View.GONE);
        binding.selectCard.setVisibility(View.VISIBLE);
        binding.showSelectCard.setVisibility(View.GONE);
    }

    /**
     * Checks the agreement box first, then each field in order, returning at the first failure
     * with one toast so the user fixes one problem at a time; the confirmation dialog opens only
     * when all pass.
     */
    public void submitApproveLegal() {
        if (isCheck) {
            if (binding.inputCompanyName.getText().toString().trim().isEmpty()) {
                myToast("请输入企业名称");
                return;
            }
            if (binding.inputCompanyNumber.getText().toString().trim().isEmpty()) {
                myToast("请输入证件编号");
                return;
            }
            if (binding.inputLegalName.getText().toString().trim().isEmpty()) {
                myToast("请输入法人姓名");
                return;
            }
            if (binding.inputLegalId.getText().toString().trim().isEmpty()) {
                myToast("请输入法人身份证号");
                return;
            } else {
                IDVerify idVerify = new IDVerify();
                // IDVerify.isTrue decides whether the trimmed legal-person ID is accepted; a
                // failing entry stops submission.
                boolean legal = idVerify.isTrue(binding.inputLegalId.getText().toString().trim());
                if (!legal) {
                    myToast("请输入正确的法人身份证号");
                    return;
                }
            }
            if (binding.inputAgentName.getText().toString().trim().isEmpty()) {
                myToast("请输入代理人姓名");
                return;
            }
            if (binding.inputAgentId.getText().toString().trim().isEmpty()) {
                myToast("请输入代理人身份证号");
                return;
            } else {
                IDVerify idVerify = new IDVerify();
                boolean legal = idVerify.isTrue(binding.inputAgentId.getText().toString().trim());
                if (!legal) {
                    myToast("请输入正确的代理人身份证号");
                    return;
                }
            }
            if (binding.inputAgentPhone.getText().toString().trim().isEmpty()) {
                myToast("请输入代理人手机号");
                return;
            } else {
                PhoneVerify idVerify = new PhoneVerify();
                // PhoneVerify.isPhoneLegal decides whether the trimmed phone number is accepted.
                boolean legal = idVerify.isPhoneLegal(binding.inputAgentPhone.getText().toString().trim());
                if (!legal) {
                    myToast("请输入正确的代理人手机号");
                    return;
                }
            }
            // imageUrl is set only by a finished upload or restored data, so a licence still
            // uploading counts as not chosen.
            if (imageUrl.isEmpty()) {
                myToast("请选择营业执照");
                return;
            }
            // The credit code is checked last and must be exactly 18 characters after trimming; a
            // 17-character code passes every earlier check and is rejected here.
            if (binding.inputCompanyNumber.getText().toString().trim().length()==18){
                dialogWindow();
            }else {
                myToast("请输入正确的证件编号");
                return;
            }
        } else {
            myToast("请勾选《电子合同服务协议》");
        }
    }

    /**
     * Shows every trimmed value in a confirmation dialog; nowApprove sends the request and
     * waitHint only closes the dialog.
     */
    private void dialogWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_approve_agent, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view).create();
        TextView nowApprove = view.findViewById(R.id.nowApprove);
        TextView waitHint = view.findViewById(R.id.waitHint);
        TextView userPhoneTextView = view.findViewById(R.id.userPhoneTextView);
        TextView userIdTextView = view.findViewById(R.id.userIdTextView);
        TextView userNameTextView = view.findViewById(R.id.userNameTextView);
        TextView companyNumberTextView = view.findViewById(R.id.companyNumberTextView);
        TextView companyNameTextView = view.findViewById(R.id.companyNameTextView);
        TextView agentNameTextView = view.findViewById(R.id.agentNameTextView);
        TextView agentIdTextView = view.findViewById(R.id.agentIdTextView);
        userPhoneTextView.setText(binding.inputAgentPhone.getText().toString().trim());
        userIdTextView.setText(binding.inputLegalId.getText().toString().trim());
        userNameTextView.setText(binding.inputLegalName.getText().toString().trim());
        companyNumberTextView.setText(binding.inputCompanyNumber.getText().toString().trim());
        companyNameTextView.setText(binding.inputCompanyName.getText().toString().trim());
        agentNameTextView.setText(binding.inputAgentName.getText().toString().trim());
        agentIdTextView.setText(binding.inputAgentId.getText().toString().trim());
        nowApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wait dialog stays up until requestSuccess or requestFailure dismisses it.
                WaitDialog.Builder(ApproveAgentActivity.this, "请稍候...").show();
                // Values are read from the inputs again at tap time, not from the dialog's text
                // views.
                ApproveAgentDataBean agent = new ApproveAgentDataBean();
                agent.setBuyerId(1L);
                agent.setName(binding.inputLegalName.getText().toString().trim());
                agent.setIdCard(binding.inputLegalId.getText().toString().trim());
                agent.setCompanyCertPic(imageUrl);
                agent.setCompanyName(binding.inputCompanyName.getText().toString().trim());
                agent.setCompanyCreditCode(binding.inputCompanyNumber.getText().toString().trim());
                agent.setProxyIdCard(binding.inputAgentId.getText().toString().trim());
                agent.setProxyName(binding.inputAgentName.getText().toString().trim());
                agent.setProxyPhone(binding.inputAgentPhone.getText().toString().trim());
                presenter.requestData(agent);
                alertDialog.cancel();
            }
        });
        waitHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
        alertDialog.show();
        alertDialog.setCancelable(true);
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.privacy_agreement_radius, null));
        // Width is four fifths of the screen with integer division, e.g. a 1080-pixel screen gives
        // 1080 / 5 * 4 = 864; height wraps the content.
        alertDialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the clickable span from the builder and drops the builder.
        if (clickableSpan!=null) {
            style.removeSpan(clickableSpan);
            style = null;
        }
        if (qiNiuUploadPresenter!=null) {
            // Calls onDestroy on each presenter and nulls each reference.
            qiNiuUploadPresenter.onDestroy();
            qiNiuUploadPresenter = null;
        }
        if (presenter!=null){
            presenter.onDestroy();
            presenter = null;
        }
        if (againApprovePresenter!=null){
            againApprovePresenter.onDestroy();
            againApprovePresenter = null;
        }
    }

    @Override
    public void requestSuccess(Object object) {
        WaitDialog.onDismiss();
        // After a successful submission the trimmed company name goes to RemitActivity and this
        // screen closes.
        Intent intent = new Intent(this, RemitActivity.class);
        intent.putExtra("companyName",binding.inputCompanyName.getText().toString().trim());
        startActivity(intent);
        finish();
    }

    @Override
    public void requestFailure(String msg) {
        WaitDialog.onDismiss();
        myToast(msg);
        // A network error only shows a toast and keeps the form for another try; any other message
        // opens the result screen with type 2 and that message.
        if (!Constant.InternetError.equals(msg)) {
            Intent intent = new Intent(this, ApproveAgentSuccessActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("message", msg);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void requestTokenSuccess(String token, String name) {
        // The uploader is created on the first token and reused for later uploads.
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }
        // Uploads the file at imagePath under the given name; the original path is sent, not the
        // compressed copy used for OCR.
        qiNiuUpload.uploadPic(ApproveAgentActivity.this, name, token, imagePath, new QiNiuUploadSuccess() {
            @Override
            public void upSuccess(boolean isOk, String key) {
                // On success the licence address is Config.picUrl followed by name, which is shown
                // in showSelectCard and unlocks submission.
                imageUrl = Config.picUrl + name;
                binding.showSelectCard.setVisibility(View.VISIBLE);
                PicassoUtils.start(imageUrl, binding.showSelectCard);
                //如果拍图片识别的话无论是否识别成功都需要展示输入框,供用户手动输入信息
                //如果拍图片失败的话请让用户手动输入机构名称/证件编码/法人姓名信息
                binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
                binding.selectCard.setVisibility(View.GONE);
                binding.btnCloseImageView.setVisibility(View.VISIBLE);
                WaitDialog.onDismiss();
            }

            @Override
            public void upFailure(boolean isOk) {
                // A failed upload only closes the dialog and leaves imageUrl unchanged, so
                // submission still asks for a licence if none was set.
                WaitDialog.onDismiss();
            }
        });
    }

    @Override
    public void requestTokenFailure(String msg) {
        WaitDialog.onDismiss();
        myToast(msg);
    }

    @Override
    public void requestAgainApproveSuccess(Object object) {
        AgainApproveAgentBean bean= (AgainApproveAgentBean) object;
        // Routes by authSteps: "6" opens BackfillActivity, "8" opens the result screen with the
        // stored message, "4" opens RemitActivity, and any other value refills the form the same
        // way type 3 does.
        if ("6".equals(bean.getData().getAuthSteps())){
            startActivity(new Intent(this, BackfillActivity.class));
            finish();
        }else if ("8".equals(bean.getData().getAuthSteps())){
            Intent intent = new Intent(this, ApproveAgentSuccessActivity.class);
            intent.putExtra("type",2);
            intent.putExtra("message",bean.getData().getAuthResultMsg());
            startActivity(intent);
            finish();
        }else if ("4".equals(bean.getData().getAuthSteps())){
            Intent intent = new Intent(this, RemitActivity.class);
            // companyName is passed only when present.
            if (bean.getData().getCompanyName()!=null) {
                intent.putExtra("companyName", bean.getData().getCompanyName());
            }
            startActivity(intent);
            finish();
        }else {
            if (!"0".equals(bean.getData().getAuthType())){
                binding.showCardView.setVisibility(View.GONE);
            }
            binding.inputAgentPhone.setText(bean.getData().getProxyPhone());
            binding.inputLegalId.setText(bean.getData().getIdCard());
            binding.inputLegalName.setText(bean.getData().getName());
            binding.inputCompanyNumber.setText(bean.getData().getCompanyCreditCode());
            binding.inputCompanyName.setText(bean.getData().getCompanyName());
            binding.inputAgentName.setText(bean.getData().getProxyName());
            binding.inputAgentId.setText(bean.getData().getProxyIdCard());
            imageUrl=bean.getData().getCompanyCertPic();
            binding.showSelectCard.setVisibility(View.VISIBLE);
            PicassoUtils.start(imageUrl,binding.showSelectCard);
            binding.dataInputLinearLayout.setVisibility(View.VISIBLE);
            binding.selectCard.setVisibility(View.GONE);
            binding.btnCloseImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void requestAgainApproveFailure(String msg) {
        // On failure only a toast is shown and the form stays as it is for manual entry.
        myToast(msg);
    }

    /**
     * Opens the electronic contract agreement from the bundled asset page in H5Activity.
     */
    public void userAgreement(View view){
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("title","电子合同服务协议");
        intent.putExtra("url","file:///android_asset/contract.html");
        startActivity(intent);
    }

}
