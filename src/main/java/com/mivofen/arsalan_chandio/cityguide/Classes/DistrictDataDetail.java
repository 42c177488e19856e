/*
 * Carries one place as plain strings: the name, latitude and longitude text, three drawable names
 * and the detail text. Nothing is parsed or checked here. The coordinates are only joined as text
 * for display, and each icon string is turned into a drawable id by name when the place is shown.
 */
package com.mivofen.arsalan_chandio.cityguide.Classes;

/**
 * One place as read from a district's asset line; the icons are drawable names.
 */
public class DistrictDataDetail {

    private String name;
    private String latitude;
    private String longitude;
    private String icon_1;
    private String icon_2;
    /**
     * Spelled iocn_3, the same as its getter, its setter and the view id it fills in PlaceDetail.
     */
    private String iocn_3;
    private String detail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getIcon_1() {
        return icon_1;
    }

    public void setIcon_1(String icon_1) {
        this.icon_1 = icon_1;
    }

    public String getIcon_2() {
        return icon_2;
    }

    public void setIcon_2(String icon_2) {
        this.icon_2 = icon_2;
    }

    public String getIocn_3() {
        return iocn_3;
    }

    public void setIocn_3(String iocn_3) {
        this.iocn_3 = iocn_3;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
