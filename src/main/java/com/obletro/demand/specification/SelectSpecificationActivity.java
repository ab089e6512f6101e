/*
 * Lets the user choose a main (mandatory) specification group for a class and product, fill in
 * that group's inner spec values and optional extra specs, pick a place of origin, and return a
 * summary to the caller. onCreate requests the group data. The success callback stores the bean in
 * the static SelectSpecificationConstant holder, which every later method reads and mutates in
 * place. The activity passes itself to its adapters as the UpSelect callback. The calls
 * onMandatorySpec, then onSelectSpecValue (which fetches values and opens a dialog), then
 * onSelectedSpecValue (the pending choice) must happen in that order before confirmSpecTextView
 * packs the result.
 */
package com.obletro.demand.specification;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.AutoLineFeedLayoutManager;
import com.obletro.common.LogUtils;
import com.obletro.demand.R;
import com.obletro.demand.databinding.ActivitySelectClassifyBinding;
import com.obletro.demand.dialog.AlertDialogUtils;
import com.obletro.demand.place.contract.SelectCityDataContract;
import com.obletro.demand.place.presenter.SelectCityDataPresenter;
import com.obletro.demand.specification.adapter.MandatorySpecAdapter;
import com.obletro.demand.specification.adapter.MandatorySpecListAdapter;
import com.obletro.demand.specification.adapter.MoreSpecListAdapter;
import com.obletro.demand.specification.adapter.SpecValueAdapter;
import com.obletro.demand.specification.contract.MandatorySpecContract;
import com.obletro.demand.specification.contract.SpecValueContract;
import com.obletro.demand.specification.contract.UpSelect;
import com.obletro.demand.specification.presenter.MandatorySpecPresenter;
import com.obletro.demand.specification.presenter.SpecValuePresenter;
import com.obletro.sdk.demand.constant.PurchaseDetailSpecListConstant;
import com.obletro.sdk.demand.constant.SelectSpecificationConstant;
import com.obletro.sdk.demand.model.MandatorySpecBean;
import com.obletro.sdk.demand.model.MandatorySpecDataBean;
import com.obletro.sdk.demand.model.SelectPlaceDataBean;
import com.obletro.sdk.demand.model.SpecValueBean;
import com.obletro.sdk.demand.model.SpecValueDataBean;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择规格、产品
 */
public class SelectSpecificationActivity extends BaseActivity<ActivitySelectClassifyBinding> implements MandatorySpecContract.View, SpecValueContract.View, UpSelect, SelectCityDataContract.View {

    private long classId = 0;//分类id
    private long productId=0;//产品id
    private MandatorySpecPresenter mandatorySpecPresenter;//获取必传规格列表值的Presenter
    private MoreSpecListAdapter moreSpecListAdapter;//点开之后更多规格的列表适配器
    private MandatorySpecAdapter mandatorySpecAdapter;//必传规格的Adapter
    private SpecValuePresenter specValuePresenter;//获取规格值的Presenter
    /**
     * Request parameters for the spec value query, created once in onCreate and overwritten field
     * by field on each onSelectSpecValue call.
     */
    private SpecValueDataBean dataBean;
    private SelectCityDataPresenter presenter;//获取产地数据的presenter

    private String mdName;//返回给调用方
    private String mdKey;//返回给调用方,传给请求规格值的参数
    private String hintWord;//规格值弹窗的标题提示词

