/*
 * Holds a fixed table of four integer ids in one shared static array.
 */
package app.clock.styles;

public final class StyleIds {
    public static final int[] ids = {2130903397, 2130903477, 2130903541, 2130903770};
}
