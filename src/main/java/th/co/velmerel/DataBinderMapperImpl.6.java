package th.co.velmerel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the range 151 to 200 to their generated binding implementations,
   * checking the layout tag of each view and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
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
        case 200: {
          if ("layout/fragment_profile_redemption_0".equals(tag)) {
            return new FragmentProfileRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_redemption is invalid. Received: " + tag);
        }
    }
    return null;
  }

}
