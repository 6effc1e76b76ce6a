/*
 * Maps Android layout resources to their data-binding classes. getDataBinder takes an inflated
 * view and its layout resource id, and picks the matching ViewDataBinding implementation from the
 * view's root tag. The lookup runs in two steps: the static layoutIds table turns a resource id
 * into a dense local number from 1 to 89, then a switch on that number compares the tag string to
 * choose and construct the binding. In the other direction, getLayoutId turns a tag string back
 * into a resource id through InnerLayoutIdLookup, and convertBrIdToString names binding variable
 * ids through InnerBrLookup. All tables are static and filled once in static initialisers, so no
 * call order is needed beyond class loading.
 */
package li.yapp.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import li.yapp.sdk.databinding.ActionbarPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.ActivityAuthBindingImpl;
import li.yapp.sdk.databinding.ActivityBookReaderBindingImpl;
import li.yapp.sdk.databinding.ActivityFragmentBindingImpl;
import li.yapp.sdk.databinding.ActivityMainBindingImpl;
import li.yapp.sdk.databinding.ActivityPrSearchBindingImpl;
import li.yapp.sdk.databinding.ActivityWebBindingImpl;
import li.yapp.sdk.databinding.ActivityWelcomeBindingImpl;
import li.yapp.sdk.databinding.CardShopDetailBindingImpl;
import li.yapp.sdk.databinding.CardShopListBindingImpl;
import li.yapp.sdk.databinding.CellBarcodeReaderHistoryBindingImpl;
import li.yapp.sdk.databinding.CellBioCarouselBindingImpl;
import li.yapp.sdk.databinding.CellBioDividedBindingImpl;
import li.yapp.sdk.databinding.CellBioNormalBindingImpl;
import li.yapp.sdk.databinding.CellBioPrDividedBindingImpl;
import li.yapp.sdk.databinding.CellBioSearchBarBindingImpl;
import li.yapp.sdk.databinding.CellBookBindingImpl;
import li.yapp.sdk.databinding.CellCouponDetailInformationBindingImpl;
import li.yapp.sdk.databinding.CellCouponListBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectCategoryChildBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectCategoryParentBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectColorVariationItemBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectLabelBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectListGridBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectRelatedItemBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectSearchChildBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectSearchHistoryItemBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectSearchRefineItemBindingImpl;
import li.yapp.sdk.databinding.CellEcConnectSizeVariationItemBindingImpl;
import li.yapp.sdk.databinding.CellMoreBindingImpl;
import li.yapp.sdk.databinding.CellMusicListBindingImpl;
import li.yapp.sdk.databinding.CellNotificationBindingImpl;
import li.yapp.sdk.databinding.CellPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.CellPrDetailOldBindingImpl;
import li.yapp.sdk.databinding.CellPrSearchBindingImpl;
import li.yapp.sdk.databinding.CellProductDetailToolbarBindingImpl;
import li.yapp.sdk.databinding.CellShareMenuBindingImpl;
import li.yapp.sdk.databinding.CellShopBindingImpl;
import li.yapp.sdk.databinding.CellShopBioBindingImpl;
import li.yapp.sdk.databinding.CellShopDetailCardBindingImpl;
import li.yapp.sdk.databinding.CellShopSectionBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailDescriptionBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailImageBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailLabelBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailMessageBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailPriceBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailShareBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailStockBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailTitleBindingImpl;
import li.yapp.sdk.databinding.ContentEcconnectDetailVariationBindingImpl;
import li.yapp.sdk.databinding.ContentTabBarBindingImpl;
import li.yapp.sdk.databinding.CustomBackgroundBindingImpl;
import li.yapp.sdk.databinding.DialogEcConnectImagePagerBindingImpl;
import li.yapp.sdk.databinding.DialogEcconnectCartBindingImpl;
import li.yapp.sdk.databinding.DialogImagePagerBindingImpl;
import li.yapp.sdk.databinding.FragmentArcoreAugmentedImageBindingImpl;
import li.yapp.sdk.databinding.FragmentAuthBindingImpl;
import li.yapp.sdk.databinding.FragmentBarcodeReaderBindingImpl;
import li.yapp.sdk.databinding.FragmentBarcodeReaderHistoryBindingImpl;
import li.yapp.sdk.databinding.FragmentBioBindingImpl;
import li.yapp.sdk.databinding.FragmentBookBindingImpl;
import li.yapp.sdk.databinding.FragmentCouponBindingImpl;
import li.yapp.sdk.databinding.FragmentCouponDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectCategoryBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectCategoryChildBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectDescriptionBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectItemDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectListBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectSearchBindingImpl;
import li.yapp.sdk.databinding.FragmentEcConnectSearchSelectBindingImpl;
import li.yapp.sdk.databinding.FragmentMoreBindingImpl;
import li.yapp.sdk.databinding.FragmentMusicBindingImpl;
import li.yapp.sdk.databinding.FragmentMusicListToPlayerBarBindingImpl;
import li.yapp.sdk.databinding.FragmentMusicListToPlayerBarBindingV23Impl;
import li.yapp.sdk.databinding.FragmentMusicListToPlayerBindingImpl;
import li.yapp.sdk.databinding.FragmentMusicListToPlayerBindingV23Impl;
import li.yapp.sdk.databinding.FragmentMusicPlayerToListBindingImpl;
import li.yapp.sdk.databinding.FragmentMusicPlayerToListBindingV23Impl;
import li.yapp.sdk.databinding.FragmentNotificationBindingImpl;
import li.yapp.sdk.databinding.FragmentPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.FragmentProductDetailBindingImpl;
import li.yapp.sdk.databinding.FragmentRootBindingImpl;
import li.yapp.sdk.databinding.FragmentScrollmenuBindingImpl;
import li.yapp.sdk.databinding.FragmentShopBindingImpl;
import li.yapp.sdk.databinding.FragmentShopListBindingImpl;
import li.yapp.sdk.databinding.FragmentShopMapBindingImpl;
import li.yapp.sdk.databinding.LottieSwitchViewBindingImpl;
import li.yapp.sdk.databinding.NavigationBarBindingImpl;
import li.yapp.sdk.databinding.PagerEcConnectImageBindingImpl;
import li.yapp.sdk.databinding.PagerPhotoBindingImpl;
import li.yapp.sdk.databinding.ToolbarPhotoFrameBindingImpl;
import li.yapp.sdk.databinding.ToolbarProductDetailBindingImpl;

