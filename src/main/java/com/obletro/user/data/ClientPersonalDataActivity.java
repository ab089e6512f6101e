/*
 * Shows and edits the signed-in buyer's profile. On each start it asks PersonalDataPresenter for
 * the profile, and requestSuccess fills the nickname, account, phone, avatar and gender views. A
 * gender pick goes straight to UpAvatarPresenter. An avatar change takes a longer path: EasyPhotos
 * camera or album, then onActivityResult, then an upload token from QiNiuUploadPresenter, then the
 * Qiniu upload in requestTokenSuccess, and finally UpAvatarPresenter with the new public URL. The
 * fields imagePath and imageUrl carry state between these callbacks, and onDestroy releases all
 * three presenters.
 */
package com.obletro.user.data;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.GlideEngine;
import com.obletro.common.PicassoUtils;
import com.obletro.common.SharedUtils;
import com.obletro.sdk.auth.model.PersonalDataBean;
import com.obletro.sdk.qiniu.QiNiuUpload;
import com.obletro.sdk.qiniu.contract.QiNiuUploadContract;
import com.obletro.sdk.qiniu.contract.QiNiuUploadSuccess;
import com.obletro.sdk.qiniu.presenter.QiNiuUploadPresenter;
import com.obletro.user.R;
import com.obletro.user.data.bean.PersonallyApproveDataBean;
import com.obletro.user.data.bean.UpAvatarDataBean;
import com.obletro.user.data.contract.PersonalDataContract;
import com.obletro.user.data.contract.UpAvatarContract;
import com.obletro.user.data.presenter.PersonalDataPresenter;
import com.obletro.user.data.presenter.UpAvatarPresenter;
import com.obletro.user.databinding.ActivityDataPersonalBinding;
import com.obletro.widget.dialog.BottomDialog;
import com.obletro.widget.dialog.OnBottomClickListener;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import java.util.ArrayList;

