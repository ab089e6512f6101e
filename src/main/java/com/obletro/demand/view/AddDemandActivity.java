/*
 * Screen for adding a purchase-request item, or for editing one that the caller passes in. The
 * user picks a kind in SelectKindActivity and then a specification in SelectSpecificationActivity.
 * Each result is folded into productData in onActivityResult, and the specification step reads its
 * values from the static PurchaseDetailSpecListConstant list. A kind must be chosen before a
 * specification, and changing the kind clears the chosen specification and unit. On confirm, the
 * item is validated and stored back in PurchaseDetailSpecListConstant, and the activity finishes
 * with the type extra that tells the caller whether it was an add (0) or an edit (1).
 */
package com.obletro.demand.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.obletro.basic.sw.BaseActivity;
import com.obletro.demand.R;
import com.obletro.demand.databinding.ActivityAddPublishBinding;
import com.obletro.demand.specification.SelectSpecificationActivity;
import com.obletro.demand.variety.v2.SelectKindActivity;
import com.obletro.sdk.demand.constant.PurchaseDetailSpecListConstant;
import com.obletro.sdk.demand.constant.SelectSpecificationConstant;
import com.obletro.sdk.demand.model.PublishDemandModel;
import com.obletro.sdk.demand.model.SpecList;
import com.obletro.sdk.demand.model.UnitListBean;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类用于 增加求购
 */
@Route(path = "/demand/AddDemandActivity")
public class AddDemandActivity extends BaseActivity<ActivityAddPublishBinding> {
    /**
     * The request code 304 tags the kind picker and 302 tags the specification picker;
     * onActivityResult tells the two results apart by these codes.
     */
    private final int requestCode1 = 304, requestCode2 = 302;
    private int requestCode;
    private PublishDemandModel.ProductList productData;
    private long cityId, classId, productId;
    private String productName, text, className, cityName, mdKey, mdName, unit;
    private int type;//0=>新增求购商品 1=>编辑求购列表页商品
    private List<UnitListBean.Data> dataList;
    private SpecList specData;
    private List<SpecList> specList;

    @Override
    protected ActivityAddPublishBinding getViewBinding() {
        return ActivityAddPublishBinding.inflate(getLayoutInflater());
    }

