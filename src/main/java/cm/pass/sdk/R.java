package cm.pass.sdk;

public final class R {
    private R() {}

    public static final class string {
        private string() {
        }

        public static final int umcsdk_account_login = 2131821722;
        public static final int umcsdk_account_name = 2131821723;
        public static final int umcsdk_auto_login = 2131821724;
        public static final int umcsdk_auto_login_ing = 2131821725;
        public static final int umcsdk_capability = 2131821726;
        public static final int umcsdk_capaids_text = 2131821727;
        public static final int umcsdk_cmcc_wap = 2131821729;
        public static final int umcsdk_cmcc_wifi = 2131821730;
        public static final int umcsdk_get = 2131821731;
        public static final int umcsdk_get_sms_code = 2131821732;
        public static final int umcsdk_getphonenumber_timeout = 2131821733;
        public static final int umcsdk_getsmscode_failure = 2131821734;
        public static final int umcsdk_hint_passwd = 2131821735;
        public static final int umcsdk_hint_username = 2131821736;
        public static final int umcsdk_local_mobile = 2131821737;
        public static final int umcsdk_login = 2131821738;
        public static final int umcsdk_login_account_info_expire = 2131821739;
        public static final int umcsdk_login_failure = 2131821740;
        public static final int umcsdk_login_ing = 2131821741;
        public static final int umcsdk_login_limit = 2131821742;
        public static final int umcsdk_login_other_number = 2131821743;
        public static final int umcsdk_login_owner_number = 2131821744;
        public static final int umcsdk_login_success = 2131821745;
        public static final int umcsdk_network_error = 2131821746;
        public static final int umcsdk_oauth_version_name = 2131821747;
        public static final int umcsdk_openapi_error = 2131821748;
        public static final int umcsdk_other_wap = 2131821749;
        public static final int umcsdk_other_wifi = 2131821750;
        public static final int umcsdk_permission = 2131821751;
        public static final int umcsdk_permission_no = 2131821752;
        public static final int umcsdk_permission_ok = 2131821753;
        public static final int umcsdk_permission_tips = 2131821754;
        public static final int umcsdk_phonenumber_failure = 2131821755;
        public static final int umcsdk_pref_about = 2131821756;
        public static final int umcsdk_pref_item1 = 2131821757;
        public static final int umcsdk_pref_item2 = 2131821758;
        public static final int umcsdk_pref_value1 = 2131821759;
        public static final int umcsdk_pref_value2 = 2131821760;
        public static final int umcsdk_sms_login = 2131821761;
        public static final int umcsdk_smscode_error = 2131821762;
        public static final int umcsdk_smscode_wait_time = 2131821763;
        public static final int umcsdk_smslogin_failure = 2131821764;
        public static final int umcsdk_sure = 2131821765;
        public static final int umcsdk_switch_account = 2131821766;
        public static final int umcsdk_verify_identity = 2131821767;
        public static final int umcsdk_version_name = 2131821768;
    }

    public static final class anim {
        private anim() {
        }

        public static final int umcsdk_anim_loading = 2130772062;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int dialog_loading = 2131231410;
        public static final int loading = 2131232237;
        public static final int umcsdk_check_image = 2131233147;
        public static final int umcsdk_exception_bg = 2131233148;
        public static final int umcsdk_exception_icon = 2131233149;
        public static final int umcsdk_get_smscode_btn_bg = 2131233150;
        public static final int umcsdk_load_complete_w = 2131233151;
        public static final int umcsdk_load_dot_white = 2131233152;
        public static final int umcsdk_login_btn_bg = 2131233153;
        public static final int umcsdk_login_btn_normal = 2131233154;
        public static final int umcsdk_login_btn_press = 2131233155;
        public static final int umcsdk_login_btn_unable = 2131233156;
        public static final int umcsdk_mobile_logo = 2131233157;
        public static final int umcsdk_return_bg = 2131233158;
        public static final int umcsdk_shape_input = 2131233159;
        public static final int umcsdk_sms_normal = 2131233160;
        public static final int umcsdk_sms_press = 2131233161;
        public static final int umcsdk_sms_unable = 2131233162;
        public static final int umcsdk_toast_bg = 2131233163;
        public static final int umcsdk_uncheck_image = 2131233164;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int umcsdk_btn_height = 2131165756;
        public static final int umcsdk_capaids_margin = 2131165757;
        public static final int umcsdk_dimen_eight = 2131165758;
        public static final int umcsdk_dimen_fifteen = 2131165759;
        public static final int umcsdk_dimen_ten = 2131165760;
        public static final int umcsdk_dimen_twenty = 2131165761;
        public static final int umcsdk_font_eighteen = 2131165762;
        public static final int umcsdk_font_eleven = 2131165763;
        public static final int umcsdk_font_fourteen = 2131165764;
        public static final int umcsdk_font_seventeen = 2131165765;
        public static final int umcsdk_font_sixteen = 2131165766;
        public static final int umcsdk_font_ten = 2131165767;
        public static final int umcsdk_font_thirteen = 2131165768;
        public static final int umcsdk_font_twenteen = 2131165769;
        public static final int umcsdk_loginbtn_left = 2131165770;
        public static final int umcsdk_loginbtn_margin = 2131165771;
        public static final int umcsdk_min_width = 2131165772;
        public static final int umcsdk_mobilelogo_margin = 2131165773;
        public static final int umcsdk_padding_account = 2131165774;
        public static final int umcsdk_padding_container = 2131165775;
        public static final int umcsdk_server_checkbox_size = 2131165776;
        public static final int umcsdk_server_clause_margin = 2131165777;
        public static final int umcsdk_smscode_login_margin = 2131165778;
        public static final int umcsdk_smscode_margin = 2131165779;
        public static final int umcsdk_title_height = 2131165780;
        public static final int umcsdk_version_margin = 2131165781;
    }
}
