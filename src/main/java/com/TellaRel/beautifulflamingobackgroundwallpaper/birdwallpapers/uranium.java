/*
 * Holds a broken configuration object together with a long value.
 */
package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

public class uranium {
    public broken detectors;
    public long handbags;
}
