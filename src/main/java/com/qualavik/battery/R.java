package com.qualavik.battery;

public final class R {
    public static final class attr {
        public static final int colorAccent = 0x7d010000;
        public static final int li_arrow = 0x7d010011;
        public static final int li_arrow_visible = 0x7d010012;
        public static final int li_checked = 0x7d010010;
        public static final int li_clickable = 0x7d010013;
        public static final int li_divider_align_with_text_area = 0x7d010009;
        public static final int li_divider_color = 0x7d010005;
        public static final int li_divider_margin_end = 0x7d010008;
        public static final int li_divider_margin_start = 0x7d010007;
        public static final int li_divider_thickness = 0x7d010006;
        public static final int li_icon = 0x7d01000e;
        public static final int li_icon_visible = 0x7d01000f;
        public static final int li_layout = 0x7d01000a;
        public static final int li_summary = 0x7d01000c;
        public static final int li_summary_visible = 0x7d01000d;
        public static final int li_title = 0x7d01000b;
        public static final int battery_action_bar_title = 0x7d010001;
        public static final int battery_finish_on_back_click = 0x7d010002;
        public static final int battery_action_bar_action_btn = 0x7d010003;
        public static final int battery_action_bar_show_more_btn = 0x7d010004;
        public static final int kswThumbDrawable = 0x7d010014;
        public static final int kswThumbColor = 0x7d010015;
        public static final int kswThumbMargin = 0x7d010016;
        public static final int kswThumbMarginTop = 0x7d010017;
        public static final int kswThumbMarginBottom = 0x7d010018;
        public static final int kswThumbMarginLeft = 0x7d010019;
        public static final int kswThumbMarginRight = 0x7d01001a;
        public static final int kswThumbWidth = 0x7d01001b;
        public static final int kswThumbHeight = 0x7d01001c;
        public static final int kswThumbRadius = 0x7d01001d;
        public static final int kswBackDrawable = 0x7d01001f;
        public static final int kswBackRadius = 0x7d01001e;
        public static final int kswBackColor = 0x7d010020;
        public static final int kswBackMeasureRatio = 0x7d010022;
        public static final int kswFadeBack = 0x7d010021;
        public static final int kswAnimationDuration = 0x7d010023;
        public static final int kswTintColor = 0x7d010024;
        public static final int kswTextOn = 0x7d010025;
        public static final int kswTextOff = 0x7d010026;
        public static final int kswTextMarginH = 0x7d010027;
        public static final int kswAutoAdjustTextPosition = 0x7d010028;
    }

    public static final class color {
        public static final int battery_achievement_share_bg_wechat = 0x7d060003;
        public static final int battery_achievement_share_bg_facebook = 0x7d060001;
        public static final int battery_achievement_share_bg_twitter = 0x7d060002;
        public static final int battery_achievement_share_bg_weibo = 0x7d060004;
        public static final int battery_achievement_text_reduction_carbon_emission = 0x7d060006;
        public static final int battery_achievement_text_equivalence_planting_trees = 0x7d060005;
        public static final int battery_text_primary_dark = 0x7d060008;
        public static final int battery_divider = 0x7d060007;
        public static final int battery_accent_color = 0x7d060000;
        public static final int ksw_md_ripple_checked = 0x7d060009;
        public static final int ksw_md_ripple_normal = 0x7d06000a;
        public static final int ksw_md_solid_checked = 0x7d06000b;
        public static final int ksw_md_solid_checked_disable = 0x7d06000c;
        public static final int ksw_md_solid_disable = 0x7d06000d;
        public static final int ksw_md_solid_normal = 0x7d06000e;
        public static final int ksw_md_solid_shadow = 0x7d06000f;
        public static final int ksw_md_back_color = 0x7d060010;
    }

    public static final class dimen {
        public static final int ksw_md_thumb_ripple_size = 0x7d070000;
        public static final int ksw_md_thumb_shadow_inset = 0x7d070001;
        public static final int ksw_md_thumb_shadow_inset_bottom = 0x7d070002;
        public static final int ksw_md_thumb_shadow_inset_top = 0x7d070003;
        public static final int ksw_md_thumb_shadow_offset = 0x7d070004;
        public static final int ksw_md_thumb_shadow_size = 0x7d070005;
        public static final int ksw_md_thumb_solid_inset = 0x7d070006;
        public static final int ksw_md_thumb_solid_size = 0x7d070007;
    }

