package com.evviro.adaptive.linex.iconpack;

/**
 * Holds one static int per drawable name, and nearly every name has a partner with an "_a" suffix.
 * The fields are not final and have no initializer, so each holds 0 until code outside this class
 * assigns it. Android never uses 0 as a resource id, so a lookup made with a field read before
 * assignment is rejected. Because they are not final, javac does not copy the values into classes
 * that use them as compile-time constants. Every read fetches the field's current value, so later
 * assignments are seen everywhere.
 */
public final class R$drawable {
    /**
     * The listing follows the character-code order of the whole name rather than grouping each
     * base name with its "_a" partner. Digits (0x30 to 0x39) sort before '_' (0x5F), which sorts
     * before lowercase letters (0x61 to 0x7A). Adding a name at its sorted place keeps the list
     * searchable by eye.
     */
    public static int fuchsia_for_kwgt;
    public static int fuchsia_for_kwgt_a;
    public static int fuel_rewards;
    public static int fuel_rewards_a;
    public static int fuelio;
    public static int fuelio_a;
    public static int full_battery_and_theft_alarm;
    public static int full_battery_and_theft_alarm_a;
    public static int fulldive;
    public static int fulldive_a;
    public static int funimate;
    public static int funimate_a;
    public static int funimation;
    public static int funimation_a;
    public static int funkong;
    public static int funkong_a;
    public static int futbin;
    public static int futbin_a;
    public static int future_fight;
    public static int future_fight_a;
    public static int future_pay;
    public static int future_pay_a;
    public static int fx;
    public static int fx_a;
    public static int fx_file_explorer;
    public static int fx_file_explorer_a;
    public static int fyuse;
    public static int fyuse_a;
    public static int ft_a;
    /**
     * g2a comes before g_cloud because '2' (0x32) sorts before '_' (0x5F), even though "g_" looks
     * like the shorter prefix.
     */
    public static int g2a;
    public static int g2a_a;
    public static int g_cloud;
    public static int g_cloud_a;
    public static int g_cpu;
    public static int g_cpu_a;
    public static int gaana;
    public static int gaana_a;
    public static int gadgets_360;
    public static int gadgets_360_a;
    /**
     * gallery_2_system_alt comes before gallery_app because '2' (0x32) sorts before 'a' (0x61).
     */
    public static int gallery_2_system_alt;
    public static int gallery_2_system_alt_a;
    public static int gallery_app;
    public static int gallery_app_a;
    public static int gallery_doctor;
    public static int gallery_doctor_a;
    public static int gallery_lock;
    public static int gallery_lock_a;
    public static int gallery_system;
    public static int gallery_system_a;
    public static int gallery_system_alt1;
    public static int gallery_system_alt1_a;
    public static int gallery_system_alt2;
    public static int gallery_system_alt2_a;
    public static int gallery_system_alt3;
    public static int gallery_system_alt3_a;
    public static int galleryvault;
    public static int galleryvault_a;
    /**
     * Names whose part after "game_" starts with a digit sort ahead of game_booster. For example,
     * "game_1010" beats "game_2048" on '1' against '2', and both beat "game_b..." because digits
     * come before letters.
     */
    public static int game_1010;
    public static int game_1010_a;
    public static int game_2048;
    public static int game_2048_a;
    public static int game_8_ball_pool;
    public static int game_8_ball_pool_a;
    /**
     * game_booster_2x and its partner sit between game_booster and game_booster_a because '2'
     * (0x32) sorts before 'a' (0x61). A name and its "_a" form are therefore not always next to
     * each other.
     */
    public static int game_booster;
    public static int game_booster_2x;
    public static int game_booster_2x_a;
    public static int game_booster_a;
    public static int game_center;
    public static int game_center_a;
    public static int game_center_system;
    public static int game_center_system_a;
    public static int game_center_system_alt1;
    public static int game_center_system_alt1_a;
    public static int game_center_system_alt2;
    public static int game_center_system_alt2_a;
    public static int game_screen_recorder;
    public static int game_screen_recorder_a;
    public static int game_space;
    public static int game_space_a;
    public static int gamestop;
    public static int gamestop_a;
    public static int gangstar_vegas;
    public static int gangstar_vegas_a;
    public static int garanti_cep;
    public static int garanti_cep_a;
    public static int garena;
    public static int garena_a;
    public static int garmin_connect;
    public static int garmin_connect_a;
    public static int gartic;
    public static int gartic_a;
    public static int gasbuddy;
    public static int gasbuddy_a;
    public static int gauthmath;
    public static int gauthmath_a;
    public static int gbox;
    public static int gbox_a;
    public static int gcash;
    public static int gcash_a;
    public static int gear;
    public static int gear_a;
    public static int gearbest;
    public static int gearbest_a;
    public static int geek;
    public static int geek_a;
    public static int geek_app;
    public static int geek_app_a;
    public static int geekbench;
    public static int geekbench_a;
    public static int geico_mobile;
    public static int geico_mobile_a;
    public static int gel;
    public static int gel_a;
    public static int gem_black_iconpack;
    public static int gem_black_iconpack_a;
    public static int gem_iconpack;
    public static int gem_iconpack_a;
    public static int genie;
    public static int genie_a;
    public static int genius;
    public static int genius_a;
    public static int genius_scan;
    public static int genius_scan_a;
    public static int genshin_impact;
    public static int genshin_impact_a;
    public static int geocaching;
    public static int geocaching_a;
    public static int geometric_weather;
    public static int geometric_weather_a;
    public static int geometry_dash;
    public static int geometry_dash_a;
    public static int geometry_dash_lite;
    public static int geometry_dash_lite_a;
    public static int geometry_dash_meltdown;
    public static int geometry_dash_meltdown_a;
    public static int geometry_dash_subzero;
    public static int geometry_dash_subzero_a;
    public static int geometry_wars_3;
    public static int geometry_wars_3_a;
    public static int german_fun_easy_learn;
    public static int german_fun_easy_learn_a;
    public static int get_current_wallpaper;
    public static int get_current_wallpaper_a;
    public static int getcontact;
    public static int getcontact_a;
    public static int getir;
    public static int getir_a;
    public static int gett;
    public static int gett_a;
    public static int getthemall;
    public static int getthemall_a;
    public static int gfx_tool;
    public static int gfx_tool_a;
    public static int gg;
    public static int gg_a;
    public static int ghost_iconpack;
    public static int ghost_iconpack_a;
    public static int giallozafferano;
    public static int giallozafferano_a;
    public static int gif_makergif_editor;
    public static int gif_makergif_editor_a;
    public static int gif_me;
    public static int gif_me_a;
    public static int gif_tweet_downloader;
    public static int gif_tweet_downloader_a;
    public static int gigalife;
    public static int gigalife_a;
    public static int giganima;
    public static int giganima_a;
    public static int ginger_keyboard;
    public static int ginger_keyboard_a;
    public static int giphy;
    public static int giphy_a;
    public static int gismeteo;
    public static int gismeteo_a;
    public static int github;
    public static int github_a;
    public static int gittigidiyor;
    public static int gittigidiyor_a;
    public static int gladient;
    public static int gladient_a;
    public static int glassdoor;
    public static int glassdoor_a;
    public static int glasswire;
    public static int glasswire_a;
    public static int glide;
    public static int glide_a;
    public static int glim;
    public static int glim_a;
    public static int glim_dark;
    public static int glim_dark_a;
    public static int glitch;
    public static int glitch_a;
    public static int glitch_video_effect_glitchcam;
    public static int glitch_video_effect_glitchcam_a;
    public static int glitchr;
    public static int glitchr_a;
    public static int globeone;
    public static int globeone_a;
    public static int globo_play;
    public static int globo_play_a;
    public static int globosatplay;
    public static int globosatplay_a;
    public static int glovo;
    public static int glovo_a;
    /**
     * The same rule splits glow_hockey from glow_hockey_a: "glow_hockey_2" and "glow_hockey_2_a"
     * sort between them on '2' before 'a'.
     */
    public static int glow_hockey;
    public static int glow_hockey_2;
    public static int glow_hockey_2_a;
    public static int glow_hockey_a;
    public static int glow_period_and_ovulation;
    public static int glow_period_and_ovulation_a;
    public static int glowline_iconpack;
    public static int glowline_iconpack_a;
    public static int glympse;
    public static int glympse_a;
    public static int gmd_gesture_control;
    public static int gmd_gesture_control_a;
    public static int gmx_mail;
    public static int gmx_mail_a;
    public static int gnc;
    public static int gnc_a;
    public static int go;
    public static int go_a;
    public static int go_clock;
    public static int go_clock_a;
    public static int go_jek_alt;
    public static int go_jek_alt_a;
    public static int go_keyboard;
    public static int go_keyboard_a;
    public static int go_life;
    public static int go_life_a;
    public static int go_mobile;
    public static int go_mobile_a;
    public static int go_music;
    public static int go_music_a;
    public static int go_music_plus;
    public static int go_music_plus_a;
    public static int go_speed;
    public static int go_speed_a;
    public static int go_weather_ex;
    public static int go_weather_ex_a;
    public static int goal;
    public static int goal_a;
    public static int goal_live;
    public static int goal_live_a;
    public static int gocut;
    public static int gocut_a;
    public static int goeuro;
    public static int goeuro_a;
    public static int goibibo;
    public static int goibibo_a;
    public static int gojek;
    public static int gojek_a;
    public static int golauncher;
    public static int golauncher_a;
    public static int golden_iconpack;
    public static int golden_iconpack_a;
    public static int golf_clash;
    public static int golf_clash_a;
    public static int gomo_ph;
    public static int gomo_ph_a;
    public static int good_for_enterprise;
    public static int good_for_enterprise_a;
    public static int good_pizza;
    public static int good_pizza_a;
    public static int goodreads;
    public static int goodreads_a;
    public static int goodrx;
    public static int goodrx_a;
    public static int goodtime;
    public static int goodtime_a;
    public static int google;
    public static int google_a;
    public static int google_accessibility_scanner;
    public static int google_accessibility_scanner_a;
    public static int google_action_blocks;
    public static int google_action_blocks_a;
    public static int google_actions_services;
    public static int google_actions_services_a;
    public static int google_admin;
    public static int google_admin_a;
    public static int google_admob;
    public static int google_admob_a;
    public static int google_admob_alt;
    public static int google_admob_alt_a;
    public static int google_adsense;
    public static int google_adsense_a;
    public static int google_adsense_old;
    public static int google_adsense_old_a;
    public static int google_adwords;
    public static int google_adwords_a;
    public static int google_adwords_alt;
    public static int google_adwords_alt_a;
    public static int google_allo;
    public static int google_allo_a;
    public static int google_allo_alt1;
    public static int google_allo_alt1_a;
    public static int google_alt1;
    public static int google_alt1_a;
    public static int google_alt2;
    public static int google_alt2_a;
    public static int google_alt3;
    public static int google_alt3_a;
    public static int google_analytics;
    public static int google_analytics_a;
    public static int google_analytics_google_alt;
    public static int google_analytics_google_alt_a;
    public static int google_android_accessibility_suite;
    public static int google_android_accessibility_suite_a;
    public static int google_android_auto;
    public static int google_android_auto_a;
    public static int google_android_auto_for_phone_screens;
    public static int google_android_auto_for_phone_screens_a;
    public static int google_android_system_webview;
    public static int google_android_system_webview_a;
    public static int google_android_tv_remote_control;
    public static int google_android_tv_remote_control_a;
    public static int google_android_wear;
    public static int google_android_wear_a;
    public static int google_androidify;
    public static int google_androidify_a;
    public static int google_areo;
    public static int google_areo_a;
    public static int google_arts_and_culture;
    public static int google_arts_and_culture_a;
    public static int google_assistant;
    public static int google_assistant_a;
    public static int google_assistant_go;
    public static int google_assistant_go_a;
    public static int google_authenticator;
    public static int google_authenticator_a;
    public static int google_blogger;
    public static int google_blogger_a;
    public static int google_blogger_alt;
    public static int google_blogger_alt_a;
    /**
     * google_books_alt1 and google_books_alt1_a fall between google_books_alt and
     * google_books_alt_a. At the first differing character, '1' (0x31) sorts before '_' (0x5F).
     */
    public static int google_books_alt;
    public static int google_books_alt1;
    public static int google_books_alt1_a;
    public static int google_books_alt_a;
    public static int google_calculator;
    public static int google_calculator_a;
    /**
     * The numbered names google_calendar_1 to google_calendar_31 each have an "_a" partner and
     * appear in string order, not numeric order. The sequence runs 1, 10 to 19, 1_a, 2, 20 to 29,
     * 2_a, 3, 30, 31, 3_a, then 4 to 9, each followed by its own "_a". To find entry n by
     * position, follow this order.
     */
    public static int google_calendar;
    public static int google_calendar_1;
    /**
     * google_calendar_10 comes right after google_calendar_1 and ahead of google_calendar_1_a.
     * Comparing "10" with "1_" puts '0' (0x30) against '_' (0x5F), and the digit wins.
     */
    public static int google_calendar_10;
    public static int google_calendar_10_a;
    public static int google_calendar_11;
    public static int google_calendar_11_a;
    public static int google_calendar_12;
    public static int google_calendar_12_a;
    public static int google_calendar_13;
    public static int google_calendar_13_a;
    public static int google_calendar_14;
    public static int google_calendar_14_a;
    public static int google_calendar_15;
    public static int google_calendar_15_a;
    public static int google_calendar_16;
    public static int google_calendar_16_a;
    public static int google_calendar_17;
    public static int google_calendar_17_a;
    public static int google_calendar_18;
    public static int google_calendar_18_a;
    public static int google_calendar_19;
    public static int google_calendar_19_a;
    public static int google_calendar_1_a;
    public static int google_calendar_2;
    public static int google_calendar_20;
    public static int google_calendar_20_a;
    public static int google_calendar_21;
    public static int google_calendar_21_a;
    public static int google_calendar_22;
    public static int google_calendar_22_a;
    public static int google_calendar_23;
    public static int google_calendar_23_a;
    public static int google_calendar_24;
    public static int google_calendar_24_a;
    public static int google_calendar_25;
    public static int google_calendar_25_a;
    public static int google_calendar_26;
    public static int google_calendar_26_a;
    public static int google_calendar_27;
    public static int google_calendar_27_a;
    public static int google_calendar_28;
    public static int google_calendar_28_a;
    public static int google_calendar_29;
    public static int google_calendar_29_a;
    public static int google_calendar_2_a;
    public static int google_calendar_3;
    /**
     * google_calendar_30 and google_calendar_31 sort between google_calendar_3 and
     * google_calendar_3_a for the same digit-before-underscore reason.
     */
    public static int google_calendar_30;
    public static int google_calendar_30_a;
    public static int google_calendar_31;
    public static int google_calendar_31_a;
    public static int google_calendar_3_a;
    public static int google_calendar_4;
    /**
     * From 4 to 9 no two-digit names share the prefix, so each number is directly followed by its
     * "_a" partner.
     */
    public static int google_calendar_4_a;
    public static int google_calendar_5;
    public static int google_calendar_5_a;
    public static int google_calendar_6;
    public static int google_calendar_6_a;
    public static int google_calendar_7;
    public static int google_calendar_7_a;
    public static int google_calendar_8;
    public static int google_calendar_8_a;
    public static int google_calendar_9;
    public static int google_calendar_9_a;
    /**
     * google_calendar_a comes after every numbered calendar entry because 'a' (0x61) sorts after
     * all digits and after '_'.
     */
    public static int google_calendar_a;
    public static int google_camera;
    public static int google_camera_a;
    public static int google_cantonese_input;
    public static int google_cantonese_input_a;
    public static int google_cardboard;
    public static int google_cardboard_a;
    public static int google_cardboard_camera;
    public static int google_cardboard_camera_a;
    public static int google_carrier_services;
    public static int google_carrier_services_a;
    public static int google_chat;
    public static int google_chat_a;
    public static int google_chat_alt;
    public static int google_chat_alt_a;
    public static int google_chrome;
    public static int google_chrome_a;
    public static int google_chrome_alt1;
    public static int google_chrome_alt1_a;
    public static int google_chrome_alt2;
    public static int google_chrome_alt2_a;
    public static int google_chrome_alt3;
    public static int google_chrome_alt3_a;
    public static int google_chrome_alt4;
    public static int google_chrome_alt4_a;
    public static int google_chrome_beta;
    public static int google_chrome_beta_a;
    public static int google_chrome_canary;
    public static int google_chrome_canary_a;
    public static int google_chrome_dev;
    public static int google_chrome_dev_a;
    public static int google_chromium;
    public static int google_chromium_a;
    public static int google_classroom;
    public static int google_classroom_a;
    public static int google_clock;
    public static int google_clock_a;
    public static int google_cloud_console;
    public static int google_cloud_console_a;
    public static int google_cloud_print;
    public static int google_cloud_print_a;
    public static int google_contacts;
    public static int google_contacts_a;
    public static int google_crowdsource;
    public static int google_crowdsource_a;
    public static int google_datally;
    public static int google_datally_a;
    public static int google_daydream;
    public static int google_daydream_a;
    public static int google_daydream_keyboard;
    public static int google_daydream_keyboard_a;
    public static int google_device_manager;
    public static int google_device_manager_a;
    public static int google_device_policy;
    public static int google_device_policy_a;
    public static int google_digital_wellbeing;
    public static int google_digital_wellbeing_a;
    public static int google_docs;
    public static int google_docs_a;
    public static int google_docs_alt;
    public static int google_docs_alt_a;
    public static int google_drive;
    public static int google_drive_a;
    public static int google_drive_alt1;
    public static int google_drive_alt1_a;
    public static int google_drive_alt2;
    public static int google_drive_alt2_a;
    public static int google_drive_alt3;
    public static int google_drive_alt3_a;
    public static int google_drive_alt4;
    public static int google_drive_alt4_a;
    public static int google_drive_alt5;
    public static int google_drive_alt5_a;
    public static int google_duo;
    public static int google_duo_a;
    public static int google_duo_alt1;
    public static int google_duo_alt1_a;
    public static int google_earth;
    public static int google_earth_a;
    public static int google_earth_alt1;
    public static int google_earth_alt1_a;
    public static int google_earth_alt2;
    public static int google_earth_alt2_a;
    public static int google_earth_alt3;
    public static int google_earth_alt3_a;
    public static int google_express;
    public static int google_express_a;
    public static int google_family_link;
    public static int google_family_link_a;
    public static int google_fi;
    public static int google_fi_a;
    public static int google_files_go;
    public static int google_files_go_a;
    /**
     * google_files_go_alt2 and its partner sort before google_files_go_alt_a, since '2' (0x32)
     * comes before '_' (0x5F).
     */
    public static int google_files_go_alt;
    public static int google_files_go_alt2;
    public static int google_files_go_alt2_a;
    public static int google_files_go_alt_a;
    public static int google_find_my_device;
    public static int google_find_my_device_a;
    public static int google_fit;
    public static int google_fit_a;
    /**
     * google_fit_alt2 and google_fit_alt2_a sit between google_fit_alt and google_fit_alt_a for
     * the same reason.
     */
    public static int google_fit_alt;
    public static int google_fit_alt2;
    public static int google_fit_alt2_a;
    public static int google_fit_alt_a;
    public static int google_gallery_go;
    public static int google_gallery_go_a;
    public static int google_gemini;
    public static int google_gemini_a;
    public static int google_gmail;
    public static int google_gmail_a;
    public static int google_gmail_alt1;
    public static int google_gmail_alt1_a;
    public static int google_gmail_alt3;
    public static int google_gmail_alt3_a;
    public static int google_gmail_alt4;
    public static int google_gmail_alt4_a;
    public static int google_gmail_alt5;
    public static int google_gmail_alt5_a;
    public static int google_gmail_alt6;
    public static int google_gmail_alt6_a;
    public static int google_gmail_alt7;
    public static int google_gmail_alt7_a;
    public static int google_go_search;
    public static int google_go_search_a;
    public static int google_goggles;
    public static int google_goggles_a;
    public static int google_handwriting_input;
    public static int google_handwriting_input_a;
    public static int google_hangouts;
    public static int google_hangouts_a;
    public static int google_hangouts_dialer;
    public static int google_hangouts_dialer_a;
    public static int google_hangouts_meet;
    public static int google_hangouts_meet_a;
    public static int google_hangouts_meet_alt;
    public static int google_hangouts_meet_alt_a;
    public static int google_health_connect;
    public static int google_health_connect_a;
    public static int google_health_studies;
    public static int google_health_studies_a;
    public static int google_home;
    public static int google_home_a;
    public static int google_inbox;
    public static int google_inbox_a;
    public static int google_indic_keyboard;
    public static int google_indic_keyboard_a;
    public static int google_io;
    public static int google_io_a;
    public static int google_japanese_input;
    public static int google_japanese_input_a;
    public static int google_keep;
    public static int google_keep_a;
    public static int google_keep_alt1;
    public static int google_keep_alt1_a;
    public static int google_keep_alt2;
    public static int google_keep_alt2_a;
    public static int google_keyboard;
    public static int google_keyboard_a;
    public static int google_korean_input;
    public static int google_korean_input_a;
    public static int google_lens;
    public static int google_lens_a;
    public static int google_live_transcribe;
    public static int google_live_transcribe_a;
    public static int google_maps;
    public static int google_maps_a;
    public static int google_maps_alt1;
    public static int google_maps_alt1_a;
    public static int google_maps_alt2;
    public static int google_maps_alt2_a;
    public static int google_maps_alt3;
    public static int google_maps_alt3_a;
    public static int google_maps_alt4;
    public static int google_maps_alt4_a;
    public static int google_maps_alt5;
    public static int google_maps_alt5_a;
    public static int google_maps_alt6;
    public static int google_maps_alt6_a;
    public static int google_maps_alt7;
    public static int google_maps_alt7_a;
    public static int google_maps_go;
    public static int google_maps_go_a;
    public static int google_measure_tango;
    public static int google_measure_tango_a;
    public static int google_movies_alt;
    public static int google_movies_alt1;
    public static int google_movies_alt1_a;
    public static int google_movies_alt_a;
    public static int google_my_business;
    public static int google_my_business_a;
    public static int google_my_maps;
    public static int google_my_maps_a;
    public static int google_navigation;
    public static int google_navigation_a;
    public static int google_neighbourly;
    public static int google_neighbourly_a;
    public static int google_news;
    public static int google_news_a;
    public static int google_news_and_weather;
    public static int google_news_and_weather_a;
    public static int google_now_launcher;
    public static int google_now_launcher_a;
    public static int google_one;
    public static int google_one_a;
    public static int google_opinion_rewards;
    public static int google_opinion_rewards_a;
    public static int google_pay;
    public static int google_pay_a;
    public static int google_pay_for_business;
    public static int google_pay_for_business_a;
    public static int google_pdf_viewer;
    public static int google_pdf_viewer_a;
    public static int google_pdf_viewer_alt;
    public static int google_pdf_viewer_alt_a;
    public static int google_personal_safety;
    public static int google_personal_safety_a;
    public static int google_phone;
    public static int google_phone_a;
    public static int google_photos;
    public static int google_photos_a;
    public static int google_photos_alt1;
    public static int google_photos_alt1_a;
    public static int google_photos_alt2;
    public static int google_photos_alt2_a;
    public static int google_photos_alt3;
    public static int google_photos_alt3_a;
    public static int google_photos_alt4;
    public static int google_photos_alt4_a;
    public static int google_photos_alt5;
    public static int google_photos_alt5_a;
    public static int google_photoscan;
    public static int google_photoscan_a;
    public static int google_photoscan_alt;
    public static int google_photoscan_alt_a;
    public static int google_pinyin_input;
    public static int google_pinyin_input_a;
    public static int google_pixel_buds;
    public static int google_pixel_buds_a;
    /**
     * google_pixel_buds_alt2 and its partner come between google_pixel_buds_alt and
     * google_pixel_buds_alt_a because '2' sorts before '_'.
     */
    public static int google_pixel_buds_alt;
    public static int google_pixel_buds_alt2;
    public static int google_pixel_buds_alt2_a;
    public static int google_pixel_buds_alt_a;
    public static int google_pixel_watch;
    public static int google_pixel_watch_a;
    public static int google_play_books;
    public static int google_play_books_a;
    public static int google_play_console;
    public static int google_play_console_a;
    /**
     * google_play_console_alt2 and its partner come ahead of google_play_console_alt_a, following
     * the digit-before-underscore order.
     */
    public static int google_play_console_alt;
    public static int google_play_console_alt2;
    public static int google_play_console_alt2_a;
    public static int google_play_console_alt_a;
    public static int google_play_games;
    public static int google_play_games_a;
    /**
     * google_play_games_alt2 and its partner come ahead of google_play_games_alt_a, since '2'
     * (0x32) sorts before '_' (0x5F).
     */
    public static int google_play_games_alt;
    public static int google_play_games_alt2;
    public static int google_play_games_alt2_a;
    public static int google_play_games_alt_a;
    /**
     * Both magazines names carry an alt suffix. alt2 and alt2_a sort before alt_a because '2'
     * comes before '_'.
     */
    public static int google_play_magazines_alt;
    public static int google_play_magazines_alt2;
    public static int google_play_magazines_alt2_a;
    public static int google_play_magazines_alt_a;
    public static int google_play_movies;
    public static int google_play_movies_a;
    public static int google_play_music;
    public static int google_play_music_a;
    /**
     * google_play_music_alt1 and its partner sort between google_play_music_alt and
     * google_play_music_alt_a because '1' (0x31) precedes '_' (0x5F).
     */
    public static int google_play_music_alt;
    public static int google_play_music_alt1;
    public static int google_play_music_alt1_a;
    public static int google_play_music_alt_a;
    public static int google_play_services;
    public static int google_play_services_a;
    public static int google_playstore;
    public static int google_playstore_a;
    /**
     * google_playstore_alt10 comes before google_playstore_alt1_a. Comparing "alt10" with "alt1_"
     * puts '0' (0x30) against '_' (0x5F). So alt10 and alt10_a sit between alt1 and alt1_a, and
     * alt2 only follows after them.
     */
    public static int google_playstore_alt1;
    public static int google_playstore_alt10;
    public static int google_playstore_alt10_a;
    public static int google_playstore_alt1_a;
    public static int google_playstore_alt2;
    public static int google_playstore_alt2_a;
    public static int google_playstore_alt3;
}
