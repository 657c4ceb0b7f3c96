/*
 * Parses one comma-separated string into six long values and two strings. Spaces are removed from
 * every field and the seventh field is lowercased. If there are fewer than eight fields, or any of
 * the first six does not parse as a long, every field stays zero or empty.
 */
package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

public class saroj {
    long showsCap;
    long capri;
    long clicksCap;
    long skipFirst;
    long everyNth;
    long drawBelow;
    String network;
    String adUnit;

    /**
     * Returns true exactly when Long.parseLong accepts the string, so a sign is allowed but an
     * empty string or a value outside the long range returns false.
     */
    public boolean isNumeric(String str)
    {
        try
        {
            Long.parseLong(str);
        }
        catch(NumberFormatException e)
        {
            return false;
        }
        return true;
    }

    // Parses a comma-separated list of eight values
    public saroj (String config) {
        // split drops trailing empty strings, so "1,2,3,4,5,6,x," gives seven fields and takes the
        // fallback. Fields after the eighth are ignored.
        String[] fields = config.split(",");
        if (fields.length>7) {
            // Fields 0 to 5 must parse as long. Otherwise every field gets zero or an empty string.
            if (isNumeric(fields[0].replace(" ", "")) && isNumeric(fields[1].replace(" ", "")) && isNumeric(fields[2].replace(" ", "")) && isNumeric(fields[3].replace(" ", "")) && isNumeric(fields[4].replace(" ", "")) && isNumeric(fields[5].replace(" ", ""))){
                this.showsCap = Long.parseLong(fields[0].replace(" ",""));
                this.capri = Long.parseLong(fields[1].replace(" ",""));
                this.clicksCap = Long.parseLong(fields[2].replace(" ",""));
                this.skipFirst = Long.parseLong(fields[3].replace(" ",""));
                this.everyNth = Long.parseLong(fields[4].replace(" ",""));

                // On the parsed path everyNth is at least 1, but the fallback branches leave it 0.
                if (everyNth<1) everyNth=1;

                this.drawBelow = Long.parseLong(fields[5].replace(" ",""));
                this.network = fields[6].replace(" ","").toLowerCase();
                this.adUnit = fields[7].replace(" ","");

            }
            else{
                this.showsCap = 0;
                this.capri = 0;
                this.clicksCap = 0;
                this.skipFirst = 0;
                this.everyNth = 0;
                this.drawBelow = 0;
                this.network = "";
                this.adUnit ="";
            }
        }
        else{
            this.showsCap = 0;
            this.capri = 0;
            this.clicksCap = 0;
            this.skipFirst = 0;
            this.everyNth = 0;
            this.drawBelow = 0;
            this.network = "";
            this.adUnit = "";
        }

    }

}
