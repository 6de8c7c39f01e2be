/*
 * Resolves this app's 109 data-binding layouts in both directions and links in two further
 * mappers. getDataBinder turns a layout resource id into a local number from 1 to 109 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one switch case, which checks the root view's tag
 * string and then either constructs the matching binding class or throws. getLayoutId goes the
 * other way, from tag string to layout resource id, through the InnerLayoutIdLookup map, and
 * convertBrIdToString reads the two names in InnerBrLookup. Every table is static, filled once and
 * only read afterwards, so the three layout tables must be edited together.
 */
package com.zenvomex.gongjianyun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvomex.gongjianyun.databinding.ActivityAboutUsBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityAddBankCardBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityApplyClassLeaderBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityApplyJoinClassBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityAttendanceExceptionFeedbackBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityAttendanceManagementBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityBaseRecyclerRefreshBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityBindingPhoneBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityCaptureBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityClassSchedulingBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityClockInBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityDestroyUserBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityEmptyBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityFeedbackBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityGroupCodeBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityJoinClassBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityJoinClassConfirmBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityLoginBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityMainBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityMessageBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityMyBankCardListBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityMyClassDetailBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityMySchedulingBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityPayrollExceptionFeedbackBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityPayrollFeedbackDetailBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityPayrollListCheckBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityPayrollRecordBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityPersonalInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityPhotoPreviewBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityProjectFeedbackBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityRealNameBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivitySetPasswordBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivitySetServiceBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivitySettingBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivitySplashBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityUnbindingPhoneBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityWebViewBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityWorkRecordBindingImpl;
import com.zenvomex.gongjianyun.databinding.ActivityWorkRecordDetailBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentAttendanceCheckBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentAtttendanceStatsBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentBaseRecyclerRefreshBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentClassAttendanceStatsBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentClassBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentClockInBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentClockInCheckBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentClockInStatsBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentCodeLoginBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentMineBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentNewsBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentPasswordLoginBindingImpl;
import com.zenvomex.gongjianyun.databinding.FragmentWorkBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemApplyInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemAttendanceCheckInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemAttendanceInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemBankCardInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemBaseBottomBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemClassMemberClockInBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemContractInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemGroupMemberHeaderBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemGroupMemberInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemMessageClassBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemMessageComplaintBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemMessageComplaintResultBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemMessageExceptionBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemMessageFeedbackBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemMessageFeedbackResultBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemMessageSystemBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemNewsInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemPayrollFeedbackBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemPayrollInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemPayrollRecordBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemProjectInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemSchedulingInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemSchedulingMemberInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemSearchInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemSelectProjectBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemWorkContractBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemWorkRecordBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemWorkTypeBindingImpl;
import com.zenvomex.gongjianyun.databinding.ItemWorkTypeInfoBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutActivityTitleBlueBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutActivityTitleTransparentBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutAttendanceStatsClassBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutAttendanceStatsUserBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutBannerBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutClockInEmptyBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutClockInEndBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutClockInStartBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutClockInStatsBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutEmptyViewBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutLoadingHeaderBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPickerViewBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupBaseBottomBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupCenterConfirmBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupCenterTipsBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupChangeWorkHoursBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupDeleteBankCardBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupLoadingBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupPrivacyAgreementBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupSelectProjectBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupSelectTimeRangeBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupSelectWorkTypeBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupSendSmsBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutPopupShareBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutUpdateAppBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutWorkLeaderBindingImpl;
import com.zenvomex.gongjianyun.databinding.LayoutWorkUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * As a DataBinderMapper subclass it overrides five lookup methods: two getDataBinder overloads,
 * getLayoutId, convertBrIdToString and collectDependencies. It declares no instance fields, so
 * every instance gives the same answers. Adding a layout means adding a constant, a put in the
 * static block, a switch case and an InnerLayoutIdLookup entry, all with the same name and tag
 * string. If one of them is missed, that layout either returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on this and treats any result above 0 as a layout it owns. If a
   * constant were 0, its layout could not be told apart from an unknown one and would silently
   * return null. Two equal constants would fail to compile, because they are used as case labels
   * in the same switch.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The numbers rise by one in alphabetical order of layout name: activity_ names first, then
   * fragment_, item_ and layout_. Only uniqueness and a positive value matter to the code. The
   * switch matches on value alone, so inserting a new layout in the middle and renumbering the
   * rest changes no behaviour, as long as the puts below use the same constants.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 2;

  private static final int LAYOUT_ACTIVITYAPPLYCLASSLEADER = 3;

  private static final int LAYOUT_ACTIVITYAPPLYJOINCLASS = 4;

  private static final int LAYOUT_ACTIVITYATTENDANCEEXCEPTIONFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYATTENDANCEMANAGEMENT = 6;

  private static final int LAYOUT_ACTIVITYBASERECYCLERREFRESH = 7;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 8;

  private static final int LAYOUT_ACTIVITYCAPTURE = 9;

  private static final int LAYOUT_ACTIVITYCLASSSCHEDULING = 10;

  private static final int LAYOUT_ACTIVITYCLOCKIN = 11;

  private static final int LAYOUT_ACTIVITYDESTROYUSER = 12;

  private static final int LAYOUT_ACTIVITYEMPTY = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYGROUPCODE = 15;

  private static final int LAYOUT_ACTIVITYJOINCLASS = 16;

  private static final int LAYOUT_ACTIVITYJOINCLASSCONFIRM = 17;

  /**
   * Value 18 is the worked example used below: R.layout.activity_login is stored against 18, so
   * getDataBinder reaches case LAYOUT_ACTIVITYLOGIN for that resource id.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYMYBANKCARDLIST = 21;

  private static final int LAYOUT_ACTIVITYMYCLASSDETAIL = 22;

  private static final int LAYOUT_ACTIVITYMYSCHEDULING = 23;

  private static final int LAYOUT_ACTIVITYPAYROLLEXCEPTIONFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYPAYROLLFEEDBACKDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPAYROLLLISTCHECK = 26;

  private static final int LAYOUT_ACTIVITYPAYROLLRECORD = 27;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 28;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 29;

  private static final int LAYOUT_ACTIVITYPROJECTFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYREALNAME = 31;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYSETSERVICE = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYSPLASH = 35;

  private static final int LAYOUT_ACTIVITYUNBINDINGPHONE = 36;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 37;

  private static final int LAYOUT_ACTIVITYWORKRECORD = 38;

  private static final int LAYOUT_ACTIVITYWORKRECORDDETAIL = 39;

  /**
   * The fragment_ group runs from 40 to 52. Its constants follow the same rule as the activity_
   * group: positive, distinct, and paired with exactly one put and one case.
   */
  private static final int LAYOUT_FRAGMENTATTENDANCECHECK = 40;

  /**
   * This name keeps the resource's spelling exactly. R.layout.fragment_atttendance_stats, the tag
   * "layout/fragment_atttendance_stats_0" and FragmentAtttendanceStatsBindingImpl all use the same
   * letters. Renaming any one of them means renaming all four places, or the tag check for this
   * case stops matching.
   */
  private static final int LAYOUT_FRAGMENTATTTENDANCESTATS = 41;

  private static final int LAYOUT_FRAGMENTBASERECYCLERREFRESH = 42;

  private static final int LAYOUT_FRAGMENTCLASS = 43;

  private static final int LAYOUT_FRAGMENTCLASSATTENDANCESTATS = 44;

  private static final int LAYOUT_FRAGMENTCLOCKIN = 45;

  private static final int LAYOUT_FRAGMENTCLOCKINCHECK = 46;

  private static final int LAYOUT_FRAGMENTCLOCKINSTATS = 47;

  private static final int LAYOUT_FRAGMENTCODELOGIN = 48;

  private static final int LAYOUT_FRAGMENTMINE = 49;

  private static final int LAYOUT_FRAGMENTNEWS = 50;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 51;

  private static final int LAYOUT_FRAGMENTWORK = 52;

  /**
   * The item_ group runs from 53 to 81 and holds 29 constants. Together with the 39 activity_ and
   * 13 fragment_ constants, that makes 81 before the layout_ group starts.
   */
  private static final int LAYOUT_ITEMAPPLYINFO = 53;

  private static final int LAYOUT_ITEMATTENDANCECHECKINFO = 54;

  private static final int LAYOUT_ITEMATTENDANCEINFO = 55;

  private static final int LAYOUT_ITEMBANKCARDINFO = 56;

  private static final int LAYOUT_ITEMBASEBOTTOM = 57;

  private static final int LAYOUT_ITEMCLASSMEMBERCLOCKIN = 58;

  private static final int LAYOUT_ITEMCONTRACTINFO = 59;

  private static final int LAYOUT_ITEMGROUPMEMBERHEADER = 60;

  private static final int LAYOUT_ITEMGROUPMEMBERINFO = 61;

  private static final int LAYOUT_ITEMMESSAGECLASS = 62;

  private static final int LAYOUT_ITEMMESSAGECOMPLAINT = 63;

  private static final int LAYOUT_ITEMMESSAGECOMPLAINTRESULT = 64;

  private static final int LAYOUT_ITEMMESSAGEEXCEPTION = 65;

  private static final int LAYOUT_ITEMMESSAGEFEEDBACK = 66;

  private static final int LAYOUT_ITEMMESSAGEFEEDBACKRESULT = 67;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 68;

  private static final int LAYOUT_ITEMNEWSINFO = 69;

  private static final int LAYOUT_ITEMPAYROLLFEEDBACK = 70;

  private static final int LAYOUT_ITEMPAYROLLINFO = 71;

  private static final int LAYOUT_ITEMPAYROLLRECORD = 72;

  private static final int LAYOUT_ITEMPROJECTINFO = 73;

  private static final int LAYOUT_ITEMSCHEDULINGINFO = 74;

  private static final int LAYOUT_ITEMSCHEDULINGMEMBERINFO = 75;

  private static final int LAYOUT_ITEMSEARCHINFO = 76;

  private static final int LAYOUT_ITEMSELECTPROJECT = 77;

  private static final int LAYOUT_ITEMWORKCONTRACT = 78;

  private static final int LAYOUT_ITEMWORKRECORD = 79;

  private static final int LAYOUT_ITEMWORKTYPE = 80;

  private static final int LAYOUT_ITEMWORKTYPEINFO = 81;

  /**
   * The doubled LAYOUT_LAYOUT prefix comes from the fixed LAYOUT_ prefix put in front of a
   * resource name that itself begins with layout_. The layout_ group runs from 82 to 109.
   */
  private static final int LAYOUT_LAYOUTACTIVITYTITLE = 82;

  private static final int LAYOUT_LAYOUTACTIVITYTITLEBLUE = 83;

  private static final int LAYOUT_LAYOUTACTIVITYTITLETRANSPARENT = 84;

  private static final int LAYOUT_LAYOUTATTENDANCESTATSCLASS = 85;

  private static final int LAYOUT_LAYOUTATTENDANCESTATSUSER = 86;

  private static final int LAYOUT_LAYOUTBANNER = 87;

  private static final int LAYOUT_LAYOUTCLOCKINEMPTY = 88;

  private static final int LAYOUT_LAYOUTCLOCKINEND = 89;

  private static final int LAYOUT_LAYOUTCLOCKINSTART = 90;

  private static final int LAYOUT_LAYOUTCLOCKINSTATS = 91;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 92;

  private static final int LAYOUT_LAYOUTLOADINGHEADER = 93;

  private static final int LAYOUT_LAYOUTPICKERVIEW = 94;

  private static final int LAYOUT_LAYOUTPOPUPBASEBOTTOM = 95;

  private static final int LAYOUT_LAYOUTPOPUPCENTERCONFIRM = 96;

  private static final int LAYOUT_LAYOUTPOPUPCENTERTIPS = 97;

  private static final int LAYOUT_LAYOUTPOPUPCHANGEWORKHOURS = 98;

  private static final int LAYOUT_LAYOUTPOPUPDELETEBANKCARD = 99;

  private static final int LAYOUT_LAYOUTPOPUPLOADING = 100;

  private static final int LAYOUT_LAYOUTPOPUPPRIVACYAGREEMENT = 101;

  private static final int LAYOUT_LAYOUTPOPUPSELECTPROJECT = 102;

  private static final int LAYOUT_LAYOUTPOPUPSELECTTIMERANGE = 103;

  private static final int LAYOUT_LAYOUTPOPUPSELECTWORKTYPE = 104;

  private static final int LAYOUT_LAYOUTPOPUPSENDSMS = 105;

  private static final int LAYOUT_LAYOUTPOPUPSHARE = 106;

  private static final int LAYOUT_LAYOUTUPDATEAPP = 107;

  private static final int LAYOUT_LAYOUTWORKLEADER = 108;

  /**
   * 109 is the highest local number and equals the number of layouts. That is why both lookup
   * tables are created with capacity 109.
   */
  private static final int LAYOUT_LAYOUTWORKUSER = 109;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 109. The capacity of 109
   * matches the 109 puts below. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so a lookup costs about seven comparisons for 109 entries, with no boxing of the int
   * keys or values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // The static block runs once, when the class is initialized, so the table is full before
    // either getDataBinder can read it. Example: put(R.layout.activity_about_us, 1) makes a later
    // get(R.layout.activity_about_us) return 1, which selects case LAYOUT_ACTIVITYABOUTUS. If two
    // R.layout ids were equal, the later put would replace the earlier value, and one layout could
    // never reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_class_leader, LAYOUT_ACTIVITYAPPLYCLASSLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_join_class, LAYOUT_ACTIVITYAPPLYJOINCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_exception_feedback, LAYOUT_ACTIVITYATTENDANCEEXCEPTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_management, LAYOUT_ACTIVITYATTENDANCEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_recycler_refresh, LAYOUT_ACTIVITYBASERECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_scheduling, LAYOUT_ACTIVITYCLASSSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_in, LAYOUT_ACTIVITYCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destroy_user, LAYOUT_ACTIVITYDESTROYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_code, LAYOUT_ACTIVITYGROUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_class, LAYOUT_ACTIVITYJOINCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_class_confirm, LAYOUT_ACTIVITYJOINCLASSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // With both entries present, R.layout.activity_main gives 19 and R.layout.activity_login, one
    // line up, gives 18. Swapping the two constants here without swapping the cases would send
    // each resource id to the other layout's tag check, and both would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank_card_list, LAYOUT_ACTIVITYMYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_class_detail, LAYOUT_ACTIVITYMYCLASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_scheduling, LAYOUT_ACTIVITYMYSCHEDULING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payroll_exception_feedback, LAYOUT_ACTIVITYPAYROLLEXCEPTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payroll_feedback_detail, LAYOUT_ACTIVITYPAYROLLFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payroll_list_check, LAYOUT_ACTIVITYPAYROLLLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payroll_record, LAYOUT_ACTIVITYPAYROLLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_feedback, LAYOUT_ACTIVITYPROJECTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_service, LAYOUT_ACTIVITYSETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbinding_phone, LAYOUT_ACTIVITYUNBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_record, LAYOUT_ACTIVITYWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_record_detail, LAYOUT_ACTIVITYWORKRECORDDETAIL);
    // The fragment_ puts start here with 40. A fragment layout goes through getDataBinder exactly
    // like an activity layout. The table records no difference between the groups; only the key,
    // the local number and the tag string matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_check, LAYOUT_FRAGMENTATTENDANCECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atttendance_stats, LAYOUT_FRAGMENTATTTENDANCESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_recycler_refresh, LAYOUT_FRAGMENTBASERECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_attendance_stats, LAYOUT_FRAGMENTCLASSATTENDANCESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_in, LAYOUT_FRAGMENTCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_in_check, LAYOUT_FRAGMENTCLOCKINCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_in_stats, LAYOUT_FRAGMENTCLOCKINSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_login, LAYOUT_FRAGMENTCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    // The item_ puts begin with 53. Their constructions follow the same path as the rest, with a
    // new binding object for every call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_info, LAYOUT_ITEMAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_check_info, LAYOUT_ITEMATTENDANCECHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attendance_info, LAYOUT_ITEMATTENDANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_info, LAYOUT_ITEMBANKCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_bottom, LAYOUT_ITEMBASEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_member_clock_in, LAYOUT_ITEMCLASSMEMBERCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_info, LAYOUT_ITEMCONTRACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_header, LAYOUT_ITEMGROUPMEMBERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_info, LAYOUT_ITEMGROUPMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_class, LAYOUT_ITEMMESSAGECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_complaint, LAYOUT_ITEMMESSAGECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_complaint_result, LAYOUT_ITEMMESSAGECOMPLAINTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_exception, LAYOUT_ITEMMESSAGEEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_feedback, LAYOUT_ITEMMESSAGEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_feedback_result, LAYOUT_ITEMMESSAGEFEEDBACKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_info, LAYOUT_ITEMNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payroll_feedback, LAYOUT_ITEMPAYROLLFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payroll_info, LAYOUT_ITEMPAYROLLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payroll_record, LAYOUT_ITEMPAYROLLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_info, LAYOUT_ITEMPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduling_info, LAYOUT_ITEMSCHEDULINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheduling_member_info, LAYOUT_ITEMSCHEDULINGMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_info, LAYOUT_ITEMSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_project, LAYOUT_ITEMSELECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_contract, LAYOUT_ITEMWORKCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_record, LAYOUT_ITEMWORKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type, LAYOUT_ITEMWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type_info, LAYOUT_ITEMWORKTYPEINFO);
    // The layout_ puts begin with 82. Each of these keys must be its own R.layout entry, distinct
    // from any activity_ or fragment_ layout with a similar name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_title, LAYOUT_LAYOUTACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_title_blue, LAYOUT_LAYOUTACTIVITYTITLEBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_title_transparent, LAYOUT_LAYOUTACTIVITYTITLETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_stats_class, LAYOUT_LAYOUTATTENDANCESTATSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_attendance_stats_user, LAYOUT_LAYOUTATTENDANCESTATSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_in_empty, LAYOUT_LAYOUTCLOCKINEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_in_end, LAYOUT_LAYOUTCLOCKINEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_in_start, LAYOUT_LAYOUTCLOCKINSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_in_stats, LAYOUT_LAYOUTCLOCKINSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_header, LAYOUT_LAYOUTLOADINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picker_view, LAYOUT_LAYOUTPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_base_bottom, LAYOUT_LAYOUTPOPUPBASEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_center_confirm, LAYOUT_LAYOUTPOPUPCENTERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_center_tips, LAYOUT_LAYOUTPOPUPCENTERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_change_work_hours, LAYOUT_LAYOUTPOPUPCHANGEWORKHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_delete_bank_card, LAYOUT_LAYOUTPOPUPDELETEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_loading, LAYOUT_LAYOUTPOPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_privacy_agreement, LAYOUT_LAYOUTPOPUPPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_select_project, LAYOUT_LAYOUTPOPUPSELECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_select_time_range, LAYOUT_LAYOUTPOPUPSELECTTIMERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_select_work_type, LAYOUT_LAYOUTPOPUPSELECTWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_send_sms, LAYOUT_LAYOUTPOPUPSENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_share, LAYOUT_LAYOUTPOPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update_app, LAYOUT_LAYOUTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_leader, LAYOUT_LAYOUTWORKLEADER);
    // This is the last of the 109 puts. After this line the table is only read, so no
    // synchronisation surrounds the later get calls. Class initialization finishes before any
    // thread can call a static read here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_work_user, LAYOUT_LAYOUTWORKUSER);
  }

  /**
   * This method returns null, not an exception, when layoutId is not in the table, which separates
   * "not one of these layouts" from "one of these layouts but with a wrong tag". For a known
   * layout it returns a newly built binding or throws one of two exceptions: RuntimeException for
   * a missing tag, or IllegalArgumentException for a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login gives 18 and continues into the switch. A resource id from
    // some other layout set gives the default 0, skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in. Every comparison below is String.equals with the
      // literal on the left. A tag of another type, such as an Integer, never equals a string, so
      // it reaches that case's throw instead of causing a ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose view carries no tag counts as an error, not as unknown. The
      // RuntimeException goes to the caller, and no binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 109 cases have the same shape: one exact string check, a constructor call on a match,
      // and a throw on a mismatch. Each case ends in either return or throw, so none falls through
      // to the next. The table holds only the numbers 1 to 109, and each of them has a case here.
      switch(localizedLayoutId) {
        // Case 1 accepts only the exact string "layout/activity_about_us_0". A tag with extra
        // spaces, a different suffix such as "_1", or different letter case is treated as invalid.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // Each call constructs a new object from the component and the view, and this class
            // keeps no reference to it. Calling twice with the same view therefore gives two
            // distinct bindings.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and repeats the tag it received. Example: a view
          // inflated from activity_add_bank_card but passed with R.layout.activity_about_us
          // produces "The tag for activity_about_us is invalid. Received:
          // layout/activity_add_bank_card_0".
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Local number 2. The lookup gives R.layout.activity_add_bank_card the value 2, so only a
        // view tagged "layout/activity_add_bank_card_0" produces ActivityAddBankCardBindingImpl
        // here.
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCLASSLEADER: {
          if ("layout/activity_apply_class_leader_0".equals(tag)) {
            return new ActivityApplyClassLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_class_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYJOINCLASS: {
          if ("layout/activity_apply_join_class_0".equals(tag)) {
            return new ActivityApplyJoinClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_join_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEEXCEPTIONFEEDBACK: {
          if ("layout/activity_attendance_exception_feedback_0".equals(tag)) {
            return new ActivityAttendanceExceptionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_exception_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTENDANCEMANAGEMENT: {
          if ("layout/activity_attendance_management_0".equals(tag)) {
            return new ActivityAttendanceManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_management is invalid. Received: " + tag);
        }
        // Case 7 is activity_base_recycler_refresh, which is a separate layout from
        // fragment_base_recycler_refresh, case 42. Each has its own tag. A view inflated from the
        // fragment layout but passed with the activity id fails this check and throws, even though
        // the two names differ only in their prefix.
        case  LAYOUT_ACTIVITYBASERECYCLERREFRESH: {
          if ("layout/activity_base_recycler_refresh_0".equals(tag)) {
            return new ActivityBaseRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_recycler_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        // Case 9 follows the same pattern. It returns ActivityCaptureBindingImpl when the tag is
        // "layout/activity_capture_0" and throws otherwise.
        case  LAYOUT_ACTIVITYCAPTURE: {
          if ("layout/activity_capture_0".equals(tag)) {
            return new ActivityCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSSCHEDULING: {
          if ("layout/activity_class_scheduling_0".equals(tag)) {
            return new ActivityClassSchedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_scheduling is invalid. Received: " + tag);
        }
        // Case 11 compares whole strings, not prefixes. The tag "layout/activity_clock_in_0"
        // matches here, while "layout/fragment_clock_in_0", which belongs to case 45, and
        // "layout/layout_clock_in_start_0", which belongs to case 90, both reach this case's throw
        // if passed with this layout id.
        case  LAYOUT_ACTIVITYCLOCKIN: {
          if ("layout/activity_clock_in_0".equals(tag)) {
            return new ActivityClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESTROYUSER: {
          if ("layout/activity_destroy_user_0".equals(tag)) {
            return new ActivityDestroyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_destroy_user is invalid. Received: " + tag);
        }
        // Case 13 is activity_empty. layout_empty_view, case 92, is a different layout with a
        // different tag, so the two bindings are not interchangeable through this method.
        case  LAYOUT_ACTIVITYEMPTY: {
          if ("layout/activity_empty_0".equals(tag)) {
            return new ActivityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCODE: {
          if ("layout/activity_group_code_0".equals(tag)) {
            return new ActivityGroupCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_code is invalid. Received: " + tag);
        }
        // Cases 16 and 17 show that exact matching matters. The tag
        // "layout/activity_join_class_confirm_0" contains "activity_join_class", yet under
        // R.layout.activity_join_class it throws, because equals compares the full string.
        case  LAYOUT_ACTIVITYJOINCLASS: {
          if ("layout/activity_join_class_0".equals(tag)) {
            return new ActivityJoinClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINCLASSCONFIRM: {
          if ("layout/activity_join_class_confirm_0".equals(tag)) {
            return new ActivityJoinClassConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_class_confirm is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(c, v, R.layout.activity_login) looks up 18 and arrives here.
        // A view tagged "layout/activity_login_0" returns ActivityLoginBindingImpl. A view tagged
        // "layout/activity_main_0" throws "The tag for activity_login is invalid. Received:
        // layout/activity_main_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 19. R.layout.activity_main gives 19. A tag that matches builds
        // ActivityMainBindingImpl with the same component argument that reached this method.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // Case 21 is the bank card list screen. The other bank-card layouts, item_bank_card_info
        // (case 56) and layout_popup_delete_bank_card (case 99), have their own numbers, tags and
        // binding classes.
        case  LAYOUT_ACTIVITYMYBANKCARDLIST: {
          if ("layout/activity_my_bank_card_list_0".equals(tag)) {
            return new ActivityMyBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCLASSDETAIL: {
          if ("layout/activity_my_class_detail_0".equals(tag)) {
            return new ActivityMyClassDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_class_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSCHEDULING: {
          if ("layout/activity_my_scheduling_0".equals(tag)) {
            return new ActivityMySchedulingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_scheduling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYROLLEXCEPTIONFEEDBACK: {
          if ("layout/activity_payroll_exception_feedback_0".equals(tag)) {
            return new ActivityPayrollExceptionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payroll_exception_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYROLLFEEDBACKDETAIL: {
          if ("layout/activity_payroll_feedback_detail_0".equals(tag)) {
            return new ActivityPayrollFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payroll_feedback_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYROLLLISTCHECK: {
          if ("layout/activity_payroll_list_check_0".equals(tag)) {
            return new ActivityPayrollListCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payroll_list_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYROLLRECORD: {
          if ("layout/activity_payroll_record_0".equals(tag)) {
            return new ActivityPayrollRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payroll_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            return new ActivityPhotoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROJECTFEEDBACK: {
          if ("layout/activity_project_feedback_0".equals(tag)) {
            return new ActivityProjectFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSERVICE: {
          if ("layout/activity_set_service_0".equals(tag)) {
            return new ActivitySetServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_service is invalid. Received: " + tag);
        }
        // Cases 32, 33 and 34 have similar names: activity_set_password, activity_set_service and
        // activity_setting. They are still three separate keys with three tags. The tag
        // "layout/activity_setting_0" is only accepted under 34.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Case 35 follows the same pattern. It returns ActivitySplashBindingImpl only for
        // "layout/activity_splash_0" and throws with that message otherwise.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDINGPHONE: {
          if ("layout/activity_unbinding_phone_0".equals(tag)) {
            return new ActivityUnbindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbinding_phone is invalid. Received: " + tag);
        }
        // Case 37. The resource and tag use web_view with an underscore, while the class name is
        // ActivityWebViewBindingImpl. The underscores in the resource name become camel case in
        // the class name.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKRECORD: {
          if ("layout/activity_work_record_0".equals(tag)) {
            return new ActivityWorkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_record is invalid. Received: " + tag);
        }
        // Case 39, the last activity_ case. activity_work_record_detail, case 39, and
        // activity_work_record, case 38, need different tags. item_work_record, case 79, is a
        // third, separate layout.
        case  LAYOUT_ACTIVITYWORKRECORDDETAIL: {
          if ("layout/activity_work_record_detail_0".equals(tag)) {
            return new ActivityWorkRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_record_detail is invalid. Received: " + tag);
        }
        // Case 40 starts the fragment_ cases. The path is the same as for activities: table value,
        // exact tag check, then construct or throw.
        case  LAYOUT_FRAGMENTATTENDANCECHECK: {
          if ("layout/fragment_attendance_check_0".equals(tag)) {
            return new FragmentAttendanceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendance_check is invalid. Received: " + tag);
        }
        // Case 41. The constant, the tag literal, the class FragmentAtttendanceStatsBindingImpl
        // and the message all use the same spelling. Changing the resource name requires editing
        // each of them and the InnerLayoutIdLookup key.
        case  LAYOUT_FRAGMENTATTTENDANCESTATS: {
          if ("layout/fragment_atttendance_stats_0".equals(tag)) {
            return new FragmentAtttendanceStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atttendance_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASERECYCLERREFRESH: {
          if ("layout/fragment_base_recycler_refresh_0".equals(tag)) {
            return new FragmentBaseRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_recycler_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSATTENDANCESTATS: {
          if ("layout/fragment_class_attendance_stats_0".equals(tag)) {
            return new FragmentClassAttendanceStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_attendance_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKIN: {
          if ("layout/fragment_clock_in_0".equals(tag)) {
            return new FragmentClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKINCHECK: {
          if ("layout/fragment_clock_in_check_0".equals(tag)) {
            return new FragmentClockInCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_in_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKINSTATS: {
          if ("layout/fragment_clock_in_stats_0".equals(tag)) {
            return new FragmentClockInStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_in_stats is invalid. Received: " + tag);
        }
        // Cases 48 and 51 are the two login fragments, fragment_code_login and
        // fragment_password_login. Each accepts only its own tag, so a view from one passed with
        // the other's id throws.
        case  LAYOUT_FRAGMENTCODELOGIN: {
          if ("layout/fragment_code_login_0".equals(tag)) {
            return new FragmentCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
          if ("layout/fragment_password_login_0".equals(tag)) {
            return new FragmentPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORK: {
          if ("layout/fragment_work_0".equals(tag)) {
            return new FragmentWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
        }
        // Case 53 starts the item_ cases, from 53 to 81. This construction has no special
        // handling; each call returns a new binding for the given view.
        case  LAYOUT_ITEMAPPLYINFO: {
          if ("layout/item_apply_info_0".equals(tag)) {
            return new ItemApplyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCECHECKINFO: {
          if ("layout/item_attendance_check_info_0".equals(tag)) {
            return new ItemAttendanceCheckInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_check_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTENDANCEINFO: {
          if ("layout/item_attendance_info_0".equals(tag)) {
            return new ItemAttendanceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attendance_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARDINFO: {
          if ("layout/item_bank_card_info_0".equals(tag)) {
            return new ItemBankCardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEBOTTOM: {
          if ("layout/item_base_bottom_0".equals(tag)) {
            return new ItemBaseBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSMEMBERCLOCKIN: {
          if ("layout/item_class_member_clock_in_0".equals(tag)) {
            return new ItemClassMemberClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_member_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTINFO: {
          if ("layout/item_contract_info_0".equals(tag)) {
            return new ItemContractInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBERHEADER: {
          if ("layout/item_group_member_header_0".equals(tag)) {
            return new ItemGroupMemberHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBERINFO: {
          if ("layout/item_group_member_info_0".equals(tag)) {
            return new ItemGroupMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_info is invalid. Received: " + tag);
        }
        // Cases 62 to 68 are the seven item_message_ layouts. Each is a separate case with its own
        // binding class. For example, "layout/item_message_feedback_result_0" matches only case
        // 67, never case 66.
        case  LAYOUT_ITEMMESSAGECLASS: {
          if ("layout/item_message_class_0".equals(tag)) {
            return new ItemMessageClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECOMPLAINT: {
          if ("layout/item_message_complaint_0".equals(tag)) {
            return new ItemMessageComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECOMPLAINTRESULT: {
          if ("layout/item_message_complaint_result_0".equals(tag)) {
            return new ItemMessageComplaintResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_complaint_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEEXCEPTION: {
          if ("layout/item_message_exception_0".equals(tag)) {
            return new ItemMessageExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFEEDBACK: {
          if ("layout/item_message_feedback_0".equals(tag)) {
            return new ItemMessageFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEFEEDBACKRESULT: {
          if ("layout/item_message_feedback_result_0".equals(tag)) {
            return new ItemMessageFeedbackResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_feedback_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEM: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSINFO: {
          if ("layout/item_news_info_0".equals(tag)) {
            return new ItemNewsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYROLLFEEDBACK: {
          if ("layout/item_payroll_feedback_0".equals(tag)) {
            return new ItemPayrollFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payroll_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYROLLINFO: {
          if ("layout/item_payroll_info_0".equals(tag)) {
            return new ItemPayrollInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payroll_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYROLLRECORD: {
          if ("layout/item_payroll_record_0".equals(tag)) {
            return new ItemPayrollRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payroll_record is invalid. Received: " + tag);
        }
        // Case 73 is item_project_info. item_select_project (77) and layout_popup_select_project
        // (102) are separate entries, so a view from one cannot be bound through another's id.
        case  LAYOUT_ITEMPROJECTINFO: {
          if ("layout/item_project_info_0".equals(tag)) {
            return new ItemProjectInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULINGINFO: {
          if ("layout/item_scheduling_info_0".equals(tag)) {
            return new ItemSchedulingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scheduling_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULINGMEMBERINFO: {
          if ("layout/item_scheduling_member_info_0".equals(tag)) {
            return new ItemSchedulingMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scheduling_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHINFO: {
          if ("layout/item_search_info_0".equals(tag)) {
            return new ItemSearchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPROJECT: {
          if ("layout/item_select_project_0".equals(tag)) {
            return new ItemSelectProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKCONTRACT: {
          if ("layout/item_work_contract_0".equals(tag)) {
            return new ItemWorkContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKRECORD: {
          if ("layout/item_work_record_0".equals(tag)) {
            return new ItemWorkRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_record is invalid. Received: " + tag);
        }
        // Cases 80 and 81 again show exact matching. "layout/item_work_type_info_0" passed with
        // R.layout.item_work_type throws here, and the reverse pairing throws in case 81.
        case  LAYOUT_ITEMWORKTYPE: {
          if ("layout/item_work_type_0".equals(tag)) {
            return new ItemWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKTYPEINFO: {
          if ("layout/item_work_type_info_0".equals(tag)) {
            return new ItemWorkTypeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_type_info is invalid. Received: " + tag);
        }
        // Case 82 starts the layout_ cases, from 82 to 109. The three title layouts are the plain
        // one here, the blue one at 83 and the transparent one at 84.
        case  LAYOUT_LAYOUTACTIVITYTITLE: {
          if ("layout/layout_activity_title_0".equals(tag)) {
            return new LayoutActivityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYTITLEBLUE: {
          if ("layout/layout_activity_title_blue_0".equals(tag)) {
            return new LayoutActivityTitleBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_title_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYTITLETRANSPARENT: {
          if ("layout/layout_activity_title_transparent_0".equals(tag)) {
            return new LayoutActivityTitleTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_title_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDANCESTATSCLASS: {
          if ("layout/layout_attendance_stats_class_0".equals(tag)) {
            return new LayoutAttendanceStatsClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attendance_stats_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTATTENDANCESTATSUSER: {
          if ("layout/layout_attendance_stats_user_0".equals(tag)) {
            return new LayoutAttendanceStatsUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_attendance_stats_user is invalid. Received: " + tag);
        }
        // Case 87 follows the same pattern. It returns LayoutBannerBindingImpl for
        // "layout/layout_banner_0" and throws IllegalArgumentException for any other tag.
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLOCKINEMPTY: {
          if ("layout/layout_clock_in_empty_0".equals(tag)) {
            return new LayoutClockInEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clock_in_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLOCKINEND: {
          if ("layout/layout_clock_in_end_0".equals(tag)) {
            return new LayoutClockInEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clock_in_end is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLOCKINSTART: {
          if ("layout/layout_clock_in_start_0".equals(tag)) {
            return new LayoutClockInStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clock_in_start is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLOCKINSTATS: {
          if ("layout/layout_clock_in_stats_0".equals(tag)) {
            return new LayoutClockInStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clock_in_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYVIEW: {
          if ("layout/layout_empty_view_0".equals(tag)) {
            return new LayoutEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
        }
        // Case 93. The tag must be "layout/layout_loading_header_0". The popup loading layout,
        // case 100, is a different layout and needs its own tag.
        case  LAYOUT_LAYOUTLOADINGHEADER: {
          if ("layout/layout_loading_header_0".equals(tag)) {
            return new LayoutLoadingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKERVIEW: {
          if ("layout/layout_picker_view_0".equals(tag)) {
            return new LayoutPickerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPBASEBOTTOM: {
          if ("layout/layout_popup_base_bottom_0".equals(tag)) {
            return new LayoutPopupBaseBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_base_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPCENTERCONFIRM: {
          if ("layout/layout_popup_center_confirm_0".equals(tag)) {
            return new LayoutPopupCenterConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_center_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPCENTERTIPS: {
          if ("layout/layout_popup_center_tips_0".equals(tag)) {
            return new LayoutPopupCenterTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_center_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPCHANGEWORKHOURS: {
          if ("layout/layout_popup_change_work_hours_0".equals(tag)) {
            return new LayoutPopupChangeWorkHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_change_work_hours is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPDELETEBANKCARD: {
          if ("layout/layout_popup_delete_bank_card_0".equals(tag)) {
            return new LayoutPopupDeleteBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_delete_bank_card is invalid. Received: " + tag);
        }
        // Case 100, reached through R.layout.layout_popup_loading. This is the first local number
        // with three digits, which changes nothing in the matching.
        case  LAYOUT_LAYOUTPOPUPLOADING: {
          if ("layout/layout_popup_loading_0".equals(tag)) {
            return new LayoutPopupLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_loading is invalid. Received: " + tag);
        }
        // Case 101 follows the same pattern. It returns LayoutPopupPrivacyAgreementBindingImpl
        // when the tag is exactly "layout/layout_popup_privacy_agreement_0".
        case  LAYOUT_LAYOUTPOPUPPRIVACYAGREEMENT: {
          if ("layout/layout_popup_privacy_agreement_0".equals(tag)) {
            return new LayoutPopupPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPSELECTPROJECT: {
          if ("layout/layout_popup_select_project_0".equals(tag)) {
            return new LayoutPopupSelectProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_select_project is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPSELECTTIMERANGE: {
          if ("layout/layout_popup_select_time_range_0".equals(tag)) {
            return new LayoutPopupSelectTimeRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_select_time_range is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPSELECTWORKTYPE: {
          if ("layout/layout_popup_select_work_type_0".equals(tag)) {
            return new LayoutPopupSelectWorkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_select_work_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPSENDSMS: {
          if ("layout/layout_popup_send_sms_0".equals(tag)) {
            return new LayoutPopupSendSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_send_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPSHARE: {
          if ("layout/layout_popup_share_0".equals(tag)) {
            return new LayoutPopupShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_share is invalid. Received: " + tag);
        }
        // Case 107 follows the same pattern. Like every other case, it either returns a new
        // binding or throws, and never returns null for a known layout.
        case  LAYOUT_LAYOUTUPDATEAPP: {
          if ("layout/layout_update_app_0".equals(tag)) {
            return new LayoutUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWORKLEADER: {
          if ("layout/layout_work_leader_0".equals(tag)) {
            return new LayoutWorkLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_leader is invalid. Received: " + tag);
        }
        // Case 109 is the final case. It matches the largest value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP, so every stored number has a case.
        case  LAYOUT_LAYOUTWORKUSER: {
          if ("layout/layout_work_user_0".equals(tag)) {
            return new LayoutWorkUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_work_user is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only when the table lookup gave 0, that is, when layoutId is not one
    // of the 109 keys. Every known id either returns inside its case or throws.
    return null;
  }

  /**
   * This overload takes several root views for one layout id. It uses the same lookup table but
   * examines only the first element of the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Because of this, views[0] below is
    // never read from an empty array. A single null element inside a non-empty array is not
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. 0 means an unknown id, which skips
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any other elements of the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known id with an untagged first view throws, rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so control always leaves it. Once this method is past the
      // untagged check, it returns null whether the id is known or unknown.
      switch(localizedLayoutId) {
      }
    }
    // Null is the only value this overload returns. The other possible outcome is the
    // RuntimeException above.
    return null;
  }

  /**
   * This method is the reverse of the tag checks in getDataBinder. It maps a tag string such as
   * "layout/item_news_info_0" to R.layout.item_news_info, and returns 0 for anything it does not
   * recognise.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. A HashMap would also give null for a null
    // key that is not present, so the result is the same; the early exit also means
    // InnerLayoutIdLookup is not initialised for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 109-entry map is therefore built on the first non-null call, not when DataBinderMapperImpl
    // itself is initialised. The JVM runs that initializer once, even if several threads reach it
    // together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary prevents a NullPointerException when unboxing. An unknown tag such as
    // "layout/item_news_info_1" gives null from the map and becomes 0, and Android never assigns 0
    // as a resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This method returns the name stored for localId, or null for any id other than 0 and 1,
   * because SparseArray.get returns null for absent keys. Example: 1 gives "data" and 7 gives
   * null. The key is a primitive int, so no null check is needed.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here is what triggers InnerBrLookup's static initializer
    // and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call builds a new list holding two newly created mapper objects. A caller can modify the
   * returned list without affecting what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order in the list is the order of these two adds: the androidx base-adapters mapper
    // first, then the com.chad.library one. Full package names are needed because both classes
    // have the same simple name as this class, so an import would conflict.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class builds its table only when it is first referenced, and in this class that
   * happens only in convertBrIdToString. It has no other members.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two puts in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 gives "_all" and key 1 gives "data". These are the only two keys, so
      // convertBrIdToString returns null for every other int, including negative ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * This second holder class keeps the tag-to-resource map out of DataBinderMapperImpl's own
   * initialisation. The map is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix, and matching
     * uses String.equals, so a key must match character for character. The capacity of 109 is a
     * sizing hint; the map grows on its own as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key here must be the same literal that the matching case in getDataBinder compares
      // against. Example: "layout/activity_about_us_0" maps to R.layout.activity_about_us here,
      // and that id leads to ActivityAboutUsBindingImpl there. So getDataBinder(c, v,
      // getLayoutId(tag)) builds the right binding for a view carrying that tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_bank_card_0", R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_apply_class_leader_0", R.layout.activity_apply_class_leader);
      sKeys.put("layout/activity_apply_join_class_0", R.layout.activity_apply_join_class);
      sKeys.put("layout/activity_attendance_exception_feedback_0", R.layout.activity_attendance_exception_feedback);
      sKeys.put("layout/activity_attendance_management_0", R.layout.activity_attendance_management);
      sKeys.put("layout/activity_base_recycler_refresh_0", R.layout.activity_base_recycler_refresh);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_capture_0", R.layout.activity_capture);
      sKeys.put("layout/activity_class_scheduling_0", R.layout.activity_class_scheduling);
      sKeys.put("layout/activity_clock_in_0", R.layout.activity_clock_in);
      sKeys.put("layout/activity_destroy_user_0", R.layout.activity_destroy_user);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_group_code_0", R.layout.activity_group_code);
      sKeys.put("layout/activity_join_class_0", R.layout.activity_join_class);
      sKeys.put("layout/activity_join_class_confirm_0", R.layout.activity_join_class_confirm);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_bank_card_list_0", R.layout.activity_my_bank_card_list);
      sKeys.put("layout/activity_my_class_detail_0", R.layout.activity_my_class_detail);
      sKeys.put("layout/activity_my_scheduling_0", R.layout.activity_my_scheduling);
      sKeys.put("layout/activity_payroll_exception_feedback_0", R.layout.activity_payroll_exception_feedback);
      sKeys.put("layout/activity_payroll_feedback_detail_0", R.layout.activity_payroll_feedback_detail);
      sKeys.put("layout/activity_payroll_list_check_0", R.layout.activity_payroll_list_check);
      sKeys.put("layout/activity_payroll_record_0", R.layout.activity_payroll_record);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_photo_preview_0", R.layout.activity_photo_preview);
      sKeys.put("layout/activity_project_feedback_0", R.layout.activity_project_feedback);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_set_service_0", R.layout.activity_set_service);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_unbinding_phone_0", R.layout.activity_unbinding_phone);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_work_record_0", R.layout.activity_work_record);
      sKeys.put("layout/activity_work_record_detail_0", R.layout.activity_work_record_detail);
      // The fragment_ keys begin here. The atttendance spelling on the next line must match the
      // literal in case 41 exactly, or the round trip from tag to binding fails with
      // IllegalArgumentException.
      sKeys.put("layout/fragment_attendance_check_0", R.layout.fragment_attendance_check);
      sKeys.put("layout/fragment_atttendance_stats_0", R.layout.fragment_atttendance_stats);
      sKeys.put("layout/fragment_base_recycler_refresh_0", R.layout.fragment_base_recycler_refresh);
      sKeys.put("layout/fragment_class_0", R.layout.fragment_class);
      sKeys.put("layout/fragment_class_attendance_stats_0", R.layout.fragment_class_attendance_stats);
      sKeys.put("layout/fragment_clock_in_0", R.layout.fragment_clock_in);
      sKeys.put("layout/fragment_clock_in_check_0", R.layout.fragment_clock_in_check);
      sKeys.put("layout/fragment_clock_in_stats_0", R.layout.fragment_clock_in_stats);
      sKeys.put("layout/fragment_code_login_0", R.layout.fragment_code_login);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_password_login_0", R.layout.fragment_password_login);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      // The item_ keys begin here. Each one maps to the same R.layout id that the static block
      // above stores against its local number.
      sKeys.put("layout/item_apply_info_0", R.layout.item_apply_info);
      sKeys.put("layout/item_attendance_check_info_0", R.layout.item_attendance_check_info);
      sKeys.put("layout/item_attendance_info_0", R.layout.item_attendance_info);
      sKeys.put("layout/item_bank_card_info_0", R.layout.item_bank_card_info);
      sKeys.put("layout/item_base_bottom_0", R.layout.item_base_bottom);
      sKeys.put("layout/item_class_member_clock_in_0", R.layout.item_class_member_clock_in);
      sKeys.put("layout/item_contract_info_0", R.layout.item_contract_info);
      sKeys.put("layout/item_group_member_header_0", R.layout.item_group_member_header);
      sKeys.put("layout/item_group_member_info_0", R.layout.item_group_member_info);
      sKeys.put("layout/item_message_class_0", R.layout.item_message_class);
      sKeys.put("layout/item_message_complaint_0", R.layout.item_message_complaint);
      sKeys.put("layout/item_message_complaint_result_0", R.layout.item_message_complaint_result);
      sKeys.put("layout/item_message_exception_0", R.layout.item_message_exception);
      sKeys.put("layout/item_message_feedback_0", R.layout.item_message_feedback);
      sKeys.put("layout/item_message_feedback_result_0", R.layout.item_message_feedback_result);
      sKeys.put("layout/item_message_system_0", R.layout.item_message_system);
      sKeys.put("layout/item_news_info_0", R.layout.item_news_info);
      sKeys.put("layout/item_payroll_feedback_0", R.layout.item_payroll_feedback);
      sKeys.put("layout/item_payroll_info_0", R.layout.item_payroll_info);
      sKeys.put("layout/item_payroll_record_0", R.layout.item_payroll_record);
      sKeys.put("layout/item_project_info_0", R.layout.item_project_info);
      sKeys.put("layout/item_scheduling_info_0", R.layout.item_scheduling_info);
      sKeys.put("layout/item_scheduling_member_info_0", R.layout.item_scheduling_member_info);
      sKeys.put("layout/item_search_info_0", R.layout.item_search_info);
      sKeys.put("layout/item_select_project_0", R.layout.item_select_project);
      sKeys.put("layout/item_work_contract_0", R.layout.item_work_contract);
      sKeys.put("layout/item_work_record_0", R.layout.item_work_record);
      sKeys.put("layout/item_work_type_0", R.layout.item_work_type);
      sKeys.put("layout/item_work_type_info_0", R.layout.item_work_type_info);
      // The layout_ keys begin here. These resource names start with "layout_", so their tags
      // contain "layout/layout_", which is expected and matches the case literals.
      sKeys.put("layout/layout_activity_title_0", R.layout.layout_activity_title);
      sKeys.put("layout/layout_activity_title_blue_0", R.layout.layout_activity_title_blue);
      sKeys.put("layout/layout_activity_title_transparent_0", R.layout.layout_activity_title_transparent);
      sKeys.put("layout/layout_attendance_stats_class_0", R.layout.layout_attendance_stats_class);
      sKeys.put("layout/layout_attendance_stats_user_0", R.layout.layout_attendance_stats_user);
      sKeys.put("layout/layout_banner_0", R.layout.layout_banner);
      sKeys.put("layout/layout_clock_in_empty_0", R.layout.layout_clock_in_empty);
      sKeys.put("layout/layout_clock_in_end_0", R.layout.layout_clock_in_end);
      sKeys.put("layout/layout_clock_in_start_0", R.layout.layout_clock_in_start);
      sKeys.put("layout/layout_clock_in_stats_0", R.layout.layout_clock_in_stats);
      sKeys.put("layout/layout_empty_view_0", R.layout.layout_empty_view);
      sKeys.put("layout/layout_loading_header_0", R.layout.layout_loading_header);
      sKeys.put("layout/layout_picker_view_0", R.layout.layout_picker_view);
      sKeys.put("layout/layout_popup_base_bottom_0", R.layout.layout_popup_base_bottom);
      sKeys.put("layout/layout_popup_center_confirm_0", R.layout.layout_popup_center_confirm);
      sKeys.put("layout/layout_popup_center_tips_0", R.layout.layout_popup_center_tips);
      sKeys.put("layout/layout_popup_change_work_hours_0", R.layout.layout_popup_change_work_hours);
      sKeys.put("layout/layout_popup_delete_bank_card_0", R.layout.layout_popup_delete_bank_card);
      sKeys.put("layout/layout_popup_loading_0", R.layout.layout_popup_loading);
      sKeys.put("layout/layout_popup_privacy_agreement_0", R.layout.layout_popup_privacy_agreement);
      sKeys.put("layout/layout_popup_select_project_0", R.layout.layout_popup_select_project);
      sKeys.put("layout/layout_popup_select_time_range_0", R.layout.layout_popup_select_time_range);
      sKeys.put("layout/layout_popup_select_work_type_0", R.layout.layout_popup_select_work_type);
      sKeys.put("layout/layout_popup_send_sms_0", R.layout.layout_popup_send_sms);
      sKeys.put("layout/layout_popup_share_0", R.layout.layout_popup_share);
      sKeys.put("layout/layout_update_app_0", R.layout.layout_update_app);
      sKeys.put("layout/layout_work_leader_0", R.layout.layout_work_leader);
      // This is the last of the 109 entries, matching case 109. After this static block finishes,
      // the map is only read by getLayoutId.
      sKeys.put("layout/layout_work_user_0", R.layout.layout_work_user);
    }
  }
}
