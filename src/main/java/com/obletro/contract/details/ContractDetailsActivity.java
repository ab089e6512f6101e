/*
 * Loads one contract's details and shows its document file. onCreate shows a wait dialog, builds a
 * request from the "contractId" intent extra and the stored buyer id, and hands it to
 * DetailsPresenter. The presenter answers through requestContractDetailsSuccess or
 * requestContractDetailsFailure, and both of them dismiss the dialog. On success the contract URL
 * is downloaded into Config.contractSaveDir and the saved file is rendered in pdfView; a failed
 * download is only logged.
 */
package com.obletro.contract.details;

import android.os.Bundle;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Config;
import com.obletro.common.Constant;
import com.obletro.common.DownloadUtil;
import com.obletro.common.LogUtils;
import com.obletro.contract.databinding.ActivityContractDetailsBinding;
import com.obletro.contract.sign.contract.DetailsContract;
import com.obletro.contract.sign.presenter.DetailsPresenter;
import com.obletro.sdk.contract.model.ContractDetailsBean;
import com.obletro.sdk.contract.model.ContractDetailsDataBean;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import java.io.File;
import java.io.IOException;

public class ContractDetailsActivity extends BaseActivity<ActivityContractDetailsBinding> implements DetailsContract.View {

    private DetailsPresenter detailsPresenter;
    private ContractDetailsDataBean dataBean;
    private String contractId="";
    @Override
    protected ActivityContractDetailsBinding getViewBinding() {
        return ActivityContractDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WaitDialog.Builder(this, "请稍后...").show();
        // ContractAdapter puts this extra when a row is tapped; getStringExtra returns null if the
        // extra is absent, which replaces the empty default.
        contractId=getIntent().getStringExtra("contractId");
        dataBean=new ContractDetailsDataBean();
        dataBean.setContractId(contractId);
        // If no buyer id is stored, 0 is sent as the client user id.
        dataBean.setClientUserId(Constant.getSharedUtils().getLong(Constant.buyerId,0));
        detailsPresenter=new DetailsPresenter(this);
        // The wait dialog shown above stays up until one of the two presenter callbacks dismisses
        // it.
        detailsPresenter.requestContractDetailsData(dataBean);
    }
    @Override
    protected void onStart() {
        super.onStart();
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
    }

    private void downloadContract(String url) {
        DownloadUtil.get().download(this, url, Config.contractSaveDir, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path,String fileName) {
                // The listener reports the directory and the file name separately, and joining
                // them gives the file to render.
                File file = new File(path, fileName);
                binding.pdfView.fromFile(file)
                        .enableSwipe(true) // allows to block changing pages using swipe
                        .swipeHorizontal(false)
                        .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                        .enableDoubletap(false)
                        .load();
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(IOException e) {
                // Only the message is logged here; unlike a failed details request, no toast is
                // shown.
                LogUtils.i(e.getMessage());
            }
        });
    };

    @Override
    public void requestContractDetailsSuccess(Object t) {
        // The cast expects the presenter to pass a ContractDetailsBean; any other type throws
        // ClassCastException.
        ContractDetailsBean bean= (ContractDetailsBean) t;
        WaitDialog.onDismiss();
        // The dialog is already dismissed when the download starts, so nothing on screen marks the
        // download as in progress.
        downloadContract(bean.getData().getContractUrl());
    }

    @Override
    public void requestContractDetailsFailure(String str) {
        WaitDialog.onDismiss();
        myToast(str);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (detailsPresenter!=null){
            detailsPresenter=null;
        }
    }
}
