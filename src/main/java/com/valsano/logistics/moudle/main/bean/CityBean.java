/*
 * Adds nothing to LocationBean; it only gives city data its own type.
 */
package com.valsano.logistics.moudle.main.bean;

public class CityBean extends LocationBean {
}
