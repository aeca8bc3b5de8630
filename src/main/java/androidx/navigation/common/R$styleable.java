/*
 * Attribute id arrays for navigation actions, arguments, deep links and navigators; each array's
 * order fixes the index at which each attribute is read after a styled lookup.
 */
package androidx.navigation.common;

public abstract class R$styleable
{
  public static final int[] NavAction = { 16842960, 2130903367, 2130903420, 2130903430, 2130903587, 2130903840, 2130903841, 2130903842, 2130903843 };
  public static final int[] NavArgument = { 16842755, 16843245, 2130903112, 2130903796 };
  public static final int[] NavDeepLink = { 16844014, 2130903043, 2130903742, 2130904136 };
  public static final int[] NavGraphNavigator = { 2130903948 };
  public static final int[] Navigator = { 16842753, 16842960 };
}
