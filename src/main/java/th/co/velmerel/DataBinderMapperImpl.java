/*
 * Resolves inflated views to data binding objects for this app's layouts, and translates between
 * layout tags, resource ids and bindable field names. getDataBinder maps the R.layout resource id
 * to a dense internal id from 1 to 255 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of
 * five switch methods by (id - 1) / 50, and the matching case checks the view's tag before
 * building the binding. getLayoutId works the other way, from a tag string to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Only static
 * initializers fill these tables, and the JVM runs each once before any read, so later calls just
 * read shared state.
 */
package th.co.velmerel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import th.co.velmerel.databinding.FragmentRedeemBindingImpl;
import th.co.velmerel.databinding.FragmentRedemptionExpiredBindingImpl;
import th.co.velmerel.databinding.FragmentRedemptionRedeemedBindingImpl;
import th.co.velmerel.databinding.FragmentSubscriptionMySubscriptionBindingImpl;
import th.co.velmerel.databinding.FragmentSubscriptionPackageBindingImpl;
import th.co.velmerel.databinding.FragmentTutorialFullScreenBindingImpl;
import th.co.velmerel.databinding.FragmentTutorialFullScreenMainBindingImpl;
import th.co.velmerel.databinding.LayoutEarnPointBonusHeaderBindingImpl;
import th.co.velmerel.databinding.LayoutHorizontalScrollbarBindingImpl;
import th.co.velmerel.databinding.LayoutPartnerAddressSelectorBindingImpl;
import th.co.velmerel.databinding.LayoutPartnerConfigBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitCardAddCardBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowAdBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowBannerGroupBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowSubscriptionBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowSubscriptionHorizontalBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowSubscriptionPackageBannerBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowViewMoreBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowYourFriendBindingImpl;
import th.co.velmerel.databinding.LayoutRedeemDetailBundleBindingImpl;
import th.co.velmerel.databinding.LayoutSearchBindingImpl;
import th.co.velmerel.databinding.ActivityAddAddressBindingImpl;
import th.co.velmerel.databinding.ActivityAddRabbitCardBindingImpl;
import th.co.velmerel.databinding.ActivityBasicWithActionBarBindingImpl;
import th.co.velmerel.databinding.ActivityChangeEmailBindingImpl;
import th.co.velmerel.databinding.ActivityChangePasswordBindingImpl;
import th.co.velmerel.databinding.ActivityChangePhoneNumberBindingImpl;
import th.co.velmerel.databinding.ActivityDefaultWithActionBarBindingImpl;
import th.co.velmerel.databinding.ActivityDefaultWithNoActionBarBindingImpl;
import th.co.velmerel.databinding.ActivityEarnPointDetailBindingImpl;
import th.co.velmerel.databinding.ActivityLandingPageBindingImpl;
import th.co.velmerel.databinding.ActivityLandingPartnerBindingImpl;
import th.co.velmerel.databinding.ActivityLoginBindingImpl;
import th.co.velmerel.databinding.ActivityMainBindingImpl;
import th.co.velmerel.databinding.ActivityMapBindingImpl;
import th.co.velmerel.databinding.ActivityMerchantBranchesBindingImpl;
import th.co.velmerel.databinding.ActivityMerchantDetailBindingImpl;
import th.co.velmerel.databinding.ActivityMerchantsBindingImpl;
import th.co.velmerel.databinding.ActivityNewsBindingImpl;
import th.co.velmerel.databinding.ActivityNewsDetailBindingImpl;
import th.co.velmerel.databinding.ActivityPackageCheckoutCreditBindingImpl;
import th.co.velmerel.databinding.ActivityPackageCheckoutMobileBankingBindingImpl;
import th.co.velmerel.databinding.ActivityPackageCheckoutRabbitPointBindingImpl;
import th.co.velmerel.databinding.ActivityPackageHistoryPdfViewerBindingImpl;
import th.co.velmerel.databinding.ActivityPackagePackDetailBindingImpl;
import th.co.velmerel.databinding.ActivityPartnerDetailBindingImpl;
import th.co.velmerel.databinding.ActivityProfileAddressBindingImpl;
import th.co.velmerel.databinding.ActivityProfileInfoBindingImpl;
import th.co.velmerel.databinding.ActivityProfileRabbitCardBindingImpl;
import th.co.velmerel.databinding.ActivityQrCodeScannerBindingImpl;
import th.co.velmerel.databinding.ActivityRedeemDetailBindingImpl;
import th.co.velmerel.databinding.ActivityRedeemIndexBindingImpl;
import th.co.velmerel.databinding.ActivitySearchEarnPointBindingImpl;
import th.co.velmerel.databinding.ActivitySearchRedemptionBindingImpl;
import th.co.velmerel.databinding.ActivitySearchRedemptionFilterBindingImpl;
import th.co.velmerel.databinding.ActivitySelectDistrictBindingImpl;
import th.co.velmerel.databinding.ActivitySelectPaymentMethodBindingImpl;
import th.co.velmerel.databinding.ActivitySelectProvinceBindingImpl;
import th.co.velmerel.databinding.ActivitySelectSubDistrictBindingImpl;
import th.co.velmerel.databinding.ActivitySplashScreenBindingImpl;
import th.co.velmerel.databinding.ActivitySubscriptionBindingImpl;
import th.co.velmerel.databinding.ActivitySurveyBindingImpl;
import th.co.velmerel.databinding.ActivitySurveyOnWebviewBindingImpl;
import th.co.velmerel.databinding.ActivityValidatePhoneNumberBindingImpl;
import th.co.velmerel.databinding.ActivityWebviewBindingImpl;
import th.co.velmerel.databinding.AdapterAddCardToVoucherItemBindingImpl;
import th.co.velmerel.databinding.AdapterAddCardToVoucherTitleBindingImpl;
import th.co.velmerel.databinding.AdapterAddressBindingImpl;
import th.co.velmerel.databinding.AdapterBenefitRewardBodyFooterBindingImpl;
import th.co.velmerel.databinding.AdapterBenefitRewardBodyHeaderBindingImpl;
import th.co.velmerel.databinding.AdapterBenefitRewardBodyItemBindingImpl;
import th.co.velmerel.databinding.AdapterBenefitRewardBodyItemNoDataBindingImpl;
import th.co.velmerel.databinding.AdapterBenefitRewardBodyItemNoVoucherBindingImpl;
import th.co.velmerel.databinding.AdapterBenefitRewardBodyItemTitleBindingImpl;
import th.co.velmerel.databinding.AdapterBenefitRewardBtsVoucherHistoryBodyItemBindingImpl;
import th.co.velmerel.databinding.AdapterBenefitRewardFooterBindingImpl;
import th.co.velmerel.databinding.AdapterBenefitRewardHeaderBindingImpl;
import th.co.velmerel.databinding.AdapterBenefitRewardPartnerVoucherHistoryBodyItemBindingImpl;
import th.co.velmerel.databinding.AdapterBonusMenuBindingImpl;
import th.co.velmerel.databinding.AdapterBranchesBindingImpl;
import th.co.velmerel.databinding.AdapterChallengeBindingImpl;
import th.co.velmerel.databinding.AdapterChallengeBtsSpecialDealBindingImpl;
import th.co.velmerel.databinding.AdapterChallengeGroupBindingImpl;
import th.co.velmerel.databinding.AdapterChallengeGroupDetailTaskBindingImpl;
import th.co.velmerel.databinding.AdapterChallengeTaskBindingImpl;
import th.co.velmerel.databinding.AdapterDealsOfTheWeekBindingImpl;
import th.co.velmerel.databinding.AdapterEarnHistoryBindingImpl;
import th.co.velmerel.databinding.AdapterEarnPointPartnerBindingImpl;
import th.co.velmerel.databinding.AdapterEarnPointsBindingImpl;
import th.co.velmerel.databinding.AdapterEarnRuleBindingImpl;
import th.co.velmerel.databinding.AdapterFilterCharacterBindingImpl;
import th.co.velmerel.databinding.AdapterInventoryBindingImpl;
import th.co.velmerel.databinding.AdapterLuckyWheelBindingImpl;
import th.co.velmerel.databinding.AdapterManageCardItemBindingImpl;
import th.co.velmerel.databinding.AdapterManageCardTitleBindingImpl;
import th.co.velmerel.databinding.AdapterMerchantsBindingImpl;
import th.co.velmerel.databinding.AdapterMerchantsHorizontalBindingImpl;
import th.co.velmerel.databinding.AdapterMySubscriptionPackageBodyItemBindingImpl;
import th.co.velmerel.databinding.AdapterMySubscriptionPackageFooterBindingImpl;
import th.co.velmerel.databinding.AdapterMySubscriptionPackageHeaderBindingImpl;
import th.co.velmerel.databinding.AdapterNavigationDrawerBindingImpl;
import th.co.velmerel.databinding.AdapterNavigationDrawerSubmenuBindingImpl;
import th.co.velmerel.databinding.AdapterNewsBindingImpl;
import th.co.velmerel.databinding.AdapterPackagePackDetailBodyItemBindingImpl;
import th.co.velmerel.databinding.AdapterPackagePackDetailFooterBindingImpl;
import th.co.velmerel.databinding.AdapterPackagePackDetailHeaderBindingImpl;
import th.co.velmerel.databinding.AdapterPackagePackProductBindingImpl;
import th.co.velmerel.databinding.AdapterPackagePackSelectPackageBindingImpl;
import th.co.velmerel.databinding.AdapterPartnerStampBindingImpl;
import th.co.velmerel.databinding.AdapterPartnerStampDetailBindingImpl;
import th.co.velmerel.databinding.AdapterPointEarnBodyItemBindingImpl;
import th.co.velmerel.databinding.AdapterPointEarnFooterBindingImpl;
import th.co.velmerel.databinding.AdapterPointEarnHeaderBindingImpl;
import th.co.velmerel.databinding.AdapterPointEarnMerchantBodyItemBindingImpl;
import th.co.velmerel.databinding.AdapterProfileInfoMultiBindingImpl;
import th.co.velmerel.databinding.AdapterProfileInfoSingleBindingImpl;
import th.co.velmerel.databinding.AdapterProfileMultiChoiceBindingImpl;
import th.co.velmerel.databinding.AdapterProfileRedemptionBindingImpl;
import th.co.velmerel.databinding.AdapterQuestionFreeTextBindingImpl;
import th.co.velmerel.databinding.AdapterQuestionMultiChoiceBindingImpl;
import th.co.velmerel.databinding.AdapterQuestionSingleChoiceBindingImpl;
import th.co.velmerel.databinding.AdapterRabbitCardAddCardBindingImpl;
import th.co.velmerel.databinding.AdapterRabbitCardBindingImpl;
import th.co.velmerel.databinding.AdapterRabbitCharacterBindingImpl;
import th.co.velmerel.databinding.AdapterRabbitFooterBindingImpl;
import th.co.velmerel.databinding.AdapterRedeemBundleBindingImpl;
import th.co.velmerel.databinding.AdapterRedeemDetailImageBindingImpl;
import th.co.velmerel.databinding.AdapterRedeemDetailReviewBindingImpl;
import th.co.velmerel.databinding.AdapterRedeemHorizontalBindingImpl;
import th.co.velmerel.databinding.AdapterRedeemItemBindingImpl;
import th.co.velmerel.databinding.AdapterRedeemNearbyBindingImpl;
import th.co.velmerel.databinding.AdapterSelectCardBindingImpl;
import th.co.velmerel.databinding.AdapterSelectPackageCycleBindingImpl;
import th.co.velmerel.databinding.AdapterSelectPackageRecurringBindingImpl;
import th.co.velmerel.databinding.AdapterSelectProvinceBindingImpl;
import th.co.velmerel.databinding.AdapterSubscriptionBindingImpl;
import th.co.velmerel.databinding.AdapterSubscriptionHistoryBindingImpl;
import th.co.velmerel.databinding.AdapterSubscriptionHorizontalBindingImpl;
import th.co.velmerel.databinding.AdapterSurveyBindingImpl;
import th.co.velmerel.databinding.AdapterYourFriendBindingImpl;
import th.co.velmerel.databinding.BlankViewBindingImpl;
import th.co.velmerel.databinding.DialogAcceptPrivacyBindingImpl;
import th.co.velmerel.databinding.DialogAddCardBottomSheetBindingImpl;
import th.co.velmerel.databinding.DialogAddRabbitCardBottomSheetBindingImpl;
import th.co.velmerel.databinding.DialogAppPopUpBindingImpl;
import th.co.velmerel.databinding.DialogCannotRedeemBindingImpl;
import th.co.velmerel.databinding.DialogChallengeClaimedBindingImpl;
import th.co.velmerel.databinding.DialogChallengeTasksBindingImpl;
import th.co.velmerel.databinding.DialogConfirmPayWithRabbitPointBindingImpl;
import th.co.velmerel.databinding.DialogConfirmationBindingImpl;
import th.co.velmerel.databinding.DialogCongratulationsBindingImpl;
import th.co.velmerel.databinding.DialogDisplayGiftBindingImpl;
import th.co.velmerel.databinding.DialogEarnPointOptInputCodeBindingImpl;
import th.co.velmerel.databinding.DialogEarnPointOptVerificationBindingImpl;
import th.co.velmerel.databinding.DialogEarnPointPartnerQrCodeBindingImpl;
import th.co.velmerel.databinding.DialogEarnPointPartnerRegisterBindingImpl;
import th.co.velmerel.databinding.DialogEarnPointPartnerRegisterKerryBindingImpl;
import th.co.velmerel.databinding.DialogEarnPointPartnerRegisterMbkBindingImpl;
import th.co.velmerel.databinding.DialogEarnPointPartnerRegisterSuccessBindingImpl;
import th.co.velmerel.databinding.DialogInfoBindingImpl;
import th.co.velmerel.databinding.DialogInfoWithCloseButtonBindingImpl;
import th.co.velmerel.databinding.DialogInformationBottomSheetBindingImpl;
import th.co.velmerel.databinding.DialogJoinPartnerThankYouBindingImpl;
import th.co.velmerel.databinding.DialogLuckyWheelCongratulationsBindingImpl;
import th.co.velmerel.databinding.DialogPackageBenefitBottomSheetBindingImpl;
import th.co.velmerel.databinding.DialogPackageCheckoutNoticeBottomSheetBindingImpl;
import th.co.velmerel.databinding.DialogPackageCompareBindingImpl;
import th.co.velmerel.databinding.DialogPartnerSorryBindingImpl;
import th.co.velmerel.databinding.DialogPartnerVoucherUsingBindingImpl;
import th.co.velmerel.databinding.DialogReadOnlyBindingImpl;
import th.co.velmerel.databinding.DialogRedeemCodeResponseBindingImpl;
import th.co.velmerel.databinding.DialogRedeemCodeResponseForWebOnlyBindingImpl;
import th.co.velmerel.databinding.DialogRedeemCongratulationsBindingImpl;
import th.co.velmerel.databinding.DialogRedeemDeliveryBindingImpl;
import th.co.velmerel.databinding.DialogRedeemPromoCodeBindingImpl;
import th.co.velmerel.databinding.DialogRedeemReviewBindingImpl;
import th.co.velmerel.databinding.DialogRedeemSuccessBindingImpl;
import th.co.velmerel.databinding.DialogStampPromoCodeBindingImpl;
import th.co.velmerel.databinding.DialogThankYouBottomSheetBindingImpl;
import th.co.velmerel.databinding.DialogUpdateAppBindingImpl;
import th.co.velmerel.databinding.DialogUseVoucherBindingImpl;
import th.co.velmerel.databinding.DialogVoucherBarcodeBindingImpl;
import th.co.velmerel.databinding.DialogVoucherCopyCodeBindingImpl;
import th.co.velmerel.databinding.DialogVoucherECommerceBindingImpl;
import th.co.velmerel.databinding.DialogVoucherInStoreBindingImpl;
import th.co.velmerel.databinding.FragmentAddCardToVoucherBindingImpl;
import th.co.velmerel.databinding.FragmentBenefitDetailPartnerVoucherBindingImpl;
import th.co.velmerel.databinding.FragmentBenefitDetailPointEarnBindingImpl;
import th.co.velmerel.databinding.FragmentBenefitDetailSpecialPointEarnBindingImpl;
import th.co.velmerel.databinding.FragmentBtsVoucherBarcodeBindingImpl;
import th.co.velmerel.databinding.FragmentChallengeBindingImpl;
import th.co.velmerel.databinding.FragmentChallengeBtsAddNewCardBindingImpl;
import th.co.velmerel.databinding.FragmentChallengeBtsBindingImpl;
import th.co.velmerel.databinding.FragmentChallengeBtsDetailBindingImpl;
import th.co.velmerel.databinding.FragmentChallengeDetailBindingImpl;
import th.co.velmerel.databinding.FragmentChallengeGroupDetailBindingImpl;
import th.co.velmerel.databinding.FragmentChallengeVideoBindingImpl;
import th.co.velmerel.databinding.FragmentClosestBranchesBindingImpl;
import th.co.velmerel.databinding.FragmentEarnPointBindingImpl;
import th.co.velmerel.databinding.FragmentEarnPointBonusBindingImpl;
import th.co.velmerel.databinding.FragmentEarnPointCashBackBindingImpl;
import th.co.velmerel.databinding.FragmentEarnPointMainBindingImpl;
import th.co.velmerel.databinding.FragmentEarnPointPartnerBindingImpl;
import th.co.velmerel.databinding.FragmentEarnPointSurveyBindingImpl;
import th.co.velmerel.databinding.FragmentEarnedIndexBindingImpl;
import th.co.velmerel.databinding.FragmentEarnedWishlistBindingImpl;
import th.co.velmerel.databinding.FragmentHomeBindingImpl;
import th.co.velmerel.databinding.FragmentImageForDetailBindingImpl;
import th.co.velmerel.databinding.FragmentImageForSubscriptionDetailBindingImpl;
import th.co.velmerel.databinding.FragmentLandingPartnerBindingImpl;
import th.co.velmerel.databinding.FragmentLuckyWheelBindingImpl;
import th.co.velmerel.databinding.FragmentLuckyWheelDetailBindingImpl;
import th.co.velmerel.databinding.FragmentManageCardBindingImpl;
import th.co.velmerel.databinding.FragmentMapBindingImpl;
import th.co.velmerel.databinding.FragmentMyProfileBindingImpl;
import th.co.velmerel.databinding.FragmentMyProfileInformationBindingImpl;
import th.co.velmerel.databinding.FragmentNavigationDrawerBindingImpl;
import th.co.velmerel.databinding.FragmentPackageHistoryPdfViewerBindingImpl;
import th.co.velmerel.databinding.FragmentPackagePackDetailBindingImpl;
import th.co.velmerel.databinding.FragmentProfileEarnedBindingImpl;
import th.co.velmerel.databinding.FragmentProfileRedemptionBindingImpl;
import th.co.velmerel.databinding.FragmentRedemptionUsedBindingImpl;
import th.co.velmerel.databinding.FragmentRedemptionWishlistBindingImpl;
import th.co.velmerel.databinding.FragmentSelectCardBindingImpl;
import th.co.velmerel.databinding.FragmentSelectPackageCycleBindingImpl;
import th.co.velmerel.databinding.FragmentSubscriptionHistoryBindingImpl;
import th.co.velmerel.databinding.FragmentVoucherBarcodeBindingImpl;
import th.co.velmerel.databinding.LayoutAppToolbarBindingImpl;
import th.co.velmerel.databinding.LayoutBasicToolbarBindingImpl;
import th.co.velmerel.databinding.LayoutDefaultSpinnerBindingImpl;
import th.co.velmerel.databinding.LayoutMultiChoiceBindingImpl;
import th.co.velmerel.databinding.LayoutPackageGetPackageBindingImpl;
import th.co.velmerel.databinding.LayoutPackageHistoryPdfViewerToolbarBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowChallengeBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowDealsOfTheWeekBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowEarnMorePointsBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowEarnPointItemBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowFlashDealBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowHighlightBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowMerchantsBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowNearbyBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowNewsBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowNoneBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowRabbitCharacterBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowRedeemItemBindingImpl;
import th.co.velmerel.databinding.LayoutRabbitRowSlideMenuBindingImpl;

