/*
 * Defines thirty text styles. Each is made by TextAppearance.copy from
 * DefaultSettings.DEFAULT_SETTINGS, using the matching TextTokens size, weight, font, tracking and
 * line height, with 0L, null and 0 in the remaining slots and the same trailing 16645977. All are
 * built once, in declaration order, when the class initializes, and the final fields give every
 * caller the same instances.
 */
package unnamed;

public final class TypographyStyles {
  /**
   * As the first field initialized, this one initializes DefaultSettings and TextTokens if they
   * are not already; any exception there surfaces as ExceptionInInitializerError.
   */
  public static final TextAppearance textStyle1 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style1Size,
          TextTokens.style1Weight,
          TextTokens.style1Font,
          TextTokens.style1Tracking,
          null,
          0,
          0,
          TextTokens.style1LineHeight,
          null,
          null,
          16645977);

  /**
   * The style2 tokens go in argument positions 3 to 6 and 10; every other argument is the same as
   * in textStyle1.
   */
  public static final TextAppearance textStyle2 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style2Size,
          TextTokens.style2Weight,
          TextTokens.style2Font,
          TextTokens.style2Tracking,
          null,
          0,
          0,
          TextTokens.style2LineHeight,
          null,
          null,
          16645977);

  /**
   * No style reads another, so reordering these declarations does not change any value, starting
   * with this style3 field.
   */
  public static final TextAppearance textStyle3 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style3Size,
          TextTokens.style3Weight,
          TextTokens.style3Font,
          TextTokens.style3Tracking,
          null,
          0,
          0,
          TextTokens.style3LineHeight,
          null,
          null,
          16645977);

  /**
   * To change only style 4, edit the style4 tokens or these arguments, not DEFAULT_SETTINGS, which
   * all thirty styles share.
   */
  public static final TextAppearance textStyle4 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style4Size,
          TextTokens.style4Weight,
          TextTokens.style4Font,
          TextTokens.style4Tracking,
          null,
          0,
          0,
          TextTokens.style4LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style5 size, weight, font, tracking and line-height tokens.
   */
  public static final TextAppearance textStyle5 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style5Size,
          TextTokens.style5Weight,
          TextTokens.style5Font,
          TextTokens.style5Tracking,
          null,
          0,
          0,
          TextTokens.style5LineHeight,
          null,
          null,
          16645977);

  /**
   * The 0L second argument and the null and 0 slots are passed as in every other style, here with
   * the style6 tokens.
   */
  public static final TextAppearance textStyle6 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style6Size,
          TextTokens.style6Weight,
          TextTokens.style6Font,
          TextTokens.style6Tracking,
          null,
          0,
          0,
          TextTokens.style6LineHeight,
          null,
          null,
          16645977);

  /**
   * Takes the style7 token group and keeps this one instance for the lifetime of the class.
   */
  public static final TextAppearance textStyle7 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style7Size,
          TextTokens.style7Weight,
          TextTokens.style7Font,
          TextTokens.style7Tracking,
          null,
          0,
          0,
          TextTokens.style7LineHeight,
          null,
          null,
          16645977);

  /**
   * Same call shape, fed by the style8 tokens.
   */
  public static final TextAppearance textStyle8 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style8Size,
          TextTokens.style8Weight,
          TextTokens.style8Font,
          TextTokens.style8Tracking,
          null,
          0,
          0,
          TextTokens.style8LineHeight,
          null,
          null,
          16645977);

  /**
   * The line height comes from style9LineHeight in position 10, after the two zero ints.
   */
  public static final TextAppearance textStyle9 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style9Size,
          TextTokens.style9Weight,
          TextTokens.style9Font,
          TextTokens.style9Tracking,
          null,
          0,
          0,
          TextTokens.style9LineHeight,
          null,
          null,
          16645977);

  /**
   * Font and tracking come from style10Font and style10Tracking in positions 5 and 6.
   */
  public static final TextAppearance textStyle10 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style10Size,
          TextTokens.style10Weight,
          TextTokens.style10Font,
          TextTokens.style10Tracking,
          null,
          0,
          0,
          TextTokens.style10LineHeight,
          null,
          null,
          16645977);

  /**
   * Size and weight come from style11Size and style11Weight in positions 3 and 4.
   */
  public static final TextAppearance textStyle11 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style11Size,
          TextTokens.style11Weight,
          TextTokens.style11Font,
          TextTokens.style11Tracking,
          null,
          0,
          0,
          TextTokens.style11LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style12 token group, with everything else shared.
   */
  public static final TextAppearance textStyle12 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style12Size,
          TextTokens.style12Weight,
          TextTokens.style12Font,
          TextTokens.style12Tracking,
          null,
          0,
          0,
          TextTokens.style12LineHeight,
          null,
          null,
          16645977);

  /**
   * The trailing 16645977 matches every other style's, so all thirty calls use the same argument
   * layout, here for style13.
   */
  public static final TextAppearance textStyle13 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style13Size,
          TextTokens.style13Weight,
          TextTokens.style13Font,
          TextTokens.style13Tracking,
          null,
          0,
          0,
          TextTokens.style13LineHeight,
          null,
          null,
          16645977);

  /**
   * Five style14 tokens; all other arguments are shared with the other styles.
   */
  public static final TextAppearance textStyle14 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style14Size,
          TextTokens.style14Weight,
          TextTokens.style14Font,
          TextTokens.style14Tracking,
          null,
          0,
          0,
          TextTokens.style14LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style15 token group.
   */
  public static final TextAppearance textStyle15 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style15Size,
          TextTokens.style15Weight,
          TextTokens.style15Font,
          TextTokens.style15Tracking,
          null,
          0,
          0,
          TextTokens.style15LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style16 token group during class initialization.
   */
  public static final TextAppearance textStyle16 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style16Size,
          TextTokens.style16Weight,
          TextTokens.style16Font,
          TextTokens.style16Tracking,
          null,
          0,
          0,
          TextTokens.style16LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style17 token group; changing one of its tokens affects only this field.
   */
  public static final TextAppearance textStyle17 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style17Size,
          TextTokens.style17Weight,
          TextTokens.style17Font,
          TextTokens.style17Tracking,
          null,
          0,
          0,
          TextTokens.style17LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style18 token group.
   */
  public static final TextAppearance textStyle18 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style18Size,
          TextTokens.style18Weight,
          TextTokens.style18Font,
          TextTokens.style18Tracking,
          null,
          0,
          0,
          TextTokens.style18LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style19 token group, in the same argument positions as every other style.
   */
  public static final TextAppearance textStyle19 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style19Size,
          TextTokens.style19Weight,
          TextTokens.style19Font,
          TextTokens.style19Tracking,
          null,
          0,
          0,
          TextTokens.style19LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style20 token group.
   */
  public static final TextAppearance textStyle20 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style20Size,
          TextTokens.style20Weight,
          TextTokens.style20Font,
          TextTokens.style20Tracking,
          null,
          0,
          0,
          TextTokens.style20LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style21 token group.
   */
  public static final TextAppearance textStyle21 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style21Size,
          TextTokens.style21Weight,
          TextTokens.style21Font,
          TextTokens.style21Tracking,
          null,
          0,
          0,
          TextTokens.style21LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style22 token group.
   */
  public static final TextAppearance textStyle22 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style22Size,
          TextTokens.style22Weight,
          TextTokens.style22Font,
          TextTokens.style22Tracking,
          null,
          0,
          0,
          TextTokens.style22LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style23 token group.
   */
  public static final TextAppearance textStyle23 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style23Size,
          TextTokens.style23Weight,
          TextTokens.style23Font,
          TextTokens.style23Tracking,
          null,
          0,
          0,
          TextTokens.style23LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style24 token group.
   */
  public static final TextAppearance textStyle24 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style24Size,
          TextTokens.style24Weight,
          TextTokens.style24Font,
          TextTokens.style24Tracking,
          null,
          0,
          0,
          TextTokens.style24LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style25 token group.
   */
  public static final TextAppearance textStyle25 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style25Size,
          TextTokens.style25Weight,
          TextTokens.style25Font,
          TextTokens.style25Tracking,
          null,
          0,
          0,
          TextTokens.style25LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style26 token group.
   */
  public static final TextAppearance textStyle26 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style26Size,
          TextTokens.style26Weight,
          TextTokens.style26Font,
          TextTokens.style26Tracking,
          null,
          0,
          0,
          TextTokens.style26LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style27 token group.
   */
  public static final TextAppearance textStyle27 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style27Size,
          TextTokens.style27Weight,
          TextTokens.style27Font,
          TextTokens.style27Tracking,
          null,
          0,
          0,
          TextTokens.style27LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style28 token group.
   */
  public static final TextAppearance textStyle28 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style28Size,
          TextTokens.style28Weight,
          TextTokens.style28Font,
          TextTokens.style28Tracking,
          null,
          0,
          0,
          TextTokens.style28LineHeight,
          null,
          null,
          16645977);

  /**
   * Built from the style29 token group.
   */
  public static final TextAppearance textStyle29 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style29Size,
          TextTokens.style29Weight,
          TextTokens.style29Font,
          TextTokens.style29Tracking,
          null,
          0,
          0,
          TextTokens.style29LineHeight,
          null,
          null,
          16645977);

  /**
   * Last field initialized; built from the style30 token group, after which every style is
   * available.
   */
  public static final TextAppearance textStyle30 =
      TextAppearance.copy(
          DefaultSettings.DEFAULT_SETTINGS,
          0L,
          TextTokens.style30Size,
          TextTokens.style30Weight,
          TextTokens.style30Font,
          TextTokens.style30Tracking,
          null,
          0,
          0,
          TextTokens.style30LineHeight,
          null,
          null,
          16645977);
}
