/*
 * Defines fixed integer identifiers, grouped into two static nested holder classes, and does no
 * other work. Most fields are set inline from literals, so they are constant variables; six are
 * blank finals that only a static initializer block assigns. Within each nested class the values
 * strictly rise in declaration order, with gaps. The two classes use ranges that do not overlap,
 * so no value appears twice in the file. Nothing here changes after class initialization, and no
 * instance state exists anywhere in these types.
 */
package unnamed;

/**
 * Only nests the two holder classes and declares no fields or methods of its own; being final it
 * cannot be subclassed, and callers reach every value through the nested class names.
 */
public final class ResourceIds {
	/**
	 * Covers values from 2131230726 up to 2131231245, each field strictly above the one declared
	 * before it. The two blank finals in the middle are filled by the static block at the end of
	 * the class. Their values 2131231146 and 2131231147 fall exactly between
	 * mr_dialog_material_background_light (2131231145) and mr_media_pause_dark (2131231148), so
	 * the numbers there still run without a gap.
	 */
	public static final class DrawableIds
	{
		/**
		 * Each field initialized with a literal like this one is a constant variable. A class that
		 * reads it gets the number copied into its own code when that class is compiled. A changed
		 * value here therefore reaches other classes only after they are recompiled as well.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha=2131230726;
		public static final int abc_action_bar_item_background_material=2131230727;
		public static final int abc_btn_borderless_material=2131230728;
		public static final int abc_btn_check_material=2131230729;
		/**
		 * The _000 and _015 suffixes belong to two entries with adjacent values, 2131230730 and
		 * 2131230731; nothing in this class ties the suffix number to the value, so the suffix
		 * cannot be used to compute the value.
		 */
		public static final int abc_btn_check_to_on_mtrl_000=2131230730;
		public static final int abc_btn_check_to_on_mtrl_015=2131230731;
		public static final int abc_btn_colored_material=2131230732;
		public static final int abc_btn_default_mtrl_shape=2131230733;
		public static final int abc_btn_radio_material=2131230734;
		public static final int abc_btn_radio_to_on_mtrl_000=2131230735;
		public static final int abc_btn_radio_to_on_mtrl_015=2131230736;
		public static final int abc_btn_switch_to_on_mtrl_00001=2131230737;
		public static final int abc_btn_switch_to_on_mtrl_00012=2131230738;
		public static final int abc_cab_background_internal_bg=2131230739;
		public static final int abc_cab_background_top_material=2131230740;
		public static final int abc_cab_background_top_mtrl_alpha=2131230741;
		public static final int abc_control_background_material=2131230742;
		public static final int abc_dialog_material_background=2131230743;
		public static final int abc_edit_text_material=2131230744;
		public static final int abc_ic_ab_back_material=2131230745;
		public static final int abc_ic_arrow_drop_right_black_24dp=2131230746;
		public static final int abc_ic_clear_material=2131230747;
		public static final int abc_ic_commit_search_api_mtrl_alpha=2131230748;
		public static final int abc_ic_go_search_api_material=2131230749;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230750;
		public static final int abc_ic_menu_cut_mtrl_alpha=2131230751;
		public static final int abc_ic_menu_overflow_material=2131230752;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230753;
		public static final int abc_ic_menu_selectall_mtrl_alpha=2131230754;
		public static final int abc_ic_menu_share_mtrl_alpha=2131230755;
		public static final int abc_ic_search_api_material=2131230756;
		public static final int abc_ic_star_black_16dp=2131230757;
		public static final int abc_ic_star_black_36dp=2131230758;
		public static final int abc_ic_star_black_48dp=2131230759;
		public static final int abc_ic_star_half_black_16dp=2131230760;
		public static final int abc_ic_star_half_black_36dp=2131230761;
		public static final int abc_ic_star_half_black_48dp=2131230762;
		public static final int abc_ic_voice_search_api_material=2131230763;
		public static final int abc_item_background_holo_dark=2131230764;
		public static final int abc_item_background_holo_light=2131230765;
		public static final int abc_list_divider_mtrl_alpha=2131230766;
		public static final int abc_list_focused_holo=2131230767;
		public static final int abc_list_longpressed_holo=2131230768;
		public static final int abc_list_pressed_holo_dark=2131230769;
		public static final int abc_list_pressed_holo_light=2131230770;
		public static final int abc_list_selector_background_transition_holo_dark=2131230771;
		public static final int abc_list_selector_background_transition_holo_light=2131230772;
		public static final int abc_list_selector_disabled_holo_dark=2131230773;
		public static final int abc_list_selector_disabled_holo_light=2131230774;
		public static final int abc_list_selector_holo_dark=2131230775;
		public static final int abc_list_selector_holo_light=2131230776;
		/**
		 * From abc_ab_share_pack_mtrl_alpha at 2131230726 to abc_vector_test at 2131230808, every
		 * abc_ entry is exactly one above the entry before it: 83 fields covering 83 consecutive
		 * values.
		 */
		public static final int abc_menu_hardkey_panel_mtrl_mult=2131230777;
		public static final int abc_popup_background_mtrl_mult=2131230778;
		public static final int abc_ratingbar_indicator_material=2131230779;
		public static final int abc_ratingbar_material=2131230780;
		public static final int abc_ratingbar_small_material=2131230781;
		public static final int abc_scrubber_control_off_mtrl_alpha=2131230782;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230783;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230784;
		public static final int abc_scrubber_primary_mtrl_alpha=2131230785;
		public static final int abc_scrubber_track_mtrl_alpha=2131230786;
		public static final int abc_seekbar_thumb_material=2131230787;
		public static final int abc_seekbar_tick_mark_material=2131230788;
		public static final int abc_seekbar_track_material=2131230789;
		public static final int abc_spinner_mtrl_am_alpha=2131230790;
		public static final int abc_spinner_textfield_background_material=2131230791;
		public static final int abc_switch_thumb_material=2131230792;
		public static final int abc_switch_track_mtrl_alpha=2131230793;
		public static final int abc_tab_indicator_material=2131230794;
		public static final int abc_tab_indicator_mtrl_alpha=2131230795;
		public static final int abc_text_cursor_material=2131230796;
		public static final int abc_text_select_handle_left_mtrl_dark=2131230797;
		public static final int abc_text_select_handle_left_mtrl_light=2131230798;
		public static final int abc_text_select_handle_middle_mtrl_dark=2131230799;
		public static final int abc_text_select_handle_middle_mtrl_light=2131230800;
		public static final int abc_text_select_handle_right_mtrl_dark=2131230801;
		public static final int abc_text_select_handle_right_mtrl_light=2131230802;
		public static final int abc_textfield_activated_mtrl_alpha=2131230803;
		public static final int abc_textfield_default_mtrl_alpha=2131230804;
		public static final int abc_textfield_search_activated_mtrl_alpha=2131230805;
		public static final int abc_textfield_search_default_mtrl_alpha=2131230806;
		public static final int abc_textfield_search_material=2131230807;
		public static final int abc_vector_test=2131230808;
		/**
		 * The sequence jumps from 2131230808 to 2131230923 here. No field in this class holds a
		 * skipped value, so a new entry given one of those numbers would still be unique within
		 * this class.
		 */
		public static final int ic_audiotrack_dark=2131230923;
		public static final int ic_audiotrack_light=2131230924;
		/**
		 * The dialog-close pair sits at 2131230927 and 2131230928, and the next field starts at
		 * 2131230930. Values in this class are not always consecutive even between neighbouring
		 * names, so code should never step from one field to the next by adding one.
		 */
		public static final int ic_dialog_close_dark=2131230927;
		public static final int ic_dialog_close_light=2131230928;
		/**
		 * The sixteen collapse entries 00 to 15 hold consecutive values, so suffix n equals
		 * 2131230930 + n; for example ic_group_collapse_05 is 2131230930 + 5 = 2131230935. Any
		 * code that indexes frames by arithmetic depends on this run staying unbroken.
		 */
		public static final int ic_group_collapse_00=2131230930;
		public static final int ic_group_collapse_01=2131230931;
		public static final int ic_group_collapse_02=2131230932;
		public static final int ic_group_collapse_03=2131230933;
		public static final int ic_group_collapse_04=2131230934;
		public static final int ic_group_collapse_05=2131230935;
		public static final int ic_group_collapse_06=2131230936;
		public static final int ic_group_collapse_07=2131230937;
		public static final int ic_group_collapse_08=2131230938;
		public static final int ic_group_collapse_09=2131230939;
		public static final int ic_group_collapse_10=2131230940;
		public static final int ic_group_collapse_11=2131230941;
		public static final int ic_group_collapse_12=2131230942;
		public static final int ic_group_collapse_13=2131230943;
		public static final int ic_group_collapse_14=2131230944;
		public static final int ic_group_collapse_15=2131230945;
		/**
		 * The expand entries continue straight after ic_group_collapse_15 (2131230945), so suffix
		 * n equals 2131230946 + n. For example, ic_group_expand_15 is 2131230961. Collapse and
		 * expand together form one unbroken run of 32 values, from 2131230930 to 2131230961.
		 */
		public static final int ic_group_expand_00=2131230946;
		public static final int ic_group_expand_01=2131230947;
		public static final int ic_group_expand_02=2131230948;
		public static final int ic_group_expand_03=2131230949;
		public static final int ic_group_expand_04=2131230950;
		public static final int ic_group_expand_05=2131230951;
		public static final int ic_group_expand_06=2131230952;
		public static final int ic_group_expand_07=2131230953;
		public static final int ic_group_expand_08=2131230954;
		public static final int ic_group_expand_09=2131230955;
		public static final int ic_group_expand_10=2131230956;
		public static final int ic_group_expand_11=2131230957;
		public static final int ic_group_expand_12=2131230958;
		public static final int ic_group_expand_13=2131230959;
		public static final int ic_group_expand_14=2131230960;
		public static final int ic_group_expand_15=2131230961;
		/**
		 * The pause, play and stop entries come as dark/light pairs, with each light value one
		 * above its dark value: pause at 2131230963 and 2131230964, play at 2131230965 and
		 * 2131230966, stop at 2131230967 and 2131230968.
		 */
		public static final int ic_media_pause_dark=2131230963;
		public static final int ic_media_pause_light=2131230964;
		public static final int ic_media_play_dark=2131230965;
		public static final int ic_media_play_light=2131230966;
		public static final int ic_media_stop_dark=2131230967;
		public static final int ic_media_stop_light=2131230968;
		/**
		 * The connected entries interleave dark and light. Suffix n's dark value is 2131230970 +
		 * 2n and its light value is one higher. For example, suffix 12 gives 2131230970 + 24 =
		 * 2131230994 for dark and 2131230995 for light, matching the fields below. There are 31
		 * suffixes, 00 to 30, so this block fills 62 consecutive values ending at 2131231031.
		 */
		public static final int ic_mr_button_connected_00_dark=2131230970;
		public static final int ic_mr_button_connected_00_light=2131230971;
		public static final int ic_mr_button_connected_01_dark=2131230972;
		public static final int ic_mr_button_connected_01_light=2131230973;
		public static final int ic_mr_button_connected_02_dark=2131230974;
		public static final int ic_mr_button_connected_02_light=2131230975;
		public static final int ic_mr_button_connected_03_dark=2131230976;
		public static final int ic_mr_button_connected_03_light=2131230977;
		public static final int ic_mr_button_connected_04_dark=2131230978;
		public static final int ic_mr_button_connected_04_light=2131230979;
		public static final int ic_mr_button_connected_05_dark=2131230980;
		public static final int ic_mr_button_connected_05_light=2131230981;
		public static final int ic_mr_button_connected_06_dark=2131230982;
		public static final int ic_mr_button_connected_06_light=2131230983;
		public static final int ic_mr_button_connected_07_dark=2131230984;
		public static final int ic_mr_button_connected_07_light=2131230985;
		public static final int ic_mr_button_connected_08_dark=2131230986;
		public static final int ic_mr_button_connected_08_light=2131230987;
		public static final int ic_mr_button_connected_09_dark=2131230988;
		public static final int ic_mr_button_connected_09_light=2131230989;
		public static final int ic_mr_button_connected_10_dark=2131230990;
		public static final int ic_mr_button_connected_10_light=2131230991;
		public static final int ic_mr_button_connected_11_dark=2131230992;
		public static final int ic_mr_button_connected_11_light=2131230993;
		public static final int ic_mr_button_connected_12_dark=2131230994;
		public static final int ic_mr_button_connected_12_light=2131230995;
		public static final int ic_mr_button_connected_13_dark=2131230996;
		public static final int ic_mr_button_connected_13_light=2131230997;
		public static final int ic_mr_button_connected_14_dark=2131230998;
		public static final int ic_mr_button_connected_14_light=2131230999;
		public static final int ic_mr_button_connected_15_dark=2131231000;
		public static final int ic_mr_button_connected_15_light=2131231001;
		public static final int ic_mr_button_connected_16_dark=2131231002;
		public static final int ic_mr_button_connected_16_light=2131231003;
		public static final int ic_mr_button_connected_17_dark=2131231004;
		public static final int ic_mr_button_connected_17_light=2131231005;
		public static final int ic_mr_button_connected_18_dark=2131231006;
		public static final int ic_mr_button_connected_18_light=2131231007;
		public static final int ic_mr_button_connected_19_dark=2131231008;
		public static final int ic_mr_button_connected_19_light=2131231009;
		public static final int ic_mr_button_connected_20_dark=2131231010;
		public static final int ic_mr_button_connected_20_light=2131231011;
		public static final int ic_mr_button_connected_21_dark=2131231012;
		public static final int ic_mr_button_connected_21_light=2131231013;
		public static final int ic_mr_button_connected_22_dark=2131231014;
		public static final int ic_mr_button_connected_22_light=2131231015;
		public static final int ic_mr_button_connected_23_dark=2131231016;
		public static final int ic_mr_button_connected_23_light=2131231017;
		public static final int ic_mr_button_connected_24_dark=2131231018;
		public static final int ic_mr_button_connected_24_light=2131231019;
		public static final int ic_mr_button_connected_25_dark=2131231020;
		public static final int ic_mr_button_connected_25_light=2131231021;
		public static final int ic_mr_button_connected_26_dark=2131231022;
		public static final int ic_mr_button_connected_26_light=2131231023;
		public static final int ic_mr_button_connected_27_dark=2131231024;
		public static final int ic_mr_button_connected_27_light=2131231025;
		public static final int ic_mr_button_connected_28_dark=2131231026;
		public static final int ic_mr_button_connected_28_light=2131231027;
		public static final int ic_mr_button_connected_29_dark=2131231028;
		public static final int ic_mr_button_connected_29_light=2131231029;
		public static final int ic_mr_button_connected_30_dark=2131231030;
		public static final int ic_mr_button_connected_30_light=2131231031;
		/**
		 * The connecting entries begin right after ic_mr_button_connected_30_light and follow the
		 * same pattern. The dark value is 2131231032 + 2n and the light value is one higher, so
		 * suffix 30 gives 2131231092 for dark and 2131231093 for light. With the connected block,
		 * this makes 124 consecutive values from 2131230970 to 2131231093.
		 */
		public static final int ic_mr_button_connecting_00_dark=2131231032;
		public static final int ic_mr_button_connecting_00_light=2131231033;
		public static final int ic_mr_button_connecting_01_dark=2131231034;
		public static final int ic_mr_button_connecting_01_light=2131231035;
		public static final int ic_mr_button_connecting_02_dark=2131231036;
		public static final int ic_mr_button_connecting_02_light=2131231037;
		public static final int ic_mr_button_connecting_03_dark=2131231038;
		public static final int ic_mr_button_connecting_03_light=2131231039;
		public static final int ic_mr_button_connecting_04_dark=2131231040;
		public static final int ic_mr_button_connecting_04_light=2131231041;
		public static final int ic_mr_button_connecting_05_dark=2131231042;
		public static final int ic_mr_button_connecting_05_light=2131231043;
		public static final int ic_mr_button_connecting_06_dark=2131231044;
		public static final int ic_mr_button_connecting_06_light=2131231045;
		public static final int ic_mr_button_connecting_07_dark=2131231046;
		public static final int ic_mr_button_connecting_07_light=2131231047;
		public static final int ic_mr_button_connecting_08_dark=2131231048;
		public static final int ic_mr_button_connecting_08_light=2131231049;
		public static final int ic_mr_button_connecting_09_dark=2131231050;
		public static final int ic_mr_button_connecting_09_light=2131231051;
		public static final int ic_mr_button_connecting_10_dark=2131231052;
		public static final int ic_mr_button_connecting_10_light=2131231053;
		public static final int ic_mr_button_connecting_11_dark=2131231054;
		public static final int ic_mr_button_connecting_11_light=2131231055;
		public static final int ic_mr_button_connecting_12_dark=2131231056;
		public static final int ic_mr_button_connecting_12_light=2131231057;
		public static final int ic_mr_button_connecting_13_dark=2131231058;
		public static final int ic_mr_button_connecting_13_light=2131231059;
		public static final int ic_mr_button_connecting_14_dark=2131231060;
		public static final int ic_mr_button_connecting_14_light=2131231061;
		public static final int ic_mr_button_connecting_15_dark=2131231062;
		public static final int ic_mr_button_connecting_15_light=2131231063;
		public static final int ic_mr_button_connecting_16_dark=2131231064;
		public static final int ic_mr_button_connecting_16_light=2131231065;
		public static final int ic_mr_button_connecting_17_dark=2131231066;
		public static final int ic_mr_button_connecting_17_light=2131231067;
		public static final int ic_mr_button_connecting_18_dark=2131231068;
		public static final int ic_mr_button_connecting_18_light=2131231069;
		public static final int ic_mr_button_connecting_19_dark=2131231070;
		public static final int ic_mr_button_connecting_19_light=2131231071;
		public static final int ic_mr_button_connecting_20_dark=2131231072;
		public static final int ic_mr_button_connecting_20_light=2131231073;
		public static final int ic_mr_button_connecting_21_dark=2131231074;
		public static final int ic_mr_button_connecting_21_light=2131231075;
		public static final int ic_mr_button_connecting_22_dark=2131231076;
		public static final int ic_mr_button_connecting_22_light=2131231077;
		public static final int ic_mr_button_connecting_23_dark=2131231078;
		public static final int ic_mr_button_connecting_23_light=2131231079;
		public static final int ic_mr_button_connecting_24_dark=2131231080;
		public static final int ic_mr_button_connecting_24_light=2131231081;
		public static final int ic_mr_button_connecting_25_dark=2131231082;
		public static final int ic_mr_button_connecting_25_light=2131231083;
		public static final int ic_mr_button_connecting_26_dark=2131231084;
		public static final int ic_mr_button_connecting_26_light=2131231085;
		public static final int ic_mr_button_connecting_27_dark=2131231086;
		public static final int ic_mr_button_connecting_27_light=2131231087;
		public static final int ic_mr_button_connecting_28_dark=2131231088;
		public static final int ic_mr_button_connecting_28_light=2131231089;
		public static final int ic_mr_button_connecting_29_dark=2131231090;
		public static final int ic_mr_button_connecting_29_light=2131231091;
		public static final int ic_mr_button_connecting_30_dark=2131231092;
		public static final int ic_mr_button_connecting_30_light=2131231093;
		/**
		 * The disabled, disconnected and grey entries take 2131231094 to 2131231098, so the run
		 * above extends by five more values before the next gap.
		 */
		public static final int ic_mr_button_disabled_dark=2131231094;
		public static final int ic_mr_button_disabled_light=2131231095;
		public static final int ic_mr_button_disconnected_dark=2131231096;
		public static final int ic_mr_button_disconnected_light=2131231097;
		public static final int ic_mr_button_grey=2131231098;
		/**
		 * Here the adjacent-pair pattern does not hold. speaker_dark is 2131231107 but
		 * speaker_light is 2131231110, because the two speaker_group entries take 2131231108 and
		 * 2131231109. A light value is therefore not always its dark value plus one.
		 */
		public static final int ic_vol_type_speaker_dark=2131231107;
		public static final int ic_vol_type_speaker_group_dark=2131231108;
		public static final int ic_vol_type_speaker_group_light=2131231109;
		public static final int ic_vol_type_speaker_light=2131231110;
		public static final int ic_vol_type_tv_dark=2131231111;
		public static final int ic_vol_type_tv_light=2131231112;
		/**
		 * The mr_ entries run from 2131231136 to 2131231155, one value per field, counting the two
		 * blank finals that the static block assigns.
		 */
		public static final int mr_button_connected_dark=2131231136;
		public static final int mr_button_connected_light=2131231137;
		public static final int mr_button_connecting_dark=2131231138;
		public static final int mr_button_connecting_light=2131231139;
		public static final int mr_button_dark=2131231140;
		public static final int mr_button_light=2131231141;
		public static final int mr_dialog_close_dark=2131231142;
		public static final int mr_dialog_close_light=2131231143;
		public static final int mr_dialog_material_background_dark=2131231144;
		public static final int mr_dialog_material_background_light=2131231145;
		/**
		 * A blank final, unlike its literal-initialized neighbours. It is not a constant variable,
		 * so other classes read its value from this class at run time, and the first such read
		 * initializes DrawableIds. It also cannot serve as a switch case label or an annotation
		 * element value in other code. Its value 2131231146 is assigned only in the static block
		 * below.
		 */
		public static final int mr_group_collapse;
		/**
		 * Same kind of blank final as mr_group_collapse; the static block below assigns it
		 * 2131231147.
		 */
		public static final int mr_group_expand;
		public static final int mr_media_pause_dark=2131231148;
		public static final int mr_media_pause_light=2131231149;
		public static final int mr_media_play_dark=2131231150;
		public static final int mr_media_play_light=2131231151;
		public static final int mr_media_stop_dark=2131231152;
		public static final int mr_media_stop_light=2131231153;
		public static final int mr_vol_type_audiotrack_dark=2131231154;
		public static final int mr_vol_type_audiotrack_light=2131231155;
		/**
		 * The twelve notification entries through notify_panel_notification_icon_bg hold the
		 * consecutive values 2131231163 to 2131231174.
		 */
		public static final int notification_action_background=2131231163;
		public static final int notification_bg=2131231164;
		public static final int notification_bg_low=2131231165;
		public static final int notification_bg_low_normal=2131231166;
		public static final int notification_bg_low_pressed=2131231167;
		public static final int notification_bg_normal=2131231168;
		public static final int notification_bg_normal_pressed=2131231169;
		public static final int notification_icon_background=2131231170;
		public static final int notification_template_icon_bg=2131231171;
		public static final int notification_template_icon_low_bg=2131231172;
		public static final int notification_tile_bg=2131231173;
		public static final int notify_panel_notification_icon_bg=2131231174;
		/**
		 * The two tooltip entries, 2131231244 and 2131231245, are the highest values in this
		 * class. A new field given a value above them keeps the rising order intact.
		 */
		public static final int tooltip_frame_dark=2131231244;
		public static final int tooltip_frame_light=2131231245;

