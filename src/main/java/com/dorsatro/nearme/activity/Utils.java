/*
 * Shared constants: a permission request code and string keys for a source screen, latitude,
 * longitude and places.
 */
package com.dorsatro.nearme.activity;

public class Utils {

    public static final int REQUEST_PERMISSIONS = 20;
    public static final String KEY_FROM_SCREEN = "key_From";
    public static final String KEY_LATTITUDE = "key_lattitude";
    public static final String KEY_LONGITUDE = "key_longitude";
    public static final String KEY_PLACES = "key_places";


}
