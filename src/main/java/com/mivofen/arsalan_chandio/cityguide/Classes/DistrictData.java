/*
 * Holds one grid item's name and drawable resource id, which the adapter reads at bind time; until
 * the setters run they are null and zero.
 */
package com.mivofen.arsalan_chandio.cityguide.Classes;

/**
 * One item of the place grid: the place's name and its image, a drawable id.
 */
public class DistrictData {

    private String name;
    private int icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
