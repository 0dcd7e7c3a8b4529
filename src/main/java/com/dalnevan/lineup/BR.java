/*
 * Maps each data binding variable name to a fixed int id, so layouts and code share one number per
 * name; the class holds only constants and has no behavior. The values run without gaps from 0x00
 * to 0x7f, 128 ids in all, and follow the ASCII order of the names, so an uppercase letter sorts
 * before any lowercase one. Reading a field costs nothing at run time, and no call order applies.
 */
package com.dalnevan.lineup;

/**
 * Data binding variable ids.
 */
public class BR {
  /**
   * Zero belongs to _all; in Android data binding, a property change reported with this id stands
   * for every property of the observable at once, not for one variable.
   */
  public static final int _all = 0x00;
  /**
   * Each field is a static final int set from a literal, which makes it a compile-time constant:
   * the Java compiler copies the number into every class that reads it, and such a class keeps the
   * old number after a change here until it is recompiled.
   */
  public static final int applicationDetailItemStyle = 0x01;
  public static final int articleItemInfo = 0x02;
  public static final int artist = 0x03;
  /**
   * artistId takes 0x04 ahead of artistItem at 0x05 because, after the shared prefix "artistI",
   * 'd' sorts before 't'.
   */
  public static final int artistId = 0x04;
  public static final int artistItem = 0x05;
  public static final int artistItemStyle = 0x06;
  public static final int artistListener = 0x07;
  public static final int artistStyle = 0x08;
  public static final int artistText = 0x09;
  public static final int artistUrl = 0x0a;
  public static final int backButtonTitle = 0x0b;
  public static final int baseViewModel = 0x0c;
  public static final int bottomSheetOneArtistActionControlTopCornerRadius = 0x0d;
  public static final int buttonText = 0x0e;
  public static final int canGoBack = 0x0f;
  public static final int canGoForward = 0x10;
  public static final int canReload = 0x11;
  public static final int catalogIconUrl = 0x12;
  public static final int catalogId = 0x13;
  public static final int catalogName = 0x14;
  public static final int color = 0x15;
  public static final int colorStyle = 0x16;
  public static final int config = 0x17;
  public static final int congestionListener = 0x18;
  public static final int custom = 0x19;
  public static final int customListener = 0x1a;
  public static final int customPoint = 0x1b;
  public static final int dmSong = 0x1c;
  public static final int emptyHeight = 0x1d;
  public static final int event = 0x1e;
  public static final int eventId = 0x1f;
  public static final int fesLogo = 0x20;
  public static final int flashReportHeaderStyle = 0x21;
  public static final int floor = 0x22;
  public static final int food = 0x23;
  public static final int foodClickEventListener = 0x24;
  public static final int foodListener = 0x25;
  public static final int gradientColor = 0x26;
  public static final int hasDivider = 0x27;
  public static final int height = 0x28;
  public static final int hoGifStyle = 0x29;
  public static final int homeLineUpSwipeStyle = 0x2a;
  public static final int iconCloseTintColor = 0x2b;
  public static final int iconMarginEnd = 0x2c;
  public static final int iconMarginStart = 0x2d;
  public static final int imageLoadListener = 0x2e;
  public static final int isActive = 0x2f;
  public static final int isAuthNumberInput = 0x30;
  public static final int isComingSoon = 0x31;
  public static final int isDisabled = 0x32;
  public static final int isEnableGif = 0x33;
  public static final int isEnablePriorityArea = 0x34;
  public static final int isErrorLayoutVisible = 0x35;
  public static final int isFirst = 0x36;
  public static final int isFirstVisibleItemBelowHeader = 0x37;
  public static final int isHideButton = 0x38;
  public static final int isPaymentDisable = 0x39;
  public static final int isPlaying = 0x3a;
  public static final int isShowEndTime = 0x3b;
  public static final int isShowFooter = 0x3c;
  /**
   * isShowHeader (0x3d) comes before isShowing (0x3e) because uppercase 'H', code 72, sorts below
   * lowercase 'i', code 105.
   */
  public static final int isShowHeader = 0x3d;
  public static final int isShowing = 0x3e;
  public static final int item = 0x3f;
  public static final int itemAreaStyle = 0x40;
  public static final int itemFlashReport = 0x41;
  public static final int layoutContentViewModel = 0x42;
  public static final int layoutMapBoxViewModel = 0x43;
  public static final int lineSpacing = 0x44;
  /**
   * All values in this table differ and are constants, so any of them can serve as a case label in
   * a switch over a variable id without two labels clashing.
   */
  public static final int listener = 0x45;
  public static final int lotteryItemStyle = 0x46;
  public static final int lotteryStatus = 0x47;
  public static final int lotteryStatusTextColor = 0x48;
  public static final int lotteryStatusTextSize = 0x49;
  public static final int lotteryTimeTextSize = 0x4a;
  public static final int marginBottomValue = 0x4b;
  public static final int marginTop = 0x4c;
  public static final int menu = 0x4d;
  public static final int messageText = 0x4e;
  public static final int model = 0x4f;
  public static final int myArtistListener = 0x50;
  public static final int placeHolder = 0x51;
  /**
   * playItemStyle (0x52) sits ahead of playerBarViewModel (0x53) because after "play" the
   * uppercase 'I' sorts below the lowercase 'e'.
   */
  public static final int playItemStyle = 0x52;
  public static final int playerBarViewModel = 0x53;
  public static final int playerBarViewStyle = 0x54;
  public static final int playerBaseModel = 0x55;
  public static final int playerFullViewModel = 0x56;
  public static final int playerFullViewStyle = 0x57;
  public static final int playerViewStyle = 0x58;
  public static final int presenter = 0x59;
  public static final int promoterHeaderStyle = 0x5a;
  public static final int scale = 0x5b;
  public static final int seekBarStyle = 0x5c;
  public static final int selectedUnusedTab = 0x5d;
  public static final int selectedUsedOrInvalidTab = 0x5e;
  public static final int showCloseButton = 0x5f;
  public static final int showNotFoundText = 0x60;
  public static final int socialType = 0x61;
  public static final int soldOut = 0x62;
  public static final int song = 0x63;
  public static final int stage = 0x64;
  public static final int stageListener = 0x65;
  public static final int statusBarHeight = 0x66;
  public static final int statusBarStyle = 0x67;
  public static final int style = 0x68;
  public static final int styleModel = 0x69;
  public static final int styleSwipeHeader = 0x6a;
  /**
   * styleVM (0x6b) precedes styleViewModel (0x6c) because 'M' sorts below 'i'; keeping this order
   * means a new name takes the slot its spelling gives it.
   */
  public static final int styleVM = 0x6b;
  public static final int styleViewModel = 0x6c;
  public static final int swipeItemManager = 0x6d;
  public static final int swipeStyle = 0x6e;
  public static final int text = 0x6f;
  public static final int textColor = 0x70;
  public static final int ticketItemStyle = 0x71;
  public static final int timeEvent = 0x72;
  public static final int title = 0x73;
  public static final int updatedTime = 0x74;
  public static final int urlImage = 0x75;
  public static final int urlSocial = 0x76;
  public static final int validateError = 0x77;
  public static final int video = 0x78;
  public static final int viewHeight = 0x79;
  public static final int viewListener = 0x7a;
  /**
   * com.dalnevan.map.BR holds the same names with the same values. An id taken from either class
   * reaches the same variable only while the two tables stay identical.
   */
  public static final int viewModel = 0x7b;
  /**
   * viewModelViewPort follows viewModel directly because a name that extends another sorts right
   * after it.
   */
  public static final int viewModelViewPort = 0x7c;
  public static final int viewStyle = 0x7d;
  public static final int visibleReload = 0x7e;
  /**
   * width sorts last and so holds the highest id, 0x7f or 127; the number of entries is this value
   * plus one, because numbering starts at zero.
   */
  public static final int width = 0x7f;
}
