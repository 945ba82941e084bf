/*
 * Holds string constants for the agreement page addresses in one place.
 */
package com.cydero.common;

/**
 * Addresses of the agreement pages opened in APB0709004Activity.
 */
public class AppConstants {
    /**
     * These are compile-time constants, so the compiler copies each value into every class that
     * uses it. Changing one means rebuilding those classes too.
     */
    public static final String PROTOCOL_URL = "https://www.shop.example/service/net.htm";
    /**
     * Has the same value as PROTOCOL_URL, so editing PROTOCOL_URL also changes this one.
     */
    public static final String DEALER_PROTOCOL_URL = PROTOCOL_URL;
    public static final String PROTOCOL_URL_01 = "https://www.shop.example/service/protocol01.htm";
    public static final String PROTOCOL_URL_02 = "https://www.shop.example/service/protocol02.htm";
    public static final String SERVICE_PROTOCOL_URL = "https://www.shop.example/service/serviceAgreement.htm";
    public static final String COOPERATION_PROTOCOL_URL = "https://www.shop.example/service/cooperationAgreement.htm";
    public static final String REGISTER_PROTOCOL_URL = "https://www.shop.example/service/registerAgreement.htm";
}
