/*
 * Single callback that the click proxy invokes to report an ad click.
 */
package xyz.calretra.amps.channel;

public interface IAMPSSelfClickReportListener{
    void onUploadClick();
}
