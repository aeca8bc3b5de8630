/*
 * Attribute id array for RecyclerView, whose twelve entries are read back by their position in the
 * array.
 */
package androidx.recyclerview;

public abstract class R$styleable
{
  public static final int[] RecyclerView = { 16842948, 16842987, 16842993, 2130903453, 2130903454, 2130903455, 2130903456, 2130903457, 2130903591, 2130903885, 2130903935, 2130903946 };
}
