package com.cydero.fontain;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int caps_mode = 0x7f03005b;
    public static final int font_family = 0x7f0300e6;
    public static final int font_weight = 0x7f0300e7;
    public static final int font_width = 0x7f0300e8;
  }

  public static final class id {
    private id() {}

    public static final int BOLD = 0x7f080002;
    public static final int BOOK = 0x7f080003;
    public static final int EXTRA_BOLD = 0x7f080005;
    public static final int EXTRA_NARROW = 0x7f080006;
    public static final int EXTRA_WIDE = 0x7f080007;
    public static final int HAIRLINE = 0x7f080009;
    public static final int LIGHT = 0x7f08000a;
    public static final int MEDIUM = 0x7f08000b;
    public static final int NARROW = 0x7f08000d;
    public static final int NORMAL = 0x7f08000e;
    public static final int POSTER = 0x7f08000f;
    public static final int SEMI_BOLD = 0x7f080010;
    public static final int WIDE = 0x7f080014;
    public static final int characters = 0x7f08003c;
    public static final int fontain_tag_font = 0x7f080066;
    public static final int fontain_tag_slope = 0x7f080067;
    public static final int fontain_tag_weight = 0x7f080068;
    public static final int fontain_tag_width = 0x7f080069;
    public static final int none = 0x7f0800a6;
    public static final int sentences = 0x7f0800d4;
    public static final int title = 0x7f08010c;
    public static final int words = 0x7f080121;
  }

  public static final class string {
    private string() {}

    public static final int fontain_system_default = 0x7f0e0050;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FontTextView = {
      0x7f03005b, 0x7f0300e6, 0x7f0300e7, 0x7f0300e8
    };
    public static final int FontTextView_caps_mode = 0;
    public static final int FontTextView_font_family = 1;
    public static final int FontTextView_font_weight = 2;
    public static final int FontTextView_font_width = 3;
  }
}
