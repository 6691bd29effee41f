package com.example.weiyu3;

public final class R {
    private R() {}

    public static final class anim {
        public static int loading_animation=2130837537;
        public static int push_bottom_in=2130837553;
        public static int push_bottom_out=2130837554;

        private anim() {}
    }
    public static final class color {
        public static int black=2131034145;
        public static int gray_pressed=2131034206;
        public static int grey=2131034207;
        public static int ic_launcher_background=2131034210;
        public static int purple_200=2131034875;
        public static int purple_500=2131034876;
        public static int purple_700=2131034877;
        public static int teal_200=2131034890;
        public static int teal_700=2131034891;
        public static int transparent=2131034894;
        public static int white=2131034897;

        private color() {}
    }
    public static final class dimen {
        public static int activity_horizontal_margin=2131099729;
        public static int activity_vertical_margin=2131099730;

        private dimen() {}
    }
    public static final class drawable {
        public static int author=2131165304;
        public static int back=2131165307;
        public static int btn_bg_red=2131165308;
        public static int btn_bg_redrc=2131165309;
        public static int btn_nor_down=2131165314;
        public static int btn_nor_downrc=2131165315;
        public static int btn_search_clear_line=2131165320;
        public static int check_border=2131165321;
        public static int check_borderrc=2131165322;
        public static int dm=2131165328;
        public static int ds=2131165329;
        public static int find=2131165330;
        public static int ic_btn_search_clear_text_right_normal=2131165332;
        public static int ic_btn_search_clear_text_right_pressed=2131165333;
        public static int ic_dashboard_black_24dp=2131165342;
        public static int ic_home_black_24dp=2131165343;
        public static int ic_launcher_background=2131165345;
        public static int ic_launcher_foreground=2131165346;
        public static int ic_notifications_black_24dp=2131165354;
        public static int ic_search_app_left=2131165355;
        public static int ifx=2131165357;
        public static int k=2131165359;
        public static int kb=2131165360;
        public static int lobgchange=2131165361;
        public static int my=2131165420;
        public static int nv=2131165435;
        public static int ori=2131165436;
        public static int password=2131165437;
        public static int payicon_alipay=2131165438;
        public static int payicon_qq=2131165439;
        public static int payicon_wechat=2131165440;
        public static int q=2131165441;
        public static int q39q00=2131165442;
        public static int r=2131165443;
        public static int rc=2131165444;
        public static int right=2131165445;
        public static int rit=2131165446;
        public static int rounded_edittext=2131165447;
        public static int selector_btn_search_clear_text_right=2131165448;
        public static int shape_search_app_bg_yj=2131165449;
        public static int textview_style=2131165451;
        public static int textview_stylea=2131165452;
        public static int textview_stylehot=2131165453;
        public static int textview_stylehota=2131165454;
        public static int textview_styleporg=2131165455;
        public static int textview_styleporga=2131165456;
        public static int username=2131165459;
        public static int userpng=2131165460;
        public static int w=2131165461;
        public static int wait_logo=2131165462;
        public static int wi=2131165463;
        public static int wx=2131165464;
        public static int xh=2131165465;
        public static int yx=2131165466;

