/*
 * Cause passed to startExpToLoad; its name appears verbatim in the log.
 */
package com.meltezo.adv2.model.cache;

public enum CacheEventType {
    exposure
}
