/*
 * Holds a flat table of public int constants named after drawables, with no methods or behavior;
 * callers read the fields directly. Most fields get their value at declaration, which makes them
 * compile-time constants whose numbers the compiler copies into the code of any class that uses
 * them. Six fields are blank finals filled in by the static block instead. Those are read from
 * this class at run time, and the first such read triggers class initialization. Changing one of
 * them therefore reaches callers without recompiling them, while changing an inline value does
 * not.
 */
package app.res.drawable;

public final class DrawableIds {
	/**
	 * Declared first but not the smallest value: 2131230967 sits above
	 * notify_panel_notification_icon_bg at 2131230957 and below tooltip_frame_dark at 2131230969.
	 * Declaration order is not numeric order, and nothing should depend on it.
	 */
	public static final int test_custom_background = 2131230967;
	/**
	 * From here the values rise with declaration order, mostly by one. For example, this entry is
	 * 2131230727 and abc_action_bar_item_background_material is 2131230728.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
	public static final int abc_action_bar_item_background_material = 2131230728;
	public static final int abc_btn_borderless_material = 2131230729;
	public static final int abc_btn_check_material = 2131230730;
	public static final int abc_btn_check_material_anim = 2131230731;
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
	public static final int abc_btn_colored_material = 2131230734;
	public static final int abc_btn_default_mtrl_shape = 2131230735;
	public static final int abc_btn_radio_material = 2131230736;
	public static final int abc_btn_radio_material_anim = 2131230737;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
	public static final int abc_cab_background_internal_bg = 2131230742;
	public static final int abc_cab_background_top_material = 2131230743;
	public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
	public static final int abc_control_background_material = 2131230745;
	public static final int abc_dialog_material_background = 2131230746;
	public static final int abc_edit_text_material = 2131230747;
	public static final int abc_ic_ab_back_material = 2131230748;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
	public static final int abc_ic_clear_material = 2131230750;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
	public static final int abc_ic_go_search_api_material = 2131230752;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
	public static final int abc_ic_menu_overflow_material = 2131230755;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
	public static final int abc_ic_search_api_material = 2131230759;
	public static final int abc_ic_voice_search_api_material = 2131230760;
	public static final int abc_item_background_holo_dark = 2131230761;
	public static final int abc_item_background_holo_light = 2131230762;
	public static final int abc_list_divider_material = 2131230763;
	public static final int abc_list_divider_mtrl_alpha = 2131230764;
	public static final int abc_list_focused_holo = 2131230765;
	public static final int abc_list_longpressed_holo = 2131230766;
	public static final int abc_list_pressed_holo_dark = 2131230767;
	public static final int abc_list_pressed_holo_light = 2131230768;
	public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
	public static final int abc_list_selector_background_transition_holo_light = 2131230770;
	public static final int abc_list_selector_disabled_holo_dark = 2131230771;
	public static final int abc_list_selector_disabled_holo_light = 2131230772;
	public static final int abc_list_selector_holo_dark = 2131230773;
	public static final int abc_list_selector_holo_light = 2131230774;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
	public static final int abc_popup_background_mtrl_mult = 2131230776;
	public static final int abc_ratingbar_indicator_material = 2131230777;
	public static final int abc_ratingbar_material = 2131230778;
	public static final int abc_ratingbar_small_material = 2131230779;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
	public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
	public static final int abc_seekbar_thumb_material = 2131230785;
	public static final int abc_seekbar_tick_mark_material = 2131230786;
	public static final int abc_seekbar_track_material = 2131230787;
	public static final int abc_spinner_mtrl_am_alpha = 2131230788;
	public static final int abc_spinner_textfield_background_material = 2131230789;
	/**
	 * The sequence jumps here from 2131230789 to 2131230792, and no field in this class holds the
	 * two values between. Deriving one id by adding an offset to another is therefore not
	 * reliable.
	 */
	public static final int abc_switch_thumb_material = 2131230792;
	public static final int abc_switch_track_mtrl_alpha = 2131230793;
	public static final int abc_tab_indicator_material = 2131230794;
	public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
	public static final int abc_text_cursor_material = 2131230796;
	/**
	 * Another jump, from 2131230796 to 2131230800, of the same kind as the one above.
	 */
	public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
	public static final int abc_textfield_default_mtrl_alpha = 2131230801;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
	public static final int abc_textfield_search_material = 2131230804;
	public static final int abc_vector_test = 2131230805;
	public static final int avd_hide_password = 2131230808;
	public static final int avd_show_password = 2131230809;
	public static final int btn_checkbox_checked_mtrl = 2131230812;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230813;
	public static final int btn_checkbox_unchecked_mtrl = 2131230814;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230815;
	public static final int btn_radio_off_mtrl = 2131230816;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230817;
	public static final int btn_radio_on_mtrl = 2131230818;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230819;
	public static final int design_fab_background = 2131230842;
	public static final int design_ic_visibility = 2131230843;
	public static final int design_ic_visibility_off = 2131230844;
	/**
	 * Blank final with no initializer here. The static block gives it 2131230845, which fills the
	 * slot between design_ic_visibility_off at 2131230844 and design_snackbar_background at
	 * 2131230846. Because it is not a compile-time constant, it cannot appear as a switch case
	 * label or an annotation element value.
	 */
	public static final int design_password_eye;
	public static final int design_snackbar_background = 2131230846;
	public static final int ic_clock_black_24dp = 2131230868;
	public static final int ic_keyboard_black_24dp = 2131230874;
	public static final int ic_m3_chip_check = 2131230879;
	public static final int ic_m3_chip_checked_circle = 2131230880;
	public static final int ic_m3_chip_close = 2131230881;
	public static final int ic_mtrl_checked_circle = 2131230890;
	public static final int ic_mtrl_chip_checked_black = 2131230891;
	public static final int ic_mtrl_chip_checked_circle = 2131230892;
	public static final int ic_mtrl_chip_close_circle = 2131230893;
	public static final int m3_appbar_background = 2131230915;
	public static final int m3_popupmenu_background_overlay = 2131230916;
	public static final int m3_radiobutton_ripple = 2131230917;
	public static final int m3_selection_control_ripple = 2131230918;
	public static final int m3_tabs_background = 2131230919;
	public static final int m3_tabs_line_indicator = 2131230920;
	public static final int m3_tabs_rounded_line_indicator = 2131230921;
	public static final int m3_tabs_transparent_background = 2131230922;
	public static final int material_cursor_drawable = 2131230925;
	/**
	 * Blank final like design_password_eye. The static block gives it 2131230926, between
	 * material_cursor_drawable at 2131230925 and material_ic_clear_black_24dp at 2131230927.
	 */
	public static final int material_ic_calendar_black_24dp;
	public static final int material_ic_clear_black_24dp = 2131230927;
	/**
	 * Assigned 2131230928 in the static block, which keeps the run from the clear icon to the
	 * left-arrow icon unbroken.
	 */
	public static final int material_ic_edit_black_24dp;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230929;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 2131230930;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131230931;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230932;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131230933;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131230934;
	public static final int mtrl_dialog_background = 2131230935;
	/**
	 * Assigned 2131230936 in the static block, between mtrl_dialog_background at 2131230935 and
	 * mtrl_ic_arrow_drop_down at 2131230937.
	 */
	public static final int mtrl_dropdown_arrow;
	public static final int mtrl_ic_arrow_drop_down = 2131230937;
	public static final int mtrl_ic_arrow_drop_up = 2131230938;
	/**
	 * Assigned 2131230939 in the static block, between mtrl_ic_arrow_drop_up and mtrl_ic_error.
	 */
	public static final int mtrl_ic_cancel;
	public static final int mtrl_ic_error = 2131230940;
	public static final int mtrl_navigation_bar_item_background = 2131230941;
	public static final int mtrl_popupmenu_background = 2131230942;
	public static final int mtrl_popupmenu_background_overlay = 2131230943;
	public static final int mtrl_tabs_default_indicator = 2131230944;
	/**
	 * Last of the six blank finals. The static block gives it 2131230945, just before
	 * notification_action_background at 2131230946.
	 */
	public static final int navigation_empty_icon;
	public static final int notification_action_background = 2131230946;
	public static final int notification_bg = 2131230947;
	public static final int notification_bg_low = 2131230948;
	public static final int notification_bg_low_normal = 2131230949;
	public static final int notification_bg_low_pressed = 2131230950;
	public static final int notification_bg_normal = 2131230951;
	public static final int notification_bg_normal_pressed = 2131230952;
	public static final int notification_icon_background = 2131230953;
	public static final int notification_template_icon_bg = 2131230954;
	public static final int notification_template_icon_low_bg = 2131230955;
	public static final int notification_tile_bg = 2131230956;
	public static final int notify_panel_notification_icon_bg = 2131230957;
	/**
	 * The two tooltip entries end the table at 2131230969 and 2131230970, just above
	 * test_custom_background. With them, the values run from 2131230727 to 2131230970.
	 */
	public static final int tooltip_frame_dark = 2131230969;
	public static final int tooltip_frame_light = 2131230970;

	static {
		// Runs once, during class initialization, before any other class can read these six
		// fields. Each blank final must be assigned exactly once here, or the class fails to
		// compile. Moving an assignment into the field declaration would turn that field into an
		// inlined constant.
		design_password_eye = 2131230845;
		material_ic_calendar_black_24dp = 2131230926;
		material_ic_edit_black_24dp = 2131230928;
		mtrl_dropdown_arrow = 2131230936;
		mtrl_ic_cancel = 2131230939;
		navigation_empty_icon = 2131230945;
	}
}
