/*
 * Holds the int codes LIVE 0, MOVIE 1 and SERIES 2; the private constructor leaves INSTANCE as the
 * only object.
 */
package com.norlelin.tv.data.db;

public final class ContentType {
    public static final int $stable = 0;
    public static final int LIVE = 0;
    public static final int MOVIE = 1;
    public static final int SERIES = 2;
    public static final ContentType INSTANCE = new ContentType();

    private ContentType() {
    }
}
