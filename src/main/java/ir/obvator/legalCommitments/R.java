package ir.obvator.legalCommitments;

public final class R {

    private R() {
    }

    public static final class array {
        public static int lc_legal_commitments_month_names = 2130903048;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099682;
        public static int purple_200 = 2131099753;
        public static int purple_500 = 2131099754;
        public static int purple_700 = 2131099755;
        public static int teal_200 = 2131099770;
        public static int teal_700 = 2131099771;
        public static int white = 2131099801;

        private color() {
        }
    }

    public static final class drawable {
        public static int lc_banner_pattern = 2131231218;
        public static int lc_info_circle_icon = 2131231219;
        public static int lc_issuance_other_bank_help_preview = 2131231220;
        public static int lc_launcher_background_icon = 2131231221;
        public static int lc_launcher_foreground_icon = 2131231222;
        public static int lc_maintenance_dark_icon = 2131231223;
        public static int lc_maintenance_light_icon = 2131231224;
        public static int lc_outage_dark_icon = 2131231225;
        public static int lc_outage_light_icon = 2131231226;
        public static int lc_resalat_issuance_and_assurance_help_preview = 2131231227;
        public static int lc_snackbar_circle_info = 2131231228;

        private drawable() {
        }
    }

    public static final class font {
        public static int lc_iran_yekan_bold = 2131296267;
        public static int lc_iran_yekan_extra_bold = 2131296268;
        public static int lc_iran_yekan_medium = 2131296269;
        public static int lc_iran_yekan_regular = 2131296270;
        public static int lc_iran_yekan_semi_bold = 2131296271;

        private font() {
        }
    }

    public static final class mipmap {
        public static int lc_launcher_icon = 2131689474;
        public static int lc_launcher_round_icon = 2131689475;

        private mipmap() {
        }
    }

