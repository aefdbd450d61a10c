/*
 * Immutable-by-use cache key pairing a display size with whether ruled lines are drawn. Its equals
 * and hashCode compare by value, so two keys built separately for the same size and flag find the
 * same cached background.
 */
package com.obsavo.belotscorer.android.utils;

import android.graphics.Point;

public class BackgroundType {
    private Point displaySize;
    private boolean hasLines;

    public BackgroundType(Point displaySize, boolean hasLines) {
        this.displaySize = displaySize;
        this.hasLines = hasLines;
    }

    public Point getDisplaySize() {
        return displaySize;
    }

    public boolean isWithLines() {
        return hasLines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BackgroundType that = (BackgroundType) o;

        if (hasLines != that.hasLines) {
            return false;
        }
        if (!getDisplaySize().equals(that.getDisplaySize())) {
            return false;
        }

        return true;
    }

    /**
     * Hash mixes the point's hash with the flag: equal keys always hash equally, since both parts
     * come from the same fields equals checks.
     */
    @Override
    public int hashCode() {
        int result = getDisplaySize().hashCode();
        result = 31 * result + (hasLines ? 1 : 0);
        return result;
    }
}
