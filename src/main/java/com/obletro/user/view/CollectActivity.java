/*
 * Shows the signed-in buyer's favourite goods as a paged list driven by CollectViewModel's
 * LiveData, and lets the user remove entries. onCreate builds one request bean (buyer id, page 1,
 * size 5), makes the first fetch, then registers the observers and a scroll listener that asks for
 * the next page while current is below pages. The first collection response builds the adapter,
 * swipe menu and shared record list; later responses append to that list. The title's right button
 * toggles a management mode that shows the delete bar and enables swipe menus. Deletes run either
 * as a batch of checked goods ids or as one swiped row, and the deleteOk observer removes the
 * matching rows from the list.
 */
package com.obletro.user.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obletro.basic.sw.BaseActivity;
import com.obletro.common.Constant;
import com.obletro.common.RecyclerViewOnScrollListener;
import com.obletro.sdk.user.model.CollectDataBean;
import com.obletro.sdk.user.model.CollectModel;
import com.obletro.sdk.user.model.DeleteUserFootprintData;
import com.obletro.user.R;
import com.obletro.user.action.CollectAction;
import com.obletro.user.adapter.CollectAdapter;
import com.obletro.user.databinding.ActivityCollectBinding;
import com.obletro.user.viewModel.CollectViewModel;
import com.obletro.widget.dialog.WaitDialog;
import com.obletro.widget.swipe.OnItemMenuClickListener;
import com.obletro.widget.swipe.SwipeMenu;
import com.obletro.widget.swipe.SwipeMenuBridge;
import com.obletro.widget.swipe.SwipeMenuCreator;
import com.obletro.widget.swipe.SwipeMenuItem;
import com.obletro.widget.title.OnTitleBarListener;
import com.obletro.widget.title.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏页面
 */
@Route(path = "/user/CollectActivity")
public class CollectActivity extends BaseActivity<ActivityCollectBinding> implements CollectAction.View{

    private CollectViewModel viewModel;
    private CollectAdapter adapter;
    /**
     * Request bean reused for every page and every search; after onCreate only its page number and
     * goods name change.
     */
    private CollectDataBean dataBean; //请求参数
    /**
     * Fixed page size of 5 records per request.
     */
    private int size = 5;
    private int current = 1;//当前页数
    /**
     * Filled in from first-page responses and from the first response; scroll loading stops once
     * current reaches it.
     */
    private int pages = 1;//总页数
    /**
     * Raw record list created on the first response, appended to by later pages, emptied by a
     * search and replaced by whatever list checkBoxAction receives; select-all, batch delete and
     * the deleteOk observer all read it.
     */
    private List list;//用于全选全不选
    /**
     * Row picked by the latest swipe delete, kept until deleteOk arrives so only that row is
     * removed; null means a batch delete of checked rows.
     */
    private CollectModel.Records swipedRecord;

    @Override
    protected void onCreate() {
        super.onCreate();
        this.viewModel = new ViewModelProvider(this).get(CollectViewModel.class);

        dataBean = new CollectDataBean();
        // The buyer id is stored as a long, defaulting to 0 when absent, and is sent as its
        // decimal string.
        dataBean.setBuyerId(
                String.valueOf(
                        Constant.getSharedUtils().getLong(Constant.buyerId,
                                0)));
        dataBean.setCurrent(current);
        dataBean.setSize(size);

        // The first fetch goes out before initProvider registers observers; LiveData hands its
        // latest value to an observer added afterwards once the activity is active, so an early
        // response still reaches onChanged.
        viewModel.getCollectList(dataBean);
        initProvider();
        initListener();
    }

