/*
 * Shows one purchase demand, looked up by the purchaseNo extra, and lets the owner end its
 * quoting, delete it, or start an order from an adopted offer. PublishDemandViewModel loads the
 * detail on each onResume and posts it to editDemandModel, whose observer clears the placeholders
 * and calls showData. DemandListViewModel carries out finish and delete. A successful finish sets
 * Config.isRe, switches type to 3 and reloads, so showData redraws the page in its ended state. A
 * successful delete, or a false ok from the detail load, closes the screen. type, read from the
 * "type" extra with a default of 1, decides which labels, images and button actions showData sets
 * up.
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
import com.obletro.demand.databinding.ActivityMyDemandDetailBinding;
import com.obletro.demand.viewModel.DemandListViewModel;
import com.obletro.demand.viewModel.PublishDemandViewModel;
import com.obletro.sdk.demand.model.EditDemandModel;
import com.obletro.sdk.demand.model.PublishDemandModel;
import com.obletro.widget.action.OnMessageClickAction;
import com.obletro.widget.dialog.MessageDialog;
import com.obletro.widget.dialog.base.BaseDialog;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

@Route(path = "/demand/MyDemandDetailActivity")
public class MyDemandDetailActivity extends BaseActivity<ActivityMyDemandDetailBinding> {

    private String purchaseNo;
    /**
     * Status from the launching intent: 1 is quoting, 3 is ended and 0 is pending review. Any
     * other value leaves the status views as the layout set them. It becomes 3 after a successful
     * finish.
     */
    private int type = 1;
    private PublishDemandViewModel viewModel;
    private DemandListViewModel demandListViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the four text views as loading placeholders until the detail arrives; they are
        // cleared in the editDemandModel observer and in onDestroy.
        BroccoliManager.setView(binding.expireTimeTextView, binding.titleTextView, binding.areaTextView, binding.typeTextView);
        viewModel = new ViewModelProvider(this).get(PublishDemandViewModel.class);
        demandListViewModel = new ViewModelProvider(this).get(DemandListViewModel.class);
        purchaseNo = getIntent().getStringExtra("purchaseNo");
        type = getIntent().getIntExtra("type", 1);

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false ok from the detail view model closes the screen; a true ok is ignored.
                if (!aBoolean) {
                    finish();
                }
            }
        });

        demandListViewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // After quoting is finished, flag Config.isRe, switch to the ended state and
                // reload the detail, so that showData rebinds bottom1 from finish to delete.
                if (aBoolean) {
                    Config.isRe = true;
                    type = 3;
                    viewModel.getPurchaseDetail(purchaseNo);
                }
            }
        });
        demandListViewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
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

        demandListViewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        viewModel.editDemandModel.observe(this, new Observer<EditDemandModel>() {
            @Override
            public void onChanged(EditDemandModel editDemandModel) {
                BroccoliManager.clear();
                showData(editDemandModel);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the detail each time the screen returns
        // to the foreground, for example after coming back from order creation.
        viewModel.getPurchaseDetail(purchaseNo);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();

        BroccoliManager.clear();

    }

    @Override
    protected ActivityMyDemandDetailBinding getViewBinding() {
        return ActivityMyDemandDetailBinding.inflate(getLayoutInflater());
    }

    private void showData(EditDemandModel editDemandModel) {

        for (int i = 0; i < editDemandModel.getData().getProductList().size(); i++) {
            editDemandModel.getData().getProductList().get(i).getOfferCount();
        }

        // Chooses visuals by status. For example, type 3 also shows image2 and labels bottom1 as
        // delete, while type 0 hides bottom2.
        if(type==1){
            //报价中
            binding.image1.setBackground(getDrawable(R.drawable.ic_8));
            binding.image1.setVisibility(View.VISIBLE);
            binding.bottom2.setVisibility(View.VISIBLE);
            binding.typeTitleTextView.setText("报价中");
            binding.bottom1.setText("结束报价");
            for (PublishDemandModel.ProductList list :
                    editDemandModel.getData().getProductList()) {
                if (list.getAdoptOfferStatus().equals("1")) {
                    binding.bottom2.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }else if(type==3){
            //结束
            binding.image1.setBackground(getDrawable(R.drawable.ic_6));

            binding.image2.setVisibility(View.VISIBLE);
            binding.image1.setVisibility(View.VISIBLE);
            binding.bottom2.setVisibility(View.VISIBLE);
            binding.typeTitleTextView.setText("已结束");
            binding.bottom1.setText("删除求购");
        }else if(type==0){
            //待审核
            binding.image1.setBackground(getDrawable(R.drawable.ic_8));
            binding.image1.setVisibility(View.VISIBLE);
            binding.bottom2.setVisibility(View.GONE);
            binding.typeTitleTextView.setText("待审核");
            binding.bottom1.setText("结束报价");

        }
        binding.areaTextView.setText(editDemandModel.getData().getArea());
        binding.expireTimeTextView.setText(editDemandModel.getData().getExpireTime());
        // An offerType of "0" selects one price label, and any other value, null included, selects
        // the other; putting the constant first keeps a null offerType from throwing.
        if("0".equals(editDemandModel.getData().getOfferType())){
            binding.typeTextView.setText("上车价");
        }else{
            binding.typeTextView.setText("到货价");
        }
        binding.titleTextView.setText(editDemandModel.getData().getTitle());

        // A new layout manager and adapter are made on every showData call, so each reload
        // replaces the list as a whole.
        binding.detailRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        MyDetailAdapter adapter = new MyDetailAdapter(editDemandModel.getData().getProductList());
        binding.detailRecyclerView.setAdapter(adapter);

        // For types 1 and 0, bottom1 asks for confirmation and then finishes quoting. For type 3
        // it asks and then deletes. The dialog is dismissed whether or not the user confirms, and
        // results come back through the ok and deleteOk observers.
        if(type==1||type==0){
            //结束报价
            binding.bottom1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MessageDialog.Builder(MyDemandDetailActivity.this, "确认提前结束该求购的报价？", new OnMessageClickAction() {
                        @Override
                        public void onClickListener(boolean confirm, BaseDialog baseDialog) {
                            if (confirm) {
                                demandListViewModel.getFinishPurchase(editDemandModel.getData().getPurchaseNo());
                            }
                            baseDialog.onDialogDismiss();
                        }
                    }).show();
                }
            });
        }else if(type==3){
            //删除求购
            binding.bottom1.setOnClickListener(v -> {
                MessageDialog.Builder(MyDemandDetailActivity.this, "确认删除该求购？", new OnMessageClickAction() {
                    @Override
                    public void onClickListener(boolean confirm, BaseDialog baseDialog) {
                        if (confirm) {
                            demandListViewModel.getDeletePurchase(editDemandModel.getData().getPurchaseNo());
                        }
                        baseDialog.onDialogDismiss();
                    }
                }).show();
            });
        }

        // Opens order creation for this purchase only if some product has adoptOfferStatus "1";
        // otherwise it shows a toast.
        binding.bottom2.setOnClickListener(v -> {
            //发起订单
            boolean selected = false;
            for (PublishDemandModel.ProductList list :
                    editDemandModel.getData().getProductList()) {
                if (list.getAdoptOfferStatus().equals("1")) {
                    ARouter.getInstance().build("/order/CreateDemandOrderActivity")
                            .withString("purchaseNo", editDemandModel.getData().getPurchaseNo())
                            .navigation();
                    selected = true;
                    // Stopping at the first adopted product ensures only one order screen is
                    // opened per tap.
                    break;
                }
            }
            if (!selected) {
                myToast("当前求购无人报价或未选择报价");
            }
        });

    }

    @Override
    protected int setBarColor() {
        return R.color.teal_710;
    }

    @Override
    protected boolean setStatusBarDarkFont() {
        return true;
    }
}
