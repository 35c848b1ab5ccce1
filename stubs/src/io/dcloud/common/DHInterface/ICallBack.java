// Small stand-in for the DCloud UniMP SDK, written for this app.
package io.dcloud.common.DHInterface;

/** A callback with a result type (1 = success) and a result object. */
public interface ICallBack {
    Object onCallBack(int type, Object data);
}