		static {
			// Runs once, when DrawableIds is initialized. Java requires each blank final to be
			// assigned exactly once, so deleting or repeating either assignment here fails
			// compilation. The two statements are independent, so their order does not matter.
			mr_group_collapse=2131231146;
			mr_group_expand=2131231147;
		}
	}
	
	/**
	 * Holds values from 2131755008 to 2131755277, strictly rising in declaration order. All of
	 * them lie above every value in DrawableIds, so an int taken from one class never equals one
	 * taken from the other. Four fields are blank finals that the static block at the end of this
	 * class assigns.
	 */
	public static final class StringIds {
		/**
		 * The abc_ block is unbroken: 29 fields holding 2131755008 through 2131755036
		 * consecutively, so the last one equals 2131755008 + 28.
		 */
		public static final int abc_action_bar_home_description=2131755008;
		public static final int abc_action_bar_up_description=2131755009;
		public static final int abc_action_menu_overflow_description=2131755010;
		public static final int abc_action_mode_done=2131755011;
		public static final int abc_activity_chooser_view_see_all=2131755012;
		public static final int abc_activitychooserview_choose_application=2131755013;
		public static final int abc_capital_off=2131755014;
		public static final int abc_capital_on=2131755015;
		public static final int abc_font_family_body_1_material=2131755016;
		public static final int abc_font_family_body_2_material=2131755017;
		public static final int abc_font_family_button_material=2131755018;
		public static final int abc_font_family_caption_material=2131755019;
		public static final int abc_font_family_display_1_material=2131755020;
		public static final int abc_font_family_display_2_material=2131755021;
		public static final int abc_font_family_display_3_material=2131755022;
		public static final int abc_font_family_display_4_material=2131755023;
		public static final int abc_font_family_headline_material=2131755024;
		public static final int abc_font_family_menu_material=2131755025;
		public static final int abc_font_family_subhead_material=2131755026;
		public static final int abc_font_family_title_material=2131755027;
		public static final int abc_search_hint=2131755028;
		public static final int abc_searchview_description_clear=2131755029;
		public static final int abc_searchview_description_query=2131755030;
		public static final int abc_searchview_description_search=2131755031;
		public static final int abc_searchview_description_submit=2131755032;
		public static final int abc_searchview_description_voice=2131755033;
		public static final int abc_shareactionprovider_share_with=2131755034;
		public static final int abc_shareactionprovider_share_with_application=2131755035;
		public static final int abc_toolbar_collapse_description=2131755036;
		/**
		 * The sequence jumps from 2131755036 to 2131755186 here. From this field through
		 * mr_user_route_category_name, 21 fields hold the consecutive values 2131755186 to
		 * 2131755206, counting the four blank finals.
		 */
		public static final int mr_button_content_description=2131755186;
		public static final int mr_cast_button_connected=2131755187;
		public static final int mr_cast_button_connecting=2131755188;
		public static final int mr_cast_button_disconnected=2131755189;
		public static final int mr_chooser_searching=2131755190;
		public static final int mr_chooser_title=2131755191;
		public static final int mr_controller_album_art=2131755192;
		public static final int mr_controller_casting_screen=2131755193;
		public static final int mr_controller_close_description=2131755194;
		/**
		 * A blank final assigned 2131755195 in the static block below. This fills the slot between
		 * mr_controller_close_description (2131755194) and mr_controller_disconnect (2131755196).
		 * Being no constant variable, it is read at run time and cannot be a case label in another
		 * class's switch.
		 */
		public static final int mr_controller_collapse_group;
		public static final int mr_controller_disconnect=2131755196;
		/**
		 * A blank final assigned 2131755197 in the static block, between mr_controller_disconnect
		 * (2131755196) and mr_controller_no_info_available (2131755198).
		 */
		public static final int mr_controller_expand_group;
		public static final int mr_controller_no_info_available=2131755198;
		public static final int mr_controller_no_media_selected=2131755199;
		public static final int mr_controller_pause=2131755200;
		public static final int mr_controller_play=2131755201;
		public static final int mr_controller_stop=2131755202;
		public static final int mr_controller_stop_casting=2131755203;
		public static final int mr_controller_volume_slider=2131755204;
		/**
		 * These two blank finals are assigned 2131755205 and 2131755206 in the static block. They
		 * follow mr_controller_volume_slider (2131755204) and close the unbroken mr_ run.
		 */
		public static final int mr_system_route_name;
		public static final int mr_user_route_category_name;
		/**
		 * The last two fields stand apart from the runs above and from each other, at 2131755245
		 * and 2131755277. The latter is the highest value in this class.
		 */
		public static final int search_menu_title=2131755245;
		public static final int status_bar_notification_info_overflow=2131755277;	

		static {
			// Runs once, when StringIds is initialized, and must assign each of the four blank
			// finals exactly once; a missing or repeated assignment fails compilation. The four
			// statements do not depend on each other, so any order gives the same result.
			mr_controller_collapse_group=2131755195;
			mr_controller_expand_group=2131755197;
			mr_system_route_name=2131755205;
			mr_user_route_category_name=2131755206;
		}
	}
}
