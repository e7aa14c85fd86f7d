package com.dravelor.model;

/**
 * A place picked in the filter screen; local only, not part of any reply.
 */
public class LocationModel {
    private String locationName;

    public LocationModel(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
