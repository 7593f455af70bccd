package com.google.android.gms.ads;

public final class R {

    public static final class attr {
        public static final int adSize = 2130772132;
        public static final int adSizes = 2130772133;
        public static final int adUnitId = 2130772134;
        public static final int buttonSize = 2130772382;
        public static final int circleCrop = 2130772341;
        public static final int colorScheme = 2130772383;
        public static final int imageAspectRatio = 2130772340;
        public static final int imageAspectRatioAdjust = 2130772339;
        public static final int scopeUris = 2130772384;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131820631;
        public static final int common_google_signin_btn_text_dark = 2131820710;
        public static final int common_google_signin_btn_text_dark_default = 2131820632;
        public static final int common_google_signin_btn_text_dark_disabled = 2131820633;
        public static final int common_google_signin_btn_text_dark_focused = 2131820634;
        public static final int common_google_signin_btn_text_dark_pressed = 2131820635;
        public static final int common_google_signin_btn_text_light = 2131820711;
        public static final int common_google_signin_btn_text_light_default = 2131820636;
        public static final int common_google_signin_btn_text_light_disabled = 2131820637;
        public static final int common_google_signin_btn_text_light_focused = 2131820638;
        public static final int common_google_signin_btn_text_light_pressed = 2131820639;
        public static final int common_plus_signin_btn_text_dark = 2131820712;
        public static final int common_plus_signin_btn_text_dark_default = 2131820640;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131820641;
        public static final int common_plus_signin_btn_text_dark_focused = 2131820642;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131820643;
        public static final int common_plus_signin_btn_text_light = 2131820713;
        public static final int common_plus_signin_btn_text_light_default = 2131820644;
        public static final int common_plus_signin_btn_text_light_disabled = 2131820645;
        public static final int common_plus_signin_btn_text_light_focused = 2131820646;
        public static final int common_plus_signin_btn_text_light_pressed = 2131820647;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837783;
        public static final int common_google_signin_btn_icon_dark = 2130837784;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837785;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837786;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837787;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837788;
        public static final int common_google_signin_btn_icon_light = 2130837789;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837790;
        public static final int common_google_signin_btn_icon_light_focused = 2130837791;
        public static final int common_google_signin_btn_icon_light_normal = 2130837792;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837793;
        public static final int common_google_signin_btn_text_dark = 2130837794;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837795;
        public static final int common_google_signin_btn_text_dark_focused = 2130837796;
        public static final int common_google_signin_btn_text_dark_normal = 2130837797;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837798;
        public static final int common_google_signin_btn_text_light = 2130837799;
        public static final int common_google_signin_btn_text_light_disabled = 2130837800;
        public static final int common_google_signin_btn_text_light_focused = 2130837801;
        public static final int common_google_signin_btn_text_light_normal = 2130837802;
        public static final int common_google_signin_btn_text_light_pressed = 2130837803;
        public static final int common_ic_googleplayservices = 2130837804;
        public static final int common_plus_signin_btn_icon_dark = 2130837805;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837806;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837807;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837808;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837809;
        public static final int common_plus_signin_btn_icon_light = 2130837810;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837811;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837812;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837813;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837814;
        public static final int common_plus_signin_btn_text_dark = 2130837815;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837816;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837817;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837818;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837819;
        public static final int common_plus_signin_btn_text_light = 2130837820;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837821;
        public static final int common_plus_signin_btn_text_light_focused = 2130837822;
        public static final int common_plus_signin_btn_text_light_normal = 2130837823;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837824;
    }

    public static final class id {
        public static final int adjust_height = 2131886171;
        public static final int adjust_width = 2131886172;
        public static final int auto = 2131886181;
        public static final int dark = 2131886182;
        public static final int icon_only = 2131886178;
        public static final int light = 2131886183;
        public static final int none = 2131886133;
        public static final int normal = 2131886129;
        public static final int standard = 2131886179;
        public static final int wide = 2131886180;
        public static final int wrap_content = 2131886145;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131623967;
    }

    public static final class layout {
    }

    public static final class raw {
    }

    public static final class string {
        public static final int accept = 2131362078;
        public static final int auth_google_play_services_client_facebook_display_name = 2131362085;
        public static final int auth_google_play_services_client_google_display_name = 2131362086;
        public static final int common_google_play_services_api_unavailable_text = 2131361811;
        public static final int common_google_play_services_enable_button = 2131361812;
        public static final int common_google_play_services_enable_text = 2131361813;
        public static final int common_google_play_services_enable_title = 2131361814;
        public static final int common_google_play_services_install_button = 2131361815;
        public static final int common_google_play_services_install_text_phone = 2131361816;
        public static final int common_google_play_services_install_text_tablet = 2131361817;
        public static final int common_google_play_services_install_title = 2131361818;
        public static final int common_google_play_services_invalid_account_text = 2131361819;
        public static final int common_google_play_services_invalid_account_title = 2131361820;
        public static final int common_google_play_services_network_error_text = 2131361821;
        public static final int common_google_play_services_network_error_title = 2131361822;
        public static final int common_google_play_services_notification_ticker = 2131361823;
        public static final int common_google_play_services_restricted_profile_text = 2131361824;
        public static final int common_google_play_services_restricted_profile_title = 2131361825;
        public static final int common_google_play_services_sign_in_failed_text = 2131361826;
        public static final int common_google_play_services_sign_in_failed_title = 2131361827;
        public static final int common_google_play_services_unknown_issue = 2131361828;
        public static final int common_google_play_services_unsupported_text = 2131361829;
        public static final int common_google_play_services_unsupported_title = 2131361830;
        public static final int common_google_play_services_update_button = 2131361831;
        public static final int common_google_play_services_update_text = 2131361832;
        public static final int common_google_play_services_update_title = 2131361833;
        public static final int common_google_play_services_updating_text = 2131361834;
        public static final int common_google_play_services_updating_title = 2131361835;
        public static final int common_google_play_services_wear_update_text = 2131361836;
        public static final int common_open_on_phone = 2131361837;
        public static final int common_signin_button_text = 2131361838;
        public static final int common_signin_button_text_long = 2131361839;
        public static final int create_calendar_message = 2131362094;
        public static final int create_calendar_title = 2131362095;
        public static final int decline = 2131362096;
        public static final int store_picture_message = 2131362111;
        public static final int store_picture_title = 2131362112;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131558817;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] LoadingImageView = {R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
