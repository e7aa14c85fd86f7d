/*
 * Mutable holder pairing an action string with either category ids or an exchange id. It is built
 * through one of three constructors and then read or changed through plain getters and setters.
 * Each constructor fills only its own fields and leaves the rest at Java defaults: 0 for ints,
 * null for strings, false for the boolean.
 */
package com.dravelor.model;

public class Pusher {

    private double distance, currentDistance;
    private String action;
    private float max, avg;
    private String assetSpam;
    private boolean isTrakingStart;

    public int getSpecific() {
        return specific;
    }

    public void setSpecific(int specific) {
        this.specific = specific;
    }

    private int specific;

    public double getCurrentDistance() {
        return currentDistance;
    }

    public void setCurrentDistance(double currentDistance) {
        this.currentDistance = currentDistance;
    }

    public boolean isTrakingStart() {
        return isTrakingStart;
    }

    public void setTrakingStart(boolean trakingStart) {
        isTrakingStart = trakingStart;
    }

    public String getAssetSpam() {
        return assetSpam;
    }

    public void setAssetSpam(String assetSpam) {
        this.assetSpam = assetSpam;
    }

    public int getMainCatId() {
        return mainCatId;
    }

    public int getMainCatIdBottom() {
        return mainCatIdBottom;
    }

    public void setMainCatIdBottom(int mainCatIdBottom) {
        this.mainCatIdBottom = mainCatIdBottom;
    }

    public void setMainCatId(int mainCatId) {
        this.mainCatId = mainCatId;
    }

    private int mainCatId, mainCatIdBottom;


    /**
     * Fills only action and mainCatId, so specific and mainCatIdBottom read back as 0 and
     * exchangeId as null until a setter changes them.
     */
    public Pusher(String action, int maiCatId) {
        this.action = action;
        this.mainCatId = maiCatId;
    }

    public Pusher(String action, int mainCatId, int specific, int mainCatIdBottom) {
        this.action = action;
        this.mainCatId = mainCatId;
        this.specific = specific;
        this.mainCatIdBottom = mainCatIdBottom;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Fills only action and exchangeId, so every int id stays 0 and a real id of 0 cannot be told
     * apart from an unset one.
     */
    public Pusher(String action, String exchange_id) {
        this.action = action;
        this.exchangeId = exchange_id;
    }

    private String exchangeId;

    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }
}
