// Stand-in for the AMap search SDK (services.geocoder.RegeocodeAddress): the address a reverse geocode
// found for a point: the whole formatted address and its district.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private String formatAddress;
    private String district;

    public String getFormatAddress() {
        return formatAddress;
    }

    public void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
