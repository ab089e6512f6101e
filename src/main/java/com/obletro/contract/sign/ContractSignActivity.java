/*
 * Shows a contract for the buyer to review and sign. On creation it asks DetailsPresenter for the
 * contract details, downloads the PDF at the returned URL into a PDF view, and shows the sign
 * button unless the status is one of two fixed values. Signing asks SignPresenter for a sign
 * result. An automatic-sign result opens SignWebView for a result, and when that page returns the
 * details are fetched again after four seconds. Any other result opens ContractDetailsActivity and
 * closes this screen. A wait dialog covers each request and is dismissed in the matching callback.
 */
package com.obletro.contract.sign;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.DownloadUtil;
import com.obletro.common.LogUtils;
import com.obletro.contract.R;
import com.obletro.contract.databinding.ActivityContractSignBinding;
import com.obletro.contract.details.ContractDetailsActivity;
import com.obletro.contract.sign.contract.DetailsContract;
import com.obletro.contract.sign.contract.SignContract;
import com.obletro.contract.sign.presenter.DetailsPresenter;
import com.obletro.contract.sign.presenter.SignPresenter;
import com.obletro.sdk.contract.model.ContractDetailsBean;
import com.obletro.sdk.contract.model.ContractDetailsDataBean;
import com.obletro.sdk.contract.model.SignBean;
import com.obletro.sdk.contract.model.SignDataBean;
import com.obletro.widget.action.OnMessageClickAction;
import com.obletro.widget.dialog.MessageDialog;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.dialog.base.BaseDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import java.io.File;
import java.io.IOException;

/**
 * 立即签约界面
 */
public class ContractSignActivity extends BaseActivity<ActivityContractSignBinding> implements DetailsContract.View, SignContract.View {

    /**
     * Read from the launching intent in onCreate, then used by the details request, the sign
     * request and the details screen opened after signing.
     */
    private String contractId = "";

    private DetailsPresenter detailsPresenter;
    /**
     * Holds the last details request body; onActivityResult resends this same bean when the sign
     * page returns.
     */
    private ContractDetailsDataBean dataBean;

    private SignPresenter signPresenter;

    /**
     * Tags the SignWebView launch; onActivityResult matches on it whatever result code comes back.
     */
    private int requestCode = 701;

