package com.torletor.bluetoothchat;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int buttonSize=0x7f010006;
        public static final int circleCrop=0x7f010005;
        public static final int colorScheme=0x7f010007;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
        public static final int scopeUris=0x7f010008;
    }
    public static final class color {
        public static final int accent=0x7f050000;
        public static final int black=0x7f050001;
        public static final int common_google_signin_btn_text_dark=0x7f05001c;
        public static final int common_google_signin_btn_text_dark_default=0x7f050002;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f050003;
        public static final int common_google_signin_btn_text_dark_focused=0x7f050004;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f050005;
        public static final int common_google_signin_btn_text_light=0x7f05001d;
        public static final int common_google_signin_btn_text_light_default=0x7f050006;
        public static final int common_google_signin_btn_text_light_disabled=0x7f050007;
        public static final int common_google_signin_btn_text_light_focused=0x7f050008;
        public static final int common_google_signin_btn_text_light_pressed=0x7f050009;
        public static final int common_google_signin_btn_tint=0x7f05001e;
        public static final int divider_setting=0x7f05000a;
        public static final int forgot=0x7f05000b;
        public static final int grey=0x7f05000c;
        public static final int holo_red_light=0x7f05000d;
        public static final int home_bg=0x7f05000e;
        public static final int icons=0x7f05000f;
        public static final int orange=0x7f050010;
        public static final int primary=0x7f050011;
        public static final int primary_dark=0x7f050012;
        public static final int primary_light=0x7f050013;
        public static final int primary_text=0x7f050014;
        public static final int rippelColor=0x7f050015;
        public static final int secondary_text=0x7f050016;
        public static final int semi_wight=0x7f050017;
        public static final int transparent=0x7f050018;
        public static final int underline=0x7f050019;
        public static final int view_line=0x7f05001a;
        public static final int white=0x7f05001b;
    }
    public static final class dimen {
        public static final int margin_3=0x7f060000;
        public static final int margin_5=0x7f060001;
        public static final int padding_10=0x7f060002;
        public static final int send_btn=0x7f060003;
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int background_actionbar_transparent=0x7f020001;
        public static final int background_edittext=0x7f020002;
        public static final int circle_selector=0x7f020003;
        public static final int common_full_open_on_phone=0x7f020004;
        public static final int common_google_signin_btn_icon_dark=0x7f020005;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020006;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020007;
        public static final int common_google_signin_btn_icon_dark_normal_background=0x7f020008;
        public static final int common_google_signin_btn_icon_disabled=0x7f020009;
        public static final int common_google_signin_btn_icon_light=0x7f02000a;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000b;
        public static final int common_google_signin_btn_icon_light_normal=0x7f02000c;
        public static final int common_google_signin_btn_icon_light_normal_background=0x7f02000d;
        public static final int common_google_signin_btn_text_dark=0x7f02000e;
        public static final int common_google_signin_btn_text_dark_focused=0x7f02000f;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020010;
        public static final int common_google_signin_btn_text_dark_normal_background=0x7f020011;
        public static final int common_google_signin_btn_text_disabled=0x7f020012;
        public static final int common_google_signin_btn_text_light=0x7f020013;
        public static final int common_google_signin_btn_text_light_focused=0x7f020014;
        public static final int common_google_signin_btn_text_light_normal=0x7f020015;
        public static final int common_google_signin_btn_text_light_normal_background=0x7f020016;
        public static final int googleg_disabled_color_18=0x7f020017;
        public static final int googleg_standard_color_18=0x7f020018;
        public static final int ic_send_white_24dp=0x7f020019;
        public static final int logofinal=0x7f02001a;
        public static final int send_edt=0x7f02001b;
        public static final int speech_bubble_green=0x7f02001c;
        public static final int speech_bubble_orange=0x7f02001d;
    }
    public static final class id {
        public static final int adjust_height=0x7f0a0000;
        public static final int adjust_width=0x7f0a0001;
        public static final int auto=0x7f0a0006;
        public static final int bottom=0x7f0a0013;
        public static final int button_scan=0x7f0a0010;
        public static final int button_send=0x7f0a0015;
        public static final int dark=0x7f0a0007;
        public static final int discoverable=0x7f0a0019;
        public static final int edit_text_out=0x7f0a0014;
        public static final int icon_only=0x7f0a0003;
        public static final int in=0x7f0a0012;
        public static final int layout=0x7f0a0016;
        public static final int light=0x7f0a0008;
        public static final int msg_cht=0x7f0a0017;
        public static final int new_devices=0x7f0a000f;
        public static final int none=0x7f0a0002;
        public static final int paired_devices=0x7f0a000d;
        public static final int penta=0x7f0a000b;
        public static final int pentagon=0x7f0a0011;
        public static final int secure_connect_scan=0x7f0a0018;
        public static final int standard=0x7f0a0004;
        public static final int title_left_text=0x7f0a0009;
        public static final int title_new_devices=0x7f0a000e;
        public static final int title_paired_devices=0x7f0a000c;
        public static final int title_right_text=0x7f0a000a;
        public static final int wide=0x7f0a0005;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f070000;
    }
    public static final class layout {
        public static final int custom_title=0x7f030000;
        public static final int device_list=0x7f030001;
        public static final int device_name=0x7f030002;
        public static final int main=0x7f030003;
        public static final int message=0x7f030004;
    }
    public static final class menu {
        public static final int option_menu=0x7f090000;
    }
    public static final class string {
        public static final int app_name=0x7f040017;
        public static final int bt_not_enabled_leaving=0x7f040018;
        public static final int button_scan=0x7f040019;
        public static final int common_google_play_services_enable_button=0x7f040000;
        public static final int common_google_play_services_enable_text=0x7f040001;
        public static final int common_google_play_services_enable_title=0x7f040002;
        public static final int common_google_play_services_install_button=0x7f040003;
        public static final int common_google_play_services_install_text=0x7f040004;
        public static final int common_google_play_services_install_title=0x7f040005;
        public static final int common_google_play_services_notification_ticker=0x7f040006;
        public static final int common_google_play_services_unknown_issue=0x7f040007;
        public static final int common_google_play_services_unsupported_text=0x7f040008;
        public static final int common_google_play_services_update_button=0x7f040009;
        public static final int common_google_play_services_update_text=0x7f04000a;
        public static final int common_google_play_services_update_title=0x7f04000b;
        public static final int common_google_play_services_updating_text=0x7f04000c;
        public static final int common_google_play_services_wear_update_text=0x7f04000d;
        public static final int common_open_on_phone=0x7f04000e;
        public static final int common_signin_button_text=0x7f04000f;
        public static final int common_signin_button_text_long=0x7f040010;
        public static final int discoverable=0x7f04001a;
        public static final int insecure_connect=0x7f04001b;
        public static final int interstitial_full_screen=0x7f04001c;
        public static final int none_found=0x7f04001d;
        public static final int none_paired=0x7f04001e;
        public static final int not_connected=0x7f04001f;
        public static final int s1=0x7f040011;
        public static final int s2=0x7f040012;
        public static final int s3=0x7f040013;
        public static final int s4=0x7f040014;
        public static final int s5=0x7f040015;
        public static final int s6=0x7f040016;
        public static final int scanning=0x7f040020;
        public static final int secure_connect=0x7f040021;
        public static final int select_device=0x7f040022;
        public static final int send=0x7f040023;
        public static final int title_connected_to=0x7f040024;
        public static final int title_connecting=0x7f040025;
        public static final int title_not_connected=0x7f040026;
        public static final int title_other_devices=0x7f040027;
        public static final int title_paired_devices=0x7f040028;
    }
    public static final class style {
        public static final int MyActionBar=0x7f080000;
        public static final int MyTheme=0x7f080001;
        public static final int Theme_IAPTheme=0x7f080002;
    }
    public static final class styleable {
        /**  Attributes that can be used with a AdsAttrs.
    <p>Includes the following attributes:</p>
    <p>
    <table>
    <colgroup align="left" />
    <colgroup align="left" />
    <tr><th>Attribute</th><th>Description</th></tr>
    <tr><td><code>{@link #AdsAttrs_adSize com.torletor.bluetoothchat:adSize}</code></td><td></td></tr>
    <tr><td><code>{@link #AdsAttrs_adSizes com.torletor.bluetoothchat:adSizes}</code></td><td></td></tr>
    <tr><td><code>{@link #AdsAttrs_adUnitId com.torletor.bluetoothchat:adUnitId}</code></td><td></td></tr>
    </table>
    @see #AdsAttrs_adSize
    @see #AdsAttrs_adSizes
    @see #AdsAttrs_adUnitId
    */
        public static final int[] AdsAttrs={
        2130771968, 2130771969, 2130771970
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        /**  Attributes that can be used with a LoadingImageView.
    <p>Includes the following attributes:</p>
    <p>
    <table>
    <colgroup align="left" />
    <colgroup align="left" />
    <tr><th>Attribute</th><th>Description</th></tr>
    <tr><td><code>{@link #LoadingImageView_circleCrop com.torletor.bluetoothchat:circleCrop}</code></td><td></td></tr>
    <tr><td><code>{@link #LoadingImageView_imageAspectRatio com.torletor.bluetoothchat:imageAspectRatio}</code></td><td></td></tr>
    <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust com.torletor.bluetoothchat:imageAspectRatioAdjust}</code></td><td></td></tr>
    </table>
    @see #LoadingImageView_circleCrop
    @see #LoadingImageView_imageAspectRatio
    @see #LoadingImageView_imageAspectRatioAdjust
    */
        public static final int[] LoadingImageView={
        2130771971, 2130771972, 2130771973
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /**  Attributes that can be used with a SignInButton.
    <p>Includes the following attributes:</p>
    <p>
    <table>
    <colgroup align="left" />
    <colgroup align="left" />
    <tr><th>Attribute</th><th>Description</th></tr>
    <tr><td><code>{@link #SignInButton_buttonSize com.torletor.bluetoothchat:buttonSize}</code></td><td></td></tr>
    <tr><td><code>{@link #SignInButton_colorScheme com.torletor.bluetoothchat:colorScheme}</code></td><td></td></tr>
    <tr><td><code>{@link #SignInButton_scopeUris com.torletor.bluetoothchat:scopeUris}</code></td><td></td></tr>
    </table>
    @see #SignInButton_buttonSize
    @see #SignInButton_colorScheme
    @see #SignInButton_scopeUris
    */
        public static final int[] SignInButton={
        2130771974, 2130771975, 2130771976
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
