/*
 * Lists CardView's attribute ids; each entry's position is the index at which that attribute is
 * read back after a styled lookup.
 */
package androidx.cardview;

public abstract class R$styleable
{
  public static final int[] CardView = { 16843071, 16843072, 2130903195, 2130903196, 2130903197, 2130903199, 2130903200, 2130903201, 2130903312, 2130903313, 2130903315, 2130903316, 2130903318 };
}
