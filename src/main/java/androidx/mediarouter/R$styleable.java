/*
 * Attribute id array for MediaRouteButton; positions give the indexes its five attributes are read
 * at.
 */
package androidx.mediarouter;

public abstract class R$styleable
{
  public static final int[] MediaRouteButton = { 16843071, 16843072, 2130903443, 2130903444, 2130903726 };
}
