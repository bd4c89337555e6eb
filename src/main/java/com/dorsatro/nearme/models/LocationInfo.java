/*
 * Holds a place's name and coordinates; the name can only be set, while the coordinates are read
 * back when building a result.
 */
package com.dorsatro.nearme.models;

import com.google.android.gms.maps.model.LatLng;

public class LocationInfo {

    private String place_name;
    private LatLng latLng;

    public void setPlace_name(String place_name) {
        this.place_name = place_name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
