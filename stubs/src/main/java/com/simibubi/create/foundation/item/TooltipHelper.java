// Stand-in for Create's TooltipHelper.
package com.simibubi.create.foundation.item;
public class TooltipHelper {
    public static String makeProgressBar(int length, int filled) { return "\u2588".repeat(filled) + "\u2592".repeat(length - filled); }
}
