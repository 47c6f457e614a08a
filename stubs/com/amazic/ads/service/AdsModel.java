// Stand-in for the ads SDK's ad-unit record: one named placement and its unit id (no ad is shown).
package com.amazic.ads.service;

public class AdsModel {
    final int id;
    final String appId;
    final String name;
    final String adUnitId;

    public AdsModel(int id, String appId, String name, String adUnitId) {
        this.id = id;
        this.appId = appId;
        this.name = name;
        this.adUnitId = adUnitId;
    }
}
