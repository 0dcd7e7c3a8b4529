/*
 * Gives each of a set of names a fixed int id as a public static final constant of BR. The names
 * run in case-sensitive alphabetical order and the ids run from 0 to 127 with no gaps, so each id
 * is unique and equals the name's place in the list. The class has no state and no methods, so
 * callers only read the constants.
 */
package jp.symetix.sdk;

/**
 * No constructor is declared, so Java supplies a public no-argument one. No instance is ever
 * needed, because every member is static.
 */
public class BR {
  /**
   * _all takes id 0 and heads the list because '_' (code 95) sorts before every lowercase letter
   * (97 and up), and every other name here starts with a lowercase letter.
   */
  public static final int _all = 0;
  public static final int applicationDetailItemStyle = 1;
  public static final int articleItemInfo = 2;
  public static final int artist = 3;
  public static final int artistId = 4;
  /**
   * The ids follow list order, so a name added between artist (3) and artistId (4) would take 4,
   * and every later id would move up by one. artistId would then be 5 and width would be 128.
   */
  public static final int artistItem = 5;
  public static final int artistItemStyle = 6;
  public static final int artistListener = 7;
  public static final int artistStyle = 8;
  public static final int artistText = 9;
  public static final int artistUrl = 10;
  public static final int backButtonTitle = 11;
  public static final int baseViewModel = 12;
  public static final int bottomSheetOneArtistActionControlTopCornerRadius = 13;
  public static final int buttonText = 14;
  public static final int canGoBack = 15;
  public static final int canGoForward = 16;
  public static final int canReload = 17;
  public static final int catalogIconUrl = 18;
  public static final int catalogId = 19;
  public static final int catalogName = 20;
  public static final int color = 21;
  public static final int colorStyle = 22;
  public static final int config = 23;
  public static final int congestionListener = 24;
  public static final int custom = 25;
  public static final int customListener = 26;
  public static final int customPoint = 27;
  public static final int dmSong = 28;
  public static final int emptyHeight = 29;
  public static final int event = 30;
  public static final int eventId = 31;
  public static final int fesLogo = 32;
  public static final int flashReportHeaderStyle = 33;
  public static final int floor = 34;
  public static final int food = 35;
  public static final int foodClickEventListener = 36;
  public static final int foodListener = 37;
  public static final int gradientColor = 38;
  public static final int hasDivider = 39;
  public static final int height = 40;
  /**
   * The order is by character code, so uppercase comes before lowercase. In hoGifStyle (41) and
   * homeLineUpSwipeStyle (42), the third characters are 'G' (71) and 'm' (109), so hoGifStyle
   * comes first.
   */
  public static final int hoGifStyle = 41;
  public static final int homeLineUpSwipeStyle = 42;
  public static final int iconCloseTintColor = 43;
  public static final int iconMarginEnd = 44;
  public static final int iconMarginStart = 45;
  public static final int imageLoadListener = 46;
  public static final int isActive = 47;
  public static final int isAuthNumberInput = 48;
  public static final int isComingSoon = 49;
  public static final int isDisabled = 50;
  public static final int isEnableGif = 51;
  public static final int isEnablePriorityArea = 52;
  public static final int isErrorLayoutVisible = 53;
  /**
   * A name that is a prefix of another sorts first, so isFirst takes 54 and
   * isFirstVisibleItemBelowHeader takes 55.
   */
  public static final int isFirst = 54;
  public static final int isFirstVisibleItemBelowHeader = 55;
  public static final int isHideButton = 56;
  public static final int isPaymentDisable = 57;
  public static final int isPlaying = 58;
  public static final int isShowEndTime = 59;
  public static final int isShowFooter = 60;
  public static final int isShowHeader = 61;
  public static final int isShowing = 62;
  public static final int item = 63;
  public static final int itemAreaStyle = 64;
  public static final int itemFlashReport = 65;
  public static final int layoutContentViewModel = 66;
  public static final int layoutMapBoxViewModel = 67;
  public static final int lineSpacing = 68;
  public static final int listener = 69;
  public static final int lotteryItemStyle = 70;
  public static final int lotteryStatus = 71;
  public static final int lotteryStatusTextColor = 72;
  public static final int lotteryStatusTextSize = 73;
  public static final int lotteryTimeTextSize = 74;
  public static final int marginBottomValue = 75;
  public static final int marginTop = 76;
  public static final int menu = 77;
  public static final int messageText = 78;
  public static final int model = 79;
  public static final int myArtistListener = 80;
  public static final int placeHolder = 81;
  public static final int playItemStyle = 82;
  public static final int playerBarViewModel = 83;
  public static final int playerBarViewStyle = 84;
  public static final int playerBaseModel = 85;
  public static final int playerFullViewModel = 86;
  public static final int playerFullViewStyle = 87;
  public static final int playerViewStyle = 88;
  public static final int presenter = 89;
  public static final int promoterHeaderStyle = 90;
  public static final int scale = 91;
  public static final int seekBarStyle = 92;
  public static final int selectedUnusedTab = 93;
  public static final int selectedUsedOrInvalidTab = 94;
  public static final int showCloseButton = 95;
  public static final int showNotFoundText = 96;
  public static final int socialType = 97;
  public static final int soldOut = 98;
  public static final int song = 99;
  public static final int stage = 100;
  public static final int stageListener = 101;
  public static final int statusBarHeight = 102;
  public static final int statusBarStyle = 103;
  public static final int style = 104;
  public static final int styleModel = 105;
  public static final int styleSwipeHeader = 106;
  /**
   * The same rule puts styleVM (107) before styleViewModel (108), because 'M' (77) is less than
   * 'i' (105).
   */
  public static final int styleVM = 107;
  public static final int styleViewModel = 108;
  public static final int swipeItemManager = 109;
  public static final int swipeStyle = 110;
  public static final int text = 111;
  public static final int textColor = 112;
  public static final int ticketItemStyle = 113;
  public static final int timeEvent = 114;
  public static final int title = 115;
  public static final int updatedTime = 116;
  public static final int urlImage = 117;
  public static final int urlSocial = 118;
  public static final int validateError = 119;
  public static final int video = 120;
  public static final int viewHeight = 121;
  public static final int viewListener = 122;
  /**
   * These are compile-time constants, so Java copies their values into each class that reads them.
   * Changing an id here leaves the old number in any reader that is not recompiled.
   */
  public static final int viewModel = 123;
  public static final int viewModelViewPort = 124;
  public static final int viewStyle = 125;
  public static final int visibleReload = 126;
  /**
   * width holds the last id, 127, so the class has 128 constants. The highest id is always one
   * less than the count while the ids stay gap-free from 0.
   */
  public static final int width = 127;
}