@Route(path = "/user/ClientPersonalDataActivity")
public class ClientPersonalDataActivity extends BaseActivity<ActivityDataPersonalBinding>
        implements PersonalDataContract.View, UpAvatarContract.View, QiNiuUploadContract.View {

    /**
     * Shared preferences helper, used here for the merchant id; other methods fetch the helper
     * again through Constant.getSharedUtils().
     */
    private SharedUtils sharedUtils = Constant.getSharedUtils();
    private PersonalDataPresenter personalDataPresenter;
    /**
     * Request bean that gets the stored merchant id on every start, or 1 when none is stored.
     */
    private PersonallyApproveDataBean dataDataBean;
    private PersonalDataBean personalDataBean;
    /**
     * Created lazily by whichever of the gender pick or the avatar upload needs it first, then
     * shared by both.
     */
    private UpAvatarPresenter presenter;
    private QiNiuUpload qiNiuUpload;
    /**
     * Passed to EasyPhotos for both camera and album; onActivityResult matches on it to pick up
     * the chosen photo.
     */
    private int requestCode = 101;
    /**
     * Local file path of the picked photo, set in onActivityResult and read later in
     * requestTokenSuccess when the upload starts.
     */
    private String imagePath = "";
    /**
     * Public URL of the current avatar (the loaded one, then the last uploaded); UpAvatarSuccess
     * stores this in shared prefs, so it must be set before the update request is sent.
     */
    private String imageUrl = "";

    /**
     * A new presenter is created for each picked photo; only the latest one is kept and released
     * in onDestroy.
     */
    private QiNiuUploadPresenter qiNiuUploadPresenter;

    /**
     * Runs on first show and on every return, for example back from the nickname screen, so the
     * profile is fetched again each time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Lazy checks let repeated starts reuse the same presenter and bean.
        if (personalDataPresenter == null) {
            personalDataPresenter = new PersonalDataPresenter(this);
        }
        if (dataDataBean == null) {
            dataDataBean = new PersonallyApproveDataBean();
        }
        // Shows the stored nickname, or a default name, until requestSuccess replaces it with the
        // server value.
        binding.dataNickTextView.setText(Constant.getSharedUtils().getString(Constant.nickName,"苗易宝用户"));
        dataDataBean.setMerchId(sharedUtils.getInt(Constant.merchId, 1));
        // The answer arrives in requestSuccess or requestFailure.
        personalDataPresenter.requestData(null);
        setOnClickListener(R.id.dataNickLinearLayout, R.id.dataHeadPortraitImage, R.id.titleBar, R.id.genderLinearLayout);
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
    }

    @Override
    protected ActivityDataPersonalBinding getViewBinding() {
        return ActivityDataPersonalBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.dataNickLinearLayout) {
            dataNickLinearLayout();
        }

        if (id == R.id.dataHeadPortraitImage) {
            dataHeadPortraitImage();
        }

        if (id == R.id.genderLinearLayout) {
            String[] stringList = {"男", "女"};
            // Bottom sheet with two gender options; index 0 maps to code "1" and index 1 to "2",
            // the same codes requestSuccess turns back into labels.
            BottomDialog.Builder(ClientPersonalDataActivity.this, stringList, new OnBottomClickListener() {
                @Override
                public void onClick(String text, int index) {
                    UpAvatarDataBean dataBean = new UpAvatarDataBean();
                    // The label is updated at once, without waiting for UpAvatarSuccess.
                    if (index == 0) {
                        binding.genderTextView.setText("男");
                        binding.genderTextView.setTextColor(getResourcesColor(R.color.black));
                        dataBean.setGender("1");
                    } else if (index == 1) {
                        binding.genderTextView.setText("女");
                        binding.genderTextView.setTextColor(getResourcesColor(R.color.black));
                        dataBean.setGender("2");
                    }
                    // Buyer id from shared prefs, or 0 when none is stored.
                    dataBean.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
                    if (presenter == null) {
                        presenter = new UpAvatarPresenter(ClientPersonalDataActivity.this);
                    }
                    // The bean carries only gender and buyer id; its avatar field is left unset.
                    presenter.UpAvatarData(dataBean);
                }
            }).show();
        }
    }

    public void dataNickLinearLayout() {
        // The nickname is edited on another screen; onStart fetches the profile again on return.
        ARouter.getInstance().build("/user/NicknameActivity").navigation();
    }

    public void dataHeadPortraitImage() {
        // Item order matters: which == 0 opens the camera, and any other index opens the album.
        String[] items = {"拍照", "选择相册"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);//定义一个弹出框对象
        builder.setTitle("请选择");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 这里which是根据选择的方式
                if (which == 0) {
                    // Camera capture goes through a FileProvider, so this authority must match a
                    // provider declared in the manifest.
                    EasyPhotos.createCamera(ClientPersonalDataActivity.this, true)
                            .setFileProviderAuthority("com.flowertreeinfo")
                            .start(requestCode);
                } else {
                    // Both pickers report back through onActivityResult with the same requestCode.
                    EasyPhotos.createAlbum(ClientPersonalDataActivity.this, false, false, GlideEngine.getInstance())
                            .start(requestCode);
                }
            }

        });
        builder.create().show();//生成最终的弹出框
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only this screen's picker requests; a null Intent is ignored, so no wait dialog
        // appears.
        if (requestCode == this.requestCode) {
            if (data != null) {
                // The wait dialog stays up until upload success, upload failure or token failure
                // dismisses it.
                WaitDialog.Builder(this, "请稍候...").show();
                // EasyPhotos returns the chosen photos under this key; only the first one is used.
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                Photo photos1 = photos.get(0);
                imagePath = photos1.path;
                //上传图片
                qiNiuUploadPresenter = new QiNiuUploadPresenter(this);
                qiNiuUploadPresenter.requestTokenData(1);
            }
        }
    }

    //个人资料回调
    @Override
    public void requestSuccess(Object data) {
        // Each field is applied only when it is non-null, so a null field leaves the view's
        // current text in place.
        personalDataBean = (PersonalDataBean) data;
        if (personalDataBean.getData().getAccount() != null) {
            binding.dataAccount.setText(personalDataBean.getData().getAccount());
        }
        if (personalDataBean.getData().getAvatar() != null) {
            // Keeps the loaded URL so that a later gender update writes the same avatar back to
            // prefs.
            imageUrl = personalDataBean.getData().getAvatar();
            PicassoUtils.start(personalDataBean.getData().getAvatar(), binding.dataHeadPortraitImage);
        }
        if (personalDataBean.getData().getPublicPhone() != null) {
            binding.dataPhoneTextView.setText(personalDataBean.getData().getPublicPhone());
        }
        if (personalDataBean.getData().getAccount() != null) {
            binding.dataAccount.setText(personalDataBean.getData().getAccount());
        }
        // A null or an empty nickname both show the default name.
        if (personalDataBean.getData().getNickname() != null) {
            if (personalDataBean.getData().getNickname().isEmpty()) {
                binding.dataNickTextView.setText("苗易宝用户");
            } else {
                binding.dataNickTextView.setText(personalDataBean.getData().getNickname());
            }
        } else {
            binding.dataNickTextView.setText("苗易宝用户");
        }

        // Gender "0" shows a blue prompt to set it; a code other than "0", "1" or "2" leaves the
        // view unchanged.
        if ("0".equals(personalDataBean.getData().getGender())) {
            binding.genderTextView.setText("设置");
            binding.genderTextView.setTextColor(getResourcesColor(R.color.blue));
        } else if ("1".equals(personalDataBean.getData().getGender())) {
            binding.genderTextView.setText("男");
            binding.genderTextView.setTextColor(getResourcesColor(R.color.black));
        } else if ("2".equals(personalDataBean.getData().getGender())) {
            binding.genderTextView.setText("女");
            binding.genderTextView.setTextColor(getResourcesColor(R.color.black));
        }
    }

    @Override
    public void requestFailure(String s) {
        myToast(s);
    }

    //头像、性别更新回调
    @Override
    public void UpAvatarSuccess(Object data) {
        // Runs for gender updates too; imageUrl then holds the current avatar.
        Constant.getSharedUtils().putString(Constant.avatar, imageUrl);
    }

    @Override
    public void UpAvatarFailure(String s) {
        myToast(s);
    }


    @Override
    public void getPersonallyApproveSuccess(Object data) {

    }

    @Override
    public void getPersonallyApproveFailure(String s) {

    }

    @Override
    public void getCompanyApproveSuccess(Object data) {

    }

    @Override
    public void getCompanyApproveFailure(String s) {

    }

    //Token回调
    @Override
    public void requestTokenSuccess(String token, String key) {
        // One uploader is kept and reused across uploads.
        if (qiNiuUpload == null) {
            qiNiuUpload = new QiNiuUpload();
        }
        // Uploads the local file under the key and token the server returned.
        qiNiuUpload.uploadPic(ClientPersonalDataActivity.this, key, token, imagePath, new QiNiuUploadSuccess() {
            @Override
            public void upSuccess(boolean isSuccess, String url) {
                // The URL is built from Config.picUrl plus the key rather than from the url
                // argument; for key "a.jpg" it becomes picUrl followed by "a.jpg".
                imageUrl = Config.picUrl + key;
                if (presenter == null) {
                    presenter = new UpAvatarPresenter(ClientPersonalDataActivity.this);
                }
                UpAvatarDataBean dataBean = new UpAvatarDataBean();
                dataBean.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId, 0));
                dataBean.setAvatar(imageUrl);
                presenter.UpAvatarData(dataBean);
                // The new avatar is shown at once, while the update request is still pending.
                PicassoUtils.start(imageUrl, binding.dataHeadPortraitImage);
                WaitDialog.onDismiss();
            }

            @Override
            public void upFailure(boolean isFailure) {
                // The wait dialog is dismissed on this path too, so it never stays up after a
                // failed upload.
                myToast("上传失败，请稍后再试！");
                WaitDialog.onDismiss();
            }
        });
    }

    @Override
    public void requestTokenFailure(String s) {
        // Dismisses the wait dialog opened in onActivityResult before showing the error.
        WaitDialog.onDismiss();
        myToast(s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each presenter gets onDestroy and its field is cleared; the lazy checks elsewhere would
        // build a fresh one if it were needed again.
        if (personalDataPresenter != null) {
            personalDataPresenter.onDestroy();
            personalDataPresenter = null;
        }
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
        if (qiNiuUploadPresenter != null) {
            qiNiuUploadPresenter.onDestroy();
            qiNiuUploadPresenter = null;
        }
    }

}
