/*
 * Shows a purchase request in its rejected-review state, with buttons to delete or edit it.
 * onCreate requests the detail by the purchaseNo extra and observes four LiveData streams: a false
 * ok closes the screen, a true deleteOk sets Config.isRe and closes it, each message is shown as a
 * toast, and each EditDemandModel is rendered by showData. showData fills the views and rebinds
 * the delete and edit buttons to the model it was just given.
 */
package com.obletro.demand.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.demand.Config;
import com.obletro.demand.R;
import com.obletro.demand.adapter.MyDetailAdapter;
import com.obletro.demand.databinding.ActivityDemandDetailNoBinding;
import com.obletro.demand.viewModel.DemandListViewModel;
import com.obletro.demand.viewModel.PublishDemandViewModel;
import com.obletro.sdk.demand.model.EditDemandModel;
import com.obletro.widget.action.OnMessageClickAction;
import com.obletro.widget.dialog.MessageDialog;
import com.obletro.widget.dialog.base.BaseDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/demand/DemandDetailNoActivity")
public class DemandDetailNoActivity extends BaseActivity<ActivityDemandDetailNoBinding> {
    /**
     * Loads the detail and supplies the ok, message and editDemandModel streams observed below.
     */
    private PublishDemandViewModel viewModel;
    /**
     * Performs the deletion and reports its outcome through deleteOk.
     */
    private DemandListViewModel demandListViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PublishDemandViewModel.class);
        demandListViewModel = new ViewModelProvider(this).get(DemandListViewModel.class);
        String purchaseNo = getIntent().getStringExtra("purchaseNo");
        viewModel.getPurchaseDetail(purchaseNo);
        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ok) {
                // Only a false value closes the screen; true leaves it open.
                if (!ok) {
                    finish();
                }
            }
        });

        demandListViewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ok) {
                if (ok) {
                    // Sets the static Config.isRe flag before closing, leaving it true for any
                    // code that reads it after this screen is gone.
                    Config.isRe = true;
                    finish();
                }
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });
        viewModel.editDemandModel.observe(this, new Observer<EditDemandModel>() {
            @Override
            public void onChanged(EditDemandModel demandModel) {
                showData(demandModel);
            }
        });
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

    /**
     * Renders the rejected state whatever the model holds: the ic_11 background and visibility on
     * image1 and the fixed heading are applied on every call.
     */
    private void showData(EditDemandModel demandModel) {
        binding.image1.setBackground(getDrawable(R.drawable.ic_11));
        binding.image1.setVisibility(View.VISIBLE);
        binding.typeTitleTextView.setText("审核不通过");
        // The review message is written only when it is non-null and non-empty; otherwise the view
        // keeps the text it already had.
        if (demandModel.getData().getPurchaseCheckMsg() != null && !demandModel.getData().getPurchaseCheckMsg().isEmpty()) {
            binding.purchaseCheckMsg.setText(demandModel.getData().getPurchaseCheckMsg());
        }
        binding.areaTextView.setText(demandModel.getData().getArea());
        binding.expireTimeTextView.setText(demandModel.getData().getExpireTime());
        // Here "0" selects 上车价 and any other value, null included, selects 到货价, so an unexpected
        // value lands on the opposite label from the one DemandDetailActivity picks.
        if ("0".equals(demandModel.getData().getOfferType())) {
            binding.typeTextView.setText("上车价");
        } else {
            binding.typeTextView.setText("到货价");
        }
        binding.titleTextView.setText(demandModel.getData().getTitle());
        // A new MyDetailAdapter replaces the previous one each time a model is delivered.
        binding.detailRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        MyDetailAdapter adapter = new MyDetailAdapter(demandModel.getData().getProductList());
        binding.detailRecyclerView.setAdapter(adapter);

        // Click listeners are reattached on every showData call, so the anonymous handlers always
        // capture the most recently delivered demandModel.
        binding.bottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.Builder(DemandDetailNoActivity.this, "确认删除该求购？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean confirmed, BaseDialog dialog) {
                        // Deletion is requested only on confirm, and the dialog is dismissed in
                        // both cases; the result comes back through the deleteOk observer.
                        if (confirmed) {
                            demandListViewModel.getDeletePurchase(demandModel.getData().getPurchaseNo());
                        }
                        dialog.onDialogDismiss();
                    }
                }).show();
            }
        });
        binding.bottom2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor for the same purchaseNo without finishing, so this activity
                // stays on the back stack.
                ARouter.getInstance()
                        .build("/demand/EditDemandActivity")
                        .withString("purchaseNo", demandModel.getData().getPurchaseNo())
                        .navigation();
            }
        });
    }

    @Override
    protected ActivityDemandDetailNoBinding getViewBinding() {
        return ActivityDemandDetailNoBinding.inflate(getLayoutInflater());
    }

    /**
     * Overrides of BaseActivity hooks whose return values the base class consumes: a color
     * resource id here and a boolean below.
     */
    @Override
    protected int setBarColor() {
        return R.color.teal_710;
    }

    @Override
    protected boolean setStatusBarDarkFont() {
        return true;
    }
}
