/*
 * Maps layout ids to data-binding objects for 82 layouts. A static table turns each layout id into
 * a private number from 1 to 82. getDataBinder splits those numbers into blocks of 50 and hands
 * each one to one of two switch methods, and each case checks the root view's tag string before it
 * builds the matching binding class. getLayoutId goes the other way, from a tag string back to a
 * layout id, through a separate string table. The number table, the switch cases and the tag table
 * must list the same layouts with identical tag strings, or lookups end in null, 0 or an
 * exception.
 */
package com.dravelor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravelor.databinding.ActivityAboutUsBindingImpl;
import com.dravelor.databinding.ActivityChangePasswordBindingImpl;
import com.dravelor.databinding.ActivityChatBindingImpl;
import com.dravelor.databinding.ActivityCompleteProfileBindingImpl;
import com.dravelor.databinding.ActivityConatctUsBindingImpl;
import com.dravelor.databinding.ActivityEditProfileBindingImpl;
import com.dravelor.databinding.ActivityExchangeRequestedDetailBindingImpl;
import com.dravelor.databinding.ActivityExchangeRequestedDetailOldBindingImpl;
import com.dravelor.databinding.ActivityExchangeRequestsBindingImpl;
import com.dravelor.databinding.ActivityExchangeRequestsDetailsBindingImpl;
import com.dravelor.databinding.ActivityExistingExchangeBindingImpl;
import com.dravelor.databinding.ActivityFaqBindingImpl;
import com.dravelor.databinding.ActivityFilterBindingImpl;
import com.dravelor.databinding.ActivityForgetPasswordBindingImpl;
import com.dravelor.databinding.ActivityHomeDetailBindingImpl;
import com.dravelor.databinding.ActivityHomeScreenBindingImpl;
import com.dravelor.databinding.ActivityImageViewBindingImpl;
import com.dravelor.databinding.ActivityIntroBindingImpl;
import com.dravelor.databinding.ActivityMyProfileBindingImpl;
import com.dravelor.databinding.ActivityNewExchangeBindingImpl;
import com.dravelor.databinding.ActivityNotificationBindingImpl;
import com.dravelor.databinding.ActivityPrivacyPolicyBindingImpl;
import com.dravelor.databinding.ActivitySearchResultsBindingImpl;
import com.dravelor.databinding.ActivitySettingsBindingImpl;
import com.dravelor.databinding.ActivitySignInBindingImpl;
import com.dravelor.databinding.ActivitySignUpBindingImpl;
import com.dravelor.databinding.ActivitySplashBindingImpl;
import com.dravelor.databinding.ActivityTeamsConditionsBindingImpl;
import com.dravelor.databinding.AppBarHomeScreenBindingImpl;
import com.dravelor.databinding.DialogExperianceBindingImpl;
import com.dravelor.databinding.DialogFilterCategoryBindingImpl;
import com.dravelor.databinding.DialogReportOtherReasonBindingImpl;
import com.dravelor.databinding.DialogShowCommentsBindingImpl;
import com.dravelor.databinding.DialogValidForBindingImpl;
import com.dravelor.databinding.DialogViewMoreBindingImpl;
import com.dravelor.databinding.DrawerItemLayoutBindingImpl;
import com.dravelor.databinding.DummyBindingImpl;
import com.dravelor.databinding.ExchangeCategoryPopupBindingImpl;
import com.dravelor.databinding.FragmentExchangeInitiatedBindingImpl;
import com.dravelor.databinding.FragmentExchangeRequestedBindingImpl;
import com.dravelor.databinding.FragmentFavouritesBindingImpl;
import com.dravelor.databinding.FragmentHelpBindingImpl;
import com.dravelor.databinding.FragmentHistoryBindingImpl;
import com.dravelor.databinding.FragmentHomeBindingImpl;
import com.dravelor.databinding.FragmentIntroBindingImpl;
import com.dravelor.databinding.FragmentMessageBindingImpl;
import com.dravelor.databinding.FragmentNotificationBindingImpl;
import com.dravelor.databinding.ItemMenuTextBindingImpl;
import com.dravelor.databinding.LayoutBottomSheetBindingImpl;
import com.dravelor.databinding.LayoutDrawerHeaderBindingImpl;
import com.dravelor.databinding.LayoutProgressDialogBindingImpl;
import com.dravelor.databinding.RawCategoryParentBindingImpl;
import com.dravelor.databinding.RawChatLayoutBindingImpl;
import com.dravelor.databinding.RawCommentBindingImpl;
import com.dravelor.databinding.RawExchangeInititatedBindingImpl;
import com.dravelor.databinding.RawExchangeRequestedBindingImpl;
import com.dravelor.databinding.RawExchangeRequestsBindingImpl;
import com.dravelor.databinding.RawExistingExchangeBindingImpl;
import com.dravelor.databinding.RawFavRecommendedBindingImpl;
import com.dravelor.databinding.RawFavrouiteItemsBindingImpl;
import com.dravelor.databinding.RawFilterCategoryBindingImpl;
import com.dravelor.databinding.RawImageListBindingImpl;
import com.dravelor.databinding.RawItemHomeBindingImpl;
import com.dravelor.databinding.RawMessagesBindingImpl;
import com.dravelor.databinding.RawNewexchangeCategoryBindingImpl;
import com.dravelor.databinding.RawNewexchangeSpecificCategoryBindingImpl;
import com.dravelor.databinding.RawNotificationItemBindingImpl;
import com.dravelor.databinding.RawRecommendedBindingImpl;
import com.dravelor.databinding.RawSubcategoryChildBindingImpl;
import com.dravelor.databinding.ReportSpamPopupBindingImpl;
import com.dravelor.databinding.RowLocationItemBindingImpl;
import com.dravelor.databinding.SkeletonActivityHomeDetailBindingImpl;
import com.dravelor.databinding.SkeletonRawChatLayoutBindingImpl;
import com.dravelor.databinding.SkeletonRawExchangeInititatedBindingImpl;
import com.dravelor.databinding.SkeletonRawExchangeRequestedBindingImpl;
import com.dravelor.databinding.SkeletonRawExistingExchangeBindingImpl;
import com.dravelor.databinding.SkeletonRawItemHomeBindingImpl;
import com.dravelor.databinding.SkeletonRawMessagesBindingImpl;
import com.dravelor.databinding.SkeletonRawNotificationItemBindingImpl;
import com.dravelor.databinding.SpamOptionsPopupBindingImpl;
import com.dravelor.databinding.ToolbarBindingImpl;
import com.dravelor.databinding.ToolbarLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance state. Every table is a static field filled in a static initializer,
 * so all instances share the same lookups, and each call's result depends only on its arguments.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private numbers run from 1 to 82 with no gaps or repeats. SparseIntArray.get returns 0 for
   * a missing key, so 0 must never be a valid number here. The number also decides which switch
   * method serves a layout: 1 to 50 go to internalGetViewDataBinding0 and 51 to 82 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 4;

  private static final int LAYOUT_ACTIVITYCONATCTUS = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYEXCHANGEREQUESTEDDETAIL = 7;

  private static final int LAYOUT_ACTIVITYEXCHANGEREQUESTEDDETAILOLD = 8;

  private static final int LAYOUT_ACTIVITYEXCHANGEREQUESTS = 9;

  private static final int LAYOUT_ACTIVITYEXCHANGEREQUESTSDETAILS = 10;

  private static final int LAYOUT_ACTIVITYEXISTINGEXCHANGE = 11;

  private static final int LAYOUT_ACTIVITYFAQ = 12;

  private static final int LAYOUT_ACTIVITYFILTER = 13;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYHOMEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 16;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 17;

  private static final int LAYOUT_ACTIVITYINTRO = 18;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 19;

  private static final int LAYOUT_ACTIVITYNEWEXCHANGE = 20;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 21;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 22;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTS = 23;

  private static final int LAYOUT_ACTIVITYSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYSIGNIN = 25;

  private static final int LAYOUT_ACTIVITYSIGNUP = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYTEAMSCONDITIONS = 28;

  private static final int LAYOUT_APPBARHOMESCREEN = 29;

  private static final int LAYOUT_DIALOGEXPERIANCE = 30;

  private static final int LAYOUT_DIALOGFILTERCATEGORY = 31;

  private static final int LAYOUT_DIALOGREPORTOTHERREASON = 32;

  private static final int LAYOUT_DIALOGSHOWCOMMENTS = 33;

  private static final int LAYOUT_DIALOGVALIDFOR = 34;

  private static final int LAYOUT_DIALOGVIEWMORE = 35;

  private static final int LAYOUT_DRAWERITEMLAYOUT = 36;

  private static final int LAYOUT_DUMMY = 37;

  private static final int LAYOUT_EXCHANGECATEGORYPOPUP = 38;

  private static final int LAYOUT_FRAGMENTEXCHANGEINITIATED = 39;

  private static final int LAYOUT_FRAGMENTEXCHANGEREQUESTED = 40;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 41;

  private static final int LAYOUT_FRAGMENTHELP = 42;

  private static final int LAYOUT_FRAGMENTHISTORY = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTINTRO = 45;

  private static final int LAYOUT_FRAGMENTMESSAGE = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 47;

  private static final int LAYOUT_ITEMMENUTEXT = 48;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 49;

  /**
   * This is the last number of the first block. In integer division (50 - 1) / 50 is 0, so this
   * layout's case must stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTDRAWERHEADER = 50;

  /**
   * This is the first number of the second block: (51 - 1) / 50 is 1. This constant and every
   * later one must have its case in internalGetViewDataBinding1. If a constant moves across the
   * 50/51 line without its case moving too, getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_LAYOUTPROGRESSDIALOG = 51;

  private static final int LAYOUT_RAWCATEGORYPARENT = 52;

  private static final int LAYOUT_RAWCHATLAYOUT = 53;

  private static final int LAYOUT_RAWCOMMENT = 54;

  private static final int LAYOUT_RAWEXCHANGEINITITATED = 55;

  private static final int LAYOUT_RAWEXCHANGEREQUESTED = 56;

  private static final int LAYOUT_RAWEXCHANGEREQUESTS = 57;

  private static final int LAYOUT_RAWEXISTINGEXCHANGE = 58;

  private static final int LAYOUT_RAWFAVRECOMMENDED = 59;

  private static final int LAYOUT_RAWFAVROUITEITEMS = 60;

  private static final int LAYOUT_RAWFILTERCATEGORY = 61;

  private static final int LAYOUT_RAWIMAGELIST = 62;

  private static final int LAYOUT_RAWITEMHOME = 63;

  private static final int LAYOUT_RAWMESSAGES = 64;

  private static final int LAYOUT_RAWNEWEXCHANGECATEGORY = 65;

  private static final int LAYOUT_RAWNEWEXCHANGESPECIFICCATEGORY = 66;

  private static final int LAYOUT_RAWNOTIFICATIONITEM = 67;

  private static final int LAYOUT_RAWRECOMMENDED = 68;

  private static final int LAYOUT_RAWSUBCATEGORYCHILD = 69;

  private static final int LAYOUT_REPORTSPAMPOPUP = 70;

  private static final int LAYOUT_ROWLOCATIONITEM = 71;

  private static final int LAYOUT_SKELETONACTIVITYHOMEDETAIL = 72;

  private static final int LAYOUT_SKELETONRAWCHATLAYOUT = 73;

  private static final int LAYOUT_SKELETONRAWEXCHANGEINITITATED = 74;

  private static final int LAYOUT_SKELETONRAWEXCHANGEREQUESTED = 75;

  private static final int LAYOUT_SKELETONRAWEXISTINGEXCHANGE = 76;

  private static final int LAYOUT_SKELETONRAWITEMHOME = 77;

  private static final int LAYOUT_SKELETONRAWMESSAGES = 78;

  private static final int LAYOUT_SKELETONRAWNOTIFICATIONITEM = 79;

  private static final int LAYOUT_SPAMOPTIONSPOPUP = 80;

  private static final int LAYOUT_TOOLBAR = 81;

  /**
   * This is the highest number and the count of mapped layouts, and it matches the capacity of 82
   * given to both lookup tables. A new layout would take 83, which still lands in block 1 because
   * (83 - 1) / 50 is 1. Numbers from 101 upward give block 2, and getDataBinder has no case for
   * block 2.
   */
  private static final int LAYOUT_TOOLBARLOGIN = 82;

  /**
   * The table is keyed by the layout id that callers pass to getDataBinder, and its values are the
   * private numbers above. It is sized for 82 entries, so filling it in the static block needs no
   * growth. A layout missing here reads as 0 and yields a null binding, even if its switch case
   * exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // The table is filled once, while the class initializes, before any method can read it. Each
    // layout id must appear only once: put on an existing key overwrites the earlier value, which
    // would leave that private number unreachable from any layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about__us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conatct_us, LAYOUT_ACTIVITYCONATCTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_requested_detail, LAYOUT_ACTIVITYEXCHANGEREQUESTEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_requested_detail_old, LAYOUT_ACTIVITYEXCHANGEREQUESTEDDETAILOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_requests, LAYOUT_ACTIVITYEXCHANGEREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_requests_details, LAYOUT_ACTIVITYEXCHANGEREQUESTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_existing_exchange, LAYOUT_ACTIVITYEXISTINGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_detail, LAYOUT_ACTIVITYHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_exchange, LAYOUT_ACTIVITYNEWEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy__policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_results, LAYOUT_ACTIVITYSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teams__conditions, LAYOUT_ACTIVITYTEAMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home_screen, LAYOUT_APPBARHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_experiance, LAYOUT_DIALOGEXPERIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_category, LAYOUT_DIALOGFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_other_reason, LAYOUT_DIALOGREPORTOTHERREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_comments, LAYOUT_DIALOGSHOWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_valid_for, LAYOUT_DIALOGVALIDFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_more, LAYOUT_DIALOGVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_item_layout, LAYOUT_DRAWERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy, LAYOUT_DUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_category_popup, LAYOUT_EXCHANGECATEGORYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_initiated, LAYOUT_FRAGMENTEXCHANGEINITIATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_requested, LAYOUT_FRAGMENTEXCHANGEREQUESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_text, LAYOUT_ITEMMENUTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    // This entry and the next one straddle the split between the blocks. The drawer header maps to
    // 50 and the progress dialog maps to 51, so their cases sit in different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_header, LAYOUT_LAYOUTDRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_dialog, LAYOUT_LAYOUTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_category_parent, LAYOUT_RAWCATEGORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_chat_layout, LAYOUT_RAWCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_comment, LAYOUT_RAWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_exchange_inititated, LAYOUT_RAWEXCHANGEINITITATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_exchange_requested, LAYOUT_RAWEXCHANGEREQUESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_exchange_requests, LAYOUT_RAWEXCHANGEREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_existing_exchange, LAYOUT_RAWEXISTINGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_fav_recommended, LAYOUT_RAWFAVRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_favrouite_items, LAYOUT_RAWFAVROUITEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_filter_category, LAYOUT_RAWFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_image_list, LAYOUT_RAWIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_item_home, LAYOUT_RAWITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_messages, LAYOUT_RAWMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_newexchange_category, LAYOUT_RAWNEWEXCHANGECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_newexchange_specific_category, LAYOUT_RAWNEWEXCHANGESPECIFICCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_notification_item, LAYOUT_RAWNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_recommended, LAYOUT_RAWRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_subcategory_child, LAYOUT_RAWSUBCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_spam_popup, LAYOUT_REPORTSPAMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location_item, LAYOUT_ROWLOCATIONITEM);
    // The skeleton layouts hold numbers 72 to 79, so all of them fall in block 1 and are served by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_activity_home_detail, LAYOUT_SKELETONACTIVITYHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_raw_chat_layout, LAYOUT_SKELETONRAWCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_raw_exchange_inititated, LAYOUT_SKELETONRAWEXCHANGEINITITATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_raw_exchange_requested, LAYOUT_SKELETONRAWEXCHANGEREQUESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_raw_existing_exchange, LAYOUT_SKELETONRAWEXISTINGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_raw_item_home, LAYOUT_SKELETONRAWITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_raw_messages, LAYOUT_SKELETONRAWMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_raw_notification_item, LAYOUT_SKELETONRAWNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spam_options_popup, LAYOUT_SPAMOPTIONSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    // This is the last entry. Its number, 82, routes it to internalGetViewDataBinding1, whose
    // final case handles the toolbar_login tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_login, LAYOUT_TOOLBARLOGIN);
  }

  /**
   * Builds the binding for private numbers 1 to 50. Each case accepts only the exact tag
   * "layout/<layout name>_0" on the root view, then constructs that layout's binding class from
   * the given component and view. Any other tag throws IllegalArgumentException naming the
   * expected layout and echoing the received tag. One example is the tag of a different layout on
   * a view passed in under this id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the private number, not on the layout id, so the caller must pass the
    // value read from INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // The comparison runs as literal.equals(tag). A tag of another type, such as an Integer,
      // simply fails the match and takes the throw path rather than causing a ClassCastException.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about__us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // The message includes the received tag, so the expected layout and the actual tag both
        // show up in the stack trace.
        throw new IllegalArgumentException("The tag for activity_about__us is invalid. Received: " + tag);
      }
      // Each case either returns or throws, so none falls through into the next one even though
      // there are no break statements.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ActivityCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONATCTUS: {
        if ("layout/activity_conatct_us_0".equals(tag)) {
          return new ActivityConatctUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conatct_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEREQUESTEDDETAIL: {
        if ("layout/activity_exchange_requested_detail_0".equals(tag)) {
          return new ActivityExchangeRequestedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_requested_detail is invalid. Received: " + tag);
      }
      // The tag comparison is exact, so "layout/activity_exchange_requested_detail_old_0" never
      // matches the shorter tag in the case above, and the shorter tag never matches this one.
      // Names that share a prefix stay distinct.
      case  LAYOUT_ACTIVITYEXCHANGEREQUESTEDDETAILOLD: {
        if ("layout/activity_exchange_requested_detail_old_0".equals(tag)) {
          return new ActivityExchangeRequestedDetailOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_requested_detail_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEREQUESTS: {
        if ("layout/activity_exchange_requests_0".equals(tag)) {
          return new ActivityExchangeRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEREQUESTSDETAILS: {
        if ("layout/activity_exchange_requests_details_0".equals(tag)) {
          return new ActivityExchangeRequestsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_requests_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXISTINGEXCHANGE: {
        if ("layout/activity_existing_exchange_0".equals(tag)) {
          return new ActivityExistingExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_existing_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEDETAIL: {
        if ("layout/activity_home_detail_0".equals(tag)) {
          return new ActivityHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESCREEN: {
        if ("layout/activity_home_screen_0".equals(tag)) {
          return new ActivityHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEW: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWEXCHANGE: {
        if ("layout/activity_new_exchange_0".equals(tag)) {
          return new ActivityNewExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // The tag literal must stay character-for-character equal to the layout name as written,
      // doubled underscore included. It also has to match the key for this layout in
      // InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy__policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy__policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTS: {
        if ("layout/activity_search_results_0".equals(tag)) {
          return new ActivitySearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMSCONDITIONS: {
        if ("layout/activity_teams__conditions_0".equals(tag)) {
          return new ActivityTeamsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teams__conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARHOMESCREEN: {
        if ("layout/app_bar_home_screen_0".equals(tag)) {
          return new AppBarHomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPERIANCE: {
        if ("layout/dialog_experiance_0".equals(tag)) {
          return new DialogExperianceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experiance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERCATEGORY: {
        if ("layout/dialog_filter_category_0".equals(tag)) {
          return new DialogFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTOTHERREASON: {
        if ("layout/dialog_report_other_reason_0".equals(tag)) {
          return new DialogReportOtherReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_other_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWCOMMENTS: {
        if ("layout/dialog_show_comments_0".equals(tag)) {
          return new DialogShowCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVALIDFOR: {
        if ("layout/dialog_valid_for_0".equals(tag)) {
          return new DialogValidForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_valid_for is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWMORE: {
        if ("layout/dialog_view_more_0".equals(tag)) {
          return new DialogViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERITEMLAYOUT: {
        if ("layout/drawer_item_layout_0".equals(tag)) {
          return new DrawerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DUMMY: {
        if ("layout/dummy_0".equals(tag)) {
          return new DummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGECATEGORYPOPUP: {
        if ("layout/exchange_category_popup_0".equals(tag)) {
          return new ExchangeCategoryPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_category_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEINITIATED: {
        if ("layout/fragment_exchange_initiated_0".equals(tag)) {
          return new FragmentExchangeInitiatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_initiated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXCHANGEREQUESTED: {
        if ("layout/fragment_exchange_requested_0".equals(tag)) {
          return new FragmentExchangeRequestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_requested is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITES: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FragmentFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Worked example: a view tagged "layout/fragment_home_0" and passed with the fragment_home
      // id maps to 44 in the table. (44 - 1) / 50 is 0, so the call reaches this case and returns
      // a FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUTEXT: {
        if ("layout/item_menu_text_0".equals(tag)) {
          return new ItemMenuTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMSHEET: {
        if ("layout/layout_bottom_sheet_0".equals(tag)) {
          return new LayoutBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
      }
      // This is the last case of block 0, number 50. Its neighbour, number 51, has its case in
      // internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTDRAWERHEADER: {
        if ("layout/layout_drawer_header_0".equals(tag)) {
          return new LayoutDrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_header is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 1 to 50. getDataBinder never routes
    // such a number here, but a direct call with one gets null rather than an exception.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, but for private numbers 51 to 82.
   * getDataBinder picks between the two methods with (n - 1) / 50, so each method's case list must
   * cover its own range exactly.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of this block. Number 51 reaches it because (51 - 1) / 50 is 1.
      case  LAYOUT_LAYOUTPROGRESSDIALOG: {
        if ("layout/layout_progress_dialog_0".equals(tag)) {
          return new LayoutProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWCATEGORYPARENT: {
        if ("layout/raw_category_parent_0".equals(tag)) {
          return new RawCategoryParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_category_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWCHATLAYOUT: {
        if ("layout/raw_chat_layout_0".equals(tag)) {
          return new RawChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_chat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWCOMMENT: {
        if ("layout/raw_comment_0".equals(tag)) {
          return new RawCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEXCHANGEINITITATED: {
        if ("layout/raw_exchange_inititated_0".equals(tag)) {
          return new RawExchangeInititatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_exchange_inititated is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEXCHANGEREQUESTED: {
        if ("layout/raw_exchange_requested_0".equals(tag)) {
          return new RawExchangeRequestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_exchange_requested is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEXCHANGEREQUESTS: {
        if ("layout/raw_exchange_requests_0".equals(tag)) {
          return new RawExchangeRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_exchange_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWEXISTINGEXCHANGE: {
        if ("layout/raw_existing_exchange_0".equals(tag)) {
          return new RawExistingExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_existing_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWFAVRECOMMENDED: {
        if ("layout/raw_fav_recommended_0".equals(tag)) {
          return new RawFavRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_fav_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWFAVROUITEITEMS: {
        if ("layout/raw_favrouite_items_0".equals(tag)) {
          return new RawFavrouiteItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_favrouite_items is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWFILTERCATEGORY: {
        if ("layout/raw_filter_category_0".equals(tag)) {
          return new RawFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWIMAGELIST: {
        if ("layout/raw_image_list_0".equals(tag)) {
          return new RawImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_image_list is invalid. Received: " + tag);
      }
      // The exact equals keeps "layout/raw_item_home_0" apart from
      // "layout/skeleton_raw_item_home_0". Those two tags differ only by a prefix, but they build
      // different binding classes.
      case  LAYOUT_RAWITEMHOME: {
        if ("layout/raw_item_home_0".equals(tag)) {
          return new RawItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWMESSAGES: {
        if ("layout/raw_messages_0".equals(tag)) {
          return new RawMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWNEWEXCHANGECATEGORY: {
        if ("layout/raw_newexchange_category_0".equals(tag)) {
          return new RawNewexchangeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_newexchange_category is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWNEWEXCHANGESPECIFICCATEGORY: {
        if ("layout/raw_newexchange_specific_category_0".equals(tag)) {
          return new RawNewexchangeSpecificCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_newexchange_specific_category is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWNOTIFICATIONITEM: {
        if ("layout/raw_notification_item_0".equals(tag)) {
          return new RawNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWRECOMMENDED: {
        if ("layout/raw_recommended_0".equals(tag)) {
          return new RawRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_RAWSUBCATEGORYCHILD: {
        if ("layout/raw_subcategory_child_0".equals(tag)) {
          return new RawSubcategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for raw_subcategory_child is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTSPAMPOPUP: {
        if ("layout/report_spam_popup_0".equals(tag)) {
          return new ReportSpamPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_spam_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOCATIONITEM: {
        if ("layout/row_location_item_0".equals(tag)) {
          return new RowLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_location_item is invalid. Received: " + tag);
      }
      // Each skeleton layout has its own number, tag and binding class, like every other layout.
      // Its shared name with a non-skeleton layout does not link the two in any table here.
      case  LAYOUT_SKELETONACTIVITYHOMEDETAIL: {
        if ("layout/skeleton_activity_home_detail_0".equals(tag)) {
          return new SkeletonActivityHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_activity_home_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONRAWCHATLAYOUT: {
        if ("layout/skeleton_raw_chat_layout_0".equals(tag)) {
          return new SkeletonRawChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_raw_chat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONRAWEXCHANGEINITITATED: {
        if ("layout/skeleton_raw_exchange_inititated_0".equals(tag)) {
          return new SkeletonRawExchangeInititatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_raw_exchange_inititated is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONRAWEXCHANGEREQUESTED: {
        if ("layout/skeleton_raw_exchange_requested_0".equals(tag)) {
          return new SkeletonRawExchangeRequestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_raw_exchange_requested is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONRAWEXISTINGEXCHANGE: {
        if ("layout/skeleton_raw_existing_exchange_0".equals(tag)) {
          return new SkeletonRawExistingExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_raw_existing_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONRAWITEMHOME: {
        if ("layout/skeleton_raw_item_home_0".equals(tag)) {
          return new SkeletonRawItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_raw_item_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONRAWMESSAGES: {
        if ("layout/skeleton_raw_messages_0".equals(tag)) {
          return new SkeletonRawMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_raw_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_SKELETONRAWNOTIFICATIONITEM: {
        if ("layout/skeleton_raw_notification_item_0".equals(tag)) {
          return new SkeletonRawNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_raw_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPAMOPTIONSPOPUP: {
        if ("layout/spam_options_popup_0".equals(tag)) {
          return new SpamOptionsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spam_options_popup is invalid. Received: " + tag);
      }
      // Number 81: (81 - 1) / 50 is 1, so the call routes here. A view tagged
      // "layout/toolbar_login_0" but passed with the toolbar id throws below, because its tag
      // names the other layout.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      // This is the last case, number 82. A layout added after it needs a case in this method for
      // as long as its number stays at or below 100.
      case  LAYOUT_TOOLBARLOGIN: {
        if ("layout/toolbar_login_0".equals(tag)) {
          return new ToolbarLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_login is invalid. Received: " + tag);
      }
    }
    // Like the end of internalGetViewDataBinding0, this line is reached only for a number outside
    // this block's range, 51 to 82.
    return null;
  }

  /**
   * Resolves a binding in three steps: translate the layout id to a private number, require a
   * non-null tag on the root view, then pick the switch method by block. For the toolbar layout,
   * the table gives 81 and (81 - 1) / 50 is 1. internalGetViewDataBinding1 then checks the tag
   * against "layout/toolbar_0" before it returns a ToolbarBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any layout id this mapper does not list. That 0 is the
    // signal for an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null without the tag being read. The guard also protects the
    // arithmetic below: Java division truncates toward zero, so (0 - 1) / 50 would be 0 and would
    // send an unknown id into block 0.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and only from the single root view passed in.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws a RuntimeException here. Without this check,
        // the null tag would fail every equals in the switch methods and throw
        // IllegalArgumentException with "Received: null" instead.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the private numbers into blocks of 50, so 1 to 50 give 0 and 51 to
      // 82 give 1. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. There is no case
      // for 2 or above, so numbers beyond 100 would fall through to the final null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This line is reached for unknown layout ids and for any block number that has no case.
    return null;
  }

  /**
   * Handles layouts bound from several root views. It returns null for a null or empty array. For
   * a known layout it checks that the first root carries a tag and throws a RuntimeException if it
   * does not. No layout here has a multi-root case, so when that check passes the result is still
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is indexed, which would otherwise throw on an empty array
    // or dereference a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id translation as the single-view overload. Unknown layouts skip the tag check
    // and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. The other array elements are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/fragment_home_0", to the layout id stored
   * for it in InnerLayoutIdLookup. A null tag and an unknown tag both give 0. 0 therefore means
   * "no match", the same meaning getDataBinder's table gives it.
   */
  @Override
  public int getLayoutId(String tag) {
    // The first use of InnerLayoutIdLookup runs its static initializer. A null tag returns before
    // that point, so it never forces the table to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder's static block, which fills
    // all 82 entries once; later calls reuse the map. The tag must match a key exactly, including
    // the "layout/" prefix and the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only on the non-null branch, so an absent key returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric id to its name through InnerBrLookup, which holds the single entry 0 to
   * "_all". Any other id returns null, because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, InnerBrLookup is built on the first call here, not when the outer
    // class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call. It holds a fresh instance of the base adapters
   * mapper from the data binding library, listed as this mapper's only dependency. The list is a
   * plain ArrayList owned by the caller, so changes to it do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the id-to-name table. Because it is nested, its static block runs only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself initializes.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry, with int keys and String values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This is the only entry: id 0 names "_all", and no other id resolves to a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag-to-layout-id table that getLayoutId uses. Its static initializer runs on
   * first access, so a process that never calls getLayoutId with a non-null tag never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 82 rounds up to a 128-slot table with a resize threshold of 96 at the
     * default load factor. All 82 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(82);

    static {
      // Each key is a root view's tag: "layout/", then the layout name, then "_0". It must equal
      // the literal that the matching switch case compares against. Otherwise getLayoutId and
      // getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_about__us_0", R.layout.activity_about__us);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_complete_profile_0", R.layout.activity_complete_profile);
      sKeys.put("layout/activity_conatct_us_0", R.layout.activity_conatct_us);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_exchange_requested_detail_0", R.layout.activity_exchange_requested_detail);
      sKeys.put("layout/activity_exchange_requested_detail_old_0", R.layout.activity_exchange_requested_detail_old);
      sKeys.put("layout/activity_exchange_requests_0", R.layout.activity_exchange_requests);
      sKeys.put("layout/activity_exchange_requests_details_0", R.layout.activity_exchange_requests_details);
      sKeys.put("layout/activity_existing_exchange_0", R.layout.activity_existing_exchange);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_detail_0", R.layout.activity_home_detail);
      sKeys.put("layout/activity_home_screen_0", R.layout.activity_home_screen);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_new_exchange_0", R.layout.activity_new_exchange);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_privacy__policy_0", R.layout.activity_privacy__policy);
      sKeys.put("layout/activity_search_results_0", R.layout.activity_search_results);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_teams__conditions_0", R.layout.activity_teams__conditions);
      sKeys.put("layout/app_bar_home_screen_0", R.layout.app_bar_home_screen);
      sKeys.put("layout/dialog_experiance_0", R.layout.dialog_experiance);
      sKeys.put("layout/dialog_filter_category_0", R.layout.dialog_filter_category);
      sKeys.put("layout/dialog_report_other_reason_0", R.layout.dialog_report_other_reason);
      sKeys.put("layout/dialog_show_comments_0", R.layout.dialog_show_comments);
      sKeys.put("layout/dialog_valid_for_0", R.layout.dialog_valid_for);
      sKeys.put("layout/dialog_view_more_0", R.layout.dialog_view_more);
      sKeys.put("layout/drawer_item_layout_0", R.layout.drawer_item_layout);
      sKeys.put("layout/dummy_0", R.layout.dummy);
      sKeys.put("layout/exchange_category_popup_0", R.layout.exchange_category_popup);
      sKeys.put("layout/fragment_exchange_initiated_0", R.layout.fragment_exchange_initiated);
      sKeys.put("layout/fragment_exchange_requested_0", R.layout.fragment_exchange_requested);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/item_menu_text_0", R.layout.item_menu_text);
      sKeys.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
      // Tag keys do not depend on the private numbering, so these entries have no block boundary.
      // Their order only mirrors the other tables.
      sKeys.put("layout/layout_drawer_header_0", R.layout.layout_drawer_header);
      sKeys.put("layout/layout_progress_dialog_0", R.layout.layout_progress_dialog);
      sKeys.put("layout/raw_category_parent_0", R.layout.raw_category_parent);
      sKeys.put("layout/raw_chat_layout_0", R.layout.raw_chat_layout);
      sKeys.put("layout/raw_comment_0", R.layout.raw_comment);
      sKeys.put("layout/raw_exchange_inititated_0", R.layout.raw_exchange_inititated);
      sKeys.put("layout/raw_exchange_requested_0", R.layout.raw_exchange_requested);
      sKeys.put("layout/raw_exchange_requests_0", R.layout.raw_exchange_requests);
      sKeys.put("layout/raw_existing_exchange_0", R.layout.raw_existing_exchange);
      sKeys.put("layout/raw_fav_recommended_0", R.layout.raw_fav_recommended);
      sKeys.put("layout/raw_favrouite_items_0", R.layout.raw_favrouite_items);
      sKeys.put("layout/raw_filter_category_0", R.layout.raw_filter_category);
      sKeys.put("layout/raw_image_list_0", R.layout.raw_image_list);
      sKeys.put("layout/raw_item_home_0", R.layout.raw_item_home);
      sKeys.put("layout/raw_messages_0", R.layout.raw_messages);
      sKeys.put("layout/raw_newexchange_category_0", R.layout.raw_newexchange_category);
      sKeys.put("layout/raw_newexchange_specific_category_0", R.layout.raw_newexchange_specific_category);
      sKeys.put("layout/raw_notification_item_0", R.layout.raw_notification_item);
      sKeys.put("layout/raw_recommended_0", R.layout.raw_recommended);
      sKeys.put("layout/raw_subcategory_child_0", R.layout.raw_subcategory_child);
      sKeys.put("layout/report_spam_popup_0", R.layout.report_spam_popup);
      sKeys.put("layout/row_location_item_0", R.layout.row_location_item);
      sKeys.put("layout/skeleton_activity_home_detail_0", R.layout.skeleton_activity_home_detail);
      sKeys.put("layout/skeleton_raw_chat_layout_0", R.layout.skeleton_raw_chat_layout);
      sKeys.put("layout/skeleton_raw_exchange_inititated_0", R.layout.skeleton_raw_exchange_inititated);
      sKeys.put("layout/skeleton_raw_exchange_requested_0", R.layout.skeleton_raw_exchange_requested);
      sKeys.put("layout/skeleton_raw_existing_exchange_0", R.layout.skeleton_raw_existing_exchange);
      sKeys.put("layout/skeleton_raw_item_home_0", R.layout.skeleton_raw_item_home);
      sKeys.put("layout/skeleton_raw_messages_0", R.layout.skeleton_raw_messages);
      sKeys.put("layout/skeleton_raw_notification_item_0", R.layout.skeleton_raw_notification_item);
      sKeys.put("layout/spam_options_popup_0", R.layout.spam_options_popup);
      // Keys that share a prefix, such as "layout/toolbar_0" and "layout/toolbar_login_0", are
      // separate HashMap keys, and a lookup never matches part of a key.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      // This is the last of the 82 entries. A new layout needs a tag here as well as a constant, a
      // number-table entry and a switch case. Without the tag entry, getLayoutId returns 0 for its
      // tag.
      sKeys.put("layout/toolbar_login_0", R.layout.toolbar_login);
    }
  }
}
