package com.mirelix.circletabhost;

public final class R {
	private R() {

	}

	public static final class attr {
		private attr() {
		}

		public static final int coordinatorLayoutStyle = 2130968690;
		public static final int corner_mark_text_background_color = 2130968691;
		public static final int corner_mark_text_color = 2130968692;
		public static final int corner_mark_text_size = 2130968693;
		public static final int font = 2130968745;
		public static final int fontProviderAuthority = 2130968747;
		public static final int fontProviderCerts = 2130968748;
		public static final int fontProviderFetchStrategy = 2130968749;
		public static final int fontProviderFetchTimeout = 2130968750;
		public static final int fontProviderPackage = 2130968751;
		public static final int fontProviderQuery = 2130968752;
		public static final int fontStyle = 2130968753;
		public static final int fontWeight = 2130968754;
		public static final int keylines = 2130968794;
		public static final int layout_anchor = 2130968797;
		public static final int layout_anchorGravity = 2130968798;
		public static final int layout_behavior = 2130968799;
		public static final int layout_dodgeInsetEdges = 2130968846;
		public static final int layout_insetEdge = 2130968857;
		public static final int layout_keyline = 2130968858;
		public static final int statusBarBackground = 2130968979;
		public static final int tab_text_color = 2130969008;
		public static final int tab_text_select_color = 2130969009;
		public static final int tab_text_size = 2130969010;
	}

	public static final class bool {
		private bool() {
		}

		public static final int abc_action_bar_embed_tabs = 2131034112;
	}

	public static final class color {
		private color() {
		}

		public static final int notification_action_color_filter = 2131099721;
		public static final int notification_icon_bg_color = 2131099722;
		public static final int notification_material_background_media_default_color = 2131099723;
		public static final int primary_text_default_material_dark = 2131099728;
		public static final int ripple_material_light = 2131099733;
		public static final int secondary_text_default_material_dark = 2131099734;
		public static final int secondary_text_default_material_light = 2131099735;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int compat_button_inset_horizontal_material = 2131165261;
		public static final int compat_button_inset_vertical_material = 2131165262;
		public static final int compat_button_padding_horizontal_material = 2131165263;
		public static final int compat_button_padding_vertical_material = 2131165264;
		public static final int compat_control_corner_material = 2131165265;
		public static final int notification_action_icon_size = 2131165333;
		public static final int notification_action_text_size = 2131165334;
		public static final int notification_big_circle_margin = 2131165335;
		public static final int notification_content_margin_start = 2131165336;
		public static final int notification_large_icon_height = 2131165337;
		public static final int notification_large_icon_width = 2131165338;
		public static final int notification_main_column_padding_top = 2131165339;
		public static final int notification_media_narrow_margin = 2131165340;
		public static final int notification_right_icon_size = 2131165341;
		public static final int notification_right_side_padding_top = 2131165342;
		public static final int notification_small_icon_background_padding = 2131165343;
		public static final int notification_small_icon_size_as_large = 2131165344;
		public static final int notification_subtext_size = 2131165345;
		public static final int notification_top_pad = 2131165346;
		public static final int notification_top_pad_large_text = 2131165347;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int corner_mark_sha = 2131230872;
		public static final int guide_home_nm = 2131230956;
		public static final int notification_action_background = 2131231082;
		public static final int notification_bg = 2131231083;
		public static final int notification_bg_low = 2131231084;
		public static final int notification_bg_low_normal = 2131231085;
		public static final int notification_bg_low_pressed = 2131231086;
		public static final int notification_bg_normal = 2131231087;
		public static final int notification_bg_normal_pressed = 2131231088;
		public static final int notification_icon_background = 2131231089;
		public static final int notification_template_icon_bg = 2131231090;
		public static final int notification_template_icon_low_bg = 2131231091;
		public static final int notification_tile_bg = 2131231092;
		public static final int notify_panel_notification_icon_bg = 2131231093;
	}

	public static final class id {
		private id() {
		}

		public static final int action0 = 2131296262;
		public static final int action_container = 2131296271;
		public static final int action_divider = 2131296273;
		public static final int action_image = 2131296274;
		public static final int action_text = 2131296281;
		public static final int actions = 2131296282;
		public static final int async = 2131296314;
		public static final int blocking = 2131296333;
		public static final int bottom = 2131296335;
		public static final int cancel_action = 2131296355;
		public static final int chronometer = 2131296374;
		public static final int corner_mark_id = 2131296430;
		public static final int end = 2131296479;
		public static final int end_padder = 2131296480;
		public static final int forever = 2131296514;
		public static final int icon = 2131296556;
		public static final int icon_group = 2131296557;
		public static final int info = 2131296568;
		public static final int italic = 2131296580;
		public static final int left = 2131296603;
		public static final int line1 = 2131296609;
		public static final int line3 = 2131296610;
		public static final int media_actions = 2131296641;
		public static final int none = 2131296714;
		public static final int normal = 2131296715;
		public static final int notification_background = 2131296719;
		public static final int notification_main_column = 2131296720;
		public static final int notification_main_column_container = 2131296721;
		public static final int right = 2131296814;
		public static final int right_icon = 2131296815;
		public static final int right_side = 2131296818;
		public static final int start = 2131296928;
		public static final int status_bar_latest_event_content = 2131296930;
		public static final int tab_id = 2131296957;
		public static final int tag_transition_group = 2131296961;
		public static final int text = 2131296968;
		public static final int text2 = 2131296969;
		public static final int time = 2131296978;
		public static final int title = 2131296981;
		public static final int top = 2131296995;
	}

