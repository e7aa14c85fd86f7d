/*
 * Stand-in for the Google Places SDK's Place (Places is a Google service, not served or
 * reachable here): a picked place with the fields FilterActivity asks for, ID and NAME.
 */
package com.google.android.libraries.places.api.model;

public final class Place {

    public enum Field {
        ID,
        NAME
    }

    private final String id;
    private final String name;

    public Place(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + "}";
    }
}