    private String cityName="";//产地
    private long cityId = 0;//产地id
    private boolean unfold = false;//判断是否展开的标记
    /**
     * Pending value the user tapped in the value dialog, set by onSelectedSpecValue, written back
     * on dialog confirm, and then reset to 0 or empty.
     */
    private String specValueCode;
    private long specValueId;
    private String specValueName;
    /**
     * Index of the mandatory group last opened through onMandatorySpec. Value lookups, dialog
     * write-back and mdKey all resolve inner specs against this group.
     */
    private int mandatorySpecPosition;
    /**
     * Index of the last extra spec clicked (non-mandatory branch of onMandatorySpec). The dialog's
     * confirm handler writes into the extra spec at this index.
     */
    private int position;
    private int selectSpecPosition;//选择规格的点击的position
    /**
     * Tells the open value dialog whether to write into the current mandatory group's inner list
     * or into the extra spec list.
     */
    private boolean isMandatory=true;
    private long mParentSpecId=0L;//必传规格的依赖ID
    private String mSpecValueName="";//必传规格的依赖名称

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras read here are "name", "classId" and "productId". Missing ids default to 0, and
        // that 0 is sent to the mandatory spec request as is.
        binding.titleBar.setTitle(getIntent().getStringExtra("name"));
        classId = getIntent().getLongExtra("classId",0);
        productId = getIntent().getLongExtra("productId",0);
        // The group list is requested at once. Nothing else on screen has data until
        // requestMandatorySpecSuccess stores the bean.
        MandatorySpecDataBean mandatorySpecDataBean = new MandatorySpecDataBean();
        mandatorySpecDataBean.setClassId(classId);
        mandatorySpecDataBean.setProductId(productId);
        mandatorySpecPresenter = new MandatorySpecPresenter(this);
        mandatorySpecPresenter.requestMandatorySpecData(mandatorySpecDataBean);
        dataBean = new SpecValueDataBean();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected ActivitySelectClassifyBinding getViewBinding() {
        return ActivitySelectClassifyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listeners are registered in onStart, so they are set again each time the activity
        // returns to the foreground. This is harmless because each call replaces the previous
        // listener.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }
        });
        // Only these four view ids are routed to onClick, and onClick dispatches them to the
        // public handler methods below.
        setOnClickListener(new int[]{R.id.unfoldImageView, R.id.confirmSpecTextView, R.id.intoSelectLocation, R.id.serviceHotlineTextView});
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.unfoldImageView) {
            unfoldImageView();
        } else if (id == R.id.confirmSpecTextView) {
            confirmSpecTextView();
        } else if (id == R.id.intoSelectLocation) {
            intoSelectLocation();
        } else if (id == R.id.serviceHotlineTextView) {
            serviceHotlineTextView();
        }
    }

    /**
     * Toggles the extra spec panel. unfold records the current state, so each tap swaps the arrow
     * icon and background and shows or hides both the extra spec list and its wrapper layout
     * together.
     */
    public void unfoldImageView() {
        if (unfold) {
            unfold = false;
            binding.unfoldImageView.setBackground(getResources().getDrawable(R.mipmap.unfold, null));
            binding.unfoldLinearLayout.setBackground(getResources().getDrawable(R.drawable.white, null));
            binding.moreSpecRecyclerView.setVisibility(View.GONE);
            binding.isShowLinearLayout.setVisibility(View.GONE);
        } else {
            unfold = true;
            binding.unfoldImageView.setBackground(getResources().getDrawable(R.mipmap.pack_up, null));
            binding.unfoldLinearLayout.setBackground(getResources().getDrawable(R.drawable.f6, null));
            binding.moreSpecRecyclerView.setVisibility(View.VISIBLE);
            binding.isShowLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the result from the shared bean. For every selected group, each inner spec with a
     * non-zero value id becomes a list entry and, unless its name is "单位", a "name：value | " text
     * fragment. Extra specs are then appended, and the city is added last.
     */
    public void confirmSpecTextView() {
        StringBuilder stringBuilder = new StringBuilder("");
        List<PurchaseDetailSpecListConstant.PurchaseDetailSpecList> data = new ArrayList<>();
        // Holds the inner spec count of the last selected group seen. It is compared with the
        // number of filled inner specs to decide whether every main spec has a value.
        int count=0;
        //先遍历所有必填规格的数据
        for (int i = 0; i < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().size(); i++) {
            for (int j = 0; j < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().size(); j++) {
                //只处理被选中的主规格
                if(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).isSelected()) {
                    //找到其中有规格ID的数据
                    if (SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecValueId() != 0) {
                        PurchaseDetailSpecListConstant.PurchaseDetailSpecList purchaseDetailSpecList = new PurchaseDetailSpecListConstant.PurchaseDetailSpecList();
                        purchaseDetailSpecList.setSpecId(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getId());
                        purchaseDetailSpecList.setSpecCode(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecCode());
                        purchaseDetailSpecList.setSpecName(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecName());
                        purchaseDetailSpecList.setSort(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSort());
                        purchaseDetailSpecList.setParentSpecId(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getParentSpecId());
                        purchaseDetailSpecList.setSpecValueCode(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecValueCode());
                        purchaseDetailSpecList.setSpecValueName(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecValueName());
                        purchaseDetailSpecList.setSpecValueId(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecValueId());
                        data.add(purchaseDetailSpecList);
                        //找到对应的mdName和mdKey返回给调用方
                        mdName = SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getMdName();
                        mdKey = SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getMdKey();
                        if (!"单位".equals(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecName())) {
                            stringBuilder.append(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecName()).append("：").append(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().get(j).getSpecValueName()).append(" | ");
                        }
                    }
                    // Set on every inner iteration of a selected group, whether or not the spec is
                    // filled. For example, a selected group with 3 inner specs yields count 3, and
                    // the result is only produced if all 3 have non-zero value ids.
                    count = SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(i).getInnerSpecList().size();
                }
            }
        }
        String b = stringBuilder.toString();
        if (!b.isEmpty()) {
            // Drops the trailing " | " separator, which is exactly 3 characters. For example,
            // "Height：50 | Color：red | " becomes "Height：50 | Color：red". The guard skips this
            // when nothing was appended, where substring would fail.
            b = b.substring(0, b.length() - 3);
        }
        StringBuilder specText = new StringBuilder(b);
        //将更多规格的数据追加到文字显示中
        //如果data的数据量和主规格的数据量一样就说明是全部选择了规格
        if (count != 0 && data.size() == count) {
            for (int i = 0; i < SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().size(); i++) {
                // Extra specs with value id 0 are skipped. onMandatorySpec resets every extra spec
                // to 0, so only values chosen after the last group switch are included here.
                if (SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecValueId() != 0){
                    PurchaseDetailSpecListConstant.PurchaseDetailSpecList spec = new PurchaseDetailSpecListConstant.PurchaseDetailSpecList();
                    spec.setSpecId(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getId());
                    spec.setSpecCode(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecCode());
                    spec.setSpecName(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecName());
                    spec.setSort(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSort());
                    spec.setParentSpecId(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getParentSpecId());
                    spec.setSpecValueId(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecValueId());
                    spec.setSpecValueCode(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecValueCode());
                    spec.setSpecValueName(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecValueName());
                    data.add(spec);
                    specText.append(" | ");
                    specText.append(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecName());
                    specText.append("：");
                    specText.append(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getSpecValueName());
                }
            }
            //规格详情将必选的和可选的规格名称和值都返回给调用方
            PurchaseDetailSpecListConstant.setList(data);
            Intent intent = new Intent();
            String resultText = specText.toString();
            // The city is only appended when one was picked in the origin picker. Note the
            // different separator format: "|产地(city)".
            if (!cityName.isEmpty()) {
                resultText = resultText + "|产地(" + cityName + ")";
            }

            intent.putExtra("text",resultText);
            intent.putExtra("mdKey", mdKey);
            intent.putExtra("mdName",mdName);
            intent.putExtra("ClassifyId",classId);
            intent.putExtra("cityName",cityName);
            intent.putExtra("cityId",cityId);
            // Result code 302 carries text, mdKey, mdName, ClassifyId, cityName and cityId, and
            // the activity finishes straight after.
            setResult(302,intent);
            finish();
        }else myToast("请选择主规格");
    }

    public void intoSelectLocation() {
        // The presenter is built on the first tap of the origin row and reused after. Its result
        // arrives in requestSuccess, which builds and shows the picker.
        if (presenter == null) presenter = new SelectCityDataPresenter(this);
        presenter.requestData(null);
    }

    @Override
    public void requestMandatorySpecSuccess(Object data) {
        // The response bean becomes the single shared state object. The adapters, deWeight,
        // onSelectSpecValue and the confirm logic all read and edit this same instance through
        // SelectSpecificationConstant.
        SelectSpecificationConstant.setMandatorySpecBean((MandatorySpecBean) data);
        MandatorySpecListAdapter mandatorySpecListAdapter = new MandatorySpecListAdapter(SelectSpecificationActivity.this, SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList(),SelectSpecificationActivity.this);
        // AutoLineFeedLayoutManager is used for the group chips, while the other lists use a
        // one-column staggered grid.
        binding.mandatorySpecListRecyclerView.setLayoutManager(new AutoLineFeedLayoutManager());
        binding.mandatorySpecListRecyclerView.setAdapter(mandatorySpecListAdapter);
    }

    @Override
    public void requestMandatorySpecFailure(String errorMsg) {
        myToast(errorMsg);
    }

    /**
     * 将已被该主规格占用的规格从更多规格中隐藏
     * @param position 主规格的position
     */
    private void deWeight(int position){
        // For each inner spec of the group, scans all extra specs and hides any with the same id.
        // For example, inner ids {5, 7} against extra ids {5, 8, 7} hide 5 and 7 and leave 8
        // visible.
        for (int j = 0; j < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(position).getInnerSpecList().size(); j++){
            for (int i = 0; i < SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().size(); i++) {
                if (SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(position).getInnerSpecList().get(j).getId() == SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).getId()){
                    SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).setShow(false);
                }
            }
        }
    }

    @Override
    public void onMandatorySpec(int position, long id,boolean isMandatory) {
        if (isMandatory){
            //如果点击的是即可以展开的必传规格，先将他的依赖规格项去掉
            this.mandatorySpecPosition = position;
            //遍历出所有非必填规格内容，当逻辑运行到此处后全给赋值为初始值
            for (int i = 0; i < SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().size(); i++) {
                SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).setShow(true);
                SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(i).setSpecValueId(0);
            }
            //去重，将已经被必填占用为主规格的数据剔除掉
            deWeight(this.mandatorySpecPosition);
            // The extra spec adapter is recreated over the same shared list after the reset and
            // de-duplication, so it shows the updated show flags.
            binding.moreSpecRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            moreSpecListAdapter = new MoreSpecListAdapter(SelectSpecificationActivity.this,SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList(),this);
            binding.moreSpecRecyclerView.setAdapter(moreSpecListAdapter);

            //如果点击的是必传规格，就需要找到该规格项中对应规格值的ParentSpecId是什么
            int i1 = 0;
            // The loop does not stop at the first match, so the last inner spec with a non-zero
            // parentSpecId decides mParentSpecId. For example, parent ids [0, 11, 0] give 11. If
            // none is non-zero, mParentSpecId keeps its previous value.
            for (; i1 < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(this.mandatorySpecPosition).getInnerSpecList().size(); i1++) {
                if (SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(this.mandatorySpecPosition).getInnerSpecList().get(i1).getParentSpecId()!=0){
                    mParentSpecId = SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(this.mandatorySpecPosition).getInnerSpecList().get(i1).getParentSpecId();
                    LogUtils.i("找到了有需要依赖 parentSpecId 的规格选项："+mParentSpecId);
                }
            }

        }else {
            this.position = position;
        }
        // Read from the current mandatory group even for extra spec clicks. If no group has been
        // opened yet, mandatorySpecPosition is still 0, so the first group's key is used.
        mdKey =  SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(this.mandatorySpecPosition).getMdKey();
        //如果点击的是必传规格，就需要显示并刷新必传规格的列表
        if(isMandatory){
            binding.showMainLinearLayout.setVisibility(View.VISIBLE);
            // The position argument equals mandatorySpecPosition here, because the mandatory
            // branch just assigned it.
            mandatorySpecAdapter = new MandatorySpecAdapter(SelectSpecificationActivity.this,SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(position).getInnerSpecList(),this);
            binding.mandatorySpecRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
            binding.mandatorySpecRecyclerView.setAdapter(mandatorySpecAdapter);

        }
    }

    //刷新必传规格，依赖项的值变化时清除依赖它的规格值
    public void refreshMandatorySpec(List<MandatorySpecBean.InnerSpecList> list){

        for (int i = 0;i<list.size();i++){
            if (list.get(i).getId() == mParentSpecId){
                // On first use, mSpecValueName is "", so this branch stores the parent's current
                // value without clearing anything.
                if (mSpecValueName == null || mSpecValueName.isEmpty()){
                    mSpecValueName = list.get(i).getSpecValueName();
                    LogUtils.i("mSpecValueName："+mSpecValueName);
                }
                else if (!mSpecValueName.equals(list.get(i).getSpecValueName())){
                    mSpecValueName = list.get(i).getSpecValueName();
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).getId() != mParentSpecId){
                            list.get(j).setSpecValueName("");
                            list.get(j).setSpecValueId(0);
                        }
                    }
                }
            }
        }

        // Called after the dialog has written the new value into the shared bean. The adapter is
        // refreshed with the same list instance, including any cleared entries.
        mandatorySpecAdapter.refreshMandatorySpecData(list);
    }
    //刷新更多规格
    public void refreshMoreSpec(){
        // Refreshes the extra spec list from the shared bean after the dialog has written a value
        // into it.
        moreSpecListAdapter.refreshMoreSpecData(SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList());
    }

    @Override
    public void onSelectSpecValue(long specId, long parentSpecId,String hintWord, int position,boolean isMandatory) {
        if (specValuePresenter == null){
            specValuePresenter = new SpecValuePresenter(this);
        }
        this.isMandatory = isMandatory;
        this.hintWord = hintWord;
        this.selectSpecPosition = position;
        dataBean.setSpecId(specId);
        if (isMandatory){//如果是必填主规格进来，就需要找到parentId对应的必填主规格中的规格值id
            // For a mandatory spec, position indexes the inner list of the current group. The
            // parent is searched among sibling inner specs of the same group by matching
            // parentSpecId against id.
            if (SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(position).getParentSpecId() == 0){
                dataBean.setSpecValueId(0);
            }else {
                dataBean.setSpecValueId(0);
                for (int i = 0; i < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().size(); i++) {
                    if (SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(position).getParentSpecId() == SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(i).getId()){
                        if (SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(i).getSpecValueId() == 0){
                            myToast("请先选择"+SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(i).getSpecName());
                            return;
                        }else  dataBean.setSpecValueId(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(i).getSpecValueId());
                    }
                }
            }
        }else {//如果是更多规格项进来，就需要在必填主规格中找到其parentSpecId对应的规格
            // For an extra spec, position indexes the extra spec list. Its parent is still looked
            // up only among the inner specs of the current mandatory group.
            if (SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(position).getParentSpecId() == 0){
                dataBean.setSpecValueId(0);
            }else {
                dataBean.setSpecValueId(0);
                for (int i = 0; i < SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().size(); i++) {
                    if (SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(i).getId() == SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(position).getParentSpecId()){
                        if (SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(i).getSpecValueId() == 0){
                            // The prompt names the parent spec, for example "请先选择Variety" when the
                            // parent spec is named Variety and has no value yet.
                            myToast("请先选择"+SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(i).getSpecName());
                            return;
                        }else  dataBean.setSpecValueId(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(i).getSpecValueId());
                    }
                }
            }
        }
        dataBean.setProductId(productId);
        dataBean.setClassId(classId);
        dataBean.setMdKey(mdKey);
        // The result comes back in requestSpecValueSuccess, which relies on the hintWord,
        // isMandatory and selectSpecPosition fields set above.
        specValuePresenter.requestSpecValueData(dataBean);
    }

    /**
     * @param code  点击的规格值对的code
     * @param id    点击的规格值id
     * @param name  点击的规格值名称
     * @param position 点击的position
     */
    @Override
    public void onSelectedSpecValue(long id, String code, String name,int position) {
        specValueId = id;
        specValueCode = code;
        specValueName = name;
        LogUtils.i("选择的specValueId："+specValueId);
    }

    @Override
    public void requestSpecValueSuccess(Object data) {
        SpecValueBean specValueBean = (SpecValueBean) data;
        // An empty value list only shows a toast, and no dialog opens.
        if (specValueBean.getData().getSpecValueList().size() == 0){
            myToast("暂无数据");
        }else {
            specValueId = 0;
            specValueCode = "";
            specValueName = "";
            AlertDialogUtils.FILL = 4;
            AlertDialogUtils.setAlertDialog(SelectSpecificationActivity.this, R.layout.dialog_spec_recyclerview, new AlertDialogUtils.OnAlertDialogView() {
                @Override
                public void onAlertDialogView(View rootView, AlertDialog dialog) {
                    ImageView dialogClose = rootView.findViewById(R.id.dialogClose);
                    TextView specTitle = rootView.findViewById(R.id.specTitle);
                    TextView confirmSpecTextView = rootView.findViewById(R.id.confirmSpecTextView);
                    specTitle.setText(hintWord);
                    RecyclerView specRecyclerView = rootView.findViewById(R.id.specRecyclerView);
                    // The value adapter gets this activity as its callback, so tapping a value
                    // reaches onSelectedSpecValue and updates the pending fields.
                    SpecValueAdapter specValueAdapter = new SpecValueAdapter(SelectSpecificationActivity.this, specValueBean.getData().getSpecValueList(), SelectSpecificationActivity.this);
                    specRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
                    specRecyclerView.setAdapter(specValueAdapter);
                    dialogClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing the dialog discards nothing explicitly. The pending value
                            // fields keep whatever was last tapped until the next dialog opens.
                            dialog.cancel();
                        }
                    });
                    confirmSpecTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //将选中的规格值写回对应的规格
                            if (isMandatory) {
                                SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(selectSpecPosition).setSpecValueCode(specValueCode);
                                SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(selectSpecPosition).setSpecValueId(specValueId);
                                SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList().get(selectSpecPosition).setSpecValueName(specValueName);
                                // Refreshing the mandatory list also triggers the dependency
                                // check, which may clear sibling values if the parent spec's value
                                // name changed.
                                refreshMandatorySpec(SelectSpecificationConstant.getMandatorySpecBean().getData().getMandatorySpecList().get(mandatorySpecPosition).getInnerSpecList());
                            }else {
                                SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(position).setSpecValueCode(specValueCode);
                                SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(position).setSpecValueId(specValueId);
                                SelectSpecificationConstant.getMandatorySpecBean().getData().getSpecList().get(position).setSpecValueName(specValueName);
                                refreshMoreSpec();
                            }
                            // The pending fields are reset after each confirm. Confirming a later
                            // dialog without tapping any value therefore writes id 0 and an empty
                            // name, which leaves that spec unselected for confirmSpecTextView.
                            specValueId = 0;
                            specValueCode = "";
                            specValueName = "";
                            dialog.cancel();
                        }
                    });
                }

                @Override
                public void onCloseListen() {

                }
            }).startShow();
        }
    }

    @Override
    public void requestSpecValueFailure(String errorMsg) {
        myToast(errorMsg);
    }

    public void serviceHotlineTextView() {
        // Opens the service hotline screen through the ARouter path, with no extras.
        ARouter.getInstance().build("/me/ServiceHotlineActivity").navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both spec presenters and the origin presenter created in intoSelectLocation,
        // and drops their references.
        if (mandatorySpecPresenter != null )mandatorySpecPresenter.onDestroy();mandatorySpecPresenter = null;
        if (presenter != null )presenter.onDestroy();presenter = null;
        if (specValuePresenter != null )specValuePresenter.onDestroy();specValuePresenter = null;
    }

    @Override
    public void requestSuccess(Object data) {
        // Builds a two-level province and area picker from the origin data. options1 indexes the
        // province and option2 indexes its area list, so the chosen area's name and id become
        // cityName and cityId.
        SelectPlaceDataBean bean = (SelectPlaceDataBean) data;
        OptionsPickerView<String> optionspickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                //省市区
                cityName = bean.getData().get(options1).getAreaList().get(option2).getAreaName();
                cityId = bean.getData().get(options1).getAreaList().get(option2).getId();
                // Only the on-screen label changes here. The city reaches the caller when
                // confirmSpecTextView adds cityName and cityId to the result.
                binding.getLocation.setText(cityName);
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择产地")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(18)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.BLUE)//确定按钮文字颜色
                .setCancelColor(Color.BLUE)//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setContentTextSize(16)//滚轮文字大小
                .isCenterLabel(false)//是否只显示中间的label标签
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0)//设置默认选中项
                .setOutSideCancelable(false)//点击外部dismiss default true
                .isDialog(false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        List<String> strings = new ArrayList<>();
        List<List<String>> strings1 = new ArrayList<>();
        // The two lists stay parallel: entry i of strings is a province, and entry i of strings1
        // holds that province's area names in the same order as getAreaList, so picker indices map
        // straight back to the bean.
        for (int i = 0; i < bean.getData().size(); i++) {
            strings.add(bean.getData().get(i).getProvince());
            List<String> temp = new ArrayList<>();
            for (int j = 0; j < bean.getData().get(i).getAreaList().size(); j++) {
                temp.add(bean.getData().get(i).getAreaList().get(j).getAreaName());
            }
            strings1.add(temp);
        }
        // Only two option levels are supplied, so the third index passed to onOptionsSelect is not
        // used.
        optionspickerView.setPicker(strings,strings1);
        optionspickerView.show();
    }

    @Override
    public void requestFailure(String errorMsg) {
        myToast(errorMsg);
    }
}
