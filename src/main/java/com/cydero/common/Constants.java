package com.cydero.common;

/**
 * Values shared between screens of one run: the splash countdown and the payment in progress.
 */
public class Constants {
    /**
     * Seconds the splash advert stays; MainActivity sets it from the advert's residence time.
     */
    public static int currentStep = 3;
    /**
     * Trade number of the payment in progress, queried by the pay result screens.
     */
    public static String image01Url;
    /**
     * Order code (single order) or sumOrderCode (merged orders) of the payment in progress.
     */
    public static String image02Url;
    /**
     * 10 = single order, 11 = merged orders.
     */
    public static int tab01URL;
}
