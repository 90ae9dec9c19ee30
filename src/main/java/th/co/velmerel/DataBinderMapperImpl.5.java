package th.co.velmerel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  // Internal layout ids 101 to 150; the view's tag must name the same layout.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
        case 101: {
          if ("layout/adapter_rabbit_card_0".equals(tag)) {
            return new AdapterRabbitCardBindingImpl(component, view);
          }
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
        case 120: {
          if ("layout/blank_view_0".equals(tag)) {
            return new BlankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blank_view is invalid. Received: " + tag);
        }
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
        case 150: {
          if ("layout/dialog_redeem_code_response_0".equals(tag)) {
            return new DialogRedeemCodeResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_code_response is invalid. Received: " + tag);
        }
    }
    return null;
  }

}