    {
        // This field is the result code passed to setResult when the user confirms. It is shadowed
        // by the parameter of the same name in onActivityResult.
        requestCode = 2001;
        productData = new PublishDemandModel.ProductList();
        productName = "";
        className = "";
        cityName = "";
        type = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0, which means adding a new item.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            // Edit mode requires a Serializable data extra; if it is absent, data is null and the
            // next lines throw NullPointerException.
            PublishDemandModel.ProductList data = (PublishDemandModel.ProductList) getIntent().getSerializableExtra("data");
            binding.titleBar.setTitle("编辑求购商品");
            productData = data;
            binding.kindTextView.setText(data.getProductClassifyName());
            binding.specificationTextView.setText(data.getSpecStr());
            binding.purchaseCount.setText(data.getPurchaseCount());
            binding.selectUnitTextView.setText(data.getUnitValue());
            binding.feedbackEditText.setText(data.getRemark());
            // Restoring the ids lets the specification picker and the kind-change check in
            // onActivityResult work from the edited item.
            productName = data.getProductName();
            classId = data.getClassifyId();
            productId = data.getProductId();
            className = data.getClassifyName();
        }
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
        // Only these three views are routed to onClick.
        setOnClickListener(new int[]{R.id.selectKindLinearLayout, R.id.selectSpecificationLinearLayout, R.id.bottomOk});
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (R.id.selectKindLinearLayout == vId) {//选择品种
            Intent intent = new Intent(AddDemandActivity.this, SelectKindActivity.class);
            startActivityForResult(intent, requestCode1);
        } else if (R.id.selectSpecificationLinearLayout == vId) {//选择规格
            // Opening the specification picker with no kind is blocked, since the picker receives
            // productId and classId from the chosen kind.
            if (binding.kindTextView.getText().toString().trim().isEmpty()) {
                myToast("请先选择品种");
            } else {
                Intent intent = new Intent(AddDemandActivity.this, SelectSpecificationActivity.class);
                intent.putExtra("name", productName);
                intent.putExtra("classId", classId);
                intent.putExtra("productId", productId);
                intent.putExtra("className", className);
                intent.putExtra("code", 1);
                // The chosen product is copied into productData only on this path. Because a kind
                // change clears the specification text, the user must pass through here again
                // before confirm can succeed.
                productData.setProductId(productId);
                productData.setProductName(productName);
                productData.setClassifyId(classId);
                productData.setClassifyName(className);
                // This builds the same text shown in kindTextView, for example product "Rose" in
                // class "Cut" gives "Rose(Cut)".
                productData.setProductClassifyName(productData.getProductName() + "(" + className + ")");
                startActivityForResult(intent, requestCode2);
            }
        } else if (R.id.bottomOk == vId) {
            // These fields are written into productData before validation, so they are updated
            // even when a check below rejects the confirm.
            productData.setRemark(binding.feedbackEditText.getText().toString());
            productData.setUnitValue(binding.selectUnitTextView.getText().toString());
            productData.setPurchaseCount(binding.purchaseCount.getText().toString().trim());
            if (binding.kindTextView.getText().toString().trim().isEmpty()) {
                myToast("请选择品种");
            } else if (binding.specificationTextView.getText().toString().trim().isEmpty()) {
                myToast("请选择规格");
            } else if ("0".equals(binding.purchaseCount.getText().toString().trim())) {
                myToast("请填写求购数量");
            } else {
                // The finished item is passed back through static storage rather than the intent.
                // The intent carries only type, so the caller can tell an add from an edit.
                PurchaseDetailSpecListConstant.setProductData(productData);
                Intent intent = new Intent();
                intent.putExtra("type", type);
                setResult(requestCode, intent);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode here is the method parameter, not the 2001 field.
        if (requestCode1 == requestCode) {//品种
            if (data != null) {
                // A missing productId extra reads as 0. For example, if the current item has id 12
                // and the pick returns 15, the specification, the shared
                // SelectSpecificationConstant list and the unit are reset; if the pick returns 12
                // again, they are kept.
                if (productId != data.getLongExtra("productId", 0)) {//品种有变动
                    binding.specificationTextView.setText("");
                    binding.specificationTextView.setHint("请选择规格");
                    SelectSpecificationConstant.setList(null);
                    binding.selectUnitTextView.setText("单位");
                    dataList = null;
                }
                // The product fields are replaced even when the id is unchanged, so a renamed
                // class name still updates the label.
                productName = data.getStringExtra("productName");
                classId = data.getLongExtra("classId", 0);
                className = data.getStringExtra("className");
                productId = data.getLongExtra("productId", 0);
                binding.kindTextView.setText(productName + "(" + className + ")");
            }
        } else if (requestCode2 == requestCode) {//规格
            if (data != null) {
                cityName = data.getStringExtra("cityName");
                cityId = data.getLongExtra("cityId", 0);
                text = data.getStringExtra("text");
                mdKey = data.getStringExtra("mdKey");
                mdName = data.getStringExtra("mdName");
                binding.specificationTextView.setText(text);
                // The line count is 0 until the text has been laid out, so the check is posted. A
                // single line is right-aligned, and wrapped text is left-aligned.
                binding.specificationTextView.post(() -> {
                    if (binding.specificationTextView.getLineCount() > 1) {
                        binding.specificationTextView.setGravity(Gravity.LEFT);
                    } else {
                        binding.specificationTextView.setGravity(Gravity.RIGHT);
                    }
                });
                // The unit defaults to empty. If several entries are named "单位", the last one
                // wins, and with none the unit label is left blank.
                unit = "";
                for (int i = 0; i < PurchaseDetailSpecListConstant.getList().size(); i++) {
                    if ("单位".equals(PurchaseDetailSpecListConstant.getList().get(i).getSpecName())) {
                        unit = PurchaseDetailSpecListConstant.getList().get(i).getSpecValueName();
                        productData.setUnit(PurchaseDetailSpecListConstant.getList().get(i).getSpecId());
                    }
                }
                specList = new ArrayList<>();
                // Each shared spec entry is copied field by field into a new SpecList, so
                // productData keeps its own list rather than referencing the shared entries.
                for (int j = 0; j < PurchaseDetailSpecListConstant.getList().size(); j++) {
                    specData = new SpecList();
                    specData.setSpecId(PurchaseDetailSpecListConstant.getList().get(j).getSpecId());
                    specData.setSpecCode(PurchaseDetailSpecListConstant.getList().get(j).getSpecCode());
                    specData.setSpecName(PurchaseDetailSpecListConstant.getList().get(j).getSpecName());
                    specData.setSpecValueId(PurchaseDetailSpecListConstant.getList().get(j).getSpecValueId());
                    specData.setSpecValueCode(PurchaseDetailSpecListConstant.getList().get(j).getSpecValueCode());
                    specData.setSpecValueName(PurchaseDetailSpecListConstant.getList().get(j).getSpecValueName());
                    productData.setUnit(PurchaseDetailSpecListConstant.getList().get(j).getSpecId());
                    specList.add(specData);
                }
                // The display string from the picker is stored alongside the list, and edit mode
                // later shows it in specificationTextView.
                productData.setSpecList(specList);
                productData.setSpecStr(text);
                binding.selectUnitTextView.setText(unit);
            }
        }
    }
}
