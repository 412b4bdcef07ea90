package com.bridelix;

public final class R {
    public static final class attr {
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f050000;
        public static final int ga_reportUncaughtExceptions=0x7f050001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int bg_bridelix=0x7f020000;
        public static final int divider=0x7f020001;
        public static final int en=0x7f020002;
        public static final int en1=0x7f020003;
        public static final int eng=0x7f020004;
        public static final int ge=0x7f020005;
        public static final int ge1=0x7f020006;
        public static final int heb=0x7f020007;
        public static final int heb1=0x7f020008;
        public static final int ic_button=0x7f020009;
        public static final int ic_button_50=0x7f02000a;
        public static final int ic_eng=0x7f02000b;
        public static final int ic_ge=0x7f02000c;
        public static final int ic_heb=0x7f02000d;
        public static final int ic_info=0x7f02000e;
        public static final int ic_info_50=0x7f02000f;
        public static final int ic_bridelix=0x7f020010;
        public static final int ic_bridelix_settings=0x7f020011;
        public static final int ic_rus=0x7f020012;
        public static final int ic_setings=0x7f020013;
        public static final int ic_setings_50=0x7f020014;
        public static final int img_back=0x7f020015;
        public static final int img_back_50=0x7f020016;
        public static final int logo=0x7f020017;
        public static final int nusach=0x7f020018;
        public static final int rus=0x7f020019;
        public static final int rus1=0x7f02001a;
        public static final int rus2=0x7f02001b;
        public static final int style_button=0x7f02001c;
        public static final int style_button_back=0x7f02001d;
        public static final int style_button_info=0x7f02001e;
        public static final int style_button_vt=0x7f02001f;
        public static final int uzor=0x7f020020;
    }
    public static final class id {
        public static final int Ashkenaz=0x7f090016;
        public static final int ButtonBack=0x7f090005;
        public static final int ButtonBackV=0x7f09002a;
        public static final int ButtonInfo=0x7f09000e;
        public static final int ButtonSetings=0x7f09000d;
        public static final int ImageButtonLanguageEN=0x7f09001c;
        public static final int ImageButtonLanguageGR=0x7f09001d;
        public static final int ImageButtonLanguageHEB=0x7f09001e;
        public static final int ImageButtonLanguageRU=0x7f09001f;
        public static final int ImageView01=0x7f090019;
        public static final int ImageView02=0x7f090021;
        public static final int Out=0x7f090002;
        public static final int Sfarad=0x7f090017;
        public static final int SfardicEH=0x7f090018;
        public static final int action_settings=0x7f09002e;
        public static final int buttonSave=0x7f090001;
        public static final int datePicker=0x7f090003;
        public static final int ediNewPerson=0x7f090000;
        public static final int imageView1=0x7f090027;
        public static final int imgButtonVT1=0x7f090010;
        public static final int imgButtonVT2=0x7f090011;
        public static final int imgButtonVT3=0x7f090012;
        public static final int imgDivider=0x7f090007;
        public static final int imgDivider1=0x7f090013;
        public static final int imgSplash=0x7f090028;
        public static final int linearLayout1=0x7f09000f;
        public static final int linearLayout2=0x7f09001b;
        public static final int linearLayout3=0x7f090020;
        public static final int linearLayout4=0x7f090023;
        public static final int open_fiinal_file=0x7f09002b;
        public static final int relativeLayout1=0x7f090004;
        public static final int scrollView1=0x7f090008;
        public static final int seekBarTextSsze=0x7f090025;
        public static final int text1=0x7f09002d;
        public static final int text_A=0x7f090026;
        public static final int text_a=0x7f090024;
        public static final int textInformotion=0x7f090006;
        public static final int textLanguage=0x7f09001a;
        public static final int textNusach=0x7f090015;
        public static final int textPreview=0x7f090022;
        public static final int textSettings=0x7f090014;
        public static final int textView1=0x7f09000a;
        public static final int textView2=0x7f09002c;
        public static final int textZag=0x7f090029;
        public static final int text_information1=0x7f090009;
        public static final int uzorLeft=0x7f09000b;
        public static final int uzorRight=0x7f09000c;
    }
    public static final class layout {
        public static final int add=0x7f030000;
        public static final int information=0x7f030001;
        public static final int main_people=0x7f030002;
        public static final int settings=0x7f030003;
        public static final int splash=0x7f030004;
        public static final int textlistview=0x7f030005;
        public static final int variant2_txt=0x7f030006;
        public static final int variant_txt=0x7f030007;
    }
    public static final class menu {
        public static final int splash=0x7f080000;
    }
    public static final class string {
        public static final int D_RABBANAN=0x7f04003e;
        public static final int BRIDELIX_YATOM=0x7f04003f;
        public static final int action_settings=0x7f040002;
        public static final int app_name=0x7f040001;
        public static final int ga_trackingId=0x7f040000;
        public static final int information_en=0x7f04000f;
        public static final int information_ge=0x7f040011;
        public static final int information_heb=0x7f040012;
        public static final int information_ru=0x7f040010;
        public static final int language_en=0x7f04000b;
        public static final int language_ge=0x7f04000d;
        public static final int language_heb=0x7f04000e;
        public static final int language_ru=0x7f04000c;
        public static final int nusach_en=0x7f040007;
        public static final int nusach_ge=0x7f040008;
        public static final int nusach_heb=0x7f04000a;
        public static final int nusach_ru=0x7f040009;
        public static final int settings_en=0x7f040006;
        public static final int settings_ge=0x7f040004;
        public static final int settings_heb=0x7f040005;
        public static final int settings_ru=0x7f040003;
        public static final int switch1=0x7f040016;
        public static final int text_a=0x7f040022;
        public static final int text_ashkenaz=0x7f04001b;
        public static final int text_ashkenazU=0x7f04001e;
        public static final int text_language=0x7f040020;
        public static final int text_nusach=0x7f040019;
        public static final int text_preview=0x7f040021;
        public static final int text_sefardic_e_h=0x7f04001c;
        public static final int text_sefardic_e_hU=0x7f04001f;
        public static final int text_sfarad=0x7f04001a;
        public static final int text_sfaradU=0x7f04001d;
        public static final int txt_btn=0x7f040015;
        public static final int txt_events=0x7f04003c;
        public static final int txt_information=0x7f040017;
        public static final int txt_information1=0x7f040040;
        public static final int txt_information_ge=0x7f040043;
        public static final int txt_information_heb=0x7f040042;
        public static final int txt_information_ru=0x7f040041;
        public static final int txt_bridelix=0x7f040013;
        public static final int txt_bridelix_en_ash_sf=0x7f040023;
        public static final int txt_bridelix_ge_ash_sf=0x7f04002b;
        public static final int txt_bridelix_heb_ash_sf=0x7f04002f;
        public static final int txt_bridelix_ru_ash_sf=0x7f040027;
        public static final int txt_people=0x7f04003b;
        public static final int txt_settings=0x7f040018;
        public static final int txt_uzor=0x7f040014;
        public static final int txt_variant=0x7f04003d;
        public static final int txt_variant1_en_ash_sf=0x7f040024;
        public static final int txt_variant1_en_sfnam=0x7f040035;
        public static final int txt_variant1_ge_ash_sf=0x7f04002c;
        public static final int txt_variant1_ge_sfnam=0x7f040037;
        public static final int txt_variant1_heb_ash_sf=0x7f040030;
        public static final int txt_variant1_heb_sfnam=0x7f040039;
        public static final int txt_variant1_ru_ash_sf=0x7f040028;
        public static final int txt_variant1_ru_sfnam=0x7f040033;
        public static final int txt_variant2_en_ash_sf=0x7f040025;
        public static final int txt_variant2_en_sfnam=0x7f040036;
        public static final int txt_variant2_ge_ash_sf=0x7f04002d;
        public static final int txt_variant2_ge_sfnam=0x7f040038;
        public static final int txt_variant2_heb_ash_sf=0x7f040031;
        public static final int txt_variant2_heb_sfnam=0x7f04003a;
        public static final int txt_variant2_ru_ash_sf=0x7f040029;
        public static final int txt_variant2_ru_sfnam=0x7f040034;
        public static final int txt_variant3_en_ash_sf=0x7f040026;
        public static final int txt_variant3_ge_ash_sf=0x7f04002e;
        public static final int txt_variant3_heb_ash_sf=0x7f040032;
        public static final int txt_variant3_ru_ash_sf=0x7f04002a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int Bytton=0x7f070002;
    }
}
