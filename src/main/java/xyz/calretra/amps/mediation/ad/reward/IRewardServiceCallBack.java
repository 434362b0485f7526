/*
 * Receives the server's reward verdict, or a failure after retries.
 */
package xyz.calretra.amps.mediation.ad.reward;

public interface IRewardServiceCallBack {
    void failed();

    void success(boolean isVerify, String backMsg);
}
