package com.obsavo.belotscorer.android.analytics;

/**
 * The analytics events the app logs, each under its name in Constants.
 */
public enum EventType {
    ACTION_CREATE(Constants.ACTION_CREATE),
    ACTION_DELETE(Constants.ACTION_DELETE),
    ACTION_FINISH(Constants.ACTION_FINISH);

    private final String name;

    EventType(String name) {
        this.name = name;
    }

    /**
     * The string the event is logged under, taken from Constants so each event keeps one fixed
     * spelling.
     */
    public String getName() {
        return name;
    }
}
