/*
 * Adds no members, so it behaves exactly as a LocationBean under a separate type name.
 */
package com.valsano.logistics.moudle.main.bean;

public class TopAreaBean extends LocationBean {
}
