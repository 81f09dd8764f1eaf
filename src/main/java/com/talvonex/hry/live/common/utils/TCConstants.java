package com.talvonex.hry.live.common.utils;

/** Keys shared by the live screens. */
public class TCConstants {
    /** The intent extra with the room's shop icon. */
    public static final String SHOPIMG = "shopImg";
}