    public static final class string {
        public static int label_current_owner = 2131886892;
        public static int label_previous_owner = 2131887097;
        public static int lc_assurance_coach_mark_bank_hint_message = 2131887295;
        public static int lc_assurance_coach_mark_company_hint_message = 2131887296;
        public static int lc_assurance_failure_please_try_again_message = 2131887297;
        public static int lc_assurance_failure_result_message = 2131887298;
        public static int lc_assurance_recipient_selector_description = 2131887299;
        public static int lc_assurance_success_info_message = 2131887300;
        public static int lc_assurance_success_result_message = 2131887301;
        public static int lc_assurer_payment_place_hint_message = 2131887302;
        public static int lc_confirm_promissory_preview = 2131887303;
        public static int lc_connection_failed_message = 2131887304;
        public static int lc_do_not_have_requirements_failure_message = 2131887305;
        public static int lc_error_occurred_please_retry = 2131887306;
        public static int lc_error_occurred_please_try_again_later = 2131887307;
        public static int lc_error_occurred_try_again_message = 2131887308;
        public static int lc_exchange_allowance_confirmation_dialog_checkbox_message = 2131887309;
        public static int lc_exchange_allowance_confirmation_dialog_message = 2131887310;
        public static int lc_exchange_otp_loading_message = 2131887311;
        public static int lc_exchange_otp_message = 2131887312;
        public static int lc_exchange_otp_skip_message = 2131887313;
        public static int lc_exchange_otp_warning_message = 2131887314;
        public static int lc_failed_refreshed_promissories_message = 2131887315;
        public static int lc_failed_to_send_request_assurance = 2131887316;
        public static int lc_failed_to_send_request_issuance = 2131887317;
        public static int lc_faq = 2131887318;
        public static int lc_faq_description = 2131887319;
        public static int lc_fee_warning_message = 2131887320;
        public static int lc_guarantee_operation_not_allowed_message = 2131887321;
        public static int lc_guarantee_or_publish_for_guarantee_promissory_error_message = 2131887322;
        public static int lc_how_much_are_you_satisfied_with_promissory_service_message = 2131887323;
        public static int lc_imerat_error_message = 2131887324;
        public static int lc_imerat_message = 2131887325;
        public static int lc_inaccessible_message = 2131887326;
        public static int lc_invalid_national_number_please_try_again_message = 2131887327;
        public static int lc_invalid_response_message = 2131887328;
        public static int lc_issuance_coach_mark_bank_hint_message = 2131887329;
        public static int lc_issuance_coach_mark_company_hint_message = 2131887330;
        public static int lc_issuance_failure_please_try_again_message = 2131887331;
        public static int lc_issuance_failure_result_message = 2131887332;
        public static int lc_issuance_recipient_selector_description = 2131887333;
        public static int lc_issuance_success_result_message = 2131887334;
        public static int lc_issuer_payment_place_hint_message = 2131887335;
        public static int lc_label_I_am_assurer = 2131887336;
        public static int lc_label_I_want_loan = 2131887337;
        public static int lc_label_accept_and_continue = 2131887338;
        public static int lc_label_add_promissory_info = 2131887339;
        public static int lc_label_agent_bank = 2131887340;
        public static int lc_label_another_user_has_assured = 2131887341;
        public static int lc_label_apply_filter = 2131887342;
        public static int lc_label_assurance = 2131887343;
        public static int lc_label_assurance_date = 2131887344;
        public static int lc_label_assurance_file = 2131887345;
        public static int lc_label_assurance_finalize_failed = 2131887346;
        public static int lc_label_assurance_info = 2131887347;
        public static int lc_label_assurance_of = 2131887348;
        public static int lc_label_assurance_pdf = 2131887349;
        public static int lc_label_assurance_requester_info = 2131887350;
        public static int lc_label_assurance_result = 2131887351;
        public static int lc_label_assure_again = 2131887352;
        public static int lc_label_assurer = 2131887353;
        public static int lc_label_assurer_info = 2131887354;
        public static int lc_label_assurer_name = 2131887355;
        public static int lc_label_assurer_with_index = 2131887356;
        public static int lc_label_assurers_info = 2131887357;
        public static int lc_label_at_date_format = 2131887358;
        public static int lc_label_attention = 2131887359;
        public static int lc_label_authentication_challenging_step = 2131887360;
        public static int lc_label_bank = 2131887361;
        public static int lc_label_banks = 2131887362;
        public static int lc_label_birthdate = 2131887363;
        public static int lc_label_call_support = 2131887364;
        public static int lc_label_can_not_get_data = 2131887365;
        public static int lc_label_cancel = 2131887366;
        public static int lc_label_card_number = 2131887367;
        public static int lc_label_card_number_with_length = 2131887368;
        public static int lc_label_change_role = 2131887369;
        public static int lc_label_check_bank_account = 2131887370;
        public static int lc_label_checking_promissory = 2131887371;
        public static int lc_label_checking_requirements = 2131887372;
        public static int lc_label_choose_role = 2131887373;
        public static int lc_label_choose_your_merat_case_number = 2131887374;
        public static int lc_label_comma = 2131887375;
        public static int lc_label_commitment_amount = 2131887376;
        public static int lc_label_confirm = 2131887377;
        public static int lc_label_confirm_and_pay = 2131887378;
        public static int lc_label_confirm_and_sign = 2131887379;
        public static int lc_label_continue = 2131887380;
        public static int lc_label_continue_and_issue = 2131887381;
        public static int lc_label_correct_info = 2131887382;
        public static int lc_label_current_owner = 2131887383;
        public static int lc_label_date_of_promissory_issuance = 2131887384;
        public static int lc_label_deposit_not_activated_message = 2131887385;
        public static int lc_label_digital_sign_challenging_step = 2131887386;
        public static int lc_label_download_assurance_pdf = 2131887387;
        public static int lc_label_download_file = 2131887388;
        public static int lc_label_download_issuance_pdf = 2131887389;
        public static int lc_label_download_promissory_file = 2131887390;
        public static int lc_label_draft_state = 2131887391;
        public static int lc_label_due_date = 2131887392;
        public static int lc_label_due_time = 2131887393;
        public static int lc_label_edit_birthdate = 2131887394;
        public static int lc_label_electronic_promissory = 2131887395;
        public static int lc_label_enter_card_number = 2131887396;
        public static int lc_label_error_in_starting_activity = 2131887397;
        public static int lc_label_exchange_allowance_check = 2131887398;
        public static int lc_label_failed_connection = 2131887399;
        public static int lc_label_failed_to_get_data = 2131887400;
        public static int lc_label_failed_too_many_request = 2131887401;
        public static int lc_label_failure_in_checking_info = 2131887402;
        public static int lc_label_failure_in_send_request_draft = 2131887403;
        public static int lc_label_fee_to_pay = 2131887404;
        public static int lc_label_finalize_challenging_step = 2131887405;
        public static int lc_label_finalizing_assurance_promissory = 2131887406;
        public static int lc_label_finalizing_promissory = 2131887407;
        public static int lc_label_first_name_and_last_name = 2131887408;
        public static int lc_label_from_date = 2131887409;
        public static int lc_label_from_date_format = 2131887410;
        public static int lc_label_getting_information = 2131887411;
        public static int lc_label_go_to_setting = 2131887412;
        public static int lc_label_gradual_settlement_state = 2131887413;
        public static int lc_label_guide = 2131887414;
        public static int lc_label_guide_not_found = 2131887415;
        public static int lc_label_has_assurer = 2131887416;
        public static int lc_label_have_active_bank_account = 2131887417;
        public static int lc_label_icup_promissory = 2131887418;
        public static int lc_label_inquire = 2131887419;
        public static int lc_label_instant_pay = 2131887420;
        public static int lc_label_invalid_promissory_commitment_amount = 2131887421;
        public static int lc_label_is_checking_requirements_loading = 2131887422;
        public static int lc_label_is_getting_promissory_info = 2131887423;
        public static int lc_label_is_preparing_promissory_file = 2131887424;
        public static int lc_label_issuance = 2131887425;
        public static int lc_label_issuance_date = 2131887426;
        public static int lc_label_issuance_file = 2131887427;
        public static int lc_label_issuance_finalize_failed = 2131887428;
        public static int lc_label_issuance_for_assurance = 2131887429;
        public static int lc_label_issuance_info = 2131887430;
        public static int lc_label_issuance_result = 2131887431;
        public static int lc_label_issuance_type = 2131887432;
        public static int lc_label_issue = 2131887433;
        public static int lc_label_issue_again = 2131887434;
        public static int lc_label_issue_digital_signature = 2131887435;
        public static int lc_label_issue_for_assurance_info = 2131887436;
        public static int lc_label_issuer = 2131887437;
        public static int lc_label_issuer_info = 2131887438;
        public static int lc_label_issuer_name = 2131887439;
        public static int lc_label_last_month = 2131887440;
        public static int lc_label_last_week = 2131887441;
        public static int lc_label_legal_institution = 2131887442;
        public static int lc_label_legal_institutions = 2131887443;
        public static int lc_label_loan_recipient_national_number = 2131887444;
        public static int lc_label_logout = 2131887445;
        public static int lc_label_main_menu = 2131887446;
        public static int lc_label_maintenance_title = 2131887447;
        public static int lc_label_merat = 2131887448;
        public static int lc_label_more_details = 2131887449;
        public static int lc_label_multiple_filter_title = 2131887450;
        public static int lc_label_my_promissories = 2131887451;
        public static int lc_label_my_promissory = 2131887452;
        public static int lc_label_national_number = 2131887453;
        public static int lc_label_national_number_is_compatible_with_phone = 2131887454;
        public static int lc_label_need_to_be_re_authenticate = 2131887455;
        public static int lc_label_no_app_found_for_share = 2131887456;
        public static int lc_label_no_app_found_to_open = 2131887457;
        public static int lc_label_no_assurer = 2131887458;
        public static int lc_label_no_pattern_error = 2131887459;
        public static int lc_label_no_result_found = 2131887460;
        public static int lc_label_normal = 2131887461;
        public static int lc_label_organization = 2131887462;
        public static int lc_label_organization_for_promissory = 2131887463;
        public static int lc_label_organization_icup = 2131887464;
        public static int lc_label_other_specifications = 2131887465;
        public static int lc_label_others = 2131887466;
        public static int lc_label_otp_challenging_step = 2131887467;
        public static int lc_label_otp_disabled_for_security = 2131887468;
        public static int lc_label_otp_message = 2131887469;
        public static int lc_label_otp_permission_read_sms_denied = 2131887470;
        public static int lc_label_otp_request_code = 2131887471;
        public static int lc_label_otp_tooltip_text = 2131887472;
        public static int lc_label_outage_title = 2131887473;
        public static int lc_label_pay_to = 2131887474;
        public static int lc_label_payment_challenging_step = 2131887475;
        public static int lc_label_payment_place = 2131887476;
        public static int lc_label_pdf_saved_successfully = 2131887477;
        public static int lc_label_phone = 2131887478;
        public static int lc_label_plus_other_items = 2131887479;
        public static int lc_label_pool_capacity_reached = 2131887480;
        public static int lc_label_postal_code = 2131887481;
        public static int lc_label_preparing_assurance_pdf = 2131887482;
        public static int lc_label_preparing_filters = 2131887483;
        public static int lc_label_preparing_promissory_pdf = 2131887484;
        public static int lc_label_previous_owner = 2131887485;
        public static int lc_label_profile = 2131887486;
        public static int lc_label_promissory = 2131887487;
        public static int lc_label_promissory_amount = 2131887488;
        public static int lc_label_promissory_assurance = 2131887489;
        public static int lc_label_promissory_assurance_bank_warning_message = 2131887490;
        public static int lc_label_promissory_assurance_non_bank_warning_message = 2131887491;
        public static int lc_label_promissory_assurance_non_banks_multiple_agent_banks_warning_message = 2131887492;
        public static int lc_label_promissory_commitment_amount = 2131887493;
        public static int lc_label_promissory_details = 2131887494;
        public static int lc_label_promissory_files = 2131887495;
        public static int lc_label_promissory_filter = 2131887496;
        public static int lc_label_promissory_guide = 2131887497;
        public static int lc_label_promissory_history = 2131887498;
        public static int lc_label_promissory_id = 2131887499;
        public static int lc_label_promissory_id_role_selector = 2131887500;
        public static int lc_label_promissory_info = 2131887501;
        public static int lc_label_promissory_is_assured = 2131887502;
        public static int lc_label_promissory_is_assured_desc = 2131887503;
        public static int lc_label_promissory_is_assured_for_other_recipients = 2131887504;
        public static int lc_label_promissory_issuance = 2131887505;
        public static int lc_label_promissory_issuance_and_assurer_services = 2131887506;
        public static int lc_label_promissory_issuance_bank_warning_message = 2131887507;
        public static int lc_label_promissory_issuance_non_bank_warning_message = 2131887508;
        public static int lc_label_promissory_issuance_non_banks_multiple_agent_banks_warning_message = 2131887509;
        public static int lc_label_promissory_issuer = 2131887510;
        public static int lc_label_promissory_issuer_info = 2131887511;
        public static int lc_label_promissory_not_found = 2131887512;
        public static int lc_label_promissory_not_found_message = 2131887513;
        public static int lc_label_promissory_payment_failed = 2131887514;
        public static int lc_label_promissory_pdf = 2131887515;
        public static int lc_label_rating_awesome = 2131887516;
        public static int lc_label_rating_bad = 2131887517;
        public static int lc_label_rating_good = 2131887518;
        public static int lc_label_rating_not_bad = 2131887519;
        public static int lc_label_rating_not_rated = 2131887520;
        public static int lc_label_rating_very_good = 2131887521;
        public static int lc_label_recipient = 2131887522;
        public static int lc_label_recipient_full_name = 2131887523;
        public static int lc_label_recipient_selector = 2131887524;
        public static int lc_label_refresh = 2131887525;
        public static int lc_label_register = 2131887526;
        public static int lc_label_register_feedback = 2131887527;
        public static int lc_label_registered_national_number = 2131887528;
        public static int lc_label_remove_filter = 2131887529;
        public static int lc_label_request_assurance = 2131887530;
        public static int lc_label_requirements_challenging_step = 2131887531;
        public static int lc_label_residency_address = 2131887532;
        public static int lc_label_retry = 2131887533;
        public static int lc_label_return = 2131887534;
        public static int lc_label_return_to_entering_sheba_number = 2131887535;
        public static int lc_label_rial = 2131887536;
        public static int lc_label_role = 2131887537;
        public static int lc_label_sabte_ahval_check = 2131887538;
        public static int lc_label_sana = 2131887539;
        public static int lc_label_sana_check = 2131887540;
        public static int lc_label_save = 2131887541;
        public static int lc_label_save_and_show_pdf = 2131887542;
        public static int lc_label_search_company_name = 2131887543;
        public static int lc_label_search_in_recipients = 2131887544;
        public static int lc_label_see_detail = 2131887545;
        public static int lc_label_select_agent_bank_message = 2131887546;
        public static int lc_label_selected_filters = 2131887547;
        public static int lc_label_send_request_assurance_draft_loading = 2131887548;
        public static int lc_label_send_request_draft = 2131887549;
        public static int lc_label_send_request_issuance_draft_loading = 2131887550;
        public static int lc_label_send_to = 2131887551;
        public static int lc_label_sending_otp = 2131887552;
        public static int lc_label_service_fee = 2131887553;
        public static int lc_label_session_expired_message = 2131887554;
        public static int lc_label_session_expired_title = 2131887555;
        public static int lc_label_settings = 2131887556;
        public static int lc_label_settlement_error = 2131887557;
        public static int lc_label_settlement_file = 2131887558;
        public static int lc_label_settlement_state = 2131887559;
        public static int lc_label_share_assurance_pdf = 2131887560;
        public static int lc_label_share_issuance_pdf = 2131887561;
        public static int lc_label_share_pdf = 2131887562;
        public static int lc_label_sheba_number = 2131887563;
        public static int lc_label_sheba_number_without_ir = 2131887564;
        public static int lc_label_show_pdf = 2131887565;
        public static int lc_label_sign_cant_remove_app_should_remove = 2131887566;
        public static int lc_label_signature_issuance = 2131887567;
        public static int lc_label_signing_promissory_pdf = 2131887568;
        public static int lc_label_star = 2131887569;
        public static int lc_label_start_assurance_process = 2131887570;
        public static int lc_label_start_process_again = 2131887571;
        public static int lc_label_status = 2131887572;
        public static int lc_label_success = 2131887573;
        public static int lc_label_text = 2131887574;
        public static int lc_label_text_copied_in_clipboard = 2131887575;
        public static int lc_label_to_date = 2131887576;
        public static int lc_label_to_date_format = 2131887577;
        public static int lc_label_today = 2131887578;
        public static int lc_label_trace_id = 2131887579;
        public static int lc_label_trace_id_result = 2131887580;
        public static int lc_label_understood = 2131887581;
        public static int lc_label_unsuccessful = 2131887582;
        public static int lc_label_user = 2131887583;
        public static int lc_label_user_canceled_authentication = 2131887584;
        public static int lc_label_user_should_change_phone_local = 2131887585;
        public static int lc_label_vpn = 2131887586;
        public static int lc_label_wait = 2131887587;
        public static int lc_label_wait_please_loading = 2131887588;
        public static int lc_label_you_did_not_assure_this_promissory = 2131887589;
        public static int lc_merat_assurance_max_amount_message = 2131887590;
        public static int lc_merat_not_enough_capacity_message = 2131887591;
        public static int lc_message_assurance_not_active = 2131887592;
        public static int lc_message_incompatible_agent_bank_resalat = 2131887593;
        public static int lc_message_incompatible_national_number_and_phone_number = 2131887594;
        public static int lc_message_incompatible_recipient = 2131887595;
        public static int lc_message_sana_code_not_found = 2131887596;
        public static int lc_message_sign_is_expired = 2131887597;
        public static int lc_message_sign_is_expired_bold = 2131887598;
        public static int lc_message_sign_not_found = 2131887599;
        public static int lc_message_signature_not_found = 2131887600;
        public static int lc_money_with_toman = 2131887601;
        public static int lc_no_bank_account_message = 2131887602;
        public static int lc_no_data_found = 2131887603;
        public static int lc_no_merat_error_message = 2131887604;
        public static int lc_not_allowed_to_issue_for_assurance_message = 2131887605;
        public static int lc_omerat_error_message = 2131887606;
        public static int lc_omerat_message = 2131887607;
        public static int lc_payment_failed_message = 2131887608;
        public static int lc_permission_not_found_message = 2131887609;
        public static int lc_please_enter_bank_account_info_message = 2131887610;
        public static int lc_please_enter_bank_account_info_message_sheba_number = 2131887611;
        public static int lc_please_have_requirements_then_try_again_failure_message = 2131887612;
        public static int lc_please_insert_issuer_national_number_message = 2131887613;
        public static int lc_pool_capacity_reached_message = 2131887614;
        public static int lc_postal_code_field_label = 2131887615;
        public static int lc_profile = 2131887616;
        public static int lc_profile_label_business_unit = 2131887617;
        public static int lc_profile_label_dark_mode = 2131887618;
        public static int lc_profile_label_frequent_asked_questions = 2131887619;
        public static int lc_profile_label_service_guide = 2131887620;
        public static int lc_profile_label_support = 2131887621;
        public static int lc_profile_label_terms_and_conditions = 2131887622;
        public static int lc_profile_label_transactions = 2131887623;
        public static int lc_promissory_already_assured_message = 2131887624;
        public static int lc_promissory_commitment_amount_range_message = 2131887625;
        public static int lc_promissory_is_issued_in_bank_name_message = 2131887626;
        public static int lc_promissory_not_available_call_support_message = 2131887627;
        public static int lc_rate_limit_reached_on_inquire_bank_account_message = 2131887628;
        public static int lc_recipient_disable_message = 2131887629;
        public static int lc_resalat_employee_warning_dialog_message = 2131887630;
        public static int lc_resalat_issuance_warning_default_message = 2131887631;
        public static int lc_service_is_not_available = 2131887632;
        public static int lc_share_request_assurance_message = 2131887633;
        public static int lc_single_recipient_incompatible_national_number_and_phone_number_title = 2131887634;
        public static int lc_single_recipient_message_signature_not_found = 2131887635;
        public static int lc_single_recipient_no_certificate_title = 2131887636;
        public static int lc_single_recipient_no_deposits_title = 2131887637;
        public static int lc_single_recipient_security_title = 2131887638;
        public static int lc_specify_challenging_steps_message = 2131887639;
        public static int lc_successfully_refreshed_promissories_message = 2131887640;
        public static int lc_suitable_app_not_found_message = 2131887641;
        public static int lc_support = 2131887642;
        public static int lc_support_message = 2131887643;
        public static int lc_support_report_body = 2131887644;
        public static int lc_support_report_subject = 2131887645;
        public static int lc_unexpected_error_message = 2131887646;
        public static int lc_unexpected_sign_pdf_message = 2131887647;
        public static int lc_write_your_suggestion_or_criticism_message = 2131887648;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_LC = 2131951939;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int lc_provider_paths = 2132082691;

        private xml() {
        }
    }
}