    public static final class drawable {
        public static final int ic_battery_achievement = 0x7d020004;
        public static final int battery_ic_bear = 0x7d020000;
        public static final int battery_ic_planting_tree = 0x7d020001;
        public static final int battery_ic_reduce_carbon_emission = 0x7d020002;
        public static final int battery_ic_snow = 0x7d020003;
        public static final int ic_battery_perm = 0x7d020005;
        public static final int ic_battery_rank = 0x7d020006;
        public static final int ic_battery_suggestions = 0x7d020007;
        public static final int ksw_md_thumb = 0x7d020008;
        public static final int xal_ic_warning = 0x7d020009;
    }

    public static final class layout {
        public static final int sextans_share_dialog_item = 0x7d030003;
        public static final int battery_activity_achievement = 0x7d030000;
        public static final int container = 0x7d030002;
        public static final int battery_divider = 0x7d030001;
        public static final int wx_default_list_item = 0x7d030004;
        public static final int wx_default_list_item_check = 0x7d030005;
        public static final int wx_default_list_item_large_icon = 0x7d030006;
        public static final int wx_default_list_item_switch = 0x7d030007;
    }

    public static final class plurals {
        public static final int battery_common_tons = 0x7d040002;
        public static final int battery_common_kilogram = 0x7d040001;
        public static final int battery_common_gram = 0x7d040000;
        public static final int battery_common_unit_of_tree = 0x7d040003;
        public static final int time_unit_day = 0x7d040004;
        public static final int time_unit_hour = 0x7d040005;
        public static final int time_unit_minute = 0x7d040006;
        public static final int time_unit_second = 0x7d040007;
    }

    public static final class string {
        public static final int battery_achievement_carbon_emission_reduction = 0x7d050000;
        public static final int battery_achievement_equivalence_of_planting_tree = 0x7d050001;
        public static final int battery_achievement_frozen = 0x7d050002;
        public static final int battery_achievement_share_channel_facebook = 0x7d050003;
        public static final int battery_achievement_share_channel_twitter = 0x7d050004;
        public static final int battery_achievement_share_channel_wechat = 0x7d050005;
        public static final int battery_achievement_share_channel_weibo = 0x7d050006;
        public static final int battery_achievement_share_message = 0x7d050007;
        public static final int battery_achievement_share_prompt = 0x7d050008;
        public static final int battery_achievement_title = 0x7d050009;
        public static final int battery_achievement_total_extend_the_standby_time = 0x7d05000a;
        public static final int appbar2_scrolling_view_behavior = 0x7d05000b;
        public static final int battery_achievement_description = 0x7d05000c;
        public static final int battery_progress = 0x7d05000d;
        public static final int ic_app_banner = 0x7d05000e;
        public static final int ic_app_logo = 0x7d05000f;
        public static final int ic_facebook = 0x7d050010;
        public static final int ic_twitter = 0x7d050011;
        public static final int ic_wechat = 0x7d050012;
        public static final int ic_weibo = 0x7d050013;
    }

    public static final class id {
        public static final int action_bar = 0x7d080005;
        public static final int battery_achievement_content = 0x7d080006;
        public static final int total_extend_standby_time_indicator = 0x7d080007;
        public static final int total_extend_standby_time_tv = 0x7d080008;
        public static final int reduce_carbon_emission_weight_tv = 0x7d080009;
        public static final int equivalence_of_planting_tree_tv = 0x7d08000a;
        public static final int left_share_btn = 0x7d08000b;
        public static final int right_share_btn = 0x7d08000c;
        public static final int container = 0x7d08000d;
        public static final int sextans_app_icon = 0x7d08000e;
        public static final int sextans_app_label = 0x7d08000f;
        public static final int wx_list_item_arrow = 0x7d080000;
        public static final int wx_list_item_checkable = 0x7d080001;
        public static final int wx_list_item_icon = 0x7d080002;
        public static final int wx_list_item_summary = 0x7d080003;
        public static final int wx_list_item_title = 0x7d080004;
    }

