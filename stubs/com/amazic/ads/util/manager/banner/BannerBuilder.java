// Stand-in for the ads SDK's banner settings (the stand-in shows no banner).
package com.amazic.ads.util.manager.banner;

public class BannerBuilder {
    /** Unit ids would come from the ad-id API; no banner is requested, so there is nothing to set. */
    public BannerBuilder isIdApi() {
        return this;
    }
}