    @Override
    protected boolean onIsLogin() {
        //返回false不需要登录
        if (Constant.getSharedUtils().getString(Constant.accessToken,"").isEmpty()){
            return true;
        }
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the page; the title bar and click listeners set here
        // replace the earlier ones.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {
                if (adapter!=null){
                    // The right title's text doubles as the mode flag: "管理" enters management
                    // mode, and any other text, including an empty title, leaves it.
                    if ("管理".equals(binding.titleBar.getRightTitle().toString())){
                        adapter.setManagement(true);
                        binding.titleBar.setRightTitle("完成");
                        LinearLayout.LayoutParams layoutParams;
                        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // With weight 1 the list takes the parent's spare height next to the now
                        // visible delete bar; the params built on leaving the mode carry no
                        // weight.
                        layoutParams.weight=1;
                        binding.collectRecyclerView.setLayoutParams(layoutParams);
                        // Swipe menus are enabled only while management mode is on.
                        binding.collectRecyclerView.setSwipe(true);
                        binding.deleteLinearLayout.setVisibility(View.VISIBLE);
                    }else {
                        adapter.setManagement(false);
                        binding.titleBar.setRightTitle("管理");
                        LinearLayout.LayoutParams layoutParams;
                        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        binding.collectRecyclerView.setLayoutParams(layoutParams);
                        binding.deleteLinearLayout.setVisibility(View.GONE);
                        binding.collectRecyclerView.setSwipe(false);
                    }
                }
            }
        });

        // Routes the select-all box, delete text, goods-search button and search text to onClick
        // below.
        setOnClickListener(R.id.isCheckBox,R.id.deleteTextView,R.id.gotoButton,R.id.collectTextView);
    }

    private void initListener(){
        binding.collectRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Pages are requested only while current is below pages; with pages 3, loads
                // happen for pages 2 and 3 and then stop.
                if (current<pages){
                    // current moves forward, and the bean carries the new page, only when the
                    // helper returns true for this scroll state change.
                    if (RecyclerViewOnScrollListener.onScrollListener(recyclerView,newState)){
                        current++;
                        dataBean.setCurrent(current);
                        viewModel.getCollectList(dataBean);
                    }
                }
            }
        });
    }

    private void initProvider(){

        viewModel.collectData.observe(this, new Observer<CollectModel>() {
            @Override
            public void onChanged(CollectModel data) {
                // Only a first-page response chooses between the empty placeholder and the list
                // and resets the right title; with an empty title a tap on it takes the
                // leave-management branch.
                if (current==1){
                    pages = data.getData().getPages();
                    if (data.getData().getRecords().size() ==0){
                        binding.deleteLinearLayout.setVisibility(View.GONE);
                        binding.collectRecyclerView.setVisibility(View.GONE);
                        binding.emptyLinearLayout.setVisibility(View.VISIBLE);
                        binding.titleBar.setRightTitle("");
                    }else{
                        binding.deleteLinearLayout.setVisibility(View.GONE);
                        binding.collectRecyclerView.setVisibility(View.VISIBLE);
                        binding.emptyLinearLayout.setVisibility(View.GONE);
                        binding.titleBar.setRightTitle("管理");
                    }
                }
                // The first response builds the adapter and records the page total; pages is also
                // refreshed by every first-page response, so a new search uses its own total.
                if (adapter==null){
                    pages = data.getData().getPages();
                    // A one-column vertical staggered grid, so rows stack as a simple vertical
                    // list.
                    binding.collectRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
                    list = new ArrayList();
                    for (int i = 0; i < data.getData().getRecords().size(); i++) {
                        list.add(data.getData().getRecords().get(i));
                    }
                    adapter = new CollectAdapter(CollectActivity.this,list);
                    // Every row's swipe menu gets a single red "取消收藏" item, 200 wide and full row
                    // height.
                    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
                        @Override
                        public void onCreateMenu(SwipeMenu controlMenu, SwipeMenu serviceMenu, int menuPosition) {
                            SwipeMenuItem cancelCollectItem = new SwipeMenuItem(CollectActivity.this)
                                    .setBackground(R.color.red)
                                    .setText("取消收藏")
                                    .setTextColor(Color.WHITE)
                                    .setWidth(200)
                                    .setTextSize(16)
                                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                            serviceMenu.addMenuItem(cancelCollectItem);
                        }
                    };
                    binding.collectRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
                    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
                        @Override
                        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                            menuBridge.closeMenu();
                            // A swipe delete passes the list and position instead of a request
                            // bean; the swiped row is remembered so only it is removed on success.
                            if (list.get(position) instanceof CollectModel.Records){
                                swipedRecord = (CollectModel.Records) list.get(position);
                            }
                            // The null bean marks a single-row delete; the view model receives the
                            // list and position instead.
                            viewModel.deleteList(null,list,position);
                        }
                    };
                    // The swipe view receives the same list instance as the adapter.
                    binding.collectRecyclerView.setList(list);
                    binding.collectRecyclerView.setOnItemMenuClickListener(mItemMenuClickListener);
                    binding.collectRecyclerView.setAdapter(adapter);
                    // Returning here keeps the first page's records from being appended a second
                    // time by the code below.
                    return;
                }
                // Later pages, and the first page after a search has cleared the list, are
                // appended in order to the same list before the adapter is refreshed.
                if (list.size()>0){
                    for (int i = 0; i < data.getData().getRecords().size(); i++) {
                        list.add(data.getData().getRecords().get(i));
                    }
                }else{
                    for (int i = 0; i < data.getData().getRecords().size(); i++) {
                        list.add(data.getData().getRecords().get(i));
                    }
                }
                adapter.upData(list);
            }
        });

        viewModel.deleteOk.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Closes the wait dialog that a batch delete opened.
                WaitDialog.onDismiss();
                // swipedRecord is read and cleared first so a later batch delete cannot reuse a
                // stale swiped row.
                CollectModel.Records swiped = swipedRecord;
                swipedRecord = null;
                if (aBoolean){
                    if (list!=null){
                        // A swiped row is removed by object equality; otherwise the walk runs from
                        // the end so removals do not shift unvisited indexes, e.g. checked rows 1
                        // and 2 of four are removed as 2 then 1.
                        if (swiped!=null) list.remove(swiped);
                        else for (int i = list.size()-1; i >=0 ; i--) {
                            if (list.get(i) instanceof CollectModel.Records){
                                CollectModel.Records records = (CollectModel.Records) list.get(i);
                                if (records.isChecked()){
                                    list.remove(i);
                                }
                            }
                        }
                        binding.collectRecyclerView.setList(list);
                        adapter.upData(list);
                        // The empty placeholder appears once the last row is gone; the list's own
                        // visibility is left unchanged here.
                        if (list.size()==0){
                            binding.emptyLinearLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

        viewModel.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                myToast(s);
            }
        });

        viewModel.ok.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    // Both outcomes toast whatever message the view model currently holds.
                    myToast(viewModel.message.getValue());
                }else{
                    myToast(viewModel.message.getValue());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Batch delete gathers the goods ids of checked records; non-record elements are skipped.
        if (R.id.deleteTextView==id){
            if (list!=null){
                DeleteUserFootprintData data = new DeleteUserFootprintData();
                data.setBuyerId(Constant.getSharedUtils().getLong(Constant.buyerId,0));
                List<Long> cellList = new ArrayList<>();
                for (int i = 0;i<list.size();i++){
                    if (list.get(i) instanceof CollectModel.Records){
                        CollectModel.Records records = (CollectModel.Records) list.get(i);
                        if (records.isChecked()){
                            cellList.add(Long.valueOf(records.getGoodsId()));
                        }
                    }
                }
                // The request goes out only when at least one row is checked; otherwise the user
                // is asked to select goods first.
                if (cellList.size()>0){
                    data.setGoodsIds(cellList);
                    WaitDialog.Builder(this,"请稍后...").show();
                    // A null list and position 0 mark batch mode, and swipedRecord stays null, so
                    // deleteOk removes every checked row.
                    viewModel.deleteList(data,null,0);
                }else{
                    myToast("请先选择商品");
                }
            }
        }else if (R.id.isCheckBox==id){
            // The checkbox label serves as its state; it is trimmed because the labels set below
            // start with a space.
            if ("全选".equals(binding.isCheckBox.getText().toString().trim())){
                binding.isCheckBox.setChecked(true);
                binding.isCheckBox.setText(" 全不选");
                if (adapter!=null){
                    adapter.setAllSelect();
                }
            }else {
                binding.isCheckBox.setChecked(false);
                binding.isCheckBox.setText(" 全选");

                if (adapter!=null){
                    adapter.setNoAllSelect();
                }
            }
        }else if (R.id.gotoButton==id){
            ARouter.getInstance().build("/goodsSearch/GoodsSearchActivity").navigation();
        }else if (id==R.id.collectTextView){
            // Search clears the list, resets to page 1 and adds the trimmed name filter, so the
            // response takes the first-page branch and then the append path.
            if (list!=null){
                list.clear();
            }
            current = 1;
            dataBean.setCurrent(current);
            dataBean.setGoodsName(binding.collectEditText.getText().toString().trim());
            viewModel.getCollectList(dataBean);
        }
    }

    @Override
    public void checkBoxAction(List list) {
        this.list = list;
        boolean answer = true;
        for (int i = 0; i <list.size() ; i++) {
            CollectModel.Records answerClass = (CollectModel.Records) list.get(i);
            if (!answerClass.isChecked()){
                answer = false;
            }
        }
        if (answer){
            binding.isCheckBox.setChecked(true);
            binding.isCheckBox.setText(" 全不选");
        }else {
            binding.isCheckBox.setChecked(false);
            binding.isCheckBox.setText(" 全选");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the adapter release its resources and drops the reference.
        if (adapter!=null){
            adapter.onDestroy();
            adapter = null;
        }
    }

    @Override
    protected ActivityCollectBinding getViewBinding() {
        // Inflates the view binding used as binding across this activity.
        return ActivityCollectBinding.inflate(getLayoutInflater());
    }

}
