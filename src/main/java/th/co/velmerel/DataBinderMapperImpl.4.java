package th.co.velmerel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
    /*
     * Maps a layout id and view to the matching generated binding for the adapter layouts,
     * checking the layout tag first and returning null for unknown ids.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
      switch(internalId) {
        case  51: {
          if ("layout/adapter_benefit_reward_body_item_no_data_0".equals(tag)) {
            return new AdapterBenefitRewardBodyItemNoDataBindingImpl(component, view);
          }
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
        case  100: {
          if ("layout/adapter_question_single_choice_0".equals(tag)) {
            return new AdapterQuestionSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_question_single_choice is invalid. Received: " + tag);
        }
      }
      return null;
    }
}
