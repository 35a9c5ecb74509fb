/*
 * Stand-in for lib_ad's banner-ad wrapper: ad services are not rebuilt here, so loading a banner
 * shows no ad and leaves its container empty.
 */
package com.example.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

public class AdUtils {

    private static final AdUtils sInstance = new AdUtils();

    public static AdUtils getInstance() {
        return sInstance;
    }

    public void loadBannerAd(Context context, ViewGroup bannerContainer) {
    }

    public void destroyBannerAd() {
    }
}
