/*
 * Shared string constants: two keys for intent extras, and the district labels that Temp puts into
 * an intent and DistrictPlaceList compares in its switch to pick an asset file.
 */
package com.mivofen.arsalan_chandio.cityguide.Constant;

public class Final {

    /**
     * Key for an int extra holding the tapped position in DistrictPlaceList's grid, sent to
     * PlaceDetail.
     */
    public static final String SELECTED_PLACE = "selectedplace";
    public static final String SELECTED_DISTRICT = "selecteddic";

    /**
     * These are compile-time constants, so they can serve as switch case labels. Sender and
     * receiver both use the constant, so the two sides match on the constant itself, whatever its
     * spelling.
     */
    public static final String BADIN = "Badin";
    public static final String DADU = "Dadu";
    public static final String HYDERABAD = "Hyderabad";
    public static final String JACOBABAD = "Jacobabad";
    public static final String JAMSHORO = "Jamshoro";
    public static final String KARACHI = "Karachi";
    public static final String KHAIRPUR = "Khairpur Mirus";
    public static final String LARAKANA = "Larkana";
    public static final String MATIARI = "Matiari";
    public static final String TANDO = "Tando Allah Yar";
    public static final String THAR = "Thar-Parkar";
    public static final String SUKKAR = "Sukkar";
    public static final String SHIKARPUR = "Shikarpur";
    public static final String THATTA = "Thatta";
    public static final String UMERKOT = "Umerkot";
    public static final String KASHMORE = "Kashmore";
    public static final String GOTKI = "Gotki";
    public static final String MIRPUR = "Mirput";
    public static final String NAUSHERO = "Naushero";
    public static final String SANGHAR = "Sanghar";
    public static final String NAWABSHA = "Nawabsha";
    public static final String KAMBAR = "Qambar";
    public static final String TMK = "Tmk";
}
