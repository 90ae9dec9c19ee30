package th.co.velmerel;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(255);

    static {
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
      sKeys.put("layout/layout_default_spinner_item_0", th.co.velmerel.R.layout.layout_default_spinner_item);
      sKeys.put("layout/layout_drawer_0", th.co.velmerel.R.layout.layout_drawer);
      sKeys.put("layout/layout_earn_point_bonus_header_0", th.co.velmerel.R.layout.layout_earn_point_bonus_header);
      sKeys.put("layout/layout_horizontal_scrollbar_0", th.co.velmerel.R.layout.layout_horizontal_scrollbar);
      sKeys.put("layout/layout_inventory_0", th.co.velmerel.R.layout.layout_inventory);
      sKeys.put("layout/layout_multi_choice_0", th.co.velmerel.R.layout.layout_multi_choice);
      sKeys.put("layout/layout_package_get_package_0", th.co.velmerel.R.layout.layout_package_get_package);
      sKeys.put("layout/layout_package_history_pdf_viewer_toolbar_0", th.co.velmerel.R.layout.layout_package_history_pdf_viewer_toolbar);
      sKeys.put("layout/layout_partner_address_selector_0", th.co.velmerel.R.layout.layout_partner_address_selector);
      sKeys.put("layout/layout_partner_config_0", th.co.velmerel.R.layout.layout_partner_config);
      sKeys.put("layout/layout_rabbit_card_add_card_0", th.co.velmerel.R.layout.layout_rabbit_card_add_card);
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
      sKeys.put("layout/layout_subscription_app_toolbar_0", th.co.velmerel.R.layout.layout_subscription_app_toolbar);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
