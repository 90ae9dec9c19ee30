package th.co.velmerel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a localized layout id in the range 1..50 and its view tag to the matching generated
   * binding implementation; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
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
      case 9: {
        if ("layout/activity_earn_point_detail_0".equals(tag)) {
          return new ActivityEarnPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earn_point_detail is invalid. Received: " + tag);
      }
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
      case 44: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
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
      case 50: {
        if ("layout/adapter_benefit_reward_body_item_0".equals(tag)) {
          return new AdapterBenefitRewardBodyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_benefit_reward_body_item is invalid. Received: " + tag);
      }
      default:
        return null;
    }
  }

}
