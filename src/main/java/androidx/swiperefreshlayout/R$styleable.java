/*
 * One-attribute id array for SwipeRefreshLayout, read at index 0.
 */
package androidx.swiperefreshlayout;

public abstract class R$styleable
{
  public static final int[] SwipeRefreshLayout = { 2130903979 };
}
