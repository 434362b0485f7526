/*
 * Receives the non-empty list of ad material models found by a hook extraction.
 */
package xyz.calretra.amps.channel;

import java.util.List;

import xyz.calretra.amps.report.model.request.HookAdInfoModel;

public interface IAdDataHookCallback {
    void onHookSuccess(List<HookAdInfoModel> hookAdInfoModels);
}