/**
 * Serves the data binding runtime as a mapper from layout resource ids and tags to bindings. Its
 * methods return null or 0 when a layout or id is unknown to this class, and collectDependencies
 * supplies the base adapters mapper as a further mapper. The class has no instance fields, so
 * every instance behaves the same and only the static tables matter.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids are dense, 1 to 255 with no gaps or repeats. Each constant holds the number its
   * layout gets in the static block below and in a switch case label. If one of the three changes
   * without the other two, a layout's view goes to the wrong case, where the tag test throws
   * IllegalArgumentException. Ids 1 to 44 cover the activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRABBITCARD = 2;

  private static final int LAYOUT_ACTIVITYBASICWITHACTIONBAR = 3;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 6;

  private static final int LAYOUT_ACTIVITYDEFAULTWITHACTIONBAR = 7;

  private static final int LAYOUT_ACTIVITYDEFAULTWITHNOACTIONBAR = 8;

  private static final int LAYOUT_ACTIVITYEARNPOINTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 10;

  private static final int LAYOUT_ACTIVITYLANDINGPARTNER = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAP = 14;

  private static final int LAYOUT_ACTIVITYMERCHANTBRANCHES = 15;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYMERCHANTS = 17;

  private static final int LAYOUT_ACTIVITYNEWS = 18;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPACKAGECHECKOUTCREDIT = 20;

  private static final int LAYOUT_ACTIVITYPACKAGECHECKOUTMOBILEBANKING = 21;

  private static final int LAYOUT_ACTIVITYPACKAGECHECKOUTRABBITPOINT = 22;

  private static final int LAYOUT_ACTIVITYPACKAGEHISTORYPDFVIEWER = 23;

  private static final int LAYOUT_ACTIVITYPACKAGEPACKDETAIL = 24;

  private static final int LAYOUT_ACTIVITYPARTNERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPROFILEADDRESS = 26;

  private static final int LAYOUT_ACTIVITYPROFILEINFO = 27;

  private static final int LAYOUT_ACTIVITYPROFILERABBITCARD = 28;

  private static final int LAYOUT_ACTIVITYQRCODESCANNER = 29;

  private static final int LAYOUT_ACTIVITYREDEEMDETAIL = 30;

  private static final int LAYOUT_ACTIVITYREDEEMINDEX = 31;

  private static final int LAYOUT_ACTIVITYSEARCHEARNPOINT = 32;

  private static final int LAYOUT_ACTIVITYSEARCHREDEMPTION = 33;

  private static final int LAYOUT_ACTIVITYSEARCHREDEMPTIONFILTER = 34;

  private static final int LAYOUT_ACTIVITYSELECTDISTRICT = 35;

  private static final int LAYOUT_ACTIVITYSELECTPAYMENTMETHOD = 36;

  private static final int LAYOUT_ACTIVITYSELECTPROVINCE = 37;

  private static final int LAYOUT_ACTIVITYSELECTSUBDISTRICT = 38;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 39;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 40;

  private static final int LAYOUT_ACTIVITYSURVEY = 41;

  private static final int LAYOUT_ACTIVITYSURVEYONWEBVIEW = 42;

  private static final int LAYOUT_ACTIVITYVALIDATEPHONENUMBER = 43;

  /**
   * Id 44 is the last activity_ layout. internalGetViewDataBinding0 covers ids 1 to 50, so it also
   * takes the first six adapter_ layouts, 45 to 50; the methods split by number, not by layout
   * kind.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 44;

  /**
   * The adapter_ layouts run from 45 to 119 and so span three switch methods: 45 to 50 in the
   * first, 51 to 100 in the second and 101 to 119 in the third.
   */
  private static final int LAYOUT_ADAPTERADDCARDTOVOUCHERITEM = 45;

  private static final int LAYOUT_ADAPTERADDCARDTOVOUCHERTITLE = 46;

  private static final int LAYOUT_ADAPTERADDRESS = 47;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYFOOTER = 48;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYHEADER = 49;

  /**
   * Id 50 is the top of the first block: (50 - 1) / 50 = 0 in getDataBinder, so
   * internalGetViewDataBinding0 handles this layout.
   */
  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYITEM = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1. Inserting
   * a layout anywhere before this point shifts this id and every later one by one, which moves the
   * layout at each block edge into the neighbouring method.
   */
  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYITEMNODATA = 51;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYITEMNOVOUCHER = 52;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBODYITEMTITLE = 53;

  private static final int LAYOUT_ADAPTERBENEFITREWARDBTSVOUCHERHISTORYBODYITEM = 54;

  private static final int LAYOUT_ADAPTERBENEFITREWARDFOOTER = 55;

  private static final int LAYOUT_ADAPTERBENEFITREWARDHEADER = 56;

  private static final int LAYOUT_ADAPTERBENEFITREWARDPARTNERVOUCHERHISTORYBODYITEM = 57;

  private static final int LAYOUT_ADAPTERBONUSMENU = 58;

  private static final int LAYOUT_ADAPTERBRANCHES = 59;

  private static final int LAYOUT_ADAPTERCHALLENGE = 60;

  private static final int LAYOUT_ADAPTERCHALLENGEBTSSPECIALDEAL = 61;

  private static final int LAYOUT_ADAPTERCHALLENGEGROUP = 62;

  private static final int LAYOUT_ADAPTERCHALLENGEGROUPDETAILTASK = 63;

  private static final int LAYOUT_ADAPTERCHALLENGETASK = 64;

  private static final int LAYOUT_ADAPTERDEALSOFTHEWEEK = 65;

  private static final int LAYOUT_ADAPTEREARNHISTORY = 66;

  private static final int LAYOUT_ADAPTEREARNPOINTPARTNER = 67;

  private static final int LAYOUT_ADAPTEREARNPOINTS = 68;

  private static final int LAYOUT_ADAPTEREARNRULE = 69;

  private static final int LAYOUT_ADAPTERFILTERCHARACTER = 70;

  private static final int LAYOUT_ADAPTERINVENTORY = 71;

  private static final int LAYOUT_ADAPTERLUCKYWHEEL = 72;

  private static final int LAYOUT_ADAPTERMANAGECARDITEM = 73;

  private static final int LAYOUT_ADAPTERMANAGECARDTITLE = 74;

  private static final int LAYOUT_ADAPTERMERCHANTS = 75;

  private static final int LAYOUT_ADAPTERMERCHANTSHORIZONTAL = 76;

  private static final int LAYOUT_ADAPTERMYSUBSCRIPTIONPACKAGEBODYITEM = 77;

  private static final int LAYOUT_ADAPTERMYSUBSCRIPTIONPACKAGEFOOTER = 78;

  private static final int LAYOUT_ADAPTERMYSUBSCRIPTIONPACKAGEHEADER = 79;

  private static final int LAYOUT_ADAPTERNAVIGATIONDRAWER = 80;

  private static final int LAYOUT_ADAPTERNAVIGATIONDRAWERSUBMENU = 81;

  private static final int LAYOUT_ADAPTERNEWS = 82;

  private static final int LAYOUT_ADAPTERPACKAGEPACKDETAILBODYITEM = 83;

  private static final int LAYOUT_ADAPTERPACKAGEPACKDETAILFOOTER = 84;

  private static final int LAYOUT_ADAPTERPACKAGEPACKDETAILHEADER = 85;

  private static final int LAYOUT_ADAPTERPACKAGEPACKPRODUCT = 86;

  private static final int LAYOUT_ADAPTERPACKAGEPACKSELECTPACKAGE = 87;

  private static final int LAYOUT_ADAPTERPARTNERSTAMP = 88;

  private static final int LAYOUT_ADAPTERPARTNERSTAMPDETAIL = 89;

  private static final int LAYOUT_ADAPTERPOINTEARNBODYITEM = 90;

  private static final int LAYOUT_ADAPTERPOINTEARNFOOTER = 91;

  private static final int LAYOUT_ADAPTERPOINTEARNHEADER = 92;

  private static final int LAYOUT_ADAPTERPOINTEARNMERCHANTBODYITEM = 93;

  private static final int LAYOUT_ADAPTERPROFILEINFOMULTI = 94;

  private static final int LAYOUT_ADAPTERPROFILEINFOSINGLE = 95;

  private static final int LAYOUT_ADAPTERPROFILEMULTICHOICE = 96;

  private static final int LAYOUT_ADAPTERPROFILEREDEMPTION = 97;

  private static final int LAYOUT_ADAPTERQUESTIONFREETEXT = 98;

  private static final int LAYOUT_ADAPTERQUESTIONMULTICHOICE = 99;

  /**
   * Id 100 still belongs to the second block, since integer division gives (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERQUESTIONSINGLECHOICE = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ADAPTERRABBITCARD = 101;

  private static final int LAYOUT_ADAPTERRABBITCARDADDCARD = 102;

  private static final int LAYOUT_ADAPTERRABBITCHARACTER = 103;

  private static final int LAYOUT_ADAPTERRABBITFOOTER = 104;

  private static final int LAYOUT_ADAPTERREDEEMBUNDLE = 105;

  private static final int LAYOUT_ADAPTERREDEEMDETAILIMAGE = 106;

  private static final int LAYOUT_ADAPTERREDEEMDETAILREVIEW = 107;

  private static final int LAYOUT_ADAPTERREDEEMHORIZONTAL = 108;

  private static final int LAYOUT_ADAPTERREDEEMITEM = 109;

  private static final int LAYOUT_ADAPTERREDEEMNEARBY = 110;

  private static final int LAYOUT_ADAPTERSELECTCARD = 111;

  private static final int LAYOUT_ADAPTERSELECTPACKAGECYCLE = 112;

  private static final int LAYOUT_ADAPTERSELECTPACKAGERECURRING = 113;

  private static final int LAYOUT_ADAPTERSELECTPROVINCE = 114;

  private static final int LAYOUT_ADAPTERSUBSCRIPTION = 115;

  private static final int LAYOUT_ADAPTERSUBSCRIPTIONHISTORY = 116;

  private static final int LAYOUT_ADAPTERSUBSCRIPTIONHORIZONTAL = 117;

  private static final int LAYOUT_ADAPTERSURVEY = 118;

  /**
   * Id 119 is the last adapter_ layout. Id 120 is blank_view, the only layout between the adapter_
   * and dialog_ groups.
   */
  private static final int LAYOUT_ADAPTERYOURFRIEND = 119;

  private static final int LAYOUT_BLANKVIEW = 120;

  /**
   * The dialog_ layouts run from 121 to 164 and are split across the third block (121 to 150) and
   * the fourth (151 to 164).
   */
  private static final int LAYOUT_DIALOGACCEPTPRIVACY = 121;

  private static final int LAYOUT_DIALOGADDCARDBOTTOMSHEET = 122;

  private static final int LAYOUT_DIALOGADDRABBITCARDBOTTOMSHEET = 123;

  private static final int LAYOUT_DIALOGAPPPOPUP = 124;

  private static final int LAYOUT_DIALOGCANNOTREDEEM = 125;

  private static final int LAYOUT_DIALOGCHALLENGECLAIMED = 126;

  private static final int LAYOUT_DIALOGCHALLENGETASKS = 127;

  private static final int LAYOUT_DIALOGCONFIRMPAYWITHRABBITPOINT = 128;

  private static final int LAYOUT_DIALOGCONFIRMATION = 129;

  private static final int LAYOUT_DIALOGCONGRATULATIONS = 130;

  private static final int LAYOUT_DIALOGDISPLAYGIFT = 131;

  private static final int LAYOUT_DIALOGEARNPOINTOPTINPUTCODE = 132;

  private static final int LAYOUT_DIALOGEARNPOINTOPTVERIFICATION = 133;

  private static final int LAYOUT_DIALOGEARNPOINTPARTNERQRCODE = 134;

  private static final int LAYOUT_DIALOGEARNPOINTPARTNERREGISTER = 135;

  private static final int LAYOUT_DIALOGEARNPOINTPARTNERREGISTERKERRY = 136;

  private static final int LAYOUT_DIALOGEARNPOINTPARTNERREGISTERMBK = 137;

  private static final int LAYOUT_DIALOGEARNPOINTPARTNERREGISTERSUCCESS = 138;

  private static final int LAYOUT_DIALOGINFO = 139;

  private static final int LAYOUT_DIALOGINFOWITHCLOSEBUTTON = 140;

  private static final int LAYOUT_DIALOGINFORMATIONBOTTOMSHEET = 141;

  private static final int LAYOUT_DIALOGJOINPARTNERTHANKYOU = 142;

  private static final int LAYOUT_DIALOGLUCKYWHEELCONGRATULATIONS = 143;

  private static final int LAYOUT_DIALOGPACKAGEBENEFITBOTTOMSHEET = 144;

  private static final int LAYOUT_DIALOGPACKAGECHECKOUTNOTICEBOTTOMSHEET = 145;

  private static final int LAYOUT_DIALOGPACKAGECOMPARE = 146;

  private static final int LAYOUT_DIALOGPARTNERSORRY = 147;

  private static final int LAYOUT_DIALOGPARTNERVOUCHERUSING = 148;

  private static final int LAYOUT_DIALOGREADONLY = 149;

  /**
   * Id 150 is the top of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_DIALOGREDEEMCODERESPONSE = 150;

  /**
   * Id 151 opens the fourth block: (151 - 1) / 50 = 3 selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGREDEEMCODERESPONSEFORWEBONLY = 151;

  private static final int LAYOUT_DIALOGREDEEMCONGRATULATIONS = 152;

  private static final int LAYOUT_DIALOGREDEEMDELIVERY = 153;

  private static final int LAYOUT_DIALOGREDEEMPROMOCODE = 154;

  private static final int LAYOUT_DIALOGREDEEMREVIEW = 155;

  private static final int LAYOUT_DIALOGREDEEMSUCCESS = 156;

  private static final int LAYOUT_DIALOGSTAMPPROMOCODE = 157;

  private static final int LAYOUT_DIALOGTHANKYOUBOTTOMSHEET = 158;

  private static final int LAYOUT_DIALOGUPDATEAPP = 159;

  private static final int LAYOUT_DIALOGUSEVOUCHER = 160;

  private static final int LAYOUT_DIALOGVOUCHERBARCODE = 161;

  private static final int LAYOUT_DIALOGVOUCHERCOPYCODE = 162;

  private static final int LAYOUT_DIALOGVOUCHERECOMMERCE = 163;

  private static final int LAYOUT_DIALOGVOUCHERINSTORE = 164;

  /**
   * The fragment_ layouts run from 165 to 213 and are split between the fourth block (165 to 200)
   * and the fifth (201 to 213).
   */
  private static final int LAYOUT_FRAGMENTADDCARDTOVOUCHER = 165;

  private static final int LAYOUT_FRAGMENTBENEFITDETAILPARTNERVOUCHER = 166;

  private static final int LAYOUT_FRAGMENTBENEFITDETAILPOINTEARN = 167;

  private static final int LAYOUT_FRAGMENTBENEFITDETAILSPECIALPOINTEARN = 168;

  private static final int LAYOUT_FRAGMENTBTSVOUCHERBARCODE = 169;

  private static final int LAYOUT_FRAGMENTCHALLENGE = 170;

  private static final int LAYOUT_FRAGMENTCHALLENGEBTS = 171;

  private static final int LAYOUT_FRAGMENTCHALLENGEBTSADDNEWCARD = 172;

  private static final int LAYOUT_FRAGMENTCHALLENGEBTSDETAIL = 173;

  private static final int LAYOUT_FRAGMENTCHALLENGEDETAIL = 174;

  private static final int LAYOUT_FRAGMENTCHALLENGEGROUPDETAIL = 175;

  private static final int LAYOUT_FRAGMENTCHALLENGEVIDEO = 176;

  private static final int LAYOUT_FRAGMENTCLOSESTBRANCHES = 177;

  private static final int LAYOUT_FRAGMENTEARNPOINT = 178;

  private static final int LAYOUT_FRAGMENTEARNPOINTBONUS = 179;

  private static final int LAYOUT_FRAGMENTEARNPOINTCASHBACK = 180;

  private static final int LAYOUT_FRAGMENTEARNPOINTMAIN = 181;

  private static final int LAYOUT_FRAGMENTEARNPOINTPARTNER = 182;

  private static final int LAYOUT_FRAGMENTEARNPOINTSURVEY = 183;

  private static final int LAYOUT_FRAGMENTEARNEDINDEX = 184;

  private static final int LAYOUT_FRAGMENTEARNEDWISHLIST = 185;

  private static final int LAYOUT_FRAGMENTHOME = 186;

  private static final int LAYOUT_FRAGMENTIMAGEFORDETAIL = 187;

  private static final int LAYOUT_FRAGMENTIMAGEFORSUBSCRIPTIONDETAIL = 188;

  private static final int LAYOUT_FRAGMENTLANDINGPARTNER = 189;

  private static final int LAYOUT_FRAGMENTLUCKYWHEEL = 190;

  private static final int LAYOUT_FRAGMENTLUCKYWHEELDETAIL = 191;

  private static final int LAYOUT_FRAGMENTMANAGECARD = 192;

  private static final int LAYOUT_FRAGMENTMAP = 193;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 194;

  private static final int LAYOUT_FRAGMENTMYPROFILEINFORMATION = 195;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 196;

  private static final int LAYOUT_FRAGMENTPACKAGEHISTORYPDFVIEWER = 197;

  private static final int LAYOUT_FRAGMENTPACKAGEPACKDETAIL = 198;

  private static final int LAYOUT_FRAGMENTPROFILEEARNED = 199;

  /**
   * Id 200 is the last id internalGetViewDataBinding3 receives: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTPROFILEREDEMPTION = 200;

  /**
   * Id 201 opens the last method's range: (201 - 1) / 50 = 4 selects internalGetViewDataBinding4,
   * which also takes quotient 5.
   */
  private static final int LAYOUT_FRAGMENTREDEEM = 201;

  private static final int LAYOUT_FRAGMENTREDEMPTIONEXPIRED = 202;

  private static final int LAYOUT_FRAGMENTREDEMPTIONREDEEMED = 203;

  private static final int LAYOUT_FRAGMENTREDEMPTIONUSED = 204;

  private static final int LAYOUT_FRAGMENTREDEMPTIONWISHLIST = 205;

  private static final int LAYOUT_FRAGMENTSELECTCARD = 206;

  private static final int LAYOUT_FRAGMENTSELECTPACKAGECYCLE = 207;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONHISTORY = 208;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONMYSUBSCRIPTION = 209;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPACKAGE = 210;

  private static final int LAYOUT_FRAGMENTTUTORIALFULLSCREEN = 211;

  private static final int LAYOUT_FRAGMENTTUTORIALFULLSCREENMAIN = 212;

  private static final int LAYOUT_FRAGMENTVOUCHERBARCODE = 213;

  /**
   * The layout_ layouts fill the rest of the range, 214 to 255, and getDataBinder sends all of
   * them to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTAPPTOOLBAR = 214;

  private static final int LAYOUT_LAYOUTBASICTOOLBAR = 215;

  private static final int LAYOUT_LAYOUTDEFAULTSPINNER = 216;

  /**
   * Id 217 has an entry in the static block and in InnerLayoutIdLookup but no case in
   * internalGetViewDataBinding4. getDataBinder therefore returns null for it once the view's tag
   * is non-null, while getLayoutId still resolves its tag.
   */
  private static final int LAYOUT_LAYOUTDEFAULTSPINNERITEM = 217;

  /**
   * Id 218 behaves like 217: the lookup knows it, no switch case builds a binding, and
   * getDataBinder ends in null.
   */
  private static final int LAYOUT_LAYOUTDRAWER = 218;

  private static final int LAYOUT_LAYOUTEARNPOINTBONUSHEADER = 219;

  private static final int LAYOUT_LAYOUTHORIZONTALSCROLLBAR = 220;

  /**
   * Id 221 also has no case in internalGetViewDataBinding4, so getDataBinder returns null for a
   * tagged view of this layout.
   */
  private static final int LAYOUT_LAYOUTINVENTORY = 221;

  private static final int LAYOUT_LAYOUTMULTICHOICE = 222;

  private static final int LAYOUT_LAYOUTPACKAGEGETPACKAGE = 223;

  private static final int LAYOUT_LAYOUTPACKAGEHISTORYPDFVIEWERTOOLBAR = 224;

  private static final int LAYOUT_LAYOUTPARTNERADDRESSSELECTOR = 225;

  private static final int LAYOUT_LAYOUTPARTNERCONFIG = 226;

  private static final int LAYOUT_LAYOUTRABBITCARDADDCARD = 227;

  /**
   * Ids 228 to 231 form a run with no switch case, and each reaches the final return null of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTRABBITFOOTER = 228;

  private static final int LAYOUT_LAYOUTRABBITFOOTERMESSAGE = 229;

  private static final int LAYOUT_LAYOUTRABBITHORIZONTALREDEEM = 230;

  private static final int LAYOUT_LAYOUTRABBITHORIZONTALREDEEMITEM = 231;

  private static final int LAYOUT_LAYOUTRABBITROWAD = 232;

  /**
   * Id 233 sits between 232 and 234, which both have cases, but it has none of its own, so its
   * views get a null binding.
   */
  private static final int LAYOUT_LAYOUTRABBITROWBANNER = 233;

  private static final int LAYOUT_LAYOUTRABBITROWBANNERGROUP = 234;

  private static final int LAYOUT_LAYOUTRABBITROWCHALLENGE = 235;

  private static final int LAYOUT_LAYOUTRABBITROWDEALSOFTHEWEEK = 236;

  private static final int LAYOUT_LAYOUTRABBITROWEARNMOREPOINTS = 237;

  private static final int LAYOUT_LAYOUTRABBITROWEARNPOINTITEM = 238;

  private static final int LAYOUT_LAYOUTRABBITROWFLASHDEAL = 239;

  private static final int LAYOUT_LAYOUTRABBITROWHIGHLIGHT = 240;

  private static final int LAYOUT_LAYOUTRABBITROWMERCHANTS = 241;

  private static final int LAYOUT_LAYOUTRABBITROWNEARBY = 242;

  private static final int LAYOUT_LAYOUTRABBITROWNEWS = 243;

  private static final int LAYOUT_LAYOUTRABBITROWNONE = 244;

  private static final int LAYOUT_LAYOUTRABBITROWRABBITCHARACTER = 245;

  private static final int LAYOUT_LAYOUTRABBITROWREDEEMITEM = 246;

  private static final int LAYOUT_LAYOUTRABBITROWSLIDEMENU = 247;

  private static final int LAYOUT_LAYOUTRABBITROWSUBSCRIPTION = 248;

  private static final int LAYOUT_LAYOUTRABBITROWSUBSCRIPTIONHORIZONTAL = 249;

  /**
   * Id 250 is the highest id with quotient 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTRABBITROWSUBSCRIPTIONPACKAGEBANNER = 250;

  /**
   * From 251 on, (id - 1) / 50 equals 5, for example (251 - 1) / 50 = 5. That is why getDataBinder
   * has a separate case 5 that also calls internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUTRABBITROWVIEWMORE = 251;

  private static final int LAYOUT_LAYOUTRABBITROWYOURFRIEND = 252;

  private static final int LAYOUT_LAYOUTREDEEMDETAILBUNDLE = 253;

  private static final int LAYOUT_LAYOUTSEARCH = 254;

  /**
   * Id 255 is the top of the range and the size both lookup tables are created with. It has no
   * case in internalGetViewDataBinding4, so getDataBinder returns null for a view of this layout.
   */
  private static final int LAYOUT_LAYOUTSUBSCRIPTIONAPPTOOLBAR = 255;

  // Maps layout resource IDs to internal layout IDs.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(255);

  static {
    // Keys are R.layout resource values, which are large and not contiguous; values are the dense
    // internal ids. SparseIntArray keeps keys sorted and finds them by binary search, so the order
    // of these puts does not matter. Each value must equal its LAYOUT_ constant. If two puts
    // shared a resource key, the later one would overwrite the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_add_address, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_add_rabbit_card, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_basic_with_action_bar, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_change_email, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_change_password, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_change_phone_number, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_default_with_action_bar, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_default_with_no_action_bar, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_earn_point_detail, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_landing_page, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_landing_partner, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_login, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_main, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_map, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_merchant_branches, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_merchant_detail, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_merchants, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_news, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_news_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_package_checkout_credit, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_package_checkout_mobile_banking, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_package_checkout_rabbit_point, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_package_history_pdf_viewer, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_package_pack_detail, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_partner_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_profile_address, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_profile_info, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_profile_rabbit_card, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_qr_code_scanner, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_redeem_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_redeem_index, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_search_earn_point, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_search_redemption, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_search_redemption_filter, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_select_district, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_select_payment_method, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_select_province, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_select_sub_district, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_splash_screen, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_subscription, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_survey, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_survey_on_webview, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_validate_phone_number, 43);
    // Entry 44 is the last activity_ layout; the next entry starts the adapter_ layouts at 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.activity_webview, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_add_card_to_voucher_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_add_card_to_voucher_title, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_address, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_benefit_reward_body_footer, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_benefit_reward_body_header, 49);
    // Entry 50 closes the range that internalGetViewDataBinding0 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_benefit_reward_body_item, 50);
    // Entry 51 is the first one getDataBinder routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_benefit_reward_body_item_no_data, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_benefit_reward_body_item_no_voucher, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_benefit_reward_body_item_title, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_benefit_reward_bts_voucher_history_body_item, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_benefit_reward_footer, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_benefit_reward_header, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_benefit_reward_partner_voucher_history_body_item, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_bonus_menu, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_branches, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_challenge, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_challenge_bts_special_deal, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_challenge_group, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_challenge_group_detail_task, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_challenge_task, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_deals_of_the_week, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_earn_history, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_earn_point_partner, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_earn_points, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_earn_rule, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_filter_character, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_inventory, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_lucky_wheel, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_manage_card_item, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_manage_card_title, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_merchants, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_merchants_horizontal, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_my_subscription_package_body_item, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_my_subscription_package_footer, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_my_subscription_package_header, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_navigation_drawer, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_navigation_drawer_submenu, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_news, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_package_pack_detail_body_item, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_package_pack_detail_footer, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_package_pack_detail_header, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_package_pack_product, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_package_pack_select_package, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_partner_stamp, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_partner_stamp_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_point_earn_body_item, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_point_earn_footer, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_point_earn_header, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_point_earn_merchant_body_item, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_profile_info_multi, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_profile_info_single, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_profile_multi_choice, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_profile_redemption, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_question_free_text, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_question_multi_choice, 99);
    // Entry 100 is the last one routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_question_single_choice, 100);
    // Entry 101 is the first one routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_rabbit_card, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_rabbit_card_add_card, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_rabbit_character, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_rabbit_footer, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_redeem_bundle, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_redeem_detail_image, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_redeem_detail_review, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_redeem_horizontal, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_redeem_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_redeem_nearby, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_select_card, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_select_package_cycle, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_select_package_recurring, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_select_province, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_subscription, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_subscription_history, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_subscription_horizontal, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_survey, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.adapter_your_friend, 119);
    // blank_view gets 120, and internalGetViewDataBinding2 builds it like the adapter_ and dialog_
    // layouts around it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.blank_view, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_accept_privacy, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_add_card_bottom_sheet, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_add_rabbit_card_bottom_sheet, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_app_pop_up, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_cannot_redeem, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_challenge_claimed, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_challenge_tasks, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_confirm_pay_with_rabbit_point, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_confirmation, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_congratulations, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_display_gift, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_earn_point_opt_input_code, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_earn_point_opt_verification, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_earn_point_partner_qr_code, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_earn_point_partner_register, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_earn_point_partner_register_kerry, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_earn_point_partner_register_mbk, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_earn_point_partner_register_success, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_info, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_info_with_close_button, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_information_bottom_sheet, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_join_partner_thank_you, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_lucky_wheel_congratulations, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_package_benefit_bottom_sheet, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_package_checkout_notice_bottom_sheet, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_package_compare, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_partner_sorry, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_partner_voucher_using, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_read_only, 149);
    // Entry 150 closes internalGetViewDataBinding2's range; 151 opens
    // internalGetViewDataBinding3's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_redeem_code_response, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_redeem_code_response_for_web_only, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_redeem_congratulations, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_redeem_delivery, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_redeem_promo_code, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_redeem_review, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_redeem_success, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_stamp_promo_code, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_thank_you_bottom_sheet, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_update_app, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_use_voucher, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_voucher_barcode, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_voucher_copy_code, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_voucher_e_commerce, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.dialog_voucher_in_store, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_add_card_to_voucher, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_benefit_detail_partner_voucher, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_benefit_detail_point_earn, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_benefit_detail_special_point_earn, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_bts_voucher_barcode, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_challenge, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_challenge_bts, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_challenge_bts_add_new_card, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_challenge_bts_detail, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_challenge_detail, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_challenge_group_detail, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_challenge_video, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_closest_branches, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_earn_point, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_earn_point_bonus, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_earn_point_cash_back, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_earn_point_main, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_earn_point_partner, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_earn_point_survey, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_earned_index, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_earned_wishlist, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_home, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_image_for_detail, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_image_for_subscription_detail, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_landing_partner, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_lucky_wheel, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_lucky_wheel_detail, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_manage_card, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_map, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_my_profile, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_my_profile_information, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_navigation_drawer, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_package_history_pdf_viewer, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_package_pack_detail, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_profile_earned, 199);
    // Entry 200 closes internalGetViewDataBinding3's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_profile_redemption, 200);
    // Entry 201 is the first of the ids internalGetViewDataBinding4 handles, which run through
    // 255.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_redeem, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_redemption_expired, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_redemption_redeemed, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_redemption_used, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_redemption_wishlist, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_select_card, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_select_package_cycle, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_subscription_history, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_subscription_my_subscription, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_subscription_package, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_tutorial_full_screen, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_tutorial_full_screen_main, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.fragment_voucher_barcode, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_app_toolbar, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_basic_toolbar, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_default_spinner, 216);
    // This entry and the next make getDataBinder treat layout_default_spinner_item and
    // layout_drawer as known layouts. A null tag on their view therefore throws, yet no case
    // matches 217 or 218, so a tagged view gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_default_spinner_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_drawer, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_earn_point_bonus_header, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_horizontal_scrollbar, 220);
    // layout_inventory maps to 221, an id with no switch case, so getDataBinder returns null for
    // its views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_inventory, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_multi_choice, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_package_get_package, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_package_history_pdf_viewer_toolbar, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_partner_address_selector, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_partner_config, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_card_add_card, 227);
    // Entries 228 to 231 have no switch case. getDataBinder returns null for their views, though
    // getLayoutId resolves their tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_footer, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_footer_message, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_horizontal_redeem, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_horizontal_redeem_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_ad, 232);
    // Entry 233 has no switch case, unlike its neighbours 232 and 234.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_banner, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_banner_group, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_challenge, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_deals_of_the_week, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_earn_more_points, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_earn_point_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_flash_deal, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_highlight, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_merchants, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_nearby, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_news, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_none, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_rabbit_character, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_redeem_item, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_slide_menu, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_subscription, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_subscription_horizontal, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_subscription_package_banner, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_view_more, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_rabbit_row_your_friend, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_redeem_detail_bundle, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_search, 254);
    // Entry 255 is the highest internal id. Since (255 - 1) / 50 = 5, getDataBinder sends it to
    // internalGetViewDataBinding4, where no case matches it and the result is null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(th.co.velmerel.R.layout.layout_subscription_app_toolbar, 255);
  }

  /**
   * Maps a localized layout id in the range 1..50 and its view tag to the matching generated
   * binding implementation; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder only sends ids with (id - 1) / 50 == 0 here, so localizedLayoutId is between 1
    // and 50, and every value in that range has a case below.
    switch(localizedLayoutId) {
      // The expected tag is "layout/" plus the layout file name plus "_0". Calling equals on the
      // literal, not on tag, lets a tag of any type be compared; a non-String tag never matches
      // and leads to the exception.
      case 1: {
        if ("layout/activity_add_address_0".equals(tag)) {
          // The binding is built directly from the component and view passed in; this method keeps
          // no reference to it and caches nothing.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Reached when the id says activity_add_address but the view's tag names another layout or
        // is not a String. The message carries the tag received so the mismatch can be traced.
        // getDataBinder does not catch it, so it reaches the caller.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_rabbit_card_0".equals(tag)) {
          return new ActivityAddRabbitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_rabbit_card is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_basic_with_action_bar_0".equals(tag)) {
          return new ActivityBasicWithActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_with_action_bar is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_default_with_action_bar_0".equals(tag)) {
          return new ActivityDefaultWithActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_with_action_bar is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_default_with_no_action_bar_0".equals(tag)) {
          return new ActivityDefaultWithNoActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_with_no_action_bar is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_earn_point_detail gives 9, and (9 - 1) / 50 = 0. Only the exact
      // tag "layout/activity_earn_point_detail_0" is accepted; a tag with any other suffix throws.
      case 9: {
        if ("layout/activity_earn_point_detail_0".equals(tag)) {
          return new ActivityEarnPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earn_point_detail is invalid. Received: " + tag);
      }
      // Example: for R.layout.activity_landing_page the lookup gives 10, (10 - 1) / 50 = 0 routes
      // here, and a view tagged "layout/activity_landing_page_0" yields
      // ActivityLandingPageBindingImpl.
      case 10: {
        if ("layout/activity_landing_page_0".equals(tag)) {
          return new ActivityLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_landing_partner_0".equals(tag)) {
          return new ActivityLandingPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_partner is invalid. Received: " + tag);
      }
      // Example of a mismatch: R.layout.activity_login passed with a view tagged
      // "layout/activity_main_0" lands here as id 12. The comparison fails, and the exception
      // message ends with "Received: layout/activity_main_0".
      case 12: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_merchant_branches_0".equals(tag)) {
          return new ActivityMerchantBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_branches is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_merchant_detail_0".equals(tag)) {
          return new ActivityMerchantDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_merchants_0".equals(tag)) {
          return new ActivityMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchants is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_package_checkout_credit gives 20, (20 - 1) / 50 = 0, and the
      // tag "layout/activity_package_checkout_credit_0" selects
      // ActivityPackageCheckoutCreditBindingImpl.
      case 20: {
        if ("layout/activity_package_checkout_credit_0".equals(tag)) {
          return new ActivityPackageCheckoutCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_checkout_credit is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_package_checkout_mobile_banking_0".equals(tag)) {
          return new ActivityPackageCheckoutMobileBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_checkout_mobile_banking is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_package_checkout_rabbit_point_0".equals(tag)) {
          return new ActivityPackageCheckoutRabbitPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_checkout_rabbit_point is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_package_history_pdf_viewer_0".equals(tag)) {
          return new ActivityPackageHistoryPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_history_pdf_viewer is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_package_pack_detail_0".equals(tag)) {
          return new ActivityPackagePackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_pack_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_partner_detail_0".equals(tag)) {
          return new ActivityPartnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_partner_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_profile_address_0".equals(tag)) {
          return new ActivityProfileAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_address is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_profile_info_0".equals(tag)) {
          return new ActivityProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_profile_rabbit_card_0".equals(tag)) {
          return new ActivityProfileRabbitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_rabbit_card is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_qr_code_scanner_0".equals(tag)) {
          return new ActivityQrCodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code_scanner is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_redeem_detail_0".equals(tag)) {
          return new ActivityRedeemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_redeem_index_0".equals(tag)) {
          return new ActivityRedeemIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_index is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_search_earn_point_0".equals(tag)) {
          return new ActivitySearchEarnPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_earn_point is invalid. Received: " + tag);
      }
      // Ids 33 and 34 have tags where one is a prefix of the other. equals compares whole strings,
      // so it still tells them apart, and the order of the cases cannot cause a partial match.
      case 33: {
        if ("layout/activity_search_redemption_0".equals(tag)) {
          return new ActivitySearchRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_redemption is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_search_redemption_filter_0".equals(tag)) {
          return new ActivitySearchRedemptionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_redemption_filter is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_select_district_0".equals(tag)) {
          return new ActivitySelectDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_district is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_select_payment_method_0".equals(tag)) {
          return new ActivitySelectPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_payment_method is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_select_province_0".equals(tag)) {
          return new ActivitySelectProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_province is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_select_sub_district_0".equals(tag)) {
          return new ActivitySelectSubDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sub_district is invalid. Received: " + tag);
      }
      // Example: id 39 gives (39 - 1) / 50 = 0, so the splash screen layout is resolved here
      // without touching the other four switch methods.
      case 39: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_survey_on_webview_0".equals(tag)) {
          return new ActivitySurveyOnWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_on_webview is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_validate_phone_number_0".equals(tag)) {
          return new ActivityValidatePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_phone_number is invalid. Received: " + tag);
      }
      // Id 44 is the last activity_ layout. The cases after it in this method already belong to
      // adapter_ layouts, because the methods split by number, not by layout kind.
      case 44: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Id 45 is the first adapter_ layout; it lands in this method only because (45 - 1) / 50 =
      // 0.
      case 45: {
        if ("layout/adapter_add_card_to_voucher_item_0".equals(tag)) {
          return new AdapterAddCardToVoucherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_card_to_voucher_item is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/adapter_add_card_to_voucher_title_0".equals(tag)) {
          return new AdapterAddCardToVoucherTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_card_to_voucher_title is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/adapter_address_0".equals(tag)) {
          return new AdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/adapter_benefit_reward_body_footer_0".equals(tag)) {
          return new AdapterBenefitRewardBodyFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_benefit_reward_body_footer is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/adapter_benefit_reward_body_header_0".equals(tag)) {
          return new AdapterBenefitRewardBodyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_benefit_reward_body_header is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method can receive; the next id, 51, goes to
      // internalGetViewDataBinding1.
      case 50: {
        if ("layout/adapter_benefit_reward_body_item_0".equals(tag)) {
          return new AdapterBenefitRewardBodyItemBindingImpl(component, view);
        }
        // Like every failure branch in these methods, this throws instead of returning null. A
        // wrong tag on a known layout is therefore reported, while an unknown layout simply yields
        // null.
        throw new IllegalArgumentException("The tag for adapter_benefit_reward_body_item is invalid. Received: " + tag);
      }
      // getDataBinder never passes an id outside 1 to 50 here, so this branch runs only if the
      // method is called from elsewhere with such an id.
      default:
        return null;
    }
  }

    /*
     * Maps a layout id and view to the matching generated binding for the adapter layouts,
     * checking the layout tag first and returning null for unknown ids.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
      // Ids arrive in the range 51 to 100, each with its own case. Unlike the first method, this
      // switch has no default branch, so an unmatched id leaves the switch and reaches the return
      // null after it.
      switch(internalId) {
        // Example: id 51 gives (51 - 1) / 50 = 1, the lowest id routed here.
        case  51: {
          if ("layout/adapter_benefit_reward_body_item_no_data_0".equals(tag)) {
            return new AdapterBenefitRewardBodyItemNoDataBindingImpl(component, view);
          }
          // The message names the layout the id stands for, not the one the tag names; the tag
          // appears after "Received:".
          throw new IllegalArgumentException("The tag for adapter_benefit_reward_body_item_no_data is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/adapter_benefit_reward_body_item_no_voucher_0".equals(tag)) {
            return new AdapterBenefitRewardBodyItemNoVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_benefit_reward_body_item_no_voucher is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/adapter_benefit_reward_body_item_title_0".equals(tag)) {
            return new AdapterBenefitRewardBodyItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_benefit_reward_body_item_title is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/adapter_benefit_reward_bts_voucher_history_body_item_0".equals(tag)) {
            return new AdapterBenefitRewardBtsVoucherHistoryBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_benefit_reward_bts_voucher_history_body_item is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/adapter_benefit_reward_footer_0".equals(tag)) {
            return new AdapterBenefitRewardFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_benefit_reward_footer is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/adapter_benefit_reward_header_0".equals(tag)) {
            return new AdapterBenefitRewardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_benefit_reward_header is invalid. Received: " + tag);
        }
        // Example: R.layout.adapter_benefit_reward_partner_voucher_history_body_item maps to 57
        // and is routed here by (57 - 1) / 50 = 1. Its tag must match the literal exactly,
        // including the trailing "_0".
        case  57: {
          if ("layout/adapter_benefit_reward_partner_voucher_history_body_item_0".equals(tag)) {
            return new AdapterBenefitRewardPartnerVoucherHistoryBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_benefit_reward_partner_voucher_history_body_item is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/adapter_bonus_menu_0".equals(tag)) {
            return new AdapterBonusMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_bonus_menu is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/adapter_branches_0".equals(tag)) {
            return new AdapterBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_branches is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/adapter_challenge_0".equals(tag)) {
            return new AdapterChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_challenge is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/adapter_challenge_bts_special_deal_0".equals(tag)) {
            return new AdapterChallengeBtsSpecialDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_challenge_bts_special_deal is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/adapter_challenge_group_0".equals(tag)) {
            return new AdapterChallengeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_challenge_group is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/adapter_challenge_group_detail_task_0".equals(tag)) {
            return new AdapterChallengeGroupDetailTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_challenge_group_detail_task is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/adapter_challenge_task_0".equals(tag)) {
            return new AdapterChallengeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_challenge_task is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/adapter_deals_of_the_week_0".equals(tag)) {
            return new AdapterDealsOfTheWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_deals_of_the_week is invalid. Received: " + tag);
        }
        // Example: id 66 routes here since (66 - 1) / 50 = 1. A view whose tag is an Integer or
        // any other non-String object fails the equals test and reaches the throw below.
        case  66: {
          if ("layout/adapter_earn_history_0".equals(tag)) {
            return new AdapterEarnHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_earn_history is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/adapter_earn_point_partner_0".equals(tag)) {
            return new AdapterEarnPointPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_earn_point_partner is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/adapter_earn_points_0".equals(tag)) {
            return new AdapterEarnPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_earn_points is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/adapter_earn_rule_0".equals(tag)) {
            return new AdapterEarnRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_earn_rule is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/adapter_filter_character_0".equals(tag)) {
            return new AdapterFilterCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_filter_character is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/adapter_inventory_0".equals(tag)) {
            return new AdapterInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_inventory is invalid. Received: " + tag);
        }
        // Example: id 72 gives (72 - 1) / 50 = 1. The component is passed to the constructor
        // unchanged; neither this method nor getDataBinder checks it for null.
        case  72: {
          if ("layout/adapter_lucky_wheel_0".equals(tag)) {
            return new AdapterLuckyWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_lucky_wheel is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/adapter_manage_card_item_0".equals(tag)) {
            return new AdapterManageCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_manage_card_item is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/adapter_manage_card_title_0".equals(tag)) {
            return new AdapterManageCardTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_manage_card_title is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/adapter_merchants_0".equals(tag)) {
            return new AdapterMerchantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_merchants is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/adapter_merchants_horizontal_0".equals(tag)) {
            return new AdapterMerchantsHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_merchants_horizontal is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/adapter_my_subscription_package_body_item_0".equals(tag)) {
            return new AdapterMySubscriptionPackageBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_subscription_package_body_item is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/adapter_my_subscription_package_footer_0".equals(tag)) {
            return new AdapterMySubscriptionPackageFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_subscription_package_footer is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/adapter_my_subscription_package_header_0".equals(tag)) {
            return new AdapterMySubscriptionPackageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_subscription_package_header is invalid. Received: " + tag);
        }
        // Example: id 80 gives (80 - 1) / 50 = 1, and the tag "layout/adapter_navigation_drawer_0"
        // yields AdapterNavigationDrawerBindingImpl.
        case  80: {
          if ("layout/adapter_navigation_drawer_0".equals(tag)) {
            return new AdapterNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_navigation_drawer is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/adapter_navigation_drawer_submenu_0".equals(tag)) {
            return new AdapterNavigationDrawerSubmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_navigation_drawer_submenu is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/adapter_news_0".equals(tag)) {
            return new AdapterNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_news is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/adapter_package_pack_detail_body_item_0".equals(tag)) {
            return new AdapterPackagePackDetailBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_package_pack_detail_body_item is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/adapter_package_pack_detail_footer_0".equals(tag)) {
            return new AdapterPackagePackDetailFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_package_pack_detail_footer is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/adapter_package_pack_detail_header_0".equals(tag)) {
            return new AdapterPackagePackDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_package_pack_detail_header is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/adapter_package_pack_product_0".equals(tag)) {
            return new AdapterPackagePackProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_package_pack_product is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/adapter_package_pack_select_package_0".equals(tag)) {
            return new AdapterPackagePackSelectPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_package_pack_select_package is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/adapter_partner_stamp_0".equals(tag)) {
            return new AdapterPartnerStampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_partner_stamp is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/adapter_partner_stamp_detail_0".equals(tag)) {
            return new AdapterPartnerStampDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_partner_stamp_detail is invalid. Received: " + tag);
        }
        // Example: id 90 gives (90 - 1) / 50 = 1. The same tag string is a key in
        // InnerLayoutIdLookup, so getLayoutId and this case agree on the layout.
        case  90: {
          if ("layout/adapter_point_earn_body_item_0".equals(tag)) {
            return new AdapterPointEarnBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_point_earn_body_item is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/adapter_point_earn_footer_0".equals(tag)) {
            return new AdapterPointEarnFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_point_earn_footer is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/adapter_point_earn_header_0".equals(tag)) {
            return new AdapterPointEarnHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_point_earn_header is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/adapter_point_earn_merchant_body_item_0".equals(tag)) {
            return new AdapterPointEarnMerchantBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_point_earn_merchant_body_item is invalid. Received: " + tag);
        }
        // Ids 94 and 95 are neighbouring layouts with separate binding classes. A view inflated
        // from one but passed with the other's resource id throws here instead of getting the
        // wrong binding type.
        case  94: {
          if ("layout/adapter_profile_info_multi_0".equals(tag)) {
            return new AdapterProfileInfoMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_info_multi is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/adapter_profile_info_single_0".equals(tag)) {
            return new AdapterProfileInfoSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_info_single is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/adapter_profile_multi_choice_0".equals(tag)) {
            return new AdapterProfileMultiChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_multi_choice is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/adapter_profile_redemption_0".equals(tag)) {
            return new AdapterProfileRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_profile_redemption is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/adapter_question_free_text_0".equals(tag)) {
            return new AdapterQuestionFreeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_free_text is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/adapter_question_multi_choice_0".equals(tag)) {
            return new AdapterQuestionMultiChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_multi_choice is invalid. Received: " + tag);
        }
        // Id 100 is the highest id routed here: (100 - 1) / 50 = 1, while 101 gives 2.
        case  100: {
          if ("layout/adapter_question_single_choice_0".equals(tag)) {
            return new AdapterQuestionSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_single_choice is invalid. Received: " + tag);
        }
      }
      // getDataBinder sends only ids 51 to 100 here, and each has a case, so this line runs only
      // when the method is called from elsewhere with another id.
      return null;
    }

  // Internal layout ids 101 to 150; the view's tag must name the same layout.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Receives ids 101 to 150 from getDataBinder. This range mixes the last adapter_ layouts,
    // blank_view and the first dialog_ layouts.
    switch (internalId) {
        // Id 101 is the lowest id routed here, since (101 - 1) / 50 = 2.
        case 101: {
          if ("layout/adapter_rabbit_card_0".equals(tag)) {
            return new AdapterRabbitCardBindingImpl(component, view);
          }
          // The concatenation turns the tag into text through its toString, so the message shows
          // whatever object was found on the view.
          throw new IllegalArgumentException("The tag for adapter_rabbit_card is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/adapter_rabbit_card_add_card_0".equals(tag)) {
            return new AdapterRabbitCardAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rabbit_card_add_card is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/adapter_rabbit_character_0".equals(tag)) {
            return new AdapterRabbitCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rabbit_character is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/adapter_rabbit_footer_0".equals(tag)) {
            return new AdapterRabbitFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rabbit_footer is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/adapter_redeem_bundle_0".equals(tag)) {
            return new AdapterRedeemBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem_bundle is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/adapter_redeem_detail_image_0".equals(tag)) {
            return new AdapterRedeemDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem_detail_image is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/adapter_redeem_detail_review_0".equals(tag)) {
            return new AdapterRedeemDetailReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem_detail_review is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/adapter_redeem_horizontal_0".equals(tag)) {
            return new AdapterRedeemHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem_horizontal is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/adapter_redeem_item_0".equals(tag)) {
            return new AdapterRedeemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem_item is invalid. Received: " + tag);
        }
        // Example: id 110 gives (110 - 1) / 50 = 2. The result is typed as ViewDataBinding, so
        // callers that need AdapterRedeemNearbyBindingImpl's own members must cast.
        case 110: {
          if ("layout/adapter_redeem_nearby_0".equals(tag)) {
            return new AdapterRedeemNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem_nearby is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/adapter_select_card_0".equals(tag)) {
            return new AdapterSelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_card is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/adapter_select_package_cycle_0".equals(tag)) {
            return new AdapterSelectPackageCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_package_cycle is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/adapter_select_package_recurring_0".equals(tag)) {
            return new AdapterSelectPackageRecurringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_package_recurring is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/adapter_select_province_0".equals(tag)) {
            return new AdapterSelectProvinceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_province is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/adapter_subscription_0".equals(tag)) {
            return new AdapterSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_subscription is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/adapter_subscription_history_0".equals(tag)) {
            return new AdapterSubscriptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_subscription_history is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/adapter_subscription_horizontal_0".equals(tag)) {
            return new AdapterSubscriptionHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_subscription_horizontal is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/adapter_survey_0".equals(tag)) {
            return new AdapterSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_survey is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/adapter_your_friend_0".equals(tag)) {
            return new AdapterYourFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_your_friend is invalid. Received: " + tag);
        }
        // blank_view, id 120, is the only layout without an activity_, adapter_, dialog_,
        // fragment_ or layout_ prefix, but its tag follows the same "layout/..._0" form.
        case 120: {
          if ("layout/blank_view_0".equals(tag)) {
            return new BlankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blank_view is invalid. Received: " + tag);
        }
        // Id 121 is the first dialog_ layout; the dialog_ ids continue through 164 into
        // internalGetViewDataBinding3.
        case 121: {
          if ("layout/dialog_accept_privacy_0".equals(tag)) {
            return new DialogAcceptPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accept_privacy is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/dialog_add_card_bottom_sheet_0".equals(tag)) {
            return new DialogAddCardBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_card_bottom_sheet is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/dialog_add_rabbit_card_bottom_sheet_0".equals(tag)) {
            return new DialogAddRabbitCardBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_rabbit_card_bottom_sheet is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/dialog_app_pop_up_0".equals(tag)) {
            return new DialogAppPopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_pop_up is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/dialog_cannot_redeem_0".equals(tag)) {
            return new DialogCannotRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cannot_redeem is invalid. Received: " + tag);
        }
        // Example: id 126 gives (126 - 1) / 50 = 2, and the tag
        // "layout/dialog_challenge_claimed_0" yields DialogChallengeClaimedBindingImpl.
        case 126: {
          if ("layout/dialog_challenge_claimed_0".equals(tag)) {
            return new DialogChallengeClaimedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_challenge_claimed is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/dialog_challenge_tasks_0".equals(tag)) {
            return new DialogChallengeTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_challenge_tasks is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/dialog_confirm_pay_with_rabbit_point_0".equals(tag)) {
            return new DialogConfirmPayWithRabbitPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_pay_with_rabbit_point is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/dialog_confirmation_0".equals(tag)) {
            return new DialogConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/dialog_congratulations_0".equals(tag)) {
            return new DialogCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congratulations is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/dialog_display_gift_0".equals(tag)) {
            return new DialogDisplayGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_display_gift is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/dialog_earn_point_opt_input_code_0".equals(tag)) {
            return new DialogEarnPointOptInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earn_point_opt_input_code is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/dialog_earn_point_opt_verification_0".equals(tag)) {
            return new DialogEarnPointOptVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earn_point_opt_verification is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/dialog_earn_point_partner_qr_code_0".equals(tag)) {
            return new DialogEarnPointPartnerQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earn_point_partner_qr_code is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/dialog_earn_point_partner_register_0".equals(tag)) {
            return new DialogEarnPointPartnerRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earn_point_partner_register is invalid. Received: " + tag);
        }
        // Example: id 136 gives (136 - 1) / 50 = 2 and matches only its own tag. A view tagged for
        // the id 135 layout, whose name is a prefix of this one, fails here because equals
        // compares whole strings.
        case 136: {
          if ("layout/dialog_earn_point_partner_register_kerry_0".equals(tag)) {
            return new DialogEarnPointPartnerRegisterKerryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earn_point_partner_register_kerry is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/dialog_earn_point_partner_register_mbk_0".equals(tag)) {
            return new DialogEarnPointPartnerRegisterMbkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earn_point_partner_register_mbk is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/dialog_earn_point_partner_register_success_0".equals(tag)) {
            return new DialogEarnPointPartnerRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_earn_point_partner_register_success is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/dialog_info_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/dialog_info_with_close_button_0".equals(tag)) {
            return new DialogInfoWithCloseButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_with_close_button is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/dialog_information_bottom_sheet_0".equals(tag)) {
            return new DialogInformationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_information_bottom_sheet is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/dialog_join_partner_thank_you_0".equals(tag)) {
            return new DialogJoinPartnerThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_partner_thank_you is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/dialog_lucky_wheel_congratulations_0".equals(tag)) {
            return new DialogLuckyWheelCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_wheel_congratulations is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/dialog_package_benefit_bottom_sheet_0".equals(tag)) {
            return new DialogPackageBenefitBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_package_benefit_bottom_sheet is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/dialog_package_checkout_notice_bottom_sheet_0".equals(tag)) {
            return new DialogPackageCheckoutNoticeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_package_checkout_notice_bottom_sheet is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/dialog_package_compare_0".equals(tag)) {
            return new DialogPackageCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_package_compare is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/dialog_partner_sorry_0".equals(tag)) {
            return new DialogPartnerSorryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_partner_sorry is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/dialog_partner_voucher_using_0".equals(tag)) {
            return new DialogPartnerVoucherUsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_partner_voucher_using is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/dialog_read_only_0".equals(tag)) {
            return new DialogReadOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read_only is invalid. Received: " + tag);
        }
        // Id 150 is the highest id routed here: (150 - 1) / 50 = 2, while 151 gives 3.
        case 150: {
          if ("layout/dialog_redeem_code_response_0".equals(tag)) {
            return new DialogRedeemCodeResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_code_response is invalid. Received: " + tag);
        }
    }
    // getDataBinder cannot reach this line: it sends only 101 to 150 here, and each of those has a
    // case.
    return null;
  }

  /**
   * Maps layout ids in the range 151 to 200 to their generated binding implementations,
   * checking the layout tag of each view and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Receives ids 151 to 200: the remaining dialog_ layouts, 151 to 164, and the fragment_
    // layouts from 165 to 200.
    switch(layoutId) {
        // Id 151 is the lowest id routed here: (151 - 1) / 50 = 3.
        case 151: {
          if ("layout/dialog_redeem_code_response_for_web_only_0".equals(tag)) {
            return new DialogRedeemCodeResponseForWebOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_code_response_for_web_only is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/dialog_redeem_congratulations_0".equals(tag)) {
            return new DialogRedeemCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_congratulations is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/dialog_redeem_delivery_0".equals(tag)) {
            return new DialogRedeemDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_delivery is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/dialog_redeem_promo_code_0".equals(tag)) {
            return new DialogRedeemPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_promo_code is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/dialog_redeem_review_0".equals(tag)) {
            return new DialogRedeemReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_review is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/dialog_redeem_success_0".equals(tag)) {
            return new DialogRedeemSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_success is invalid. Received: " + tag);
        }
        // Example: R.layout.dialog_stamp_promo_code maps to 157, (157 - 1) / 50 = 3 routes here,
        // and the matching tag yields DialogStampPromoCodeBindingImpl.
        case 157: {
          if ("layout/dialog_stamp_promo_code_0".equals(tag)) {
            return new DialogStampPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stamp_promo_code is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/dialog_thank_you_bottom_sheet_0".equals(tag)) {
            return new DialogThankYouBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thank_you_bottom_sheet is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new DialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/dialog_use_voucher_0".equals(tag)) {
            return new DialogUseVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_use_voucher is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/dialog_voucher_barcode_0".equals(tag)) {
            return new DialogVoucherBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_barcode is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/dialog_voucher_copy_code_0".equals(tag)) {
            return new DialogVoucherCopyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_copy_code is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/dialog_voucher_e_commerce_0".equals(tag)) {
            return new DialogVoucherECommerceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_e_commerce is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/dialog_voucher_in_store_0".equals(tag)) {
            return new DialogVoucherInStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voucher_in_store is invalid. Received: " + tag);
        }
        // Id 165 is the first fragment_ layout. The fragment_ ids run through 213, and the last 13
        // of them go to internalGetViewDataBinding4.
        case 165: {
          if ("layout/fragment_add_card_to_voucher_0".equals(tag)) {
            return new FragmentAddCardToVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card_to_voucher is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/fragment_benefit_detail_partner_voucher_0".equals(tag)) {
            return new FragmentBenefitDetailPartnerVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit_detail_partner_voucher is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/fragment_benefit_detail_point_earn_0".equals(tag)) {
            return new FragmentBenefitDetailPointEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit_detail_point_earn is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/fragment_benefit_detail_special_point_earn_0".equals(tag)) {
            return new FragmentBenefitDetailSpecialPointEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit_detail_special_point_earn is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/fragment_bts_voucher_barcode_0".equals(tag)) {
            return new FragmentBtsVoucherBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bts_voucher_barcode is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/fragment_challenge_0".equals(tag)) {
            return new FragmentChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/fragment_challenge_bts_0".equals(tag)) {
            return new FragmentChallengeBtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_bts is invalid. Received: " + tag);
        }
        // Example: id 172 gives (172 - 1) / 50 = 3. Its tag begins with the same text as id 171's
        // tag, and equals keeps the two apart.
        case 172: {
          if ("layout/fragment_challenge_bts_add_new_card_0".equals(tag)) {
            return new FragmentChallengeBtsAddNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_bts_add_new_card is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/fragment_challenge_bts_detail_0".equals(tag)) {
            return new FragmentChallengeBtsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_bts_detail is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/fragment_challenge_detail_0".equals(tag)) {
            return new FragmentChallengeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_detail is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/fragment_challenge_group_detail_0".equals(tag)) {
            return new FragmentChallengeGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_group_detail is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/fragment_challenge_video_0".equals(tag)) {
            return new FragmentChallengeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_video is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/fragment_closest_branches_0".equals(tag)) {
            return new FragmentClosestBranchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_closest_branches is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/fragment_earn_point_0".equals(tag)) {
            return new FragmentEarnPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_point is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/fragment_earn_point_bonus_0".equals(tag)) {
            return new FragmentEarnPointBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_point_bonus is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/fragment_earn_point_cash_back_0".equals(tag)) {
            return new FragmentEarnPointCashBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_point_cash_back is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/fragment_earn_point_main_0".equals(tag)) {
            return new FragmentEarnPointMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_point_main is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/fragment_earn_point_partner_0".equals(tag)) {
            return new FragmentEarnPointPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_point_partner is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/fragment_earn_point_survey_0".equals(tag)) {
            return new FragmentEarnPointSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earn_point_survey is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/fragment_earned_index_0".equals(tag)) {
            return new FragmentEarnedIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earned_index is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/fragment_earned_wishlist_0".equals(tag)) {
            return new FragmentEarnedWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earned_wishlist is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_home maps to 186, (186 - 1) / 50 = 3, and the tag
        // "layout/fragment_home_0" yields FragmentHomeBindingImpl.
        case 186: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/fragment_image_for_detail_0".equals(tag)) {
            return new FragmentImageForDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_for_detail is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/fragment_image_for_subscription_detail_0".equals(tag)) {
            return new FragmentImageForSubscriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_for_subscription_detail is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/fragment_landing_partner_0".equals(tag)) {
            return new FragmentLandingPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing_partner is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/fragment_lucky_wheel_0".equals(tag)) {
            return new FragmentLuckyWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_wheel is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/fragment_lucky_wheel_detail_0".equals(tag)) {
            return new FragmentLuckyWheelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_wheel_detail is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/fragment_manage_card_0".equals(tag)) {
            return new FragmentManageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_card is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        // Example: id 194 gives (194 - 1) / 50 = 3. Id 195's layout name extends this one, yet
        // each case accepts only its own full tag.
        case 194: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/fragment_my_profile_information_0".equals(tag)) {
            return new FragmentMyProfileInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile_information is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/fragment_navigation_drawer_0".equals(tag)) {
            return new FragmentNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/fragment_package_history_pdf_viewer_0".equals(tag)) {
            return new FragmentPackageHistoryPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_history_pdf_viewer is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/fragment_package_pack_detail_0".equals(tag)) {
            return new FragmentPackagePackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_pack_detail is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/fragment_profile_earned_0".equals(tag)) {
            return new FragmentProfileEarnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_earned is invalid. Received: " + tag);
        }
        // Id 200 is the highest id routed here: (200 - 1) / 50 = 3, while 201 gives 4.
        case 200: {
          if ("layout/fragment_profile_redemption_0".equals(tag)) {
            return new FragmentProfileRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_redemption is invalid. Received: " + tag);
        }
    }
    // getDataBinder cannot reach this line: it sends only 151 to 200 here, and each of those has a
    // case.
    return null;
  }

  /**
   * Maps layout ids in the range 201 to 255 to their generated binding implementations,
   * checking the layout tag of each view and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Receives ids 201 to 255 from both case 4 and case 5 of getDataBinder. The cases are not in
    // numeric order, which has no effect on which one runs. Ids 217, 218, 221, 228 to 231, 233 and
    // 255 have no case and fall through to the return null at the end.
    switch(layoutId) {
        // Id 201 is the lowest id routed here: (201 - 1) / 50 = 4.
        case 201: {
          if ("layout/fragment_redeem_0".equals(tag)) {
            return new FragmentRedeemBindingImpl(component, view);
          }
          // A failed tag check throws for every id that has a case here; only an id with no case
          // at all reaches the final null.
          throw new IllegalArgumentException("The tag for fragment_redeem is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/fragment_redemption_expired_0".equals(tag)) {
            return new FragmentRedemptionExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_expired is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/fragment_redemption_redeemed_0".equals(tag)) {
            return new FragmentRedemptionRedeemedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_redeemed is invalid. Received: " + tag);
        }
        // The case after 203 is 209; the cases for ids 204 to 208 appear further down in this
        // switch.
        case 209: {
          if ("layout/fragment_subscription_my_subscription_0".equals(tag)) {
            return new FragmentSubscriptionMySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_my_subscription is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/fragment_subscription_package_0".equals(tag)) {
            return new FragmentSubscriptionPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_package is invalid. Received: " + tag);
        }
        // Example: id 211 gives (211 - 1) / 50 = 4. Id 212's tag extends this one by "_main", and
        // the exact comparison keeps the two apart.
        case 211: {
          if ("layout/fragment_tutorial_full_screen_0".equals(tag)) {
            return new FragmentTutorialFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_full_screen is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/fragment_tutorial_full_screen_main_0".equals(tag)) {
            return new FragmentTutorialFullScreenMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_full_screen_main is invalid. Received: " + tag);
        }
        // The cases jump from 212 to 219 here. The cases for 213 to 216 appear further down, and
        // 217 and 218 have none.
        case 219: {
          if ("layout/layout_earn_point_bonus_header_0".equals(tag)) {
            return new LayoutEarnPointBonusHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_earn_point_bonus_header is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/layout_horizontal_scrollbar_0".equals(tag)) {
            return new LayoutHorizontalScrollbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_horizontal_scrollbar is invalid. Received: " + tag);
        }
        // Id 221 has no case; the cases for 222 to 224 appear further down.
        case 225: {
          if ("layout/layout_partner_address_selector_0".equals(tag)) {
            return new LayoutPartnerAddressSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_partner_address_selector is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/layout_partner_config_0".equals(tag)) {
            return new LayoutPartnerConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_partner_config is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/layout_rabbit_card_add_card_0".equals(tag)) {
            return new LayoutRabbitCardAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_card_add_card is invalid. Received: " + tag);
        }
        // Ids 228 to 231 have no case, so the switch goes from 227 to 232.
        case 232: {
          if ("layout/layout_rabbit_row_ad_0".equals(tag)) {
            return new LayoutRabbitRowAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_ad is invalid. Received: " + tag);
        }
        // Case 234 follows case 232 because id 233 has no case.
        case 234: {
          if ("layout/layout_rabbit_row_banner_group_0".equals(tag)) {
            return new LayoutRabbitRowBannerGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_banner_group is invalid. Received: " + tag);
        }
        // The cases resume at 248; the cases for 235 to 247 appear further down.
        case 248: {
          if ("layout/layout_rabbit_row_subscription_0".equals(tag)) {
            return new LayoutRabbitRowSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_subscription is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/layout_rabbit_row_subscription_horizontal_0".equals(tag)) {
            return new LayoutRabbitRowSubscriptionHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_subscription_horizontal is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/layout_rabbit_row_subscription_package_banner_0".equals(tag)) {
            return new LayoutRabbitRowSubscriptionPackageBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_subscription_package_banner is invalid. Received: " + tag);
        }
        // Ids 251 and up arrive through case 5 of getDataBinder, since (251 - 1) / 50 = 5, and
        // share this method with 201 to 250.
        case 251: {
          if ("layout/layout_rabbit_row_view_more_0".equals(tag)) {
            return new LayoutRabbitRowViewMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_view_more is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/layout_rabbit_row_your_friend_0".equals(tag)) {
            return new LayoutRabbitRowYourFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_your_friend is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/layout_redeem_detail_bundle_0".equals(tag)) {
            return new LayoutRedeemDetailBundleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_detail_bundle is invalid. Received: " + tag);
        }
        // 254 is the highest id with a case. Id 255 gives (255 - 1) / 50 = 5, arrives here, and
        // ends in null.
        case 254: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        // The cases for 204 to 208 sit after case 254 in the source, but a switch on an int jumps
        // straight to the matching label, so their position changes nothing.
        case 204: {
          if ("layout/fragment_redemption_used_0".equals(tag)) {
            return new FragmentRedemptionUsedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_used is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/fragment_redemption_wishlist_0".equals(tag)) {
            return new FragmentRedemptionWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redemption_wishlist is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/fragment_select_card_0".equals(tag)) {
            return new FragmentSelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_card is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/fragment_select_package_cycle_0".equals(tag)) {
            return new FragmentSelectPackageCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_package_cycle is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/fragment_subscription_history_0".equals(tag)) {
            return new FragmentSubscriptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_history is invalid. Received: " + tag);
        }
        // Id 213 is the last fragment_ layout; the cases that follow begin the layout_ group at
        // 214.
        case 213: {
          if ("layout/fragment_voucher_barcode_0".equals(tag)) {
            return new FragmentVoucherBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_barcode is invalid. Received: " + tag);
        }
        // Example: R.layout.layout_app_toolbar maps to 214, (214 - 1) / 50 = 4, and the matching
        // tag yields LayoutAppToolbarBindingImpl.
        case 214: {
          if ("layout/layout_app_toolbar_0".equals(tag)) {
            return new LayoutAppToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_toolbar is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/layout_basic_toolbar_0".equals(tag)) {
            return new LayoutBasicToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_toolbar is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/layout_default_spinner_0".equals(tag)) {
            return new LayoutDefaultSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_spinner is invalid. Received: " + tag);
        }
        // Case 222 follows 216 because 217, 218 and 221 have no case, and the cases for 219 and
        // 220 appear earlier.
        case 222: {
          if ("layout/layout_multi_choice_0".equals(tag)) {
            return new LayoutMultiChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_choice is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/layout_package_get_package_0".equals(tag)) {
            return new LayoutPackageGetPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_package_get_package is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/layout_package_history_pdf_viewer_toolbar_0".equals(tag)) {
            return new LayoutPackageHistoryPdfViewerToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_package_history_pdf_viewer_toolbar is invalid. Received: " + tag);
        }
        // The cases for 235 to 247 close the switch, completing the run from 232 to 254 except
        // 233.
        case 235: {
          if ("layout/layout_rabbit_row_challenge_0".equals(tag)) {
            return new LayoutRabbitRowChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_challenge is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/layout_rabbit_row_deals_of_the_week_0".equals(tag)) {
            return new LayoutRabbitRowDealsOfTheWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_deals_of_the_week is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/layout_rabbit_row_earn_more_points_0".equals(tag)) {
            return new LayoutRabbitRowEarnMorePointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_earn_more_points is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/layout_rabbit_row_earn_point_item_0".equals(tag)) {
            return new LayoutRabbitRowEarnPointItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_earn_point_item is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/layout_rabbit_row_flash_deal_0".equals(tag)) {
            return new LayoutRabbitRowFlashDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_flash_deal is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/layout_rabbit_row_highlight_0".equals(tag)) {
            return new LayoutRabbitRowHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_highlight is invalid. Received: " + tag);
        }
        // Example: id 241 gives (241 - 1) / 50 = 4 and is found here, even though its case sits
        // below case 254 in the source.
        case 241: {
          if ("layout/layout_rabbit_row_merchants_0".equals(tag)) {
            return new LayoutRabbitRowMerchantsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_merchants is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/layout_rabbit_row_nearby_0".equals(tag)) {
            return new LayoutRabbitRowNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_nearby is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/layout_rabbit_row_news_0".equals(tag)) {
            return new LayoutRabbitRowNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_news is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/layout_rabbit_row_none_0".equals(tag)) {
            return new LayoutRabbitRowNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_none is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/layout_rabbit_row_rabbit_character_0".equals(tag)) {
            return new LayoutRabbitRowRabbitCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_rabbit_character is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/layout_rabbit_row_redeem_item_0".equals(tag)) {
            return new LayoutRabbitRowRedeemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_redeem_item is invalid. Received: " + tag);
        }
        // Id 247 is the last case listed; any id that gets here without a match ends in the return
        // below.
        case 247: {
          if ("layout/layout_rabbit_row_slide_menu_0".equals(tag)) {
            return new LayoutRabbitRowSlideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rabbit_row_slide_menu is invalid. Received: " + tag);
        }
    }
    // getDataBinder reaches this for ids 217, 218, 221, 228, 229, 230, 231, 233 and 255. Their
    // views therefore get a null binding, even though their tag was first checked to be non-null.
    return null;
  }

  /**
   * Turns a layout resource id into a binding in two steps: a sparse-array lookup to the dense
   * internal id, then a switch method chosen by (id - 1) / 50. It returns null when the layout is
   * not in the lookup or has no case. It throws a RuntimeException when a known layout's view has
   * no tag, and an IllegalArgumentException when the tag names a different layout. Example: id 186
   * gives 185 / 50 = 3.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no entry maps to 0, so 0 means
    // this class does not know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For unknown layouts the method returns before touching the view, so a null view causes no
    // exception for them; for known layouts a null view would fail at getTag.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so every switch method compares the same object.
      final Object tag = view.getTag();
      // A null tag is rejected here, with one message for all layouts, before any switch method
      // runs. This lets the case branches assume the tag is non-null.
      if (tag == null) {
        // The message does not name the layout. This is a plain RuntimeException, unlike the
        // IllegalArgumentException the switch methods throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each internalGetViewDataBinding method handles 50 consecutive ids, starting at 1.
      switch ((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers ids 1 to 50; for example, 12 gives 11 / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Quotient 1 covers ids 51 to 100; for example, 66 gives 65 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Quotient 2 covers ids 101 to 150; for example, 120 gives 119 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Quotient 3 covers ids 151 to 200; for example, 186 gives 185 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Quotient 4 covers ids 201 to 250; for example, 219 gives 218 / 50 = 4.
        case 4:
        case 5: // 251 to 255 are in the last method too
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when the lookup returned 0. Every id from 1 to 255 gives a quotient from 0 to
    // 5, and each of those returns from the switch above.
    return null;
  }

  /**
   * Always returns null without reading views or layoutId, so a null or empty array is treated
   * like any other. Callers get no binding for several root views from this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root, so none binds to several root views.
    return null;
  }

  /**
   * Looks a tag up in InnerLayoutIdLookup and returns the R.layout resource id, not the internal
   * id; 0 means no layout. Example: "layout/fragment_home_0" returns R.layout.fragment_home, which
   * getDataBinder then maps to 186.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first returns 0 without touching InnerLayoutIdLookup, so a null tag does
    // not cause its 255-entry map to be built.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initializer, so the map is built
    // on the first non-null lookup, not when this class loads. Matching is exact: a tag without
    // the "layout/" prefix or the "_0" suffix gets null from the map.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional mixes int and Integer, so its type is int. The Integer is unboxed only on
    // the non-null branch, so an absent tag cannot cause a NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Translates a bindable field id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "viewModel", and any other id gives null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list with a new base adapters mapper on each call, so a caller can keep or change
   * the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is a separate class with the same simple name, so it is named here
    // by its full package to avoid a clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-resource map in a nested class, so the JVM builds it only when getLayoutId
   * first reads sKeys, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 255, HashMap sizes its table to 256 buckets with a threshold of 192 at
     * the default load factor of 0.75. Filling 255 entries therefore makes it resize once, to 512
     * buckets, after the 193rd put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(255);

    static {
      // Keys are the exact tag strings the switch methods compare against. Values are R.layout
      // ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses. A layout added to one table needs a
      // matching entry in the other and, to get a binding, a case in a switch method.
      sKeys.put("layout/activity_add_address_0", th.co.velmerel.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_rabbit_card_0", th.co.velmerel.R.layout.activity_add_rabbit_card);
      sKeys.put("layout/activity_basic_with_action_bar_0", th.co.velmerel.R.layout.activity_basic_with_action_bar);
      sKeys.put("layout/activity_change_email_0", th.co.velmerel.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_password_0", th.co.velmerel.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_number_0", th.co.velmerel.R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_default_with_action_bar_0", th.co.velmerel.R.layout.activity_default_with_action_bar);
      sKeys.put("layout/activity_default_with_no_action_bar_0", th.co.velmerel.R.layout.activity_default_with_no_action_bar);
      sKeys.put("layout/activity_earn_point_detail_0", th.co.velmerel.R.layout.activity_earn_point_detail);
      sKeys.put("layout/activity_landing_page_0", th.co.velmerel.R.layout.activity_landing_page);
      sKeys.put("layout/activity_landing_partner_0", th.co.velmerel.R.layout.activity_landing_partner);
      sKeys.put("layout/activity_login_0", th.co.velmerel.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", th.co.velmerel.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", th.co.velmerel.R.layout.activity_map);
      sKeys.put("layout/activity_merchant_branches_0", th.co.velmerel.R.layout.activity_merchant_branches);
      sKeys.put("layout/activity_merchant_detail_0", th.co.velmerel.R.layout.activity_merchant_detail);
      sKeys.put("layout/activity_merchants_0", th.co.velmerel.R.layout.activity_merchants);
      sKeys.put("layout/activity_news_0", th.co.velmerel.R.layout.activity_news);
      sKeys.put("layout/activity_news_detail_0", th.co.velmerel.R.layout.activity_news_detail);
      sKeys.put("layout/activity_package_checkout_credit_0", th.co.velmerel.R.layout.activity_package_checkout_credit);
      sKeys.put("layout/activity_package_checkout_mobile_banking_0", th.co.velmerel.R.layout.activity_package_checkout_mobile_banking);
      sKeys.put("layout/activity_package_checkout_rabbit_point_0", th.co.velmerel.R.layout.activity_package_checkout_rabbit_point);
      sKeys.put("layout/activity_package_history_pdf_viewer_0", th.co.velmerel.R.layout.activity_package_history_pdf_viewer);
      sKeys.put("layout/activity_package_pack_detail_0", th.co.velmerel.R.layout.activity_package_pack_detail);
      sKeys.put("layout/activity_partner_detail_0", th.co.velmerel.R.layout.activity_partner_detail);
      sKeys.put("layout/activity_profile_address_0", th.co.velmerel.R.layout.activity_profile_address);
      sKeys.put("layout/activity_profile_info_0", th.co.velmerel.R.layout.activity_profile_info);
      sKeys.put("layout/activity_profile_rabbit_card_0", th.co.velmerel.R.layout.activity_profile_rabbit_card);
      sKeys.put("layout/activity_qr_code_scanner_0", th.co.velmerel.R.layout.activity_qr_code_scanner);
      sKeys.put("layout/activity_redeem_detail_0", th.co.velmerel.R.layout.activity_redeem_detail);
      sKeys.put("layout/activity_redeem_index_0", th.co.velmerel.R.layout.activity_redeem_index);
      sKeys.put("layout/activity_search_earn_point_0", th.co.velmerel.R.layout.activity_search_earn_point);
      sKeys.put("layout/activity_search_redemption_0", th.co.velmerel.R.layout.activity_search_redemption);
      sKeys.put("layout/activity_search_redemption_filter_0", th.co.velmerel.R.layout.activity_search_redemption_filter);
      sKeys.put("layout/activity_select_district_0", th.co.velmerel.R.layout.activity_select_district);
      sKeys.put("layout/activity_select_payment_method_0", th.co.velmerel.R.layout.activity_select_payment_method);
      sKeys.put("layout/activity_select_province_0", th.co.velmerel.R.layout.activity_select_province);
      sKeys.put("layout/activity_select_sub_district_0", th.co.velmerel.R.layout.activity_select_sub_district);
      sKeys.put("layout/activity_splash_screen_0", th.co.velmerel.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_subscription_0", th.co.velmerel.R.layout.activity_subscription);
      sKeys.put("layout/activity_survey_0", th.co.velmerel.R.layout.activity_survey);
      sKeys.put("layout/activity_survey_on_webview_0", th.co.velmerel.R.layout.activity_survey_on_webview);
      sKeys.put("layout/activity_validate_phone_number_0", th.co.velmerel.R.layout.activity_validate_phone_number);
      sKeys.put("layout/activity_webview_0", th.co.velmerel.R.layout.activity_webview);
      sKeys.put("layout/adapter_add_card_to_voucher_item_0", th.co.velmerel.R.layout.adapter_add_card_to_voucher_item);
      sKeys.put("layout/adapter_add_card_to_voucher_title_0", th.co.velmerel.R.layout.adapter_add_card_to_voucher_title);
      sKeys.put("layout/adapter_address_0", th.co.velmerel.R.layout.adapter_address);
      sKeys.put("layout/adapter_benefit_reward_body_footer_0", th.co.velmerel.R.layout.adapter_benefit_reward_body_footer);
      sKeys.put("layout/adapter_benefit_reward_body_header_0", th.co.velmerel.R.layout.adapter_benefit_reward_body_header);
      sKeys.put("layout/adapter_benefit_reward_body_item_0", th.co.velmerel.R.layout.adapter_benefit_reward_body_item);
      sKeys.put("layout/adapter_benefit_reward_body_item_no_data_0", th.co.velmerel.R.layout.adapter_benefit_reward_body_item_no_data);
      sKeys.put("layout/adapter_benefit_reward_body_item_no_voucher_0", th.co.velmerel.R.layout.adapter_benefit_reward_body_item_no_voucher);
      sKeys.put("layout/adapter_benefit_reward_body_item_title_0", th.co.velmerel.R.layout.adapter_benefit_reward_body_item_title);
      sKeys.put("layout/adapter_benefit_reward_bts_voucher_history_body_item_0", th.co.velmerel.R.layout.adapter_benefit_reward_bts_voucher_history_body_item);
      sKeys.put("layout/adapter_benefit_reward_footer_0", th.co.velmerel.R.layout.adapter_benefit_reward_footer);
      sKeys.put("layout/adapter_benefit_reward_header_0", th.co.velmerel.R.layout.adapter_benefit_reward_header);
      sKeys.put("layout/adapter_benefit_reward_partner_voucher_history_body_item_0", th.co.velmerel.R.layout.adapter_benefit_reward_partner_voucher_history_body_item);
      sKeys.put("layout/adapter_bonus_menu_0", th.co.velmerel.R.layout.adapter_bonus_menu);
      sKeys.put("layout/adapter_branches_0", th.co.velmerel.R.layout.adapter_branches);
      sKeys.put("layout/adapter_challenge_0", th.co.velmerel.R.layout.adapter_challenge);
      sKeys.put("layout/adapter_challenge_bts_special_deal_0", th.co.velmerel.R.layout.adapter_challenge_bts_special_deal);
      sKeys.put("layout/adapter_challenge_group_0", th.co.velmerel.R.layout.adapter_challenge_group);
      sKeys.put("layout/adapter_challenge_group_detail_task_0", th.co.velmerel.R.layout.adapter_challenge_group_detail_task);
      sKeys.put("layout/adapter_challenge_task_0", th.co.velmerel.R.layout.adapter_challenge_task);
      sKeys.put("layout/adapter_deals_of_the_week_0", th.co.velmerel.R.layout.adapter_deals_of_the_week);
      sKeys.put("layout/adapter_earn_history_0", th.co.velmerel.R.layout.adapter_earn_history);
      sKeys.put("layout/adapter_earn_point_partner_0", th.co.velmerel.R.layout.adapter_earn_point_partner);
      sKeys.put("layout/adapter_earn_points_0", th.co.velmerel.R.layout.adapter_earn_points);
      sKeys.put("layout/adapter_earn_rule_0", th.co.velmerel.R.layout.adapter_earn_rule);
      sKeys.put("layout/adapter_filter_character_0", th.co.velmerel.R.layout.adapter_filter_character);
      sKeys.put("layout/adapter_inventory_0", th.co.velmerel.R.layout.adapter_inventory);
      sKeys.put("layout/adapter_lucky_wheel_0", th.co.velmerel.R.layout.adapter_lucky_wheel);
      sKeys.put("layout/adapter_manage_card_item_0", th.co.velmerel.R.layout.adapter_manage_card_item);
      sKeys.put("layout/adapter_manage_card_title_0", th.co.velmerel.R.layout.adapter_manage_card_title);
      sKeys.put("layout/adapter_merchants_0", th.co.velmerel.R.layout.adapter_merchants);
      sKeys.put("layout/adapter_merchants_horizontal_0", th.co.velmerel.R.layout.adapter_merchants_horizontal);
      sKeys.put("layout/adapter_my_subscription_package_body_item_0", th.co.velmerel.R.layout.adapter_my_subscription_package_body_item);
      sKeys.put("layout/adapter_my_subscription_package_footer_0", th.co.velmerel.R.layout.adapter_my_subscription_package_footer);
      sKeys.put("layout/adapter_my_subscription_package_header_0", th.co.velmerel.R.layout.adapter_my_subscription_package_header);
      sKeys.put("layout/adapter_navigation_drawer_0", th.co.velmerel.R.layout.adapter_navigation_drawer);
      sKeys.put("layout/adapter_navigation_drawer_submenu_0", th.co.velmerel.R.layout.adapter_navigation_drawer_submenu);
      sKeys.put("layout/adapter_news_0", th.co.velmerel.R.layout.adapter_news);
      sKeys.put("layout/adapter_package_pack_detail_body_item_0", th.co.velmerel.R.layout.adapter_package_pack_detail_body_item);
      sKeys.put("layout/adapter_package_pack_detail_footer_0", th.co.velmerel.R.layout.adapter_package_pack_detail_footer);
      sKeys.put("layout/adapter_package_pack_detail_header_0", th.co.velmerel.R.layout.adapter_package_pack_detail_header);
      sKeys.put("layout/adapter_package_pack_product_0", th.co.velmerel.R.layout.adapter_package_pack_product);
      sKeys.put("layout/adapter_package_pack_select_package_0", th.co.velmerel.R.layout.adapter_package_pack_select_package);
      sKeys.put("layout/adapter_partner_stamp_0", th.co.velmerel.R.layout.adapter_partner_stamp);
      sKeys.put("layout/adapter_partner_stamp_detail_0", th.co.velmerel.R.layout.adapter_partner_stamp_detail);
      sKeys.put("layout/adapter_point_earn_body_item_0", th.co.velmerel.R.layout.adapter_point_earn_body_item);
      sKeys.put("layout/adapter_point_earn_footer_0", th.co.velmerel.R.layout.adapter_point_earn_footer);
      sKeys.put("layout/adapter_point_earn_header_0", th.co.velmerel.R.layout.adapter_point_earn_header);
      sKeys.put("layout/adapter_point_earn_merchant_body_item_0", th.co.velmerel.R.layout.adapter_point_earn_merchant_body_item);
      sKeys.put("layout/adapter_profile_info_multi_0", th.co.velmerel.R.layout.adapter_profile_info_multi);
      sKeys.put("layout/adapter_profile_info_single_0", th.co.velmerel.R.layout.adapter_profile_info_single);
      sKeys.put("layout/adapter_profile_multi_choice_0", th.co.velmerel.R.layout.adapter_profile_multi_choice);
      sKeys.put("layout/adapter_profile_redemption_0", th.co.velmerel.R.layout.adapter_profile_redemption);
      sKeys.put("layout/adapter_question_free_text_0", th.co.velmerel.R.layout.adapter_question_free_text);
      sKeys.put("layout/adapter_question_multi_choice_0", th.co.velmerel.R.layout.adapter_question_multi_choice);
      sKeys.put("layout/adapter_question_single_choice_0", th.co.velmerel.R.layout.adapter_question_single_choice);
      sKeys.put("layout/adapter_rabbit_card_0", th.co.velmerel.R.layout.adapter_rabbit_card);
      sKeys.put("layout/adapter_rabbit_card_add_card_0", th.co.velmerel.R.layout.adapter_rabbit_card_add_card);
      sKeys.put("layout/adapter_rabbit_character_0", th.co.velmerel.R.layout.adapter_rabbit_character);
      sKeys.put("layout/adapter_rabbit_footer_0", th.co.velmerel.R.layout.adapter_rabbit_footer);
      sKeys.put("layout/adapter_redeem_bundle_0", th.co.velmerel.R.layout.adapter_redeem_bundle);
      sKeys.put("layout/adapter_redeem_detail_image_0", th.co.velmerel.R.layout.adapter_redeem_detail_image);
      sKeys.put("layout/adapter_redeem_detail_review_0", th.co.velmerel.R.layout.adapter_redeem_detail_review);
      sKeys.put("layout/adapter_redeem_horizontal_0", th.co.velmerel.R.layout.adapter_redeem_horizontal);
      sKeys.put("layout/adapter_redeem_item_0", th.co.velmerel.R.layout.adapter_redeem_item);
      sKeys.put("layout/adapter_redeem_nearby_0", th.co.velmerel.R.layout.adapter_redeem_nearby);
      sKeys.put("layout/adapter_select_card_0", th.co.velmerel.R.layout.adapter_select_card);
      sKeys.put("layout/adapter_select_package_cycle_0", th.co.velmerel.R.layout.adapter_select_package_cycle);
      sKeys.put("layout/adapter_select_package_recurring_0", th.co.velmerel.R.layout.adapter_select_package_recurring);
      sKeys.put("layout/adapter_select_province_0", th.co.velmerel.R.layout.adapter_select_province);
      sKeys.put("layout/adapter_subscription_0", th.co.velmerel.R.layout.adapter_subscription);
      sKeys.put("layout/adapter_subscription_history_0", th.co.velmerel.R.layout.adapter_subscription_history);
      sKeys.put("layout/adapter_subscription_horizontal_0", th.co.velmerel.R.layout.adapter_subscription_horizontal);
      sKeys.put("layout/adapter_survey_0", th.co.velmerel.R.layout.adapter_survey);
      sKeys.put("layout/adapter_your_friend_0", th.co.velmerel.R.layout.adapter_your_friend);
      sKeys.put("layout/blank_view_0", th.co.velmerel.R.layout.blank_view);
      sKeys.put("layout/dialog_accept_privacy_0", th.co.velmerel.R.layout.dialog_accept_privacy);
      sKeys.put("layout/dialog_add_card_bottom_sheet_0", th.co.velmerel.R.layout.dialog_add_card_bottom_sheet);
      sKeys.put("layout/dialog_add_rabbit_card_bottom_sheet_0", th.co.velmerel.R.layout.dialog_add_rabbit_card_bottom_sheet);
      sKeys.put("layout/dialog_app_pop_up_0", th.co.velmerel.R.layout.dialog_app_pop_up);
      sKeys.put("layout/dialog_cannot_redeem_0", th.co.velmerel.R.layout.dialog_cannot_redeem);
      sKeys.put("layout/dialog_challenge_claimed_0", th.co.velmerel.R.layout.dialog_challenge_claimed);
      sKeys.put("layout/dialog_challenge_tasks_0", th.co.velmerel.R.layout.dialog_challenge_tasks);
      sKeys.put("layout/dialog_confirm_pay_with_rabbit_point_0", th.co.velmerel.R.layout.dialog_confirm_pay_with_rabbit_point);
      sKeys.put("layout/dialog_confirmation_0", th.co.velmerel.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_congratulations_0", th.co.velmerel.R.layout.dialog_congratulations);
      sKeys.put("layout/dialog_display_gift_0", th.co.velmerel.R.layout.dialog_display_gift);
      sKeys.put("layout/dialog_earn_point_opt_input_code_0", th.co.velmerel.R.layout.dialog_earn_point_opt_input_code);
      sKeys.put("layout/dialog_earn_point_opt_verification_0", th.co.velmerel.R.layout.dialog_earn_point_opt_verification);
      sKeys.put("layout/dialog_earn_point_partner_qr_code_0", th.co.velmerel.R.layout.dialog_earn_point_partner_qr_code);
      sKeys.put("layout/dialog_earn_point_partner_register_0", th.co.velmerel.R.layout.dialog_earn_point_partner_register);
      sKeys.put("layout/dialog_earn_point_partner_register_kerry_0", th.co.velmerel.R.layout.dialog_earn_point_partner_register_kerry);
      sKeys.put("layout/dialog_earn_point_partner_register_mbk_0", th.co.velmerel.R.layout.dialog_earn_point_partner_register_mbk);
      sKeys.put("layout/dialog_earn_point_partner_register_success_0", th.co.velmerel.R.layout.dialog_earn_point_partner_register_success);
      sKeys.put("layout/dialog_info_0", th.co.velmerel.R.layout.dialog_info);
      sKeys.put("layout/dialog_info_with_close_button_0", th.co.velmerel.R.layout.dialog_info_with_close_button);
      sKeys.put("layout/dialog_information_bottom_sheet_0", th.co.velmerel.R.layout.dialog_information_bottom_sheet);
      sKeys.put("layout/dialog_join_partner_thank_you_0", th.co.velmerel.R.layout.dialog_join_partner_thank_you);
      sKeys.put("layout/dialog_lucky_wheel_congratulations_0", th.co.velmerel.R.layout.dialog_lucky_wheel_congratulations);
      sKeys.put("layout/dialog_package_benefit_bottom_sheet_0", th.co.velmerel.R.layout.dialog_package_benefit_bottom_sheet);
      sKeys.put("layout/dialog_package_checkout_notice_bottom_sheet_0", th.co.velmerel.R.layout.dialog_package_checkout_notice_bottom_sheet);
      sKeys.put("layout/dialog_package_compare_0", th.co.velmerel.R.layout.dialog_package_compare);
      sKeys.put("layout/dialog_partner_sorry_0", th.co.velmerel.R.layout.dialog_partner_sorry);
      sKeys.put("layout/dialog_partner_voucher_using_0", th.co.velmerel.R.layout.dialog_partner_voucher_using);
      sKeys.put("layout/dialog_read_only_0", th.co.velmerel.R.layout.dialog_read_only);
      sKeys.put("layout/dialog_redeem_code_response_0", th.co.velmerel.R.layout.dialog_redeem_code_response);
      sKeys.put("layout/dialog_redeem_code_response_for_web_only_0", th.co.velmerel.R.layout.dialog_redeem_code_response_for_web_only);
      sKeys.put("layout/dialog_redeem_congratulations_0", th.co.velmerel.R.layout.dialog_redeem_congratulations);
      sKeys.put("layout/dialog_redeem_delivery_0", th.co.velmerel.R.layout.dialog_redeem_delivery);
      sKeys.put("layout/dialog_redeem_promo_code_0", th.co.velmerel.R.layout.dialog_redeem_promo_code);
      sKeys.put("layout/dialog_redeem_review_0", th.co.velmerel.R.layout.dialog_redeem_review);
      sKeys.put("layout/dialog_redeem_success_0", th.co.velmerel.R.layout.dialog_redeem_success);
      sKeys.put("layout/dialog_stamp_promo_code_0", th.co.velmerel.R.layout.dialog_stamp_promo_code);
      sKeys.put("layout/dialog_thank_you_bottom_sheet_0", th.co.velmerel.R.layout.dialog_thank_you_bottom_sheet);
      sKeys.put("layout/dialog_update_app_0", th.co.velmerel.R.layout.dialog_update_app);
      sKeys.put("layout/dialog_use_voucher_0", th.co.velmerel.R.layout.dialog_use_voucher);
      sKeys.put("layout/dialog_voucher_barcode_0", th.co.velmerel.R.layout.dialog_voucher_barcode);
      sKeys.put("layout/dialog_voucher_copy_code_0", th.co.velmerel.R.layout.dialog_voucher_copy_code);
      sKeys.put("layout/dialog_voucher_e_commerce_0", th.co.velmerel.R.layout.dialog_voucher_e_commerce);
      sKeys.put("layout/dialog_voucher_in_store_0", th.co.velmerel.R.layout.dialog_voucher_in_store);
      sKeys.put("layout/fragment_add_card_to_voucher_0", th.co.velmerel.R.layout.fragment_add_card_to_voucher);
      sKeys.put("layout/fragment_benefit_detail_partner_voucher_0", th.co.velmerel.R.layout.fragment_benefit_detail_partner_voucher);
      sKeys.put("layout/fragment_benefit_detail_point_earn_0", th.co.velmerel.R.layout.fragment_benefit_detail_point_earn);
      sKeys.put("layout/fragment_benefit_detail_special_point_earn_0", th.co.velmerel.R.layout.fragment_benefit_detail_special_point_earn);
      sKeys.put("layout/fragment_bts_voucher_barcode_0", th.co.velmerel.R.layout.fragment_bts_voucher_barcode);
      sKeys.put("layout/fragment_challenge_0", th.co.velmerel.R.layout.fragment_challenge);
      sKeys.put("layout/fragment_challenge_bts_0", th.co.velmerel.R.layout.fragment_challenge_bts);
      sKeys.put("layout/fragment_challenge_bts_add_new_card_0", th.co.velmerel.R.layout.fragment_challenge_bts_add_new_card);
      sKeys.put("layout/fragment_challenge_bts_detail_0", th.co.velmerel.R.layout.fragment_challenge_bts_detail);
      sKeys.put("layout/fragment_challenge_detail_0", th.co.velmerel.R.layout.fragment_challenge_detail);
      sKeys.put("layout/fragment_challenge_group_detail_0", th.co.velmerel.R.layout.fragment_challenge_group_detail);
      sKeys.put("layout/fragment_challenge_video_0", th.co.velmerel.R.layout.fragment_challenge_video);
      sKeys.put("layout/fragment_closest_branches_0", th.co.velmerel.R.layout.fragment_closest_branches);
      sKeys.put("layout/fragment_earn_point_0", th.co.velmerel.R.layout.fragment_earn_point);
      sKeys.put("layout/fragment_earn_point_bonus_0", th.co.velmerel.R.layout.fragment_earn_point_bonus);
      sKeys.put("layout/fragment_earn_point_cash_back_0", th.co.velmerel.R.layout.fragment_earn_point_cash_back);
      sKeys.put("layout/fragment_earn_point_main_0", th.co.velmerel.R.layout.fragment_earn_point_main);
      sKeys.put("layout/fragment_earn_point_partner_0", th.co.velmerel.R.layout.fragment_earn_point_partner);
      sKeys.put("layout/fragment_earn_point_survey_0", th.co.velmerel.R.layout.fragment_earn_point_survey);
      sKeys.put("layout/fragment_earned_index_0", th.co.velmerel.R.layout.fragment_earned_index);
      sKeys.put("layout/fragment_earned_wishlist_0", th.co.velmerel.R.layout.fragment_earned_wishlist);
      sKeys.put("layout/fragment_home_0", th.co.velmerel.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_for_detail_0", th.co.velmerel.R.layout.fragment_image_for_detail);
      sKeys.put("layout/fragment_image_for_subscription_detail_0", th.co.velmerel.R.layout.fragment_image_for_subscription_detail);
      sKeys.put("layout/fragment_landing_partner_0", th.co.velmerel.R.layout.fragment_landing_partner);
      sKeys.put("layout/fragment_lucky_wheel_0", th.co.velmerel.R.layout.fragment_lucky_wheel);
      sKeys.put("layout/fragment_lucky_wheel_detail_0", th.co.velmerel.R.layout.fragment_lucky_wheel_detail);
      sKeys.put("layout/fragment_manage_card_0", th.co.velmerel.R.layout.fragment_manage_card);
      sKeys.put("layout/fragment_map_0", th.co.velmerel.R.layout.fragment_map);
      sKeys.put("layout/fragment_my_profile_0", th.co.velmerel.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_profile_information_0", th.co.velmerel.R.layout.fragment_my_profile_information);
      sKeys.put("layout/fragment_navigation_drawer_0", th.co.velmerel.R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_package_history_pdf_viewer_0", th.co.velmerel.R.layout.fragment_package_history_pdf_viewer);
      sKeys.put("layout/fragment_package_pack_detail_0", th.co.velmerel.R.layout.fragment_package_pack_detail);
      sKeys.put("layout/fragment_profile_earned_0", th.co.velmerel.R.layout.fragment_profile_earned);
      sKeys.put("layout/fragment_profile_redemption_0", th.co.velmerel.R.layout.fragment_profile_redemption);
      sKeys.put("layout/fragment_redeem_0", th.co.velmerel.R.layout.fragment_redeem);
      sKeys.put("layout/fragment_redemption_expired_0", th.co.velmerel.R.layout.fragment_redemption_expired);
      sKeys.put("layout/fragment_redemption_redeemed_0", th.co.velmerel.R.layout.fragment_redemption_redeemed);
      sKeys.put("layout/fragment_redemption_used_0", th.co.velmerel.R.layout.fragment_redemption_used);
      sKeys.put("layout/fragment_redemption_wishlist_0", th.co.velmerel.R.layout.fragment_redemption_wishlist);
      sKeys.put("layout/fragment_select_card_0", th.co.velmerel.R.layout.fragment_select_card);
      sKeys.put("layout/fragment_select_package_cycle_0", th.co.velmerel.R.layout.fragment_select_package_cycle);
      sKeys.put("layout/fragment_subscription_history_0", th.co.velmerel.R.layout.fragment_subscription_history);
      sKeys.put("layout/fragment_subscription_my_subscription_0", th.co.velmerel.R.layout.fragment_subscription_my_subscription);
      sKeys.put("layout/fragment_subscription_package_0", th.co.velmerel.R.layout.fragment_subscription_package);
      sKeys.put("layout/fragment_tutorial_full_screen_0", th.co.velmerel.R.layout.fragment_tutorial_full_screen);
      sKeys.put("layout/fragment_tutorial_full_screen_main_0", th.co.velmerel.R.layout.fragment_tutorial_full_screen_main);
      sKeys.put("layout/fragment_voucher_barcode_0", th.co.velmerel.R.layout.fragment_voucher_barcode);
      sKeys.put("layout/layout_app_toolbar_0", th.co.velmerel.R.layout.layout_app_toolbar);
      sKeys.put("layout/layout_basic_toolbar_0", th.co.velmerel.R.layout.layout_basic_toolbar);
      sKeys.put("layout/layout_default_spinner_0", th.co.velmerel.R.layout.layout_default_spinner);
      // This key and the next resolve to layouts whose internal ids, 217 and 218, have no switch
      // case, so getLayoutId finds them while getDataBinder returns null for their views.
      sKeys.put("layout/layout_default_spinner_item_0", th.co.velmerel.R.layout.layout_default_spinner_item);
      sKeys.put("layout/layout_drawer_0", th.co.velmerel.R.layout.layout_drawer);
      sKeys.put("layout/layout_earn_point_bonus_header_0", th.co.velmerel.R.layout.layout_earn_point_bonus_header);
      sKeys.put("layout/layout_horizontal_scrollbar_0", th.co.velmerel.R.layout.layout_horizontal_scrollbar);
      // layout_inventory resolves here, although its internal id 221 has no switch case.
      sKeys.put("layout/layout_inventory_0", th.co.velmerel.R.layout.layout_inventory);
      sKeys.put("layout/layout_multi_choice_0", th.co.velmerel.R.layout.layout_multi_choice);
      sKeys.put("layout/layout_package_get_package_0", th.co.velmerel.R.layout.layout_package_get_package);
      sKeys.put("layout/layout_package_history_pdf_viewer_toolbar_0", th.co.velmerel.R.layout.layout_package_history_pdf_viewer_toolbar);
      sKeys.put("layout/layout_partner_address_selector_0", th.co.velmerel.R.layout.layout_partner_address_selector);
      sKeys.put("layout/layout_partner_config_0", th.co.velmerel.R.layout.layout_partner_config);
      sKeys.put("layout/layout_rabbit_card_add_card_0", th.co.velmerel.R.layout.layout_rabbit_card_add_card);
      // These four tags, for ids 228 to 231, resolve here but have no switch case.
      sKeys.put("layout/layout_rabbit_footer_0", th.co.velmerel.R.layout.layout_rabbit_footer);
      sKeys.put("layout/layout_rabbit_footer_message_0", th.co.velmerel.R.layout.layout_rabbit_footer_message);
      sKeys.put("layout/layout_rabbit_horizontal_redeem_0", th.co.velmerel.R.layout.layout_rabbit_horizontal_redeem);
      sKeys.put("layout/layout_rabbit_horizontal_redeem_item_0", th.co.velmerel.R.layout.layout_rabbit_horizontal_redeem_item);
      sKeys.put("layout/layout_rabbit_row_ad_0", th.co.velmerel.R.layout.layout_rabbit_row_ad);
      sKeys.put("layout/layout_rabbit_row_banner_0", th.co.velmerel.R.layout.layout_rabbit_row_banner);
      sKeys.put("layout/layout_rabbit_row_banner_group_0", th.co.velmerel.R.layout.layout_rabbit_row_banner_group);
      sKeys.put("layout/layout_rabbit_row_challenge_0", th.co.velmerel.R.layout.layout_rabbit_row_challenge);
      sKeys.put("layout/layout_rabbit_row_deals_of_the_week_0", th.co.velmerel.R.layout.layout_rabbit_row_deals_of_the_week);
      sKeys.put("layout/layout_rabbit_row_earn_more_points_0", th.co.velmerel.R.layout.layout_rabbit_row_earn_more_points);
      sKeys.put("layout/layout_rabbit_row_earn_point_item_0", th.co.velmerel.R.layout.layout_rabbit_row_earn_point_item);
      sKeys.put("layout/layout_rabbit_row_flash_deal_0", th.co.velmerel.R.layout.layout_rabbit_row_flash_deal);
      sKeys.put("layout/layout_rabbit_row_highlight_0", th.co.velmerel.R.layout.layout_rabbit_row_highlight);
      sKeys.put("layout/layout_rabbit_row_merchants_0", th.co.velmerel.R.layout.layout_rabbit_row_merchants);
      sKeys.put("layout/layout_rabbit_row_nearby_0", th.co.velmerel.R.layout.layout_rabbit_row_nearby);
      sKeys.put("layout/layout_rabbit_row_news_0", th.co.velmerel.R.layout.layout_rabbit_row_news);
      sKeys.put("layout/layout_rabbit_row_none_0", th.co.velmerel.R.layout.layout_rabbit_row_none);
      sKeys.put("layout/layout_rabbit_row_rabbit_character_0", th.co.velmerel.R.layout.layout_rabbit_row_rabbit_character);
      sKeys.put("layout/layout_rabbit_row_redeem_item_0", th.co.velmerel.R.layout.layout_rabbit_row_redeem_item);
      sKeys.put("layout/layout_rabbit_row_slide_menu_0", th.co.velmerel.R.layout.layout_rabbit_row_slide_menu);
      sKeys.put("layout/layout_rabbit_row_subscription_0", th.co.velmerel.R.layout.layout_rabbit_row_subscription);
      sKeys.put("layout/layout_rabbit_row_subscription_horizontal_0", th.co.velmerel.R.layout.layout_rabbit_row_subscription_horizontal);
      sKeys.put("layout/layout_rabbit_row_subscription_package_banner_0", th.co.velmerel.R.layout.layout_rabbit_row_subscription_package_banner);
      sKeys.put("layout/layout_rabbit_row_view_more_0", th.co.velmerel.R.layout.layout_rabbit_row_view_more);
      sKeys.put("layout/layout_rabbit_row_your_friend_0", th.co.velmerel.R.layout.layout_rabbit_row_your_friend);
      sKeys.put("layout/layout_redeem_detail_bundle_0", th.co.velmerel.R.layout.layout_redeem_detail_bundle);
      sKeys.put("layout/layout_search_0", th.co.velmerel.R.layout.layout_search);
      // This is the last of 255 keys, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP; its
      // internal id, 255, has no switch case.
      sKeys.put("layout/layout_subscription_app_toolbar_0", th.co.velmerel.R.layout.layout_subscription_app_toolbar);
    }
  }

  /**
   * Maps the small integer ids of bindable fields to their names for convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is "_all", the name reserved for a change notification that covers every property.
      sKeys.put(0, "_all");
      // Id 1 is "viewModel", the only other entry; convertBrIdToString returns null for any id
      // above 1.
      sKeys.put(1, "viewModel");
    }
  }
}
