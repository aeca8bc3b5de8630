/*
 * Single-entry attribute id array for DrawerLayout, so its one attribute is read at index 0.
 */
package androidx.drawerlayout;

public abstract class R$styleable
{
  public static final int[] DrawerLayout = { 2130903405 };
}
