/*
 * Holds public mutable fields with no methods, so any code that has a reference reads and writes
 * them directly. Nothing here sets them, so the five longs start at 0 and the twenty-two Strings
 * at null.
 */
package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

public class broken {
    public String purchaser;
    public long briefs;
    public long percentile;
    public long sends;
    public long marriott;
    public long continents;
    public String adjust;
    public String evaluated;
    public String jishnu;

    /**
     * The numbered Strings form three groups of six, with suffixes 11 to 16, 21 to 26 and 31 to
     * 36.
     */
    public String yahoo11;
    public String yahoo12;
    public String yahoo13;
    public String yahoo14;
    public String yahoo15;
    public String yahoo16;

    public String yahoo21;
    public String yahoo22;
    public String yahoo23;
    public String yahoo24;
    public String yahoo25;
    public String yahoo26;

    public String yahoo31;
    public String yahoo32;
    public String yahoo33;
    public String yahoo34;
    public String yahoo35;
    public String yahoo36;

}
