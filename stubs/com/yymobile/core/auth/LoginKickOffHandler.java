// Stand-in for the host app's kick-off handler type.
package com.yymobile.core.auth;

public interface LoginKickOffHandler {
}