	public static final class integer {
		private integer() {
		}

		public static final int cancel_button_image_alpha = 2131361796;
		public static final int status_bar_notification_info_maxnum = 2131361801;
	}

	public static final class layout {
		private layout() {
		}

		public static final int notification_action = 2131427531;
		public static final int notification_action_tombstone = 2131427532;
		public static final int notification_media_action = 2131427533;
		public static final int notification_media_cancel_action = 2131427534;
		public static final int notification_template_big_media = 2131427535;
		public static final int notification_template_big_media_custom = 2131427536;
		public static final int notification_template_big_media_narrow = 2131427537;
		public static final int notification_template_big_media_narrow_custom = 2131427538;
		public static final int notification_template_custom_big = 2131427539;
		public static final int notification_template_icon_group = 2131427540;
		public static final int notification_template_lines_media = 2131427541;
		public static final int notification_template_media = 2131427542;
		public static final int notification_template_media_custom = 2131427543;
		public static final int notification_template_part_chronometer = 2131427544;
		public static final int notification_template_part_time = 2131427545;
		public static final int tab_view = 2131427647;
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 2131689503;
		public static final int status_bar_notification_info_overflow = 2131689729;
	}

	public static final class style {
		private style() {
		}

		public static final int TextAppearance_Compat_Notification = 2131755252;
		public static final int TextAppearance_Compat_Notification_Info = 2131755253;
		public static final int TextAppearance_Compat_Notification_Info_Media = 2131755254;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131755255;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755256;
		public static final int TextAppearance_Compat_Notification_Media = 2131755257;
		public static final int TextAppearance_Compat_Notification_Time = 2131755258;
		public static final int TextAppearance_Compat_Notification_Time_Media = 2131755259;
		public static final int TextAppearance_Compat_Notification_Title = 2131755260;
		public static final int TextAppearance_Compat_Notification_Title_Media = 2131755261;
		public static final int Widget_Compat_NotificationActionContainer = 2131755378;
		public static final int Widget_Compat_NotificationActionText = 2131755379;
		public static final int Widget_Support_CoordinatorLayout = 2131755391;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] CircleTabHost = { 2130968691, 2130968692, 2130968693, 2130969008, 2130969009,
				2130969010 };
		public static final int CircleTabHost_corner_mark_text_background_color = 0;
		public static final int CircleTabHost_corner_mark_text_color = 1;
		public static final int CircleTabHost_corner_mark_text_size = 2;
		public static final int CircleTabHost_tab_text_color = 3;
		public static final int CircleTabHost_tab_text_select_color = 4;
		public static final int CircleTabHost_tab_text_size = 5;
		public static final int[] CoordinatorLayout = { 2130968794, 2130968979 };
		public static final int CoordinatorLayout_keylines = 0;
		public static final int CoordinatorLayout_statusBarBackground = 1;
		public static final int[] CoordinatorLayout_Layout = { 16842931, 2130968797, 2130968798, 2130968799,
				2130968846, 2130968857, 2130968858 };
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
		public static final int CoordinatorLayout_Layout_layout_anchor = 1;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
		public static final int CoordinatorLayout_Layout_layout_behavior = 3;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
		public static final int CoordinatorLayout_Layout_layout_keyline = 6;
		public static final int[] FontFamily = { 2130968747, 2130968748, 2130968749, 2130968750, 2130968751,
				2130968752 };
		public static final int FontFamily_fontProviderAuthority = 0;
		public static final int FontFamily_fontProviderCerts = 1;
		public static final int FontFamily_fontProviderFetchStrategy = 2;
		public static final int FontFamily_fontProviderFetchTimeout = 3;
		public static final int FontFamily_fontProviderPackage = 4;
		public static final int FontFamily_fontProviderQuery = 5;
		public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 2130968745, 2130968753,
				2130968754 };
		public static final int FontFamilyFont_android_font = 0;
		public static final int FontFamilyFont_android_fontStyle = 2;
		public static final int FontFamilyFont_android_fontWeight = 1;
		public static final int FontFamilyFont_font = 3;
		public static final int FontFamilyFont_fontStyle = 4;
		public static final int FontFamilyFont_fontWeight = 5;
	}
}
