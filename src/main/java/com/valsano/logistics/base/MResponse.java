package com.valsano.logistics.base;

/**
 * Empty interface with no members; implementing types gain only this shared type.
 */
public interface MResponse {
}