        private drawable() {}
    }
    public static final class id {
        public static int alipayc=2131230794;
        public static int alogin=2131230797;
        public static int artfree=2131230806;
        public static int artiitems=2131230807;
        public static int artiitemtext=2131230808;
        public static int artname=2131230809;
        public static int artpay=2131230810;
        public static int aut=2131230813;
        public static int autlo=2131230814;
        public static int autname=2131230815;
        public static int back=2131230821;
        public static int btn_clear_search_text=2131230834;
        public static int btqrreg=2131230835;
        public static int change=2131230849;
        public static int chgzh=2131230852;
        public static int container=2131230866;
        public static int cp=2131230874;
        public static int cscv=2131230876;
        public static int ddhtv=2131230882;
        public static int dialog_wait_content=2131230895;
        public static int dialog_wait_icon=2131230896;
        public static int edexits=2131230917;
        public static int et_search=2131230928;
        public static int fz=2131230949;
        public static int ggy=2131230950;
        public static int golds=2131230953;
        public static int home2=2131230966;
        public static int home3=2131230967;
        public static int home4=2131230968;
        public static int home5=2131230969;
        public static int homeqwe=2131230971;
        public static int hot=2131230975;
        public static int hotsuij=2131230976;
        public static int imageView1=2131230983;
        public static int imback=2131230984;
        public static int itemjs=2131230995;
        public static int itemtext=2131230996;
        public static int itemtextl=2131230997;
        public static int itemtextr=2131230998;
        public static int iv0=2131230999;
        public static int iv1=2131231000;
        public static int iv3=2131231001;
        public static int iv8=2131231002;
        public static int jump=2131231003;
        public static int kb=2131231006;
        public static int last=2131231008;
        public static int layout_clear_search_text=2131231010;
        public static int linear1=2131231017;
        public static int linearLayout1=2131231018;
        public static int linear_inspect=2131231019;
        public static int listViewOqy=2131231021;
        public static int listViewOsf=2131231022;
        public static int listViewOzx=2131231023;
        public static int listViewSj=2131231024;
        public static int listViewas=2131231025;
        public static int lo0=2131231027;
        public static int lo1=2131231028;
        public static int lo2=2131231029;
        public static int lo3=2131231030;
        public static int logbt=2131231032;
        public static int login=2131231033;
        public static int lopuba=2131231034;
        public static int losyitem2=2131231035;
        public static int losyitem3=2131231036;
        public static int mntc160=2131231067;
        public static int mntc1698=2131231068;
        public static int mntc180=2131231069;
        public static int mntc280=2131231070;
        public static int mntc39=2131231071;
        public static int mntc398=2131231072;
        public static int mntc460=2131231073;
        public static int mntc480=2131231074;
        public static int mntc88=2131231075;
        public static int mntc888=2131231076;
        public static int mobile_navigation=2131231077;
        public static int moneytv=2131231078;
        public static int myWebView=2131231110;
        public static int mygmlo=2131231111;
        public static int myqxlo=2131231112;
        public static int mysclo=2131231113;
        public static int mywzlo=2131231114;
        public static int nav_host_fragment_activity_main=2131231116;
        public static int nav_view=2131231118;
        public static int navigation_home=2131231126;
        public static int navigation_my=2131231127;
        public static int navigation_ori=2131231128;
        public static int navigation_see=2131231129;
        public static int next=2131231133;
        public static int noinfo=2131231136;
        public static int num=2131231143;
        public static int org=2131231161;
        public static int orii=2131231162;
        public static int page=2131231167;
        public static int pages=2131231168;
        public static int passw=2131231174;
        public static int paybt_=2131231178;
        public static int paybtbc=2131231179;
        public static int paybts=2131231180;
        public static int payfs=2131231181;
        public static int payfstv=2131231182;
        public static int payicon=2131231183;
        public static int payjslo=2131231184;
        public static int paytext=2131231185;
        public static int paytsee=2131231186;
        public static int piclinen1=2131231189;
        public static int pubtv=2131231197;
        public static int q=2131231198;
        public static int qqpayc=2131231199;
        public static int qrcodep=2131231200;
        public static int rcgbt=2131231203;
        public static int rechatv=2131231204;
        public static int rgedtemail=2131231208;
        public static int rgedtpass=2131231209;
        public static int rgedtrepass=2131231210;
        public static int rgedtuser=2131231211;
        public static int rigbt=2131231212;
        public static int rita=2131231217;
        public static int ritq=2131231218;
        public static int ritw=2131231219;
        public static int rivbl=2131231220;
        public static int rivgd=2131231221;
        public static int rivq=2131231222;
        public static int rivr=2131231223;
        public static int rivtr=2131231224;
        public static int rivwa=2131231225;
        public static int rivym=2131231226;
        public static int rivyq=2131231227;
        public static int rivyw=2131231228;
        public static int rivyx=2131231229;
        public static int scview=2131231243;
        public static int state=2131231290;
        public static int tabcls=2131231299;
        public static int tc160=2131231315;
        public static int tc1698=2131231316;
        public static int tc180=2131231317;
        public static int tc280=2131231318;
        public static int tc39=2131231319;
        public static int tc398=2131231320;
        public static int tc460=2131231321;
        public static int tc480=2131231322;
        public static int tc88=2131231323;
        public static int tc888=2131231324;
        public static int textView1=2131231332;
        public static int textView3=2131231333;
        public static int textyc=2131231343;
        public static int tv0=2131231363;
        public static int tv1=2131231364;
        public static int tv3=2131231365;
        public static int tv4=2131231366;
        public static int tv9=2131231367;
        public static int tvregister=2131231368;
        public static int tvtc160=2131231369;
        public static int tvtc1698=2131231370;
        public static int tvtc180=2131231371;
        public static int tvtc280=2131231372;
        public static int tvtc39=2131231373;
        public static int tvtc398=2131231374;
        public static int tvtc460=2131231375;
        public static int tvtc480=2131231376;
        public static int tvtc88=2131231377;
        public static int tvtc888=2131231378;
        public static int txtv_=2131231379;
        public static int uname=2131231380;
        public static int useri=2131231386;
        public static int vip=2131231396;
        public static int wx=2131231407;
        public static int wxpayc=2131231408;
        public static int zs=2131231411;

        private id() {}
    }
    public static final class layout {
        public static int a_clas=2131427328;
        public static int a_login=2131427329;
        public static int a_rigister=2131427330;
        public static int a_search=2131427331;
        public static int activity_article=2131427360;
        public static int activity_main=2131427361;
        public static int activity_payc=2131427362;
        public static int activity_paydd=2131427363;
        public static int activity_recha=2131427364;
        public static int alertdialog=2131427365;
        public static int artiitems=2131427366;
        public static int artsjitems=2131427367;
        public static int asartitems=2131427368;
        public static int autitems=2131427369;
        public static int dialog_wait=2131427386;
        public static int fragment_home=2131427387;
        public static int fragment_my=2131427388;
        public static int fragment_ori=2131427389;
        public static int fragment_see=2131427390;

        private layout() {}
    }
    public static final class menu {
        public static int bottom_nav_menu=2131558400;

        private menu() {}
    }
    public static final class mipmap {
        public static int ic_launcher=2131623936;
        public static int ic_launcher_foreground=2131623937;
        public static int ic_launcher_round=2131623938;

        private mipmap() {}
    }
    public static final class navigation {
        public static int mobile_navigation=2131689472;

        private navigation() {}
    }
    public static final class string {
        public static int app_name=2131886108;
        public static int loading=2131886154;
        public static int title_activity_alogin=2131886337;
        public static int title_dashboard=2131886338;
        public static int title_home=2131886339;
        public static int title_notifications=2131886340;

        private string() {}
    }
    public static final class style {
        public static int AnimBottom=2131951618;
        public static int MyButtonStyle=2131951932;
        public static int MyTextViewStyle=2131951933;
        public static int Theme_Weiyu3=2131952252;
        public static int normal_dialog=2131952751;

        private style() {}
    }
    public static final class xml {
        public static int backup_rules=2132082688;
        public static int data_extraction_rules=2132082689;

        private xml() {}
    }
}
