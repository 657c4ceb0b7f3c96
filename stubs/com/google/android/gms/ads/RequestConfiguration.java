// Stand-in for Google Mobile Ads' RequestConfiguration (the SDK is not served here): the test device
// ids are of no use to the stand-in's loads.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    public static class Builder {

        public Builder setTestDeviceIds(List<String> ids) {
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
