package ir.obvator.digitalsignsdk;

public final class R {
    private R() {
    }

    public static final class array {
        public static int digital_sign_month_names = 2130903044;

        private array() {
        }
    }

    public static final class drawable {
        public static int ic_failed_issue_certificate_digital_sign = 2131231140;
        public static int ic_info_circle_digital_sign = 2131231151;
        public static int ic_serial_help_digital_sign = 2131231182;
        public static int img_banner_background = 2131231214;

        private drawable() {
        }
    }

    public static final class font {
        public static int iran_yekan_bold = 2131296263;
        public static int iran_yekan_extra_bold = 2131296264;
        public static int iran_yekan_medium = 2131296265;
        public static int iran_yekan_regular = 2131296266;

        private font() {
        }
    }

    public static final class string {
        public static int digital_sign_BirthDate = 2131886285;
        public static int digital_sign_acceptable_pdf_size = 2131886286;
        public static int digital_sign_activities = 2131886287;
        public static int digital_sign_activities_screen_activity_not_exist = 2131886288;
        public static int digital_sign_activities_screen_activity_not_exist_desc = 2131886289;
        public static int digital_sign_activities_share_certificate_item = 2131886290;
        public static int digital_sign_activities_share_payment_item = 2131886291;
        public static int digital_sign_add_contract_dialog_confirm_button = 2131886292;
        public static int digital_sign_add_contract_dialog_contract_code_error = 2131886293;
        public static int digital_sign_add_contract_dialog_desc = 2131886294;
        public static int digital_sign_add_contract_dialog_placeholder = 2131886295;
        public static int digital_sign_backup = 2131886296;
        public static int digital_sign_biometric_bottom_sheet_general_msg = 2131886298;
        public static int digital_sign_biometric_bottom_sheet_lockout_msg = 2131886299;
        public static int digital_sign_biometric_bottom_sheet_no_biometric_msg = 2131886300;
        public static int digital_sign_biometric_bottom_sheet_no_hw_msg = 2131886302;
        public static int digital_sign_biometric_bottom_sheet_no_pass_msg = 2131886303;
        public static int digital_sign_biometric_bottom_sheet_set_pass_msg = 2131886305;
        public static int digital_sign_biometric_bottom_sheet_timeout_msg = 2131886306;
        public static int digital_sign_biometric_bottom_sheet_unavailable_hw_msg = 2131886308;
        public static int digital_sign_biometric_bottom_sheet_update_req_msg = 2131886309;
        public static int digital_sign_biometric_subtitle = 2131886311;
        public static int digital_sign_biometric_title = 2131886312;
        public static int digital_sign_cancel_biometric_error_message = 2131886313;
        public static int digital_sign_cancellation_dialog_cancel_btn = 2131886314;
        public static int digital_sign_cancellation_dialog_desc = 2131886315;
        public static int digital_sign_cancellation_dialog_revoke_btn = 2131886316;
        public static int digital_sign_cancellation_dialog_revoke_desc = 2131886317;
        public static int digital_sign_cancellation_dialog_subtitle = 2131886318;
        public static int digital_sign_cancellation_dialog_warning = 2131886319;
        public static int digital_sign_cert_info_cancel_biometric = 2131886320;
        public static int digital_sign_cert_info_screen_is_success_revoke = 2131886321;
        public static int digital_sign_cert_info_warning_active_cert = 2131886322;
        public static int digital_sign_cert_info_warning_expire_cert = 2131886323;
        public static int digital_sign_cert_info_warning_unusable_cert = 2131886324;
        public static int digital_sign_certificate_not_available_dialog_desc = 2131886325;
        public static int digital_sign_certificate_not_available_dialog_valid_certificate = 2131886326;
        public static int digital_sign_certificates = 2131886327;
        public static int digital_sign_certificates_screen_active_cert_not_exist = 2131886328;
        public static int digital_sign_certificates_screen_cert_not_exist_guide = 2131886329;
        public static int digital_sign_city_and_province = 2131886330;
        public static int digital_sign_close = 2131886331;
        public static int digital_sign_common_error = 2131886332;
        public static int digital_sign_confirm = 2131886333;
        public static int digital_sign_contract_date_label_cancel_date = 2131886334;
        public static int digital_sign_contract_date_label_creation_date = 2131886335;
        public static int digital_sign_contract_date_label_expire_date = 2131886336;
        public static int digital_sign_contract_date_label_rejected_date = 2131886337;
        public static int digital_sign_contract_date_label_signed_date = 2131886338;
        public static int digital_sign_contract_date_sign_deadline = 2131886339;
        public static int digital_sign_contract_deadline_label_days = 2131886340;
        public static int digital_sign_contract_deadline_label_hours = 2131886341;
        public static int digital_sign_contract_deadline_label_in_a_few_moments = 2131886342;
        public static int digital_sign_contract_deadline_label_minutes = 2131886343;
        public static int digital_sign_contract_info_cancel_biometric = 2131886344;
        public static int digital_sign_contract_info_contract_is_already_signed = 2131886345;
        public static int digital_sign_contract_info_history = 2131886346;
        public static int digital_sign_contract_info_invalid_file_format = 2131886347;
        public static int digital_sign_contract_info_issuer = 2131886348;
        public static int digital_sign_contract_info_show_file = 2131886349;
        public static int digital_sign_contract_info_sign_pdf = 2131886350;
        public static int digital_sign_contracts_add_contract_with_code_tile = 2131886351;
        public static int digital_sign_contracts_add_contract_with_code_tile_desc = 2131886352;
        public static int digital_sign_contracts_all_chip_label = 2131886353;
        public static int digital_sign_contracts_bottom_sheet_warning = 2131886354;
        public static int digital_sign_contracts_bottom_sheet_warning_desc = 2131886355;
        public static int digital_sign_contracts_choose_option_to_add_contract = 2131886356;
        public static int digital_sign_contracts_coming_soon = 2131886357;
        public static int digital_sign_contracts_dear_user_with_dots = 2131886358;
        public static int digital_sign_contracts_label_add_contract = 2131886359;
        public static int digital_sign_contracts_ready_to_sign_chip_label = 2131886360;
        public static int digital_sign_contracts_screen_items_not_exist = 2131886361;
        public static int digital_sign_contracts_screen_items_not_exist_desc_press_add_contract = 2131886362;
        public static int digital_sign_contracts_screen_no_contract_available = 2131886363;
        public static int digital_sign_contracts_sign_local_file_tile = 2131886364;
        public static int digital_sign_contracts_sign_local_file_tile_desc = 2131886365;
        public static int digital_sign_dash = 2131886366;
        public static int digital_sign_dashboard = 2131886367;
        public static int digital_sign_dashboard_banner_issue_certificate_sign_contract = 2131886368;
        public static int digital_sign_dashboard_have_certificate = 2131886369;
        public static int digital_sign_dear_user = 2131886370;
        public static int digital_sign_default_server_error = 2131886371;
        public static int digital_sign_default_text_error = 2131886372;
        public static int digital_sign_does_not_exist_valid_uri = 2131886373;
        public static int digital_sign_email_error = 2131886374;
        public static int digital_sign_empty_field_error = 2131886375;
        public static int digital_sign_farashenasa_auth_screen_auth_first_warning = 2131886376;
        public static int digital_sign_farashenasa_auth_screen_auth_in_pending = 2131886377;
        public static int digital_sign_farashenasa_auth_screen_auth_second_warning = 2131886378;
        public static int digital_sign_farashenasa_auth_screen_auth_third_warning = 2131886379;
        public static int digital_sign_farashenasa_auth_screen_auth_warning_title = 2131886380;
        public static int digital_sign_farashenasa_auth_screen_codeـreceived = 2131886381;
        public static int digital_sign_farashenasa_auth_screen_confirm_button = 2131886382;
        public static int digital_sign_farashenasa_auth_screen_confirm_button_in_pending = 2131886383;
        public static int digital_sign_farashenasa_auth_screen_desc1 = 2131886384;
        public static int digital_sign_farashenasa_auth_screen_national_card_serial = 2131886385;
        public static int digital_sign_field_is_not_editable = 2131886386;
        public static int digital_sign_file_not_found_error = 2131886387;
        public static int digital_sign_format_pdf = 2131886388;
        public static int digital_sign_hint_city = 2131886389;
        public static int digital_sign_hint_email = 2131886390;
        public static int digital_sign_hint_mobile = 2131886391;
        public static int digital_sign_hint_national_code = 2131886392;
        public static int digital_sign_hint_postal_code = 2131886393;
        public static int digital_sign_hint_search_city = 2131886394;
        public static int digital_sign_hint_shahab_code = 2131886395;
        public static int digital_sign_icon_clear_content_description = 2131886396;
        public static int digital_sign_invalid_certificate_dialog_description = 2131886397;
        public static int digital_sign_invalid_input_especial_char = 2131886398;
        public static int digital_sign_issue_result_cancel_biometric = 2131886399;
        public static int digital_sign_issue_result_provider_exception_step_1 = 2131886400;
        public static int digital_sign_issue_result_provider_exception_step_2 = 2131886401;
        public static int digital_sign_issue_result_provider_exception_step_3 = 2131886402;
        public static int digital_sign_issue_result_provider_exception_step_4 = 2131886403;
        public static int digital_sign_issue_result_provider_exception_step_5 = 2131886404;
        public static int digital_sign_issue_result_provider_exception_step_6 = 2131886405;
        public static int digital_sign_issue_result_provider_exception_title = 2131886406;
        public static int digital_sign_issue_result_screen_confirm_and_back = 2131886407;
        public static int digital_sign_issue_result_screen_deletion_warning_dialog = 2131886408;
        public static int digital_sign_issue_result_screen_failed_reason = 2131886409;
        public static int digital_sign_issue_result_screen_failed_title = 2131886410;
        public static int digital_sign_issue_result_screen_failed_to_issue_and_return_money = 2131886411;
        public static int digital_sign_issue_result_screen_retry_button = 2131886412;
        public static int digital_sign_issue_result_screen_successful_title = 2131886413;
        public static int digital_sign_issue_result_unfortunately_error_has_occurred = 2131886414;
        public static int digital_sign_issue_result_unusable_key = 2131886415;
        public static int digital_sign_label_amount = 2131886416;
        public static int digital_sign_label_authentication = 2131886417;
        public static int digital_sign_label_back = 2131886418;
        public static int digital_sign_label_bank_reference_number = 2131886419;
        public static int digital_sign_label_cert = 2131886420;
        public static int digital_sign_label_cert_level = 2131886421;
        public static int digital_sign_label_certificate_issuance_center = 2131886422;
        public static int digital_sign_label_contract_info_success_description = 2131886423;
        public static int digital_sign_label_contract_info_title = 2131886424;
        public static int digital_sign_label_contracts_title = 2131886425;
        public static int digital_sign_label_copied_to_clipboard = 2131886426;
        public static int digital_sign_label_date = 2131886427;
        public static int digital_sign_label_device = 2131886428;
        public static int digital_sign_label_digital_signature = 2131886429;
        public static int digital_sign_label_digitalـsignatureـcertificateـissuance = 2131886430;
        public static int digital_sign_label_expire_date = 2131886431;
        public static int digital_sign_label_from = 2131886432;
        public static int digital_sign_label_guide = 2131886433;
        public static int digital_sign_label_identifier = 2131886434;
        public static int digital_sign_label_issuance_center = 2131886435;
        public static int digital_sign_label_issue_cert_title = 2131886436;
        public static int digital_sign_label_issue_certificate = 2131886437;
        public static int digital_sign_label_issued_date = 2131886438;
        public static int digital_sign_label_issuer = 2131886439;
        public static int digital_sign_label_issuer_info = 2131886440;
        public static int digital_sign_label_manage_info_cert = 2131886441;
        public static int digital_sign_label_name_and_lastname = 2131886442;
        public static int digital_sign_label_national_card_serial_number_info = 2131886443;
        public static int digital_sign_label_new_issuance = 2131886444;
        public static int digital_sign_label_ok = 2131886445;
        public static int digital_sign_label_page = 2131886446;
        public static int digital_sign_label_pay_money = 2131886447;
        public static int digital_sign_label_payment = 2131886448;
        public static int digital_sign_label_payment_amendment = 2131886449;
        public static int digital_sign_label_payment_failed = 2131886450;
        public static int digital_sign_label_payment_success = 2131886451;
        public static int digital_sign_label_please_wait = 2131886452;
        public static int digital_sign_label_receive_certificate = 2131886453;
        public static int digital_sign_label_remove = 2131886454;
        public static int digital_sign_label_resend_code = 2131886455;
        public static int digital_sign_label_retry = 2131886456;
        public static int digital_sign_label_retry_again = 2131886457;
        public static int digital_sign_label_revoke_certificate = 2131886458;
        public static int digital_sign_label_serial = 2131886459;
        public static int digital_sign_label_share = 2131886460;
        public static int digital_sign_label_share_to = 2131886461;
        public static int digital_sign_label_status = 2131886462;
        public static int digital_sign_label_success = 2131886463;
        public static int digital_sign_label_successful = 2131886464;
        public static int digital_sign_label_support = 2131886465;
        public static int digital_sign_label_time = 2131886466;
        public static int digital_sign_label_understanding = 2131886467;
        public static int digital_sign_label_view_and_sign = 2131886468;
        public static int digital_sign_logout_account = 2131886469;
        public static int digital_sign_logout_dialog_desc = 2131886470;
        public static int digital_sign_migration_plan = 2131886471;
        public static int digital_sign_msg_time_out = 2131886472;
        public static int digital_sign_my_certs_screen_active_chip_label = 2131886473;
        public static int digital_sign_my_certs_screen_application = 2131886474;
        public static int digital_sign_my_certs_screen_certification = 2131886475;
        public static int digital_sign_my_certs_screen_expired_date = 2131886476;
        public static int digital_sign_my_certs_screen_issued = 2131886477;
        public static int digital_sign_my_certs_screen_revoked_date = 2131886478;
        public static int digital_sign_my_certs_screen_unusable = 2131886479;
        public static int digital_sign_national_code_error = 2131886480;
        public static int digital_sign_no_browser_found = 2131886481;
        public static int digital_sign_no_city_found = 2131886482;
        public static int digital_sign_not_supported_feature_in_sdk_version = 2131886483;
        public static int digital_sign_otp_isDisabled_for_security = 2131886484;
        public static int digital_sign_otp_permission_read_sms_denied = 2131886485;
        public static int digital_sign_otp_screen_description = 2131886486;
        public static int digital_sign_otp_screen_edit_phone_number_warning = 2131886487;
        public static int digital_sign_otp_screen_remaining_time = 2131886488;
        public static int digital_sign_payment_screen_payment_button_in_pending = 2131886489;
        public static int digital_sign_payment_screen_payment_error = 2131886490;
        public static int digital_sign_payment_screen_payment_in_pending = 2131886491;
        public static int digital_sign_payment_screen_price_desc = 2131886492;
        public static int digital_sign_payment_screen_price_toman = 2131886493;
        public static int digital_sign_payment_screen_title = 2131886494;
        public static int digital_sign_pdf_load_error = 2131886495;
        public static int digital_sign_pdf_reader_error = 2131886496;
        public static int digital_sign_phone_number_error = 2131886497;
        public static int digital_sign_postal_code_error = 2131886498;
        public static int digital_sign_profile = 2131886499;
        public static int digital_sign_profile_app_version = 2131886500;
        public static int digital_sign_profile_logout_dialog_confirm_btn = 2131886501;
        public static int digital_sign_rate_limit_error = 2131886502;
        public static int digital_sign_redirect_screen_certificate_available_dialog = 2131886503;
        public static int digital_sign_redirect_screen_change_selection = 2131886504;
        public static int digital_sign_redirect_screen_error_has_occurred = 2131886505;
        public static int digital_sign_redirect_screen_logout_action_desc = 2131886506;
        public static int digital_sign_redirect_screen_retry_again_desc = 2131886507;
        public static int digital_sign_redirect_screen_select_certificate_type = 2131886508;
        public static int digital_sign_redirect_screen_start_process_button = 2131886509;
        public static int digital_sign_redirect_screen_unexpected_error = 2131886510;
        public static int digital_sign_register_screen_confirm_and_continue_button = 2131886511;
        public static int digital_sign_register_screen_issue_description = 2131886512;
        public static int digital_sign_register_screen_issue_toolbar_title = 2131886513;
        public static int digital_sign_register_screen_login_description = 2131886514;
        public static int digital_sign_reload = 2131886515;
        public static int digital_sign_revoked_cert_message = 2131886516;
        public static int digital_sign_screen_did_not_receive_data = 2131886517;
        public static int digital_sign_serialization_error = 2131886518;
        public static int digital_sign_service_unavailable_description = 2131886519;
        public static int digital_sign_settings = 2131886520;
        public static int digital_sign_shahab_code_error = 2131886521;
        public static int digital_sign_share_file = 2131886522;
        public static int digital_sign_sign_and_validate_pdf = 2131886523;
        public static int digital_sign_sign_contract = 2131886524;
        public static int digital_sign_sign_pdf = 2131886525;
        public static int digital_sign_sign_screen_acceptable_file_format = 2131886526;
        public static int digital_sign_sign_screen_file_size_valid = 2131886527;
        public static int digital_sign_sign_screen_indeterminate_sign_pdf = 2131886528;
        public static int digital_sign_sign_screen_invalid_sign_pdf = 2131886529;
        public static int digital_sign_sign_screen_no_signature_sign_pdf = 2131886530;
        public static int digital_sign_sign_screen_select_file = 2131886531;
        public static int digital_sign_sign_screen_share_signed_file = 2131886532;
        public static int digital_sign_sign_screen_valid_sign_pdf = 2131886533;
        public static int digital_sign_term_screen_confirm_and_continue_button = 2131886534;
        public static int digital_sign_term_screen_confirm_terms = 2131886535;
        public static int digital_sign_term_screen_fifth_term_desc = 2131886536;
        public static int digital_sign_term_screen_first_term_desc = 2131886537;
        public static int digital_sign_term_screen_fourth_term_desc = 2131886538;
        public static int digital_sign_term_screen_highlight_word_1 = 2131886539;
        public static int digital_sign_term_screen_highlight_word_11 = 2131886540;
        public static int digital_sign_term_screen_highlight_word_2 = 2131886541;
        public static int digital_sign_term_screen_highlight_word_3 = 2131886542;
        public static int digital_sign_term_screen_highlight_word_4 = 2131886543;
        public static int digital_sign_term_screen_highlight_word_5 = 2131886544;
        public static int digital_sign_term_screen_highlight_word_6 = 2131886545;
        public static int digital_sign_term_screen_highlight_word_7 = 2131886546;
        public static int digital_sign_term_screen_highlight_word_8 = 2131886547;
        public static int digital_sign_term_screen_highlight_word_9 = 2131886548;
        public static int digital_sign_term_screen_price_text = 2131886549;
        public static int digital_sign_term_screen_second_term = 2131886550;
        public static int digital_sign_term_screen_third_term_desc = 2131886551;
        public static int digital_sign_term_screen_title = 2131886552;
        public static int digital_sign_term_screen_toman = 2131886553;
        public static int digital_sign_term_screen_useCert_term = 2131886554;
        public static int digital_sign_timeout_error = 2131886555;
        public static int digital_sign_unusable_certificate_dialog_description = 2131886556;
        public static int digital_sign_update = 2131886557;
        public static int digital_sign_update_dialog_description = 2131886558;
        public static int digital_sign_update_dialog_understand = 2131886559;
        public static int digital_sign_update_new_changelog = 2131886560;
        public static int digital_sign_web_view_error = 2131886561;

        private string() {
        }
    }

    public static final class style {
        public static int DigitalSignTheme = 2131951787;

        private style() {
        }
    }

    public static final class xml {
        public static int provider_paths = 2132082692;

        private xml() {
        }
    }
}