/**
 * Holds no instance state: every method reads only the static tables below, so one instance can
 * serve any number of lookups. The three tables must stay in step. A layout added to layoutIds
 * needs a LAYOUT_ constant with a switch case, and each tag string tested in that case needs an
 * entry in InnerLayoutIdLookup pointing back to the same resource. Otherwise getDataBinder and
 * getLayoutId disagree about the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers, one per layout file, counted from 1 in the alphabetical order of the
   * layout names. For example, dialog_ec_connect_image_pager gets 53 and dialog_ecconnect_cart
   * gets 54 because an underscore sorts before the letter c. Zero is never assigned, and the
   * lookup code depends on that, since 0 means not found.
   */
  private static final int LAYOUT_ACTIONBARPHOTOFRAME = 1;
  private static final int LAYOUT_ACTIVITYAUTH = 2;
  private static final int LAYOUT_ACTIVITYBOOKREADER = 3;
  private static final int LAYOUT_ACTIVITYFRAGMENT = 4;
  private static final int LAYOUT_ACTIVITYMAIN = 5;
  private static final int LAYOUT_ACTIVITYPRSEARCH = 6;
  private static final int LAYOUT_ACTIVITYWEB = 7;
  private static final int LAYOUT_ACTIVITYWELCOME = 8;
  private static final int LAYOUT_CARDSHOPDETAIL = 9;
  private static final int LAYOUT_CARDSHOPLIST = 10;
  private static final int LAYOUT_CELLBARCODEREADERHISTORY = 11;
  private static final int LAYOUT_CELLBIOCAROUSEL = 12;
  private static final int LAYOUT_CELLBIODIVIDED = 13;
  private static final int LAYOUT_CELLBIONORMAL = 14;
  private static final int LAYOUT_CELLBIOPRDIVIDED = 15;
  private static final int LAYOUT_CELLBIOSEARCHBAR = 16;
  private static final int LAYOUT_CELLBOOK = 17;
  private static final int LAYOUT_CELLCOUPONDETAILINFORMATION = 18;
  private static final int LAYOUT_CELLCOUPONLIST = 19;
  private static final int LAYOUT_CELLECCONNECTCATEGORYCHILD = 20;
  private static final int LAYOUT_CELLECCONNECTCATEGORYPARENT = 21;
  private static final int LAYOUT_CELLECCONNECTCOLORVARIATIONITEM = 22;
  private static final int LAYOUT_CELLECCONNECTLABEL = 23;
  private static final int LAYOUT_CELLECCONNECTLISTGRID = 24;
  private static final int LAYOUT_CELLECCONNECTRELATEDITEM = 25;
  private static final int LAYOUT_CELLECCONNECTSEARCHCHILD = 26;
  private static final int LAYOUT_CELLECCONNECTSEARCHHISTORYITEM = 27;
  private static final int LAYOUT_CELLECCONNECTSEARCHREFINEITEM = 28;
  private static final int LAYOUT_CELLECCONNECTSIZEVARIATIONITEM = 29;
  private static final int LAYOUT_CELLMORE = 30;
  private static final int LAYOUT_CELLMUSICLIST = 31;
  private static final int LAYOUT_CELLNOTIFICATION = 32;
  private static final int LAYOUT_CELLPHOTOFRAME = 33;
  private static final int LAYOUT_CELLPRDETAILOLD = 34;
  private static final int LAYOUT_CELLPRSEARCH = 35;
  private static final int LAYOUT_CELLPRODUCTDETAILTOOLBAR = 36;
  private static final int LAYOUT_CELLSHAREMENU = 37;
  private static final int LAYOUT_CELLSHOP = 38;
  private static final int LAYOUT_CELLSHOPBIO = 39;
  private static final int LAYOUT_CELLSHOPDETAILCARD = 40;
  private static final int LAYOUT_CELLSHOPSECTION = 41;
  private static final int LAYOUT_CONTENTECCONNECTDETAILDESCRIPTION = 42;
  private static final int LAYOUT_CONTENTECCONNECTDETAILIMAGE = 43;
  private static final int LAYOUT_CONTENTECCONNECTDETAILLABEL = 44;
  private static final int LAYOUT_CONTENTECCONNECTDETAILMESSAGE = 45;
  private static final int LAYOUT_CONTENTECCONNECTDETAILPRICE = 46;
  private static final int LAYOUT_CONTENTECCONNECTDETAILSHARE = 47;
  private static final int LAYOUT_CONTENTECCONNECTDETAILSTOCK = 48;
  private static final int LAYOUT_CONTENTECCONNECTDETAILTITLE = 49;
  private static final int LAYOUT_CONTENTECCONNECTDETAILVARIATION = 50;
  private static final int LAYOUT_CONTENTTABBAR = 51;
  private static final int LAYOUT_CUSTOMBACKGROUND = 52;
  private static final int LAYOUT_DIALOGECCONNECTIMAGEPAGER = 53;
  private static final int LAYOUT_DIALOGECCONNECTCART = 54;
  private static final int LAYOUT_DIALOGIMAGEPAGER = 55;
  private static final int LAYOUT_FRAGMENTARCOREAUGMENTEDIMAGE = 56;
  private static final int LAYOUT_FRAGMENTAUTH = 57;
  private static final int LAYOUT_FRAGMENTBARCODEREADER = 58;
  private static final int LAYOUT_FRAGMENTBARCODEREADERHISTORY = 59;
  private static final int LAYOUT_FRAGMENTBIO = 60;
  private static final int LAYOUT_FRAGMENTBOOK = 61;
  private static final int LAYOUT_FRAGMENTCOUPON = 62;
  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 63;
  private static final int LAYOUT_FRAGMENTECCONNECTCATEGORY = 64;
  private static final int LAYOUT_FRAGMENTECCONNECTCATEGORYCHILD = 65;
  private static final int LAYOUT_FRAGMENTECCONNECTDESCRIPTION = 66;
  private static final int LAYOUT_FRAGMENTECCONNECTITEMDETAIL = 67;
  private static final int LAYOUT_FRAGMENTECCONNECTLIST = 68;
  private static final int LAYOUT_FRAGMENTECCONNECTSEARCH = 69;
  private static final int LAYOUT_FRAGMENTECCONNECTSEARCHSELECT = 70;
  private static final int LAYOUT_FRAGMENTMORE = 71;
  private static final int LAYOUT_FRAGMENTMUSIC = 72;
  private static final int LAYOUT_FRAGMENTMUSICLISTTOPLAYER = 73;
  private static final int LAYOUT_FRAGMENTMUSICLISTTOPLAYERBAR = 74;
  private static final int LAYOUT_FRAGMENTMUSICPLAYERTOLIST = 75;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 76;
  private static final int LAYOUT_FRAGMENTPHOTOFRAME = 77;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 78;
  private static final int LAYOUT_FRAGMENTROOT = 79;
  private static final int LAYOUT_FRAGMENTSCROLLMENU = 80;
  private static final int LAYOUT_FRAGMENTSHOP = 81;
  private static final int LAYOUT_FRAGMENTSHOPLIST = 82;
  private static final int LAYOUT_FRAGMENTSHOPMAP = 83;
  private static final int LAYOUT_LOTTIESWITCHVIEW = 84;
  private static final int LAYOUT_NAVIGATIONBAR = 85;
  private static final int LAYOUT_PAGERECCONNECTIMAGE = 86;
  private static final int LAYOUT_PAGERPHOTO = 87;
  private static final int LAYOUT_TOOLBARPHOTOFRAME = 88;
  /**
   * The highest local number, 89, equals the count of layouts and the initial capacity passed to
   * layoutIds. A new layout needs a number not already used here, plus a matching put and case.
   */
  private static final int LAYOUT_TOOLBARPRODUCTDETAIL = 89;

  /**
   * Maps an R.layout resource id to the local number above. SparseIntArray.get returns 0 for a key
   * that was never put, which is why getDataBinder treats a result of 0 as an unknown layout. The
   * 89 passed in is only an initial capacity, and the array grows if more keys are put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(89);

  static {
    // Each put pairs a resource id with the literal value of its LAYOUT_ constant; here 1 is
    // LAYOUT_ACTIONBARPHOTOFRAME. The literals must equal the constants, because the switch in
    // getDataBinder matches on the constants while this table stores the literals.
    layoutIds.put(R.layout.actionbar_photo_frame, 1);
    layoutIds.put(R.layout.activity_auth, 2);
    layoutIds.put(R.layout.activity_book_reader, 3);
    layoutIds.put(R.layout.activity_fragment, 4);
    layoutIds.put(R.layout.activity_main, 5);
    layoutIds.put(R.layout.activity_pr_search, 6);
    layoutIds.put(R.layout.activity_web, 7);
    layoutIds.put(R.layout.activity_welcome, 8);
    layoutIds.put(R.layout.card_shop_detail, 9);
    layoutIds.put(R.layout.card_shop_list, 10);
    layoutIds.put(R.layout.cell_barcode_reader_history, 11);
    layoutIds.put(R.layout.cell_bio_carousel, 12);
    layoutIds.put(R.layout.cell_bio_divided, 13);
    layoutIds.put(R.layout.cell_bio_normal, 14);
    layoutIds.put(R.layout.cell_bio_pr_divided, 15);
    layoutIds.put(R.layout.cell_bio_search_bar, 16);
    layoutIds.put(R.layout.cell_book, 17);
    layoutIds.put(R.layout.cell_coupon_detail_information, 18);
    layoutIds.put(R.layout.cell_coupon_list, 19);
    layoutIds.put(R.layout.cell_ec_connect_category_child, 20);
    layoutIds.put(R.layout.cell_ec_connect_category_parent, 21);
    layoutIds.put(R.layout.cell_ec_connect_color_variation_item, 22);
    layoutIds.put(R.layout.cell_ec_connect_label, 23);
    layoutIds.put(R.layout.cell_ec_connect_list_grid, 24);
    layoutIds.put(R.layout.cell_ec_connect_related_item, 25);
    layoutIds.put(R.layout.cell_ec_connect_search_child, 26);
    layoutIds.put(R.layout.cell_ec_connect_search_history_item, 27);
    layoutIds.put(R.layout.cell_ec_connect_search_refine_item, 28);
    layoutIds.put(R.layout.cell_ec_connect_size_variation_item, 29);
    layoutIds.put(R.layout.cell_more, 30);
    layoutIds.put(R.layout.cell_music_list, 31);
    layoutIds.put(R.layout.cell_notification, 32);
    layoutIds.put(R.layout.cell_photo_frame, 33);
    layoutIds.put(R.layout.cell_pr_detail_old, 34);
    layoutIds.put(R.layout.cell_pr_search, 35);
    layoutIds.put(R.layout.cell_product_detail_toolbar, 36);
    layoutIds.put(R.layout.cell_share_menu, 37);
    layoutIds.put(R.layout.cell_shop, 38);
    layoutIds.put(R.layout.cell_shop_bio, 39);
    layoutIds.put(R.layout.cell_shop_detail_card, 40);
    layoutIds.put(R.layout.cell_shop_section, 41);
    layoutIds.put(R.layout.content_ecconnect_detail_description, 42);
    layoutIds.put(R.layout.content_ecconnect_detail_image, 43);
    layoutIds.put(R.layout.content_ecconnect_detail_label, 44);
    layoutIds.put(R.layout.content_ecconnect_detail_message, 45);
    layoutIds.put(R.layout.content_ecconnect_detail_price, 46);
    layoutIds.put(R.layout.content_ecconnect_detail_share, 47);
    layoutIds.put(R.layout.content_ecconnect_detail_stock, 48);
    layoutIds.put(R.layout.content_ecconnect_detail_title, 49);
    layoutIds.put(R.layout.content_ecconnect_detail_variation, 50);
    layoutIds.put(R.layout.content_tab_bar, 51);
    layoutIds.put(R.layout.custom_background, 52);
    layoutIds.put(R.layout.dialog_ec_connect_image_pager, 53);
    layoutIds.put(R.layout.dialog_ecconnect_cart, 54);
    layoutIds.put(R.layout.dialog_image_pager, 55);
    layoutIds.put(R.layout.fragment_arcore_augmented_image, 56);
    layoutIds.put(R.layout.fragment_auth, 57);
    layoutIds.put(R.layout.fragment_barcode_reader, 58);
    layoutIds.put(R.layout.fragment_barcode_reader_history, 59);
    layoutIds.put(R.layout.fragment_bio, 60);
    layoutIds.put(R.layout.fragment_book, 61);
    layoutIds.put(R.layout.fragment_coupon, 62);
    layoutIds.put(R.layout.fragment_coupon_detail, 63);
    layoutIds.put(R.layout.fragment_ec_connect_category, 64);
    layoutIds.put(R.layout.fragment_ec_connect_category_child, 65);
    layoutIds.put(R.layout.fragment_ec_connect_description, 66);
    layoutIds.put(R.layout.fragment_ec_connect_item_detail, 67);
    layoutIds.put(R.layout.fragment_ec_connect_list, 68);
    layoutIds.put(R.layout.fragment_ec_connect_search, 69);
    layoutIds.put(R.layout.fragment_ec_connect_search_select, 70);
    layoutIds.put(R.layout.fragment_more, 71);
    layoutIds.put(R.layout.fragment_music, 72);
    // Three music layouts have a second resource variant under layout-v23, yet each gets only one
    // local number here, because both variants share one R.layout id. The variant is told apart
    // later by the tag string alone.
    layoutIds.put(R.layout.fragment_music_list_to_player, 73);
    layoutIds.put(R.layout.fragment_music_list_to_player_bar, 74);
    layoutIds.put(R.layout.fragment_music_player_to_list, 75);
    layoutIds.put(R.layout.fragment_notification, 76);
    layoutIds.put(R.layout.fragment_photo_frame, 77);
    layoutIds.put(R.layout.fragment_product_detail, 78);
    layoutIds.put(R.layout.fragment_root, 79);
    layoutIds.put(R.layout.fragment_scrollmenu, 80);
    layoutIds.put(R.layout.fragment_shop, 81);
    layoutIds.put(R.layout.fragment_shop_list, 82);
    layoutIds.put(R.layout.fragment_shop_map, 83);
    layoutIds.put(R.layout.lottie_switch_view, 84);
    layoutIds.put(R.layout.navigation_bar, 85);
    layoutIds.put(R.layout.pager_ec_connect_image, 86);
    layoutIds.put(R.layout.pager_photo, 87);
    layoutIds.put(R.layout.toolbar_photo_frame, 88);
    layoutIds.put(R.layout.toolbar_product_detail, 89);
  }

  /**
   * Builds the binding for a single inflated root view. layoutId is the R.layout resource the view
   * came from, and the view must carry, as its tag, the exact string this method expects for that
   * layout. The result is a new binding object built from the given component and view. Returns
   * null when layoutId is not in layoutIds, and throws when the layout is known but the tag is
   * missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the dense local number. For R.layout.activity_main the table
    // holds 5, so control reaches case LAYOUT_ACTIVITYMAIN. For a resource id that was never put,
    // get returns 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive numbers are known layouts. A 0 skips the whole block and falls through to
    // return null, so an unknown layout yields no binding rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one handled here, so views from other
      // layouts are never required to have a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any binding variant, so
      // this is treated as a hard error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with the exact string for that
      // layout, construct the binding if they are equal, otherwise throw IllegalArgumentException
      // naming the layout and the received tag. Each value stored in layoutIds has a case, so the
      // switch never falls out for a positive number.
      switch(localizedLayoutId) {
        // Case labels are the LAYOUT_ constants, which must equal the literals stored in
        // layoutIds. A mismatch would route a layout to another layout's tag check, which would
        // then throw.
        case  LAYOUT_ACTIONBARPHOTOFRAME: {
          // equals is called on the string literal, so a tag of a non-String type simply fails the
          // comparison instead of throwing ClassCastException. The trailing _0 is part of the
          // expected string and must match exactly.
          if ("layout/actionbar_photo_frame_0".equals(tag)) {
            return new ActionbarPhotoFrameBindingImpl(component, view);
          }
          // Reached when the view came from actionbar_photo_frame but carries some other tag, for
          // example the tag of a different layout. The message includes the received tag to show
          // which one arrived.
          throw new IllegalArgumentException("The tag for actionbar_photo_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKREADER: {
          if ("layout/activity_book_reader_0".equals(tag)) {
            return new ActivityBookReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENT: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        // Worked path: getDataBinder(component, view, R.layout.activity_main) with view tag
        // "layout/activity_main_0" gives local 5, matches here and returns a new
        // ActivityMainBindingImpl. The same call with tag "layout/activity_web_0" throws, because
        // the tag is compared only within the case chosen by layoutId.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRSEARCH: {
          if ("layout/activity_pr_search_0".equals(tag)) {
            return new ActivityPrSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pr_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSHOPDETAIL: {
          if ("layout/card_shop_detail_0".equals(tag)) {
            return new CardShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSHOPLIST: {
          if ("layout/card_shop_list_0".equals(tag)) {
            return new CardShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBARCODEREADERHISTORY: {
          if ("layout/cell_barcode_reader_history_0".equals(tag)) {
            return new CellBarcodeReaderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_barcode_reader_history is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBIOCAROUSEL: {
          if ("layout/cell_bio_carousel_0".equals(tag)) {
            return new CellBioCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBIODIVIDED: {
          if ("layout/cell_bio_divided_0".equals(tag)) {
            return new CellBioDividedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_divided is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBIONORMAL: {
          if ("layout/cell_bio_normal_0".equals(tag)) {
            return new CellBioNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBIOPRDIVIDED: {
          if ("layout/cell_bio_pr_divided_0".equals(tag)) {
            return new CellBioPrDividedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_pr_divided is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBIOSEARCHBAR: {
          if ("layout/cell_bio_search_bar_0".equals(tag)) {
            return new CellBioSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_bio_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLBOOK: {
          if ("layout/cell_book_0".equals(tag)) {
            return new CellBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_book is invalid. Received: " + tag);
        }
        // Every call constructs a fresh binding object, and this method keeps no per-view record.
        // Calling getDataBinder twice for one view therefore yields two separate instances.
        case  LAYOUT_CELLCOUPONDETAILINFORMATION: {
          if ("layout/cell_coupon_detail_information_0".equals(tag)) {
            return new CellCouponDetailInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_coupon_detail_information is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCOUPONLIST: {
          if ("layout/cell_coupon_list_0".equals(tag)) {
            return new CellCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTCATEGORYCHILD: {
          if ("layout/cell_ec_connect_category_child_0".equals(tag)) {
            return new CellEcConnectCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTCATEGORYPARENT: {
          if ("layout/cell_ec_connect_category_parent_0".equals(tag)) {
            return new CellEcConnectCategoryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_category_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTCOLORVARIATIONITEM: {
          if ("layout/cell_ec_connect_color_variation_item_0".equals(tag)) {
            return new CellEcConnectColorVariationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_color_variation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTLABEL: {
          if ("layout/cell_ec_connect_label_0".equals(tag)) {
            return new CellEcConnectLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_label is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTLISTGRID: {
          if ("layout/cell_ec_connect_list_grid_0".equals(tag)) {
            return new CellEcConnectListGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_list_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTRELATEDITEM: {
          if ("layout/cell_ec_connect_related_item_0".equals(tag)) {
            return new CellEcConnectRelatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_related_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTSEARCHCHILD: {
          if ("layout/cell_ec_connect_search_child_0".equals(tag)) {
            return new CellEcConnectSearchChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_search_child is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTSEARCHHISTORYITEM: {
          if ("layout/cell_ec_connect_search_history_item_0".equals(tag)) {
            return new CellEcConnectSearchHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_search_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTSEARCHREFINEITEM: {
          if ("layout/cell_ec_connect_search_refine_item_0".equals(tag)) {
            return new CellEcConnectSearchRefineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_search_refine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLECCONNECTSIZEVARIATIONITEM: {
          if ("layout/cell_ec_connect_size_variation_item_0".equals(tag)) {
            return new CellEcConnectSizeVariationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_ec_connect_size_variation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMORE: {
          if ("layout/cell_more_0".equals(tag)) {
            return new CellMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_more is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMUSICLIST: {
          if ("layout/cell_music_list_0".equals(tag)) {
            return new CellMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLNOTIFICATION: {
          if ("layout/cell_notification_0".equals(tag)) {
            return new CellNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPHOTOFRAME: {
          if ("layout/cell_photo_frame_0".equals(tag)) {
            return new CellPhotoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_photo_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRDETAILOLD: {
          if ("layout/cell_pr_detail_old_0".equals(tag)) {
            return new CellPrDetailOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_pr_detail_old is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRSEARCH: {
          if ("layout/cell_pr_search_0".equals(tag)) {
            return new CellPrSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_pr_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRODUCTDETAILTOOLBAR: {
          if ("layout/cell_product_detail_toolbar_0".equals(tag)) {
            return new CellProductDetailToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_product_detail_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHAREMENU: {
          if ("layout/cell_share_menu_0".equals(tag)) {
            return new CellShareMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_share_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHOP: {
          if ("layout/cell_shop_0".equals(tag)) {
            return new CellShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHOPBIO: {
          if ("layout/cell_shop_bio_0".equals(tag)) {
            return new CellShopBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_shop_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHOPDETAILCARD: {
          if ("layout/cell_shop_detail_card_0".equals(tag)) {
            return new CellShopDetailCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_shop_detail_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSHOPSECTION: {
          if ("layout/cell_shop_section_0".equals(tag)) {
            return new CellShopSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_shop_section is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILDESCRIPTION: {
          if ("layout/content_ecconnect_detail_description_0".equals(tag)) {
            return new ContentEcconnectDetailDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_description is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILIMAGE: {
          if ("layout/content_ecconnect_detail_image_0".equals(tag)) {
            return new ContentEcconnectDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILLABEL: {
          if ("layout/content_ecconnect_detail_label_0".equals(tag)) {
            return new ContentEcconnectDetailLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_label is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILMESSAGE: {
          if ("layout/content_ecconnect_detail_message_0".equals(tag)) {
            return new ContentEcconnectDetailMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_message is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILPRICE: {
          if ("layout/content_ecconnect_detail_price_0".equals(tag)) {
            return new ContentEcconnectDetailPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_price is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILSHARE: {
          if ("layout/content_ecconnect_detail_share_0".equals(tag)) {
            return new ContentEcconnectDetailShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_share is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILSTOCK: {
          if ("layout/content_ecconnect_detail_stock_0".equals(tag)) {
            return new ContentEcconnectDetailStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILTITLE: {
          if ("layout/content_ecconnect_detail_title_0".equals(tag)) {
            return new ContentEcconnectDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTECCONNECTDETAILVARIATION: {
          if ("layout/content_ecconnect_detail_variation_0".equals(tag)) {
            return new ContentEcconnectDetailVariationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_ecconnect_detail_variation is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTABBAR: {
          if ("layout/content_tab_bar_0".equals(tag)) {
            return new ContentTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMBACKGROUND: {
          if ("layout/custom_background_0".equals(tag)) {
            return new CustomBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_background is invalid. Received: " + tag);
        }
        // The two dialog tags differ only in the underscore between ec and connect. Each case
        // accepts only its own spelling, so the strings cannot be normalised or shared between the
        // two cases.
        case  LAYOUT_DIALOGECCONNECTIMAGEPAGER: {
          if ("layout/dialog_ec_connect_image_pager_0".equals(tag)) {
            return new DialogEcConnectImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ec_connect_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGECCONNECTCART: {
          if ("layout/dialog_ecconnect_cart_0".equals(tag)) {
            return new DialogEcconnectCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ecconnect_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPAGER: {
          if ("layout/dialog_image_pager_0".equals(tag)) {
            return new DialogImagePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCOREAUGMENTEDIMAGE: {
          if ("layout/fragment_arcore_augmented_image_0".equals(tag)) {
            return new FragmentArcoreAugmentedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_arcore_augmented_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODEREADER: {
          if ("layout/fragment_barcode_reader_0".equals(tag)) {
            return new FragmentBarcodeReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODEREADERHISTORY: {
          if ("layout/fragment_barcode_reader_history_0".equals(tag)) {
            return new FragmentBarcodeReaderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_reader_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIO: {
          if ("layout/fragment_bio_0".equals(tag)) {
            return new FragmentBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOK: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAIL: {
          if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return new FragmentCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTCATEGORY: {
          if ("layout/fragment_ec_connect_category_0".equals(tag)) {
            return new FragmentEcConnectCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTCATEGORYCHILD: {
          if ("layout/fragment_ec_connect_category_child_0".equals(tag)) {
            return new FragmentEcConnectCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTDESCRIPTION: {
          if ("layout/fragment_ec_connect_description_0".equals(tag)) {
            return new FragmentEcConnectDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTITEMDETAIL: {
          if ("layout/fragment_ec_connect_item_detail_0".equals(tag)) {
            return new FragmentEcConnectItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTLIST: {
          if ("layout/fragment_ec_connect_list_0".equals(tag)) {
            return new FragmentEcConnectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTSEARCH: {
          if ("layout/fragment_ec_connect_search_0".equals(tag)) {
            return new FragmentEcConnectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECCONNECTSEARCHSELECT: {
          if ("layout/fragment_ec_connect_search_select_0".equals(tag)) {
            return new FragmentEcConnectSearchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ec_connect_search_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        // This layout accepts two tags, one for the default layout folder and one for the
        // layout-v23 folder. Both arrive with the same layoutId, so the tag alone decides which
        // class is built: the plain Impl for layout and the V23Impl for layout-v23. Which folder's
        // file is inflated follows standard Android resource selection by API level.
        case  LAYOUT_FRAGMENTMUSICLISTTOPLAYER: {
          if ("layout/fragment_music_list_to_player_0".equals(tag)) {
            return new FragmentMusicListToPlayerBindingImpl(component, view);
          }
          // Checked after the default tag. The two strings are distinct, so the order of the
          // checks does not change the result.
          if ("layout-v23/fragment_music_list_to_player_0".equals(tag)) {
            return new FragmentMusicListToPlayerBindingV23Impl(component, view);
          }
          // Thrown only when the tag matches neither folder variant.
          throw new IllegalArgumentException("The tag for fragment_music_list_to_player is invalid. Received: " + tag);
        }
        // Same two-variant dispatch as fragment_music_list_to_player: one local number, two tags,
        // two binding classes.
        case  LAYOUT_FRAGMENTMUSICLISTTOPLAYERBAR: {
          if ("layout/fragment_music_list_to_player_bar_0".equals(tag)) {
            return new FragmentMusicListToPlayerBarBindingImpl(component, view);
          }
          if ("layout-v23/fragment_music_list_to_player_bar_0".equals(tag)) {
            return new FragmentMusicListToPlayerBarBindingV23Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_list_to_player_bar is invalid. Received: " + tag);
        }
        // Here the layout-v23 tag is tested before the default one, the reverse of the two cases
        // above. A tag can equal at most one of the strings, so either order returns the same
        // binding.
        case  LAYOUT_FRAGMENTMUSICPLAYERTOLIST: {
          if ("layout-v23/fragment_music_player_to_list_0".equals(tag)) {
            return new FragmentMusicPlayerToListBindingV23Impl(component, view);
          }
          if ("layout/fragment_music_player_to_list_0".equals(tag)) {
            return new FragmentMusicPlayerToListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_player_to_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFRAME: {
          if ("layout/fragment_photo_frame_0".equals(tag)) {
            return new FragmentPhotoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOT: {
          if ("layout/fragment_root_0".equals(tag)) {
            return new FragmentRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCROLLMENU: {
          if ("layout/fragment_scrollmenu_0".equals(tag)) {
            return new FragmentScrollmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scrollmenu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLIST: {
          if ("layout/fragment_shop_list_0".equals(tag)) {
            return new FragmentShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPMAP: {
          if ("layout/fragment_shop_map_0".equals(tag)) {
            return new FragmentShopMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTIESWITCHVIEW: {
          if ("layout/lottie_switch_view_0".equals(tag)) {
            return new LottieSwitchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottie_switch_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONBAR: {
          if ("layout/navigation_bar_0".equals(tag)) {
            return new NavigationBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERECCONNECTIMAGE: {
          if ("layout/pager_ec_connect_image_0".equals(tag)) {
            return new PagerEcConnectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_ec_connect_image is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERPHOTO: {
          if ("layout/pager_photo_0".equals(tag)) {
            return new PagerPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pager_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPHOTOFRAME: {
          if ("layout/toolbar_photo_frame_0".equals(tag)) {
            return new ToolbarPhotoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_photo_frame is invalid. Received: " + tag);
        }
        // Last case, local number 89. The V23 variants add classes but no extra case numbers, so
        // 89 cases accept 92 distinct tags.
        case  LAYOUT_TOOLBARPRODUCTDETAIL: {
          if ("layout/toolbar_product_detail_0".equals(tag)) {
            return new ToolbarProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_product_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds.get returned 0, meaning the layout is not handled by this
    // mapper. Every case inside the switch either returns or throws.
    return null;
  }

  /**
   * Form for a root that is passed as an array of views. It returns null for a null or empty
   * array. For a known layout it requires the first view to carry a tag, then returns null,
   * because no layout here is dispatched in array form. So any call that does not throw yields
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
      // Same resource-id translation as the single-view method. A 0 means the layout is unknown
      // and skips the tag check.
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is examined; later entries in the array are never read.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    // Also reached after a known layout passes the tag check, since there is no switch here that
    // could build a binding.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string such as "layout/cell_book_0"
   * into R.layout.cell_book. Returns 0 for null or unknown tags, the same not-found value that
   * layoutIds uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 directly, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Both folder variants of a music layout map to the same resource id. For example,
    // "layout-v23/fragment_music_player_to_list_0" and "layout/fragment_music_player_to_list_0"
    // both return R.layout.fragment_music_player_to_list.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the map, which becomes 0 here instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its variable name through InnerBrLookup. The id is used as
   * given, with no range check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 8 yields
    // null to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Here that is exactly one, the base adapters
   * mapper from the data binding library, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names indexed by id, read by convertBrIdToString. The ids run from 0
   * to 8 without gaps, so the SparseArray capacity of 9 fits exactly.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 holds "_all". Ids 1 to 8 name the variables in sorted order, with uppercase letters
      // sorting before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "cell");
      sKeys.put(2, "child");
      sKeys.put(3, "history");
      sKeys.put(4, "item");
      sKeys.put(5, "loadedData");
      sKeys.put(6, "rootItem");
      // viewModel and viewmodel differ only in letter case and are separate entries with separate
      // ids, 7 and 8. A lookup never maps one to the other.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }
  }

  /**
   * Table from tag string to R.layout id, read by getLayoutId. It holds the same tag strings that
   * the switch in getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 92 entries: one each for 86 layouts, plus two each for the three music layouts that have a
     * layout-v23 variant (86 + 6 = 92). The constructor argument is only an initial capacity, and
     * the HashMap resizes as its load factor requires.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Keys follow the pattern folder/name_0 and must match the tag strings in getDataBinder
      // character for character, since both sides use exact string equality.
      sKeys.put("layout/actionbar_photo_frame_0", R.layout.actionbar_photo_frame);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_book_reader_0", R.layout.activity_book_reader);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pr_search_0", R.layout.activity_pr_search);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/card_shop_detail_0", R.layout.card_shop_detail);
      sKeys.put("layout/card_shop_list_0", R.layout.card_shop_list);
      sKeys.put("layout/cell_barcode_reader_history_0", R.layout.cell_barcode_reader_history);
      sKeys.put("layout/cell_bio_carousel_0", R.layout.cell_bio_carousel);
      sKeys.put("layout/cell_bio_divided_0", R.layout.cell_bio_divided);
      sKeys.put("layout/cell_bio_normal_0", R.layout.cell_bio_normal);
      sKeys.put("layout/cell_bio_pr_divided_0", R.layout.cell_bio_pr_divided);
      sKeys.put("layout/cell_bio_search_bar_0", R.layout.cell_bio_search_bar);
      sKeys.put("layout/cell_book_0", R.layout.cell_book);
      sKeys.put("layout/cell_coupon_detail_information_0", R.layout.cell_coupon_detail_information);
      sKeys.put("layout/cell_coupon_list_0", R.layout.cell_coupon_list);
      sKeys.put("layout/cell_ec_connect_category_child_0", R.layout.cell_ec_connect_category_child);
      sKeys.put("layout/cell_ec_connect_category_parent_0", R.layout.cell_ec_connect_category_parent);
      sKeys.put("layout/cell_ec_connect_color_variation_item_0", R.layout.cell_ec_connect_color_variation_item);
      sKeys.put("layout/cell_ec_connect_label_0", R.layout.cell_ec_connect_label);
      sKeys.put("layout/cell_ec_connect_list_grid_0", R.layout.cell_ec_connect_list_grid);
      sKeys.put("layout/cell_ec_connect_related_item_0", R.layout.cell_ec_connect_related_item);
      sKeys.put("layout/cell_ec_connect_search_child_0", R.layout.cell_ec_connect_search_child);
      sKeys.put("layout/cell_ec_connect_search_history_item_0", R.layout.cell_ec_connect_search_history_item);
      sKeys.put("layout/cell_ec_connect_search_refine_item_0", R.layout.cell_ec_connect_search_refine_item);
      sKeys.put("layout/cell_ec_connect_size_variation_item_0", R.layout.cell_ec_connect_size_variation_item);
      sKeys.put("layout/cell_more_0", R.layout.cell_more);
      sKeys.put("layout/cell_music_list_0", R.layout.cell_music_list);
      sKeys.put("layout/cell_notification_0", R.layout.cell_notification);
      sKeys.put("layout/cell_photo_frame_0", R.layout.cell_photo_frame);
      sKeys.put("layout/cell_pr_detail_old_0", R.layout.cell_pr_detail_old);
      sKeys.put("layout/cell_pr_search_0", R.layout.cell_pr_search);
      sKeys.put("layout/cell_product_detail_toolbar_0", R.layout.cell_product_detail_toolbar);
      sKeys.put("layout/cell_share_menu_0", R.layout.cell_share_menu);
      sKeys.put("layout/cell_shop_0", R.layout.cell_shop);
      sKeys.put("layout/cell_shop_bio_0", R.layout.cell_shop_bio);
      sKeys.put("layout/cell_shop_detail_card_0", R.layout.cell_shop_detail_card);
      sKeys.put("layout/cell_shop_section_0", R.layout.cell_shop_section);
      sKeys.put("layout/content_ecconnect_detail_description_0", R.layout.content_ecconnect_detail_description);
      sKeys.put("layout/content_ecconnect_detail_image_0", R.layout.content_ecconnect_detail_image);
      sKeys.put("layout/content_ecconnect_detail_label_0", R.layout.content_ecconnect_detail_label);
      sKeys.put("layout/content_ecconnect_detail_message_0", R.layout.content_ecconnect_detail_message);
      sKeys.put("layout/content_ecconnect_detail_price_0", R.layout.content_ecconnect_detail_price);
      sKeys.put("layout/content_ecconnect_detail_share_0", R.layout.content_ecconnect_detail_share);
      sKeys.put("layout/content_ecconnect_detail_stock_0", R.layout.content_ecconnect_detail_stock);
      sKeys.put("layout/content_ecconnect_detail_title_0", R.layout.content_ecconnect_detail_title);
      sKeys.put("layout/content_ecconnect_detail_variation_0", R.layout.content_ecconnect_detail_variation);
      sKeys.put("layout/content_tab_bar_0", R.layout.content_tab_bar);
      sKeys.put("layout/custom_background_0", R.layout.custom_background);
      sKeys.put("layout/dialog_ec_connect_image_pager_0", R.layout.dialog_ec_connect_image_pager);
      sKeys.put("layout/dialog_ecconnect_cart_0", R.layout.dialog_ecconnect_cart);
      sKeys.put("layout/dialog_image_pager_0", R.layout.dialog_image_pager);
      sKeys.put("layout/fragment_arcore_augmented_image_0", R.layout.fragment_arcore_augmented_image);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_barcode_reader_0", R.layout.fragment_barcode_reader);
      sKeys.put("layout/fragment_barcode_reader_history_0", R.layout.fragment_barcode_reader_history);
      sKeys.put("layout/fragment_bio_0", R.layout.fragment_bio);
      sKeys.put("layout/fragment_book_0", R.layout.fragment_book);
      sKeys.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
      sKeys.put("layout/fragment_ec_connect_category_0", R.layout.fragment_ec_connect_category);
      sKeys.put("layout/fragment_ec_connect_category_child_0", R.layout.fragment_ec_connect_category_child);
      sKeys.put("layout/fragment_ec_connect_description_0", R.layout.fragment_ec_connect_description);
      sKeys.put("layout/fragment_ec_connect_item_detail_0", R.layout.fragment_ec_connect_item_detail);
      sKeys.put("layout/fragment_ec_connect_list_0", R.layout.fragment_ec_connect_list);
      sKeys.put("layout/fragment_ec_connect_search_0", R.layout.fragment_ec_connect_search);
      sKeys.put("layout/fragment_ec_connect_search_select_0", R.layout.fragment_ec_connect_search_select);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      // The default and layout-v23 keys for one layout point at the same resource id, so
      // getLayoutId cannot tell the variants apart. Only the tag comparison in getDataBinder does.
      sKeys.put("layout/fragment_music_list_to_player_0", R.layout.fragment_music_list_to_player);
      sKeys.put("layout-v23/fragment_music_list_to_player_0", R.layout.fragment_music_list_to_player);
      sKeys.put("layout/fragment_music_list_to_player_bar_0", R.layout.fragment_music_list_to_player_bar);
      sKeys.put("layout-v23/fragment_music_list_to_player_bar_0", R.layout.fragment_music_list_to_player_bar);
      sKeys.put("layout-v23/fragment_music_player_to_list_0", R.layout.fragment_music_player_to_list);
      sKeys.put("layout/fragment_music_player_to_list_0", R.layout.fragment_music_player_to_list);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_photo_frame_0", R.layout.fragment_photo_frame);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_root_0", R.layout.fragment_root);
      sKeys.put("layout/fragment_scrollmenu_0", R.layout.fragment_scrollmenu);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_map_0", R.layout.fragment_shop_map);
      sKeys.put("layout/lottie_switch_view_0", R.layout.lottie_switch_view);
      sKeys.put("layout/navigation_bar_0", R.layout.navigation_bar);
      sKeys.put("layout/pager_ec_connect_image_0", R.layout.pager_ec_connect_image);
      sKeys.put("layout/pager_photo_0", R.layout.pager_photo);
      sKeys.put("layout/toolbar_photo_frame_0", R.layout.toolbar_photo_frame);
      // Last entry. A layout added here without a matching layoutIds entry would be found by
      // getLayoutId, while getDataBinder would return null for it.
      sKeys.put("layout/toolbar_product_detail_0", R.layout.toolbar_product_detail);
    }
  }
}
