package com.garvavo.util;

/**
 * BASE_URL is read once, when this class is first loaded.
 */
public class JsonConstant {
    // The more-apps server; the setting moreapps.base_url points it at this machine and ends in "/"
    public static final String BASE_URL = System.getProperty("moreapps.base_url", "");
}
