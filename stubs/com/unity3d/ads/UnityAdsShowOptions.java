// Stand-in for Unity Ads' UnityAdsShowOptions (the SDK is not served here): no options.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
