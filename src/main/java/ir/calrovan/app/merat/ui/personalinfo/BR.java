/*
 * Each variable and bindable property used in a binding has a compile-time int constant, numbered
 * 0 to 54 with no gaps. Generated bindings switch on these ids in setVariable, and observables
 * report changes with them. The constants are static final ints, so they are inlined into each
 * class that uses them, and that class keeps the numbers it was compiled with.
 */
package ir.calrovan.app.merat.ui.personalinfo;

/**
 * Binding variable ids of the Merat layouts, as the data-binding compiler numbers them: _all, then
 * every variable name of the library's layouts in alphabetical order. All of the library's BR
 * classes hold the same numbers, so a binding set through one module's BR matches another's.
 */
public class BR {
  /**
   * Id 0 stands for no single property. A change notification that carries it tells listeners that
   * all properties of the source changed.
   */
  public static final int _all = 0;
  public static final int callback = 1;
  public static final int cancelText = 2;
  public static final int captchaView = 3;
  public static final int club = 4;
  public static final int clubId = 5;
  public static final int clubName = 6;
  public static final int defaultValue = 7;
  public static final int dialogType = 8;
  public static final int editPersonalInfoValidationErrorTypeView = 9;
  public static final int errorIcon = 10;
  public static final int errorMessage = 11;
  public static final int errorView = 12;
  public static final int expanded = 13;
  public static final int file = 14;
  public static final int fileDetailRequestView = 15;
  public static final int fileId = 16;
  public static final int fileResultValidationView = 17;
  public static final int guideItem = 18;
  public static final int icon = 19;
  public static final int isBack = 20;
  public static final int item = 21;
  public static final int label = 22;
  public static final int lineSize = 23;
  public static final int maxNumber = 24;
  public static final int menuItemView = 25;
  public static final int minNumber = 26;
  public static final int networkCallback = 27;
  public static final int networkViewState = 28;
  /**
   * Numbers follow the names' alphabetical order. Adding a variable named paymentType, which sorts
   * before personalDataView, would make personalDataView 30 and move every later id up by one.
   */
  public static final int personalDataView = 29;
  public static final int personalFileMessageView = 30;
  public static final int personalFilesView = 31;
  public static final int personalInfoFileType = 32;
  public static final int personalInfoValidationErrorView = 33;
  public static final int personalInfoView = 34;
  public static final int rahyarInfoItem = 35;
  public static final int rahyarInfoTell = 36;
  public static final int refreshSearch = 37;
  public static final int rule = 38;
  public static final int show = 39;
  public static final int showButton = 40;
  public static final int showCaptcha = 41;
  public static final int showClose = 42;
  public static final int showFileNotExist = 43;
  public static final int showFileNotFound = 44;
  public static final int showLine = 45;
  public static final int showMobilePhone = 46;
  public static final int showTitle = 47;
  public static final int startPage = 48;
  public static final int submitText = 49;
  public static final int title = 50;
  public static final int validationErrors = 51;
  public static final int value = 52;
  public static final int valueColor = 53;
  /**
   * The highest id is 54, so 54 named variables follow _all and the table holds 55 values. An id
   * above 54 matches nothing here.
   */
  public static final int valueFormat = 54;
}
