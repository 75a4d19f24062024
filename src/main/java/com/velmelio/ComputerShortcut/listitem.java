/*
 * Holds an immutable pair of strings set in the constructor; list screens show getKey and
 * getMessage in each row's two text views.
 */
package com.velmelio.ComputerShortcut;

/**
 * One row of a shortcut list: a key (or heading) and its description.
 */
public class listitem {
    private String key;
    private String message;

    public listitem(String key, String message) {
        this.key = key;
        this.message = message;
    }

    public String getKey() {
        return key;
    }

    public String getMessage() {
        return message;
    }
}
