/*
 * Supplies a map of header names to values for attaching to network requests.
 */
package com.valsano.logistics.net;

import java.util.HashMap;

public interface INetworkRequestInfo {
    HashMap<String, String> getRequestHeaderMap();
}
