package com.cyrilix.amazic;

public final class R {
  private R() {}

  public static final class anim {
    public static int fade_in_ads = 2130771997;

    public static int fade_out_ads = 2130771998;

    private anim() {}
  }

  public static final class color {
    public static int black = 2131099716;

    public static int colorAccent = 2131099740;

    public static int colorPrimary = 2131099743;

    public static int colorPrimaryDark = 2131099744;

    public static int colorRed = 2131099745;

    public static int colorSelected = 2131099746;

    public static int colorText = 2131099747;

    public static int colorWhite = 2131099748;

    public static int color_settings_item = 2131099750;

    public static int colorindicator = 2131099751;

    public static int main = 2131100159;

    public static int rate = 2131100394;

    public static int white = 2131100471;

    public static int white_blur = 2131100473;

    private color() {}
  }

  public static final class drawable {
    public static int bg_border_white = 2131232187;

    public static int dialog_rate_border = 2131232285;

    public static int food_rating_bar_full = 2131232286;

    public static int food_ratingbar_full_empty = 2131232287;

    public static int food_ratingbar_full_filled = 2131232288;

    public static int ic_check = 2131232305;

    public static int ic_checked = 2131232306;

    public static int ic_not_check = 2131232376;

    public static int ic_not_checked = 2131232377;

    public static int ic_star_0 = 2131232385;

    public static int ic_star_1 = 2131232386;

    public static int ic_star_2 = 2131232387;

    public static int ic_star_3 = 2131232388;

    public static int ic_star_4 = 2131232389;

    public static int ic_star_5 = 2131232390;

    public static int ratingbar_full = 2131232582;

    private drawable() {}
  }

  public static final class id {
    public static int background = 2131361969;

    public static int btnNotnow = 2131361996;

    public static int btnRate = 2131361997;

    public static int dialog = 2131362085;

    public static int imgRate = 2131362245;

    public static int progress = 2131362721;

    public static int rtb = 2131362783;

    public static int secondaryProgress = 2131362815;

    public static int tvContent = 2131362951;

    public static int tvTitle = 2131362959;

    private id() {}
  }

  public static final class layout {
    public static int dialog_rate = 2131558529;

    private layout() {}
  }

  public static final class string {
    public static int may_be_later = 2131820977;

    public static int msg_dialog_exit = 2131821010;

    public static int no = 2131821051;

    public static int rate = 2131821079;

    public static int we_are_working_hard_for_a_better_user_experience = 2131821279;

    public static int we_d_greatly_appreciate_if_you_can_rate_us = 2131821280;

    public static int yes = 2131821283;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 2131886125;

    public static int Custom_Dialog = 2131886391;

    public static int RatingBar = 2131886444;

    private style() {}
  }
}
