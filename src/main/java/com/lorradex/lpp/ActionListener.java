/*
 * An Action that also receives start, success and error callbacks, each passed the Action
 * concerned.
 */
package com.lorradex.lpp;

public interface ActionListener extends Action {
    void onSuccess(Action action);

    void onError(Action action);

    void onStart(Action action);
}
