/*
 * Builds Android data binding objects for this module's layouts and converts between layout ids,
 * view tags and binding property names. A layout resource id is first turned into a dense local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that
 * number, checks the root view's tag against the one expected "layout/<name>_0" string and creates
 * the matching BindingImpl. getLayoutId runs the same tag strings the other way through
 * InnerLayoutIdLookup, and convertBrIdToString reads property names from InnerBrLookup. All tables
 * are static, filled once in static initializers and only read afterwards, so every instance
 * shares them.
 */
package com.obletro.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obletro.client.databinding.ActivityCreateDemandOrderBindingImpl;
import com.obletro.client.databinding.ActivityGoodsInfoBindingImpl;
import com.obletro.client.databinding.ActivityGoodsInfoContantBindingImpl;
import com.obletro.client.databinding.ActivityGoodsListBindingImpl;
import com.obletro.client.databinding.ActivityGoodsSearchBindingImpl;
import com.obletro.client.databinding.ActivityLoginBindingImpl;
import com.obletro.client.databinding.ActivityMainBindingImpl;
import com.obletro.client.databinding.ActivityMakeOrderBindingImpl;
import com.obletro.client.databinding.ActivityOrderInfoBindingImpl;
import com.obletro.client.databinding.ActivityOrderInfoContentBindingImpl;
import com.obletro.client.databinding.ActivityOrderListBindingImpl;
import com.obletro.client.databinding.ActivitySearchBindingImpl;
import com.obletro.client.databinding.ActivityShopCompanyAuthBindingImpl;
import com.obletro.client.databinding.ActivityShopPersonAuthBindingImpl;
import com.obletro.client.databinding.ActivityShopSearchBindingImpl;
import com.obletro.client.databinding.ActivityShopXiaxiAuthBindingImpl;
import com.obletro.client.databinding.ActivityStoreBindingImpl;
import com.obletro.client.databinding.DialogGoodsInfoBindingImpl;
import com.obletro.client.databinding.DialogListBindingImpl;
import com.obletro.client.databinding.FragmentGoodsListBindingImpl;
import com.obletro.client.databinding.FragmentHomePageBindingImpl;
import com.obletro.client.databinding.FragmentKeywordsBindingImpl;
import com.obletro.client.databinding.FragmentMessageBindingImpl;
import com.obletro.client.databinding.FragmentSearchGoodsBindingImpl;
import com.obletro.client.databinding.FragmentSearchShopBindingImpl;
import com.obletro.client.databinding.FragmentShopHomeBindingImpl;
import com.obletro.client.databinding.FragmentShopInfoBindingImpl;
import com.obletro.client.databinding.FragmentTypeBindingImpl;
import com.obletro.client.databinding.ItemActivityActivityBindingImpl;
import com.obletro.client.databinding.ItemActivityClassBindingImpl;
import com.obletro.client.databinding.ItemActivityGoodsInfoSpecBindingImpl;
import com.obletro.client.databinding.ItemCreateDemandOrderFootBindingImpl;
import com.obletro.client.databinding.ItemCreateDemandOrderGoodsBindingImpl;
import com.obletro.client.databinding.ItemCreateDemandOrderHeadBindingImpl;
import com.obletro.client.databinding.ItemDialogListBindingImpl;
import com.obletro.client.databinding.ItemGoodslistBindingImpl;
import com.obletro.client.databinding.ItemGoodslistGoodsBindingImpl;
import com.obletro.client.databinding.ItemHomePageActivityGoodsBindingImpl;
import com.obletro.client.databinding.ItemHomePageGoodsBindingImpl;
import com.obletro.client.databinding.ItemImgBindingImpl;
import com.obletro.client.databinding.ItemKeywordBindingImpl;
import com.obletro.client.databinding.ItemKeywordListBindingImpl;
import com.obletro.client.databinding.ItemKeywordListHotBindingImpl;
import com.obletro.client.databinding.ItemMakeOrderOrderBindingImpl;
import com.obletro.client.databinding.ItemMakeRoderGoodsBindingImpl;
import com.obletro.client.databinding.ItemMerchTradeRecordBindingImpl;
import com.obletro.client.databinding.ItemOrderGoodsBindingImpl;
import com.obletro.client.databinding.ItemOrderListFootBindingImpl;
import com.obletro.client.databinding.ItemOrderListGoodsBindingImpl;
import com.obletro.client.databinding.ItemOrderListHeadBindingImpl;
import com.obletro.client.databinding.ItemPreferredShopBindingImpl;
import com.obletro.client.databinding.ItemSearchGoodsBindingImpl;
import com.obletro.client.databinding.ItemSearchShopBindingImpl;
import com.obletro.client.databinding.ItemShopListBindingImpl;
import com.obletro.client.databinding.ItemShoppingListShopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parts of this class must stay in step: the LAYOUT_ constants, the puts into
 * INTERNAL_LAYOUT_ID_LOOKUP, the cases in the single-view getDataBinder and the keys of
 * InnerLayoutIdLookup. A layout added or renamed in only some of them gets null from
 * getDataBinder, 0 from getLayoutId, or an invalid-tag exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 55 with no gaps and never use 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not a layout of this module", so a constant set to
   * 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCREATEDEMANDORDER = 1;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 2;

  private static final int LAYOUT_ACTIVITYGOODSINFOCONTANT = 3;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 4;

  private static final int LAYOUT_ACTIVITYGOODSSEARCH = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMAKEORDER = 8;

  private static final int LAYOUT_ACTIVITYORDERINFO = 9;

  private static final int LAYOUT_ACTIVITYORDERINFOCONTENT = 10;

  private static final int LAYOUT_ACTIVITYORDERLIST = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYSHOPCOMPANYAUTH = 13;

  private static final int LAYOUT_ACTIVITYSHOPPERSONAUTH = 14;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSHOPXIAXIAUTH = 16;

  private static final int LAYOUT_ACTIVITYSTORE = 17;

  private static final int LAYOUT_DIALOGGOODSINFO = 18;

  private static final int LAYOUT_DIALOGLIST = 19;

  /**
   * FRAGMENT, DIALOG and ITEM constants share one numbering with the ACTIVITY ones. The prefix is
   * part of the name only and plays no role in the lookup.
   */
  private static final int LAYOUT_FRAGMENTGOODSLIST = 20;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 21;

  private static final int LAYOUT_FRAGMENTKEYWORDS = 22;

  private static final int LAYOUT_FRAGMENTMESSAGE = 23;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 24;

  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 25;

  private static final int LAYOUT_FRAGMENTSHOPHOME = 26;

  private static final int LAYOUT_FRAGMENTSHOPINFO = 27;

  private static final int LAYOUT_FRAGMENTTYPE = 28;

  private static final int LAYOUT_ITEMACTIVITYACTIVITY = 29;

  private static final int LAYOUT_ITEMACTIVITYCLASS = 30;

  private static final int LAYOUT_ITEMACTIVITYGOODSINFOSPEC = 31;

  private static final int LAYOUT_ITEMCREATEDEMANDORDERFOOT = 32;

  private static final int LAYOUT_ITEMCREATEDEMANDORDERGOODS = 33;

  private static final int LAYOUT_ITEMCREATEDEMANDORDERHEAD = 34;

  private static final int LAYOUT_ITEMDIALOGLIST = 35;

  private static final int LAYOUT_ITEMGOODSLIST = 36;

  private static final int LAYOUT_ITEMGOODSLISTGOODS = 37;

  private static final int LAYOUT_ITEMHOMEPAGEACTIVITYGOODS = 38;

  private static final int LAYOUT_ITEMHOMEPAGEGOODS = 39;

  private static final int LAYOUT_ITEMIMG = 40;

  private static final int LAYOUT_ITEMKEYWORD = 41;

  private static final int LAYOUT_ITEMKEYWORDLIST = 42;

  private static final int LAYOUT_ITEMKEYWORDLISTHOT = 43;

  private static final int LAYOUT_ITEMMAKEORDERORDER = 44;

  /**
   * The roder spelling matches the layout item_make_roder_goods. The put, the switch case, the tag
   * literal and the InnerLayoutIdLookup key all use this spelling, so changing it in one place
   * alone breaks the match.
   */
  private static final int LAYOUT_ITEMMAKERODERGOODS = 45;

  private static final int LAYOUT_ITEMMERCHTRADERECORD = 46;

  private static final int LAYOUT_ITEMORDERGOODS = 47;

  private static final int LAYOUT_ITEMORDERLISTFOOT = 48;

  private static final int LAYOUT_ITEMORDERLISTGOODS = 49;

  private static final int LAYOUT_ITEMORDERLISTHEAD = 50;

  private static final int LAYOUT_ITEMPREFERREDSHOP = 51;

  private static final int LAYOUT_ITEMSEARCHGOODS = 52;

  private static final int LAYOUT_ITEMSEARCHSHOP = 53;

  private static final int LAYOUT_ITEMSHOPLIST = 54;

  /**
   * The highest local id, 55, equals the number of layouts handled here and the initial capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_ITEMSHOPPINGLISTSHOP = 55;

  /**
   * Maps an R.layout resource id to its local id. The capacity of 55 matches the 55 puts below, so
   * the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once, when the class is initialised, and each put pairs one layout resource with its
    // local constant. A layout missing here would get 0 from the lookup, so getDataBinder would
    // return null for it without checking its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_demand_order, LAYOUT_ACTIVITYCREATEDEMANDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info_contant, LAYOUT_ACTIVITYGOODSINFOCONTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_order, LAYOUT_ACTIVITYMAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_info_content, LAYOUT_ACTIVITYORDERINFOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_company_auth, LAYOUT_ACTIVITYSHOPCOMPANYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_person_auth, LAYOUT_ACTIVITYSHOPPERSONAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    // Like every other entry, this one ties the resource name to the constant with the same
    // letters, here shop_xiaxi_auth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_xiaxi_auth, LAYOUT_ACTIVITYSHOPXIAXIAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_info, LAYOUT_DIALOGGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_keywords, LAYOUT_FRAGMENTKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_info, LAYOUT_FRAGMENTSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_activity, LAYOUT_ITEMACTIVITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_class, LAYOUT_ITEMACTIVITYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_goods_info_spec, LAYOUT_ITEMACTIVITYGOODSINFOSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_demand_order_foot, LAYOUT_ITEMCREATEDEMANDORDERFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_demand_order_goods, LAYOUT_ITEMCREATEDEMANDORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_demand_order_head, LAYOUT_ITEMCREATEDEMANDORDERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_list, LAYOUT_ITEMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goodslist, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goodslist_goods, LAYOUT_ITEMGOODSLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_activity_goods, LAYOUT_ITEMHOMEPAGEACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page_goods, LAYOUT_ITEMHOMEPAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword, LAYOUT_ITEMKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_list, LAYOUT_ITEMKEYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_keyword_list_hot, LAYOUT_ITEMKEYWORDLISTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_order_order, LAYOUT_ITEMMAKEORDERORDER);
    // The resource name keeps the roder spelling, and so does the constant it is paired with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_roder_goods, LAYOUT_ITEMMAKERODERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merch_trade_record, LAYOUT_ITEMMERCHTRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_foot, LAYOUT_ITEMORDERLISTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_goods, LAYOUT_ITEMORDERLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_head, LAYOUT_ITEMORDERLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferred_shop, LAYOUT_ITEMPREFERREDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_goods, LAYOUT_ITEMSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_shop, LAYOUT_ITEMSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    // Last entry: after this block the table holds 55 pairs and is only read, by both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_list_shop, LAYOUT_ITEMSHOPPINGLISTSHOP);
  }

  /**
   * Creates the binding for one inflated root view. Example: layoutId R.layout.activity_login
   * gives local id 6, the tag must then equal "layout/activity_login_0", and the result is a new
   * ActivityLoginBindingImpl. A layout id from another module gives 0, and the method returns null
   * at once. Each call creates a new binding object, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 instead of throwing. That is why no LAYOUT_ constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts registered in this module go further. For any other id the view is never
    // touched, so even a null view or an untagged view produces null here and not an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the comparison in whichever case is chosen.
      final Object tag = view.getTag();
      // Without this check, a null tag would fall into a case and be reported as "invalid" with
      // "Received: null", because a literal's equals(null) is false. The check gives a view with
      // no tag at all its own error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases follow the order of the LAYOUT_ constants. Each case accepts exactly one tag string
      // and either returns a new binding or throws, so control never falls through to the next
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEDEMANDORDER: {
          // The test is exact string equality with the literal on the left. A tag object that is
          // not a String, or a String that names another layout, fails it.
          if ("layout/activity_create_demand_order_0".equals(tag)) {
            return new ActivityCreateDemandOrderBindingImpl(component, view);
          }
          // A known layout with the wrong tag is an error, not a null result. For example, a view
          // tagged "layout/activity_main_0" passed with R.layout.activity_create_demand_order ends
          // here, and its tag appears in the message.
          throw new IllegalArgumentException("The tag for activity_create_demand_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSINFO: {
          if ("layout/activity_goods_info_0".equals(tag)) {
            return new ActivityGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSINFOCONTANT: {
          // The tag must match the layout name letter for letter, here
          // activity_goods_info_contant. It must also agree with the key for this layout in
          // InnerLayoutIdLookup.
          if ("layout/activity_goods_info_contant_0".equals(tag)) {
            return new ActivityGoodsInfoContantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_info_contant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSSEARCH: {
          if ("layout/activity_goods_search_0".equals(tag)) {
            return new ActivityGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Reached for local id 7; like the other cases, it builds a new ActivityMainBindingImpl
        // only when the tag string matches exactly.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEORDER: {
          if ("layout/activity_make_order_0".equals(tag)) {
            return new ActivityMakeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        // This tag differs from the activity_order_info tag only by the _content part. Because
        // matching is exact, a view from one of these layouts never passes the other's check.
        case  LAYOUT_ACTIVITYORDERINFOCONTENT: {
          if ("layout/activity_order_info_content_0".equals(tag)) {
            return new ActivityOrderInfoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        // activity_search, activity_goods_search and activity_shop_search have separate local ids
        // (12, 5 and 15) and separate tags. A view tagged for one of them is rejected by the other
        // two cases.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCOMPANYAUTH: {
          if ("layout/activity_shop_company_auth_0".equals(tag)) {
            return new ActivityShopCompanyAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_company_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPERSONAUTH: {
          if ("layout/activity_shop_person_auth_0".equals(tag)) {
            return new ActivityShopPersonAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_person_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSEARCH: {
          if ("layout/activity_shop_search_0".equals(tag)) {
            return new ActivityShopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPXIAXIAUTH: {
          // The tag keeps the same xiaxi spelling as the resource name and the constant.
          if ("layout/activity_shop_xiaxi_auth_0".equals(tag)) {
            return new ActivityShopXiaxiAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_xiaxi_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORE: {
          if ("layout/activity_store_0".equals(tag)) {
            return new ActivityStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSINFO: {
          if ("layout/dialog_goods_info_0".equals(tag)) {
            return new DialogGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        // fragment_home_page (21) is kept apart from the item_home_page_ layouts (38 and 39), and
        // each has its own tag.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYWORDS: {
          if ("layout/fragment_keywords_0".equals(tag)) {
            return new FragmentKeywordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_keywords is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGOODS: {
          if ("layout/fragment_search_goods_0".equals(tag)) {
            // The fragment layout fragment_search_goods (24) and the row layout item_search_goods
            // (52) are different cases. Their tags differ in the prefix, so neither is accepted in
            // place of the other.
            return new FragmentSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSHOP: {
          if ("layout/fragment_search_shop_0".equals(tag)) {
            return new FragmentSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPHOME: {
          if ("layout/fragment_shop_home_0".equals(tag)) {
            return new FragmentShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPINFO: {
          if ("layout/fragment_shop_info_0".equals(tag)) {
            return new FragmentShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPE: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new FragmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYACTIVITY: {
          if ("layout/item_activity_activity_0".equals(tag)) {
            return new ItemActivityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYCLASS: {
          if ("layout/item_activity_class_0".equals(tag)) {
            return new ItemActivityClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYGOODSINFOSPEC: {
          if ("layout/item_activity_goods_info_spec_0".equals(tag)) {
            return new ItemActivityGoodsInfoSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_goods_info_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEDEMANDORDERFOOT: {
          if ("layout/item_create_demand_order_foot_0".equals(tag)) {
            return new ItemCreateDemandOrderFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_demand_order_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEDEMANDORDERGOODS: {
          if ("layout/item_create_demand_order_goods_0".equals(tag)) {
            return new ItemCreateDemandOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_demand_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEDEMANDORDERHEAD: {
          if ("layout/item_create_demand_order_head_0".equals(tag)) {
            return new ItemCreateDemandOrderHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_demand_order_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGLIST: {
          if ("layout/item_dialog_list_0".equals(tag)) {
            return new ItemDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLIST: {
          // item_goodslist and item_goodslist_goods are separate cases.
          // "layout/item_goodslist_goods_0" does not equal "layout/item_goodslist_0", so a
          // goods-row view passed with the item_goodslist id throws here.
          if ("layout/item_goodslist_0".equals(tag)) {
            return new ItemGoodslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goodslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSLISTGOODS: {
          if ("layout/item_goodslist_goods_0".equals(tag)) {
            return new ItemGoodslistGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goodslist_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEACTIVITYGOODS: {
          if ("layout/item_home_page_activity_goods_0".equals(tag)) {
            return new ItemHomePageActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGEGOODS: {
          if ("layout/item_home_page_goods_0".equals(tag)) {
            return new ItemHomePageGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYWORD: {
          // The three keyword layouts, item_keyword, item_keyword_list and item_keyword_list_hot,
          // have local ids 41, 42 and 43. Only the exact tag of each is accepted in its own case.
          if ("layout/item_keyword_0".equals(tag)) {
            return new ItemKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYWORDLIST: {
          if ("layout/item_keyword_list_0".equals(tag)) {
            return new ItemKeywordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyword_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYWORDLISTHOT: {
          if ("layout/item_keyword_list_hot_0".equals(tag)) {
            return new ItemKeywordListHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyword_list_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAKEORDERORDER: {
          if ("layout/item_make_order_order_0".equals(tag)) {
            return new ItemMakeOrderOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_make_order_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAKERODERGOODS: {
          // The roder spelling here must equal the layout name and the InnerLayoutIdLookup key, or
          // the case throws for a correctly inflated view.
          if ("layout/item_make_roder_goods_0".equals(tag)) {
            return new ItemMakeRoderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_make_roder_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMERCHTRADERECORD: {
          if ("layout/item_merch_trade_record_0".equals(tag)) {
            return new ItemMerchTradeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merch_trade_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODS: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTFOOT: {
          // The foot, goods and head layouts of the order list (48, 49, 50) each need their own
          // tag. One binding class never serves another of these layouts.
          if ("layout/item_order_list_foot_0".equals(tag)) {
            return new ItemOrderListFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTGOODS: {
          if ("layout/item_order_list_goods_0".equals(tag)) {
            return new ItemOrderListGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLISTHEAD: {
          if ("layout/item_order_list_head_0".equals(tag)) {
            return new ItemOrderListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREFERREDSHOP: {
          if ("layout/item_preferred_shop_0".equals(tag)) {
            return new ItemPreferredShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferred_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHGOODS: {
          if ("layout/item_search_goods_0".equals(tag)) {
            return new ItemSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSHOP: {
          if ("layout/item_search_shop_0".equals(tag)) {
            return new ItemSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPLIST: {
          if ("layout/item_shop_list_0".equals(tag)) {
            return new ItemShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGLISTSHOP: {
          // Last case, for local id 55. A local id with no case here would skip the switch and
          // reach the final return null.
          if ("layout/item_shopping_list_shop_0".equals(tag)) {
            return new ItemShoppingListShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_list_shop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case in
    // the switch either returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It uses the same id lookup and the same
   * null-tag check on the first view. Its switch has no cases, so for every input it either throws
   * on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Runs before views[0] is read, so an empty array cannot cause an index error. A null or empty
    // array gives null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same 55 layouts count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other elements are not inspected. A null first
      // element fails when its tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch at once for every local id and reaches the
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a view tag back into a layout resource id, the reverse of the checks in
   * getDataBinder. Example: "layout/item_img_0" gives R.layout.item_img. A tag from another
   * module, a changed spelling or a null tag all give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value used for any tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and runs its
    // static block. The map is therefore built when a tag is first resolved, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing the result for a missing key
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding property name for a local BR id; for example, 2 gives "order" and 4 gives
   * "viewModel". Any id outside 0 to 4 gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with InnerLayoutIdLookup, the holder class and its table are set up the first time a call
    // reaches this line.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper objects on every call. It holds one mapper for the androidx
   * base adapters and one for each other package listed, and nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 equals the number of add calls in this method: nine up to
    // com.obletro.user plus the one after the note below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base-adapter mapper comes first, then the com.obletro packages in alphabetical
    // order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obletro.article.DataBinderMapperImpl());
    result.add(new com.obletro.auth.DataBinderMapperImpl());
    result.add(new com.obletro.basic.DataBinderMapperImpl());
    result.add(new com.obletro.contract.DataBinderMapperImpl());
    result.add(new com.obletro.demand.DataBinderMapperImpl());
    result.add(new com.obletro.me.DataBinderMapperImpl());
    result.add(new com.obletro.room.DataBinderMapperImpl());
    result.add(new com.obletro.user.DataBinderMapperImpl());
    // This mapper comes from a separate package outside com.obletro. It is needed so that
    // layouts from that library can also be resolved.
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    // The list is returned as built, typed through the List interface.
    return result;
  }

  /**
   * Holds the names for local binding property ids. As a separate nested class, its static block
   * runs only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the five entries below, whose keys run from 0 to 4 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", the data binding name for all properties at once, so the named
      // properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "order");
      sKeys.put(3, "url");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, read only by getLayoutId. Its keys must
   * be exactly the strings that getDataBinder compares against. A key spelled differently here
   * makes getLayoutId return 0 for a tag that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 55 entries, one per local id. The constructor argument is only a starting size and
     * does not limit how many keys the map can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A layout id
      // found here can therefore be passed straight back into getDataBinder as its layoutId.
      sKeys.put("layout/activity_create_demand_order_0", com.obletro.client.R.layout.activity_create_demand_order);
      sKeys.put("layout/activity_goods_info_0", com.obletro.client.R.layout.activity_goods_info);
      sKeys.put("layout/activity_goods_info_contant_0", com.obletro.client.R.layout.activity_goods_info_contant);
      sKeys.put("layout/activity_goods_list_0", com.obletro.client.R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_search_0", com.obletro.client.R.layout.activity_goods_search);
      sKeys.put("layout/activity_login_0", com.obletro.client.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.obletro.client.R.layout.activity_main);
      sKeys.put("layout/activity_make_order_0", com.obletro.client.R.layout.activity_make_order);
      sKeys.put("layout/activity_order_info_0", com.obletro.client.R.layout.activity_order_info);
      sKeys.put("layout/activity_order_info_content_0", com.obletro.client.R.layout.activity_order_info_content);
      sKeys.put("layout/activity_order_list_0", com.obletro.client.R.layout.activity_order_list);
      sKeys.put("layout/activity_search_0", com.obletro.client.R.layout.activity_search);
      sKeys.put("layout/activity_shop_company_auth_0", com.obletro.client.R.layout.activity_shop_company_auth);
      sKeys.put("layout/activity_shop_person_auth_0", com.obletro.client.R.layout.activity_shop_person_auth);
      sKeys.put("layout/activity_shop_search_0", com.obletro.client.R.layout.activity_shop_search);
      sKeys.put("layout/activity_shop_xiaxi_auth_0", com.obletro.client.R.layout.activity_shop_xiaxi_auth);
      sKeys.put("layout/activity_store_0", com.obletro.client.R.layout.activity_store);
      sKeys.put("layout/dialog_goods_info_0", com.obletro.client.R.layout.dialog_goods_info);
      sKeys.put("layout/dialog_list_0", com.obletro.client.R.layout.dialog_list);
      sKeys.put("layout/fragment_goods_list_0", com.obletro.client.R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_home_page_0", com.obletro.client.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_keywords_0", com.obletro.client.R.layout.fragment_keywords);
      sKeys.put("layout/fragment_message_0", com.obletro.client.R.layout.fragment_message);
      sKeys.put("layout/fragment_search_goods_0", com.obletro.client.R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_search_shop_0", com.obletro.client.R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_shop_home_0", com.obletro.client.R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_info_0", com.obletro.client.R.layout.fragment_shop_info);
      sKeys.put("layout/fragment_type_0", com.obletro.client.R.layout.fragment_type);
      sKeys.put("layout/item_activity_activity_0", com.obletro.client.R.layout.item_activity_activity);
      sKeys.put("layout/item_activity_class_0", com.obletro.client.R.layout.item_activity_class);
      sKeys.put("layout/item_activity_goods_info_spec_0", com.obletro.client.R.layout.item_activity_goods_info_spec);
      sKeys.put("layout/item_create_demand_order_foot_0", com.obletro.client.R.layout.item_create_demand_order_foot);
      sKeys.put("layout/item_create_demand_order_goods_0", com.obletro.client.R.layout.item_create_demand_order_goods);
      sKeys.put("layout/item_create_demand_order_head_0", com.obletro.client.R.layout.item_create_demand_order_head);
      sKeys.put("layout/item_dialog_list_0", com.obletro.client.R.layout.item_dialog_list);
      sKeys.put("layout/item_goodslist_0", com.obletro.client.R.layout.item_goodslist);
      sKeys.put("layout/item_goodslist_goods_0", com.obletro.client.R.layout.item_goodslist_goods);
      sKeys.put("layout/item_home_page_activity_goods_0", com.obletro.client.R.layout.item_home_page_activity_goods);
      sKeys.put("layout/item_home_page_goods_0", com.obletro.client.R.layout.item_home_page_goods);
      sKeys.put("layout/item_img_0", com.obletro.client.R.layout.item_img);
      sKeys.put("layout/item_keyword_0", com.obletro.client.R.layout.item_keyword);
      sKeys.put("layout/item_keyword_list_0", com.obletro.client.R.layout.item_keyword_list);
      sKeys.put("layout/item_keyword_list_hot_0", com.obletro.client.R.layout.item_keyword_list_hot);
      sKeys.put("layout/item_make_order_order_0", com.obletro.client.R.layout.item_make_order_order);
      // Key and value keep the roder spelling, as do the constant, the put and the switch case for
      // this layout.
      sKeys.put("layout/item_make_roder_goods_0", com.obletro.client.R.layout.item_make_roder_goods);
      sKeys.put("layout/item_merch_trade_record_0", com.obletro.client.R.layout.item_merch_trade_record);
      sKeys.put("layout/item_order_goods_0", com.obletro.client.R.layout.item_order_goods);
      sKeys.put("layout/item_order_list_foot_0", com.obletro.client.R.layout.item_order_list_foot);
      sKeys.put("layout/item_order_list_goods_0", com.obletro.client.R.layout.item_order_list_goods);
      sKeys.put("layout/item_order_list_head_0", com.obletro.client.R.layout.item_order_list_head);
      sKeys.put("layout/item_preferred_shop_0", com.obletro.client.R.layout.item_preferred_shop);
      sKeys.put("layout/item_search_goods_0", com.obletro.client.R.layout.item_search_goods);
      sKeys.put("layout/item_search_shop_0", com.obletro.client.R.layout.item_search_shop);
      sKeys.put("layout/item_shop_list_0", com.obletro.client.R.layout.item_shop_list);
      // Last of the 55 entries. The map is only read after this block finishes, so concurrent
      // readers see it complete once class initialisation has run.
      sKeys.put("layout/item_shopping_list_shop_0", com.obletro.client.R.layout.item_shopping_list_shop);
    }
  }
}
