// Small stand-in for the DCloud uni-app SDK, written for this app.
package io.dcloud.feature.uniapp.common;

/**
 * Base of a native module that mini-programs call; its {@code @UniJSMethod} methods are the ones
 * reachable.
 */
public abstract class UniModule {
}