    public static final class style {
        public static final int ListItem = 0x7d090000;
        public static final int ListItem_SingleLine_Arrow = 0x7d09000c;
        public static final int ListItem_SingleLine_Arrow_Divider = 0x7d09000d;
        public static final int ListItem_SingleLine_Divider = 0x7d090010;
        public static final int ListItem_SingleLine_Check = 0x7d09000e;
        public static final int ListItem_SingleLine_Check_Divider = 0x7d09000f;
        public static final int ListItem_SingleLine_Switch = 0x7d090013;
        public static final int ListItem_SingleLine_Switch_Divider = 0x7d090014;
        public static final int ListItem_MultiLines_Divider = 0x7d090006;
        public static final int ListItem_MultiLines_Check = 0x7d090004;
        public static final int ListItem_MultiLines_Check_Divider = 0x7d090005;
        public static final int ListItem_MultiLines_Switch = 0x7d090009;
        public static final int ListItem_MultiLines_Switch_Divider = 0x7d09000a;
        public static final int ListItem_MultiLines_Arrow = 0x7d090002;
        public static final int ListItem_MultiLines_Arrow_Divider = 0x7d090003;
        public static final int ListItem_SingleLine = 0x7d09000b;
        public static final int ListItem_MultiLines = 0x7d090001;
        public static final int SwitchButtonMD = 0x7d090015;
        public static final int ListItem_SingleLine_LargeIcon = 0x7d090011;
        public static final int ListItem_SingleLine_LargeIcon_Divider = 0x7d090012;
        public static final int ListItem_MultiLines_LargeIcon = 0x7d090007;
        public static final int ListItem_MultiLines_LargeIcon_Divider = 0x7d090008;
    }

    public static final class styleable {
        public static final int[] ListItem = {
            0x7d010005, 0x7d010006, 0x7d010007, 0x7d010008,
            0x7d010009, 0x7d01000a, 0x7d01000b, 0x7d01000c,
            0x7d01000d, 0x7d01000e, 0x7d01000f, 0x7d010010,
            0x7d010011, 0x7d010012, 0x7d010013
        };
        public static final int ListItem_li_divider_color = 0;
        public static final int ListItem_li_divider_thickness = 1;
        public static final int ListItem_li_divider_margin_start = 2;
        public static final int ListItem_li_divider_margin_end = 3;
        public static final int ListItem_li_divider_align_with_text_area = 4;
        public static final int ListItem_li_layout = 5;
        public static final int ListItem_li_title = 6;
        public static final int ListItem_li_summary = 7;
        public static final int ListItem_li_summary_visible = 8;
        public static final int ListItem_li_icon = 9;
        public static final int ListItem_li_icon_visible = 10;
        public static final int ListItem_li_checked = 11;
        public static final int ListItem_li_arrow = 12;
        public static final int ListItem_li_arrow_visible = 13;
        public static final int ListItem_li_clickable = 14;
        public static final int[] BatteryActionBar = {
            0x7d010001, 0x7d010002, 0x7d010003, 0x7d010004
        };
        public static final int BatteryActionBar_battery_action_bar_title = 0;
        public static final int BatteryActionBar_battery_finish_on_back_click = 1;
        public static final int BatteryActionBar_battery_action_bar_action_btn = 2;
        public static final int BatteryActionBar_battery_action_bar_show_more_btn = 3;
        public static final int[] SwitchButton = {
            0x7d010014, 0x7d010015, 0x7d010016, 0x7d010017,
            0x7d010018, 0x7d010019, 0x7d01001a, 0x7d01001b,
            0x7d01001c, 0x7d01001d, 0x7d01001e, 0x7d01001f,
            0x7d010020, 0x7d010021, 0x7d010022, 0x7d010023,
            0x7d010024, 0x7d010025, 0x7d010026, 0x7d010027,
            0x7d010028
        };
        public static final int SwitchButton_kswThumbDrawable = 0;
        public static final int SwitchButton_kswThumbColor = 1;
        public static final int SwitchButton_kswThumbMargin = 2;
        public static final int SwitchButton_kswThumbMarginTop = 3;
        public static final int SwitchButton_kswThumbMarginBottom = 4;
        public static final int SwitchButton_kswThumbMarginLeft = 5;
        public static final int SwitchButton_kswThumbMarginRight = 6;
        public static final int SwitchButton_kswThumbWidth = 7;
        public static final int SwitchButton_kswThumbHeight = 8;
        public static final int SwitchButton_kswThumbRadius = 9;
        public static final int SwitchButton_kswBackDrawable = 11;
        public static final int SwitchButton_kswBackRadius = 10;
        public static final int SwitchButton_kswBackColor = 12;
        public static final int SwitchButton_kswBackMeasureRatio = 14;
        public static final int SwitchButton_kswFadeBack = 13;
        public static final int SwitchButton_kswAnimationDuration = 15;
        public static final int SwitchButton_kswTintColor = 16;
        public static final int SwitchButton_kswTextOn = 17;
        public static final int SwitchButton_kswTextOff = 18;
        public static final int SwitchButton_kswTextMarginH = 19;
        public static final int SwitchButton_kswAutoAdjustTextPosition = 20;
    }
}
