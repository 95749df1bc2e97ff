package com.braredor.common.utils.excelcreator;

import jxl.format.Colour;
import jxl.format.RGB;

/**
 * Colours for jxl cells, which can only use the workbook palette.
 */
public class ColourUtil {

    /** The palette colour nearest to a "#RRGGBB" colour. */
    public static Colour getNearestPaletteColour(String hex) {
        // Takes "#RRGGBB" or "RRGGBB"; anything else, or more than 8 hex digits, throws
        // NumberFormatException.
        int rgb = Integer.parseInt(hex.replace("#", ""), 16);
        int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
        Colour best = Colour.BLACK;
        long bestDist = Long.MAX_VALUE;
        for (Colour colour : Colour.getAllColours()) {
            RGB c = colour.getDefaultRGB();
            // Squared RGB distance in long. On a tie the earlier palette colour is kept.
            long d = sq(c.getRed() - r) + sq(c.getGreen() - g) + sq(c.getBlue() - b);
            if (d < bestDist) {
                bestDist = d;
                best = colour;
            }
        }
        return best;
    }

    private static long sq(int v) {
        return (long) v * v;
    }
}
