package com.TellaRel.beautifulflamingobackgroundwallpaper.birdwallpapers;

public class saroj {
    long mondays;
    long capri;
    long fourier;
    long sixty;
    long pallav;
    long jagadbandu;
    String bishanpal;
    String oversized;

    /**
     * True exactly when Long.parseLong accepts the text, so empty text or values beyond the long
     * range give false.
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
    public saroj (String json) {
        // Fields past the eighth are ignored, and spaces are removed inside each field, so " 1 2"
        // parses as 12.
        String[] reading = json.split(",");
        if (reading.length>7) {
            // Fields 0 to 5 must parse as long. Otherwise every field gets zero or an empty string.
            if (isNumeric(reading[0].replace(" ", "")) && isNumeric(reading[1].replace(" ", "")) && isNumeric(reading[2].replace(" ", "")) && isNumeric(reading[3].replace(" ", "")) && isNumeric(reading[4].replace(" ", "")) && isNumeric(reading[5].replace(" ", ""))){
                this.mondays = Long.parseLong(reading[0].replace(" ",""));
                this.capri = Long.parseLong(reading[1].replace(" ",""));
                this.fourier = Long.parseLong(reading[2].replace(" ",""));
                this.sixty = Long.parseLong(reading[3].replace(" ",""));
                this.pallav = Long.parseLong(reading[4].replace(" ",""));

                // On the parsed path pallav is at least 1, but the fallback branches leave it 0.
                if (pallav<1) pallav=1;

                this.jagadbandu = Long.parseLong(reading[5].replace(" ",""));
                this.bishanpal = reading[6].replace(" ","").toLowerCase();
                this.oversized = reading[7].replace(" ","");

            }
            else{
                this.mondays = 0;
                this.capri = 0;
                this.fourier = 0;
                this.sixty = 0;
                this.pallav = 0;
                this.jagadbandu = 0;
                this.bishanpal = "";
                this.oversized ="";
            }
        }
        else{
            this.mondays = 0;
            this.capri = 0;
            this.fourier = 0;
            this.sixty = 0;
            this.pallav = 0;
            this.jagadbandu = 0;
            this.bishanpal = "";
            this.oversized = "";
        }

    }

}
