package com.zenbebex.koreavpnpro.model;

/**
 * A country and how many of its servers the splash has sorted so far.
 */
public class AddedListModal {

    /**
     * A new object has a null name and a count of 0 until the setters run.
     */
    public String name;
    public int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