    /**
     * Delay timer started after SignWebView returns; it is cancelled in onDestroy so its onFinish
     * does not reach the detailsPresenter that onDestroy sets to null.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dismissed by requestContractDetailsSuccess or requestContractDetailsFailure once the
        // first details request returns.
        WaitDialog.Builder(this,"请稍后...").show();
        contractId = getIntent().getStringExtra("contractId");

        dataBean = new ContractDetailsDataBean();
        dataBean.setContractId(contractId);
        // Buyer id comes from shared preferences, 0 when none is stored.
        dataBean.setClientUserId(Constant.getSharedUtils().getLong(Constant.buyerId,0));
        detailsPresenter = new DetailsPresenter(this);
        detailsPresenter.requestContractDetailsData(dataBean);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart, so both listeners are set again each time the activity comes back
        // to the foreground; button clicks arrive in onClick.
        setOnClickListener(new int[]{R.id.signButton});
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                //titleBar左击事件
                finish();
            }

            // The right title button reloads the details and the PDF through refreshTextView.
            @Override
            public void onRightClick(TitleBar titleBar) {
                //titleBar右击事件
                refreshTextView();
            }
        });
    }

    @Override
    protected ActivityContractSignBinding getViewBinding() {
        return ActivityContractSignBinding.inflate(getLayoutInflater());
    }

    private void downloadContract(String url) {
        String saveDir = Config.contractSaveDir;
        DownloadUtil.get().download(this, url, saveDir, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path, String name) {
                // Joins the returned directory and file name and loads that PDF into the viewer,
                // scrolling vertically with double tap turned off.
                File file = new File(path, name);
                binding.pdfView.fromFile(file).enableSwipe(true).swipeHorizontal(false).enableAnnotationRendering(true).enableDoubletap(false).load();
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(IOException ex) {
                // A failed download is only logged, and the sign button keeps the state set by the
                // details response.
                LogUtils.i(ex.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (R.id.signButton == id) {
            //签署合同
            signSignButton();
        }
    }

    private void signSignButton(){
        // The confirm dialog is dismissed whether or not the user confirmed; only a confirm starts
        // a sign request.
        MessageDialog.Builder(this, "确认签署合同？", new OnMessageClickAction() {
            @Override
            public void onClickListener(boolean confirm, BaseDialog dialog) {
                if (confirm) {
                    WaitDialog.Builder(ContractSignActivity.this,"请稍后...").show();
                    // Created on the first confirmed sign and reused for later ones.
                    if (signPresenter==null){
                        signPresenter = new SignPresenter(ContractSignActivity.this);
                    }
                    // This local bean shadows the field, so the details request body kept for
                    // reloads is left untouched.
                    SignDataBean dataBean = new SignDataBean();
                    dataBean.setContractId(contractId);
                    dataBean.setClientUserId(Constant.getSharedUtils().getLong(Constant.buyerId,0));
                    signPresenter.requestSignData(dataBean);
                }
                dialog.onDialogDismiss();
            }
        }).show();
    }

    public void refreshTextView() {
        // Rebuilds the request bean and a new DetailsPresenter, then repeats the request from
        // onCreate without showing a wait dialog.
        dataBean = new ContractDetailsDataBean();
        dataBean.setContractId(contractId);
        dataBean.setClientUserId(Constant.getSharedUtils().getLong(Constant.buyerId,0));
        detailsPresenter = new DetailsPresenter(this);
        detailsPresenter.requestContractDetailsData(dataBean);
    }

    @Override
    protected void onActivityResult(int requstCode, int resultCode, Intent data) {
        super.onActivityResult(requstCode, resultCode, data);
        // Any return from SignWebView with this request code triggers the reload, whatever result
        // code the page set.
        if (requstCode == requestCode) {
            WaitDialog.Builder(this,"请稍后...").show();
            // Waits 4000 ms, ticking every 1000 ms with no action, then re-requests the details so
            // the page shows the state after signing. The wait dialog stays up until that response
            // arrives.
            timer = new CountDownTimer(4000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    detailsPresenter.requestContractDetailsData(dataBean);
                }
            }.start();
        }
    }


    /**
     * 请求合同详情接口相关方法
     *
     * @param object
     */
    @Override
    public void requestContractDetailsSuccess(Object object) {
        ContractDetailsBean viewBean = (ContractDetailsBean) object;
        // Either of these two status strings hides the sign button; any other status, including
        // null, shows it.
        if ("PARTYA21".equals(viewBean.getData().getStatus()) || "PARTYA11".equals(viewBean.getData().getStatus())) {
            binding.signButton.setVisibility(View.GONE);
        } else {
            binding.signButton.setVisibility(View.VISIBLE);
        }
        //获取url下载，展示给页面
        String url = viewBean.getData().getContractUrl();
        // The PDF download runs asynchronously, so the wait dialog is dismissed right after the
        // download starts, not when the file arrives.
        downloadContract(url);
        WaitDialog.onDismiss();
    }

    @Override
    public void requestContractDetailsFailure(String message) {
        // On failure the sign button stays hidden, so no signing can start for a contract whose
        // details did not load.
        binding.signButton.setVisibility(View.GONE);
        WaitDialog.onDismiss();
        myToast(message);
    }


    /**
     * 签署合同相关方法
     *
     * @param object
     */
    @Override
    public void requestSignSuccess(Object object) {
        SignBean bean = (SignBean) object;
        WaitDialog.onDismiss();
        // An autoFlag of "1" routes to the web sign page; any other value, including null, takes
        // the success branch.
        if ("1".equals(bean.getData().getAutoFlag())) {

            //调自动签署链接
            Intent intent = new Intent(this, SignWebView.class);
            intent.putExtra("signUrl",bean.getData().getSignUrl());
            // An empty sign URL shows an error toast instead of opening the page.
            if (bean.getData().getSignUrl().isEmpty()){
                myToast("合同异常");
            }else {
                // Launched for a result so that onActivityResult can refresh the details after the
                // page closes.
                startActivityForResult(intent, requestCode);
            }
        } else {
            //签署成功,跳转合同详情
            myToast("签署成功");
            Intent intent = new Intent(this, ContractDetailsActivity.class);
            intent.putExtra("contractId", contractId);
            startActivity(intent);
            // Finishes so that this screen is replaced by the details screen.
            this.finish();
        }
    }

    @Override
    public void requestSignFailure(String message) {
        WaitDialog.onDismiss();
        myToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending delayed reload before the presenters are released.
        if (timer!=null){
            timer.cancel();
        }
        if (detailsPresenter != null) {
            // Calls each presenter's onDestroy and drops the reference; signPresenter is null here
            // if no sign was ever confirmed.
            detailsPresenter.onDestroy();
            detailsPresenter = null;
        }
        if (signPresenter != null) {
            signPresenter.onDestroy();
            signPresenter = null;
        }
    }


    public void mePublicBack(View view) {
        finish();
    }
}
